package callback;

/** Marks a factory that view code may call back. */
public interface ViewCallback {
}
