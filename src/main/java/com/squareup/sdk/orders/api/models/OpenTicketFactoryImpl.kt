/*
 * Provides injected, stateless factories, bound in LoggedInScope, that produce OpenTicket,
 * PredefinedTicket and Tombstone models. Each create method builds a fresh protobuf message from
 * the given values and wraps it in the matching adapter from OpenTicketAdapter. Nested models are
 * turned back into messages through their toProto. Each createFromProto skips building and wraps
 * the message it receives.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.api.items.TicketGroup
import com.squareup.api.items.TicketTemplate
import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.orders.api.models.BillModelMirrors.CreatorDetails
import com.squareup.sdk.orders.api.models.OpenTicket.PredefinedTicket
import com.squareup.sdk.orders.api.models.OpenTicket.Tombstone
import com.squareup.sdk.orders.api.models.OpenTicketAdapter.PredefinedTicketAdapter
import com.squareup.sdk.orders.api.models.OpenTicketAdapter.TombstoneAdapter
import com.squareup.sdk.orders.api.models.OpenTicketFactory.PredefinedTicketFactory
import com.squareup.sdk.orders.api.models.OpenTicketFactory.TombstoneFactory
import javax.inject.Inject
import com.squareup.protos.omg.order_extensions.pos.OpenTicket as OpenTicketProto

@ContributesBinding(LoggedInScope::class)
class OpenTicketFactoryImpl @Inject constructor() : OpenTicketFactory {

  /**
   * Null arguments go to the builder as they are, so those fields stay empty. An empty list gives
   * a ticket with no deleted line items.
   */
  override fun createOpenTicket(
    ticketOwner: CreatorDetails?,
    predefinedTicket: PredefinedTicket?,
    clientCreatedAt: String?,
    deletedLineItems: List<Tombstone>
  ): OpenTicket = OpenTicketAdapter(
      backingProto = OpenTicketProto.Builder()
          .ticket_owner(ticketOwner?.toProto())
          .predefined_ticket(predefinedTicket?.toProto())
          .client_created_at(clientCreatedAt)
          .deleted_line_items(deletedLineItems.map { it.toProto() })
          .build()
  )

  /**
   * The adapter keeps this exact message, so later toProto calls return it unchanged.
   */
  override fun createFromProto(proto: OpenTicketProto): OpenTicket =
    OpenTicketAdapter(proto)

  /**
   * Takes the group and template objects as they are, since PredefinedTicketAdapter exposes them
   * without wrapping.
   */
  @ContributesBinding(LoggedInScope::class)
  class PredefinedTicketFactoryImpl @Inject constructor() : PredefinedTicketFactory {

    override fun createPredefinedTicket(
      ticketGroup: TicketGroup?,
      ticketTemplate: TicketTemplate?
    ): PredefinedTicket = PredefinedTicketAdapter(
        backingProto = OpenTicketProto.PredefinedTicket.Builder()
            .ticket_group(ticketGroup)
            .ticket_template(ticketTemplate)
            .build()
    )

    override fun createFromProto(proto: OpenTicketProto.PredefinedTicket): PredefinedTicket =
      PredefinedTicketAdapter(proto)
  }

  @ContributesBinding(LoggedInScope::class)
  class TombstoneFactoryImpl @Inject constructor() : TombstoneFactory {

    /**
     * Both ids may be null; the resulting Tombstone then reports null for them.
     */
    override fun createTombstone(
      uid: String?,
      deletedObjectUid: String?
    ): Tombstone = TombstoneAdapter(
        backingProto = OpenTicketProto.Tombstone.Builder()
            .uid(uid)
            .deleted_object_uid(deletedObjectUid)
            .build()
    )

    override fun createFromProto(proto: OpenTicketProto.Tombstone): Tombstone =
      TombstoneAdapter(proto)
  }
}
