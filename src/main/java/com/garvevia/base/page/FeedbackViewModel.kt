/*
 * Holds the feedback form's content and phone as LiveData; @JvmField exposes them as plain fields
 * to generated bindings.
 */
package com.garvevia.base.page

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * The feedback form's state.
 */
class FeedbackViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    @JvmField
    val content = MutableLiveData<String>()

    @JvmField
    val phone = MutableLiveData<String>()
}
