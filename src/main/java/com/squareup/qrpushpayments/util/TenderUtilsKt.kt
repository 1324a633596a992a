/*
 * Sets the wallet-specific tender field on a PushTender builder for the given DigitalWallet,
 * storing the transaction id in that wallet's own id field. Each call sets one field and returns
 * the builder for chaining.
 */
package com.squareup.qrpushpayments.util

import com.squareup.protos.client.bills.AlipayTender
import com.squareup.protos.client.bills.AuPayTender
import com.squareup.protos.client.bills.CashAppTender
import com.squareup.protos.client.bills.DBaraiTender
import com.squareup.protos.client.bills.MerpayTender
import com.squareup.protos.client.bills.PaypayTender
import com.squareup.protos.client.bills.PushTender
import com.squareup.protos.client.bills.RakutenPayTender
import com.squareup.protos.client.bills.WechatPayTender
import com.squareup.qrpushpayments.DigitalWallet

internal fun PushTender.Builder.setTenderFor(
  digitalWallet: DigitalWallet,
  transactionId: String,
  authorizationCode: String? = null
): PushTender.Builder {
  // The when is an expression with no else branch, so it must cover every DigitalWallet value, and
  // a new wallet will not compile until it gets a branch here.
  return when (digitalWallet) {
    DigitalWallet.PayPay ->
      paypay_tender(
        PaypayTender.Builder()
          .paypay_transaction_id(transactionId)
          .build()
      )
    DigitalWallet.AuPay ->
      au_pay_tender(
        AuPayTender.Builder()
          .au_pay_transaction_id(transactionId)
          .build()
      )
    DigitalWallet.MerPay ->
      merpay_tender(
        MerpayTender.Builder()
          .merpay_transaction_id(transactionId)
          .build()
      )
    DigitalWallet.RakutenPay ->
      rakuten_pay_tender(
        RakutenPayTender.Builder()
          .rakuten_pay_transaction_id(transactionId)
          .build()
      )
    DigitalWallet.DBarai ->
      d_barai_tender(
        DBaraiTender.Builder()
          .d_barai_transaction_id(transactionId)
          .build()
      )
    DigitalWallet.AlipayPlus ->
      alipay_tender(
        AlipayTender.Builder()
          .alipay_transaction_id(transactionId)
          .build()
      )
    DigitalWallet.WechatPay -> {
      wechat_pay_tender(
        WechatPayTender.Builder()
          .wechat_pay_transaction_id(transactionId)
          .build()
      )
    }

    // Cash App is the only branch that reads authorizationCode, and it keeps the id in
    // pwc_transaction_id. Other wallets ignore the code, and if the caller omits it, the Cash App
    // tender gets a null code.
    DigitalWallet.CashApp ->
      cash_app_tender(
        CashAppTender.Builder()
          .pwc_transaction_id(transactionId)
          .authorization_code(authorizationCode)
          .build()
      )
  }
}
