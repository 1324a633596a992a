package com.squareup.billhistory.model

/** A tender of a type this app does not know; kept so that the bill still loads. */
class UnknownTenderHistory(builder: Builder) : TenderHistory(builder) {
  override fun buildUpon(): Builder = Builder().from(this)

  class Builder : TenderHistory.Builder<UnknownTenderHistory, Builder>(TenderHistory.Type.UNKNOWN) {
    override fun build() = UnknownTenderHistory(this)
  }
}
