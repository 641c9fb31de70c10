package tv.chili.common.android.libs.user;

import tv.chili.common.android.libs.models.ApiError;

/**
 * What every view of the account services is told: a call that the backend refused for want of
 * authorization.
 */
public interface BaseView {

    void notifyBillingServiceAuthorizationError(ApiError apiError);
}
