package com.squareup.banklinking

/**
 * The banks recognized by their routing number, each named as its `bank_logo_<name>` drawable. The
 * first commit gives neither routing numbers nor bank logos, so none is recognized yet.
 */
object RoutingNumberToBankName {
  @JvmField
  val MAP: Map<String, String> = emptyMap()
}
