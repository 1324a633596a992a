/*
 * Lists the outputs the gateway workflow reports to its parent, as a sealed set a caller can match
 * exhaustively.
 */
package com.squareup.ui.inventory.manageitemavailability

import java.util.Calendar

internal sealed class ManageItemVariationAvailabilityGatewayOutput {
  /**
   * Carries the next availability time as a Calendar.
   */
  data class QuickActionSuccess(val nextAvailabilityTime: Calendar) :
    ManageItemVariationAvailabilityGatewayOutput()

  data object QuickActionFailure : ManageItemVariationAvailabilityGatewayOutput()

  data object Back : ManageItemVariationAvailabilityGatewayOutput()

  data object AvailabilityAdjusted : ManageItemVariationAvailabilityGatewayOutput()
}
