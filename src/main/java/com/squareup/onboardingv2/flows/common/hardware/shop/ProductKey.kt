package com.squareup.onboardingv2.flows.common.hardware.shop

/**
 * Identifier of a hardware product in the shop
 */
enum class ProductKey(val key: String) {
  /**
   * Key strings are lowercase and may hold hyphens, e.g. "s3-mount".
   */
  R4("r4"),
  R12("r12"),
  R12D("r12d"),
  S3("s3"),
  S3_MOUNT("s3-mount"),
  T2("t2"),
  X2("x2"),
  ;
}
