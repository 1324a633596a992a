/*
 * Tender history for QR-code wallet payments whose type is fixed when the builder is made; the
 * type picks a wallet's monochrome icon, and buyer info, when nullIfBlank keeps it, replaces the
 * default description.
 */
package com.squareup.billhistory.model

import com.squareup.qrpushpayments.DigitalWallet
import com.squareup.util.Res
import com.squareup.util.Strings

class MultiQrTenderHistory(builder: Builder) : TenderHistory(builder) {
  private val buyerInfo = builder.getBuyerInfo()

  override fun getDescription(resources: Res): CharSequence {
    // A null buyer info falls back to the parent's description.
    return Strings.nullIfBlank(buyerInfo) ?: super.getDescription(resources)
  }

  override fun getImageResId(): Int {
    // A type with no wallet listed here, for instance BANK_TRANSFER, falls back to the parent's
    // icon.
    return when (type) {
      TenderHistory.Type.PAY_PAY -> DigitalWallet.PayPay.monochromeIcon
      TenderHistory.Type.ALIPAY_PLUS -> DigitalWallet.AlipayPlus.monochromeIcon
      TenderHistory.Type.AU_PAY -> DigitalWallet.AuPay.monochromeIcon
      TenderHistory.Type.D_BARAI -> DigitalWallet.DBarai.monochromeIcon
      TenderHistory.Type.MER_PAY -> DigitalWallet.MerPay.monochromeIcon
      TenderHistory.Type.RAKUTEN_PAY -> DigitalWallet.RakutenPay.monochromeIcon
      TenderHistory.Type.WECHAT_PAY -> DigitalWallet.WechatPay.monochromeIcon
      else -> super.getImageResId()
    }
  }

  override fun buildUpon(): Builder {
    // Copies the type and the buyer info into a new builder.
    return Builder(type).buyerInfo(buyerInfo)
  }

  class Builder(type: TenderHistory.Type) : TenderHistory.Builder<MultiQrTenderHistory, Builder>(type) {
    private var buyerInfo: String? = null

    fun getBuyerInfo() = buyerInfo

    /**
     * Unlike buyerInfo below, this returns nothing, so it cannot be chained.
     */
    fun setBuyerInfo(buyerInfo: String?) {
      this.buyerInfo = buyerInfo
    }

    fun buyerInfo(buyerInfo: String?): Builder {
      this.buyerInfo = buyerInfo
      return this
    }

    override fun build(): MultiQrTenderHistory {
      return MultiQrTenderHistory(this)
    }
  }
}
