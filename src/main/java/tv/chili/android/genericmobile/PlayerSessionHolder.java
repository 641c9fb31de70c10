/*
 * Declares an empty abstract class with no fields, methods or state.
 */
package tv.chili.android.genericmobile;

public abstract class PlayerSessionHolder {
}
