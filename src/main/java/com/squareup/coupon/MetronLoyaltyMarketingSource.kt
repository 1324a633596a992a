/*
 * Five marketing sources; toString maps each to a fixed label, which often differs from the
 * constant's name.
 */
package com.squareup.coupon

enum class MetronLoyaltyMarketingSource {
  RewardsModal,
  CPIC,
  Customer,
  FrontOfTransaction,
  BarcodeQRCode;

  override fun toString(): String = when (this) {
    RewardsModal -> "modal"
    CPIC -> "customerLite"
    Customer -> "customer"
    FrontOfTransaction -> "X2FrontOfTransaction"
    BarcodeQRCode -> "barcodeQRCodeScan"
  }
}
