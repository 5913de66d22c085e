/*
 * Maps each constant of the enum ey.ey, by ordinal, to a case number: WIFI is 1, MOBILE_2G 2,
 * MOBILE_3G 3, MOBILE_4G 4 and MOBILE 5. Every other constant keeps 0.
 */
package app.network;

import com.bytedance.sl.ey.v.ey;

public abstract class NetworkTypeSwitchMap {
    public static final int[] caseByType;

    static {
        caseByType = new int[ey.ey.values().length];
        // Each try stands alone, so a constant missing at run time leaves only its own slot at 0.
        try {
            caseByType[ey.ey.WIFI.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            caseByType[ey.ey.MOBILE_2G.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            caseByType[ey.ey.MOBILE_3G.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            caseByType[ey.ey.MOBILE_4G.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            caseByType[ey.ey.MOBILE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
