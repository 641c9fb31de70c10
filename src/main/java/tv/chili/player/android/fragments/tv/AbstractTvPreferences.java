/*
 * Declares an empty abstract base class with no members or behavior.
 */
package tv.chili.player.android.fragments.tv;

public abstract class AbstractTvPreferences {
}
