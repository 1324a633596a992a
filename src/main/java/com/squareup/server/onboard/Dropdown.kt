/*
 * Configures a DROPDOWN_LIST component with a label, placeholder hint, default key, and separate
 * string lists of keys and values.
 */
package com.squareup.server.onboard

import com.squareup.protos.client.onboard.ComponentType

class Dropdown : ComponentBuilder(ComponentType.DROPDOWN_LIST) {
  var label by stringPropertyEntry()
  var hint by stringPropertyEntry("placeholder_text")

  var defaultKey by stringPropertyEntry("default_key")
  var keys by stringListPropertyEntry()
  var values by stringListPropertyEntry()
}
