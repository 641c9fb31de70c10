/*
 * Declares an empty abstract base class with no members or behavior.
 */
package tv.chili.drm.android.utils.commons;

public abstract class CommonsBase {}
