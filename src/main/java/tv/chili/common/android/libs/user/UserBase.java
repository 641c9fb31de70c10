/*
 * Empty abstract type with no members, fields or behaviour to inherit.
 */
package tv.chili.common.android.libs.user;

public abstract class UserBase {

}
