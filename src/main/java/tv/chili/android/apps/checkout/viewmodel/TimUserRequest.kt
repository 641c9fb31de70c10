/*
 * Suspend call that fetches the list of TIM users from the view model's TIM data source.
 */
package tv.chili.android.apps.checkout.viewmodel

import tv.chili.common.android.libs.tim.models.TimUserModel

class TimUserRequest(
    private val viewModel: CheckoutViewModel
) {

    suspend operator fun invoke(): List<TimUserModel> {
        return viewModel.timApiDatasource.getTimUser()
    }

}
