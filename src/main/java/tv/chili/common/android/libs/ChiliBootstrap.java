/*
 * Keeps one process-wide instance holding the Application and a list of header strings, created
 * through a synchronized factory. A subclass can override the protected hook to supply its own
 * Volley RequestQueue.
 */
package tv.chili.common.android.libs;

import android.app.Application;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ChiliBootstrap {

  private static ChiliBootstrap chiliBootstrap;

  private final Application application;
  private final List<String> customAuthorizationHeaders;


  protected ChiliBootstrap(
          @NotNull Application application,
          @NotNull List<String> customAuthorizationHeaders) {
    this.application = application;
    this.customAuthorizationHeaders = customAuthorizationHeaders;
  }

  public static synchronized ChiliBootstrap newInstance(
          Application application,
          List<String> customAuthorizationHeaders) {
    // Only the first call's arguments are kept; later calls return that same instance and ignore
    // whatever they pass.
    if (chiliBootstrap == null) {
      chiliBootstrap = new ChiliBootstrap(application, customAuthorizationHeaders);
    }
    return chiliBootstrap;
  }

  /**
   * Builds a fresh queue on every call, from the application context rather than an activity's.
   */
  protected RequestQueue onInitializeVolleyRequestQueue() {
    return Volley.newRequestQueue(application.getApplicationContext());
  }

}
