/*
 * Supplies one string on demand, with content left to the implementer.
 */
package app.picker;

public interface TextProvider {
    String provideText();
}
