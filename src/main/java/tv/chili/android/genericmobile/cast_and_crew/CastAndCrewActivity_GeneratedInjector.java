/*
 * Declares the one callback a dependency component uses to fill a CastAndCrewActivity.
 */
package tv.chili.android.genericmobile.cast_and_crew;

public interface CastAndCrewActivity_GeneratedInjector {
  void injectCastAndCrewActivity(CastAndCrewActivity castAndCrewActivity);
}
