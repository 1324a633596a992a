package com.squareup.sdk.orders.converter.carttoorder

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.squareup.orders.model.Order
import com.squareup.payment.ItemizationProxy
import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Itemization
import com.squareup.sdk.orders.converter.CartConversionResult
import com.squareup.sdk.orders.converter.Path
import com.squareup.sdk.orders.converter.carttoorder.utils.CartConversionRollups

const val VOID_SCOPE_KEY = "voidScope"
const val VOID_REASON_CATALOG_ID_KEY = "voidReasonCatalogId"
const val VOID_REASON_VERSION_KEY = "voidReasonVersion"
const val VOID_ITEM_UID_KEY = "voidItemUid"
const val VOID_ENTRY_UID_KEY = "voidEntryUid"

/**
 * Processes void itemizations in a Cart, either adding them to existing Order Void entries or
 * creating a new one from scratch
 */
internal fun CartConversionResult.convertCartVoidItemizations(
  featureDetails: Cart.FeatureDetails?,
  voidItemizations: List<ItemizationProxy>,
  conversionRollups: CartConversionRollups,
  keypath: Path
): CartConversionResult {
  // Keyed by uid so the entry uid from a void event's metadata can find the Void it already
  // belongs to. These entries are validated below but never changed.
  val existingVoids = order.voids.associateBy { it.uid }.toMutableMap()
  // Keyed by the event's client_id, so several itemizations voided by the same event share one new
  // Void entry. mutableMapOf keeps insertion order, so new entries come out in first-seen order.
  val unseenVoids: MutableMap<String, Order.Void.Builder> = mutableMapOf()

  voidItemizations.forEach { voidedItem ->
    // Each void itemization has 1 event in the events list with the EventType "VOID"
    // The events list can have other events. We want to only use the VOID one
    val voidItems = (voidedItem.events ?: emptyList()).filter { it.event_type == Itemization.Event.EventType.VOID }

    // Zero or several VOID events fail with IllegalStateException. They are not skipped, because
    // the single event supplies the void id, reason and metadata.
    check(voidItems.size == 1) {
      """
        There must be exactly one void event per voided cart item, ${voidItems.size} found.
        voidedItem=$voidedItem
      """.trimIndent()
    }

    val voidEvent = voidItems.first()

    val eventIdPair = voidEvent.event_id_pair ?: throw IllegalStateException("There must be an " +
            "EventIdPair containing a clientId and serverId value")

    // server_id holds the metadata as JSON. Without it the map is empty, so the item is always
    // treated as a new void.
    val metadata: OrderVoidMetadata = if (eventIdPair.server_id != null) {
      decodeOrderVoidMetadata(encoding = eventIdPair.server_id)
    } else {
      emptyMap()
    }

    // if the void event has a serverId in the metadata payload we have to find a void entry to
    // attach the line item to, since this implies the void already exists in that entry already
    val voidId: String = voidEvent.event_id_pair?.client_id
      ?: throw IllegalStateException("Cart void events must have an event ID")

    if (!existingVoids.keys.contains(metadata["voidEntryUid"])) {
      val newLineItem = voidedItem.convertToOrderLineItem(
        featureDetails,
        order.line_items,
        conversionRollups,
        keypath,
        isVoided = true
      ).data as Order.LineItem

      if (unseenVoids.containsKey(voidId)) {
        // container order void already exists, add this voided item to it
        unseenVoids[voidId]!!.line_items.add(newLineItem)
      } else {
        // this is the first time this void id has been seen, make a new container void entry
        // for the event
        val newBuilderVoid = Order.Void.Builder()
          .uid(voidId)
          .reason(
            Order.Void.VoidReason.Builder()
              .catalog_object_id(metadata[VOID_REASON_CATALOG_ID_KEY])
              .catalog_version(metadata[VOID_REASON_VERSION_KEY]?.toLongOrNull())
              .reason_detail(voidEvent.reason)
              .build()
          )
          .created_at(
            voidedItem.findCreatedAt()?.date_string
          )
          .scope(Order.Void.Scope.LINE_ITEM)
          .employee_id(voidEvent.creator_details?.employee?.employee_token)
          .device_credential_id(voidEvent.creator_details?.device_credential?.token)
          .line_items(mutableListOf(newLineItem))

        // The builder is stored rather than built, so later itemizations with the same void id can
        // append their line items.
        unseenVoids[voidId] = newBuilderVoid
      }
    } else {
      // void entry with corresponding the found voided cart itemization exists, perform
      // some validation
      val existingOrderVoid = existingVoids[metadata[VOID_ENTRY_UID_KEY]] ?: throw IllegalArgumentException(
        "Order.Void entry not found for voided line item"
      )
      val existingLineItemVoid = existingOrderVoid.line_items.firstOrNull {
        it.uid == metadata[VOID_ITEM_UID_KEY]
      }
      check(existingLineItemVoid != null) {
        "Order.Void entry does not contain the voided line item"
      }
      // Scope is compared as a string with the enum's toString(), so the metadata must hold the
      // constant name, for example "LINE_ITEM".
      check(metadata[VOID_SCOPE_KEY] == existingOrderVoid.scope.toString()) {
        "Order.Void entry scope does not match the voided line item scope " +
                    "(Void entry: ${existingOrderVoid.scope}, " +
                    "Line item: ${metadata[VOID_SCOPE_KEY]})"
      }
      check(metadata[VOID_REASON_CATALOG_ID_KEY] == existingOrderVoid.reason.catalog_object_id) {
        "Order.Void reason catalog ID does not match the voided line item reason catalog ID " +
                    "(Void entry: ${existingOrderVoid.reason.catalog_object_id}, " +
                    "Line item: ${metadata[VOID_REASON_CATALOG_ID_KEY]})"
      }
    }
  }

  // Existing voids come first, unchanged, followed by the new ones.
  val orderVoids = order.newBuilder()
    .voids(
      existingVoids.values.toList() + unseenVoids.values.map { it.build() }
    )
    .build()

  return copy(order = orderVoids)
}

/**
 * Retrieve the itemization's created_at time, if available
 */
private fun ItemizationProxy.findCreatedAt(): ISO8601Date? {
  // The timestamp comes from the first VOID event. It is null when that event has no created_at.
  return events?.firstOrNull {
    it.event_type == Itemization.Event.EventType.VOID
  }?.created_at
}

private typealias OrderVoidMetadata = Map<String, String>

/**
 * Parse a JSON string value that contains the metadata for a Void Order entry
 */
private fun decodeOrderVoidMetadata(encoding: String): LinkedHashMap<String, String> {
  // A TypeToken keeps the generic map type, which erasure would otherwise lose for Gson.
  val type = object : TypeToken<LinkedHashMap<String, String>>() {}.type
  val gson = Gson()
  return gson.fromJson(encoding, type)
}
