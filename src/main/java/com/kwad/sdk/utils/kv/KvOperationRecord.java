/*
 * Holds three counters of key-value store puts and successful and failed gets, and prints them in
 * a compact brace-delimited form.
 */
package com.kwad.sdk.utils.kv;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.commercial.model.CommercialBaseRecord;

@KsJson
public class KvOperationRecord extends CommercialBaseRecord {

    /**
     * Each counter starts at -1, so an unset counter reads as -1 rather than 0.
     */
    public int putCount = -1;

    public int getFailedCount = -1;

    public int getSuccessCount = -1;

    @Override
    public String toString() {
        StringBuilder sb2;
        sb2 = new StringBuilder("KvOperationRecord{putCount=");
        sb2.append(this.putCount);
        sb2.append(", getFailedCount=");
        sb2.append(this.getFailedCount);
        sb2.append(", getSuccessCount=");
        sb2.append(this.getSuccessCount);
        sb2.append('}');
        return sb2.toString();
    }

}
