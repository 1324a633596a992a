/*
 * Names a logged-in device's product type and maps its string form back to an enum constant.
 */
package com.squareup.server.account

/**
 * Type of logged-in device.
 */
enum class DeviceCredentialType(val productType: String) {
  UNKNOWN("UNKNOWN"),
  REGISTER("REGISTER"),
  RESTAURANT("RESTAURANT"),
  RETAIL("RETAIL"),
  PAY_SDK("PAY_SDK"),
  TERMINAL_API("TERMINAL_API"),
  KDS("KDS"),
  KDS_EXPO("KDS_EXPO"),
  RESTAURANT_MOBILE("RESTAURANT_MOBILE"),
  /**
   * Its string is "FNBKIOSK", with no underscore, and from matches only that spelling.
   */
  FNB_KIOSK("FNBKIOSK"),
  INVOICES("INVOICES"),
  APPOINTMENTS("APPOINTMENTS");

  companion object {
    /**
     * Null or any unmatched string, "UNKNOWN" included, falls to else and yields UNKNOWN.
     */
    fun from(productType: String?) = when (productType) {
      "RETAIL" -> RETAIL
      "REGISTER" -> REGISTER
      "RESTAURANT" -> RESTAURANT
      "TERMINAL_API" -> TERMINAL_API
      "PAY_SDK" -> PAY_SDK
      "KDS" -> KDS
      "KDS_EXPO" -> KDS_EXPO
      "INVOICES" -> INVOICES
      "RESTAURANT_MOBILE" -> RESTAURANT_MOBILE
      "APPOINTMENTS" -> APPOINTMENTS
      "FNBKIOSK" -> FNB_KIOSK
      else -> UNKNOWN
    }
  }
}
