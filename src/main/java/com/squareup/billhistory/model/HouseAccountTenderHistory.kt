/*
 * Tender history for house-account payments: the builder collects an account name, a tip and a tip
 * percentage, and the built entry shows the account name as its note beside one fixed description
 * and icon.
 */
package com.squareup.billhistory.model

import com.squareup.billhistory.R
import com.squareup.protos.common.Money
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.util.Percentage
import com.squareup.util.Res

class HouseAccountTenderHistory(
  builder: HouseAccountTenderHistory.Builder
) : TenderHistory(builder) {
  private val accountName: String? = builder.accountName
  private val tip: Money? = builder.tip
  private val tipPercentage: Percentage? = builder.tipPercentage

  override fun tip(): Money? = tip

  override fun getTipPercentage(): Percentage? = tipPercentage

  /**
   * Only the account name carries over; the tip and tip percentage reset to null in the new
   * builder.
   */
  override fun buildUpon(): Builder = Builder(accountName = accountName)

  /**
   * As a data class, two builders with the same three fields compare equal; the fields can be set
   * directly or through the chaining methods below.
   */
  data class Builder(
    var accountName: String? = null,
    var tip: Money? = null,
    var tipPercentage: Percentage? = null
  ) : TenderHistory.Builder<HouseAccountTenderHistory, Builder>(TenderHistory.Type.HOUSE_ACCOUNT) {

    fun accountName(accountName: String?): Builder {
      this.accountName = accountName
      return this
    }

    override fun tip(tip: Money?): Builder {
      this.tip = tip
      return this
    }

    override fun tipPercentage(percentage: Percentage?): Builder {
      tipPercentage = percentage
      return this
    }

    override fun build(): HouseAccountTenderHistory {
      return HouseAccountTenderHistory(this)
    }
  }

  override fun getDescription(resources: Res): CharSequence =
      resources.getString(R.string.payment_type_house_account)

  override fun getNote(): String? = accountName

  override fun getImageResId(): Int = MarketIcons.houseAccount.resId
}
