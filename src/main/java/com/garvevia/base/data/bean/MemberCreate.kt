/*
 * Holds member-creation data; nickname defaults to empty and product_id to the environment's
 * PRODUCT_ID.
 */
package com.garvevia.base.data.bean

import app.core.AppEnvironment
import com.garvevia.commonbase.plugin.login.ILoginPlugin

data class MemberCreate(
    val openid: String,
    val login_type: ILoginPlugin.LoginType,
    val nickname: String = "",
    val product_id: Int = AppEnvironment.getInstance().PRODUCT_ID,
)
