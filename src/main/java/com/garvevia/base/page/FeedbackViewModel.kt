package com.garvevia.base.page

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * The feedback form's state.
 */
class FeedbackViewModel(savedStateHandle: SavedStateHandle) : ViewModel()
