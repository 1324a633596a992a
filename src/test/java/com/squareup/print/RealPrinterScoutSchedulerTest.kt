/*
 * Checks that destroying the logged-in Mortar scope shuts down the Star Micronics USB scout: its
 * executor is stopped and its subscription to USB device changes is dropped. Every UsbDiscoverer
 * method answers the same PublishSubject, so hasObservers shows whether the scout is still
 * subscribed. The scout reaches the scheduler through a scouts provider, and the scheduler is
 * registered in the scope through the logged-in scope runner. Registering the runner subscribes
 * the scout, and destroying the scope reverses both effects.
 */
package com.squareup.print

import com.squareup.rst.kds.scopes.KdsLoggedInScopeRunner
import com.squareup.settings.server.Features
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.StoppableSerialExecutor
import com.squareup.usb.UsbDevicesChangedEvent
import com.squareup.usb.UsbDiscoverer
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import mortar.MortarScope
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RealPrinterScoutSchedulerTest {

  @Test fun signOutShutsTheUsbScoutDownWithItsThreadAndDeviceSubscription() {
    // A subject with no replay; hasObservers is true only while someone is subscribed.
    val usbEvents = PublishSubject.create<UsbDevicesChangedEvent>()
    // Runs scout tasks inline and records whether shutdown was called.
    val executor = InlineExecutor()
    // Any feature lookup throws, so this path must not read features.
    val features = object : Features() {
      override val indexedFeaturesSize = 0
      override fun latest(feature: Feature) = throw UnsupportedOperationException()
      override fun onUpdated() = throw UnsupportedOperationException()
    }
    val threadEnforcer = ThreadEnforcer(Thread.currentThread())
    val usbScout = StarMicronicsUsbScout(
      RuntimeEnvironment.getApplication(), executor, fake(), fake(), features, fake(),
      StarMicronicsPrinter.Factory(fake(), threadEnforcer, fake(), fake(), features, fake(), fake(), fake()),
      fake(), fake<UsbDiscoverer> { usbEvents }
    )
    // The fake answers an empty map to every method that does not return a boolean.
    val tracker = RealHardwarePrinterTracker(fake { emptyMap<String, Any>() }, fake(), fake())
    val scheduler = RealPrinterScoutScheduler(
      PrinterScoutsProvider(setOf(usbScout)), PrinterScoutResultCache(tracker, fake()), features, fake(),
      tracker, threadEnforcer, fake()
    )
    val loggedInScope = MortarScope.buildRootScope().build("logged-in")
    loggedInScope.register(KdsLoggedInScopeRunner(setOf(scheduler)))
    // Registration alone must already have subscribed the scout to USB device changes.
    assertTrue(usbEvents.hasObservers())

    loggedInScope.destroy()

    assertFalse(usbEvents.hasObservers())
    assertTrue(executor.shutDown)
  }

  /** Runs each task at once, until it is shut down. */
  private class InlineExecutor : StoppableSerialExecutor {
    /**
     * Set by shutdown and read by the assertion.
     */
    var shutDown = false
    /**
     * Tasks arriving after shutdown are dropped, not run.
     */
    override fun execute(command: Runnable) { if (!shutDown) command.run() }
    /**
     * The delay is ignored, so delayed tasks run at once as well.
     */
    override fun executeDelayed(runnable: Runnable, delayMillis: Long) = execute(runnable)
    override fun cancel(runnable: Runnable) = Unit
    override fun shutdown() { shutDown = true }
  }

  /** An implementation of [T] answering [answer], or false for a flag. */
  private inline fun <reified T> fake(noinline answer: () -> Any? = { null }): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
      if (method.returnType == java.lang.Boolean.TYPE) false else answer()
    } as T
}
