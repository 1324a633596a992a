/*
 * Turns a cart, taken either from a payment Order or passed in as a CartProtoProxy, into an
 * orders-model Order plus a list of bill fields that could not be carried over. Both public
 * convert entry points feed one private convert that runs a fixed chain of CartConversionResult
 * steps: base conversion, reward codes, UID rotation, net amount due, scan-to-pay metadata,
 * seating, coursing, first-table-touch, reservation deposit, then workflow. Most steps are gated
 * by a feature or flag read at call time; when a gated step is off, its bill data is usually
 * recorded as lost data instead. The lost data is logged to analytics, and the final proto is
 * wrapped by OrderFactory with PENDING sync state.
 */
package com.squareup.sdk.orders.converter

import com.squareup.analytics.Analytics
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.coupon.ExtraCartData
import com.squareup.dagger.LoggedInScope
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.fulfillment.feature.FulfillmentMethodsMilestone1FeatureFlag
import com.squareup.payment.CartProtoProxy
import com.squareup.payment.Order
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.common.Money
import com.squareup.protos.omg.order_extensions.OrderExtensions
import com.squareup.protos.omg.order_extensions.rst.ReservationInformation
import com.squareup.protos.omg.order_extensions.rst.RstOrderExtension
import com.squareup.reservation.deposits.config.ReservationDepositsConfig
import com.squareup.sdk.orders.api.models.Order.SyncState.PENDING
import com.squareup.sdk.orders.api.models.OrderFactory
import com.squareup.sdk.orders.api.models.OrderWorkflow
import com.squareup.sdk.orders.converter.analytics.OrderConverterLostDataEvent
import com.squareup.sdk.orders.converter.carttoorder.BillCoursingOptionsConverter
import com.squareup.sdk.orders.converter.carttoorder.ReservationInformationConverter
import com.squareup.sdk.orders.converter.carttoorder.convertSeating
import com.squareup.sdk.orders.converter.carttoorder.convertToOrder
import com.squareup.sdk.orders.converter.carttoorder.fixes.UIDRotation
import com.squareup.sdk.orders.converter.carttoorder.updateNetAmountDue
import com.squareup.sdk.orders.converter.transactions.updateWithRewardAndDiscountCodes
import com.squareup.sdk.orders.converter.transactions.updateWithScanToPayMetadata
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.CAN_USE_SCAN_TO_PAY
import com.squareup.settings.server.Features.Feature.LOYALTY_USE_PRICING_RULES_FOR_CART_BUILDING_ORDERS_ONLY
import com.squareup.settings.server.Features.Feature.NEXT_GEN_COURSING_ENABLED
import com.squareup.settings.server.Features.Feature.ORDERHUB_SET_ORDER_GROUP_ON_CART_CONVERSION
import com.squareup.settings.server.Features.Feature.ORDERS_ITEMIZED_CART_SERVER_CONVERSION
import com.squareup.settings.server.Features.Feature.ORDER_MODE_SEATING_ENABLED
import com.squareup.settings.server.Features.Feature.RST_RESERVATIONS_CAN_USE_ORDERS
import javax.inject.Inject
import com.squareup.orders.model.Order as modelOrder

@ContributesBinding(LoggedInScope::class)
class CartToOrderConverterViaBillProto @Inject constructor(
  private val orderFactory: OrderFactory,
  private val analytics: Analytics,
  private val features: Features,
  private val reservationDepositsConfig: ReservationDepositsConfig,
  private val featureFlagsClient: FeatureFlagsClient
) : CartToOrderConverter {

  override fun convert(
    orderJava: Order,
    tipMoney: Money?
  ): OrderConversionResult {
    // The cart proxy is built from the order's own total and the given tip; the
    // itemized-conversion feature is read here and passed as the last argument.
    val cart = orderJava.getCartProtoProxy(
        orderJava.total,
        tipMoney,
        null,
        false,
        true,
        features.isEnabled(ORDERS_ITEMIZED_CART_SERVER_CONVERSION)
    )
    // With no original order the result is built from an empty Order, and the order's identifier,
    // if any, becomes the client id attached to the lost-data analytics event.
    return convert(
        cart,
        null /* originalOrder */,
        ExtraCartData(
            attachedPricingRules = orderJava.attachedPricingRules,
            ordersScanToPayTeamMemberMetadata = orderJava.ordersScanToPayTeamMemberMetadata
        ),
        orderJava.orderIdentifierOrNull()
    )
  }

  override fun convert(
    cart: CartProtoProxy,
    originalOrder: modelOrder?,
    extraCartData: ExtraCartData?
  ): OrderConversionResult {
    return convert(cart, originalOrder, extraCartData, null /* uniqueCartClientId */)
  }

  private fun convert(
    cart: CartProtoProxy,
    originalOrder: modelOrder?,
    extraCartData: ExtraCartData?,
    uniqueCartClientId: String?
  ): OrderConversionResult {
    // Despite its name this is a built Order, not a builder; an empty Order is the starting point
    // when nothing is being updated.
    val orderBuilder = originalOrder ?: modelOrder.Builder().build()
    val shouldSetOrderGroupId =
      features.latest(ORDERHUB_SET_ORDER_GROUP_ON_CART_CONVERSION).value
    val converted =
      cart.convertToOrder(orderBuilder, shouldSetOrderGroupId).maybeUpdateWithRewardAndDiscountCodes(extraCartData)
    // UIDs can only be rotated against an existing order, so a fresh conversion skips this step.
    val conversionWithUids =
        if (originalOrder != null) with(UIDRotation) { converted.rotateUidsWhenNecessary(originalOrder) } else converted
    val conversionWithUpdatedNetAmountDueViaTotalTender =
      conversionWithUids.updateNetAmountDue().maybeUpdateScanToPayMetadata(extraCartData)
    // Each step returns a copy, and later steps read the order produced by earlier ones, so
    // reordering them changes which nested fields survive.
    val conversion =
      conversionWithUpdatedNetAmountDueViaTotalTender.maybeConvertSeating(cart.featureDetails)
        .maybeConvertCoursing(cart.featureDetails)
        .maybeConvertOpenTicketFirstTableTouch(cart.featureDetails)
        .maybeConvertReservationDeposit(cart.featureDetails)
        .also {
          // One event is logged per conversion, even when the lost-data list is empty; it is
          // logged before the workflow step, which never adds lost data.
          analytics.logEvent(
              OrderConverterLostDataEvent(
                  it.billToOrderLostData.toString(),
                  uniqueCartClientId ?: ""
              )
          )
        }
        .maybeUpdateOrderWorkflow(originalOrder?.workflow)

    val modelOrder = orderFactory.createFromProto(
        conversion.order,
        originalOrder,
        PENDING
    )

    return OrderConversionResult(modelOrder, conversion.billToOrderLostData)
  }

  private fun CartConversionResult.maybeUpdateWithRewardAndDiscountCodes(extraCartData: ExtraCartData?): CartConversionResult {
    // When the loyalty feature is off, the result passes through unchanged and any codes in
    // extraCartData are ignored.
    return if (features.latest(LOYALTY_USE_PRICING_RULES_FOR_CART_BUILDING_ORDERS_ONLY)
            .value
    ) {
      updateWithRewardAndDiscountCodes(extraCartData)
    } else {
      this
    }
  }

  private fun CartConversionResult.maybeUpdateScanToPayMetadata(extraCartData: ExtraCartData?): CartConversionResult {
    return if (features.latest(CAN_USE_SCAN_TO_PAY).value) {
      updateWithScanToPayMetadata(extraCartData)
    } else {
      this
    }
  }

  private fun CartConversionResult.maybeConvertSeating(
    featureDetails: Cart.FeatureDetails?
  ): CartConversionResult {
    // This path is the key under which dropped seating data is reported.
    val billPath = Path("feature_details", "seating")
    return if (features.latest(ORDER_MODE_SEATING_ENABLED).value) {
      convertSeating(featureDetails?.seating, billPath)
    } else {
      // listOfNotNull gives an empty list when the cart has no seating, so lost data is added only
      // for seating that was actually present.
      val maybeLostData = listOfNotNull(featureDetails?.seating?.let { BillToOrderLostData(billPath) })
      copy(billToOrderLostData = billToOrderLostData + maybeLostData)
    }
  }

  private fun CartConversionResult.maybeConvertCoursing(
    featureDetails: Cart.FeatureDetails?
  ): CartConversionResult {
    val billPath = Path("feature_details", "coursing")
    return if (features.latest(NEXT_GEN_COURSING_ENABLED).value) {
      // The nested extension builders are rebuilt, and any level that ends up equal to an empty
      // message is set to null. For example, if the converter returns no coursing and no other rst
      // fields are set, both rst_order_extension and order_extensions become null.
      val order = (order ?: modelOrder.Builder().build()).newBuilder()
      order.order_extensions = (order.order_extensions ?: OrderExtensions.Builder().build())
          .newBuilder()
          .apply {
            rst_order_extension = (rst_order_extension ?: RstOrderExtension.Builder().build())
                .newBuilder()
                .apply {
                  coursing = BillCoursingOptionsConverter.create(featureDetails)
                }
                .build()
                .let { if (it == RstOrderExtension.Builder().build()) null else it }
          }
          .build()
          .let { if (it == OrderExtensions.Builder().build()) null else it }
      copy(order = order.build())
    } else {
      // The lost-data check looks only at coursing_options, while the converter above receives the
      // whole featureDetails.
      val maybeLostData = listOfNotNull(featureDetails?.coursing_options?.let { BillToOrderLostData(billPath) })
      copy(billToOrderLostData = billToOrderLostData + maybeLostData)
    }
  }

  private fun CartConversionResult.maybeConvertOpenTicketFirstTableTouch(
    featureDetails: Cart.FeatureDetails?
  ): CartConversionResult {
    val billPath = Path("feature_details", "open_ticket")
    return if (features.latest(RST_RESERVATIONS_CAN_USE_ORDERS).value) {
      val order =
        (this.order ?: modelOrder.Builder().build())
            .newBuilder()
            .apply {
              // Only an explicit true sets the source; false or null leaves any existing source as
              // it was.
              if (featureDetails?.open_ticket?.created_by_first_table_touch == true) {
                source = (source ?: modelOrder.Source.Builder().build()).newBuilder().apply {
                  client_ou = "rst-reservations"
                }.build().let { if (it == modelOrder.Source.Builder().build()) null else it }
              }
            }
            .build()
      copy(order = order)
    } else {
      // With the flag off, lost data is recorded whenever the field is non-null, so an explicit
      // false also counts as lost.
      val maybeLostData =
        listOfNotNull(featureDetails?.open_ticket?.created_by_first_table_touch?.let {
          BillToOrderLostData(billPath)
        })
      copy(billToOrderLostData = billToOrderLostData + maybeLostData)
    }
  }

  private fun CartConversionResult.maybeConvertReservationDeposit(
    featureDetails: Cart.FeatureDetails?
  ): CartConversionResult {
    // This step has no lost-data branch: with deposits unsupported, any deposit on the cart is
    // dropped without being reported.
    if (!reservationDepositsConfig.depositsSupported) return this

    val order = (order ?: modelOrder.Builder().build())
        .newBuilder()
        .apply {
          order_extensions = (order_extensions ?: OrderExtensions.Builder().build())
              .newBuilder()
              .apply {
                rst_order_extension = (rst_order_extension ?: RstOrderExtension.Builder().build())
                    .newBuilder()
                    .apply {
                      reservation_information = (reservation_information ?: ReservationInformation.Builder().build())
                          .newBuilder()
                          .apply {
                            // The deposit is always overwritten with the converter's result, even
                            // if that is null, while other reservation_information fields are
                            // kept; empty levels then collapse to null as in the coursing step.
                            deposit = ReservationInformationConverter.convertToOrderDeposit(
                                featureDetails?.open_ticket?.reservation_information?.deposit
                            )
                          }
                          .build()
                          .let { if (it == ReservationInformation.Builder().build()) null else it }
                    }
                    .build()
                    .let { if (it == RstOrderExtension.Builder().build()) null else it }
              }
              .build()
              .let { if (it == OrderExtensions.Builder().build()) null else it }
        }
        .build()
    return copy(order = order)
  }

  private fun CartConversionResult.maybeUpdateOrderWorkflow(originalOrderWorkflow: String?): CartConversionResult {
    // Only set a workflow when the original order has none
    if (!originalOrderWorkflow.isNullOrBlank()) return this
    // This gate is read from the feature-flags client, not from Features like the other steps.
    if (!featureFlagsClient.latest(FulfillmentMethodsMilestone1FeatureFlag).value)
      return this

    val order = (order ?: modelOrder.Builder().build())
        .newBuilder()
        .apply {
          // This runs only for orders with no workflow yet, including every fresh conversion,
          // because a null originalOrder yields a null workflow.
          workflow = OrderWorkflow.SquareOpenOrderWorkflow.value
        }
        .build()

    return copy(order = order)
  }
}
