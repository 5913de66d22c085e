package com.garvevia.base.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.garvevia.base.base.BaseFragment
import com.garvevia.base.base.LazyProvider
import com.garvevia.base.databinding.ActivityWebBinding

/**
 * The web page, hosted in FragmentAttachActivity: shows the host's `url` extra in a WebView, with
 * the page's title in the toolbar.
 */
class WebActivity : BaseFragment() {

    val url by lazy(LazyProvider(this, 1))

    lateinit var binding: ActivityWebBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached to the container, because the fragment manager adds the returned root
        // itself.
        binding = ActivityWebBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.webView) {
            settings.javaScriptEnabled = true
            // Links open in this view rather than in a browser.
            webViewClient = WebViewClient()
            webChromeClient = object : WebChromeClient() {
                override fun onReceivedTitle(view: WebView?, title: String?) {
                    // Each page that reports a title replaces the toolbar title, including pages
                    // reached through links.
                    binding.toolbar.title = title
                }
            }
            (this@WebActivity.url as String?)?.let { loadUrl(it) }
        }
    }
}
