// Stand-in for the Baidu sign-in SDK's web page holder (not served by any registry): s is the page's web view.
package com.baidu.oauth.sdkbqt.view;

import android.webkit.WebView;

public class a_2 {
    public final WebView s;

    public a_2(WebView s) {
        this.s = s;
    }
}
