package tv.chili.android.genericmobile

import androidx.activity.ComponentActivity
import androidx.lifecycle.d1_2

/**
 * Reads the activity's default factory each time invoke is called.
 */
class ViewModelFactoryProvider(private val activity: ComponentActivity) :
    Function0<d1_2.b_2> {
    override fun invoke(): d1_2.b_2 {
        return activity.defaultViewModelProviderFactory
    }
}
