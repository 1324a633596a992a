/*
 * Checks that `KdsAppletsProvider` makes the kitchen applet the default and lists the four applets
 * in constructor order. Each applet is a proxy instance with identity equality.
 */
package com.squareup.rst.kds.applets

import com.squareup.rst.kds.alldaycounts.AllDayCountsApplet
import com.squareup.rst.kds.chitlayout.KitchenApplet
import com.squareup.rst.kds.itemavailability.ItemAvailabilityApplet
import com.squareup.settingsappletv2.SettingsApplet
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

class KdsAppletsProviderTest {
  /**
   * `equals` and `hashCode` use identity, so assertions match only the same instance. Every other
   * method returns the interface's simple name.
   */
  private inline fun <reified T> applet(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
      when (method.name) {
        "equals" -> proxy === args[0]
        "hashCode" -> System.identityHashCode(proxy)
        else -> T::class.java.simpleName
      }
    } as T

  @Test fun kitchenIsTheFavoriteAndDefaultAppletAndTheOthersFollow() {
    val kitchen = applet<KitchenApplet>()
    val allDay = applet<AllDayCountsApplet>()
    val availability = applet<ItemAvailabilityApplet>()
    val settings = applet<SettingsApplet>()

    // The applets are read from the provider's current value right after construction.
    val applets = KdsAppletsProvider(kitchen, allDay, availability, settings).applets.value

    assertEquals(kitchen, applets.defaultApplet)
    assertEquals(listOf(kitchen, allDay, availability, settings), applets.allApplets)
  }
}
