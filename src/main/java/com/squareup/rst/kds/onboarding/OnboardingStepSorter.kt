/*
 * Chooses and orders the onboarding step workflows. A fixed list of step ids defines the order,
 * and injected workflows whose id is not in that list are dropped. Then sort from WorkflowSorter
 * fills sortedWorkflows.
 */
package com.squareup.rst.kds.onboarding

import com.squareup.deviceprofile.v2.DeviceProfilePhase
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.onboarding.onboardingstep.OnboardingStepWorkflow
import com.squareup.rst.kds.workflowsorter.WorkflowSorter
import javax.inject.Inject

class OnboardingStepSorter @Inject constructor (
  onboardingWorkflows: Set<@JvmSuppressWildcards OnboardingStepWorkflow>,
  featureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
  deviceProfileStateProvider: DeviceProfileStateProvider
) : WorkflowSorter<OnboardingStepWorkflow> {
  override val workflows: Set<OnboardingStepWorkflow>
  override val sortedWorkflowIds: List<String>
  override val sortedWorkflows: List<OnboardingStepWorkflow>

  /**
   * Declared above init so it is set before the id list reads it; property initializers and init
   * blocks run in source order.
   */
  private val showDistinguishedOrders: Boolean = featureFlagsProvider.showDistinguishedOrdersM1.value &&
        deviceProfileStateProvider.isInPhase(DeviceProfilePhase.SoftGa)

  init {
    // With showDistinguishedOrders false, takeIf yields null and listOfNotNull drops it, leaving
    // five ids.
    sortedWorkflowIds = listOfNotNull(
      "order-sources-settings",
      "dining-options-settings",
      "item-categories-settings",
      "layout-settings",
      "ticket-appearance-settings".takeIf { showDistinguishedOrders },
      "timers-and-alerts-settings"
    )
    workflows = onboardingWorkflows.filter { sortedWorkflowIds.contains(it.id) }.toSet()
    // Called last, after workflows and sortedWorkflowIds are both assigned.
    sortedWorkflows = sort()
  }
}
