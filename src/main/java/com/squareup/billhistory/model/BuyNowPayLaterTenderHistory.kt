/*
 * Tender history for buy-now-pay-later payments, where one flag on the builder picks the CLEARPAY
 * or AFTERPAY type.
 */
package com.squareup.billhistory.model

import com.squareup.ui.market.icons.R

class BuyNowPayLaterTenderHistory(
  builder: Builder
) : TenderHistory(builder) {
  private val isClearpayBranded = builder.isClearpayBranded

  /**
   * Both branded types get the same icon.
   */
  override fun getImageResId(): Int {
    return R.drawable.market_afterpay
  }

  /**
   * Copies only the branding flag, so the rebuilt type matches this entry's type.
   */
  override fun buildUpon(): Builder {
    return Builder(isClearpayBranded = isClearpayBranded)
  }

  data class Builder(
    val isClearpayBranded: Boolean = false
  ) : TenderHistory.Builder<BuyNowPayLaterTenderHistory, Builder>(
    if (isClearpayBranded) TenderHistory.Type.CLEARPAY else TenderHistory.Type.AFTERPAY
  ) {
    override fun build() = BuyNowPayLaterTenderHistory(this)
  }
}
