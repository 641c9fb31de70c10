/*
 * Declares an empty abstract base class with no members or behavior.
 */
package tv.chili.common.android.libs.widgets.tv;

public abstract class WidgetBase {}
