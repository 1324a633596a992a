/*
 * Applies a chosen fulfillment method to the current Transaction. The dining option is set first,
 * then the order details' fulfillment creation details are rebuilt for the matching bills
 * fulfillment type. Each step returns early when the transaction already holds that value, so
 * applying the same method twice leaves the transaction untouched. All state lives in the
 * transaction, and the private getters re-read it on every access.
 */
package com.squareup.fulfillment

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.checkout.DiningOption
import com.squareup.dagger.LoggedInScope
import com.squareup.orders.fulfillment.FulfillmentType
import com.squareup.payment.Transaction
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails
import com.squareup.protos.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentDeliveryDetails
import com.squareup.protos.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails
import com.squareup.protos.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentRecipient
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class DefaultFulfillmentHandler @Inject constructor(
  private val transaction: Transaction
) : FulfillmentHandler {

  private val orderDetails: Cart.FeatureDetails.OrderDetails? get() = transaction.orderDetails
  /**
   * Only the first fulfillment creation detail is read, and the rebuild writes a one-element list,
   * so any further entries are dropped.
   */
  private val fulfillmentCreationDetails get() = orderDetails?.fulfillment_creation_details?.firstOrNull()
  private val currentFulfillmentType get() = fulfillmentCreationDetails?.type

  override fun setFulfillmentMethod(selectedMethod: FulfillmentMethod) {
    setDiningOption(selectedMethod.diningOption)
    setFulfillmentType(selectedMethod.fulfillmentType)
  }

  /**
   * Replaces the fulfillment creation details of the transaction's order details with ones of the
   * given type, building on the existing details where present and clearing the recipient's
   * address. Does nothing if the type is unchanged.
   */
  private fun setFulfillmentType(newFulfillmentType: FulfillmentType) {
    val billsNewFulfillmentType = newFulfillmentType.toBillsFulfillmentType()

    // Compares bills types, so IN_STORE and SIMPLE count as equal: switching from one to the other
    // is a no-op.
    if (currentFulfillmentType == billsNewFulfillmentType) return

    val newOrderDetails = orderDetails?.newBuilder() ?: Cart.FeatureDetails.OrderDetails.Builder()

    val fulfillmentCreatorBuilder = fulfillmentCreationDetails?.newBuilder() ?: FulfillmentCreationDetails.Builder()
    fulfillmentCreatorBuilder.type(billsNewFulfillmentType)
    // Keeps the existing state, falling back to NEW when there are no details or no state.
    fulfillmentCreatorBuilder.state(fulfillmentCreationDetails?.state ?: FulfillmentCreationDetails.FulfillmentState.NEW)

    // PICKUP and DELIVERY each reuse their existing details builder where present and force ASAP
    // scheduling, keeping that builder's other fields.
    when (billsNewFulfillmentType) {
      FulfillmentCreationDetails.FulfillmentType.PICKUP -> {
        val pickupDetailsBuilder = fulfillmentCreationDetails?.pickup_details?.newBuilder() ?: FulfillmentPickupDetails.Builder()
        fulfillmentCreatorBuilder.pickup_details(pickupDetailsBuilder.schedule_type(FulfillmentPickupDetails.ScheduleType.ASAP).build())
      }
      FulfillmentCreationDetails.FulfillmentType.DELIVERY -> {
        val fulfillmentDeliveryDetailsBuilder = fulfillmentCreationDetails?.delivery_details?.newBuilder() ?: FulfillmentDeliveryDetails.Builder()
        fulfillmentCreatorBuilder.delivery_details(fulfillmentDeliveryDetailsBuilder.schedule_type(FulfillmentDeliveryDetails.ScheduleType.ASAP).build())
      }
      else -> {
        // For SIMPLE and SHIPMENT, both detail blocks are cleared from the copied builder.
        fulfillmentCreatorBuilder.pickup_details(null)
        fulfillmentCreatorBuilder.delivery_details(null)
      }
    }


    // Reads the recipient already on the copied builder, so its other fields carry over while the
    // address is cleared on every type change.
    val newRecipientBuilder = fulfillmentCreatorBuilder.recipient?.newBuilder() ?: FulfillmentRecipient.Builder()
    fulfillmentCreatorBuilder.recipient(newRecipientBuilder.address(null).build())
    newOrderDetails.fulfillment_creation_details(listOf(fulfillmentCreatorBuilder.build()))

    // Nothing is written until this assignment, so the getters above see the old details
    // throughout the rebuild.
    transaction.orderDetails = newOrderDetails.build()
  }

  private fun setDiningOption(diningOption: DiningOption) {
    if (transaction.currentDiningOption == diningOption) return
    transaction.setDiningOption(diningOption)
  }

  /**
   * IN_STORE and SIMPLE both map to SIMPLE; any other unlisted value throws
   * IllegalArgumentException.
   */
  private fun FulfillmentType.toBillsFulfillmentType(): FulfillmentCreationDetails.FulfillmentType {
    return when (this) {
      FulfillmentType.PICKUP -> FulfillmentCreationDetails.FulfillmentType.PICKUP
      FulfillmentType.DELIVERY -> FulfillmentCreationDetails.FulfillmentType.DELIVERY
      FulfillmentType.SHIPMENT -> FulfillmentCreationDetails.FulfillmentType.SHIPMENT

      FulfillmentType.SIMPLE,
      FulfillmentType.IN_STORE -> FulfillmentCreationDetails.FulfillmentType.SIMPLE
      else -> throw IllegalArgumentException("Unsupported OrderFulfillmentType: $this")
    }
  }
}
