/*
 * Converts an order proto into a bills Cart. The base cart comes from convertToCart, and a chain
 * of optional steps then fills Cart.FeatureDetails with coursing, seating, fulfillment order
 * details and reservation deposit data. Feature flags and the deposits config decide which of
 * those steps run. The async entry points run the synchronous conversion, then pass the result
 * through the catalog transformations and finally the customer transformations. The Order model
 * overloads convert to proto first. Each step rebuilds the cart returned by the previous one, so
 * later steps see the feature details that earlier steps left behind.
 */
package com.squareup.sdk.orders.converter

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.orders.fulfillment.Fulfillment
import com.squareup.orders.fulfillment.Fulfillment.State.CANCELED
import com.squareup.orders.fulfillment.Fulfillment.State.COMPLETED
import com.squareup.orders.fulfillment.Fulfillment.State.FAILED
import com.squareup.orders.fulfillment.Fulfillment.State.FULFILLMENT_STATE_DO_NOT_USE
import com.squareup.orders.fulfillment.Fulfillment.State.PREPARED
import com.squareup.orders.fulfillment.Fulfillment.State.PROPOSED
import com.squareup.orders.fulfillment.Fulfillment.State.RESERVED
import com.squareup.orders.fulfillment.FulfillmentDeliveryDetails
import com.squareup.orders.fulfillment.FulfillmentPickupDetails
import com.squareup.orders.fulfillment.FulfillmentPickupDetailsScheduleType
import com.squareup.orders.fulfillment.FulfillmentRecipient
import com.squareup.orders.fulfillment.FulfillmentType
import com.squareup.orders.fulfillment.FulfillmentType.BOOKING
import com.squareup.orders.fulfillment.FulfillmentType.CUSTOM
import com.squareup.orders.fulfillment.FulfillmentType.DELIVERY
import com.squareup.orders.fulfillment.FulfillmentType.DIGITAL
import com.squareup.orders.fulfillment.FulfillmentType.DINE_IN
import com.squareup.orders.fulfillment.FulfillmentType.FULFILLMENT_TYPE_DO_NOT_USE
import com.squareup.orders.fulfillment.FulfillmentType.IN_STORE
import com.squareup.orders.fulfillment.FulfillmentType.MANAGED_DELIVERY
import com.squareup.orders.fulfillment.FulfillmentType.PICKUP
import com.squareup.orders.fulfillment.FulfillmentType.SHIPMENT
import com.squareup.orders.fulfillment.FulfillmentType.SIMPLE
import com.squareup.protos.client.bills.Cart
import com.squareup.reservation.deposits.config.ReservationDepositsConfig
import com.squareup.sdk.orders.api.models.Order
import com.squareup.sdk.orders.converter.catalog.CatalogTransformations
import com.squareup.sdk.orders.converter.customer.CustomerTransformations
import com.squareup.sdk.orders.converter.ordertocart.ReservationInformationConverter
import com.squareup.sdk.orders.converter.ordertocart.convertToCart
import com.squareup.sdk.orders.converter.ordertocart.convertToCoursing
import com.squareup.sdk.orders.converter.ordertocart.convertSeating
import com.squareup.sdk.orders.converter.transactions.OrderToExtraCartDataConverter
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.NEXT_GEN_COURSING_ENABLED
import com.squareup.settings.server.Features.Feature.ORDER_MODE_SEATING_ENABLED
import javax.inject.Inject

/**
 * An implementation of [OrderToCartConverter] that converts [Order]s to [Cart]s through their
 * order proto, while Catalog and Customer related attributes are populated in [convertAsync].
 */
@ContributesBinding(LoggedInScope::class)
class OrderToCartConverterViaOrderProto @Inject constructor(
  private val catalogTransformations: CatalogTransformations,
  private val customerTransformations: CustomerTransformations,
  private val orderToExtraCartDataConverter: OrderToExtraCartDataConverter,
  private val features: Features,
  private val reservationDepositsConfig: ReservationDepositsConfig
) : OrderToCartConverter {
  /**
   * Fulfillment types that maybeConvertFulfillmentInfo skips. They are the same five types
   * toCartFulfillmentType throws on, so filtering here keeps that throw off the conversion path.
   */
  private val unsupportedFulfillmentTypesList = listOf(
    CUSTOM,
    MANAGED_DELIVERY,
    DIGITAL,
    DINE_IN,
    BOOKING
  )

  /**
   * Converts the API model to its proto and calls the two-argument overload. Because the second
   * argument is omitted, the default that the interface declares for
   * populateAllItemizationVariationsAndModifiers applies.
   */
  override suspend fun convertAsync(order: Order): OrderToCartConverter.OrderToCartConversionResult {
    return convertAsync(order.toProto())
  }

  override suspend fun convertAsync(
    order: com.squareup.orders.model.Order,
    populateAllItemizationVariationsAndModifiers: Boolean
  ): OrderToCartConverter.OrderToCartConversionResult {
    // Runs the synchronous conversion first. Catalog population then works on that wrapper, and
    // customer info is added last using the original order proto.
    val convert = convert(order)
    val minimallyPopulateCatalogObjects = catalogTransformations.minimallyPopulateCatalogObjects(
      convert, populateAllItemizationVariationsAndModifiers
    )
    return customerTransformations.populateCustomerInfo(minimallyPopulateCatalogObjects, order)
  }

  @Deprecated(
    message = "Deprecated in favor of asynchronous conversion with Catalog data.",
    replaceWith = ReplaceWith(
      "convertAsync"
    )
  )
  /**
   * Behaves like the proto overload once the model has been converted with toProto.
   */
  override fun convert(order: Order): OrderToCartConverter.CartWrapper {
    return convert(order.toProto())
  }

  @Deprecated(
    message = "Deprecated in favor of asynchronous conversion with Catalog data.",
    replaceWith = ReplaceWith(
      "convertAsync"
    )
  )
  /**
   * Pairs the cart, after every feature-detail step, with extra cart data from
   * convertWithoutCatalogLookup. The catalog transformations are applied only in convertAsync.
   */
  override fun convert(order: com.squareup.orders.model.Order): OrderToCartConverter.CartWrapper {
    return OrderToCartConverter.CartWrapper(
      maybeConvertFields(order.convertToCart(), order),
      orderToExtraCartDataConverter.convertWithoutCatalogLookup(order)
    )
  }

  private fun maybeConvertFields(
    cart: Cart,
    order: com.squareup.orders.model.Order
  ): Cart {
    // Steps run innermost first: coursing, then seating, then fulfillment, then reservation
    // deposit. Each step receives the cart returned by the previous one and copies its existing
    // feature_details, so reordering changes what each step starts from. For example, coursing and
    // seating may set feature_details to null when it is empty, and the next step then starts from
    // a fresh FeatureDetails.
    return maybeConvertReservationDeposit(
        maybeConvertFulfillmentInfo(
            maybeConvertSeating(
                maybeConvertCoursing(cart, order),
                order
            ),
            order
        ),
        order
    )
  }

  private fun maybeConvertCoursing(
    cart: Cart,
    order: com.squareup.orders.model.Order
  ): Cart {
    // The flag is read through features.latest on every conversion. When the flag is off, the cart
    // passes through unchanged.
    return if (features.latest(NEXT_GEN_COURSING_ENABLED).value) {
      cart.newBuilder().run {
        // Copies the existing feature details, or an empty one, so fields set by convertToCart
        // survive. coursing_options is always overwritten with whatever convertToCoursing returns.
        feature_details = (feature_details ?: Cart.FeatureDetails.Builder().build()).newBuilder()
            .apply {
              coursing_options = order.convertToCoursing()
            }
            .build()
            .let {
              // A FeatureDetails equal to an empty one is replaced by null, so a cart with nothing
              // to carry leaves feature_details unset instead of holding an empty message.
              if (it == Cart.FeatureDetails.Builder().build()) {
                null
              } else {
                it
              }
            }
        build()
      }
    } else {
      cart
    }
  }

  private fun maybeConvertSeating(
    cart: Cart,
    order: com.squareup.orders.model.Order
  ): Cart {
    return if (features.latest(ORDER_MODE_SEATING_ENABLED).value) {
      cart.newBuilder().run {
        feature_details = (feature_details ?: Cart.FeatureDetails.Builder().build()).newBuilder()
            .apply {
              // The safe-call chain yields null when order_extensions, rst_order_extension or
              // seating is missing. That null overwrites any seating already on the cart.
              seating = order.order_extensions
                  ?.rst_order_extension
                  ?.seating
                  ?.convertSeating()
            }
            .build()
            .let {
              // Same empty-to-null rule as in coursing. A FeatureDetails that already holds
              // coursing_options is not empty, so it survives this check.
              if (it == Cart.FeatureDetails.Builder().build()) {
                null
              } else {
                it
              }
            }
        build()
      }
    } else {
      cart
    }
  }

  private fun maybeConvertFulfillmentInfo(
    cart: Cart,
    order: com.squareup.orders.model.Order
  ): Cart {
    // The Cart only supports one fulfillment info, so only the first one is converted.
    val fulfillment: Fulfillment = order.fulfillments.firstOrNull() ?: return cart
    // SIMPLE fulfillments never produce order details here, even though toCartFulfillmentType has
    // a mapping for SIMPLE.
    if (fulfillment.type == SIMPLE) return cart

    // Only PROPOSED or COMPLETED fulfillments of types outside the unsupported list are written,
    // so the states and types that make the mappers throw never reach them. Example: a PICKUP in
    // PROPOSED becomes order details with state NEW. A DELIVERY in PREPARED, or a DINE_IN in
    // PROPOSED, leaves the cart as it was.
    if (fulfillment.state in listOf(COMPLETED, PROPOSED) && fulfillment.type !in unsupportedFulfillmentTypesList) {
      return cart.newBuilder().run {
        // Unlike the coursing and seating steps, this step never collapses feature_details to
        // null. It stays set even when convertToOrderDetails returns null for order_details.
        feature_details = (feature_details ?: Cart.FeatureDetails.Builder().build()).newBuilder()
            .apply {
              order_details = convertToOrderDetails(cart, order)
            }
            .build()

        build()
      }
    } else {
      return cart
    }
  }

  private fun maybeConvertReservationDeposit(
    cart: Cart,
    order: com.squareup.orders.model.Order
  ): Cart {
    // Deposit support comes from the config object, not a feature flag. When deposits are
    // unsupported, the cart is returned unchanged.
    return if (reservationDepositsConfig.depositsSupported) {
      cart.newBuilder().run {
        feature_details = (feature_details ?: Cart.FeatureDetails.Builder().build()).newBuilder()
            .apply {
              // Each nesting level starts from the cart's existing message or an empty one, so
              // other open-ticket and reservation fields are kept and only deposit is replaced.
              open_ticket = (open_ticket ?: Cart.FeatureDetails.OpenTicket.Builder().build()).newBuilder()
                  .apply {
                    reservation_information =
                      (reservation_information
                          ?: Cart.FeatureDetails.OpenTicket.ReservationInformation.Builder().build())
                          .newBuilder()
                          .apply {
                            // The deposit is read through order_extensions, rst_order_extension
                            // and reservation_information. If any link in that chain is missing,
                            // null is passed to convertToDeposit.
                            deposit = ReservationInformationConverter.convertToDeposit(
                                order.order_extensions
                                    ?.rst_order_extension
                                    ?.reservation_information
                                    ?.deposit
                            )
                          }
                          .build()
                          .let {
                            // Only reservation_information is collapsed to null when empty. The
                            // enclosing open_ticket and feature_details are always set, even if
                            // they end up holding nothing else.
                            if (it == Cart.FeatureDetails.OpenTicket.ReservationInformation.Builder()
                                    .build()
                            ) {
                              null
                            } else {
                              it
                            }
                          }
                  }
                  .build()
            }
            .build()
        build()
      }
    } else {
      cart
    }
  }

  private fun convertToOrderDetails(
    cart: Cart,
    order: com.squareup.orders.model.Order
  ): Cart.FeatureDetails.OrderDetails? {
    // Reads the same first fulfillment the caller checked. The null-safe accesses below also let
    // the method run for an order with no fulfillments.
    val fulfillment = order.fulfillments.firstOrNull()
    // Only pickup and delivery details supply a note here. Any other type, such as SHIPMENT, gets
    // a null note.
    val fulfillmentNote = when (fulfillment?.type) {
      PICKUP -> fulfillment.pickup_details?.note
      DELIVERY -> fulfillment.delivery_details?.note
      else -> null
    }

    // Builds on the cart's existing order_details so that fields set by convertToCart are kept.
    // order_id is overwritten, and fulfillment_creation_details is replaced with a single-entry
    // list.
    return (cart.feature_details
        ?.order_details
        ?.newBuilder()
        ?: Cart.FeatureDetails
            .OrderDetails.Builder())
        .order_id(order.id)
        .fulfillment_creation_details(
            listOf(
            Cart.FeatureDetails
                .OrderDetails.FulfillmentCreationDetails.Builder()
                .state(fulfillment?.state?.let {
                  toCartFulfillmentState(it, order)
                })
                .type(fulfillment?.type?.let {
                  toCartFulfillmentType(it, order)
                })
                .recipient(fulfillment?.toCartRecipient())
                .location_id(order.location_id)
                .items(order.line_items.map { lineItem ->
                  Cart.FeatureDetails
                      .OrderDetails.FulfillmentCreationDetails.FulfillmentItems.Builder()
                      .line_item_client_id(lineItem.uid)
                      .quantity(lineItem.quantity)
                      .build()
                })
                .pickup_details(
                    if (fulfillment != null && fulfillment.pickup_details != null) {
                      // Pickup details are copied whenever present, regardless of fulfillment
                      // type. The note and the recipient, by contrast, follow the type.
                      fulfillment.pickup_details.toCartFulfillmentPickupDetails()
                    } else {
                      null
                    }
                )
                .delivery_details(
                    if (fulfillment != null && fulfillment.delivery_details != null) {
                      fulfillment.delivery_details.toCartFulfillmentDeliveryDetails()
                    } else {
                      null
                    }
                )
                .note(fulfillmentNote).build()
        )).run {
          build().let {
            if (it == Cart.FeatureDetails.OrderDetails.Builder().build()) {
              null
            } else {
              it
            }
          }
        }
  }

  private fun FulfillmentPickupDetails.toCartFulfillmentPickupDetails(): Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails? {
    return Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails.Builder()
        .pickup_at(this.pickup_at)
        .is_curbside_pickup(this.is_curbside_pickup)
        .curbside_pickup_details(
            Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails.CurbsidePickupDetails.Builder()
                .curbside_details(this.curbside_pickup_details?.curbside_details ?: "")
                .build().let {
              if (it == Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails.CurbsidePickupDetails.Builder().build()) {
                null
              } else {
                it
              }
            })
        .schedule_type(this.schedule_type?.let {
          toCartFulfillmentPickupDetailsScheduleType(it)
        })
        .build().let {
          // When nothing was set, the pickup details become null instead of an empty message.
          if (it == Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails.Builder().build()) {
            null
          } else {
            it
          }
        }
  }

  private fun FulfillmentDeliveryDetails.toCartFulfillmentDeliveryDetails(): Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentDeliveryDetails? {
    return Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentDeliveryDetails.Builder()
        .schedule_type(this.schedule_type?.let {
          toCartFulfillmentDeliveryDetailsScheduleType(it)
        }).build().let {
          if (it == Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentDeliveryDetails.Builder().build()) {
            null
          } else {
            it
          }
        }
  }

  /**
   * PROPOSED maps to NEW, and COMPLETED and the do-not-use value keep their names. The other four
   * states throw IllegalStateException naming the order id. The only caller in this class reaches
   * this method with PROPOSED or COMPLETED.
   */
  private fun toCartFulfillmentState(
    state: Fulfillment.State,
    order: com.squareup.orders.model.Order
  ): Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentState {
    return when (state) {
      RESERVED, CANCELED, PREPARED, FAILED -> {
        throw IllegalStateException(
            "Order with server id ${order.id} found with a fulfillment state of $state. This should " +
                "not" +
                "be possible for converting to and from a cart")
      }
      PROPOSED -> {
        Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentState.NEW
      }
      COMPLETED -> {
        Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentState.COMPLETED
      }
      FULFILLMENT_STATE_DO_NOT_USE -> {
        Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentState.FULFILLMENT_STATE_DO_NOT_USE
      }
    }
  }

  /**
   * Maps fulfillment types one to one by name. It throws IllegalStateException, naming the order
   * id, for the same five types listed in unsupportedFulfillmentTypesList.
   */
  private fun toCartFulfillmentType(
    type: FulfillmentType,
    order: com.squareup.orders.model.Order
  ): Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentType {
    return when (type) {
      CUSTOM, MANAGED_DELIVERY, DIGITAL, DINE_IN, BOOKING -> {
        throw IllegalStateException(
            "Order with server id ${order.id} found with a fulfillment type of $type. This " +
                "should not" +
                "be possible to convert since Bills does not have fulfillment type of $type")
      }
      PICKUP -> {
        Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentType.PICKUP
      }
      DELIVERY -> {
        Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentType.DELIVERY
      }
      SHIPMENT -> {
        Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentType.SHIPMENT
      }
      SIMPLE -> {
        Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentType.SIMPLE
      }
      IN_STORE -> {
        Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentType.IN_STORE
      }
      FULFILLMENT_TYPE_DO_NOT_USE -> {
        Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentType.FULFILLMENT_TYPE_DO_NOT_USE
      }
    }
  }

  /**
   * The recipient comes only from the details that match the fulfillment type. A PICKUP
   * fulfillment that also carries delivery details therefore uses the pickup recipient, and types
   * other than PICKUP, DELIVERY and SHIPMENT yield null.
   */
  private fun Fulfillment.toCartRecipient(): Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentRecipient? {
    return when (this.type) {
      PICKUP -> pickup_details?.recipient
      DELIVERY -> delivery_details?.recipient
      SHIPMENT -> shipment_details?.recipient
      else -> null
    }?.toCartFulfillmentRecipient()
  }

  /**
   * Copies address, display name, phone number, customer id and email address. A result equal to
   * an empty recipient becomes null, so a recipient with none of these set is dropped.
   */
  private fun FulfillmentRecipient.toCartFulfillmentRecipient(): Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentRecipient? {
    return Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentRecipient.Builder()
        .address(address)
        .display_name(display_name)
        .phone_number(phone_number)
        .customer_id(customer_id)
        .email_address(email_address)
        .build()
        .let {
          if (it == Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentRecipient.Builder().build()) {
            null
          } else {
            it
          }
        }
  }

  /**
   * Delivery schedule types map one to one by name, and the do-not-use value maps to the cart's
   * do-not-use schedule type.
   */
  private fun toCartFulfillmentDeliveryDetailsScheduleType(
    type: FulfillmentDeliveryDetails.OrderFulfillmentDeliveryDetailsScheduleType
  ): Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentDeliveryDetails.ScheduleType {
    return when (type) {
      FulfillmentDeliveryDetails.OrderFulfillmentDeliveryDetailsScheduleType.FULFILLMENT_DELIVERY_DETAILS_SCHEDULE_TYPE_DO_NOT_USE -> Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentDeliveryDetails.ScheduleType.SCHEDULE_TYPE_DO_NOT_USE
      FulfillmentDeliveryDetails.OrderFulfillmentDeliveryDetailsScheduleType.SCHEDULED -> Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentDeliveryDetails.ScheduleType.SCHEDULED
      FulfillmentDeliveryDetails.OrderFulfillmentDeliveryDetailsScheduleType.ASAP -> Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentDeliveryDetails.ScheduleType.ASAP
    }
  }

  /**
   * Pickup schedule types map one to one by name, and the do-not-use value maps to the cart's
   * do-not-use schedule type.
   */
  private fun toCartFulfillmentPickupDetailsScheduleType(
    type: FulfillmentPickupDetailsScheduleType
  ): Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails.ScheduleType {
    return when (type) {
      FulfillmentPickupDetailsScheduleType.FULFILLMENT_PICKUP_DETAILS_SCHEDULE_TYPE_DO_NOT_USE -> Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails.ScheduleType.SCHEDULE_TYPE_DO_NOT_USE
      FulfillmentPickupDetailsScheduleType.SCHEDULED -> Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails.ScheduleType.SCHEDULED
      FulfillmentPickupDetailsScheduleType.ASAP -> Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails.ScheduleType.ASAP
    }
  }
}
