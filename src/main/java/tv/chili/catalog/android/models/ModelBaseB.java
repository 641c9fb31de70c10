/*
 * Empty abstract class with no members or behaviour; it supplies only a type.
 */
package tv.chili.catalog.android.models;

@SuppressWarnings("ALL")
public abstract class ModelBaseB {
}
