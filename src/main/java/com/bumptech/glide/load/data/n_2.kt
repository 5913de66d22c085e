package com.bumptech.glide.load.data

import android.os.ParcelFileDescriptor

/** A file descriptor that is rewound to its start before each read. */
class n_2(descriptor: ParcelFileDescriptor) {
    val rewinder = ParcelFileDescriptorRewinder(descriptor)

    fun c(): ParcelFileDescriptor = rewinder.rewindAndGet()
}
