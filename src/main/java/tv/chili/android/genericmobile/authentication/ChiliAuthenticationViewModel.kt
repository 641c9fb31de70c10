/*
 * Inherits all behaviour of the core authentication view model, adding nothing.
 */
package tv.chili.android.genericmobile.authentication

import tv.chili.common.android.libs.authentication.CoreAuthenticationViewModelImpl

class ChiliAuthenticationViewModel : CoreAuthenticationViewModelImpl()
