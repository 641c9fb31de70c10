/*
 * Declares an empty abstract class; it holds no fields, methods or state.
 */
package tv.chili.android.genericmobile;

public abstract class ShowcaseRouter {
}
