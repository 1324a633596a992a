/*
 * Defines the contract for a workflow that takes a possibly absent status response, a full-SSN
 * flag and existing US personal info. It renders layer renderings keyed by layering and outputs
 * updated personal info.
 */
package com.squareup.onboardingv2.flows.us.personalinfo.datacorrection

import com.squareup.container.PosLayering
import com.squareup.onboardingv2.core.SkippableNavigationType
import com.squareup.onboardingv2.flows.common.personalinfo.data.UsPersonalInfo
import com.squareup.protos.onboarding.StatusResponse
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface PersonalInfoDataCorrectionUsWorkflow :
  Workflow<PersonalInfoDataCorrectionUsWorkflow.Props, PersonalInfoDataCorrectionUsWorkflow.Output, Map<PosLayering, LayerRendering>> {
  data class Props(
    val response: StatusResponse?,
    val requestFullSsn: Boolean,
    val personalInfo: UsPersonalInfo
  )

  /**
   * The navigation field here is named navigationType, while the other two outputs call it
   * navigation.
   */
  data class Output(
    val personalInfo: UsPersonalInfo,
    val navigationType: SkippableNavigationType
  )
}
