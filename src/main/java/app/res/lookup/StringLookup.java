package app.res.lookup;

/**
 * Resolves texts by integer id.
 */
public interface StringLookup {
    /**
     * Each method maps an integer id to one kind of text.
     */
    String getLabel(int id);

    String getSummary(int id);

    String getHint(int id);
}
