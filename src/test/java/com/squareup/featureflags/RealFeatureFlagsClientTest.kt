/*
 * Checks RealFeatureFlagsClient reading flags from a fake orchestrator whose
 * flagsForLatestTargetValues is a state flow the tests change by hand. Each test first registers
 * the client in a Mortar app scope that carries coroutine glue, then reads flags through latest.
 * latest returns a live value that follows new loads and picks the variation for the flag's own
 * target. Every value the client produces is reported to the event listener. This fake listener
 * records each report as key, value text and default reason, so the tests can check both the
 * values and what was reported.
 */
package com.squareup.featureflags

import com.squareup.featureflags.analytics.FeatureFlagsEventListener
import com.squareup.featureflags.prebootstrapflags.PreBootstrapFlagValueProvider
import com.squareup.mortar.MortarCoroutineGlue
import com.squareup.thread.enforcer.ThreadEnforcer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RealFeatureFlagsClientTest {
  private object Rush : BooleanFeatureFlag("rush", FeatureFlagTarget.DeviceId)
  private object Limit : IntFeatureFlag("limit", FeatureFlagTarget.DeviceId, defaultValue = 3)
  /**
   * Left out of the client's registered set.
   */
  private object Unregistered : BooleanFeatureFlag("unregistered", FeatureFlagTarget.DeviceId)

  /**
   * Starts with rush loaded as true for the device target; limit has no variation, so it falls
   * back to its default of 3.
   */
  private val loaded = MutableStateFlow(
    listOf(FeatureFlagVariation("rush", FeatureFlagVariationTarget.DeviceId, FlagValue.BooleanValue(true)))
  )
  private val reads = mutableListOf<Triple<String, String, DefaultValueUsedReason?>>()

  /**
   * With Dispatchers.Unconfined the client's collecting runs in the caller's thread, so a change
   * to loaded shows in a flag's value right after it is set.
   */
  private val client = RealFeatureFlagsClient(
    setOf(Rush, Limit),
    object : FeatureFlagsOrchestrator {
      override val flagsForLatestTargetValues = loaded
      override fun applyNewTargetValuesAsync(targetValues: FeatureFlagTargetValues) = error("not used")
      override fun hasPendingBootstrap(target: FeatureFlagVariationTarget) = false
      override suspend fun awaitFlagsBootstrap(target: FeatureFlagVariationTarget) = EnsureAvailabilityResult()
    },
    FeatureFlagValueExtractor(),
    object : FeatureFlagsEventListener {
      override fun onInitialFlagValueRequested(
        featureFlag: FeatureFlag, flagValueAsString: String, totalTimeToProduceValueMillis: Long,
        waitForAvailabilityMetadata: EnsureAvailabilityResult, producedOnThreadName: String?
      ) = Unit

      override fun flagValueChangeObserved(
        featureFlag: FeatureFlag, flagValueAsString: String,
        maybeDefaultValueUsedReason: DefaultValueUsedReason?
      ) {
        reads += Triple(featureFlag.flagKey, flagValueAsString, maybeDefaultValueUsedReason)
      }

      override fun onLoginLoadComplete(loadDurationMs: Long, loadingResult: FeatureFlagsEventListener.LoginLoadResult) = Unit
    },
    object : PreBootstrapFlagValueProvider {
      override fun <T : Any> lastKnownValue(flag: FeatureFlagWithDefaultValue<T>) = error("not used")
    },
    Dispatchers.Unconfined,
  )

  /**
   * Builds a root scope with the coroutine glue service, opens an app child scope and registers
   * the client in it; every test calls this before reading a flag.
   */
  private fun enterAppScope() {
    MortarCoroutineGlue(Dispatchers.Unconfined, ThreadEnforcer(Thread.currentThread()))
      .addService(MortarScope.buildRootScope())
      .build("app")
      .register(client)
  }

  @Test fun aFlagReadsItsLoadedValueAndFollowsNewLoads() {
    enterAppScope()

    val rush = client.latest(Rush)
    assertEquals(true, rush.value)

    loaded.value = listOf(
      FeatureFlagVariation("rush", FeatureFlagVariationTarget.DeviceId, FlagValue.BooleanValue(false))
    )
    assertEquals(false, rush.value)
    // Each change is reported once, first the initial true and then the later false, both with no
    // default reason.
    assertEquals(listOf(Triple("rush", "true", null), Triple("rush", "false", null)), reads)
  }

  @Test fun aNewLoadKeepsTheValueOfTheFlagsOwnTarget() {
    enterAppScope()
    val rush = client.latest(Rush)

    // The LoggedInTokens variation comes first, so the result shows the client matches on target
    // rather than taking the first entry for the key.
    loaded.value = listOf(
      FeatureFlagVariation("rush", FeatureFlagVariationTarget.LoggedInTokens, FlagValue.BooleanValue(false)),
      FeatureFlagVariation("rush", FeatureFlagVariationTarget.DeviceId, FlagValue.BooleanValue(true))
    )
    assertEquals(true, rush.value)
  }

  @Test fun aFlagNotLoadedGivesItsDefaultAndAnUnregisteredFlagFails() {
    enterAppScope()

    assertEquals(3, client.latest(Limit).value)
    assertEquals(DefaultValueUsedReason.FlagNotLoaded, reads.single().third)

    // Reading a flag outside the client's registered set throws IllegalStateException.
    assertThrows(IllegalStateException::class.java) { client.latest(Unregistered) }
  }
}
