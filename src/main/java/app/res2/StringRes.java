/*
 * Integer ID of the app_name string resource; static, not final.
 */
package app.res2;

public abstract class StringRes {
    public static int app_name = 2131820604;
}
