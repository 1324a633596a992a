package com.squareup.checkoutflow.orderbillpaymentfork

import com.squareup.Card
import com.squareup.protos.client.bills.OtherTender
import com.squareup.protos.common.Money

/**
 * Sealed, so a `when` over it can cover every payment kind without an else branch.
 */
sealed class PaymentProcessingInput {
  abstract val amountDue: Money
  /**
   * Null when no auto gratuity applies; Cash and Other default it to null, ManualCardEntry must
   * pass it.
   */
  abstract val autoGratuityAmount: Money?

  /** Used to record a CNP (keyed) payment. */
  data class ManualCardEntry(
    override val amountDue: Money,
    override val autoGratuityAmount: Money?,
    val card: Card
  ) : PaymentProcessingInput()

  /** Used to record a cash payment. */
  data class Cash(
    override val amountDue: Money,
    override val autoGratuityAmount: Money? = null,
    val tenderedAmount: Money
  ) : PaymentProcessingInput()

  /**
   * Used to record a payment with another tender [type], described by [note].
   */
  data class Other(
    override val amountDue: Money,
    override val autoGratuityAmount: Money? = null,
    val note: String,
    val type: OtherTender.OtherTenderType
  ) : PaymentProcessingInput()
}
