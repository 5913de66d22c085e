/*
 * Wraps a Retrofit Call as a Kotlin no-argument function that cancels the call and returns Unit,
 * for callers that expect a Function0 callback.
 */
package com.garvevia.base.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import retrofit2.Call;

public final class CallCancelAction implements Function0 {
    public final int index;
    public final Call<?> call;

    public CallCancelAction(Call<?> call, int index) {
        this.index = index;
        this.call = call;
    }

    @Override
    public final Object invoke() {
        Unit result;
        // Both branches do the same thing, so the index value never changes the outcome.
        switch(this.index) {
            case 0 -> {
                this.call.cancel();
                result = Unit.INSTANCE;
            }

            default -> {
                this.call.cancel();
                result = Unit.INSTANCE;
            }
        }

        return result;
    }
}
