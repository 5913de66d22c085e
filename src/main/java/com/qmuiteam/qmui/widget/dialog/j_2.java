package com.qmuiteam.qmui.widget.dialog;

import android.view.View;

import com.baidu.oauth.sdkbqt.view.a_2;

/**
 * A dialog showing a sign-in page (s) with an error view (r) over it when loading fails;
 * DispatchTask kind 12 hides the error view and loads the page again.
 */
public class j_2 {
    public View r;
    public a_2 s;
}
