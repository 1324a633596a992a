/*
 * Defines the contract for a workflow that collects US personal info and renders a map of layer
 * renderings keyed by layering. It emits the resulting personal info together with a navigation
 * choice.
 */
package com.squareup.onboardingv2.flows.us.personalinfo

import com.squareup.container.PosLayering
import com.squareup.onboardingv2.core.SkippableNavigationType
import com.squareup.onboardingv2.flows.NavigationConfig
import com.squareup.onboardingv2.flows.common.personalinfo.data.UsPersonalInfo
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface PersonalInfoUsWorkflow :
  Workflow<PersonalInfoUsWorkflow.Props, PersonalInfoUsWorkflow.Output, Map<PosLayering, LayerRendering>> {
  /**
   * Unlike the data-correction props, these carry a navigation config and a restart flag instead
   * of a status response.
   */
  data class Props(
    val personalInfo: UsPersonalInfo,
    val requestFullSsn: Boolean,
    val navigationConfig: NavigationConfig,
    val shouldRestart: Boolean
  )

  data class Output(
    val personalInfo: UsPersonalInfo,
    val navigation: SkippableNavigationType
  )
}
