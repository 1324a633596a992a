/*
 * Builds a mirrors Event from a bill Itemization.Event, reusing the matching entry in `events` so
 * its unset fields survive, then overwriting fields from the source; a null source event yields
 * null.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.checkoutfe.extensions.BillModelMirrors.Event
import com.squareup.protos.client.bills.Itemization
import com.squareup.sdk.orders.converter.carttoorder.utils.convertToTokenPair
import com.squareup.sdk.orders.converter.carttoorder.utils.toSingleUid

internal object EventConverter {
    fun create(events: List<Event>, sourceEvent: Itemization.Event?): Event? {
      if (sourceEvent == null) return null
      // A null event_id_pair gives a null uid, so the lookup below then matches the first event
      // whose uid is also null.
      val uid = sourceEvent.event_id_pair?.toSingleUid()
      // Without a match the builder starts from an empty Event.
      val results = events.firstOrNull {
        it.uid == uid
      }?.newBuilder() ?: Event.Builder().build().newBuilder()

      return results.apply {
          this.uid(uid)
          this.child_line_item_uids(sourceEvent.child_itemization_token_pairs.map { it.client_id })
          // Takes the itemization's client id and the ticket's server id, with null as the third
          // argument; null when there is no original itemization.
          this.original_line_item(sourceEvent.original_itemization?.run {
            Event.LineItemReference(
              this.itemization_token_pair?.client_id,
              this.ticket_token_pair?.server_id,
              null
            )
          })
          this.event_token_pair(sourceEvent.event_id_pair?.convertToTokenPair())
          // Types with no mirror counterpart become null.
          this.event_type(sourceEvent.event_type?.convertToMirrorsEventType())
          this.created_at(sourceEvent.created_at?.date_string)
          this.creator_details(CreatorDetailsConverter.create(sourceEvent.creator_details))
          this.reason(sourceEvent.reason)
      }.build()
    }
}
