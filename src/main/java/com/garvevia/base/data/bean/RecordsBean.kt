package com.garvevia.base.data.bean

/** A page of list results. */
data class RecordsBean<T>(val records: List<T>?)
