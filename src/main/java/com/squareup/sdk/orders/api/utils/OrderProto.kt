/*
 * Extension helpers that turn an Order's tenders, discounts and deposits into money totals and
 * yes/no flags. amountPaid sums tenders that Tender.isCompleted accepts. That check looks first
 * for a paper-tip group that will complete, then at the tender's own capture status, and otherwise
 * at the order's payment groups. The deposit amount comes either from the order's own deposits or
 * from the reservation extension, depending on a feature flag and the deposit config. Each money
 * helper returns null rather than zero when nothing qualifies.
 */
package com.squareup.sdk.orders.api.utils

import com.squareup.money.MoneyMath
import com.squareup.money.v2.toMoneyV1
import com.squareup.orders.model.Order
import com.squareup.protos.common.Money
import com.squareup.protos.connect.v2.resources.Tender
import com.squareup.reservation.deposits.config.ReservationDepositsConfig
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.CAN_USE_ORDERS_CHECKOUT_FOR_PARTIAL_PAYMENTS

/**
 * Sums applied_money only over discounts that carry credit redemption ids. For example, linked
 * discounts of 100 and 250 give 350. The result is null when the order has no redemptions, no
 * discounts, or no linked discount with an applied amount.
 */
public val Order.totalCreditRedemptionsAmount: Money?
  get() =
    if (!credit_redemptions.isEmpty() && !discounts.isEmpty()) {
      val appliedMoneys =
        discounts
          .filter { !it.credit_redemption_ids.isNullOrEmpty() }
          .mapNotNull { it.applied_money?.toMoneyV1() }

      if (appliedMoneys.isEmpty()) null else MoneyMath.sumAll(*appliedMoneys.toTypedArray())
    } else {
      null
    }

/**
 * Only tenders that isCompleted accepts are summed. If no tender qualifies, the result is null,
 * not a zero amount.
 */
public fun Order.amountPaid(): Money? =
  tenders
    .filter { it.isCompleted(this) }
    .map { it.amount_money.toMoneyV1() }
    .let { if (it.isEmpty()) null else MoneyMath.sumAll(*it.toTypedArray()) }

public fun Order.getDepositAmountForReceipt(
  features: Features,
  reservationDepositsConfig: ReservationDepositsConfig
): Money? =
  if (!areDepositsDisabled(features)) {
    deposits
      .mapNotNull { it.deposit_total_amount }
      .let { deposits ->
        if (deposits.isEmpty()) {
          null
        } else {
          MoneyMath.sumAll(*deposits.map { it.toMoneyV1() }.toTypedArray())
        }
      }
  } else if (hasThirdPartyReservationDeposits(reservationDepositsConfig)) {
    // Reached only after hasThirdPartyReservationDeposits has confirmed that both payment_id and
    // deposit_amount are present.
    order_extensions.rst_order_extension?.reservation_information?.deposit?.deposit_amount
      ?.toMoneyV1()
  } else {
    null
  }

private fun Order.hasThirdPartyReservationDeposits(
  reservationDepositsConfig: ReservationDepositsConfig
): Boolean =
  reservationDepositsConfig.depositsSupported &&
    order_extensions?.rst_order_extension?.reservation_information?.deposit?.payment_id !=
    null &&
    order_extensions?.rst_order_extension?.reservation_information?.deposit?.deposit_amount !=
    null

private fun Order.areDepositsDisabled(features: Features): Boolean =
  when {
    // The feature flag is checked first, so a paid-deposit timestamp has no effect while the flag
    // is off.
    features.latest(CAN_USE_ORDERS_CHECKOUT_FOR_PARTIAL_PAYMENTS).value.not() -> true
    deposits_fully_paid_at.isNullOrEmpty().not() -> false
    else -> true
  }

/**
 * Uses the same timestamp test as areDepositsDisabled but ignores the feature flag.
 */
fun Order.hasDeposit(): Boolean = deposits_fully_paid_at.isNullOrEmpty().not()

fun Order.hasAssociatedInvoice(): Boolean = api_reference_ids?.invoice_id.isNullOrEmpty().not()

fun Order.hasApportionedServiceCharge(): Boolean =
  service_charges.any {
    it.treatment_type == Order.ServiceCharge.TreatmentType.APPORTIONED_TREATMENT
  }

private fun Tender.isCompleted(order: Order): Boolean {
  // If this tender is in a paper tip group that will complete, count it
  if (isInPaperTipPaymentGroupThatWillComplete(order)) {
    return true
  }

  return when (type) {
    Tender.Type.BUY_NOW_PAY_LATER ->
      buy_now_pay_later_details?.status == Tender.BuyNowPayLaterDetails.Status.CAPTURED
    Tender.Type.BANK_ACCOUNT ->
      bank_account_details?.status == Tender.BankAccountDetails.Status.COMPLETED
    Tender.Type.BANK_TRANSFER -> isInTerminalPaymentGroup(order)
    Tender.Type.CARD ->
      card_details?.status == Tender.CardDetails.Status.CAPTURED
    Tender.Type.SQUARE_ACCOUNT ->
      square_account_details?.status == Tender.SquareAccountDetails.Status.CAPTURED
    Tender.Type.WALLET ->
      wallet_details?.status == Tender.DigitalWalletDetails.Status.CAPTURED
    // These types have no status details, so they count only through payment-group or order state.
    Tender.Type.CASH,
    Tender.Type.NO_SALE,
    Tender.Type.SQUARE_GIFT_CARD,
    Tender.Type.THIRD_PARTY_CARD,
    Tender.Type.MERCHANT_GIFT_CARD,
    Tender.Type.CHECK,
    Tender.Type.THIRD_PARTY_E_MONEY,
    Tender.Type.OTHER,
    null -> isInTerminalPaymentGroup(order)
  }
}

private fun Tender.isInTerminalPaymentGroup(order: Order): Boolean {
  // A finalized or completed order makes every tender count, whatever its group.
  if (order.tenders_finalized == true || order.state == Order.State.COMPLETED) return true
  return order.payment_groups.any {
    when (it.state) {
      // A WILL_COMPLETE group counts only payments already in completed_payment_ids. COMPLETED and
      // CANCELED groups count any listed payment.
      Order.PaymentGroup.State.WILL_COMPLETE -> id in it.completed_payment_ids
      Order.PaymentGroup.State.COMPLETED,
      Order.PaymentGroup.State.CANCELED -> id in it.payment_ids
      else -> false
    }
  }
}

private fun Tender.isInPaperTipPaymentGroupThatWillComplete(order: Order): Boolean {
  return order.payment_groups.any {
    it.state == Order.PaymentGroup.State.WILL_COMPLETE &&
      it.delay_completion_reason ==
        Order.PaymentGroup.DelayCompletionReason.PAPER_TIP &&
      id in it.payment_ids
  }
}
