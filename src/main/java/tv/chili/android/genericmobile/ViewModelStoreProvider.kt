package tv.chili.android.genericmobile

import androidx.activity.ComponentActivity
import androidx.lifecycle.h1_2

/**
 * Returns the activity's store at call time, not at construction.
 */
class ViewModelStoreProvider(private val activity: ComponentActivity) :
    Function0<h1_2> {
    override fun invoke(): h1_2 {
        return activity.viewModelStore
    }
}
