/*
 * Lists the results the checkout-link actions workflow can emit: four plain signals carrying no
 * data, and one carrying a new enabled status as a Boolean.
 */
package com.squareup.onlinestore.settings.v2.checkoutlink.actions

/**
 * The output scheme of the [CheckoutLinkActionsWorkflow] workflow.
 */
sealed class CheckoutLinkActionsOutput {
  object Dismiss : CheckoutLinkActionsOutput()
  object Edit : CheckoutLinkActionsOutput()
  object Delete : CheckoutLinkActionsOutput()
  object PrintQrCode : CheckoutLinkActionsOutput()
  data class UpdateLinkEnabledStatus(
    val newEnabledStatus: Boolean,
  ) : CheckoutLinkActionsOutput()
}
