/*
 * Maps each business address type to a fixed logging string; the when covers every sealed
 * subclass, so it needs no else branch.
 */
@file:JvmName("BusinessAddressTypeKt")

package com.squareup.onboardingv2.flows.common.businessaddress.type

fun BusinessAddressType.logValue(): String = when(this) {
  BusinessAddressType.None -> "None"
  BusinessAddressType.Business -> "Business"
  BusinessAddressType.Home -> "Home"
  BusinessAddressType.Mobile -> "Mobile"
}
