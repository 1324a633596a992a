/*
 * Lists the digital wallets the app accepts, each with drawable and string resource ids, and maps
 * the payments API's brand strings onto them. The enum is Parcelable through Parcelize.
 * toDigitalWallet matches exact, case-sensitive strings, so lowercase or otherwise altered forms
 * return null.
 */
package com.squareup.qrpushpayments

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.squareup.qrpushpayments.service.R
import com.squareup.ui.market.icons.MarketIcons
import kotlinx.parcelize.Parcelize

/**
 * Supported third-party digital wallets
 */
@Parcelize
enum class DigitalWallet(
  @DrawableRes val colorIcon: Int,
  @DrawableRes val colorIconQrVariant: Int = colorIcon,
  @DrawableRes val monochromeIcon: Int,
  @StringRes val displayName: Int,
) : Parcelable {
  AlipayPlus(
      colorIcon = R.drawable.alipay_color,
      monochromeIcon = R.drawable.alipay,
      displayName = R.string.push_payment_method_alipay_plus,
  ),
  AuPay(
      colorIcon = R.drawable.aupay_color,
      monochromeIcon = R.drawable.aupay,
      displayName = R.string.push_payment_method_au_pay,
  ),
  /**
   * The monochrome icon comes from the MarketIcons set rather than this module's drawables, as it
   * does for PayPay.
   */
  CashApp(
      colorIcon = R.drawable.cash_app_color,
      monochromeIcon = MarketIcons.cashApp.resId,
      displayName = R.string.push_payment_method_cash_app_pay,
  ),
  DBarai(
      colorIcon = R.drawable.dbarai_color,
      monochromeIcon = R.drawable.dbarai,
      displayName = R.string.push_payment_method_d_barai,
  ),
  /**
   * With PayPay, one of only two entries that give a separate color icon for QR use; every other
   * entry reuses colorIcon.
   */
  MerPay(
      colorIcon = R.drawable.merpay_color,
      colorIconQrVariant = R.drawable.merpay_color_qr_variant,
      monochromeIcon = R.drawable.merpay,
      displayName = R.string.push_payment_method_mer_pay,
  ),
  PayPay(
      colorIcon = R.drawable.paypay_color,
      colorIconQrVariant = R.drawable.paypay_color_qr_variant,
      monochromeIcon = MarketIcons.payPay.resId,
      displayName = R.string.push_payment_method_pay_pay,
  ),
  RakutenPay(
      colorIcon = R.drawable.rakutenpay_color,
      monochromeIcon = R.drawable.rakutenpay,
      displayName = R.string.push_payment_method_rakuten_pay,
  ),
  WechatPay(
      colorIcon = R.drawable.wechatpay_color,
      monochromeIcon = R.drawable.wechatpay,
      displayName = R.string.push_payment_method_we_chat_pay,
  ),
  ;
}

/**
 * The wallet a payment's brand names, as the payments API writes it ("PAYPAY", "CASH_APP", ...), or
 * null for a brand this app does not take.
 */
fun String.toDigitalWallet(): DigitalWallet? = when (this) {
  "ALIPAY" -> DigitalWallet.AlipayPlus
  "AU_PAY" -> DigitalWallet.AuPay
  "CASH_APP" -> DigitalWallet.CashApp
  "D_BARAI" -> DigitalWallet.DBarai
  "MERPAY" -> DigitalWallet.MerPay
  "PAYPAY" -> DigitalWallet.PayPay
  "RAKUTEN_PAY" -> DigitalWallet.RakutenPay
  "WECHAT_PAY" -> DigitalWallet.WechatPay
  else -> null
}
