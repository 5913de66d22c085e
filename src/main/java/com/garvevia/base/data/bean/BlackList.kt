package com.garvevia.base.data.bean

/** Answer of the blacklist check. */
class BlackList
