package com.ixlanor.zjssjj.databinding

/** The sell form's two-way text listener under the name its binding uses. */
typealias TextAttrChangedListener = AssetSellInverseListener
