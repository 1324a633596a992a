/*
 * Back-button setting for the buyer link, supplied through a function-style Provider.
 */
package com.squareup.qrpushpayments.buyerlink

enum class BuyerLinkBackButtonBehavior {
  Enabled,
  Disabled,
  ;

  fun interface Provider : () -> BuyerLinkBackButtonBehavior
}
