/*
 * Tests EmailCollectionPageConfig, built over an EmailCollectionSettings that reads a real boolean
 * preference, plus fake feature flags and a fake device-profile provider. The test changes the
 * flags and the profile through MutableStateFlows it owns, then reads the config's subtitle and
 * visibility StateFlows right away. This only works because the init block registers the config in
 * a Mortar scope whose coroutine glue runs on Dispatchers.Unconfined. Construction and
 * registration happen before each test method, so every test starts from the same state: allowed
 * on, device settings off, no device profile, preference false.
 */
package com.squareup.crm.settings.emailcollection

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.crm.settings.customermanagement.R
import com.squareup.deviceprofile.v2.DeviceProfileState
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.mortar.MortarCoroutineGlue
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.CRM_BUYER_EMAIL_COLLECTION
import com.squareup.settings.server.Features.Feature.DEVICE_SETTINGS
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.ui.model.resources.ResourceString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EmailCollectionPageConfigTest {
  /**
   * Backs CRM_BUYER_EMAIL_COLLECTION. It starts true so the page is visible until a test turns it
   * off.
   */
  private val allowed = MutableStateFlow(true)
  /**
   * Backs DEVICE_SETTINGS. It starts off, so the device-profile state has no effect on visibility
   * at first.
   */
  private val deviceSettings = MutableStateFlow(false)
  private val features = object : Features() {
    override val indexedFeaturesSize = 0
    // Any other feature gets a new false flow on each call. Only these two flags can change during
    // a test.
    override fun latest(feature: Feature) = when (feature) {
      CRM_BUYER_EMAIL_COLLECTION -> allowed
      DEVICE_SETTINGS -> deviceSettings
      else -> MutableStateFlow(false)
    }
    override fun onUpdated() = emptyFlow<FeatureUpdate>()
  }
  /**
   * The starting state is FeatureDisabled, which is the case where device settings hide the page
   * because no profile is in use.
   */
  private val profile = MutableStateFlow<DeviceProfileState>(
    DeviceProfileState.NotUsingDeviceProfile.FeatureDisabled
  )
  private val profiles = object : DeviceProfileStateProvider {
    override val profileState: StateFlow<DeviceProfileState> = profile
    override val isReadOnly: StateFlow<Boolean> = MutableStateFlow(false)
    override val isDeviceProfilesFlagEnabled = true
  }
  /**
   * Robolectric provides a per-test shared-preferences file. The default of false is why the first
   * subtitle read is the "off" string.
   */
  private val stored = RxSharedPreferences.create(
    ApplicationProvider.getApplicationContext<Context>()
      .getSharedPreferences("email_collection_test", Context.MODE_PRIVATE)
  ).getBoolean("email-collection-enabled", false)
  private val config = EmailCollectionPageConfig(EmailCollectionSettings(stored, features), features, profiles)

  init {
    // The tests read .value immediately after each change. They depend on this Unconfined
    // dispatcher applying updates inline and on the config being registered in a built scope.
    MortarCoroutineGlue(Dispatchers.Unconfined, ThreadEnforcer(Thread.currentThread()))
      .addService(MortarScope.buildRootScope())
      .build("app")
      .register(config)
  }

  @Test fun subtitleFollowsTheStoredSetting() {
    assertEquals(ResourceString(R.string.crm_customer_management_off), config.subtitle.value)
    // Writing the preference alone flips the subtitle, so the config follows the stored value live
    // rather than reading it once.
    stored.set(true)
    assertEquals(ResourceString(R.string.crm_customer_management_on), config.subtitle.value)
  }

  /**
   * The trace runs as follows. With allowed on and device settings off, the page is shown. Turning
   * device settings on while no profile is in use hides it. Switching to a UsingDeviceProfile
   * shows it again. Turning allowed off hides it even with a profile.
   */
  @Test fun shownWhenAllowedUnlessDeviceSettingsHaveNoProfile() {
    assertTrue(config.visibility.value)
    deviceSettings.value = true
    assertFalse(config.visibility.value)
    profile.value = DeviceProfileState.UsingDeviceProfile(name = "Bar", shared = false)
    assertTrue(config.visibility.value)
    allowed.value = false
    assertFalse(config.visibility.value)
  }
}
