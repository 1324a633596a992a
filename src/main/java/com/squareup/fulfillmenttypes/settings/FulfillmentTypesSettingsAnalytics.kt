package com.squareup.fulfillmenttypes.settings

/**
 * This analytics interface allows us to post event related to
 * [FulfillmentTypesSettingsWorkflow]
 */
interface FulfillmentTypesSettingsAnalytics {
  /**
   * fromDeepLink records whether the page was opened through a deep link.
   */
  fun logFulfillmentTypesSettingPageView(fromDeepLink: Boolean)
  fun logFulfillmentTypeToggled(fulfillmentType: FulfillmentType, isChecked: Boolean)
}
