package com.qmuiteam.qmui.widget.dialog;

import android.view.View;

import com.baidu.oauth.sdkbqt.view.a_2;

/**
 * A dialog showing a sign-in page with an error view over it when loading fails;
 * DispatchTask kind 12 hides the error view and loads the page again.
 */
public class SignInPageDialog {
    /**
     * Shown over the page on a load failure and hidden before reloading.
     */
    public View errorView;
    public a_2 page;
}
