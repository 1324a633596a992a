/*
 * Runs the app scope runner against recording fakes. Every scoped service logs its enter and exit
 * into one list, analytics collects events, the remote logger collects warnings, and a flag
 * records that the feature flag database was closed. setupScope has to run before shutdownScope.
 * The first test checks the order in which services enter, the notification channels that are made
 * and reported, and that recorder errors reach the remote log only while the scope lives. The
 * second test shows that a repeated shutdown with cancellation throws IllegalStateException.
 */
package com.squareup.scope.app

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.account.LegacyAuthenticator
import com.squareup.analytics.Analytics
import com.squareup.appengine.selection.AppEngine
import com.squareup.badbus.BadBus
import com.squareup.crash.CrashMetadata
import com.squareup.crash.CrashReporter
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.eventstream.v2.AppEvent
import com.squareup.featureflags.FeatureFlagDatabaseCloser
import com.squareup.logging.RemoteLogger
import com.squareup.metron.logger.MetronLogger
import com.squareup.notification.NotificationWrapper
import com.squareup.settings.DeviceSettingsSettingsInitializer
import com.squareup.swipe.RecorderErrorReporterListener
import com.squareup.swipe.RecorderErrorReporterListener.RecorderError
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import mortar.MortarScope
import mortar.Scoped
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app scope's runner enters the app's services into the scope at start and takes them out at shutdown. */
@RunWith(RobolectricTestRunner::class)
class RealAppScopeRunnerTest {
  private val application: Application = ApplicationProvider.getApplicationContext()
  private val log = mutableListOf<String>()
  private val events = mutableListOf<EventStreamEvent>()
  private val warnings = mutableListOf<Throwable>()
  private var databaseClosed = false
  private val coroutineScope = CoroutineScope(Job())
  private val bus = BadBus()

  /**
   * This is the base for the fake services; the name in each log line shows which service entered
   * or exited and when.
   */
  private open inner class Service(private val name: String) : Scoped {
    override fun onEnterScope(scope: MortarScope) { log += "enter $name" }
    override fun onExitScope() { log += "exit $name" }
  }

  /**
   * The crash reporter fake ignores every throwable. It matters here only as a scoped service
   * whose enter and exit get logged.
   */
  private inner class Crashes : Service("crash reporter"), CrashReporter {
    override fun warningThrowable(throwable: Throwable) = Unit
    override fun warningThrowableWithMetadata(
      throwable: Throwable,
      addMetadata: (Throwable, CrashMetadata) -> Unit
    ) = Unit
    override fun crashThrowable(throwable: Throwable) = Unit
    override fun setUserIdentifier(userIdentifier: String?) = Unit
    override fun getBreadcrumbs(): List<String> = emptyList()
  }

  /**
   * Only its scope callbacks matter to this test.
   */
  private inner class Authenticator : Service("authenticator"), LegacyAuthenticator

  private val analytics = object : Analytics {
    override fun logEvent(event: EventStreamEvent) { events += event }
    override fun logEvent(event: AppEvent) = Unit
    override fun setCommonProperty(name: String, value: String) = Unit
    override fun clearCommonProperty(name: String) = Unit
  }

  private fun runner(): RealAppScopeRunner {
    val deviceInitialized: Preference<Boolean> = RxSharedPreferences
      .create(application.getSharedPreferences("device", Context.MODE_PRIVATE))
      .getBoolean("initialized")
    // The initializer's constructor is looked up by its parameter types and made accessible before
    // use. Its executor runs each task immediately on the calling thread, so the initializer's
    // work is done when the call that schedules it returns.
    val initializer = DeviceSettingsSettingsInitializer::class.java
      .getDeclaredConstructor(Preference::class.java, Executor::class.java)
      .apply { isAccessible = true }
      .newInstance(deviceInitialized, Executor { it.run() })
    return RealAppScopeRunner(
      deviceSettingsSettingsInitializer = initializer,
      appScopedItems = setOf(Service("feature flags"), Service("printers")),
      authenticator = Authenticator(),
      remoteLogger = object : RemoteLogger {
        override fun w(throwable: Throwable, message: String?) { warnings += throwable }
      },
      metronLogger = MetronLogger.none,
      recorderErrorReporterListener = RecorderErrorReporterListener(),
      bus = bus,
      analytics = analytics,
      application = application,
      notificationWrapper = NotificationWrapper(application.resources),
      crashReporter = Crashes(),
      featureFlagDatabaseCloser = object : FeatureFlagDatabaseCloser {
        override fun close() { databaseClosed = true }
      },
      globalAppCoroutineScope = coroutineScope
    )
  }

  @Test fun `setup enters the services and shutdown takes them out`() {
    val runner = runner()
    val scope = MortarScope.buildRootScope().build("app")

    // This must come first, because shutdownScope works on the scope set up here.
    runner.setupScope(scope, AppEngine.RESTAURANTS)

    // The crash reporter enters first and the authenticator last, with the app scoped items
    // between them in set order.
    assertEquals(
      listOf("enter crash reporter", "enter feature flags", "enter printers", "enter authenticator"),
      log
    )
    // The default notification channels are made and each is reported.
    val channels = application.getSystemService(NotificationManager::class.java)!!
      .notificationChannels.map { it.id }.toSet()
    // Which channel ids are made is decided by the runner and the notification wrapper. The test
    // pins three that must be present and one that must be absent.
    assertTrue(channels.containsAll(listOf("channel-1", "channel-2", "channel-3")))
    assertFalse("channel-4" in channels)
    // The two sets must be equal, so every channel on the manager has an analytics event, and no
    // event names a channel that is missing.
    assertEquals(
      channels,
      events.filterIsInstance<NotificationChannelEvent>().map { it.channel_id }.toSet()
    )
    // Recorder errors on the bus go to the remote log while the scope lives.
    bus.post(RecorderError("no microphone"))
    // One posted recorder error gives exactly one remote warning, so setup connects bus recorder
    // errors to the remote logger.
    assertEquals(1, warnings.size)

    // With cancelCoroutineScope true, shutdown also cancels the global coroutine scope that was
    // passed in.
    runner.shutdownScope(cancelCoroutineScope = true)

    assertTrue(scope.isDestroyed)
    // Eight lines means each of the four services logged exactly one exit after its entry.
    assertEquals(8, log.size)
    // Every line after the four entries is an exit; the order of the exits is not checked.
    assertTrue(log.drop(4).all { it.startsWith("exit ") })
    assertTrue(databaseClosed)
    assertFalse(coroutineScope.isActive)
    bus.post(RecorderError("no microphone"))
    // The same post after shutdown adds no warning, so the bus connection ended with the scope.
    assertEquals(1, warnings.size)
  }

  /**
   * The first shutdown succeeds as in the test above; the second, again with cancellation, must
   * throw IllegalStateException.
   */
  @Test(expected = IllegalStateException::class)
  fun `the global coroutine scope is cancelled only once`() {
    val runner = runner()
    runner.setupScope(MortarScope.buildRootScope().build("app"), AppEngine.RESTAURANTS)
    runner.shutdownScope(cancelCoroutineScope = true)
    runner.shutdownScope(cancelCoroutineScope = true)
  }
}
