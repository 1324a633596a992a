package com.squareup.checkoutflow.datamodels.payment

import android.os.Parcelable
import com.squareup.protos.client.IdPair
import com.squareup.protos.common.Money
import com.squareup.payment.SwedishRounding
import kotlinx.parcelize.Parcelize

/**
 * What a payment flow collects on one bill: the bill (null until it has an id), its [total], what
 * was paid on it before, what is due now, the order's total when the amount due was last taken
 * (null until then), the tip, the invoice it pays (null for none), how its requests are changed
 * (null for not at all) and the ticket's sequential number.
 */
@Parcelize
data class PaymentConfig(
  val billIdPair: IdPair?,
  val total: Money,
  val amountPaidOnBill: Money,
  val amountDue: Money,
  val orderAmountDueSnapshot: Money?,
  val tip: Money?,
  val invoiceToken: String?,
  val networkRequestModifier: NetworkRequestModifier?,
  val sequentialNumber: String?
) : Parcelable {
  /** Whether this flow collects the whole bill: nothing was paid on it before and all of it is due. */
  fun collectingTotalAmountOfBill(): Boolean =
    amountPaidOnBill.amount == 0L && amountDue.amount == total.amount

  /**
   * Whether [collected] completes the bill: it covers all that is due, as cash rounds the amount
   * due when [swedishRoundable] (a cash tender pays it).
   */
  fun amountCollectedCompletesBill(collected: Money, swedishRoundable: Boolean): Boolean {
    val due = if (swedishRoundable) SwedishRounding.apply(amountDue) else amountDue
    return collected.amount >= due.amount
  }
}
