package com.bumptech.glide.manager;

/** Marks the app's multi-role factory classes. */
public interface MultiRoleFactory {
}
