/*
 * Defines order models: OrderCreate with its amount and product, the nested Order and OrderStatus
 * results, and OrderPayStatus, which limits pay_status to five Int codes.
 */
package com.garvevia.base.data.bean

import androidx.annotation.IntDef
import app.core.AppEnvironment
import androidx.lifecycle.MutableLiveData
import com.garvevia.commonbase.bean.MemberUserInfo
import support.LazyHolder

/**
 * openid defaults to the current value of LazyHolder.secondLazy cast to MutableLiveData; leaving
 * out openid while that value is null throws NullPointerException.
 */
data class OrderCreate(
    val product_name: String,
    val amount: Int,
    val openid: String = (LazyHolder.secondLazy.value as MutableLiveData<MemberUserInfo?>).value!!.openid,// 用户openid
    val product_id: Int = AppEnvironment.getInstance().PRODUCT_ID,
) {

    data class Order(
        val order_no: String,
        val payinfo: String,
        val amount: Int,
        val expire_time: List<Int?>,
    )

    data class OrderStatus(
        val order_no: String,
        @OrderPayStatus val pay_status: Int,
        val pay_status_text: String,
        val amount: Int,
        val trade_no: String,
        val pay_time: List<Int?>,
    ) {
        /** 订单支付状态 */
        @Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.LOCAL_VARIABLE)
        @IntDef(
            OrderPayStatus.WAITING_PAY,
            OrderPayStatus.HAVE_PAID,
            OrderPayStatus.PAY_FAILED,
            OrderPayStatus.PAY_RETURN_PART,
            OrderPayStatus.PAY_RETURN_ALL,
        )
        annotation class OrderPayStatus {
            companion object {
                const val WAITING_PAY = 0

                /** 支付成功 */
                const val HAVE_PAID = 1
                const val PAY_FAILED = 2
                /**
                 * The numbers do not follow declaration order: partial refund is 4 and
                 * PAY_RETURN_ALL is 3, so match the named constants rather than numeric ranges.
                 */
                const val PAY_RETURN_PART = 4 // 退款
                const val PAY_RETURN_ALL = 3
            }
        }
    }
}
