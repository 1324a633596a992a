/*
 * Builds a HARDWARE_LIST component whose properties are string, string-list and default-key
 * delegates; several pass a snake_case name that differs from the Kotlin name, such as
 * productImages with "image_urls".
 */
package com.squareup.server.onboard

import com.squareup.protos.client.onboard.ComponentType

class HardwareList : ComponentBuilder(ComponentType.HARDWARE_LIST) {
  var title by stringPropertyEntry()
  var subtitle by stringPropertyEntry()
  var productKeys: List<String>? by stringListPropertyEntry("product_keys")
  var productNames: List<String>? by stringListPropertyEntry("names")
  var productImages: List<String>? by stringListPropertyEntry("image_urls")
  var disclaimers: List<String>? by stringListPropertyEntry()
  var prices: List<String>? by stringListPropertyEntry()
  var defaultProductKey: String? by stringPropertyEntry("default_product_key")
}
