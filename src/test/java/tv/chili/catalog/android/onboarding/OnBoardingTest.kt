/*
 * Runs OnBoardingActivity through a small subclass, Pages, that supplies its texts and next-page
 * behaviour and also acts as Hilt's component manager. When a SupportTTextButton in its layout
 * injects itself, Hilt asks the activity for its component and gets a view-component builder from
 * ActivityC. Hilt then casts the built ViewC to the button's generated injector, which sets the
 * four typefaces. The test passes three items, one without a title. It checks the page count, the
 * call to action's visibility and label on each page, the next button's text on the last page, and
 * the shown flag in shared preferences.
 */
package tv.chili.catalog.android.onboarding

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.View
import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import dagger.hilt.android.components.ViewComponent
import dagger.hilt.android.internal.builders.ViewComponentBuilder
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import tv.chili.catalog.android.CatalogBackend
import tv.chili.catalog.android.models.CallToActionModel
import tv.chili.catalog.android.models.OnBoardingItem
import tv.chili.common.android.libs.widgets.SupportTTextButton
import tv.chili.common.android.libs.widgets.SupportTTextButton_GeneratedInjector
import tv.chili.common.android.libs.widgets.SupportTTextButton_MembersInjector

/** The on-boarding pages: one page per valid item, the call to action on the last one only. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CatalogBackend.App::class)
class OnBoardingTest {

    /**
     * The app's on-boarding screens subclass OnBoardingActivity; this one names its texts and, as
     * the app's Hilt activity does, hands its buttons their typefaces.
     */
    class Pages : OnBoardingActivity(), GeneratedComponentManager<Any> {
        /**
         * Plain framework strings, so the test can compare the next button's text with exploreText
         * on the last page.
         */
        override val nextText = android.R.string.ok
        override val exploreText = android.R.string.yes
        /**
         * Moves one page without smooth scrolling, so the change does not wait on an animation.
         */
        override fun onNextClick() = binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, false)
        override fun onCtaClick(cta: CallToActionModel?) = Unit
        val views get() = binding

        override fun generatedComponent(): Any = ActivityC()
    }

    private class ActivityC : GeneratedComponent, ViewComponentManager.ViewComponentBuilderEntryPoint {
        override fun viewComponentBuilder() = object : ViewComponentBuilder {
            // The builder keeps no state: it ignores the view, and each build returns a new ViewC.
            override fun view(view: View) = this
            override fun build(): ViewComponent = ViewC()
        }
    }

    private class ViewC : ViewComponent, GeneratedComponent, SupportTTextButton_GeneratedInjector {
        override fun injectSupportTTextButton(supportTTextButton: SupportTTextButton) {
            SupportTTextButton_MembersInjector.injectTypefaceRegular(supportTTextButton, Typeface.DEFAULT)
            SupportTTextButton_MembersInjector.injectTypefaceCondensed(supportTTextButton, Typeface.DEFAULT)
            SupportTTextButton_MembersInjector.injectTypefaceBold(supportTTextButton, Typeface.DEFAULT_BOLD)
            SupportTTextButton_MembersInjector.injectTypefaceSemiBold(supportTTextButton, Typeface.DEFAULT_BOLD)
        }
    }

    /**
     * Only the id, title and call to action vary; the other fields are null and the int is 0.
     */
    private fun item(id: String, title: String?, cta: CallToActionModel? = null) =
        OnBoardingItem(id, null, null, null, 0, title, null, cta)

    @Test
    fun pagesShowTheValidItemsAndTheLastOneOffersTheCallToAction() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val items = arrayListOf(item("a", "Watch anywhere"), item("empty", null),
            item("b", "Start now", CallToActionModel.builder().label("Join").build()))
        val intent = Intent(context, Pages::class.java).putParcelableArrayListExtra(OnBoardingActivity.ARGS_ON_BOARDING_ITEMS, items)
        val activity = Robolectric.buildActivity(Pages::class.java, intent).setup().get()
        val binding = activity.views
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        // The item with a null title gets no page, so three items give two pages.
        assertEquals(2, binding.viewPager.adapter!!.itemCount)
        assertEquals(View.GONE, binding.cta.visibility)
        // Polls with the main looper idled until the first page's text is found, for up to ten
        // seconds.
        CatalogBackend.idleUntil { activity.window.decorView.hasText("Watch anywhere") } // measured off the main thread
        assertTrue(activity.window.decorView.hasText("Watch anywhere"))

        binding.next.performClick()
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertEquals(View.VISIBLE, binding.cta.visibility)
        assertEquals("Join", binding.cta.text.toString())
        // On the last page the next button's label is exploreText.
        assertEquals(context.getString(android.R.string.yes), binding.next.text.toString())
        assertTrue(context.getSharedPreferences(OnBoardingActivity.PREFS_ON_BOARDING, Context.MODE_PRIVATE)
            .getBoolean(OnBoardingActivity.PREF_IS_ON_BOARDING_ALREADY_SHOWN, false))
    }

    /**
     * findViewsWithText collects every view under this one whose text contains the string,
     * ignoring case.
     */
    private fun View.hasText(text: String) = ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()
}
