/*
 * Base for the component DSL builders, holding a Component.Builder whose type is set once at
 * construction.
 */
package com.squareup.server.onboard

import com.squareup.protos.client.onboard.Component
import com.squareup.protos.client.onboard.ComponentType
import com.squareup.util.alias

@PanelDsl
open class ComponentBuilder(type: ComponentType) {
  /**
   * Internal, so only this module sees the component being built.
   */
  internal val builder = Component.Builder()

  init {
    builder.type = type
  }

  var validators by alias(builder::validators)
}
