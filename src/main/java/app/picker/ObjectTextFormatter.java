/*
 * Turns any item into display text, in a format the implementer chooses.
 */
package app.picker;

public interface ObjectTextFormatter {
    String format(Object item);
}
