/*
 * Builds an OnboardingStepSorter from placeholder steps that carry only an id, and checks the
 * order of sortedWorkflows. The flag client reports each flag at its default, and every member of
 * the device profile provider fails when read. Each placeholder also fails if asked for its
 * stateful workflow, so the sorting shown here can depend on nothing but the ids and the default
 * flags.
 */
package com.squareup.rst.kds.onboarding

import com.squareup.container.inversion.MarketStackScreen
import com.squareup.deviceprofile.v2.DeviceProfileState
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.featureflags.FeatureFlagWithDefaultValue
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FlatJsonFeatureFlag
import com.squareup.rst.kds.featureflags.loggedin.RealKdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.onboarding.onboardingstep.OnboardingStepProps
import com.squareup.rst.kds.onboarding.onboardingstep.OnboardingStepWorkflow
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.ui.Screen
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Test

/** Onboarding runs its steps in a fixed order; steps it does not list are left out. */
class OnboardingStepSorterTest {
  /**
   * Each flag with a default reports that default; the flat JSON variant fails if read.
   */
  private val flags = object : FeatureFlagsClient {
    override fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>): StateFlow<T> =
      MutableStateFlow(flag.defaultValue)

    override fun <T> latest(flag: FlatJsonFeatureFlag<T>): StateFlow<Map<String, T>> = error("unused")

    override suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>) = Unit
  }

  // With the distinguished-orders flag off (its default) the device profile is never asked.
  private val profiles = object : DeviceProfileStateProvider {
    override val profileState: StateFlow<DeviceProfileState> get() = error("unused")
    override val isUsingDeviceProfiles: Boolean get() = error("unused")
    override val isReadOnly: StateFlow<Boolean> get() = error("unused")
    override val isDeviceProfilesFlagEnabled: Boolean get() = error("unused")
    override val isSharedProfile: Boolean get() = error("unused")
  }

  /**
   * A step with only an id; asStatefulWorkflow fails, so building the sorter and reading its order
   * must not call it.
   */
  private fun step(stepId: String) = object : OnboardingStepWorkflow {
    override val id = stepId
    override fun asStatefulWorkflow():
      StatefulWorkflow<OnboardingStepProps, *, Nothing, MarketStackScreen<Screen, Screen>> = error("unused")
  }

  @Test fun stepsRunInTheFixedOrder() {
    // The input is scrambled and holds "unknown-step" and "ticket-appearance-settings". With every
    // flag at its default, the expected output drops both.
    val ids = listOf(
      "timers-and-alerts-settings", "layout-settings", "unknown-step", "ticket-appearance-settings",
      "order-sources-settings", "item-categories-settings", "dining-options-settings"
    )
    // toSet keeps the scrambled insertion order, so the expected order has to come from the sorter
    // itself.
    val sorter = OnboardingStepSorter(
      ids.map { step(it) }.toSet(), RealKdsLoggedInFeatureFlagsProvider(flags), profiles
    )

    assertEquals(
      listOf(
        "order-sources-settings", "dining-options-settings", "item-categories-settings",
        "layout-settings", "timers-and-alerts-settings"
      ),
      sorter.sortedWorkflows.map { it.id }
    )
  }
}
