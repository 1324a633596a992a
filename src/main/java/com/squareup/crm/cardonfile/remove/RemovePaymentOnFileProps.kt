package com.squareup.crm.cardonfile.remove

import com.squareup.protos.client.instruments.BankAccountSummary
import com.squareup.sdk.mobilepayments.payment.Card
import kotlin.jvm.JvmStatic

/**
 * Props describing the payment method on file to remove.
 */
sealed interface RemovePaymentOnFileProps {
  /**
   * Describes a 'Just a regular card' props
   */
  data class RemoveRegularCardOnFileProps(val card: Card) : RemovePaymentOnFileProps {
    /**
     * Props without an id fail at construction.
     */
    init {
      require(card.id != null) { "Card id shouldn't be null" }
    }
  }

  /**
   * Describes a bank account props
   */
  data class RemoveBankAccountOnFileProps(val bankAccount: BankAccountSummary) : RemovePaymentOnFileProps {
    init {
      require(bankAccount.id != null) { "Bank account id shouldn't be null" }
    }
  }

  /**
   * Describes a Gift Card props
   */
  data class RemoveGiftCardOnFileProps(val card: Card, val customerId: String) : RemovePaymentOnFileProps {
    init {
      require(card.id != null) { "Card id shouldn't be null" }
    }
  }

  companion object {
    @JvmStatic
    fun createProps(card: Card, customerToken: String): RemovePaymentOnFileProps {
      // Checked before choosing a subtype, so a null id fails here whichever branch would run.
      require(card.id != null) { "Card id shouldn't be null" }

      return when (card.brand) {
        // Only gift cards keep the customer token, as customerId; every other brand becomes a
        // regular card.
        Card.Brand.SQUARE_GIFT_CARD -> {
          RemoveGiftCardOnFileProps(card, customerToken)
        }
        else -> {
          RemoveRegularCardOnFileProps(card)
        }
      }
    }
  }
}
