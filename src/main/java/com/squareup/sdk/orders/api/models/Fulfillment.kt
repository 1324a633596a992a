/*
 * Defines the SDK view of an order fulfillment over the core Fulfillment proto: an identifier,
 * state, type, entries, metadata, available actions and one nullable details property per
 * fulfillment style, alongside enums that each pair a constant with its proto value. Reading goes
 * through the properties, and toProto returns the core proto. copy changes only part of the
 * fields. The three enums keep each constant's proto value in protoEnum, so converting to the
 * proto reads that field.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.fulfillment.Fulfillment as CoreFulfillment
import com.squareup.orders.fulfillment.Fulfillment.FulfillmentLineItemApplication
import com.squareup.orders.fulfillment.FulfillmentType as CoreFulfillmentType
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.sdk.orders.api.models.utils.Unique
import org.threeten.bp.OffsetDateTime

public interface Fulfillment : OrdersSdkModel<CoreFulfillment> {
  @Unique
  public val uid: String?

  public val availableActions: List<Action>

  public val availableFulfillmentAPIActions: List<FulfillmentAPIAction>

  public val courierDisplayName: String?

  public val deliveryDetails: FulfillmentDeliveryDetails?

  public val digitalDetails: FulfillmentDigitalDetails?

  public val dineInDetails: FulfillmentDineInDetails?

  public val entries: List<FulfillmentEntry>

  /**
   * The window end uses the ThreeTen backport OffsetDateTime, so it carries a UTC offset rather
   * than only an instant.
   */
  public val fulfillmentWindowEndsAt: OffsetDateTime?

  public val inStoreDetails: FulfillmentInStoreDetails?

  public val lineItemApplication: LineItemApplication?

  public val locationId: String?

  public val managedDeliveryDetails: FulfillmentManagedDeliveryDetails?

  public val metadata: Map<String, String>

  public val pickupDetails: FulfillmentPickupDetails?

  public val shipmentDetails: FulfillmentShipmentDetails?

  public val simpleDetails: FulfillmentSimpleDetails?

  public val state: FulfillmentState?

  public val type: FulfillmentType?

  public override fun toProto(): CoreFulfillment

  /**
   * Of the nineteen properties, eight have no copy parameter: availableActions,
   * availableFulfillmentAPIActions, courierDisplayName, dineInDetails, fulfillmentWindowEndsAt,
   * inStoreDetails, locationId and type. Those cannot be changed this way. Each parameter defaults
   * to the current value.
   */
  public fun copy(
    state: FulfillmentState? = this.state,
    entries: List<FulfillmentEntry> = this.entries,
    pickupDetails: FulfillmentPickupDetails? = this.pickupDetails,
    managedDeliveryDetails: FulfillmentManagedDeliveryDetails? = this.managedDeliveryDetails,
    lineItemApplication: LineItemApplication? = this.lineItemApplication,
    shipmentDetails: FulfillmentShipmentDetails? = this.shipmentDetails,
    digitalDetails: FulfillmentDigitalDetails? = this.digitalDetails,
    deliveryDetails: FulfillmentDeliveryDetails? = this.deliveryDetails,
    simpleDetails: FulfillmentSimpleDetails? = this.simpleDetails,
    metadata: Map<String, String> = this.metadata,
    uid: String? = this.uid,
  ): Fulfillment

  /**
   * Each constant names the matching Fulfillment.State value, so adding a state requires a new
   * constant here with its protoEnum.
   */
  public enum class FulfillmentState(
    public val protoEnum: CoreFulfillment.State,
  ) {
    /**
     * The DO_NOT_USE constant mirrors the proto value of the same name, so a proto carrying it
     * still has a counterpart here.
     */
    FULFILLMENT_STATE_DO_NOT_USE(protoEnum = CoreFulfillment.State.FULFILLMENT_STATE_DO_NOT_USE),
    PROPOSED(protoEnum = CoreFulfillment.State.PROPOSED),
    RESERVED(protoEnum = CoreFulfillment.State.RESERVED),
    PREPARED(protoEnum = CoreFulfillment.State.PREPARED),
    COMPLETED(protoEnum = CoreFulfillment.State.COMPLETED),
    CANCELED(protoEnum = CoreFulfillment.State.CANCELED),
    FAILED(protoEnum = CoreFulfillment.State.FAILED),
  }

  /**
   * Constants pair one to one with FulfillmentType proto values by name; the details properties
   * above cover styles such as pickup, delivery and dine-in.
   */
  public enum class FulfillmentType(
    public val protoEnum: CoreFulfillmentType,
  ) {
    FULFILLMENT_TYPE_DO_NOT_USE(protoEnum = CoreFulfillmentType.FULFILLMENT_TYPE_DO_NOT_USE),
    CUSTOM(protoEnum = CoreFulfillmentType.CUSTOM),
    PICKUP(protoEnum = CoreFulfillmentType.PICKUP),
    MANAGED_DELIVERY(protoEnum = CoreFulfillmentType.MANAGED_DELIVERY),
    SHIPMENT(protoEnum = CoreFulfillmentType.SHIPMENT),
    DIGITAL(protoEnum = CoreFulfillmentType.DIGITAL),
    DELIVERY(protoEnum = CoreFulfillmentType.DELIVERY),
    SIMPLE(protoEnum = CoreFulfillmentType.SIMPLE),
    DINE_IN(protoEnum = CoreFulfillmentType.DINE_IN),
    IN_STORE(protoEnum = CoreFulfillmentType.IN_STORE),
    BOOKING(protoEnum = CoreFulfillmentType.BOOKING),
  }

  /**
   * Wraps the proto's FulfillmentLineItemApplication, including its UNKNOWN_APPLICATION value.
   */
  public enum class LineItemApplication(
    public val protoEnum: FulfillmentLineItemApplication,
  ) {
    UNKNOWN_APPLICATION(protoEnum =
        FulfillmentLineItemApplication.UNKNOWN_APPLICATION),
    ALL(protoEnum = FulfillmentLineItemApplication.ALL),
    ENTRY_LIST(protoEnum = FulfillmentLineItemApplication.ENTRY_LIST),
  }
}
