/*
 * Tests that a flag read before bootstrap is reported as not loaded and is later served with its
 * loaded value on a second start. startApp builds a new provider over the same shared-preferences
 * file and registers it in a fresh Mortar root scope; this is how the test simulates a new app
 * start. The orchestrator exposes loaded as flagsForLatestTargetValues so the test can push
 * variations. Its other members do nothing, report no pending bootstrap, or return an empty
 * result.
 */
package com.squareup.featureflags.prebootstrapflags

import android.content.Context
import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.DefaultValueUsedReason
import com.squareup.featureflags.EnsureAvailabilityResult
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FeatureFlagTargetValues
import com.squareup.featureflags.FeatureFlagValueExtractor
import com.squareup.featureflags.FeatureFlagVariation
import com.squareup.featureflags.FeatureFlagVariationTarget
import com.squareup.featureflags.FeatureFlagsOrchestrator
import com.squareup.featureflags.FlagValue
import com.squareup.mortar.MortarCoroutineGlue
import com.squareup.thread.enforcer.ThreadEnforcer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A flag read before bootstrap gets the value last loaded for it, kept across app starts. */
@RunWith(RobolectricTestRunner::class)
class SharedPrefsBackedPreBootstrapFlagValueProviderTest {
  private object Flag : BooleanFeatureFlag("early-flag", FeatureFlagTarget.DeviceId)

  /**
   * Starts empty so the first read finds nothing loaded; loaded and storage are shared by both
   * starts, and only the provider and its scope are new each time.
   */
  private val loaded = MutableStateFlow<List<FeatureFlagVariation>>(emptyList())
  private val orchestrator = object : FeatureFlagsOrchestrator {
    override val flagsForLatestTargetValues = loaded
    override fun applyNewTargetValuesAsync(targetValues: FeatureFlagTargetValues) {}
    override fun hasPendingBootstrap(target: FeatureFlagVariationTarget) = false
    override suspend fun awaitFlagsBootstrap(target: FeatureFlagVariationTarget) =
      EnsureAvailabilityResult()
  }
  private val storage = RuntimeEnvironment.getApplication()
    .getSharedPreferences("pre-bootstrap-flags", Context.MODE_PRIVATE)

  private fun startApp(): SharedPrefsBackedPreBootstrapFlagValueProvider {
    val provider =
      SharedPrefsBackedPreBootstrapFlagValueProvider(orchestrator, storage, FeatureFlagValueExtractor(), setOf(Flag))
    val glue = MortarCoroutineGlue(Dispatchers.Unconfined, ThreadEnforcer(Thread.currentThread()))
    // Each call builds its own root scope, so the two providers share no scope; they share only
    // storage and loaded.
    glue.addService(MortarScope.buildRootScope()).build("app").register(provider)
    return provider
  }

  @Test fun loadedValueOfAReadFlagIsKeptForTheNextStart() {
    val first = startApp()
    // Read while loaded has no variation, so the result is expected to carry the default false and
    // FlagNotLoaded.
    val notLoaded = first.lastKnownValue(Flag)
    loaded.value =
      listOf(FeatureFlagVariation(Flag.flagKey, FeatureFlagVariationTarget.DeviceId, FlagValue.BooleanValue(true)))

    // At this second start loaded still holds the true variation, and the result is expected to be
    // true with no default-used reason.
    val next = startApp().lastKnownValue(Flag)

    assertEquals(false to DefaultValueUsedReason.FlagNotLoaded, notLoaded.value to notLoaded.maybeDefaultValueUsedReason)
    assertEquals(true to null, next.value to next.maybeDefaultValueUsedReason)
  }
}
