package com.bumptech.glide.manager;

/** A lifecycle that lifecycle listeners join (j) and leave (d). */
public interface f_2 {
    void j(LifecycleListener listener);

    void d(LifecycleListener listener);
}
