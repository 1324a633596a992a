/*
 * Builds a MULTIPLE_SELECT_LIST component from string-list and int delegates; titles and messages
 * are given the names "values" and "sub_values".
 */
package com.squareup.server.onboard

import com.squareup.protos.client.onboard.ComponentType

class MultiList : ComponentBuilder(ComponentType.MULTIPLE_SELECT_LIST) {
  var label by stringPropertyEntry()
  var defaultKeys: List<String>? by stringListPropertyEntry("default_keys")
  var keys: List<String>? by stringListPropertyEntry()
  var titles: List<String>? by stringListPropertyEntry("values")
  var messages: List<String>? by stringListPropertyEntry("sub_values")
  var maxSelectable: Int? by intPropertyEntry("max_selected")
}
