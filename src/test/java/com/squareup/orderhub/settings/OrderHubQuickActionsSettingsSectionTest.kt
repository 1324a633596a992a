/*
 * Builds OrderHubQuickActionsSettingsSection.Access on a landscape tablet with only the reskin
 * flag on, and checks that the section stays hidden. Features answers every flag with a state flow
 * that holds true only for ORDERHUB_SHOW_RESKIN, and the Device and AccountStatusSettings fakes
 * answer by method name.
 */
package com.squareup.orderhub.settings

import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.openorders.OpenOrdersSettings
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import com.squareup.settings.server.OrderHubSettings
import com.squareup.unifiedeventing.fake
import com.squareup.util.Device
import com.squareup.util.DeviceScreenSizeInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrderHubQuickActionsSettingsSectionTest {
  @Test fun theReskinAloneDoesNotShowQuickActionsOnTheTabbedManager() {
    val tablet = DeviceScreenSizeInfo(
      isPhone = false, isTablet = true, isSmallTablet = false, isExtraLargeTablet = false,
      isLongScreen = false, isLandscape = true, isPortrait = false, widthMm = 250, heightMm = 170
    )
    val features = object : Features() {
      override val indexedFeaturesSize get() = 0
      // Each call builds a new flow holding whether the flag is the reskin, so the reskin is the
      // only feature turned on.
      override fun latest(feature: Feature) = MutableStateFlow(feature == Feature.ORDERHUB_SHOW_RESKIN)
      override fun onUpdated() = emptyFlow<Features.FeatureUpdate>()
    }
    // Order hub settings built from an empty account status response, with fakes whose lambdas
    // return null.
    val orderHubSettings = OrderHubSettings(
      AccountStatusResponse.Builder().build(), features, fake<FeatureFlagsClient> { null }, fake<OpenOrdersSettings> { null }
    )
    // The device reports the tablet size and the account status settings hand back the settings
    // above; any other call to either fake gets null.
    val access = OrderHubQuickActionsSettingsSection.Access(
      features, fake<Device> { if (it == "getCurrentScreenSize") tablet else null },
      fake<AccountStatusSettings> { if (it == "getOrderHubSettings") orderHubSettings else null }
    )

    assertFalse(access.determineVisibility())
  }
}
