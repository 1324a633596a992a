/*
 * Flags for which actions a customer profile shows. Every flag defaults to true, so callers pass
 * only the ones they want to hide. The companion holds ready-made sets with all flags on and all
 * flags off.
 */
package com.squareup.viewcustomerwrapperworkflow

data class ExposedProfileActions(
  val exposeAddToSale: Boolean = true,
  val exposeRemoveCustomer: Boolean = true,
  val exposeSendEmailMessage: Boolean = true,
  val exposeSendSmsMessage: Boolean = true,
  val exposeTransferLoyalty: Boolean = true
) {
  companion object {
    @JvmField
    val profileActionsAllExposed = ExposedProfileActions()

    @JvmField
    val none = ExposedProfileActions(
      exposeSendEmailMessage = false,
      exposeSendSmsMessage = false,
      exposeTransferLoyalty = false,
      exposeAddToSale = false,
      exposeRemoveCustomer = false
    )
  }
}
