package com.squareup.ui.component

import com.squareup.container.ContainerTreeKey
import mortar.MortarScope

/** Makes the Dagger component of a screen's scope, or null where the screen has none. */
interface ComponentFactory {
  fun createComponent(
    parentScope: MortarScope,
    path: ContainerTreeKey
  ): Any?
}
