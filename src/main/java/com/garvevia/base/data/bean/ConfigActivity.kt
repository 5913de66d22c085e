package com.garvevia.base.data.bean

/** A promotion activity of the product's channel. */
class ConfigActivity
