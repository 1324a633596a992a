/*
 * Pricing step timing event; the order ID fills the message slot and the step time fills the
 * duration slot.
 */
package com.squareup.sdk.orders.analytics

public class PricingStepDuration(stepName: String, stepDuration: Long, orderId: String?) : OrdersSdkAnalyticsEvent(
  String.format(PRICING_STEP_DURATION, stepName),
  orderId,
  stepDuration
)
