/*
 * Empty abstract base type with no fields or methods of its own.
 */
package tv.chili.player.android.models;

public abstract class ObservableModel {
}
