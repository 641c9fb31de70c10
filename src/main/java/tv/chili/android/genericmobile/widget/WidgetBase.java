/*
 * Declares WidgetBase, an abstract class with no fields or methods.
 */
package tv.chili.android.genericmobile.widget;

public abstract class WidgetBase {
}
