package com.garvevia.base.base.login

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import android.widget.Checkable
import androidx.appcompat.app.AppCompatActivity
import com.garvevia.base.base.BaseApplication
import com.garvevia.base.databinding.DialogLoginAgreementBinding
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import java.util.Optional
import login.ui.CallbackLinkMovementMethod
import login.ui.DialogConfirmClickListener
import login.ui.LoginLinkSpan

/**
 * The login pages' base: a login runs only once the agreement box is ticked; when it isn't, the
 * agreement dialog asks first and ticks it on confirm. The login plugins are the application's.
 */
abstract class BaseLoginActivity : AppCompatActivity() {

    val qqPlugin: Optional<Any>
        get() = BaseApplication.app().qqLoginPlugin

    val weChatPlugin: Optional<Any>
        get() = BaseApplication.app().weChatLoginPlugin

    /** The agreement check box: a Checkable view. */
    abstract fun agreementView(): View

    fun requireAgreement(action: () -> Unit) {
        // A ticked box runs the action at once, with no dialog.
        if ((agreementView() as Checkable).isChecked) {
            action()
            return
        }
        val dialog = QMUIBottomSheet(this)
        val binding = DialogLoginAgreementBinding.inflate(layoutInflater)
        // Span index 0 is the user agreement and 1 the privacy policy.
        binding.content.text = SpannableStringBuilder("请阅读并同意")
            .append("《用户协议》", LoginLinkSpan(this, 0), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            .append("和")
            .append("《隐私政策》", LoginLinkSpan(this, 1), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Needed for the spans to get taps, since a plain TextView ignores clicks on spans.
        binding.content.movementMethod = CallbackLinkMovementMethod(null)
        binding.cancel.setOnClickListener { dialog.dismiss() }
        // Only confirm is given the action; cancel just dismisses, so the action never runs from
        // it.
        binding.confirm.setOnClickListener(DialogConfirmClickListener(dialog, this, action))
        dialog.setContentView(binding.root)
        dialog.show()
    }
}
