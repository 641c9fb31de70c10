/*
 * Declares an empty abstract class with no fields or methods.
 */
package tv.chili.android.mobile;

public abstract class MobileSlot {
}
