package app.stats;

import com.bumptech.glide.manager.TypedContextHolder;

/**
 * Counts of device-id requests (OAID, VAID, AAID: asked, answered, empty, failed) since the last
 * report; DispatchTask's last branch writes them to the id provider's statistics table and
 * clears them.
 */
public class IdStatistics {
    /**
     * Counts start at zero with the process and keep growing until the report clears them.
     */
    public static int oaidRequests;
    public static int oaidHits;
    public static int oaidMisses;
    public static int oaidErrors;
    public static int vaidRequests;
    public static int vaidHits;
    public static int vaidMisses;
    public static int vaidErrors;
    public static int aaidRequests;
    public static int aaidHits;
    public static int aaidMisses;
    public static int aaidErrors;

    /** Holds the context the report is written through. */
    public static TypedContextHolder contentHelper;

    /** One id kind's counts as "requests,hits,misses,errors". */
    public static String formatCounts(IdStatistics stats, int requests, int hits, int misses, int errors) {
        // Example: 5 requests, 3 hits, 1 miss and 1 error give "5,3,1,1". The stats argument is
        // not read.
        return requests + "," + hits + "," + misses + "," + errors;
    }
}
