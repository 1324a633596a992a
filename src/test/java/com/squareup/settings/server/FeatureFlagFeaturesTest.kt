/*
 * Builds FeatureFlagFeatures over a fixed account status, the Kds vertical, a repository provider
 * that fails if called, and a Device with a fixed screen size. Flags follow the pos and
 * restaurants groups of the status. Automatic heap analysis and the restaurants status-bar flag
 * are on only when the server sets them. The general HIDE_STATUS_BAR_EMPLOYEE_MANAGEMENT flag also
 * turns on from the restaurants value.
 */
package com.squareup.settings.server

import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.features.FlagsAndPermissions
import com.squareup.server.account.status.features.Pos
import com.squareup.settings.server.Features.Feature.HEAP_ANALYSIS_AUTOMATIC
import com.squareup.settings.server.Features.Feature.HIDE_STATUS_BAR_EMPLOYEE_MANAGEMENT
import com.squareup.settings.server.Features.Feature.RST_HIDE_STATUS_BAR_EMPLOYEE_MANAGEMENT
import com.squareup.util.Device
import com.squareup.util.DeviceScreenSizeInfo
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class FeatureFlagFeaturesTest {
  /**
   * The screen size is a state flow that never changes during these tests.
   */
  private val tablet = object : Device {
    override val screenSize = MutableStateFlow(
      DeviceScreenSizeInfo(false, true, false, false, false, true, false, 250, 160)
    )
  }

  private fun features(pos: Pos, restaurants: FlagsAndPermissions.Restaurants): FeatureFlagFeatures {
    val status = AccountStatusResponse.Builder()
      .features(FlagsAndPermissions.Builder().pos(pos).restaurants(restaurants).build())
      .build()
    // The status provider always returns the same response, and calling the repository provider
    // throws. So every flag checked here resolves without the repository.
    return FeatureFlagFeatures({ status }, FeatureServiceVertical.Kds, { error("no repository") }, tablet)
  }

  @Test fun flagsFollowTheAccountStatusThroughTheAppSwitches() {
    // Both groups start from populateDefaults(), and only the flag under test is changed from
    // there.
    val on = features(
      Pos.Builder().build().populateDefaults().newBuilder().automatic_heap_analysis(true).build(),
      FlagsAndPermissions.Restaurants.Builder().build().populateDefaults().newBuilder()
        .hide_status_bar_employee_management(true).build()
    )
    // The server controls heap analysis (no local override); the restaurants group hides the bar.
    assertTrue(on.isEnabled(HEAP_ANALYSIS_AUTOMATIC))
    assertTrue(on.isEnabled(RST_HIDE_STATUS_BAR_EMPLOYEE_MANAGEMENT))

    val off = features(
      Pos.Builder().build().populateDefaults(),
      FlagsAndPermissions.Restaurants.Builder().build().populateDefaults()
    )
    // With nothing but the populated defaults, both flags read as off.
    assertFalse(off.isEnabled(HEAP_ANALYSIS_AUTOMATIC))
    assertFalse(off.isEnabled(RST_HIDE_STATUS_BAR_EMPLOYEE_MANAGEMENT))
  }

  @Test fun hidingTheStatusBarFollowsTheServerValue() {
    val hidden = features(
      Pos.Builder().build().populateDefaults(),
      FlagsAndPermissions.Restaurants.Builder().build().populateDefaults().newBuilder()
        .hide_status_bar_employee_management(true).build()
    )
    // Only the restaurants group sets the value here, yet the general flag reads as on.
    assertTrue(hidden.isEnabled(HIDE_STATUS_BAR_EMPLOYEE_MANAGEMENT))
  }
}
