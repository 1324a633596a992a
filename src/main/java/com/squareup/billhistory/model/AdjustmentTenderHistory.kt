package com.squareup.billhistory.model

/** A generic tender, shown as an adjustment of the bill. */
class AdjustmentTenderHistory(builder: Builder) : TenderHistory(builder) {
  override fun buildUpon(): Builder = Builder().from(this)

  class Builder : TenderHistory.Builder<AdjustmentTenderHistory, Builder>(TenderHistory.Type.ADJUSTMENT) {
    override fun build() = AdjustmentTenderHistory(this)
  }
}
