/*
 * Declares an empty abstract type with no fields or methods.
 */
package tv.chili.common.android.libs.models;

public abstract class ClearAccessTokenPayload {

}
