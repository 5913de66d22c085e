package layout;

import androidx.constraintlayout.core.state.b;

/**
 * Abstract only so it is never instantiated; both states are built once when the class loads.
 */
public abstract class ConstraintStates {
    public static final b primaryState;
    public static final b secondaryState;

    static {
        // The two instances differ only in the int passed at construction, 7 and 8.
        primaryState = new b(7);
        secondaryState = new b(8);
    }
}
