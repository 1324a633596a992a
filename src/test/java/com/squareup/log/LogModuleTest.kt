/*
 * Tests two things LogModule provides. One is a scope-registered bridge that forwards identifiers
 * from CrashUserIdentifierRelay to a CrashReporter, only until its scope is destroyed. The other
 * is the text of the Mortar scope hierarchy, which the module reads without arguments, so the test
 * makes the root scope reachable through the application context.
 */
package com.squareup.log

import com.squareup.crash.CrashMetadata
import com.squareup.crash.CrashReporter
import com.squareup.crash.CrashUserIdentifierRelay
import com.squareup.mortar.AppContextWrapper
import com.squareup.mortar.AppServiceProvider
import com.squareup.mortar.MortarCoroutineGlue
import com.squareup.thread.enforcer.ThreadEnforcer
import kotlinx.coroutines.Dispatchers
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LogModuleTest {
  /**
   * JUnit creates a new test instance per test, so each test gets its own root scope named "app".
   */
  private val root = MortarCoroutineGlue(Dispatchers.Unconfined, ThreadEnforcer(Thread.currentThread()))
    .addService(MortarScope.buildRootScope())
    .build("app")

  @Test fun userIdentifiersReachTheCrashReporterWhileTheScopeLives() {
    val sent = mutableListOf<String?>()
    val reporter = object : CrashReporter {
      override fun warningThrowable(throwable: Throwable) = Unit
      override fun warningThrowableWithMetadata(
        throwable: Throwable,
        addMetadata: (Throwable, CrashMetadata) -> Unit
      ) = Unit
      override fun crashThrowable(throwable: Throwable) = Unit
      override fun setUserIdentifier(userIdentifier: String?) {
        sent += userIdentifier
      }
      override fun getBreadcrumbs(): List<String> = emptyList()
    }
    val relay = CrashUserIdentifierRelay()
    // Registering ties the forwarding to the root scope's life.
    root.register(LogModule.crashUserIdentifierRelay(relay, reporter))

    relay.updateUserIdentifier("user-1")
    root.destroy()
    relay.updateUserIdentifier("user-2")

    // A null arrives before any update, then "user-1"; "user-2" is set after the scope is
    // destroyed and is never sent.
    assertEquals(listOf(null, "user-1"), sent)
  }

  @Test fun scopeHierarchyListsTheAppRootScopeAndItsChildren() {
    // Builds two nested children under the root.
    root.buildChild().build("logged-in").buildChild().build("ticket-board")
    // Service lookups through the application context go to the root scope; any name the root
    // lacks resolves to null.
    AppContextWrapper.install(RuntimeEnvironment.getApplication(), object : AppServiceProvider {
      override fun getSystemService(name: String): Any? =
        if (root.hasService(name)) root.getService<Any>(name) else null
    })

    // Each level is indented two more spaces than its parent and each name ends with a newline.
    assertEquals("app\n  logged-in\n    ticket-board\n", LogModule.provideMortarScopeHierarchy())
  }
}
