/*
 * Mutable holder with public fields for a name, a label, two long values and three typed
 * descriptors. Each field stays null or zero until set, and nothing here checks what is assigned.
 */
package metrics;

import com.bytedance.android.metrics.ActionType;
import com.bytedance.android.metrics.EnterFromMerge;
import com.bytedance.android.metrics.EnterMethod;

public final class MetricEvent {
    public long duration;
    public String eventName;
    public String label;
    public EnterFromMerge enterFrom;
    public EnterMethod enterMethod;
    public ActionType actionType;
    public long timestamp;
}
