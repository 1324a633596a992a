/*
 * Builds reopen details, their tender display details and those tenders' card display details
 * through three nested factory interfaces that follow the nesting of ReopenDetails.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.connect.v2.common.Money as MoneyProto
import com.squareup.protos.connect.v2.resources.Card
import com.squareup.protos.connect.v2.resources.Tender
import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory
import com.squareup.protos.omg.order_extensions.rst.ReopenDetails as ReopenDetailsProto

/** Factory for [ReopenDetails] objects. */
interface ReopenDetailsFactory : OrdersSdkFactory<ReopenDetails, ReopenDetailsProto> {
  /**
   * With the defaults, createReopenDetails() gives no reopen time and an empty tender list.
   */
  fun createReopenDetails(
    reopenedAt: String? = null,
    tenderDisplayDetails: List<ReopenDetails.TenderDisplayDetails> = emptyList()
  ): ReopenDetails

  /** Factory for [ReopenDetails.TenderDisplayDetails] objects. */
  interface TenderDisplayDetailsFactory :
    OrdersSdkFactory<ReopenDetails.TenderDisplayDetails, ReopenDetailsProto.TenderDisplayDetails> {
    /**
     * amountMoney takes the raw connect v2 Money proto, not the SDK Money, matching
     * TenderDisplayDetails.amountMoney; all five fields default to null.
     */
    fun createTenderDisplayDetails(
      uid: String? = null,
      type: Tender.Type? = null,
      amountMoney: MoneyProto? = null,
      displayDetails: ReopenDetails.TenderDisplayDetails.CardDisplayDetails? = null,
      tenderId: String? = null
    ): ReopenDetails.TenderDisplayDetails

    /** Factory for [ReopenDetails.TenderDisplayDetails.CardDisplayDetails] objects. */
    interface CardDisplayDetailsFactory : OrdersSdkFactory<
      ReopenDetails.TenderDisplayDetails.CardDisplayDetails,
      ReopenDetailsProto.TenderDisplayDetails.CardDisplayDetails
      > {
      // Both fields default to null, so a card can be asked for with neither a brand nor a last
      // four.
      fun createCardDisplayDetails(
        lastFour: String? = null,
        brand: Card.Brand? = null
      ): ReopenDetails.TenderDisplayDetails.CardDisplayDetails
    }
  }
}
