package com.squareup.onboardingv2.flows.common.businessinfo

import com.squareup.onboardingv2.flows.DataSubmissionWorkflow
import com.squareup.onboardingv2.flows.common.businessinfo.data.BusinessInfo

/**
 * Creates the workflow that submits the given business info.
 */
interface BusinessInfoDataSubmissionWorkflowFactory {
  /**
   * The info is bound when the workflow is created, so new data needs a new workflow.
   */
  fun businessInfoDataSubmissionWorkflow(businessInfo: BusinessInfo): DataSubmissionWorkflow
}
