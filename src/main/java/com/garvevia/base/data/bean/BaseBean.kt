package com.garvevia.base.data.bean

/** The backend's answer envelope: code 200 is success, msg tells why not, data is the payload. */
data class BaseBean<T>(
    val code: Int,
    val msg: String?,
    val data: T?,
) : IBaseBean {
    /**
     * Only code 200 counts as success; other 2xx codes are failures here.
     */
    override fun isSuccess(): Boolean = code == 200

    override fun msg(): String? = msg
}
