/*
 * Renders RealCustomNavigationWorkflow with renderWorkflowIn on an Unconfined scope, so each
 * action updates renderings.value before the next line runs. Fakes record which keys hide the
 * navigation bar and which events reach analytics. The first test inflates the screen's real view
 * in a theme-wrapped context. It finds an applet's pin control by its accessibility text, clicks
 * it, then saves. The second test checks a saved id that the provider no longer offers. Both tests
 * share one preference-backed saved list, and the scope is cancelled after each test.
 */
package com.squareup.customnavigation

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.analytics.Analytics
import com.squareup.applet.Applet
import com.squareup.applet.AppletFeatureProvider
import com.squareup.applet.Applets
import com.squareup.applet.AppletsProvider
import com.squareup.customnavigation.impl.R
import com.squareup.navigationbar.visibility.NavigationBarVisibilityController
import com.squareup.navigationbarcustomization.EmployeeManagementButtonLocation
import com.squareup.navigationbarcustomization.NavigationBarCustomization
import com.squareup.permissionworkflow.NoPermissionWorkflow
import com.squareup.ui.market.core.theme.createMarketContextAndWrap
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.workflow1.renderWorkflowIn
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.startShowing
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RealCustomNavigationWorkflowTest {
  private class TestApplet(override val id: String) : Applet {
    override val analyticsName get() = id
    /**
     * The capitalized name gives "Items" for the items applet, which the first test uses to build
     * the accessibility text it searches for.
     */
    override val name = FixedText(id.replaceFirstChar { it.uppercase() })
    override val icon get() = 0
    override val appletFeatureProvider: AppletFeatureProvider get() = error("unused")
  }

  /**
   * Unconfined runs the workflow runtime inline on the test thread, so renderings reflect a click
   * with no dispatcher to advance.
   */
  private val scope = CoroutineScope(Dispatchers.Unconfined)
  /**
   * The screen's view is inflated from this context, which wraps the application context with the
   * standard Market theme.
   */
  private val context: Context = ApplicationProvider.getApplicationContext<Context>()
    .createMarketContextAndWrap(MarketTraits(), listOf(standardMarketTheme))
  private val orders = TestApplet("orders")
  private val appletsProvider = object : AppletsProvider {
    override val applets = MutableStateFlow(
      Applets(favoriteApplets = listOf(orders), otherApplets = listOf(TestApplet("items"), TestApplet("reports")), defaultApplet = orders)
    )
  }
  private val savedApplets = CustomNavigationAppletsPreferencesModule.bindSavedAppletsPreference(
    RxSharedPreferences.create(context.getSharedPreferences("logged-in", Context.MODE_PRIVATE))
  )
  /**
   * Holds the keys currently asking the bar to hide. requestToShow removes a key, so an empty set
   * means nothing is hiding the bar.
   */
  private val hiddenBy = mutableSetOf<String>()
  private val navigationBar = object : NavigationBarVisibilityController {
    override fun requestToHide(key: String) {
      hiddenBy += key
    }

    override fun requestToShow(key: String) {
      hiddenBy -= key
    }
  }
  private val events = mutableListOf<Any>()
  /**
   * Records the first argument of every logEvent call. Every other Analytics call, and logEvent
   * itself, returns null.
   */
  private val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Analytics::class.java)) { _, method, args ->
    if (method.name == "logEvent") events += args[0]
    null
  } as Analytics
  /**
   * Three primary slots is why the bar renders as a list of three entries, with empty slots padded
   * out.
   */
  private val threeApplets = object : NavigationBarCustomization {
    override fun employeeManagementButtonLocation() = EmployeeManagementButtonLocation.TRAILING
    override val maxPrimaryAppletCount get() = 3
  }

  /**
   * Cancelling the scope stops the workflow runtime started by each test.
   */
  @After fun tearDown() = scope.cancel()

  /** A tap on an applet of the screen pins it to the bar; saving keeps the bar's applets in order. */
  @Test fun anAppletTappedOnTheScreenJoinsTheBarAndSavingKeepsTheBar() {
    val outputs = mutableListOf<CustomNavigationOutput>()
    val workflow = RealCustomNavigationWorkflow(
      NoPermissionWorkflow, navigationBar, analytics, appletsProvider, savedApplets, CustomNavigationSetting { true }, threeApplets
    )
    // Props are a fixed Unit flow. Each output the workflow emits is appended to outputs.
    val renderings = renderWorkflowIn(workflow, scope, MutableStateFlow(Unit)) { outputs += it }
    val screen = renderings.value.rendering as CustomNavigationScreen
    // One favorite and three slots give [orders, null, null]. Rows that are not CustomNavAppletRow
    // map to null.
    assertEquals(listOf("orders", null, null), screen.primaryApplets.map { (it as? AppletRow.CustomNavAppletRow)?.id })
    // Rendering the screen alone must hide the bar under the screen's own key.
    assertEquals(setOf(RealCustomNavigationWorkflow.CUSTOM_NAV_SCREEN_KEY), hiddenBy)

    val view = screen.viewFactory.startShowing(screen, ViewEnvironment.EMPTY, context).view
    // The view is measured and laid out at a fixed phone-sized frame before its tree is searched
    // and clicked.
    view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    view.layout(0, 0, 1080, 1920)
    // This builds the same phrase the screen uses as the content description of the unpinned items
    // row, with "Items" substituted for the applet.
    val addItems = PhraseModel(R.string.unpinned_applet_accessibility_text).with("applet", FixedText("Items")).evaluate(context)
    // The double-bang fails the test if no view carries that description.
    view.find { it.contentDescription?.toString() == addItems.toString() }!!.performClick()

    val pinned = renderings.value.rendering as CustomNavigationScreen
    // Items takes the first empty slot after orders. Reports is left as the only secondary applet.
    assertEquals(listOf("orders", "items", null), pinned.primaryApplets.map { (it as? AppletRow.CustomNavAppletRow)?.id })
    assertEquals(listOf("reports"), pinned.secondaryApplets.map { (it as AppletRow.CustomNavAppletRow).id })

    pinned.onSave()
    // Saving keeps only filled slots, in bar order, and emits Save exactly once.
    assertEquals(listOf("orders", "items"), savedApplets.get())
    assertEquals(listOf(CustomNavigationOutput.Save), outputs)
  }

  /** A saved applet that is no longer offered leaves the bar's slots blank instead of failing to open. */
  @Test fun aSavedAppletNoLongerOfferedLeavesTheBarBlank() {
    // "gone" is not among the provider's applets.
    savedApplets.set(listOf("gone"))
    val workflow = RealCustomNavigationWorkflow(
      NoPermissionWorkflow, navigationBar, analytics, appletsProvider, savedApplets, CustomNavigationSetting { true }, threeApplets
    )
    val screen = renderWorkflowIn(workflow, scope, MutableStateFlow(Unit)) {}.value.rendering as CustomNavigationScreen
    // All three slots are empty. The provider's favorite is not put back in place of the unknown
    // id.
    assertEquals(listOf(null, null, null), screen.primaryApplets.map { (it as? AppletRow.CustomNavAppletRow)?.id })
  }

  /**
   * Searches depth-first, parent before children, and returns the first match, or null if nothing
   * in the subtree matches.
   */
  private fun View.find(predicate: (View) -> Boolean): View? = when {
    predicate(this) -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(predicate) }
    else -> null
  }
}
