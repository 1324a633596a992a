package com.squareup.onboardingv2.flows.common.personalinfo

import com.squareup.onboardingv2.flows.DataSubmissionWorkflow
import com.squareup.onboardingv2.flows.common.personalinfo.data.PersonalInfo

/**
 * Creates a data submission workflow for the given personal info.
 */
interface PersonalInfoDataSubmissionWorkflowFactory {
  /**
   * The returned workflow is bound to the personal info given here.
   */
  fun personalInfoDataSubmissionWorkflow(personalInfo: PersonalInfo): DataSubmissionWorkflow
}
