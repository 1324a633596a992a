package com.squareup.onboardingv2.flows.common.personalinfo.data

import com.squareup.address.Address
import com.squareup.util.Strings

// Strips spaces from the postal code.
internal fun Address.sanitize(): Address {
  // Only the postal code changes, so "K1A 0B1" becomes "K1A0B1".
  return copy(postalCode = Strings.removeSpaces(postalCode))
}
