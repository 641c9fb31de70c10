package tv.chili.common.android.libs.user;

import tv.chili.common.android.libs.models.ApiError;
import tv.chili.common.android.libs.models.ServiceStatus;

/**
 * A view of the billing service's status: the status received, or the error when the service can't
 * be reached.
 */
public interface StatusView extends BaseView {

    void notifyBillingServiceStatus(ServiceStatus serviceStatus);

    void notifyBillingServiceStatusIsUnreachable(ApiError apiError);
}
