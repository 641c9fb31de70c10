/*
 * Returns a fixed class-name string that MediaRouteViewModelNameProvider passes through its null
 * check.
 */
package cast;

public abstract class MediaRouteViewModelNames {
    public static String getViewModelClassName(){
        return "tv.core.chromecast.MediaRouteViewModel";
    }
}
