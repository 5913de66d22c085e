/*
 * Base page that holds the user agreement and privacy URLs, which are built once when the
 * companion object is first initialised.
 */
package com.garvevia.base.base

import androidx.databinding.ViewDataBinding
import com.garvevia.base.data.bean.Apps
import com.garvevia.base.page.PrivacyListPage
import com.google.gson.Gson
import prefs.Store
import app.res2.StringRes

abstract class UserAgreementBase<T : ViewDataBinding> : BindablePage<T>() {

    companion object {

        @JvmField
        val userAgreementUrl: String
        @JvmField
        val privacyPolicyUrl: String

        init {
            // The OU value comes from the cached "apps" JSON. If nothing is cached or parsing
            // fails, it falls back to 2, giving "…/user-agreement.html?OU=2&productName=" plus the
            // app name. Because this runs only once, a later refresh of "apps" leaves the URL
            // unchanged for the rest of the process.
            userAgreementUrl = PrivacyListPage.host + "/user-agreement.html?OU=" +
                    runCatching {
                        val gson = Gson()
                        gson.fromJson(
                            Store.sp(BaseApplication.app())
                                .getString("apps", null), Apps::class.java
                        ).ou
                    }.getOrNull().let {
                        it ?: 2
                    } + "&productName=" + BaseApplication.app().getString(StringRes.app_name)
            privacyPolicyUrl = PrivacyListPage.privacyPolicyUrl
        }

    }

}
