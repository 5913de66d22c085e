package com.garvevia.base.data.bean

/** The app's entry on the backend; ou goes into the user-agreement address. */
data class Apps(val ou: Int?)
