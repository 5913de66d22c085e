/*
 * Holds variable names keyed by integer id, from 0 for "_all" through 8 for "vm". The array is
 * filled once when the class loads.
 */
package app.di;

import android.util.SparseArray;

public abstract class BindingVariables {
	public static final SparseArray<String> variableNames = new SparseArray<>(9);

	static {
		variableNames.put(0, "_all");
		variableNames.put(1, "item");
		variableNames.put(2, "page");
		variableNames.put(3, "position");
		variableNames.put(4, "selectedItem");
		variableNames.put(5, "sub");
		variableNames.put(6, "title");
		variableNames.put(7, "viewModel");
		variableNames.put(8, "vm");
	}
}
