/*
 * Runs RealPreloaderWorkflow end to end, with recording proxies for most of its collaborators and
 * a hand-written preloader. Every collaborator call goes into the shared calls list, and the tests
 * poll that list because the PreloaderWorkers do their work on their own schedule. The first test
 * checks that full screen and the bar hiding are requested on start, that a COMPLETE posted on the
 * bus finishes the workflow with PreloaderResult.Complete, and that cancelling the scope gives the
 * screen and bars back. The second test starts from a FAILED state while offline and expects a
 * second attempt once the connection returns.
 */
package com.squareup.preload.ui.workflow

import com.squareup.badbus.BadBus
import com.squareup.cogs.Cogs
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetState
import com.squareup.fullscreen.FullScreenManager
import com.squareup.messagebar.v2.MessageBarController
import com.squareup.navigationbar.visibility.NavigationBarVisibilityController
import com.squareup.preload.ui.DefaultPreloaderSyncingScreenWorkflow
import com.squareup.preload.ui.RealJailDebugCodeGenerator
import com.squareup.preload.ui.PreloaderResult
import com.squareup.preload.ui.RealPreloaderNotifier
import com.squareup.preload.ui.analytics.PreloaderAnalytics
import com.squareup.preloading.Preloader
import com.squareup.preloading.PreloaderScreenConfiguration
import com.squareup.workflow1.renderWorkflowIn
import java.lang.reflect.Proxy
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RealPreloaderWorkflowTest {
  /** Every call made on the stand-ins below, as "Type.method(arguments)". */
  private val calls = mutableListOf<String>()

  /**
   * Records each call as "SimpleName.method(arguments)", with the arguments joined by ", " and
   * empty parentheses for a call with no arguments. For example, logSyncAttempt(1) becomes
   * "PreloaderAnalytics.logSyncAttempt(1)". The list is locked because the workers can record
   * calls while awaitCalls reads it from the test thread.
   */
  private inline fun <reified T> recording(): T = Proxy.newProxyInstance(
    T::class.java.classLoader, arrayOf(T::class.java)
  ) { _, m, args ->
    synchronized(calls) { calls += "${T::class.java.simpleName}.${m.name}(${args?.joinToString() ?: ""})" }
    // Every recorded method returns null, so these proxies can only serve calls whose result is
    // not used.
    null
  } as T

  private val bus = BadBus()
  /**
   * foregroundSync turns a FAILED state back into INITIALIZING, so a retry starts over, and it
   * records itself so the retry can be seen. complete() sets COMPLETE before recording, so
   * anything that sees the record also sees the new state.
   */
  private val preloader = object : Preloader {
    override val state = MutableStateFlow<Preloader.State>(Preloader.State.INITIALIZING)
    override fun foregroundSync(): Preloader.State {
      synchronized(calls) { calls += "Preloader.foregroundSync()" }
      if (state.value is Preloader.State.FAILED) state.value = Preloader.State.INITIALIZING
      return state.value
    }
    override fun backgroundSync() = Unit
    override fun rerunPostLoadUi() = Unit
    override fun complete() {
      state.value = Preloader.State.COMPLETE
      synchronized(calls) { calls += "Preloader.complete()" }
    }
  }
  private val analytics = recording<PreloaderAnalytics>()
  private val notifier = RealPreloaderNotifier()
  /**
   * Connectivity shared with the workers; the second test switches it to NOT_CONNECTED and back to
   * set off the retry.
   */
  private val internetState = MutableStateFlow(InternetState.CONNECTED)

  private val workflow = RealPreloaderWorkflow(
    activityProvider = recording(),
    appContext = RuntimeEnvironment.getApplication(),
    browserLauncher = recording(),
    fullScreenManager = recording<FullScreenManager>(),
    jailDebugCodeGenerator = RealJailDebugCodeGenerator(),
    logOutHandler = recording(),
    loggedOutStarter = recording(),
    messageBarController = recording<MessageBarController>(),
    navigationBarVisibilityController = recording<NavigationBarVisibilityController>(),
    notifier = notifier,
    preloader = preloader,
    preloaderAnalytics = analytics,
    preloaderScreenConfiguration = PreloaderScreenConfiguration.NoNetworkSettingsButton(),
    preloaderSyncingScreenWorkflow = DefaultPreloaderSyncingScreenWorkflow(),
    resources = RuntimeEnvironment.getApplication().resources,
    workers = PreloaderWorkers(
      bus = bus,
      cogs = recording<Cogs>(),
      connectivityMonitor = object : ConnectivityMonitor {
        // The workers follow connectivity through this flow, and internetConnection throws, so any
        // call to it fails the test.
        override fun internetState(): StateFlow<InternetState> = internetState
        override fun internetConnection() = error("not used")
      },
      preloaderAnalytics = analytics,
      preloader = preloader
    )
  )

  /** Waits (up to five seconds) until every one of [expected] was called: workers run on their own. */
  private fun awaitCalls(vararg expected: String) = runBlocking {
    // Polls every 10 ms for up to 5000 ms; running out of time throws and fails the test.
    // containsAll ignores order and repeats, so extra or reordered calls still pass.
    withTimeout(5_000) {
      while (!synchronized(calls) { calls.containsAll(expected.toList()) }) delay(10)
    }
  }

  @Test fun theSyncingScreenHoldsTheAppFullScreenUntilPreloadingCompletesThenTheWorkflowFinishes() {
    val scope = CoroutineScope(Dispatchers.Unconfined)
    val finished = CompletableDeferred<PreloaderResult>()
    renderWorkflowIn(workflow, scope, MutableStateFlow(Unit)) { finished.complete(it) }

    // The full-screen manager and the bar controllers receive the workflow's class name as their
    // tag, so the expected strings embed it.
    val tag = RealPreloaderWorkflow::class.java.name
    awaitCalls(
      "PreloaderAnalytics.logSyncAttempt(1)",
      "FullScreenManager.enterFullscreenMode($tag)",
      "NavigationBarVisibilityController.requestToHide($tag)",
      "MessageBarController.requestHide($tag)"
    )
    // The notifier reports the jail as showing while the syncing screen is up, and the workflow
    // must not have finished yet.
    assertTrue(notifier.isShowingJail.value)
    assertFalse(finished.isCompleted)

    // The preloader reports that it is done: the workflow finishes it, shows the finale and ends.
    bus.post(Preloader.State.COMPLETE)
    // Blocks for at most five seconds until the output handler completes finished with the
    // workflow's result.
    assertEquals(PreloaderResult.Complete, runBlocking { withTimeout(5_000) { finished.await() } })
    // The completion is logged against the same attempt number, 1, that was logged when the sync
    // started.
    awaitCalls("PreloaderAnalytics.logSyncCompleted(1)", "Preloader.complete()")

    // Once the workflow stops, the screen and the bars are given back.
    scope.cancel()
    awaitCalls(
      "FullScreenManager.exitFullscreenMode($tag)",
      "NavigationBarVisibilityController.requestToShow($tag)",
      "MessageBarController.requestShow($tag)"
    )
    // Cancelling the scope also clears the notifier's jail flag.
    assertFalse(notifier.isShowingJail.value)
  }

  @Test fun aSyncThatFailedOfflineIsRunAgainWhenTheConnectionComesBack() {
    // Starting offline with the state already FAILED (CatalogNotReadyAfterSync) means the first
    // attempt is logged as failed before anything can retry it.
    internetState.value = InternetState.NOT_CONNECTED
    preloader.state.value =
      Preloader.State.FAILED(Preloader.State.FAILED.Reason.CatalogNotReadyAfterSync)
    val scope = CoroutineScope(Dispatchers.Unconfined)
    val finished = CompletableDeferred<PreloaderResult>()
    renderWorkflowIn(workflow, scope, MutableStateFlow(Unit)) { finished.complete(it) }
    runBlocking {
      withTimeout(5_000) {
        // Matches by prefix because only the attempt number of logSyncFailed is pinned here, not
        // its other arguments.
        while (synchronized(calls) { calls.none { it.startsWith("PreloaderAnalytics.logSyncFailed(1,") } }) delay(10)
      }
    }

    // Back online: the preloader is asked to sync again and the new attempt follows it to the end.
    internetState.value = InternetState.CONNECTED
    // The retry calls foregroundSync, which moves FAILED back to INITIALIZING, and the attempt
    // counter goes from 1 to 2.
    awaitCalls("Preloader.foregroundSync()", "PreloaderAnalytics.logSyncAttempt(2)")
    bus.post(Preloader.State.COMPLETE)
    assertEquals(PreloaderResult.Complete, runBlocking { withTimeout(5_000) { finished.await() } })
    awaitCalls("PreloaderAnalytics.logSyncCompleted(2)")
    // Cancelling the scope stops the workflow and its workers before the test ends.
    scope.cancel()
  }
}
