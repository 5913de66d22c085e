package com.garvevia.base.data.bean

/** What the Retrofit callbacks read from any backend answer. */
interface IBaseBean {
    fun isSuccess(): Boolean

    /**
     * May be null, so callers need their own fallback text.
     */
    fun msg(): String?
}
