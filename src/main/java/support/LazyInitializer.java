package support;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

/**
 * Initializer of one of LazyHolder's values: each index gets its own empty live value
 * (index 1 is the signed-in member's info that orders read their openid from).
 */
public final class LazyInitializer implements Function0<MutableLiveData<Object>> {
    public final int index;

    public LazyInitializer(int index) {
        this.index = index;
    }

    @Override
    public MutableLiveData<Object> invoke() {
        // Every call makes a new empty value; the index does not change what is made.
        return new MutableLiveData<>();
    }
}
