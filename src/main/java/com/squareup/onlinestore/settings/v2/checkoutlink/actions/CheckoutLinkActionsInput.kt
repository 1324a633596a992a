package com.squareup.onlinestore.settings.v2.checkoutlink.actions

import com.squareup.onlinestore.repository.CheckoutLink

/**
 * The input scheme of the [CheckoutLinkActionsWorkflow] workflow.
 *
 * @param checkoutLink the [CheckoutLink] object to show the actions for.
 * @param hidePrintQrCodeOption when set to true, removes the option to print the QR code of the
 * given link.
 */
data class CheckoutLinkActionsInput(
  val checkoutLink: CheckoutLink,
  val hidePrintQrCodeOption: Boolean = false
)
