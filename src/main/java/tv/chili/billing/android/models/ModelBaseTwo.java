/*
 * Declares an empty abstract base type with no fields or methods.
 */
package tv.chili.billing.android.models;

public abstract class ModelBaseTwo {

}
