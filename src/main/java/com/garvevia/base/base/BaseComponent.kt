package com.garvevia.base.base

/**
 * The binding list adapter with its item comparison.
 */
abstract class BaseComponent(val config: ComponentConfig) : BindingListAdapter(config)
