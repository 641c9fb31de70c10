/*
 * Declares an empty abstract class with no members or behavior.
 */
package tv.chili.android.genericmobile.content_details;

public abstract class ContentDetailsBase { }
