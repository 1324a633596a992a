package com.squareup.tenderpayment.separatetender

import com.squareup.payment.TenderInEdit
import com.squareup.payment.tender.TenderFactory
import com.squareup.protos.common.Money
import javax.inject.Inject

/** Starts the next tender of a bill that is paid in parts. */
class SplitTenderHandler @Inject constructor(
  private val tenderFactory: TenderFactory,
  private val tenderInEdit: TenderInEdit
) {
  /** Puts a new card tender for [amount] in edit, in place of the one there. */
  fun createSplitTender(amount: Money?) {
    val tender = tenderFactory.createSmartCard()
    tender.amount = amount
    if (tenderInEdit.isEditingTender) tenderInEdit.clearBaseTender()
    tenderInEdit.editTender(tender)
  }
}
