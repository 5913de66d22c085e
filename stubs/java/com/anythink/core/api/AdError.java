// Stand-in for the ad SDK (not served by any registry): loads no ad, answers "no fill".
package com.anythink.core.api;

public class AdError {
    /** The only error this stand-in gives: no ad is filled. */
    public static AdError noFill() { return new AdError("4001", "no fill"); }

    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() { return code; }

    public String getDesc() { return desc; }

    @Override
    public String toString() { return "code[" + code + "] desc[" + desc + "]"; }
}
