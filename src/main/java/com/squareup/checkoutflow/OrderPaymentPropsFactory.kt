/*
 * Builds order payment props, either for a regular payment or for a pre-authorization of a given
 * amount.
 */
package com.squareup.checkoutflow

import com.squareup.checkoutflow.core.orderpayment.CreateOrderMode
import com.squareup.checkoutflow.core.orderpayment.OrderPaymentProps
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations
import com.squareup.checkoutflow.datamodels.PartialPaymentConfiguration
import com.squareup.checkoutflow.datamodels.TenderSelectionConfig
import com.squareup.protos.common.Money
import com.squareup.sdk.orders.api.models.Order
import com.squareup.ui.model.resources.TextModel

interface OrderPaymentPropsFactory {
  /**
   * Credit redemption and partial payment default to disabled. Required parameters follow them, so
   * callers keeping those defaults must pass the later arguments by name.
   */
  fun createOrderPaymentProps(
    order: Order,
    tenderSelectionConfig: TenderSelectionConfig,
    createOrderMode: CreateOrderMode,
    paymentCompleteButtonTextOverride: TextModel<out CharSequence>?,
    creditRedemptionConfiguration: CheckoutSettingConfigurations.CreditRedemptionConfiguration =
      CheckoutSettingConfigurations.CreditRedemptionConfiguration.CreditRedemptionDisabled,
    partialPaymentConfiguration: PartialPaymentConfiguration = PartialPaymentConfiguration.Disabled,
    supportsSplitTender: Boolean,
    supportsInvoiceTender: Boolean,
    cardSurcharge: Money
  ): OrderPaymentProps

  /**
   * The pre-auth variant takes an explicit preAuthAmount. Here cardSurcharge is optional and
   * defaults to null, unlike the required surcharge of the regular variant.
   */
  fun createPreAuthOrderPaymentProps(
    order: Order,
    tenderSelectionConfig: TenderSelectionConfig,
    createOrderMode: CreateOrderMode,
    preAuthAmount: Money,
    cardSurcharge: Money? = null
  ): OrderPaymentProps

  /**
   * Returns the standard pre-authorization amount for the given order.
   */
  fun getStandardPreAuthAmount(order: Order): Money
}
