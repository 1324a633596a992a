/*
 * Checks that building the settings applet's Mortar scope under a root that holds an app component
 * picks the phone or the tablet child component from the device's screen size. It also checks that
 * build-ins add their services and that the runner, the scoped services and the bundlers enter the
 * new scope in order. AppComponent makes both child components once and exposes a Device whose
 * screen-size flow is fixed by the tablet flag. Every object the child components register appends
 * to the shared entered list. enter builds the root with the component and a BundleServiceRunner,
 * then builds the applet scope beneath it.
 */
package com.squareup.ui.settings

import android.os.Bundle
import com.squareup.coordinators.Coordinator
import com.squareup.dagger.Components
import com.squareup.mortar.android.bundler.BundleServiceRunner
import com.squareup.mortar.android.bundler.Bundler
import com.squareup.settingsappletv2.SettingsAppletV2ScopeRunner
import com.squareup.ui.component.ComponentFactory
import com.squareup.ui.component.ComponentFactoryComponent
import com.squareup.ui.component.PosComponentFactory
import com.squareup.util.Device
import com.squareup.util.DeviceScreenSizeInfo
import com.squareup.x2.settings.ScreenType
import kotlinx.coroutines.flow.MutableStateFlow
import mortar.MortarScope
import mortar.Scoped
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class SettingsAppletScopeTest {
  /**
   * Records the order in which registered objects enter the scope; it is shared by every object
   * the components make.
   */
  private val entered = mutableListOf<String>()

  private fun scoped(name: String) = object : Scoped {
    override fun onEnterScope(scope: MortarScope) { entered += name }
  }

  /**
   * Open and inner, so both the phone and the tablet subclass reuse these members and record into
   * this test's list.
   */
  open inner class AppletComponent : SettingsAppletScope.BaseComponent {
    val runner = object : SettingsAppletV2ScopeRunner {
      override fun onEnterScope(scope: MortarScope) { entered += "runner" }
    }
    override fun x2SettingsCoordinators(): Map<ScreenType, Coordinator> = emptyMap()
    override fun scopeRunner() = runner
    /**
     * Each set holds one object, so the recorded order shows the order of the kinds of
     * registration.
     */
    override fun scopedServices() = ScopedSet(setOf(scoped("scoped service")))
    override fun bundlers() = BundlerSet(
      setOf(object : Bundler {
        override fun getMortarBundleKey() = "settings bundler"
        override fun onEnterScope(scope: MortarScope) { entered += "bundler" }
        override fun onLoad(savedInstanceState: Bundle?) = Unit
        override fun onSave(outState: Bundle) = Unit
      })
    )
    override fun buildIns() = BuildInScopeSet(
      setOf(object : BuildInScope {
        override fun buildInScope(builder: MortarScope.Builder) {
          // Adds a String service on the builder before the scope is built; the test reads it back
          // to show that build-ins ran.
          builder.withService("build-in", "added")
        }
      })
    )
  }

  inner class PhoneApplet : AppletComponent(), SettingsAppletScope.PhoneComponent
  inner class TabletApplet : AppletComponent(), SettingsAppletScope.TabletComponent

  inner class AppComponent(
    private val tablet: Boolean,
  ) : ComponentFactoryComponent,
    SettingsAppletScope.ParentComponent<PhoneApplet, TabletApplet> {
    /**
     * Both are created once and kept, so assertSame can compare them with what the scope resolves.
     */
    val phone = PhoneApplet()
    val tabletComponent = TabletApplet()
    override fun device(): Device = object : Device {
      // The first two flags are set opposite to each other from tablet; the remaining values are
      // the same for both devices.
      override val screenSize =
        MutableStateFlow(DeviceScreenSizeInfo(!tablet, tablet, false, false, false, true, false, 200, 120))
    }
    override fun componentFactory(): ComponentFactory = PosComponentFactory()
    override fun settingsAppletScopePhone() = phone
    override fun settingsAppletScopeTablet() = tabletComponent
  }

  private fun enter(app: AppComponent): MortarScope {
    // addAsScopeService puts the app component in the root so the applet scope can find its parent
    // component; Mortar bundlers need a BundleServiceRunner in scope to register.
    val root = Components.addAsScopeService(MortarScope.buildRootScope(), app)
      .withService(BundleServiceRunner.SERVICE_NAME, BundleServiceRunner())
      .build("root")
    // buildScope returns a builder under root, and registration into the new scope happens when
    // build is called.
    return SettingsAppletScope.INSTANCE.buildScope(root).build(SettingsAppletScope.INSTANCE.name)
  }

  // Entering the applet makes its device's component, lets the build-ins add their services, and
  // registers the runner, the applet's scoped services and its bundlers in the new scope.
  @Test fun enteringTheAppletBuildsItsComponentAndRegistersItsServices() {
    val app = AppComponent(tablet = true)
    val scope = enter(app)

    // Asking for the BaseComponent type resolves to the tablet instance when tablet is true.
    assertSame(app.tabletComponent, Components.component(scope, SettingsAppletScope.BaseComponent::class.java))
    assertEquals("added", scope.getService<String>("build-in"))
    // The runner enters first, then the scoped service, then the bundler.
    assertEquals(listOf("runner", "scoped service", "bundler"), entered)
  }

  @Test fun aPhoneGetsThePhoneComponent() {
    val app = AppComponent(tablet = false)
    // With tablet false, the scope resolves the phone instance.
    assertSame(app.phone, Components.component(enter(app), SettingsAppletScope.BaseComponent::class.java))
  }
}
