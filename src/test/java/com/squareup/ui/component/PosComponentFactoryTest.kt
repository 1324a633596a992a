/*
 * Checks that PosComponentFactory picks a child component for a screen key from its
 * WithComponent.Responsive annotation and the device kind. A ParentComponent is put into a root
 * Mortar scope as its component. The factory finds the child through a getter of the parent that
 * returns the annotated class, and picks phone or tablet from the device's isTablet.
 */
package com.squareup.ui.component

import com.squareup.container.ContainerTreeKey
import com.squareup.container.MaybePersistent
import com.squareup.dagger.Components
import com.squareup.ui.WithComponent
import com.squareup.util.Device
import com.squareup.util.DeviceScreenSizeInfo
import kotlinx.coroutines.flow.StateFlow
import mortar.MortarScope
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class PosComponentFactoryTest {
  class PhoneComponent
  class TabletComponent

  @WithComponent.Responsive(phone = PhoneComponent::class, tablet = TabletComponent::class)
  class ResponsiveKey : ContainerTreeKey(), MaybePersistent {
    override val isPersistent = false
  }

  class PlainKey : ContainerTreeKey(), MaybePersistent {
    override val isPersistent = false
  }

  /** Its getters are the child component methods that the factory finds. */
  class ParentComponent(private val tablet: Boolean) : ComponentFactoryComponent {
    val phoneComponent = PhoneComponent()
    val tabletComponent = TabletComponent()

    override fun device(): Device = object : Device {
      // Any read of the screen size throws, so the tests pass only if the factory decides from
      // isTablet alone.
      override val screenSize: StateFlow<DeviceScreenSizeInfo> get() = error("not read")
      override val isTablet: Boolean get() = tablet
    }

    override fun componentFactory(): ComponentFactory = PosComponentFactory()
  }

  private fun scopeOf(component: ParentComponent): MortarScope =
    Components.addAsScopeService(MortarScope.buildRootScope(), component).build("root")

  @Test fun responsiveScreenGetsTheComponentOfTheDevicesKind() {
    val tablet = ParentComponent(tablet = true)
    val phone = ParentComponent(tablet = false)

    // assertSame requires the very instance the parent's getter holds, not a newly built one.
    assertSame(
      tablet.tabletComponent,
      PosComponentFactory().createComponent(scopeOf(tablet), ResponsiveKey())
    )
    assertSame(phone.phoneComponent, PosComponentFactory().createComponent(scopeOf(phone), ResponsiveKey()))
    // A key without the annotation gets no component.
    assertNull(PosComponentFactory().createComponent(scopeOf(phone), PlainKey()))
  }
}
