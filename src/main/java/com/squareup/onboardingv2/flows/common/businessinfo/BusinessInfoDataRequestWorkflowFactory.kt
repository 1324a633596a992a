package com.squareup.onboardingv2.flows.common.businessinfo

import com.squareup.onboardingv2.flows.DataRequestWorkflow
import com.squareup.protos.onboard.activation.service.BusinessCategoriesResponse

/**
 * Creates the workflow that requests the business categories.
 */
interface BusinessInfoDataRequestWorkflowFactory {
  /**
   * The returned workflow is parameterized by the BusinessCategoriesResponse proto type.
   */
  fun businessCategoriesDataRequestWorkflow():
      DataRequestWorkflow<BusinessCategoriesResponse>
}
