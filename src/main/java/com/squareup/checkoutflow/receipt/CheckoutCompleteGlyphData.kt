package com.squareup.checkoutflow.receipt

import com.squareup.checkoutflow.datamodels.PartialPaymentConfiguration
import com.squareup.checkoutflow.datamodels.complete.GlyphData
import java.util.Locale

/** Specific data for displaying the receipt complete glyph. */
interface CheckoutCompleteGlyphData {
  /** Returns data for displaying the checkout complete glyph. */
  fun getCheckoutCompleteGlyphData(
    buyerLocale: Locale,
    receiptSelectionMade: ReceiptResult.ReceiptSelectionMade,
    partialPaymentConfiguration: PartialPaymentConfiguration = PartialPaymentConfiguration.Disabled
  ): GlyphData
}
