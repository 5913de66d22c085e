/*
 * Clickable span placed over the agreement titles in the consent message; a tap opens the matching
 * page from UserAgreementBase.
 */
package com.garvevia.base.base

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.util.AppUtils

class AgreementLinkSpan(private val activity: BaseSplashActivity, private val variant: Int) : ClickableSpan() {
    override fun onClick(widget: View) {
        // Variant 0 opens the user agreement URL; every other variant opens the privacy policy
        // URL.
        when (variant) {
            0 -> {
                AppUtils.openWebPage(activity, UserAgreementBase.userAgreementUrl)
            }
            else -> {
                AppUtils.openWebPage(activity, UserAgreementBase.privacyPolicyUrl)
            }
        }
    }

    /**
     * Both branches keep the superclass link styling and only turn off the underline.
     */
    override fun updateDrawState(ds: TextPaint) {
        when (variant) {
            0 -> {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
            else -> {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }
    }
}
