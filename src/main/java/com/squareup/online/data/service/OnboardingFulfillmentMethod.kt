package com.squareup.online.data.service

/**
 * The fulfillment method we want to allow shoppers to order with.
 */
public enum class OnboardingFulfillmentMethod(public val value: String) {
  SHIPPING("shipping"),
  PICKUP("pickup"),
  /**
   * The serialized value is hyphenated and does not match the constant name.
   */
  SelfServeOrdering("self-serve-order")
}
