/*
 * Declares the single conversion point from bill-style checkout inputs to order-based payment
 * properties, leaving the mapping to implementations. A caller gathers the amounts, customer and
 * attribution details, tender, split and surcharge settings and an already converted Order. It
 * passes them all in one call and receives one OrderPaymentProps.
 */
package com.squareup.checkoutflow.orderbillpaymentfork

import com.squareup.checkoutflow.core.orderpayment.CreateOrderMode
import com.squareup.checkoutflow.core.orderpayment.OrderPaymentProps
import com.squareup.checkoutflow.core.orderpayment.PaymentCompletionSetting
import com.squareup.checkoutflow.core.orderpayment.SplitTenderConfiguration
import com.squareup.tenderpayment.TenderPaymentConfig.StartAtStep
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo
import com.squareup.checkoutflow.datamodels.TenderSelectionConfig
import com.squareup.orders.model.Order
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.common.Money
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentAttribution
import com.squareup.surcharge.service.AutoCardSurchargeSetting

/**
 * Builds the [OrderPaymentProps] for paying a converted [Order] from bill payment data.
 */
public interface BillsToOrdersConverter {
  /**
   * Amounts are non-null Money values, while note, reference ID, customer contact, attribution,
   * team member ID and ticket name may be null. The converted Order is a required argument, so it
   * must be built before this call.
   */
  public fun createOrderPaymentProps(
    startAtStep: StartAtStep,
    amountDue: Money,
    tip: Money,
    cardSurcharge: Money,
    appFee: Money,
    note: String?,
    referenceId: String?,
    customerContact: Contact?,
    decisionData: DecisionData,
    paymentAttribution: PaymentAttribution?,
    showCcpaNotice: Boolean,
    convertedOrder: Order,
    createOrderMode: CreateOrderMode,
    paymentCompletionSetting: PaymentCompletionSetting,
    allowGiftCardPartialAuthorization: Boolean,
    cardProcessingSupported: Boolean,
    tenderSelectionConfig: TenderSelectionConfig,
    teamMemberId: String?,
    splitTenderConfiguration: SplitTenderConfiguration,
    ticketName: String?,
    autoGratuity: PaymentTypeInfo.AutoGratuity,
    autoCardSurchargeSetting: AutoCardSurchargeSetting,
  ): OrderPaymentProps
}
