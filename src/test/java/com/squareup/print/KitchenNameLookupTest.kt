/*
 * Tests KitchenNameLookup against a proxied local catalog reached through a proxied Cogs. The
 * order has one line item carrying item, variation and modifier ids, and a second line item whose
 * item id the catalog does not know. The first test expects each found id mapped to its kitchen
 * name, with the unknown one left out. The second test uses a catalog that throws and expects
 * empty KitchenNamePairs rather than an error.
 */
package com.squareup.print

import com.squareup.api.items.Item
import com.squareup.api.items.ItemModifierOption
import com.squareup.api.items.ItemVariation
import com.squareup.cogs.Cogs
import com.squareup.orderhub.helpers.print.kitchennames.KitchenNameLookup
import com.squareup.sdk.catalog.catalog.Catalog
import com.squareup.sdk.catalog.catalog.CatalogTask
import com.squareup.sdk.catalog.catalog.models.CatalogItem
import com.squareup.sdk.catalog.catalog.models.CatalogItemModifierOption
import com.squareup.sdk.catalog.catalog.models.CatalogItemVariation
import com.squareup.sdk.catalog.catalog.models.CatalogObjectType
import com.squareup.sdk.orders.api.models.LineItem
import com.squareup.sdk.orders.api.models.Modifier
import com.squareup.sdk.orders.api.models.Order
import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

class KitchenNameLookupTest {
  /**
   * The proxy passes the method name and the raw arguments to answer.
   */
  private inline fun <reified T> fake(crossinline answer: (String, Array<out Any?>?) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
      answer(method.name, args)
    } as T

  /**
   * Takes the last argument as the set of requested ids and returns only the entries whose keys
   * are in it. readItems yields the item, a call whose first argument is the CatalogItemVariation
   * class yields the variation, and any other call yields the modifier option.
   */
  private val catalog = fake<Catalog.Local> { name, args ->
    @Suppress("UNCHECKED_CAST")
    val ids = args!!.last() as Set<String>
    val found: Map<String, Any> = when {
      name == "readItems" -> mapOf("item-1" to CatalogItem(
        CatalogObjectType.ITEM.createWrapper().item(Item.Builder().kitchen_name("BRGR").build()).build()
      ))
      args[0] == CatalogItemVariation::class.java -> mapOf("var-1" to CatalogItemVariation(
        CatalogObjectType.ITEM_VARIATION.createWrapper()
          .item_variation(ItemVariation.Builder().kitchen_name("BRGR L").build()).build()
      ))
      else -> mapOf("opt-1" to CatalogItemModifierOption(
        CatalogObjectType.ITEM_MODIFIER_OPTION.createWrapper()
          .item_modifier_option(ItemModifierOption.Builder().kitchen_name("XCHZ").build()).build()
      ))
    }
    // The filter is what drops "item-gone", since no entry has that key.
    found.filterKeys { it in ids }
  }

  private fun order(): Order {
    // The modifier answers only its catalog object id, "opt-1"; every other getter returns null.
    val modifier = fake<Modifier> { name, _ -> if (name == "getCatalogObjectId") "opt-1" else null }
    val lineItem = fake<LineItem> { name, _ ->
      when (name) {
        "getCatalogItemId" -> "item-1"
        "getCatalogObjectId" -> "var-1"
        "getModifiers" -> listOf(modifier)
        else -> null
      }
    }
    // The second line item has an id the catalog does not know, a null variation id and no
    // modifiers, so it should add nothing to the result.
    val missing = fake<LineItem> { name, _ ->
      when (name) {
        "getCatalogItemId" -> "item-gone"
        "getModifiers" -> emptyList<Modifier>()
        else -> null
      }
    }
    // The proxy's type comes from the function's declared return type, Order; it has two line
    // items and no line item groups.
    return fake { name, _ ->
      when (name) {
        "getLineItems" -> listOf(lineItem, missing)
        "getLineItemGroups" -> emptyList<Any>()
        else -> null
      }
    }
  }

  /**
   * Accepts only asSingle. The task runs against the given catalog inside fromCallable, so an
   * exception from the catalog becomes an error of the Single, not a throw when asSingle is
   * called.
   */
  private fun cogs(local: Catalog.Local) = fake<Cogs> { name, args ->
    check(name == "asSingle")
    Single.fromCallable { (args!![0] as CatalogTask<*>).perform(local) }
  }

  @Test fun kitchenNamesAreLookedUpForAnOrdersItemsVariationsAndModifiers() {
    val pairs = KitchenNameLookup(cogs(catalog)).lookupKitchenNamesForOrder(order())
      .blockingGet().kitchenNamePairs

    assertEquals(mapOf("item-1" to "BRGR"), pairs.items)
    assertEquals(mapOf("var-1" to "BRGR L"), pairs.variations)
    assertEquals(mapOf("opt-1" to "XCHZ"), pairs.modifiers)
  }

  @Test fun aFailedCatalogReadLeavesTheOrderWithoutKitchenNames() {
    val broken = fake<Catalog.Local> { _, _ -> throw IllegalStateException("catalog closed") }

    val pairs = KitchenNameLookup(cogs(broken)).lookupKitchenNamesForOrder(order())
      .blockingGet().kitchenNamePairs

    // blockingGet would throw if the Single had failed, so getting a value equal to a default
    // KitchenNamePairs shows the lookup turns the catalog failure into an empty result.
    assertEquals(KitchenNamePairs(), pairs)
  }
}
