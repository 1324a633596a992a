/*
 * Checks that the resetter, with the onboarding flag on, clears a persisted finished onboarding
 * together with its completed steps. The persistence is a RealOnboardingPersistence over
 * Robolectric shared preferences named "device", paired with an account carrying a fixed device
 * credential token. The flag client turns on only ShowOnboardingM1 and leaves every other flag at
 * its default. A second persistence built over the same store shows that the cleared state reached
 * storage, not just memory.
 */
package com.squareup.rst.kds.onboarding

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.featureflags.FeatureFlagWithDefaultValue
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FlatJsonFeatureFlag
import com.squareup.rst.kds.featureflags.loggedin.RealKdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.featureflags.loggedin.ShowOnboardingM1
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.DeviceCredential
import com.squareup.settings.RealDeviceSettingsPreferences
import com.squareup.settings.server.AccountStatusResponseProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A newly created device profile sends the display through onboarding again, from its first step. */
@RunWith(RobolectricTestRunner::class)
class NewSettingsOnboardingResetterTest {
  /**
   * The only account data set is the device credential token; the persistence is handed this
   * provider.
   */
  private val account = object : AccountStatusResponseProvider {
    override val settings = MutableStateFlow(
      AccountStatusResponse.Builder().device_credential(DeviceCredential.Builder().token("dc-1").build()).build()
    )
  }

  private val flags = RealKdsLoggedInFeatureFlagsProvider(object : FeatureFlagsClient {
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>): StateFlow<T> =
      MutableStateFlow(if (flag == ShowOnboardingM1) true as T else flag.defaultValue)

    override fun <T> latest(flag: FlatJsonFeatureFlag<T>): StateFlow<Map<String, T>> = error("unused")

    // Returns at once, so nothing waits on a flag value.
    override suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>) = Unit
  })

  /**
   * Each call builds a new persistence over the same shared preferences, so it sees only what was
   * written to the store.
   */
  private fun persistence(): RealOnboardingPersistence {
    val context = ApplicationProvider.getApplicationContext<Context>()
    val store = RxSharedPreferences.create(context.getSharedPreferences("device", Context.MODE_PRIVATE))
    return RealOnboardingPersistence(account, RealDeviceSettingsPreferences(store, store))
  }

  @Test fun aNewDeviceProfileMakesOnboardingDueAgainFromItsFirstStep() {
    // One persistence a signed-in session, as the graph gives it: made before the profile loads.
    val persistence = persistence()
    // Two steps and the complete mark are stored first, so the reset has something to clear.
    persistence.addCompletedStep("order-sources-settings")
    persistence.addCompletedStep("layout-settings")
    persistence.setOnboardingComplete()
    assertTrue(persistence.isOnboardingComplete())

    NewSettingsOnboardingResetter(flags, persistence).run()

    assertFalse(persistence.isOnboardingComplete())
    assertEquals(emptySet<String>(), persistence.getCompletedSteps())
    persistence.addCompletedStep("order-sources-settings")
    // A fresh persistence finds only the step added after the reset, so the two earlier steps were
    // removed from storage as well as from the in-memory instance.
    assertEquals(setOf("order-sources-settings"), persistence().getCompletedSteps())
  }
}
