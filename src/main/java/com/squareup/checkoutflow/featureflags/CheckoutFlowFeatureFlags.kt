/*
 * Exposes checkout-flow feature toggles as StateFlow<Boolean> values, so each one can be read
 * right away through value or collected to react when it changes.
 */
package com.squareup.checkoutflow.featureflags

import kotlinx.coroutines.flow.StateFlow

/**
 * A StateFlow always holds a current value, so reading a flag never suspends and never yields
 * null.
 */
interface CheckoutFlowFeatureFlags {
  val acsStartReaderCorrectly: StateFlow<Boolean>
  val canUseOrdersCheckoutForReturnLineItems: StateFlow<Boolean>
  val paymentFlowDatadogLifecycleLog: StateFlow<Boolean>
  val paymentFlowOrdersTippingV2: StateFlow<Boolean>
  val canLogCheckoutTracesToDatadog: StateFlow<Boolean>
  val enableOrdersCheckoutBuyerTerminal: StateFlow<Boolean>
  val earlyOrdersOnlyRouting: StateFlow<Boolean>
  val showConfirmSplitPaymentScreen: StateFlow<Boolean>
  val canUseWorkflowsForOrderTicketNameCollection: StateFlow<Boolean>
  val canUseRsdkIntegrationDrivenCancelConfirmation: StateFlow<Boolean>
}
