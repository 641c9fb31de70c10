/*
 * Hosts the personal-area screen in Compose and returns the user's promocode or gift card choice
 * to the caller. onCreate reads the initial tab from the launching intent and passes it to
 * TvPersonalAreaScreen along with two callbacks. Either callback puts the chosen model into a
 * result Intent under its own key, sets RESULT_OK and finishes. The connectivity, configuration
 * and device-ID callbacks from the base activity are left empty.
 */
package com.velnero.features.personal_area

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.personal.ui.TvPersonalAreaScreen
import app.theme.AppTheme
import com.velnero.features.personal_area.ui.PersonalAreaViewModel
import tv.chili.billing.android.giftcards.GiftcardModel
import tv.chili.billing.android.promocodes.PromocodeModel
import tv.chili.common.android.libs.activities.GenericComposeActivity
import tv.chili.services.data.configuration.Configuration
import tv.chili.services.data.device.DeviceIDResponseModel

/**
 * A caller has to start this activity for a result to receive the selected model.
 */
open class TvPersonalAreaActivity : GenericComposeActivity() {
    private val viewModel: PersonalAreaViewModel by viewModels()

    companion object

    /**
     * These overrides are empty, so this screen does not react to configuration, connectivity or
     * device-ID events.
     */
    public override fun onConfigurationUpdated(configuration: Configuration) {
    }

    override fun onConnectivityChange(connected: Boolean) {
    }

    override fun onDeviceIDCreated(response: DeviceIDResponseModel) {
    }

    override fun onDeviceIDUpdated(response: DeviceIDResponseModel) {
    }

    override fun onDeviceIDGetError(message: String) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is null when the launching intent lacks BUNDLE_INITIAL_TAB, and the value is passed
        // unchanged to the screen as source.
        val initialTab = intent.getStringExtra("BUNDLE_INITIAL_TAB")
        // The caller reads the chosen promocode back from the result Intent under PROMOCODE_MODEL.
        val onPromocodeSelected: (promocodeModel: PromocodeModel) -> Unit = { promocode ->
            val intent =
                Intent().apply {
                    putExtra("PROMOCODE_MODEL", promocode)
                }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        // This follows the same flow as the promocode callback but uses GIFTCARD_MODEL, so a
        // caller tells the two outcomes apart by which extra is present.
        val onGiftCardSelected: (giftCard: GiftcardModel) -> Unit = { giftcard ->
            val intent =
                Intent().apply {
                    putExtra("GIFTCARD_MODEL", giftcard)
                }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        this.setContent {
            AppTheme {
                Scaffold { paddingValues ->
                    Column(
                        modifier =
                            Modifier
                                .background(MaterialTheme.colorScheme.background),
                    ) {
                        Text(
                            modifier = Modifier.fillMaxWidth().padding(16.dp),
                            text = "My Example",
                            color = MaterialTheme.colorScheme.onBackground,
                            style = AppTheme.typography.title,
                        )
                        // Only this row takes the Scaffold's padding values; the title above uses
                        // its own fixed 16dp padding.
                        Row(
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .padding(paddingValues),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            TvPersonalAreaScreen(
                                source = initialTab,
                                onPromoCodeClick = onPromocodeSelected,
                                onGiftcardClick = onGiftCardSelected,
                            )
                        }
                    }
                }
            }
        }
    }
}
