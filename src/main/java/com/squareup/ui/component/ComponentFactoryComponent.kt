package com.squareup.ui.component

import com.squareup.util.Device

/**
 * The app component's entry points for making screen components: the factory, and the device
 * that picks a [com.squareup.ui.WithComponent.Responsive] screen's phone or tablet component.
 */
interface ComponentFactoryComponent {
  fun device(): Device

  fun componentFactory(): ComponentFactory
}
