/*
 * Sets the contract for an onboarding step: it renders from OnboardingStepProps into a stack
 * screen, emits no output, and has a sortable id.
 */
package com.squareup.rst.kds.onboarding.onboardingstep

import com.squareup.container.inversion.MarketStackScreen
import com.squareup.rst.kds.workflowsorter.SortableWorkflow
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

interface OnboardingStepWorkflow: SortableWorkflow,
  Workflow<OnboardingStepProps, Nothing, MarketStackScreen<Screen, Screen>> {
  /**
   * Implementations return an OnboardingStepIdentifier constant here.
   */
  override val id: String
}
