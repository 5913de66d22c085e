package com.bumptech.glide

import com.bumptech.glide.manager.Lifecycle

/** The lifecycle a request manager follows (package-private in the image library). */
val RequestManager.requestLifecycle: Lifecycle
    get() = lifecycle
