package com.squareup.protos.client.bills

import com.squareup.api.items.Item
import com.squareup.api.items.ItemVariation

/**
 * The catalog objects an itemization was rung up from, as its backing details carry them. Each is
 * null where the itemization (a custom amount, say) carries none.
 */
object Itemizations {
  @JvmStatic
  fun getItem(itemization: Itemization): Item? = itemization.write_only_backing_details?.item

  @JvmStatic
  fun getVariation(itemization: Itemization): ItemVariation? =
    itemization.configuration
      ?.selected_options
      ?.item_variation_details
      ?.write_only_backing_details
      ?.item_variation
}

/**
 * The catalog token of [item], or null when the item has no catalog reference.
 */
fun getItemToken(item: Item): String? = item.catalog_object_reference?.catalog_object_token

/**
 * The catalog token of this variation, or null when it has no catalog reference.
 */
fun ItemVariation.getItemVariationToken(): String? = catalog_object_reference?.catalog_object_token

/** The catalog item an itemization was rung up from (see [Itemizations.getItem]). */
val Itemization.item: Item?
  get() = Itemizations.getItem(this)

/** The catalog variation an itemization was rung up from (see [Itemizations.getVariation]). */
val Itemization.variation: ItemVariation?
  get() = Itemizations.getVariation(this)

/** The catalog token of this item, as [getItemToken] gives it. */
val Item.itemToken: String?
  @JvmName("itemToken") get() = getItemToken(this)

/** The catalog token of this variation, as [getItemVariationToken] gives it. */
val ItemVariation.itemVariationToken: String?
  @JvmName("itemVariationToken") get() = getItemVariationToken()

/**
 * True for an itemization rung up as an appointment service: only those carry the service's
 * details (as CartItem.isAppointmentBackedService reads them).
 */
val Itemization.isAppointmentService: Boolean
  get() = feature_details?.appointments_service_details != null

/**
 * An appointment service is booked with a resource (a room, a chair, equipment) assigned to it;
 * other itemizations take none.
 */
fun Itemization.requiresResources(): Boolean = isAppointmentService

/**
 * True when no resource is assigned to the itemization yet.
 */
fun Itemization.resourcesMissing(): Boolean =
  feature_details?.appointments_service_details?.resources.isNullOrEmpty()
