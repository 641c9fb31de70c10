/*
 * Declares an empty abstract base class with no fields or methods.
 */
package tv.chili.player.android.fragments;

public abstract class FragmentBase {
}
