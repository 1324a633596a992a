/*
 * Maps one order chit proto through a ChitModelMapper built with a real quantity unit mapper and
 * flag provider. Every flag is at its default and all fulfillment methods are off. The assertions
 * follow the chit's fields into the model: uuid to id, name to title, start_prep_at to prepDate as
 * an instant, and order_details to an order sale type.
 */
package com.squareup.rst.kds.chitservice.mappers

import com.squareup.featureflags.FeatureFlagWithDefaultValue
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FlatJsonFeatureFlag
import com.squareup.fulfillment.feature.FulfillmentMethodsUsage
import com.squareup.orders.fulfillment.FulfillmentType
import com.squareup.orders.model.Order
import com.squareup.protos.kds.Chit
import com.squareup.rst.kds.chitservice.models.Fulfillment
import com.squareup.rst.kds.chitservice.models.OrderSource
import com.squareup.rst.kds.chitservice.models.SaleType
import com.squareup.rst.kds.featureflags.loggedin.RealKdsLoggedInFeatureFlagsProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.Instant

/** A chit from the server becomes a board ticket: its order, source and pickup come through. */
class ChitModelMapperTest {
  /**
   * Each flag answers with its default value and never changes, and asking for a flat JSON flag
   * fails the test.
   */
  private val flags = object : FeatureFlagsClient {
    override fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>): StateFlow<T> =
      MutableStateFlow(flag.defaultValue)

    override fun <T> latest(flag: FlatJsonFeatureFlag<T>): StateFlow<Map<String, T>> = error("unused")

    override suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>) = Unit
  }

  /**
   * All three fulfillment switches are off for this mapping.
   */
  private val fulfillmentUsage = object : FulfillmentMethodsUsage {
    override val enableFulfillmentMethodsMilestone1 = false
    override val checkFulfillmentScheduleType = false
    override val useFulfillmentMethods = false
  }

  private val mapper =
    ChitModelMapper(QuantityUnitMapper(), RealKdsLoggedInFeatureFlagsProvider(flags), fulfillmentUsage)

  @Test
  fun mapsAnOrderChit() {
    // SOURCE_CART_TYPE_ORDER together with order_details is what makes the sale type an order.
    val chit = Chit.Builder()
      .uuid("chit-1")
      .name("Ada")
      .start_prep_at("2026-12-14T12:00:00Z")
      .source_cart_type(Chit.SourceCartType.SOURCE_CART_TYPE_ORDER)
      .order_details(
        Chit.OrderDetails(
          short_reference_id = "A7",
          source = Order.Source.Builder().square_product("REGISTER").build(),
          fulfillment_type = FulfillmentType.PICKUP,
        )
      )
      .build()

    val model = mapper.mapToChitModel(chit)

    assertEquals("chit-1", model.id)
    assertEquals("Ada", model.title)
    // The ISO-8601 string becomes the same instant.
    assertEquals(Instant.parse("2026-12-14T12:00:00Z"), model.prepDate)
    // The cast fails the test if the sale type is not an order.
    val order = (model.saleType as SaleType.Order).orderModel
    assertEquals("A7", order.shortReferenceId)
    // A square_product of REGISTER maps to the SQUARE_POS source.
    assertEquals(OrderSource.SQUARE_POS, order.source)
    // The chit gives no pickup time, so PickUp carries at = null.
    assertEquals(Fulfillment.PickUp(at = null), order.fulfillment)
  }
}
