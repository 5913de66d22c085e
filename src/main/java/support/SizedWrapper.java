/*
 * Component that keeps one fixed int size exactly as given and hands its base a fresh default
 * ComponentConfig.
 */
package support;

import com.garvevia.base.base.BaseComponent;
import com.garvevia.base.base.ComponentConfig;

public final class SizedWrapper extends BaseComponent {

    public final int size;

    public SizedWrapper(int size) {
        super(new ComponentConfig());
        this.size = size;
    }
}
