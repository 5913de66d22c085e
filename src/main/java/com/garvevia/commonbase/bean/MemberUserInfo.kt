/*
 * Holds one member account record that can pass through Android parcels or Java serialization, and
 * derives an expiry timestamp and a VIP flag from its raw fields.
 */
package com.garvevia.commonbase.bean

import android.os.Parcelable
import com.garvevia.commonbase.plugin.login.ILoginPlugin
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale

@Parcelize
data class MemberUserInfo (
    val id: Int,
    val product_id: Int,
    val user_id: String,
    val login_type: ILoginPlugin.LoginType,
    val openid: String,
    val nickname: String,
    val member_type: Int,
    val member_expire_time: String?,
    val register_time: String,
    val last_login_time: String,
    val status: Int,
    var avatar:String = ""
): Parcelable, Serializable {

    //String类型的会员到期时间转long类型的时间戳，为空或解析失败时为-1
    @IgnoredOnParcel
    val memberExpireTimeInLong = runCatching {
        member_expire_time?.let {
            // A malformed string makes parse throw, and runCatching turns that into -1L, so
            // building the object never fails on a bad expiry.
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(member_expire_time)?.time
        } ?: -1L
    }.getOrDefault(-1L)

    /**
     * Read from member_type on each access, and only the value 1 counts as VIP.
     */
    val isVip : Boolean
        get() = member_type == 1

}
