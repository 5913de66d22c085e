// Stand-in for com.github.gzuliyujiang.oaid (Android_CN_OAID library, not served by any registry): its failure type.
package com.github.gzuliyujiang.oaid;

/** Raised when a device's advertising id (OAID) cannot be read. */
public class OAIDException extends RuntimeException {
    public OAIDException(String message) {
        super(message);
    }

    public OAIDException(Throwable cause) {
        super(cause);
    }
}
