/*
 * Carries a cash tender's tendered and change amounts from its builder into the built tender, and
 * back into a new builder through buildUpon.
 */
package com.squareup.billhistory.model

import com.squareup.protos.common.Money

/** A cash tender: what the buyer handed over and the change given back (null where unknown). */
class CashTenderHistory(builder: Builder) : TenderHistory(builder) {
  @JvmField val tenderedAmount: Money? = builder.tenderedAmount
  @JvmField val changeAmount: Money? = builder.changeAmount

  /**
   * Copies the base fields through from(this), then both amounts, so an edited copy keeps them.
   */
  override fun buildUpon(): Builder =
    Builder().from(this).tenderedAmount(tenderedAmount).changeAmount(changeAmount)

  class Builder : TenderHistory.Builder<CashTenderHistory, Builder>(TenderHistory.Type.CASH) {
    var tenderedAmount: Money? = null
      private set
    var changeAmount: Money? = null
      private set

    fun tenderedAmount(tenderedAmount: Money?) = apply { this.tenderedAmount = tenderedAmount }

    fun changeAmount(changeAmount: Money?) = apply { this.changeAmount = changeAmount }

    override fun build() = CashTenderHistory(this)
  }
}
