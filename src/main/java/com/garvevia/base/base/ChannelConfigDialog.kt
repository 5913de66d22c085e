/*
 * A dialog fragment whose binding receives this fragment as its page and reads the checked
 * LiveData. The box's state is loaded from preferences when the dialog is built and written back
 * only from the positive button.
 */
package com.garvevia.base.base

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import com.garvevia.base.databinding.DialogChannelConfigBinding
import prefs.appPreferences

/**
 * The channel config dialog: its box picks the "test" channel, saved where
 * BaseApplication.channel reads it; unticked, the manifest's channel applies again.
 */
class ChannelConfigDialog : DialogFragment() {

    /**
     * A public Java field, so the binding can reach checked through its page variable.
     */
    @JvmField
    val checked = MutableLiveData<Boolean>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val prefs = appPreferences(requireContext())
        // Example: a stored channel of "test" ticks the box, while any other value or no value
        // leaves it unticked.
        checked.value = prefs.getString("channel", null) == "test"
        val binding = DialogChannelConfigBinding.inflate(layoutInflater)
        binding.page = this
        binding.lifecycleOwner = this
        return AlertDialog.Builder(requireContext())
            .setTitle("渠道配置")
            .setView(binding.root)
            .setPositiveButton("确定") { _, _ ->
                prefs.edit().apply {
                    // Unticking removes the key instead of storing a different value. Closing the
                    // dialog any other way saves nothing.
                    if (checked.value == true) putString("channel", "test") else remove("channel")
                }.apply()
            }
            .create()
    }
}
