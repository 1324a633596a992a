/*
 * Carries a tender added to a bill together with its cart and bill ids, and exposes the tender's
 * ids and type.
 */
package com.squareup.payment

import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.AddedTender
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Tender

data class AddedTenderEvent(
  val addedTender: AddedTender,
  val cart: Cart,
  @JvmField val billIdPair: IdPair,
  @JvmField val isPartialAuthTender: Boolean,
  @JvmField val isInvoice: Boolean
) {
  @get:JvmName("hasServerId")
  val hasServerId = addedTender.tender?.tender_id_pair?.server_id != null
  /**
   * Throws at construction when the tender or its id pair is null.
   */
  @JvmField val tenderIdPair: IdPair = addedTender.tender!!.tender_id_pair!!
  val tenderType: Tender.Type = addedTender.tender!!.type!!
}
