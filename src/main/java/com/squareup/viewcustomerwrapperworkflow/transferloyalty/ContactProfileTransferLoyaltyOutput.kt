/*
 * Exactly two outcomes exist, so an exhaustive when over this type needs no else branch.
 */
package com.squareup.viewcustomerwrapperworkflow.transferloyalty

sealed interface ContactProfileTransferLoyaltyOutput {
  data object Closed : ContactProfileTransferLoyaltyOutput

  data object CloseAndRefresh : ContactProfileTransferLoyaltyOutput
}
