package com.squareup.orderhub.settings

import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.openorders.OpenOrdersSettings
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import com.squareup.settings.server.OrderHubSettings
import com.squareup.util.Device
import com.squareup.util.DeviceScreenSizeInfo
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrderHubQuickActionsSettingsSectionTest {
  private inline fun <reified T> fake(vararg answers: Pair<String, Any?>): T = Proxy.newProxyInstance(
    T::class.java.classLoader, arrayOf(T::class.java)
  ) { _, m, _ -> answers.toMap()[m.name] } as T

  @Test fun theReskinAloneDoesNotShowQuickActionsOnTheTabbedManager() {
    val tablet = DeviceScreenSizeInfo(
      isPhone = false, isTablet = true, isSmallTablet = false, isExtraLargeTablet = false,
      isLongScreen = false, isLandscape = true, isPortrait = false, widthMm = 250, heightMm = 170
    )
    val features = object : Features() {
      override val indexedFeaturesSize get() = 0
      override fun latest(feature: Feature) = MutableStateFlow(feature == Feature.ORDERHUB_SHOW_RESKIN)
      override fun onUpdated() = emptyFlow<Features.FeatureUpdate>()
    }
    val orderHubSettings = OrderHubSettings(
      AccountStatusResponse.Builder().build(), features, fake<FeatureFlagsClient>(), fake<OpenOrdersSettings>()
    )
    val access = OrderHubQuickActionsSettingsSection.Access(
      features, fake<Device>("getCurrentScreenSize" to tablet),
      fake<AccountStatusSettings>("getOrderHubSettings" to orderHubSettings)
    )

    assertFalse(access.determineVisibility())
  }
}
