/*
 * Shows the privacy consent dialog as the body of a channel producer and suspends until one of the
 * buttons closes the channel. The message carries two clickable titles backed by
 * AgreementLinkSpan, and each button's AgreementClickListener gets this producer scope so it can
 * send and close.
 */
package com.garvevia.base.base

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<Int>.privacyDialogCoroutine(activity: BaseSplashActivity) {
    AlertDialog.Builder(activity).run {
        val message = "为更好保障您的个人权益，请您在使用本应用前，仔细阅读《用户服务协议》和《隐私声明》，帮助" +
                "您了解本应用如何收集、使用、传输、存储、保护您的个人信息。"
        val spannable = SpannableString.valueOf(message)
        spannable.apply {
            // The title is part of the constant message, so indexOf finds it. The span runs from
            // startIndex over the title's eight characters.
            var startIndex = indexOf("《用户服务协议》")
            setSpan(
                AgreementLinkSpan(activity, 0),
                startIndex, startIndex + "《用户服务协议》".length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            startIndex = indexOf("《隐私声明》")
            setSpan(
                AgreementLinkSpan(activity, 1),
                startIndex, startIndex + "《隐私声明》".length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        setMessage(spannable).setCancelable(false).setNegativeButton(
            "不同意",
            AgreementClickListener(activity, this@privacyDialogCoroutine, 0)
        ).setPositiveButton(
            "同意",
            AgreementClickListener(activity, this@privacyDialogCoroutine, 1)
        ).show()
    }.apply {
        // The links respond to taps only once the message view uses LinkMovementMethod. The view
        // is looked up after show() because the dialog builds it then.
        findViewById<TextView>(android.R.id.message).let {
            it?.movementMethod = LinkMovementMethod.getInstance()
        }
        setCanceledOnTouchOutside(false)
    }
    // Outside taps and back are both disabled, so this ends only through a button listener or
    // cancellation.
    awaitClose()
}
