/*
 * Wraps the OpenTicket protobuf message and its nested PredefinedTicket and Tombstone messages
 * behind the OpenTicket model interfaces. Each adapter reads its fields into properties once, at
 * construction, and wraps nested messages in their own adapters. toProto hands back the same
 * message it was given. Changes go through copy, which rebuilds the message and returns a new
 * adapter, leaving the original unchanged.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.api.items.TicketGroup
import com.squareup.api.items.TicketTemplate
import com.squareup.sdk.orders.api.models.BillModelMirrors.CreatorDetails
import com.squareup.sdk.orders.api.models.BillModelMirrorsWrapper.CreatorDetailsAdapter
import com.squareup.sdk.orders.api.models.OpenTicket.PredefinedTicket
import com.squareup.sdk.orders.api.models.OpenTicket.Tombstone
import com.squareup.protos.omg.order_extensions.pos.OpenTicket as OpenTicketProto

data class OpenTicketAdapter(
  private val backingProto: OpenTicketProto
) : OpenTicket {

  /**
   * A missing owner stays null; otherwise the message is wrapped in CreatorDetailsAdapter once,
   * here.
   */
  override val ticketOwner: CreatorDetails? = backingProto.ticket_owner
      ?.let { CreatorDetailsAdapter(it) }
  override val predefinedTicket: PredefinedTicket? = backingProto.predefined_ticket
      ?.let { PredefinedTicketAdapter(it) }
  override val clientCreatedAt = backingProto.client_created_at
  /**
   * A null list in the message becomes an empty list, so callers can iterate without a null check.
   */
  override val deletedLineItems: List<Tombstone> = backingProto.deleted_line_items?.map {
    TombstoneAdapter(it)
  } ?: emptyList()

  override fun toProto(): OpenTicketProto = backingProto

  override fun toString(): String = "Orders SDK $backingProto"

  /**
   * Starts from the current message's builder, so any fields beyond these four carry over, while
   * each of the four is overwritten and a null argument clears it. The inner call names
   * backingProto, so it resolves to the data class copy, not to this override.
   */
  override fun copy(
    ticketOwner: CreatorDetails?,
    predefinedTicket: PredefinedTicket?,
    clientCreatedAt: String?,
    deletedLineItems: List<Tombstone>
  ): OpenTicket = this.copy(
      backingProto = backingProto
          .newBuilder()
          .ticket_owner(ticketOwner?.toProto())
          .predefined_ticket(predefinedTicket?.toProto())
          .client_created_at(clientCreatedAt)
          .deleted_line_items(deletedLineItems.map { it.toProto() })
          .build()
  )

  data class PredefinedTicketAdapter(
    private val backingProto: OpenTicketProto.PredefinedTicket
  ) : PredefinedTicket {
    override val ticketGroup: TicketGroup? = backingProto.ticket_group
    override val ticketTemplate: TicketTemplate? = backingProto.ticket_template
    override fun toProto(): OpenTicketProto.PredefinedTicket = backingProto
    override fun toString(): String = "Orders SDK $backingProto"
  }

  data class TombstoneAdapter(
    private val backingProto: OpenTicketProto.Tombstone
  ) : Tombstone {
    override val uid: String? = backingProto.uid
    override val deletedObjectUid: String? = backingProto.deleted_object_uid

    override fun toProto(): OpenTicketProto.Tombstone = backingProto
    override fun toString(): String = "Orders SDK $backingProto"

    /**
     * Works the same way as the outer copy, with the return type narrowed to TombstoneAdapter.
     */
    override fun copy(
      uid: String?,
      deletedObjectUid: String?
    ): TombstoneAdapter = this.copy(
        backingProto = backingProto
            .newBuilder()
            .uid(uid)
            .deleted_object_uid(deletedObjectUid)
            .build()
    )
  }
}
