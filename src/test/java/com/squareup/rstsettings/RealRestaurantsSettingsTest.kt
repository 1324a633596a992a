/*
 * Checks that the restaurant settings take course names, auto gratuity and category rollups from
 * the account status preferences. They are read first from the current status, then from later
 * updates once the settings are registered in a Mortar scope. Features is a hand-built subclass
 * whose flags are state flows, and open orders settings is a proxy that answers every
 * StateFlow-returning method with false. The scope glue runs on the unconfined dispatcher, so a
 * new status is applied before the next assertion runs.
 */
package com.squareup.rstsettings

import com.squareup.mortar.MortarCoroutineGlue
import com.squareup.openorders.OpenOrdersSettings
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.Preferences
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.USE_CATEGORY_ROLLUPS_REPORTS_V2
import com.squareup.thread.enforcer.ThreadEnforcer
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The restaurant settings follow the account status preferences, gated by their features. */
@RunWith(RobolectricTestRunner::class)
class RealRestaurantsSettingsTest {
  private val features = object : Features() {
    private val flows = mutableMapOf<Feature, MutableStateFlow<Boolean>>()
    override val indexedFeaturesSize = 0
    override fun latest(feature: Feature): StateFlow<Boolean> =
      flows.getOrPut(feature) { MutableStateFlow(feature == USE_CATEGORY_ROLLUPS_REPORTS_V2) }
    override fun onUpdated() = emptyFlow<FeatureUpdate>()
  }
  private val openOrders = Proxy.newProxyInstance(
    javaClass.classLoader,
    arrayOf(OpenOrdersSettings::class.java)
  ) { _, method, _ ->
    if (method.returnType == StateFlow::class.java) MutableStateFlow(false) else null
  } as OpenOrdersSettings

  private fun status(courses: List<String>, autoGratuity: Boolean, rollups: Boolean) =
    AccountStatusResponse.Builder()
      .preferences(
        Preferences.Builder()
          .course_names(courses)
          .use_auto_gratuity(autoGratuity)
          .can_see_category_rollups(rollups)
          .build()
      )
      .build()

  @Test fun preferencesAreReadAtStartAndFollowedWhileInScope() {
    val status = MutableStateFlow(status(listOf("Starters"), autoGratuity = true, rollups = false))
    val settings = RealRestaurantsSettings(
      features,
      object : AccountStatusResponseProvider {
        override val settings = status
      }
    ) { openOrders }

    // These values already hold before any scope is registered, so the settings expose the status
    // that was current at the start.
    assertEquals(listOf("Starters"), settings.courseNames.value)
    assertEquals(true, settings.canUseAutoGratuity.value)
    assertEquals(false, settings.canUseCategoryRollups.value)

    // Registering the settings in a scope built by the coroutine glue starts following the status
    // flow. With Dispatchers.Unconfined, the new value is picked up synchronously, so the
    // assertions below need no waiting.
    MortarCoroutineGlue(Dispatchers.Unconfined, ThreadEnforcer(Thread.currentThread()))
      .addService(MortarScope.buildRootScope())
      .build("logged-in")
      .register(settings)
    status.value = status(listOf("Starters", "Mains"), autoGratuity = false, rollups = true)

    assertEquals(listOf("Starters", "Mains"), settings.courseNames.value)
    assertEquals(false, settings.canUseAutoGratuity.value)
    assertEquals(true, settings.canUseCategoryRollups.value)
  }
}
