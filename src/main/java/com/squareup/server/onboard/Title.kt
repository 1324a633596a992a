/*
 * Describes a panel-title component holding two string entries, neither given an explicit name.
 */
package com.squareup.server.onboard

import com.squareup.protos.client.onboard.ComponentType

class Title : ComponentBuilder(ComponentType.PANEL_TITLE) {
  var title by stringPropertyEntry()
  var subtitle by stringPropertyEntry()
}
