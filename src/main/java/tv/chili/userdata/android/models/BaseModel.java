/*
 * Declares an empty abstract base class that has no members.
 */
package tv.chili.userdata.android.models;

public abstract class BaseModel {
}
