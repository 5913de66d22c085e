package com.bumptech.glide.load.data

import android.os.ParcelFileDescriptor

/** A file descriptor that is rewound to its start before each read. */
class FileDescriptorRewinder(descriptor: ParcelFileDescriptor) {
    val rewinder = ParcelFileDescriptorRewinder(descriptor)

    /**
     * Seeks to the start and returns the same descriptor, not a new one.
     */
    fun rewindAndGet(): ParcelFileDescriptor = rewinder.rewindAndGet()
}
