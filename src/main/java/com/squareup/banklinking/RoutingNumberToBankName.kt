package com.squareup.banklinking

/**
 * The banks recognized by their routing number, each named as its `bank_logo_<name>` drawable. The
 * app holds neither routing numbers nor bank logos, so none is recognized.
 */
object RoutingNumberToBankName {
  @JvmField
  val MAP: Map<String, String> = emptyMap()
}
