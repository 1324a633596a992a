/*
 * Enumerates three trading address choices, one of which reuses the registered address.
 */
package com.squareup.onboardingv2.flows.common.businessaddress.type

enum class TradingAddressType {
  Mobile,
  SameAsRegistered,
  SeparatePhysicalAddress
}
