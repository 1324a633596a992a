/*
 * Builds MainActivityScopeRegistrar by reflection, feeding its only constructor a value for each
 * parameter type, and checks which collaborators its pause and resume reach. The pause and resume
 * collaborators are proxies that append "Type.method" to calls. Clock answers the mutable now,
 * connectivity reports not connected, and every other parameter is a set, an inert proxy or an
 * instance allocated without a constructor. The test moves now between calls to exercise the
 * pause-length rule.
 */
package com.squareup.ui.main

import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetState
import com.squareup.permissions.PasscodeEmployeeManagement
import com.squareup.preloading.Preloader
import com.squareup.printers.PrinterScoutScheduler
import com.squareup.util.Clock
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test

class MainActivityScopeRegistrarTest {
  private var now = 0L
  private val calls = mutableListOf<String>()

  private fun <T> recording(type: Class<T>, answer: (String) -> Any? = { null }): T =
    type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
      calls += "${type.simpleName}.${method.name}"
      // A null return would fail for a primitive long, so long-returning methods get 0L.
      answer(method.name) ?: if (method.returnType == java.lang.Long.TYPE) 0L else null
    })

  @Test fun aResumeSyncsTheCatalogOnlyAfterAPauseOfMoreThanFiveSeconds() {
    val registrar = registrar()
    now = 100_000
    registrar.onPause()
    now = 105_000
    // The pause lasted 105,000 − 100,000 = 5,000 ms, exactly five seconds rather than more, so no
    // sync is expected.
    registrar.onResume()
    now = 106_000
    registrar.onPause()
    now = 111_001
    // The pause lasted 111,001 − 106,000 = 5,001 ms, so this resume is expected to add
    // Preloader.backgroundSync.
    registrar.onResume()

    assertEquals(
      listOf(
        "PrinterScoutScheduler.onAppPause", "PasscodeEmployeeManagement.onAppPause",
        "PrinterScoutScheduler.onAppResume", "PasscodeEmployeeManagement.onAppResume",
        "PrinterScoutScheduler.onAppPause", "PasscodeEmployeeManagement.onAppPause",
        "PrinterScoutScheduler.onAppResume", "PasscodeEmployeeManagement.onAppResume",
        // Preloading is not complete, so the employees are not refreshed.
        "Preloader.backgroundSync"
      ),
      calls.filterNot { it.endsWith("getState") }
    )
  }

  /** The registrar with the collaborators of its resume and pause; the others are never called. */
  private fun registrar(): MainActivityScopeRegistrar {
    val args = MainActivityScopeRegistrar::class.java.constructors.single().parameterTypes.map { type ->
      when (type) {
        PrinterScoutScheduler::class.java -> recording(type)
        PasscodeEmployeeManagement::class.java -> recording(type)
        Preloader::class.java ->
          recording(type) { if (it == "getState") MutableStateFlow(Preloader.State.PRELOADING) else null }
        Clock::class.java -> Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> now }
        ConnectivityMonitor::class.java -> Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ ->
          MutableStateFlow(InternetState.NOT_CONNECTED)
        }
        // Any set-typed dependency is given no members.
        Set::class.java -> emptySet<Any>()
        else -> allocate(type)
      }
    }
    return MainActivityScopeRegistrar::class.java.constructors.single()
      .newInstance(*args.toTypedArray()) as MainActivityScopeRegistrar
  }

  private fun allocate(type: Class<*>): Any {
    if (type.isInterface) {
      return Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> null }
    }
    // allocateInstance creates the object without running a constructor, so its fields keep their
    // default values.
    val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe")
      .apply { isAccessible = true }.get(null)
    return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type)
  }
}
