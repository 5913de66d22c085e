/*
 * Holds two shared QueryLogger instances, built once with arguments 7 and 8 when the class
 * initializes.
 */
package layout;


public abstract class ConstraintStates {
    public static final QueryLogger primaryState;
    public static final QueryLogger secondaryState;

    static {
        primaryState = new QueryLogger(7);
        secondaryState = new QueryLogger(8);
    }
}
