package com.bumptech.glide;

import java.util.HashMap;
import java.util.Map;

/** The builder of the image library's experiment flags: the flags set so far. */
public final class h_2 {
    public final Map<Object, Object> a = new HashMap<>();
}
