/*
 * Exercises DefaultFulfillmentHandler against a Transaction fake that overrides only orderDetails,
 * currentDiningOption and setDiningOption; every other member goes to the delegate from
 * Objects.allMethodsThrowUnsupportedOperation. Dining option calls are recorded in a list whose
 * last entry is the current option. That lets the test see whether a repeated choice sets the
 * option again. Between calls the test replaces orderDetails by hand to start the next step from a
 * known order.
 */
package com.squareup.fulfillment

import com.squareup.checkout.DiningOption
import com.squareup.orders.fulfillment.FulfillmentType
import com.squareup.payment.Transaction
import com.squareup.protos.client.bills.Cart.FeatureDetails.OrderDetails
import com.squareup.protos.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails
import com.squareup.protos.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails
import com.squareup.protos.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentRecipient
import com.squareup.protos.connect.v2.resources.Address
import com.squareup.util.Objects
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DefaultFulfillmentHandlerTest {
  /**
   * Every setDiningOption argument in call order, including nulls.
   */
  private val diningOptionsSet = mutableListOf<DiningOption?>()
  private val transaction = object : Transaction by Objects.allMethodsThrowUnsupportedOperation(Transaction::class.java, null) {
    override var orderDetails: OrderDetails? = null
    // The last value set, or null before any set, so the handler reads back its own earlier
    // choice.
    override val currentDiningOption get() = diningOptionsSet.lastOrNull()
    override fun setDiningOption(diningOption: DiningOption?) {
      diningOptionsSet += diningOption
    }
  }
  private val handler = DefaultFulfillmentHandler(transaction)
  private val toGo = DiningOption("To Go", "togo", 1)

  // Choosing pickup sets the dining option and puts one new ASAP pickup fulfillment on the order;
  // choosing it again changes nothing; a later shipment drops the pickup details and the recipient's
  // address while the recipient's name stays.
  @Test fun choosingAFulfillmentMethodSetsTheOrdersFulfillment() {
    handler.setFulfillmentMethod(FulfillmentMethod("pickup", "Pickup", 0, FulfillmentType.PICKUP, toGo))

    // single() throws unless the order has exactly one fulfillment, so this also checks no
    // duplicate was added.
    val pickup = transaction.orderDetails!!.fulfillment_creation_details.single()
    assertEquals(FulfillmentCreationDetails.FulfillmentType.PICKUP, pickup.type)
    assertEquals(FulfillmentCreationDetails.FulfillmentState.NEW, pickup.state)
    assertEquals(FulfillmentPickupDetails.ScheduleType.ASAP, pickup.pickup_details!!.schedule_type)
    assertEquals(listOf<DiningOption?>(toGo), diningOptionsSet)

    handler.setFulfillmentMethod(FulfillmentMethod("pickup", "Pickup", 0, FulfillmentType.PICKUP, toGo))
    // Still one entry: choosing the same method again did not set the dining option a second time.
    assertEquals(listOf<DiningOption?>(toGo), diningOptionsSet)

    // Gives the pickup a recipient with a name and an address, so the next step can show which
    // parts survive the switch to shipping.
    transaction.orderDetails = OrderDetails.Builder().fulfillment_creation_details(
      listOf(pickup.newBuilder().recipient(FulfillmentRecipient.Builder().display_name("Ada").address(Address(locality = "Paris")).build()).build())
    ).build()
    handler.setFulfillmentMethod(FulfillmentMethod("ship", "Shipping", 1, FulfillmentType.SHIPMENT, toGo))

    val shipment = transaction.orderDetails!!.fulfillment_creation_details.single()
    assertEquals(FulfillmentCreationDetails.FulfillmentType.SHIPMENT, shipment.type)
    assertNull(shipment.pickup_details)
    // The shipment keeps the recipient object itself; only its address is cleared.
    assertNull(shipment.recipient!!.address)
    assertEquals("Ada", shipment.recipient!!.display_name)
  }
}
