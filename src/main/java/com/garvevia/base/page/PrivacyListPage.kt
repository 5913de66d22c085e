/*
 * Builds the privacy-document page: a bound layout with a status-bar style and a black navigation
 * icon, plus shared addresses for the privacy policy, personal-information list and SDK list. The
 * companion values are computed once, on first access, from the host setting and the application's
 * channel code, so `BaseApplication.app()` must be ready by then.
 */
package com.garvevia.base.page

import android.graphics.Color
import android.os.Bundle
import android.view.View
import app.util.AppUtils
import com.garvevia.base.base.BindablePage
import com.garvevia.base.databinding.ActivityPrivacyListBinding
import com.garvevia.base.base.BaseApplication

class PrivacyListPage : BindablePage<ActivityPrivacyListBinding>() {

    /**
     * The binding is created by the superclass, so `super` must run before `binding` is touched
     * here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AppUtils.applyStatusBarStyle(requireActivity())


        // Exposes this page to the layout's data-binding expressions.
        binding.page = this

        // `navigationIcon` is null when the toolbar has no navigation icon; the safe call then
        // skips tinting.
        with (binding.toolbar.navigationIcon) {
            this?.setTint(Color.BLACK)
        }

    }


    companion object {

        /** Where the documents are served: the `backend.url` setting, else the documents' own host. */
        val host: String = System.getProperty("backend.url", "http://203.0.113.23")

        // The "_user" policy variant is used when any login plugin is present
        val privacyPolicyUrl =
            host + "/privacy-policy-dynamic" +
                    (if (BaseApplication.app().qqLoginPlugin.isPresent ||
                        BaseApplication.app().weChatLoginPlugin.isPresent) "_user" else "") +
                    ".html?appId=190&channelId=" + BaseApplication.app().channelCode

        /**
         * Same host and query as the policy address, but with no login-dependent variant.
         */
        val personalInfoListUrl =
            host + "/personal-info-list.html?appId=190&channelId=" + BaseApplication.app().channelCode

        val sdkListUrl =
            host + "/sdk-list.html?appId=190&channelId=" + BaseApplication.app().channelCode


    }
}
