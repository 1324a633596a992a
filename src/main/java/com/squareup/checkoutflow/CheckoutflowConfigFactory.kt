/*
 * Declares a factory that turns a tender start step, payment config, order, tip and starting point
 * into the bills checkout flow configuration.
 */
package com.squareup.checkoutflow

import com.squareup.checkoutflow.datamodels.CheckoutStartingPoint
import com.squareup.checkoutflow.datamodels.payment.PaymentConfig
import com.squareup.payment.Order
import com.squareup.protos.common.Money
import com.squareup.tenderpayment.TenderPaymentConfig

interface CheckoutflowConfigFactory {
  /**
   * collectTicketNameOnStart has a default but a required parameter follows it, so callers keeping
   * the default must pass startingFromTenderStarter by name.
   */
  fun createCheckoutFlowConfig(
    step: TenderPaymentConfig.StartAtStep,
    paymentConfig: PaymentConfig,
    transactionOrder: Order,
    tipMoney: Money,
    checkoutStartingPoint: CheckoutStartingPoint,
    collectTicketNameOnStart: Boolean = false,
    startingFromTenderStarter: Boolean
  ): CheckoutWorkflow.CheckoutProps.BillsCheckoutflowConfig
}
