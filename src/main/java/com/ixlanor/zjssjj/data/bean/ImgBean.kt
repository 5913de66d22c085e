/*
 * Parcelable pairing of an image value and a label with an observable selection flag.
 */
package com.ixlanor.zjssjj.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImgBean(
    val typeImg: Int, val typeString: String
) : Parcelable {
    /**
     * Not parcelled, so restored copies always start unselected.
     */
    @IgnoredOnParcel
    val isSelect = ObservableBoolean(false)
}
