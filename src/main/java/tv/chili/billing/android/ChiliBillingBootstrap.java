package tv.chili.billing.android;

import android.app.Application;

import com.android.volley.RequestQueue;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import tv.chili.common.android.libs.CoreApplication;
import tv.chili.services.ui.ChiliServicesContract;

/**
 * <p>
 * Chili BillingBootstrap class used to initialize Chili Billing service client.
 *
 */
public class ChiliBillingBootstrap
{
    /**
     * Assigned only by initialize, so it stays null until newInstance has run it.
     */
    private RequestQueue requestQueue;

    private final Application application;

    private final List<String> customAuthorizationHeaders;

    private final ChiliServicesContract.Listener chiliserviceListener;

    protected ChiliBillingBootstrap (@NotNull Application application, @NotNull List<String> customAuthorizationHeaders,
                                     @NotNull ChiliServicesContract.Listener chiliserviceListener)
    {
        this.application = application;
        this.customAuthorizationHeaders = customAuthorizationHeaders;
        this.chiliserviceListener = chiliserviceListener;
    }

    /**
     * Create new ChiliBillingBootstrap instance.
     *
     * @param application   reference to application
     *
     * @return instance of ChiliBillingBootstrap
     */
    public static ChiliBillingBootstrap newInstance (Application application, ChiliServicesContract.Listener chiliserviceListener)
    {
        // The default is an empty list that cannot be modified.
        return newInstance(application, Collections.<String>emptyList(), chiliserviceListener);
    }

    /**
     * Initialize billing service client.
     */
    protected void initialize ()
    {
        requestQueue = onInitializeVolleyRequestQueue();
    }

    protected RequestQueue onInitializeVolleyRequestQueue ()
    {
        // The Application must be a CoreApplication, otherwise this cast throws a
        // ClassCastException during newInstance. Subclasses can override this method to supply a
        // different queue.
        return ((CoreApplication) application).getRequestQueue();
    }

    /**
     * Create new ChiliBillingBootstrap instance with custom authorization header.
     *
     * @param application                    reference to application
     * @param customAuthorizationHeaders     List of custom sso headers
     *
     * @return new initialized instance of ChiliBillingBootstrap
     */
    public static synchronized ChiliBillingBootstrap newInstance (Application application, List<String> customAuthorizationHeaders, ChiliServicesContract.Listener chiliserviceListener)
    {
        // Creation and initialize run under the class lock, so a returned instance already has its
        // queue set.
        ChiliBillingBootstrap instance = new ChiliBillingBootstrap(application, customAuthorizationHeaders, chiliserviceListener);

        instance.initialize();

        return instance;
    }
}
