package app.widget.nested;

/** The nested-scroll helper DispatchTask kind 5 is handed (it calls nothing on it). */
public class NestedScrollHelper {
}
