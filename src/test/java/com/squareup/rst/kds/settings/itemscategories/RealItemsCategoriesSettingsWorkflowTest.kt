/*
 * Renders RealItemsCategoriesSettingsWorkflow once per call to render. Its fakes are a repository
 * that publishes the given settings and appends updates to the shared stored list, silent
 * analytics, a fixed map from category id to item names, and a browser proxy that throws if
 * launched. The shared settings hold three categories, listed in the order mains, drinks, bakery,
 * with uncategorized orders turned on. One test checks the onboarding rows. The other taps rows in
 * settings mode and reads back each stored Settings in order.
 */
package com.squareup.rst.kds.settings.itemscategories

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.http.Server
import com.squareup.metron.events.LogEvent
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.KdsAnalyticsEvent
import com.squareup.rst.kds.settings.helpers.SettingsDisplayMode
import com.squareup.rst.kds.settingsservice.ItemsCategoriesRepository
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.model.CategoryConfiguration
import com.squareup.rst.kds.settingsservice.model.Settings
import com.squareup.workflow1.renderWorkflowIn
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The categories page lists the display's categories and turns them on and off in the stored settings. */
@RunWith(RobolectricTestRunner::class)
class RealItemsCategoriesSettingsWorkflowTest {
  private val scope = CoroutineScope(Dispatchers.Unconfined)
  /**
   * The context evaluates the rows' text resources into strings.
   */
  private val context = ApplicationProvider.getApplicationContext<Application>()
  /**
   * This list collects every update from every render call, in call order.
   */
  private val stored = mutableListOf<Settings>()

  @After fun tearDown() = scope.cancel()

  private fun render(settings: Settings, mode: SettingsDisplayMode): ItemsCategoriesSettingsScreen {
    val repository = object : KdsSettingsRepository {
      override val settingsFlow: StateFlow<Settings> = MutableStateFlow(settings)
      override suspend fun loadDeviceProfile(accountDeviceCredentialToken: String) = Unit
      override fun updateSettings(newSettings: Settings) {
        stored += newSettings
      }
    }
    val analytics = object : KdsAnalytics {
      override fun logEvent(event: KdsAnalyticsEvent) = Unit
      override fun logDatadogEvent(event: LogEvent) = Unit
    }
    val items = object : ItemsCategoriesRepository {
      override val itemsInItemCategoryMap = mapOf(
        "drinks" to listOf("Tea", "Coffee", "Juice", "Water"),
        "mains" to listOf("Soup", "Stew")
      )
    }
    // Any call throws, so a test that opened a link would fail.
    val browser = Proxy.newProxyInstance(
      BrowserLauncher::class.java.classLoader, arrayOf(BrowserLauncher::class.java)
    ) { _, _, _ -> error("not launched") } as BrowserLauncher
    val workflow = RealItemsCategoriesSettingsWorkflow(
      repository, analytics, browser, context, items, Server("http://localhost/")
    )
    val props = MutableStateFlow(ItemsCategoriesSettingsProps(settings, isEditable = true, settingsDisplayMode = mode))
    // Only the first rendering's screen is returned, so later taps all act on that one screen.
    return renderWorkflowIn(workflow, scope, props) {}.value.rendering.body as ItemsCategoriesSettingsScreen
  }

  private val settings = Settings.default().withFetchSettings {
    it.copy(
      itemCategories = listOf(
        CategoryConfiguration("mains", true, false, "Mains"),
        CategoryConfiguration("drinks", false, false, "Drinks"),
        CategoryConfiguration("bakery", false, false, "bakery")
      ),
      uncategorizedOrdersEnabled = true
    )
  }

  @Test fun onboardingListsCategoriesByNameWithTheirFirstItemsAndUncategorizedLast() {
    val screen = render(settings, SettingsDisplayMode.ONBOARDING)

    // The order Drinks, Mains, bakery matches a case-sensitive sort by name, in which upper-case
    // letters come before lower-case. Uncategorized comes last.
    assertEquals(
      listOf("Drinks", "Mains", "bakery", "Uncategorized"),
      screen.itemCategories.map { it.text.evaluate(context).toString() }
    )
    // Drinks has four items, so its row shows the first two plus "and 2 more". Mains has exactly
    // two items, which are joined with "and". Bakery has no entry in the map, and Uncategorized
    // has no item line, so both are null.
    assertEquals(
      listOf("Tea, Coffee and 2 more", "Soup and Stew", null, null),
      screen.itemCategories.map { it.secondaryText?.evaluate(context)?.toString() }
    )
    // Selection follows each category's enabled flag, and Uncategorized follows
    // uncategorizedOrdersEnabled.
    assertEquals(listOf(false, true, false, true), screen.itemCategories.map { it.isSelected })
  }

  @Test fun aRowFlipsItsOwnCategoryAndDeselectAllTurnsEveryCategoryOff() {
    val screen = render(settings, SettingsDisplayMode.SETTINGS)
    // Settings mode shows no item preview under the rows.
    assertEquals(null, screen.itemCategories.first().secondaryText)

    // After sorting, the first row is Drinks and the last row is Uncategorized.
    screen.itemCategories.first().onClick!!.invoke()
    screen.itemCategories.last().onClick!!.invoke()
    screen.onDeselectAll()

    // Destructuring needs at least three stored updates, one for each action.
    val (drinksOn, uncategorizedOff, allOff) = stored.map { it.fetchSettings }
    // Stored categories keep their original order, mains, drinks, bakery, rather than the display
    // order. So turning Drinks on gives true, true, false.
    assertEquals(listOf(true, true, false), drinksOn.itemCategories.map { it.enabled })
    assertEquals(true, drinksOn.uncategorizedOrdersEnabled)
    // Each change is applied to the settings the screen was rendered with, not to the previous
    // update, so Drinks is off again in this second update.
    assertEquals(settings.fetchSettings.itemCategories, uncategorizedOff.itemCategories)
    assertEquals(false, uncategorizedOff.uncategorizedOrdersEnabled)
    assertEquals(listOf(false, false, false), allOff.itemCategories.map { it.enabled })
    assertEquals(false, allOff.uncategorizedOrdersEnabled)
  }
}
