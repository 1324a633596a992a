package com.squareup.checkoutflow.selecttender.tenderoption

/**
 * Whether the sale holds a pre-authorized card, which payment method selection offers as a tender.
 */
sealed class PreAuthTenderOption {
  object HasPreAuth : PreAuthTenderOption()

  object NoPreAuth : PreAuthTenderOption()
}
