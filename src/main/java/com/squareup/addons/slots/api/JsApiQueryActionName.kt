/*
 * Pairs each query action with its string name, prefixed DEVICE:: or SDK::.
 */
package com.squareup.addons.slots.api

enum class JsApiQueryActionName(val stringValue: String) {
  GET_RECEIPTS("DEVICE::GET_RECEIPTS"),
  GET_ADDON_INFO("SDK::GET_ADDON_INFO"),
  NOTIFY_BARCODE_SCANNED("DEVICE::NOTIFY_BARCODE_SCANNED")
}
