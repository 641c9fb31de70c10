/*
 * Fills CastPresenter's dependencies from outside: each static setter assigns one object, the
 * analytics events, access token manager, account manager or request queue, directly to a field of
 * the given presenter. The setters check nothing and can run in any order; a later call replaces
 * the earlier value.
 */
package cast;

import com.android.volley.RequestQueue;

import tv.chili.common.android.libs.analytics.AnalyticsEvents;
import tv.chili.common.android.libs.authentication.ChiliAccessTokenManager;
import tv.chili.common.android.libs.user.ChiliAccountManager;

public abstract class ViewModelInjector implements dagger.MembersInjector {

  public static void setAnalyticsEvents(CastPresenter castPresenter, AnalyticsEvents analyticsEvents) {
    castPresenter.analyticsEvents = analyticsEvents;
  }

  public static void setAccessTokenManager(CastPresenter castPresenter, ChiliAccessTokenManager chiliAccessTokenManager) {
    castPresenter.chiliAccessTokenManager = chiliAccessTokenManager;
  }

  public static void setAccountManager(CastPresenter castPresenter, ChiliAccountManager chiliAccountManager) {
    castPresenter.chiliAccountManager = chiliAccountManager;
  }

  public static void setRequestQueue(CastPresenter castPresenter, RequestQueue requestQueue) {
    castPresenter.requestQueue = requestQueue;
  }
}
