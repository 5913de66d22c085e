package com.garvevia.base.page

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.garvevia.base.base.BindablePage
import com.garvevia.base.databinding.ActivityFeedbackBinding

/**
 * The feedback page, hosted in FragmentAttachActivity: content (required) and a phone number.
 * The backend has no feedback call, so a submitted form is acknowledged and the page closes.
 */
class FeedbackActivity : BindablePage<ActivityFeedbackBinding>() {

    val vm by viewModels<FeedbackViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The two-way bindings write into the view model only once vm is set. Edits made before
        // this are dropped.
        binding.vm = vm
        binding.submit.setOnClickListener { submit() }
    }

    fun submit() {
        // Empty, null or whitespace-only content is refused. The phone field is optional.
        if (vm.content.value.isNullOrBlank()) {
            Toast.makeText(requireContext(), "请输入反馈内容", Toast.LENGTH_SHORT).show()
            return
        }
        Toast.makeText(requireContext(), "感谢您的反馈", Toast.LENGTH_SHORT).show()
        finishActivity()
    }
}
