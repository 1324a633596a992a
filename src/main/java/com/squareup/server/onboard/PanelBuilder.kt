/*
 * Builds a Panel proto: each navigation call replaces the earlier navigation, while each
 * components call appends its components, so two components blocks concatenate both lists.
 */
package com.squareup.server.onboard

import com.squareup.protos.client.onboard.Panel
import com.squareup.util.alias

@PanelDsl class PanelBuilder {
  internal val builder = Panel.Builder()

  var title by alias(builder::title)

  fun navigation(configure: NavigationBuilder.() -> Unit) {
    val navigation = NavigationBuilder()
    navigation.configure()
    builder.navigation = navigation.builder.build()
  }

  fun components(configure: ComponentsBuilder.() -> Unit) {
    val components = ComponentsBuilder()
    components.configure()
    builder.components.addAll(components.components)
  }
}
