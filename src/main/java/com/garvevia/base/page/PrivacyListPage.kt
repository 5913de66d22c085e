package com.garvevia.base.page

import android.graphics.Color
import android.os.Bundle
import android.view.View
import app.util.AppUtils
import com.garvevia.base.base.BindablePage
import com.garvevia.base.databinding.ActivityPrivacyListBinding
import f2.ImageBindingAdapter

/**
 * Page listing the privacy documents, with the policy, personal-info and SDK list URLs kept in the
 * companion.
 */
class PrivacyListPage : BindablePage<ActivityPrivacyListBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AppUtils.applyStatusBarStyle(requireActivity())


        // Makes this page available to the layout's data-binding expressions.
        binding.page = this

        // navigationIcon is null when no icon is set, so tinting is skipped then.
        with (binding.toolbar.navigationIcon) {
            this?.setTint(Color.BLACK)
        }

    }


    companion object {

        // The "_user" policy variant is used when any login plugin is present
        val privacyPolicyUrl =
            "http://203.0.113.23/privacy-policy-dynamic" +
                    (if (ImageBindingAdapter.getInstance().qqLoginPlugin.isPresent ||
                        ImageBindingAdapter.getInstance().weChatLoginPlugin.isPresent) "_user" else "") +
                    ".html?appId=190&channelId=" + ImageBindingAdapter.getInstance().channelCode

        /**
         * Like the other URLs, this is built once when the companion is first used, so later
         * channelCode changes are not picked up.
         */
        val personalInfoListUrl =
            "http://203.0.113.23/personal-info-list.html?appId=190&channelId=" + ImageBindingAdapter.getInstance().channelCode

        val sdkListUrl =
            "http://203.0.113.23/sdk-list.html?appId=190&channelId=" + ImageBindingAdapter.getInstance().channelCode


    }
}
