/*
 * Defines the two sides of the promocode screen. The presenter takes lifecycle calls and requests
 * to read, look up or register codes, and reports results, errors and login outcomes back through
 * the view callbacks. The view also owns starting and stopping the billing client.
 */
package tv.chili.billing.android.components.promocodes;

import android.content.Context;

import java.util.List;

import tv.chili.billing.android.ChiliBillingClient;
import tv.chili.billing.android.exceptions.BillingServiceException;
import tv.chili.billing.android.promocodes.PromocodeModel;
import tv.chili.common.android.libs.models.ApiError;

public interface PromocodesContract {

	interface View {

		void onStarted();

		void onPromocodeRegistered(String code);

		void onPromocodeRegisteredError(ApiError error);

		void onPromocodesReaded(List<PromocodeModel> promocodes);

		void onPromocodeDetailsReaded(PromocodeModel promocode);

		void onPromocodesReadedError(ApiError apiError);

		void onPromocodeDetailsReadedError(ApiError notifyPromocodeDetailsReadedError);

		void onLoginPromoSuccessful();

		void onLoginPromoFailed();

		/**
		 * Throws BillingServiceException when no client can be started; PromocodesPresenter turns
		 * that into an IllegalStateException.
		 */
		ChiliBillingClient startBillingService() throws BillingServiceException;

		void stopBillingService(ChiliBillingClient client);

	}

	interface Presenter {


		void receivePromocode(Context context, String promocode);

		void receivePromocodes(Context context);

		void onCompleted();

		void registerPromocode(Context context, String promocode);

		/**
		 * Must be called before the request methods, since it stores the view and starts the
		 * client they use.
		 */
		void onStart(View view);

		void setBaseUrl(String baseUrl);

	}

}
