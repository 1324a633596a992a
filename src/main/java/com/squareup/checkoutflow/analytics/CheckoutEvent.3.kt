package com.squareup.checkoutflow.analytics

import com.squareup.protos.client.bills.CardTender
import kotlinx.serialization.Serializable

/**
 * Subclasses fix eventName and eventValue here, so callers supply only the payload fields.
 */
@Serializable
sealed class CheckoutEvent(val eventName: String, val eventValue: String) {

  /**
   * Only contactToken is required; every other field defaults to null.
   */
  @Serializable
  data class CardOnFileAction(
    val contactToken: String,
    val instrumentToken: String? = null,
    val tenderToken: String? = null,
    val entryMethod: CardTender.Card.EntryMethod? = null,
    val isSplitTender: Boolean? = null,
    val isSignOnPaperReceipt: Boolean? = null
  ) : CheckoutEvent(eventName = "Action", eventValue = "CARD_ON_FILE_ADD_CARD_POST_TRANSACTION")
}
