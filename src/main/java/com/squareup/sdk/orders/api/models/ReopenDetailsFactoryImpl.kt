/*
 * Builds ReopenDetails values for the logged-in scope, either from field values or by wrapping an
 * existing proto. Each create method fills a proto builder and turns any SDK argument back into
 * its proto with toProto. It then wraps the built proto in the matching adapter from
 * ReopenDetailsAdapter. The three nested factories follow the three proto levels. A caller first
 * builds card details, then passes them to a tender detail, and finally passes the tender list to
 * the top-level factory.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.connect.v2.resources.Card

@ContributesBinding(scope = LoggedInScope::class)
class ReopenDetailsFactoryImpl : ReopenDetailsFactory {
  /**
   * reopenedAt may be null, but the list may not. An empty list gives a proto with no tender
   * details, which the adapter reads back as an empty list.
   */
  override fun createReopenDetails(
    reopenedAt: String?,
    tenderDisplayDetails: List<ReopenDetails.TenderDisplayDetails>
  ): ReopenDetails = com.squareup.protos.omg.order_extensions.rst.ReopenDetails.Builder()
    .reopened_at(reopenedAt)
    .tender_display_details(tenderDisplayDetails.map { it.toProto() })
    .build()
    .let { ReopenDetailsAdapter(it) }


  /**
   * Stores the given proto in the adapter as is, with no field checks.
   */
  override fun createFromProto(proto: com.squareup.protos.omg.order_extensions.rst.ReopenDetails): ReopenDetails =
    ReopenDetailsAdapter(proto)

  @ContributesBinding(scope = LoggedInScope::class)
  class TenderDisplayDetailsFactoryImpl : ReopenDetailsFactory.TenderDisplayDetailsFactory {
    // A null displayDetails leaves the proto's display details unset, so the adapter's
    // displayDetails reads back as null.
    override fun createTenderDisplayDetails(
      uid: String?,
      type: com.squareup.protos.connect.v2.resources.Tender.Type?,
      amountMoney: com.squareup.protos.connect.v2.common.Money?,
      displayDetails: ReopenDetails.TenderDisplayDetails.CardDisplayDetails?,
      tenderId: String?
    ): ReopenDetails.TenderDisplayDetails =
      com.squareup.protos.omg.order_extensions.rst.ReopenDetails.TenderDisplayDetails.Builder()
        .uid(uid)
        .type(type)
        .amount_money(amountMoney)
        .display_details(displayDetails?.toProto())
        .tender_id(tenderId)
        .build()
        .let { ReopenDetailsAdapter.TenderDisplayDetailsAdapter(it) }

    override fun createFromProto(proto: com.squareup.protos.omg.order_extensions.rst.ReopenDetails.TenderDisplayDetails): ReopenDetails.TenderDisplayDetails =
      ReopenDetailsAdapter.TenderDisplayDetailsAdapter(proto)

    @ContributesBinding(scope = LoggedInScope::class)
    class CardDisplayDetailsFactoryImpl :
        ReopenDetailsFactory.TenderDisplayDetailsFactory.CardDisplayDetailsFactory {
      override fun createCardDisplayDetails(
        lastFour: String?,
        brand: Card.Brand?
      ): ReopenDetails.TenderDisplayDetails.CardDisplayDetails =
          com.squareup.protos.omg.order_extensions.rst.ReopenDetails.TenderDisplayDetails.CardDisplayDetails.Builder()
            .last_four(lastFour)
            .brand(brand)
            .build()
            .let { ReopenDetailsAdapter.TenderDisplayDetailsAdapter.CardDisplayDetailsAdapter(it) }

      override fun createFromProto(proto: com.squareup.protos.omg.order_extensions.rst.ReopenDetails.TenderDisplayDetails.CardDisplayDetails): ReopenDetails.TenderDisplayDetails.CardDisplayDetails =
        ReopenDetailsAdapter.TenderDisplayDetailsAdapter.CardDisplayDetailsAdapter(proto)
    }
  }
}
