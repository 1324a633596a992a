/*
 * Extension helpers on BillHistory that gather itemizations, and find the source bill of a tender,
 * across the bill's related bills.
 */
@file:JvmName("BillHistoryUtils")

package com.squareup.activity.refund

import com.squareup.billhistory.model.BillHistory
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.client.bills.Tender
import com.squareup.server.payment.RelatedBillHistory

/**
 * Result order is the bill's own cart items, then related purchase items, then related return
 * items; a null cart or null line items add nothing.
 */
fun BillHistory.getAllRelatedItemizations(): List<Itemization> {
  val itemizations = mutableListOf<Itemization>()
      .apply { addAll(cart?.line_items?.itemization ?: emptyList()) }

  itemizations += getAllRelatedBills()
      .mapNotNull(RelatedBillHistory::purchaseLineItems)
      .flatMap(Cart.LineItems::itemization)

  // Each returned-line-item entry contributes the itemization inside each of its return
  // itemizations.
  itemizations += getAllRelatedBills()
      .mapNotNull(RelatedBillHistory::returnedLineItems)
      .flatten()
      .flatMap(Cart.ReturnLineItems::return_itemization)
      .map(Cart.ReturnLineItems.ReturnItemization::itemization)
  return itemizations
}

/**
 * Returns the bill id of the related bill whose tenders contain the given [tender].
 * Returns null if no related bill contains it.
 */
fun BillHistory.getSourceBillIdForTender(tender: Tender): IdPair? {
  // find stops at the first related bill whose tenders list holds an equal Tender; a null tenders
  // list never matches.
  return getAllRelatedBills()
      .find { it.tenders?.contains(tender) == true }
      ?.billId
}
