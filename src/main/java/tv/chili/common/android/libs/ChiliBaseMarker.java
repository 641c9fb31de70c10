/*
 * Declares an empty abstract class that adds no fields or behaviour.
 */
package tv.chili.common.android.libs;

public abstract class ChiliBaseMarker {
}
