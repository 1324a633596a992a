/*
 * Converts a payment Order back into an orders Order. First it builds a cart proto from the
 * payment order, with the itemized-server-conversion feature flag read at call time. It then
 * applies money defaults for the injected currency and open-ticket defaults taken from the
 * original order, the current time and the current employee. Pricing rules and scan-to-pay team
 * member metadata are carried across separately as ExtraCartData. CartToOrderConverter merges all
 * of this into the result, using originalOrder when one is given.
 */
package com.squareup.sdk.orders.converter

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.coupon.ExtraCartData
import com.squareup.dagger.LoggedInScope
import com.squareup.openorders.OpenOrdersSettings
import com.squareup.orders.model.Order
import com.squareup.permissions.EmployeeManagement
import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.common.CurrencyCode
import com.squareup.sdk.orders.api.utils.toRfc3339String
import com.squareup.sdk.orders.converter.ordertocart.convertToFeatureDetails
import com.squareup.sdk.orders.converter.transactions.CartToOrderDefaults
import com.squareup.settings.server.Features
import com.squareup.time.CurrentTime
import javax.inject.Inject
import com.squareup.payment.Order as PaymentOrder

@ContributesBinding(LoggedInScope::class)
class RealPaymentOrderToOrderConverter @Inject constructor(
  private val cartToOrderConverter: CartToOrderConverter,
  private val currencyCode: CurrencyCode,
  private val currentTime: CurrentTime,
  private val employeeManagement: EmployeeManagement,
  private val features: Features,
  private val openOrdersSettings: OpenOrdersSettings
) : PaymentOrderToOrderConverter {
  /**
   * Java callers see these two as checked exceptions that convert may throw.
   */
  @Throws(IllegalAccessException::class, InstantiationException::class)
  override fun convert(
    paymentOrder: PaymentOrder,
    originalOrder: Order?
  ): OrderConversionResult {
    // When originalOrder is null, the feature details argument is null too. The last open-ticket
    // argument is false only when seated status is enabled and createdByFirstTableTouch is exactly
    // true. With seated status enabled and the flag null, not.() gives false but null != true
    // gives true, so the argument is true.
    val cartProto = with(CartToOrderDefaults) {
        paymentOrder.getCartProtoProxy(
          paymentOrder.total,
          null,
          null,
          false,
          true,
          features.latest(Features.Feature.ORDERS_ITEMIZED_CART_SERVER_CONVERSION).value
        ).setMoneyDefaults(currencyCode).setOpenTicketDefaults(
      originalOrder?.convertToFeatureDetails(),
      ISO8601Date(currentTime.zonedDateTime().toOffsetDateTime().toRfc3339String()),
      employeeManagement.currentEmployeeInfo,
      openOrdersSettings.isReservationsSeatedStatusEnabled.value.not() ||
        paymentOrder.createdByFirstTableTouch != true
    ) }

    // Only these two payment-order values go into ExtraCartData here; the rest of the order
    // travels inside cartProto.
    val extraCartData = ExtraCartData(
      paymentOrder.attachedPricingRules,
      ordersScanToPayTeamMemberMetadata = paymentOrder.ordersScanToPayTeamMemberMetadata
    )
    return cartToOrderConverter.convert(cartProto, originalOrder, extraCartData)
  }
}
