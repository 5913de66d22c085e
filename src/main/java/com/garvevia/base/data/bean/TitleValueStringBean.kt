/*
 * Pairs a fixed title with an optional, changeable string value that can travel in a Parcel.
 */
package com.garvevia.base.data.bean

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class TitleValueStringBean(val title: String, var value: String? = null) : Parcelable
