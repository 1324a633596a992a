package com.squareup.onboardingv2.flows.common.personalinfo

import com.squareup.container.PosLayering
import com.squareup.onboardingv2.core.MerchantType
import com.squareup.onboardingv2.core.SkippableNavigationType
import com.squareup.onboardingv2.flows.NavigationConfig
import com.squareup.onboardingv2.flows.common.personalinfo.data.PersonalInfo
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Workflow for collecting personal information from the user.
 *
 * Props:
 *   - [initialPersonalInfo] Personal info used to populate the initial screen.
 *   - [merchantType] The merchant's type.
 *   - [shouldRestart] Whether the flow should restart.
 *
 * Output:
 * [personalInfo] The user's personal info
 * [navigation] The navigation chosen by the user
 *
 */
interface PersonalInfoWorkflow :
  Workflow<PersonalInfoWorkflow.Props, PersonalInfoWorkflow.Output, Map<PosLayering, LayerRendering>> {

  /**
   * The personal info is non-null in every result, including back or skip navigation, so callers
   * always receive a value.
   */
  data class Output(
    val personalInfo: PersonalInfo,
    val navigation: SkippableNavigationType,
  )

  /**
   * A null initialPersonalInfo leaves the first screen without prefilled info; every other field
   * is required.
   */
  data class Props(
    val initialPersonalInfo: PersonalInfo?,
    val merchantType: MerchantType,
    val isEnrollingToChecking: Boolean,
    val isMerchantTypeKyb: Boolean,
    val businessName: String,
    val navigationConfig: NavigationConfig,
    val shouldRestart: Boolean
  )
}
