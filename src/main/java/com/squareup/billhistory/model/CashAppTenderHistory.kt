/*
 * Tender history for Cash App payments that carries a cash tag, a tip and a tip percentage, all
 * read from the builder at construction; the cash tag, when nullIfBlank keeps it, replaces the
 * default description.
 */
package com.squareup.billhistory.model

import com.squareup.protos.common.Money
import com.squareup.util.Percentage
import com.squareup.util.Res
import com.squareup.util.Strings

class CashAppTenderHistory(
  builder: Builder
) : TenderHistory(builder) {
  val cashTag: String? = builder.getCashTag()
  val tip: Money? = builder.getTip()
  private val tippingPercentage: Percentage? = builder.getTipPercentage()

  override fun tip(): Money? = tip

  override fun getTipPercentage(): Percentage? = tippingPercentage

  class Builder : TenderHistory.Builder<CashAppTenderHistory, Builder>(TenderHistory.Type.CASH_APP) {
    private var cashTag: String? = null
    private var tip: Money? = null
    private var tipPercentage: Percentage? = null

    fun getCashTag() = cashTag

    fun getTip() = tip

    fun getTipPercentage() = tipPercentage

    fun setCashTag(cashTag: String?): Builder {
      this.cashTag = cashTag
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

    override fun build(): CashAppTenderHistory {
      return CashAppTenderHistory(this)
    }
  }

  /**
   * Carries over only the cash tag; the tip and tip percentage start as null in the returned
   * builder.
   */
  override fun buildUpon(): Builder {
    return Builder().setCashTag(cashTag)
  }

  override fun getDescription(resources: Res): CharSequence {
    // When Strings.nullIfBlank gives null for the cash tag, for instance because it is null, the
    // parent's description is shown.
    return Strings.nullIfBlank(cashTag) ?: super.getDescription(resources)
  }
}
