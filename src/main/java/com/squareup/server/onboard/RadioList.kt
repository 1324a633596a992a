/*
 * Describes a single-select list component. Each property delegates to a string or string-list
 * entry of ComponentBuilder, and most pass an explicit snake_case name.
 */
package com.squareup.server.onboard

import com.squareup.protos.client.onboard.ComponentType

class RadioList : ComponentBuilder(ComponentType.SINGLE_SELECT_LIST) {
  var label by stringPropertyEntry()
  var defaultKey by stringPropertyEntry("default_key")
  var keys by stringListPropertyEntry()
  /**
   * Stored under the name "values", not "titles".
   */
  var titles by stringListPropertyEntry("values")
  var messages by stringListPropertyEntry("sub_values")
  var onClick by stringPropertyEntry("click_action")
}
