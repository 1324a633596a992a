package com.squareup.sdk.orders.api.models

import com.squareup.api.items.TicketGroup
import com.squareup.api.items.TicketTemplate
import com.squareup.sdk.orders.api.models.BillModelMirrors.CreatorDetails
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.protos.omg.order_extensions.pos.OpenTicket as OpenTicketProto

/** The open ticket that an order is saved as: its owner, its predefined ticket, what was deleted. */
interface OpenTicket : OrdersSdkModel<OpenTicketProto> {
  val ticketOwner: CreatorDetails?
  val predefinedTicket: PredefinedTicket?
  val clientCreatedAt: String?
  val deletedLineItems: List<Tombstone>

  fun copy(
    ticketOwner: CreatorDetails? = this.ticketOwner,
    predefinedTicket: PredefinedTicket? = this.predefinedTicket,
    clientCreatedAt: String? = this.clientCreatedAt,
    deletedLineItems: List<Tombstone> = this.deletedLineItems
  ): OpenTicket

  /** The ticket group and template that the ticket was created from. */
  interface PredefinedTicket : OrdersSdkModel<OpenTicketProto.PredefinedTicket> {
    val ticketGroup: TicketGroup?
    val ticketTemplate: TicketTemplate?
  }

  /** A line item deleted from the ticket. */
  interface Tombstone : OrdersSdkModel<OpenTicketProto.Tombstone> {
    val uid: String?
    val deletedObjectUid: String?

    fun copy(
      uid: String? = this.uid,
      deletedObjectUid: String? = this.deletedObjectUid
    ): Tombstone
  }
}
