/*
 * Tests how RealCustomNavigationAppletsProviderWorker merges the AppletsProvider's favorite and
 * other applets with a saved list of applet ids. The saved list lives in a preference bound
 * through CustomNavigationAppletsPreferencesModule. Each test writes that list before building a
 * worker, and the customization switch is passed as a CustomNavigationSetting lambda. The first
 * test reads the first emission of run(), and the second uses the currentApplets() snapshot. The
 * first test also checks that the worker writes the saved list back.
 */
package com.squareup.customnavigation

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.applet.Applet
import com.squareup.applet.AppletFeatureProvider
import com.squareup.applet.Applets
import com.squareup.applet.AppletsProvider
import com.squareup.ui.model.resources.TextModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RealCustomNavigationAppletsProviderWorkerTest {
  /**
   * Only id, analyticsName, icon and visibility return values. Reading name or
   * appletFeatureProvider throws, so these paths must never touch them.
   */
  private class TestApplet(override val id: String, visible: Boolean = true) : Applet {
    override val analyticsName get() = id
    override val name: TextModel<String> get() = error("unused")
    override val icon get() = 0
    override val appletFeatureProvider: AppletFeatureProvider get() = error("unused")
    override val visibility: StateFlow<Boolean> = MutableStateFlow(visible)
  }

  private val orders = TestApplet("orders")
  private val items = TestApplet("items")
  private val reports = TestApplet("reports")
  /**
   * This is the one applet whose visibility flow starts false.
   */
  private val hidden = TestApplet("hidden", visible = false)

  private val appletsProvider = object : AppletsProvider {
    // orders is both the only favorite and the default applet.
    override val applets = MutableStateFlow(
      Applets(favoriteApplets = listOf(orders), otherApplets = listOf(items, reports, hidden), defaultApplet = orders)
    )
  }

  private val savedApplets = CustomNavigationAppletsPreferencesModule.bindSavedAppletsPreference(
    RxSharedPreferences.create(
      ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("logged-in", Context.MODE_PRIVATE)
    )
  )

  /**
   * The lambda fixes whether customization is on for that worker.
   */
  private fun worker(customizable: Boolean) = RealCustomNavigationAppletsProviderWorker(
    appletsProvider, savedApplets, CustomNavigationSetting { customizable }
  )

  /**
   * With the saved list [reports, hidden, items], the visible saved applets lead in saved order as
   * [reports, items]. Everything else goes to the secondary list: orders, which was not saved,
   * comes first, then hidden. The default stays orders, and the preference is rewritten without
   * hidden.
   */
  @Test fun theSavedVisibleAppletsLeadInTheirOrderAndHiddenOnesLeaveTheSavedList() = runBlocking {
    savedApplets.set(listOf("reports", "hidden", "items"))

    val applets = worker(customizable = true).run().first()

    assertEquals(listOf(reports, items), applets.primaryApplets)
    assertEquals(listOf(orders, hidden), applets.secondaryApplets)
    assertEquals(orders, applets.defaultApplet)
    assertEquals(listOf("reports", "items"), savedApplets.get())
  }

  @Test fun withoutCustomizationOrSavedAppletsTheProvidersFavoritesStand() {
    // With customization off, this saved list is ignored, and the provider's favorites stay
    // primary.
    savedApplets.set(listOf("reports"))
    assertEquals(listOf(orders), worker(customizable = false).currentApplets().primaryApplets)

    // With customization on but nothing saved, the provider's split is kept unchanged, including
    // the hidden applet among the others.
    savedApplets.set(emptyList())
    val applets = worker(customizable = true).currentApplets()
    assertEquals(listOf(orders), applets.primaryApplets)
    assertEquals(listOf(items, reports, hidden), applets.secondaryApplets)
  }
}
