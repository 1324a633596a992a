package com.squareup.orderhub.helpers.print.kitchennames

import com.squareup.cogs.Cogs
import com.squareup.logging.RemoteLog
import com.squareup.print.KitchenNamePairs
import com.squareup.sdk.catalog.catalog.Catalog
import com.squareup.sdk.catalog.catalog.models.CatalogItemModifierOption
import com.squareup.sdk.catalog.catalog.models.CatalogItemVariation
import com.squareup.sdk.orders.api.models.LineItem
import com.squareup.sdk.orders.api.models.LineItemGroup
import com.squareup.sdk.orders.api.models.Modifier
import com.squareup.sdk.orders.api.models.Order
import io.reactivex.Single
import javax.inject.Inject

/**
 * Utility for looking up the kitchen names associated with the line items in an order, using local
 * catalog data. Kitchen names can be overriden for catalog items, variations, and modifier options,
 * so we care about all of these objects in the order.
 */
class KitchenNameLookup @Inject constructor(
  private val cogs: Cogs
) {

  /**
   * Looks up the kitchen names associated with the given [order], and returns an
   * [OrderWithKitchenNames] wrapping the given order and a [KitchenNamePairs] object containing all
   * the kitchen names pairs contained in the order. If an error occurs, the [Single] will NOT fail,
   * instead the error will be logged and an order will be returned without any kitchen names.
   */
  fun lookupKitchenNamesForOrder(order: Order): Single<OrderWithKitchenNames> =
    lookupKitchenNamesForOrders(listOf(order)).map { orders ->
      orders.firstOrNull() ?: OrderWithKitchenNames(order, KitchenNamePairs())
    }

  /**
   * Looks up the kitchen names associated with the given [orders], and returns a list of
   * [OrderWithKitchenNames] wrapping the given orders and a [KitchenNamePairs] object containing
   * all the kitchen names pairs contained in the order. If an error occurs, the [Single] will NOT
   * fail, instead the error will be logged and a list of all the given orders will be returned
   * without any kitchen names.
   */
  fun lookupKitchenNamesForOrders(orders: List<Order>): Single<List<OrderWithKitchenNames>> =
    cogs.asSingle { local ->
      orders.map { order ->
        val lineItems = order.lineItems
        // Catalog item ids from line item groups join those from line items, and the set removes
        // duplicates so each id is read once per order.
        val catalogItemIds = (lineItems.mapNotNull(LineItem::catalogItemId) +
            order.lineItemGroups.mapNotNull(LineItemGroup::catalogItemId)).toSet()
        // A line item's catalog object id is read as a variation id, not an item id.
        val variationCatalogObjectIds = lineItems.mapNotNull(LineItem::catalogObjectId)
            .toSet()
        // Modifier ids from all line items are flattened into one set and read as modifier
        // options.
        val modifierCatalogObjectIds =
          lineItems.flatMap { item -> item.modifiers.mapNotNull(Modifier::catalogObjectId) }
              .toSet()
        // Each order gets its own catalog read, so an id shared by two orders is read once for
        // each.
        val kitchenNamePairs = local.getKitchenNamePairs(
            catalogItemIds, variationCatalogObjectIds, modifierCatalogObjectIds
        )
        OrderWithKitchenNames(order, kitchenNamePairs)
      }
    }
        .onErrorReturn { error ->
          RemoteLog.w(error)
          // Any failure in the batch drops kitchen names for every order, but the result still has
          // one entry per input order, in the same order.
          orders.map { OrderWithKitchenNames(it, KitchenNamePairs()) }
        }

  /**
   * Looks up the kitchen names for the catalog items, variations, and modifiers specified by the
   * given ids.
   *
   * You can safely specify ids that don't exist in the local catalog, and kitchen names will only
   * be found for ids that do exist.
   */
  fun lookupKitchenNamePairs(
    lineItemCatalogItemIds: Set<String>,
    variationCatalogObjectIds: Set<String>,
    modifierCatalogObjectIds: Set<String>
  ): Single<KitchenNamePairs> = cogs.asSingle { local ->
    local.getKitchenNamePairs(
        lineItemCatalogItemIds, variationCatalogObjectIds, modifierCatalogObjectIds
    )
  }

  /**
   * This function MUST be called inside a Cogs thread. See [lookupKitchenNamePairs] for more docs
   * on the parameters.
   */
  private fun Catalog.Local.getKitchenNamePairs(
    lineItemCatalogItemIds: Set<String>,
    variationCatalogObjectIds: Set<String>,
    modifierCatalogObjectIds: Set<String>
  ): KitchenNamePairs {
    val catalogItems = readItems(lineItemCatalogItemIds)
    // mapValues keeps the id keys, so the map holds only ids found in the local catalog.
    val catalogItemKitchenNames = catalogItems.mapValues { it.value.kitchenName }

    val variations = findObjectsByIds(CatalogItemVariation::class.java, variationCatalogObjectIds)
    val variationKitchenNames = variations.mapValues { it.value.kitchenName }

    val modifierOptions = findObjectsByIds(
        CatalogItemModifierOption::class.java, modifierCatalogObjectIds
    )
    val modifierKitchenNames = modifierOptions.mapValues { it.value.kitchenName }

    return KitchenNamePairs(
        catalogItemKitchenNames,
        variationKitchenNames,
        modifierKitchenNames
    )
  }
}
