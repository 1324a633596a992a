package com.squareup.server.onboard

import com.squareup.protos.client.onboard.Component

/** Collects a panel's components, in the order they are added. */
@PanelDsl
class ComponentsBuilder {
  internal val components = mutableListOf<Component>()
}
