/*
 * Declares the login channels, which Gson reads and writes as the strings "1" (WeChat) and "2"
 * (QQ).
 */
package com.garvevia.commonbase.plugin.login

import com.google.gson.annotations.SerializedName

interface ILoginPlugin {

    /**
     * @param type 必备类型
     */
    enum class LoginType(val type: Int){
        @SerializedName("1")WeChat(1),
        @SerializedName("2")QQ(2)
    }
}
