package com.squareup.billhistory.model

/** A no-sale tender: the cash drawer was opened without a sale. */
class NoSaleTenderHistory(builder: Builder) : TenderHistory(builder) {
  override fun buildUpon(): Builder = Builder().from(this)

  class Builder : TenderHistory.Builder<NoSaleTenderHistory, Builder>(TenderHistory.Type.NO_SALE) {
    override fun build() = NoSaleTenderHistory(this)
  }
}
