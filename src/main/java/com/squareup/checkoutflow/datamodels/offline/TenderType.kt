/*
 * Models tender kinds as a sealed hierarchy in which each kind carries a fixed name string, and
 * only card tenders hold extra data.
 */
package com.squareup.checkoutflow.datamodels.offline

import com.squareup.SealedClassJsonAdapter
import com.squareup.sdk.mobilepayments.payment.CardPaymentDetails

sealed class TenderType(val name: String) {
  /**
   * JSON conversion for the whole hierarchy goes through the shared sealed-class adapter.
   */
  class JsonAdapter : SealedClassJsonAdapter<TenderType>()
  /**
   * Brand and entry method may be null, while the tip-on-receipt flag is a required Boolean.
   */
  data class Card(
    val brand: com.squareup.sdk.mobilepayments.payment.Card.Brand?,
    val entryMethod: CardPaymentDetails.EntryMethod?,
    val wantsTipOnPrintedReceipt: Boolean
  ) : TenderType(name = "CARD")

  data object Cash : TenderType(name = "CASH")
  data object External : TenderType(name = "EXTERNAL")
  data object NoSale : TenderType(name = "NO_SALE")
  data object Other : TenderType(name = "OTHER")
  data object Unknown : TenderType(name = "UNKNOWN")
}
