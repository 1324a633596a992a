/*
 * Builds OpenTicket models and their nested predefined ticket and tombstone models, with one
 * factory interface for each model type. Each create method takes the same fields as the model it
 * returns.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.api.items.TicketGroup
import com.squareup.api.items.TicketTemplate
import com.squareup.sdk.orders.api.models.BillModelMirrors.CreatorDetails
import com.squareup.sdk.orders.api.models.OpenTicket.PredefinedTicket
import com.squareup.sdk.orders.api.models.OpenTicket.Tombstone
import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory
import com.squareup.protos.omg.order_extensions.pos.OpenTicket as OpenTicketProto

/** Factory for [OpenTicket] objects. */
interface OpenTicketFactory : OrdersSdkFactory<OpenTicket, OpenTicketProto> {
  /**
   * Every parameter has a default, so createOpenTicket() alone asks for a ticket with no owner, no
   * predefined ticket, no client creation time and an empty list of deleted line items.
   */
  fun createOpenTicket(
    ticketOwner: CreatorDetails? = null,
    predefinedTicket: PredefinedTicket? = null,
    clientCreatedAt: String? = null,
    deletedLineItems: List<Tombstone> = emptyList()
  ): OpenTicket

  /** Factory for [PredefinedTicket] objects. */
  interface PredefinedTicketFactory :
    OrdersSdkFactory<PredefinedTicket, OpenTicketProto.PredefinedTicket> {
    /**
     * Both parameters default to null, like the other create methods in this file.
     */
    fun createPredefinedTicket(
      ticketGroup: TicketGroup? = null,
      ticketTemplate: TicketTemplate? = null
    ): PredefinedTicket
  }

  /** Factory for [Tombstone] objects. */
  interface TombstoneFactory : OrdersSdkFactory<Tombstone, OpenTicketProto.Tombstone> {
    fun createTombstone(
      uid: String? = null,
      deletedObjectUid: String? = null
    ): Tombstone
  }
}
