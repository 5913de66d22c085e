/*
 * Empty interface that the splash activity's component is cast to.
 */
package com.ixlanor.zjssjj.module.activity.splash;

public interface SplashActivityInjector {
}
