/*
 * Drives the two configure states through a ConfigureItemHost built as a dynamic proxy that
 * records every call it gets. The working-item state is loaded from a new WorkingItem and refuses
 * to commit until a variation is chosen, then hands a CartItem to commitCartItem. The order-item
 * state edits the order item at an index and calls replaceItem only when committed. Assertions
 * read the recorded calls by method name, so the order in which the host is called is not checked,
 * only which calls happen.
 */
package com.squareup.configure.item

import com.squareup.BundleKey
import com.squareup.api.items.Item
import com.squareup.api.items.ItemVariation
import com.squareup.checkout.CartItem
import com.squareup.checkout.DiningOption
import com.squareup.protos.common.CurrencyCode
import com.squareup.sdk.catalog.catalog.models.CatalogItem
import com.squareup.sdk.catalog.catalog.models.CatalogItemVariation
import com.squareup.sdk.catalog.catalog.models.CatalogObjectType
import com.squareup.util.Res
import com.squareup.voidcomp.VoidCompSettings
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy
import java.math.BigDecimal
import com.squareup.protos.common.dinero.CurrencyCode as DineroCurrencyCode
import com.squareup.protos.common.dinero.Money as Dinero

/** An item configured through the configure states and handed to their host. */
@RunWith(RobolectricTestRunner::class)
class ConfigureItemStatesTest {
  /**
   * Real app resources from Robolectric; WorkingItem takes them as a constructor argument.
   */
  private val res = Res.RealRes(RuntimeEnvironment.getApplication().resources)

  /** The host's calls, by method name, with their arguments. */
  private val calls = mutableListOf<Pair<String, List<Any?>>>()

  /**
   * The order list backs getOrderItemCopy, and each call returns a fresh rebuild of the item at
   * the given index.
   */
  private fun host(order: List<CartItem> = emptyList()): ConfigureItemHost =
    Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ConfigureItemHost::class.java)) { _, method, args ->
      calls += method.name to args.orEmpty().toList()
      // Boolean-returning methods get false, because a null cannot be unboxed to a primitive
      // boolean; every other method returns null.
      when (method.name) {
        "getOrderItemCopy" -> order[args!![0] as Int].buildUpon().build()
        else -> if (method.returnType == java.lang.Boolean.TYPE) false else null
      }
    } as ConfigureItemHost

  /**
   * Builds a variation with a USD price in cents; the ordinal places it in the item's variation
   * list.
   */
  private fun variation(name: String, cents: Long, ordinal: Int) = CatalogItemVariation(
    CatalogObjectType.ITEM_VARIATION.createWrapper()
      .item_variation(
        ItemVariation.Builder().name(name).ordinal(ordinal)
          .price(Dinero.Builder().cents(cents).currency_code(DineroCurrencyCode.USD).build())
          .build()
      )
      .build()
  )

  /**
   * A "Latte" with no taxes, modifiers or discounts and two variations: Small at 300 cents
   * (ordinal 0) and Large at 450 cents (ordinal 1).
   */
  private fun latte() = WorkingItem(
    CatalogItem(CatalogObjectType.ITEM.createWrapper().item(Item.Builder().name("Latte").build()).build()),
    null, null, null,
    emptyList(), emptyList(), emptyMap(), emptyMap(), emptyMap(),
    listOf(variation("Small", 300L, 0), variation("Large", 450L, 1)),
    emptyMap(), emptyMap(),
    DiningOption.forTesting("For here", 0), res, null, emptyMap(), emptyList()
  )

  @Test fun aWorkingItemIsCommittedToTheHostOnlyOnceAVariationIsChosen() {
    val state = ConfigureWorkingItemState.loadedWorkingItemState(
      host(), CurrencyCode.USD, latte(), BundleKey.json(Gson(), "item", WorkingItem::class.java)
    )
    // Nothing is selected yet, so commit reports NO_SELECTED_VARIATION and the host gets no cart
    // item.
    assertEquals(ConfigureItemState.CommitResult.NO_SELECTED_VARIATION, state.commit())
    assertTrue(calls.none { it.first == "commitCartItem" })

    // Index 1 is Large.
    state.setSelectedVariation(state.variations[1])
    state.setQuantity(BigDecimal(2))

    assertEquals(ConfigureItemState.CommitResult.SUCCESS, state.commit())
    // single() also proves the host got exactly one commitCartItem call.
    val cartItem = calls.single { it.first == "commitCartItem" }.second[0] as CartItem
    assertEquals("Large", cartItem.selectedVariation.displayName)
    assertEquals(BigDecimal(2), cartItem.quantity)
    // 450 cents × 2 = 900.
    assertEquals(900L, state.total.amount)
  }

  @Test fun anOrderItemIsEditedOnACopyAndReplacedAtItsIndexOnCommit() {
    // A finished cart item with Small (variation 0); the order holds it twice so that index 1 is
    // not the first entry.
    val small = latte().apply { selectVariation(0) }.finish()
    val order = listOf(small, small)
    // Answers false to every call it gets.
    val voidComp = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(VoidCompSettings::class.java)) { _, _, _ -> false }
      as VoidCompSettings
    // Loads the order item at index 1 through the host.
    val state = ConfigureOrderItemState.loadedOrderItemState(
      voidComp, host(order), CurrencyCode.USD, 1, BundleKey.json(Gson(), "item", CartItem::class.java)
    )

    state.setQuantity(BigDecimal(3))
    state.setNote("No foam")
    // Edits stay on the state's copy until commit.
    assertTrue(calls.none { it.first == "replaceItem" })
    assertEquals(ConfigureItemState.CommitResult.SUCCESS, state.commit())

    val replace = calls.single { it.first == "replaceItem" }.second
    // The first argument is the index the edited item replaces.
    assertEquals(1, replace[0])
    val edited = replace[1] as CartItem
    assertEquals(BigDecimal(3), edited.quantity)
    assertEquals("No foam", edited.notes)
  }
}
