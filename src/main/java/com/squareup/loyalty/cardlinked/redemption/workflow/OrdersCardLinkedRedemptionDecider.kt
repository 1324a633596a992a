/*
 * Exposes one decision point that combines loyalty settings, checkout loyalty details, the request
 * and response orders, and optional payment and cart data into either a redemption config or
 * nothing.
 */
package com.squareup.loyalty.cardlinked.redemption.workflow

import com.squareup.checkoutflow.datamodels.CheckoutResponseLoyaltyDetails
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.LoyaltyConfiguration
import com.squareup.checkoutflow.datamodels.payment.Payment
import com.squareup.loyalty.cardlinked.redemption.workflow.OrdersCardLinkedRedemptionProps.OrdersCardLinkedRedemptionPropsConfig
import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.Cart

/**
 * Decides whether card linked redemption should run for a checkout and, if so, with which config.
 */
interface OrdersCardLinkedRedemptionDecider {
  /**
   * A null result means redemption should not run; a non-null result is the config type held by
   * OrdersCardLinkedRedemptionProps. The payment and cart arguments may be null.
   */
  fun shouldRun(
    loyaltyConfiguration: LoyaltyConfiguration,
    checkoutResponseLoyaltyDetails: CheckoutResponseLoyaltyDetails,
    checkoutRequestOrder: Order,
    checkoutResponseOrder: Order,
    payment: Payment?,
    billsCartProto: Cart?,
    isSinglePaymentCheckout: Boolean
  ): OrdersCardLinkedRedemptionPropsConfig?
}
