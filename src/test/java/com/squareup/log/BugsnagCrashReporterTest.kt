/*
 * Tests BugsnagCrashReporter together with RegisterExceptionHandler. An uncaught crash is
 * reported, passed on to the handler given at install, and seen as a restart after a crash by
 * exactly the next reporter built. Installing again replaces the earlier handler rather than
 * chaining to it. Warnings get metadata from the component's clients only while the consent flow
 * is true, whereas breadcrumbs are kept regardless. The default uncaught handler is JVM-wide
 * state, so each test that touches it puts the saved one back in a finally block.
 */
package com.squareup.log

import android.app.Application
import android.os.Bundle
import com.squareup.consent.status.ConsentCategory
import com.squareup.consent.status.StatefulConsentStatus
import com.squareup.crash.CrashMetadata
import com.squareup.crash.CrashReporter
import com.squareup.dagger.Components
import com.squareup.enabledflags.BugsnagFlagUpdate
import com.squareup.enabledflags.BugsnagFlagsObserver
import com.squareup.mortar.MortarCoroutineGlue
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.BuildFlavor
import com.squareup.util.PosBuild
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BugsnagCrashReporterTest {
  /**
   * Robolectric's application; its package info is what the reporter is built against.
   */
  private val app: Application = RuntimeEnvironment.getApplication()
  /**
   * A release-flavored build description shared by every reporter these tests construct.
   */
  private val build = object : PosBuild {
    override val gitSha = "abc"
    override val buildFlavor = BuildFlavor.RELEASE
    override val registerVersionCode = 1
    override val registerVersionName = "1.0"
    override val r8Version = "r8"
  }

  /**
   * Runs before each test and puts an API key into the application's manifest meta-data, as
   * Robolectric's package manager reports it, before any reporter is built.
   */
  @Before fun apiKeyInManifest() {
    shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData =
      Bundle().apply { putString("com.bugsnag.android.square.API_KEY", "key") }
  }

  @Test fun uncaughtCrashIsReportedHandedOnAndKnownAtTheNextStart() {
    val reporter = BugsnagCrashReporter(app, build, false)
    // Saved so the original default handler can be restored whatever happens below.
    val before = Thread.getDefaultUncaughtExceptionHandler()
    var handedOn: Throwable? = null
    // The lambda is the handler a crash is passed on to after reporting; it records the throwable
    // it receives.
    RegisterExceptionHandler.install(reporter, { _, e -> handedOn = e }, false)
    val crash = IllegalStateException("boom")

    try {
      // Calls the installed handler directly, as the runtime would for an uncaught throwable, so
      // the test thread is not actually ended.
      Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), crash)
    } finally {
      Thread.setDefaultUncaughtExceptionHandler(before)
    }

    // The very same throwable object reaches the handed-on handler.
    assertSame(crash, handedOn)
    // A reporter built after the crash reads it as a restart after a crash; the next one built
    // reads false, so the mark is seen once and then cleared.
    assertTrue(BugsnagCrashReporter(app, build, false).processRebirthAfterCrash)
    assertFalse(BugsnagCrashReporter(app, build, false).processRebirthAfterCrash)
  }

  // Each start of the application installs the handler again: it takes the earlier one's place, so a crash
  // is reported once, by the live application's reporter, not again by a stale one.
  @Test fun installedAgainTheHandlerReplacesTheEarlierOneInsteadOfChainingToIt() {
    val before = Thread.getDefaultUncaughtExceptionHandler()
    val reported = mutableListOf<String>()
    // A JDK dynamic proxy that records its name when crashThrowable is called and returns null
    // from every method.
    fun reporter(name: String) = java.lang.reflect.Proxy.newProxyInstance(
      CrashReporter::class.java.classLoader, arrayOf(CrashReporter::class.java)
    ) { _, method, _ -> if (method.name == "crashThrowable") reported += name; null } as CrashReporter

    try {
      // Cleared first so the first install finds no earlier handler of any kind.
      Thread.setDefaultUncaughtExceptionHandler(null)
      // Null means there is no further handler to pass crashes on to.
      RegisterExceptionHandler.install(reporter("first start"), null, false)
      RegisterExceptionHandler.install(reporter("second start"), null, false)
      Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), IllegalStateException("boom"))
    } finally {
      Thread.setDefaultUncaughtExceptionHandler(before)
    }

    // Only the reporter of the second install saw the crash; the first one was never called.
    assertEquals(listOf("second start"), reported)
  }

  @Test fun warningsCarryClientsMetadataOnlyWhileAnalyticsConsentIsGiven() {
    val reporter = BugsnagCrashReporter(app, build, false)
    // Analytics consent starts withheld.
    val consent = MutableStateFlow(false)
    val reported = mutableListOf<Throwable>()
    // Supplies the reporter's dependencies through the scope: one metadata client that records
    // each throwable it is asked about, a flags observer with no updates, the consent flow above
    // and an empty coroutine context.
    val component = object : BugsnagCrashReporter.Component {
      override val crashMetadataClients = setOf(
        object : CrashMetadata.Client {
          override fun logCrashMetadata(throwable: Throwable, metadata: CrashMetadata) {
            reported += throwable
          }
        }
      )
      override val flagsObserver = object : BugsnagFlagsObserver {
        override val flagUpdates = emptyFlow<BugsnagFlagUpdate>()
      }
      override val consentStatus = object : StatefulConsentStatus {
        override fun hasConsent(category: ConsentCategory) = consent
      }
      override val serialComputationContext: CoroutineContext = EmptyCoroutineContext
    }
    val glue = MortarCoroutineGlue(EmptyCoroutineContext, ThreadEnforcer(Thread.currentThread()))
    // Adds the component as a scope service, so the reporter can reach it once registered into
    // this scope.
    val scope = Components.addAsScopeService(glue.addService(MortarScope.buildRootScope()), component)
      .build("app")
    scope.register(reporter)
    // Logged while consent is still withheld.
    reporter.logBreadcrumb("opened settings", emptyMap())

    // Without consent the metadata client is not called for this warning.
    reporter.warningThrowable(RuntimeException("not sent"))
    consent.value = true
    val sent = RuntimeException("sent")
    reporter.warningThrowable(sent)

    // Only the warning sent after consent was given reached the client.
    assertEquals(listOf<Throwable>(sent), reported)
    // The breadcrumb is kept even though it was logged before consent.
    assertEquals(listOf("opened settings"), reporter.getBreadcrumbs())
  }
}
