/*
 * A tender with no fields of its own: the builder fixes type ZERO_AMOUNT, and buildUpon copies
 * base fields.
 */
package com.squareup.billhistory.model

/** A tender of no amount. */
class ZeroTenderHistory(builder: Builder) : TenderHistory(builder) {
  override fun buildUpon(): Builder = Builder().from(this)

  class Builder : TenderHistory.Builder<ZeroTenderHistory, Builder>(TenderHistory.Type.ZERO_AMOUNT) {
    override fun build() = ZeroTenderHistory(this)
  }
}
