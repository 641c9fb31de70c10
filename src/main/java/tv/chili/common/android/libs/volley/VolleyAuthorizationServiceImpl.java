/*
 * Signs users in to the billing service through several flows: credentials, Facebook token, Google
 * code, n-screen code and refresh token. It reports each outcome to the registered UserView
 * listeners. Most flows read client credentials from string resources and the stored
 * Configuration, build a Volley request, and add it to the shared RequestQueue. Success maps to
 * grantServiceAccess or grantServiceNScreenAccess, and failures map to the notify helpers. Each
 * callback walks the listener list as it stands when the response arrives, so a view must be
 * registered before then to hear the result. The refresh flow instead runs a blocking OkHttp call
 * and hands the new token to ChiliAccountManager.
 */
package tv.chili.common.android.libs.volley;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.RequestFuture;
import com.fasterxml.jackson.core.type.TypeReference;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.util.StringUtils;

import tv.chili.common.android.libs.Api;
import tv.chili.common.android.libs.R;
import tv.chili.common.android.libs.authentication.RequestsAuthenticationManager;
import tv.chili.common.android.libs.exceptions.ChiliAuthenticationException;
import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.common.android.libs.logger.ChiliLogger;
import tv.chili.common.android.libs.logger.ChiliLoggerFactory;
import tv.chili.common.android.libs.models.AccessToken;
import tv.chili.common.android.libs.models.ApiError;
import tv.chili.common.android.libs.models.Device;
import tv.chili.common.android.libs.models.VolleyApiException;
import tv.chili.common.android.libs.user.AuthorizationService;
import tv.chili.common.android.libs.user.ChiliAccountManager;
import tv.chili.common.android.libs.user.NScreen;
import tv.chili.common.android.libs.user.UserView;
import tv.chili.services.data.configuration.Configuration;
import tv.chili.services.data.configuration.ConfigurationLocalDatasource;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Keeps no per-request state. Several sign-in requests may therefore be in flight at once, and
 * each one reports to every view registered when its response arrives.
 */
public class VolleyAuthorizationServiceImpl implements AuthorizationService {

    private final Context context;

    private final RequestQueue requestQueue;

    private final ChiliAccountManager chiliAccountManager;

    private final ChiliLogger log;

    /**
     * Observers of every sign-in outcome. It is a plain ArrayList with no synchronization of its
     * own, and the same view may appear in it more than once.
     */
    private final List<UserView> authorizationViews = new ArrayList<>();

    /**
     * Source of the Configuration attached to each request. It is created once from the context in
     * the constructor and queried again on every call through getConfiguration.
     */
    private final ConfigurationLocalDatasource confDataSource;

    /**
     * Constructor.
     *
     * @param context            the context.
     * @param requestQueue       the request queue used to submit requests to CHILI's server.
     * @param chiliAccountManager the CHILI's accounts manager.
     */
    public VolleyAuthorizationServiceImpl(final Context context,
                                          final RequestQueue requestQueue,
                                          final ChiliAccountManager chiliAccountManager) {
        this.log = ChiliLoggerFactory.getInstance(VolleyAuthorizationServiceImpl.class);
        this.context = context;
        this.requestQueue = requestQueue;
        this.chiliAccountManager = chiliAccountManager;
        this.confDataSource = new ConfigurationLocalDatasource(context);
    }

    /**
     * Call the sign-in service with the code of the given n-screen, using the chromecast client
     * identifier together with the client identifier and the client secret of the application
     * resources.
     *
     * @param nScreen the nscreen object containing the code info
     */
    private void callSigniInAfterNScreen(final NScreen nScreen) {
        // This sign-in sends both the chromecast client id and the regular client id and secret.
        // All three are read from resources on each call.
        final String clientId = context.getString(R.string.ctb_oauth2_client_id);
        final String chromecastClientId = context.getString(R.string.ctb_oauth2_client_id_chromecast);
        final String clientSecret = context.getString(R.string.ctb_oauth2_client_secret);
        final SignInVolleyApiRequest signInVolleyApiRequest = new SignInVolleyApiRequest(
                nScreen.getCode(),
                chromecastClientId,
                clientId,
                clientSecret,
                new VolleyResponseListener<AccessToken>() {
                    @Override
                    public void onResponse(AccessToken response, boolean noMoreSchedule) {
                        // The returned AccessToken is not used here; the views receive the NScreen
                        // that was passed in.
                        grantServiceNScreenAccess(nScreen);
                    }
                },
                new ApiErrorListener() {
                    @Override
                    public void onAuthorizationErrorResponse(ApiError apiError) {
                        notifyBillingServiceAuthorizationError(apiError);
                    }

                    @Override
                    public void onErrorResponse(ApiError apiError) {
                        notifyAccessDenied(apiError, "FACEBOOK");
                    }
                },
                () -> context, getConfiguration());
        // Queuing is asynchronous: the method returns at once, and the listeners above run when
        // Volley delivers the response.
        requestQueue.add(signInVolleyApiRequest);
    }

    /**
     * Reads the configuration afresh on each call instead of caching it in a field.
     */
    private Configuration getConfiguration() {
        return confDataSource.find();
    }

    private void grantServiceAccess(final String username,
                                    final AccessToken accessToken,
                                    final String loginMethod) {
        // The username is replaced by a fixed placeholder in the log only; the real username still
        // goes to the views.
        log.info("CHILI's Billing service access allowed (username: {}, accessToken: {}, loginMethod: {}).", "xxxx@xxxx", accessToken, loginMethod);
        // Views must not register or unregister from inside this callback. The for-each walks the
        // live ArrayList, and changing it mid-loop throws ConcurrentModificationException.
        for (UserView authorizationView : authorizationViews) {
            authorizationView.grantServiceAccess(username, accessToken, loginMethod);
        }
    }

    /**
     * Shared by both n-screen success paths: createNScreenToken and callSigniInAfterNScreen.
     */
    private void grantServiceNScreenAccess(final NScreen nScreenResponse) {
        for (UserView authorizationView : authorizationViews) {
            authorizationView.grantNScreenServiceAccess(nScreenResponse);
        }
    }

    /**
     * loginMethod is passed through unchanged, so views can tell which flow failed, for example
     * "CHILI", "FACEBOOK" or "GOOGLE".
     */
    private void notifyAccessDenied(final ApiError apiError, final String loginMethod) {
        log.error("CHILI's Billing service access denied (error: {}, loginMethod: {}).", apiError, loginMethod);
        for (UserView authorizationView : authorizationViews) {
            authorizationView.notifyAccessDenied(apiError, loginMethod);
        }
    }

    /**
     * Reached only from onAuthorizationErrorResponse in the two n-screen flows.
     */
    private void notifyBillingServiceAuthorizationError(final ApiError error) {
        log.error("Cannot retrieve the CHILI's Billing service orders (error: {}).", error);
        for (UserView authorizationView : authorizationViews) {
            authorizationView.notifyBillingServiceAuthorizationError(error);
        }
    }

    /**
     * Reached only from the credential signIn flow when the server answers with an authorization
     * error.
     */
    private void notifyServiceAuthorizationError(final ApiError apiError) {
        log.error("Authorization Error", apiError);
        for (UserView authorizationView : authorizationViews) {
            authorizationView.notifyServiceAuthorizationError(apiError);
        }
    }

    @Override
    public void createNScreenToken(final String code) throws ChiliAuthenticationException {
        final Configuration configuration = getConfiguration();
        final String chromecastClientId = context.getString(R.string.ctb_oauth2_client_id_chromecast);
        final CreateNScreenTokenVolleyApiRequest nScreenVolleyApiRequest = new CreateNScreenTokenVolleyApiRequest(
                chromecastClientId,
                (value, noMoreSchedule) -> grantServiceNScreenAccess(value),
                new ApiErrorListener() {

                    @Override
                    public void onAuthorizationErrorResponse(ApiError apiError) {
                        notifyBillingServiceAuthorizationError(apiError);
                    }

                    @Override
                    public void onErrorResponse(ApiError apiError) {
                        notifyAccessDenied(apiError, "CHILI");
                    }
                },
                () -> context,
                configuration);
        requestQueue.add(nScreenVolleyApiRequest);
    }

    @Override
    public void facebookSignIn(final String facebookAccessToken, String deviceId, final boolean renewToken) {
        // The Facebook token is replaced by a placeholder in the log.
        log.info("Authorize the user to access with facebook to CHILI's billing service (facebookToken: {}).", "xxxx");
        final Configuration configuration = getConfiguration();
        // A device id already stored in the configuration wins, and deviceId is only a fallback. A
        // stored "abc" with argument "xyz" keeps "abc", while a null or empty stored id becomes
        // "xyz", since TextUtils.isEmpty treats null as empty.
        if (TextUtils.isEmpty(configuration.getDeviceID())) {
            configuration.setDeviceID(deviceId);
        }
        final PostWayOauthTokenVolleyApiRequest getWayOauthTokenVolleyApiRequest = new PostWayOauthTokenVolleyApiRequest(
                facebookAccessToken,
                renewToken,
                (wayAccessToken, noMoreSchedule) -> {
                    // When the server returns a null or empty username, the views receive the
                    // placeholder "chiliFake", so the name they get is never empty.
                    final String username = wayAccessToken.getUserName();
                    grantServiceAccess(TextUtils.isEmpty(username) ? "chiliFake" : username, wayAccessToken, "FACEBOOK");
                },
                new ApiErrorListener() {

                    // Authorization errors and other errors are handled the same way here: both
                    // become an access-denied notification tagged "FACEBOOK".
                    @Override
                    public void onAuthorizationErrorResponse(ApiError apiError) {
                        notifyAccessDenied(apiError, "FACEBOOK");
                    }

                    @Override
                    public void onErrorResponse(ApiError apiError) {
                        notifyAccessDenied(apiError, "FACEBOOK");
                    }
                },
                () -> context,
                configuration);
        requestQueue.add(getWayOauthTokenVolleyApiRequest);
    }

    @Override
    public void googleSignIn(final String code, final String clientId, final Boolean expiringToken, String deviceId) {
        final Configuration configuration = getConfiguration();
        // Same fallback as in facebookSignIn: deviceId is used only when the stored configuration
        // has none.
        if (TextUtils.isEmpty(configuration.getDeviceID())) {
            configuration.setDeviceID(deviceId);
        }
        // expiringToken is a Boolean object and is handed over as is, so a null value reaches the
        // request unchanged.
        final GetWayOauthTokenVolleyApiRequest getWayOauthTokenVolleyApiRequest = new GetWayOauthTokenVolleyApiRequest(
                code,
                clientId,
                expiringToken,

                (wayAccessToken, noMoreSchedule) -> {
                    String username = wayAccessToken.getUserName();
                    grantServiceAccess(TextUtils.isEmpty(username) ? "chiliFake" : username, wayAccessToken, "GOOGLE");
                },
                new ApiErrorListener() {

                    // As in facebookSignIn, both error kinds are reported as access denied, tagged
                    // "GOOGLE".
                    @Override
                    public void onAuthorizationErrorResponse(ApiError apiError) {
                        notifyAccessDenied(apiError, "GOOGLE");
                    }

                    @Override
                    public void onErrorResponse(ApiError apiError) {
                        notifyAccessDenied(apiError, "GOOGLE");
                    }
                },
                () -> context,
                configuration);
        requestQueue.add(getWayOauthTokenVolleyApiRequest);
    }

    @Override
    public void refreshAccountAuthorizationSync(final String refreshToken, final Configuration configuration, final boolean onAuthFailOpenLogin) throws ChiliAuthenticationException {
        // Schedulers.trampoline runs this block, OkHttp call included, on the calling thread
        // before subscribe returns, so the caller must not be on the main thread, where Android
        // forbids network I/O. observeOn posts the results to the main thread, so onNext and
        // onError run later. Anything thrown inside the block goes to onError, not to the caller.
        Observable.<AccessToken>create(emitter -> {

            log.debug("refreshtoken begin");
            // Client id and secret are read from resources per call and passed only into the
            // Volley request below, whose headers and URL the OkHttp call copies.
            final String clientId = context.getString(R.string.ctb_oauth2_client_id);
            final String clientSecret = context.getString(R.string.ctb_oauth2_client_secret);

            // The Volley request is built only to obtain its URL and headers.
            final RequestFuture fakerequestQueue = RequestFuture.newFuture();
            // The RequestFuture serves as both the success and the error listener. This request is
            // never added to a queue here, so neither listener fires.
            RefreshTokenVolleyApiRequest fakeRefreshTokenVolleyApiRequest = new RefreshTokenVolleyApiRequest(
                    refreshToken,
                    clientId,
                    clientSecret,
                    fakerequestQueue,
                    fakerequestQueue,
                    null,
                    context.getString(R.string.ctb_application_id),
                    new AbstractRequest.EnvironmentProvider() {
                        @Override
                        public Context obtainContext() {
                            return context;
                        }
                    },
                    configuration);
            // The form body carries only grant_type and refresh_token; everything else sent comes
            // from the copied headers and URL.
            Request uriRequest = new Request.Builder()
                    .headers(Headers.of(fakeRefreshTokenVolleyApiRequest.getHeaders()))
                    .post(new FormBody.Builder()
                            .add("grant_type", "refresh_token")
                            .add("refresh_token", refreshToken)

                            .build())
                    .url(fakeRefreshTokenVolleyApiRequest.getUrl()).build();
            // A new OkHttpClient is created for each refresh, and execute() blocks until the
            // response arrives. An IOException here ends the block and reaches onError as a
            // non-VolleyApiException.
            final Response response = new OkHttpClient().newCall(uriRequest).execute();
            // The body is read before the status is checked, so a 401 payload can go into the
            // VolleyApiException. string() consumes the body, which can be read only once.
            String jsonData = response.body().string();


            // Only 401 is treated as rejection. Any other status, such as 500, falls through to
            // deserialization; if parsing fails, that exception reaches onError and takes the
            // timestamp-reset branch.
            if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {

                log.sendLog(Log.ERROR, response.message(), new Exception("Response code " + response.code() + " msg: " + response.message()));

                throw new VolleyApiException(response.code(), jsonData);
            }

            // Parses the body with the mapper from AbstractRequest.buildDeserializationMapper into
            // a single AccessToken.
            emitter.onNext(AbstractRequest.buildDeserializationMapper()
                    .readerFor(new TypeReference<AccessToken>() {})
                    .readValue(jsonData));


        }).subscribeOn(Schedulers.trampoline()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<AccessToken>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(AccessToken accessToken) {
                try {

                    log.debug("refreshtoken end");
                    if (accessToken == null) {
                        log.debug("refreshtoken failure: null");
                        RequestsAuthenticationManager.getInstance().timeStamp = 0;
                        throw new IllegalStateException("Invalid null refresh token.");
                    }
                    // Passes the used refresh token together with the new AccessToken to the
                    // account manager. Any exception it throws is caught below and logged instead
                    // of propagating.
                    chiliAccountManager.updateAccessTokens(refreshToken, accessToken);
                    log.debug("refreshtoken succes: ", accessToken);
                } catch (Exception e) {
                    // Every failure path resets the shared timeStamp to 0, except the 401 branch
                    // in onError.
                    RequestsAuthenticationManager.getInstance().timeStamp = 0;
                    log.error("OnNext : Cannot update the access token (refreshToken: {}).", "xxxx", e);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Within this block, VolleyApiException is thrown only by the 401 branch, so this
                // path means the refresh token was rejected. It leaves timeStamp unchanged.
                if (e instanceof VolleyApiException) {
                    log.error("OnError : Cannot update the access token (refreshToken: {}).", "xxxx", e);


                    // The login screen opens only when the caller asked for it. startLoginIntent
                    // uses the service's own context, not one from the caller.
                    if (onAuthFailOpenLogin) {
                        startLoginIntent(context);
                    } else {
                        log.debug("onAuthFailOpenLogin false. No login Activity");
                    }
                } else {
                    RequestsAuthenticationManager.getInstance().timeStamp = 0;
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void registerAuthorizationView(final UserView authorizationView) {
        // Duplicates are not filtered: a view registered twice receives each notification twice
        // until both entries are removed.
        authorizationViews.add(authorizationView);
    }

    @Override
    public void setConfiguration(final Configuration configuration) {

    }

    private void startLoginIntent(final Context context) {
        // CLEAR_TOP brings an existing sign-in activity to the front instead of stacking another.
        // NEW_TASK is required when starting an activity from a non-Activity context such as the
        // application context.
        final Intent intent = Api.getSignInIntent(context);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        // An Activity context starts the screen for a result with request code 1, which its
        // onActivityResult must match; any other context starts it plainly.
        if (context instanceof Activity) {
            log.info("Login activity started for result");
            ((Activity) context).startActivityForResult(intent, 1);
        } else {
            log.info("Login activity started");
            context.startActivity(intent);
        }
    }

    /**
     * Call the sign-in service with the credentials of the user and the data of the device,
     * using the client identifier and the client secret of the application resources.
     *
     * @param username            the username of the CHILI's user.
     * @param password            his password.
     * @param deviceId            the device identifier.
     * @param deviceDisplayName   the device name.
     * @param applicationStore    the store type.
     * @param scopes              the OAuth2 scopes.
     * @param locale              the locale.
     */
    @Override
    public void signIn(final String username,
                       final String password,
                       final String deviceId,
                       final String deviceDisplayName,
                       final String applicationStore,
                       final List<String> scopes,
                       final Locale locale) {
        // the password is masked before being logged
        log.info("Authorize the user to access to CHILI's billing service (username: {}, password: {}, deviceId: {}, deviceDisplayName: {}, applicationStore: {}, scopes: {}).",
                 "xxxx@xxxx",
                 StringUtils.replace(password, StringUtils.repeat("x", password.length()), 0, password.length()),
                 deviceId,
                 deviceDisplayName,
                 applicationStore,
                 scopes);
        // Starts from Device.defaultInstance and overrides only the fields supplied. The id is
        // always set, even when deviceId is null or empty.
        final Device device = Device.defaultInstance();
        device.setId(deviceId);
        // Blank values such as "  " are ignored and the default is kept; a non-blank name is
        // stored untrimmed.
        if (deviceDisplayName != null && !TextUtils.isEmpty(deviceDisplayName.trim())) {
            device.setDisplayName(deviceDisplayName);
        }
        // Same rule as the display name: a null or blank store leaves the default from
        // defaultInstance.
        if (applicationStore != null && !TextUtils.isEmpty(applicationStore.trim())) {
            device.setStore(applicationStore);
        }
        final String clientId = context.getString(R.string.ctb_oauth2_client_id);
        final String clientSecret = context.getString(R.string.ctb_oauth2_client_secret);
        // Unlike the n-screen sign-in, this request carries the username, password and Device, and
        // no chromecast client id.
        final SignInVolleyApiRequest signInVolleyApiRequest = new SignInVolleyApiRequest(
                username,
                password,
                device,
                clientId,
                clientSecret,
                new VolleyResponseListener<AccessToken>() {
                    @Override
                    public void onResponse(AccessToken response, boolean noMoreSchedule) {
                        // The views receive the username as the caller passed it, not one returned
                        // by the server, tagged "CHILI".
                        grantServiceAccess(username, response, "CHILI");
                    }
                },
                new ApiErrorListener() {
                    @Override
                    public void onAuthorizationErrorResponse(ApiError apiError) {
                        notifyServiceAuthorizationError(apiError);
                    }

                    @Override
                    public void onErrorResponse(ApiError apiError) {
                        notifyAccessDenied(apiError, "CHILI");
                    }
                },
                () -> context, getConfiguration());
        requestQueue.add(signInVolleyApiRequest);
    }

    @Override
    public void unregisterAuthorizationView(final UserView authorizationView) {
        // ArrayList.remove matches by equals and removes only the first occurrence. Removing a
        // view that was never registered does nothing.
        authorizationViews.remove(authorizationView);
    }
}
