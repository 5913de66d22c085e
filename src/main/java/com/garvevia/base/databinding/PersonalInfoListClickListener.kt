/*
 * Opens the personal information list URL for the bound page on click. The page must be assigned
 * before the first click, since it is lateinit.
 */
package com.garvevia.base.databinding

import android.view.View
import com.garvevia.base.page.PrivacyListPage
import app.util.AppUtils

class PersonalInfoListClickListener : View.OnClickListener {
    lateinit var page: PrivacyListPage
    override fun onClick(v: View?) {
        AppUtils.openWebPage(page, PrivacyListPage.personalInfoListUrl)
    }
}
