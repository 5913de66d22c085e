/*
 * Maps the keys 0 to 5 to names, with key 0 being "_all". Capacity 6 holds all six without
 * growing.
 */
package app.res2;

import android.util.SparseArray;

public abstract class SparseNames {
    public static final SparseArray sparseNames = new SparseArray<>(6);
    
    static {
        sparseNames.put(0, "_all");
        sparseNames.put(1, "item");
        sparseNames.put(2, "page");
        sparseNames.put(3, "position");
        sparseNames.put(4, "selectedItem");
        sparseNames.put(5, "vm");
    }

}
