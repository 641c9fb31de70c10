package com.velnero.features.personal_area

import tv.chili.common.android.libs.activities.GenericComposeActivity

/**
 * Base of the personal area screen: a Compose activity bound to the CHILI service (its presenter,
 * analytics, isGPSAvailable and the service callbacks come from [GenericComposeActivity], which
 * the Hilt component injects first).
 */
abstract class PersonalAreaBaseActivity : GenericComposeActivity()
