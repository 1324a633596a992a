/*
 * Decides partial refund support for a residual bill by checking its tenders in a fixed order. Any
 * e-money tender is checked first, then PayPay, then Rakuten Pay, and finally a Cash App tender on
 * a bill constrained to FULL_REFUND_ONLY. The first match decides the reason, and partial refunds
 * are allowed only when none match.
 */
@file:JvmName("PartialRefundSupportKt")

package com.squareup.activity.refund

import com.squareup.activity.R
import com.squareup.protos.client.bills.GetResidualBillResponse
import com.squareup.protos.client.bills.OtherTender
import com.squareup.protos.client.bills.PushTender
import com.squareup.protos.client.bills.Tender
import com.squareup.qrpushpayments.DigitalWallet

val GetResidualBillResponse.partialRefundSupport: PartialRefundSupport
  get() {
    for (tender in residual_tender) {
      if (tender.isEmoneyTender()) {
        return WithString(R.string.emoney_no_partial_refunds)
      }
    }
    for (tender in residual_tender) {
      if (tender.isPayPayTender()) {
        return WithBrand(DigitalWallet.PayPay.displayName)
      }
    }
    for (tender in residual_tender) {
      if (tender.isRakutenPayTender()) {
        return WithBrand(DigitalWallet.RakutenPay.displayName)
      }
    }
    return when {
      hasCashAppTenderAndConstrained() -> {
        WithString(R.string.partial_refund_constrained)
      }
      else -> PartialRefundSupport.SupportsPartialRefunds
    }
  }

private fun GetResidualBillResponse.hasCashAppTenderAndConstrained(): Boolean {
  var hasCashAppTender = residual_tender.any { tender -> tender.isCashAppTender() }
  // A Cash App tender blocks partial refunds only when the bill also carries the FULL_REFUND_ONLY
  // constraint.
  return hasCashAppTender && refund_constraints.contains(GetResidualBillResponse.BillRefundConstraint.FULL_REFUND_ONLY)
}

private fun GetResidualBillResponse.ResidualTender.getPushTender(): PushTender? {
  // Tenders not of type PUSH yield null, so the wallet checks are false for them.
  return if (tender.type === Tender.Type.PUSH) tender.method?.push_tender else null
}

private fun GetResidualBillResponse.ResidualTender.isCashAppTender(): Boolean {
  val pushTender = getPushTender()
  return pushTender?.cash_app_tender != null
}

private fun GetResidualBillResponse.ResidualTender.isPayPayTender(): Boolean {
  val pushTender = getPushTender()
  return pushTender?.paypay_tender != null
}

private fun GetResidualBillResponse.ResidualTender.isRakutenPayTender(): Boolean {
  val pushTender = getPushTender()
  return pushTender?.rakuten_pay_tender != null
}

/**
 * E-money is recognized through the other-tender type, not through a push tender.
 */
private fun GetResidualBillResponse.ResidualTender.isEmoneyTender(): Boolean {
  val method = tender.method
  return method?.other_tender?.other_tender_type === OtherTender.OtherTenderType.E_MONEY
}
