/*
 * Turns a bill tender's read-only reporting amounts into a processing fee summary, or into the
 * NoFeeAmounts marker when the needed data is absent. forTender checks that the fee total, the
 * Square fee, the fee plan and its discount basis points are all present. It also requires a card
 * or push tender that has a card entry method or a QR code push entry. It then builds
 * ProcessingFeeAmounts from those fields. Missing tax and free-processing amounts become zero in
 * the fee's currency through the zero extension.
 */
package com.squareup.billhistory.model

import com.squareup.protos.client.bills.CardTender
import com.squareup.protos.client.bills.PushTender
import com.squareup.protos.client.bills.Tender
import com.squareup.protos.common.Money
import com.squareup.qrpushpayments.DigitalWallet

/**
 * Callers branch on the two subtypes: fee details present or fee details absent.
 */
sealed class ProcessingFeeInfo {
  data object NoFeeAmounts : ProcessingFeeInfo()

  /**
   * All money fields except the interchange are taken directly from the reporting amounts; the
   * interchange is rebuilt from a bare cent count.
   */
  data class ProcessingFeeAmounts(
    val processingFee: Money,
    val feeBreakdown: FeeBreakdown,
    val feeInterchangeCents: Money,
    val feeDiscountBasisPoints: Int,
    val paymentMethod: PaymentMethod,
    val freeProcessingAmount: Money
  ) : ProcessingFeeInfo() {
    data class FeeBreakdown(
      val squareProcessingFeeAmount: Money,
      val processingFeeTaxAmount: Money
    )

    /**
     * Records how the payment was taken: a card entry method, or the wallet behind a QR code push
     * payment.
     */
    sealed interface PaymentMethod {
      data class CardPaymentMethod(val entryMethod: CardTender.Card.EntryMethod) : PaymentMethod
      data class QrCodePaymentMethod(val digitalWallet: DigitalWallet) : PaymentMethod
    }
  }

  companion object {
    /**
     * Returns processing fee information for a given tender or [NoFeeAmounts] if the fee information is missing.
     */
    @JvmStatic
    fun forTender(tender: Tender): ProcessingFeeInfo {
      val readOnlyReportingAmounts = tender.amounts.read_only_reporting_amounts
      val isNotCardOrPushTender = tender.type != Tender.Type.CARD && tender.type != Tender.Type.PUSH
      // True only when the card has no entry method and the push tender was not entered by QR
      // code; such tenders get NoFeeAmounts.
      val isCardWithoutQr = tender.method?.card_tender?.card?.entry_method == null && tender.method?.push_tender?.entry_method !=
        PushTender.EntryMethod.QR_CODE
      // The fee fields that the branch below reads as non-null are all checked here, so a tender
      // missing any of them returns NoFeeAmounts instead of failing.
      if (readOnlyReportingAmounts?.processing_fee_money != null &&
        readOnlyReportingAmounts.processing_fee_amounts?.square_processing_fee_amount_details?.fee_plan != null &&
        readOnlyReportingAmounts.processing_fee_amounts?.square_processing_fee_money != null &&
        !isNotCardOrPushTender &&
        !isCardWithoutQr &&
        readOnlyReportingAmounts.processing_fee_amounts.square_processing_fee_amount_details.fee_plan.discount_basis_points != null
      ) {
        val processingFeeMoney = readOnlyReportingAmounts.processing_fee_money
        val squareProcessingFeeMoney = readOnlyReportingAmounts.processing_fee_amounts.square_processing_fee_money
        // A missing tax amount counts as zero; for example, a fee of 30 JPY with no tax gives a
        // breakdown tax of 0 JPY.
        val taxOnProcessingFeeMoney = readOnlyReportingAmounts.processing_fee_amounts.tax_on_processing_fee_money ?: processingFeeMoney.zero()
        val feePlan = readOnlyReportingAmounts.processing_fee_amounts.square_processing_fee_amount_details.fee_plan
        val discountBasisPoints = feePlan.discount_basis_points!!.toInt()
        // The fee plan stores interchange as plain cents with no currency, so it takes the
        // processing fee's currency code.
        val interchangeMoney = Money.Builder()
          .amount(feePlan.interchange_cents)
          .currency_code(processingFeeMoney.currency_code)
          .build()
        // A missing free-processing amount also falls back to zero in the fee's currency.
        val freeAmountMoney =
          readOnlyReportingAmounts.processing_fee_amounts.square_processing_fee_amount_details.free_processing_fee_money ?: processingFeeMoney.zero()
        val paymentMethod =
          when (tender.type) {
            Tender.Type.CARD -> ProcessingFeeAmounts.PaymentMethod.CardPaymentMethod(tender.method!!.card_tender!!.card!!.entry_method!!)
            Tender.Type.PUSH -> {
              val digitalWallet =
                when {
                  // Sub-tenders are tested in this order and the first one that is set decides the
                  // wallet; if none is set, error throws IllegalStateException.
                  tender.method.push_tender!!.paypay_tender != null -> DigitalWallet.PayPay
                  tender.method.push_tender.alipay_tender != null -> DigitalWallet.AlipayPlus
                  tender.method.push_tender.au_pay_tender != null -> DigitalWallet.AuPay
                  tender.method.push_tender.d_barai_tender != null -> DigitalWallet.DBarai
                  tender.method.push_tender.merpay_tender != null -> DigitalWallet.MerPay
                  tender.method.push_tender.rakuten_pay_tender != null -> DigitalWallet.RakutenPay
                  tender.method.push_tender.wechat_pay_tender != null -> DigitalWallet.WechatPay
                  tender.method.push_tender.cash_app_tender != null -> DigitalWallet.CashApp
                  else -> error("Unknown digital wallet type.")
                }
              ProcessingFeeAmounts.PaymentMethod.QrCodePaymentMethod(digitalWallet)
            }
            else -> throw IllegalArgumentException("Unsupported tender type: ${tender.type}")
          }
        return ProcessingFeeAmounts(
          processingFeeMoney,
          ProcessingFeeAmounts.FeeBreakdown(squareProcessingFeeMoney, taxOnProcessingFeeMoney),
          interchangeMoney,
          discountBasisPoints,
          paymentMethod,
          freeAmountMoney
        )
      } else {
        return NoFeeAmounts
      }
    }

    /**
     * Copies the receiver with its amount set to 0, keeping its currency code.
     */
    fun Money.zero(): Money = this.newBuilder().amount(0L).build()
  }
}
