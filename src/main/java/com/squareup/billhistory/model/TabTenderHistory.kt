/*
 * A tender with no fields of its own: the builder fixes type TAB, and buildUpon copies base
 * fields.
 */
package com.squareup.billhistory.model

/** A wallet (tab) tender. */
class TabTenderHistory(builder: Builder) : TenderHistory(builder) {
  override fun buildUpon(): Builder = Builder().from(this)

  class Builder : TenderHistory.Builder<TabTenderHistory, Builder>(TenderHistory.Type.TAB) {
    override fun build() = TabTenderHistory(this)
  }
}
