package com.bumptech.glide;

import java.util.HashMap;
import java.util.Map;

/** The builder of the image library's experiment flags: the flags set so far. */
public final class ExperimentsBuilder {
    /**
     * A HashMap keeps no order, and setting a flag twice keeps the last value.
     */
    public final Map<Object, Object> experiments = new HashMap<>();
}
