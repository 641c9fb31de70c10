/*
 * The activity component is cast to this interface to inject PicturesPagerActivity.
 */
package tv.chili.android.genericmobile.pictures_pager;

public interface PicturesPagerActivity_GeneratedInjector {
  void injectPicturesPagerActivity(PicturesPagerActivity picturesPagerActivity);
}
