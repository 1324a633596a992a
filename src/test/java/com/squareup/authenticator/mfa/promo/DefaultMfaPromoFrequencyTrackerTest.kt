/*
 * Checks the MFA promo cooldown using a fixed clock at an instant the test moves, flags that
 * return their default values, and real SharedPreferences. Each tracker() call builds a new
 * tracker on the same file, so the recorded display time carries over between instances.
 */
package com.squareup.authenticator.mfa.promo

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.featureflags.FeatureFlagWithDefaultValue
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FlatJsonFeatureFlag
import com.squareup.settings.RealDeviceSettingsPreferences
import com.squareup.time.CurrentTime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.Clock
import org.threeten.bp.Instant
import org.threeten.bp.ZoneOffset

@RunWith(RobolectricTestRunner::class)
class DefaultMfaPromoFrequencyTrackerTest {
  /**
   * Starts at day ten after the epoch. clock() reads this field on every call, so changing it
   * moves time for every tracker built here.
   */
  private var now = Instant.ofEpochMilli(DAY * 10)

  private val time = object : CurrentTime {
    override fun clock(): Clock = Clock.fixed(now, ZoneOffset.UTC)
  }

  private val flags = object : FeatureFlagsClient {
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>): StateFlow<T> =
      MutableStateFlow(flag.defaultValue) as StateFlow<T>
    override fun <T> latest(flag: FlatJsonFeatureFlag<T>): StateFlow<Map<String, T>> = error("not read")
    override suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>) = Unit
  }

  private fun tracker(): DefaultMfaPromoFrequencyTracker {
    val context = ApplicationProvider.getApplicationContext<Context>()
    val store = RxSharedPreferences.create(context.getSharedPreferences("device", Context.MODE_PRIVATE))
    return DefaultMfaPromoFrequencyTracker(time, flags, RealDeviceSettingsPreferences(store, store))
  }

  @Test fun thePromptWaitsOutTheCooldownAfterItShows() {
    assertTrue(tracker().mfaPromotionAllowed)

    tracker().recordMfaPromotionDisplayed()
    now = now.plusMillis(DAY)
    assertFalse(tracker().mfaPromotionAllowed)

    // Four days and 1 ms after the display, the promo is allowed again. The cooldown in effect is
    // therefore more than one day and at most four days and 1 ms.
    now = now.plusMillis(DAY * 3 + 1)
    assertTrue(tracker().mfaPromotionAllowed)
  }

  private companion object {
    /**
     * Milliseconds in a day: 24 × 60 × 60 × 1000.
     */
    const val DAY = 86_400_000L
  }
}
