/*
 * Runs CatalogTransformations.minimallyPopulateCatalogObjects on a cart with one itemization,
 * under Robolectric so that real Android resources exist for the default list name. Each
 * collaborator the path should not touch is built to fail when used: helper-built objects for the
 * injected services, a Features whose flows call error, and a catalog lookup that throws. Reaching
 * any of them therefore fails the test. The single test reads back the rewritten itemization and
 * checks how an orphan modifier option was tied to a synthesized list.
 */
package com.squareup.sdk.orders.converter.catalog

import com.squareup.api.items.ItemModifierList
import com.squareup.api.items.ItemModifierOption
import com.squareup.api.items.Type
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.loyalty.AttachedPricingRuleNonSerializedDataCache
import com.squareup.loyalty.LoyaltySettings
import com.squareup.metron.logger.MetronLogger
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.client.bills.ModifierOptionLineItem
import com.squareup.sdk.orders.converter.OrderToCartConverter
import com.squareup.sdk.orders.converter.transactions.OrderToExtraCartDataConverter
import com.squareup.sdk.orders.converter.transactions.OrdersAmountPaidFactory
import com.squareup.settings.server.Features
import com.squareup.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CatalogTransformationsTest {
  /**
   * Delegates to Objects.allMethodsThrowUnsupportedOperation with a null second argument, and is
   * used for every collaborator the conversion is expected not to reach.
   */
  private fun <T> throwing(type: Class<T>): T = Objects.allMethodsThrowUnsupportedOperation(type, null)

  /**
   * A Features with no indexed features whose latest and onUpdated call error, so any flag read on
   * this path fails the test instead of quietly returning a default.
   */
  private val features = object : Features() {
    override val indexedFeaturesSize = 0
    override fun latest(feature: Features.Feature): StateFlow<Boolean> = error("unused")
    override fun onUpdated(): Flow<Features.FeatureUpdate> = error("unused")
  }

  // No itemization names a catalog object, so the catalog is never asked.
  private val transformations = CatalogTransformations(
    Dispatchers.Unconfined,
    CatalogLookups { throw UnsupportedOperationException("catalog") },
    RuntimeEnvironment.getApplication().resources,
    OrderToExtraCartDataConverter(
      throwing(AttachedPricingRuleNonSerializedDataCache::class.java),
      features,
      throwing(LoyaltySettings::class.java),
      throwing(MetronLogger::class.java),
      OrdersAmountPaidFactory(features),
      throwing(FeatureFlagsClient::class.java)
    ),
    throwing(FeatureFlagsClient::class.java)
  )

  // An order's modifier that belongs to no list is put in a default "Modifiers" list of the
  // itemization, which becomes the itemization's one available list.
  @Test fun orphanModifierGetsTheDefaultModifierList(): Unit = runBlocking {
    // The only modifier option has a name but no modifier_list on its backing option, which is
    // what makes it an orphan.
    val itemization = Itemization.Builder()
      .itemization_id_pair(IdPair.Builder().client_id("item-1").build())
      .configuration(
        Itemization.Configuration.Builder()
          .selected_options(
            Itemization.Configuration.SelectedOptions.Builder()
              .modifier_option(
                listOf(
                  ModifierOptionLineItem.Builder()
                    .write_only_backing_details(
                      ModifierOptionLineItem.BackingDetails.Builder()
                        .backing_modifier_option(ItemModifierOption.Builder().name("Extra cheese").build())
                        .build()
                    )
                    .build()
                )
              )
              .build()
          )
          .build()
      )
      .build()
    val cart = Cart.Builder()
      .line_items(Cart.LineItems.Builder().itemization(listOf(itemization)).build())
      .build()

    // single() also asserts that the transformation neither added nor dropped an itemization.
    val populated = transformations.minimallyPopulateCatalogObjects(OrderToCartConverter.CartWrapper(cart))
      .cart.line_items.itemization.single()

    val selected = populated.configuration.selected_options.modifier_option.single()
    // The list id is derived from the itemization's client id, so client_id item-1 gives
    // item-1_MODIFIER_LIST_ID, and the selected option is pointed at that id.
    assertEquals(
      "item-1_MODIFIER_LIST_ID",
      selected.write_only_backing_details.backing_modifier_option.modifier_list.id
    )
    // The synthesized list in available_options carries the same id, which keeps the selected
    // option and the available list linked.
    val list = populated.write_only_backing_details.available_options.modifier_list.single()
    assertEquals("Modifiers", list.modifier_list.name)
    assertEquals("item-1_MODIFIER_LIST_ID", list.modifier_list.id)
    // The default list allows several options to be chosen at once.
    assertEquals(ItemModifierList.SelectionType.MULTIPLE, list.modifier_list.selection_type)
    val option = list.modifier_option.single()
    assertEquals("Extra cheese", option.name)
    assertEquals("item-1_MODIFIER_LIST_ID", option.modifier_list.id)
    // The option's reference to its list carries the type ITEM_MODIFIER_LIST as well as the id.
    assertEquals(Type.ITEM_MODIFIER_LIST, option.modifier_list.type.type)
  }
}
