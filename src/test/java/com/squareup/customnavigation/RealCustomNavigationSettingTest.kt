/*
 * Checks that RealCustomNavigationSetting reports the custom navigation bar as enabled only from
 * the ENABLE_CUSTOM_NAV_BAR flag together with the root container's feature set. The fake Features
 * answers true only for that flag, and only when flagOn is set. RootContainerConfiguration is a
 * dynamic proxy.
 */
package com.squareup.customnavigation

import com.squareup.featuresets.FeatureSet
import com.squareup.rootcontainer.RootContainerConfiguration
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.ENABLE_CUSTOM_NAV_BAR
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Test

class RealCustomNavigationSettingTest {
  private fun setting(flagOn: Boolean, featureSet: FeatureSet): Boolean {
    val features = object : Features() {
      override val indexedFeaturesSize = 0
      override fun latest(feature: Features.Feature): StateFlow<Boolean> =
        MutableStateFlow(flagOn && feature == ENABLE_CUSTOM_NAV_BAR)
      override fun onUpdated(): Flow<FeatureUpdate> = error("unused")
    }
    // The proxy answers getFeatureSet and throws, naming the method, for every other call. This
    // includes Object methods such as toString, so the setting may read nothing else from the
    // configuration.
    val configuration = Proxy.newProxyInstance(
      RootContainerConfiguration::class.java.classLoader, arrayOf(RootContainerConfiguration::class.java)
    ) { _, method, _ -> if (method.name == "getFeatureSet") featureSet else error(method.name) }
      as RootContainerConfiguration
    return RealCustomNavigationSetting(configuration, features).isCustomNavigationEnabled()
  }

  /**
   * The expected results are true for PointOfSale and Classic and false for Payments. With the
   * flag off, the result is false even for PointOfSale.
   */
  @Test fun theNavigationBarIsCustomizedOnlyWithTheFlagOnAndAFeatureSetThatIncludesIt() {
    assertEquals(
      listOf(true, true, false, false),
      listOf(
        setting(flagOn = true, featureSet = FeatureSet.PointOfSale),
        setting(flagOn = true, featureSet = FeatureSet.Classic),
        setting(flagOn = true, featureSet = FeatureSet.Payments),
        setting(flagOn = false, featureSet = FeatureSet.PointOfSale)
      )
    )
  }
}
