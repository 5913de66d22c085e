package com.garvevia.base.base

/** A page's deferred action by kind (kind 2: delete the asset the form shows), as [LazyProvider] runs it. */
typealias PageCallback = LazyProvider
