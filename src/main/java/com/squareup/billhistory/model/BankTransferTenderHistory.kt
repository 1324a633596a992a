/*
 * Tender history for bank transfers: the builder fixes the type to BANK_TRANSFER, and each entry
 * shows one localized description and one icon, whatever its data.
 */
package com.squareup.billhistory.model

import com.squareup.billhistory.R
import com.squareup.util.Res

class BankTransferTenderHistory(builder: Builder) : TenderHistory(builder) {

  override fun buildUpon(): Builder =
    Builder().from(this)

  override fun getDescription(res: Res) = res.getString(R.string.payment_type_bank_transfer)
  override fun getImageResId() = com.squareup.vectoricons.R.drawable.sq_product_capital_24

  class Builder : TenderHistory.Builder<BankTransferTenderHistory, Builder>(TenderHistory.Type.BANK_TRANSFER) {
    override fun build() = BankTransferTenderHistory(this)
  }
}
