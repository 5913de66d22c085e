package com.qmuiteam.qmui.widget.dialog;

/** Marks a factory that bottom-sheet list code may hold. */
public interface BottomSheetListFactory {
}
