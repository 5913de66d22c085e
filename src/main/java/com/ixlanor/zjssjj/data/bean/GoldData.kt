package com.ixlanor.zjssjj.data.bean

/**
 * dir	涨跌的方向	up:涨;keep:不变;down:跌
 * recycleprice	旧料收购变化后的价格
 * buyprice	金饰购买变化后的价格
 * minprice	今日最低的收购价
 * maxprice	今日最高的收购价
 * id	品种ID
 * changepercent	涨跌的百分比	不含百分号
 */
data class GoldData(
    val buyprice: Double,
    val changepercent: String,
    val date: String,
    val dir: String,
    val id: String,
    val maxprice: Double,
    val minprice: Double,
    val recycleprice: Double,
    val title: String
)
