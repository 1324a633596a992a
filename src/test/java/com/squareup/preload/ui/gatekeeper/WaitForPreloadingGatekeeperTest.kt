/*
 * Checks that WaitForPreloadingGatekeeper, run as a workflow whose props are the Jail screen,
 * renders that screen as the body of a MarketStackScreen while the preloader reports PRELOADING,
 * and renders null once the preloader's state becomes COMPLETE. The only shared state is
 * FakePreloader's state flow, and complete() is what moves it forward.
 */
package com.squareup.preload.ui.gatekeeper

import com.squareup.container.inversion.MarketStackScreen
import com.squareup.gatekeeper.LoggedInGatekeeping
import com.squareup.preloading.Preloader
import com.squareup.workflow1.renderWorkflowIn
import com.squareup.workflow1.ui.Screen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class WaitForPreloadingGatekeeperTest {
  /**
   * The Unconfined dispatcher runs the rendering loop on the test's own thread, so the test can
   * read renderings.value right after a state change without waiting.
   */
  private val scope = CoroutineScope(Dispatchers.Unconfined)

  @After fun tearDown() = scope.cancel()

  private object Jail : Screen

  private class FakePreloader : Preloader {
    /**
     * Starting in PRELOADING makes the first rendering hold the jail, and foregroundSync only
     * reports the current value.
     */
    override val state = MutableStateFlow<Preloader.State>(Preloader.State.PRELOADING)
    override fun foregroundSync(): Preloader.State = state.value
    override fun backgroundSync() = Unit
    override fun rerunPostLoadUi() = Unit
    override fun complete() {
      state.value = Preloader.State.COMPLETE
    }
  }

  @Test fun holdsTheJailUntilPreloadingIsComplete() {
    val preloader = FakePreloader()
    val gatekeeper = WaitForPreloadingGatekeeper(LoggedInGatekeeping(), preloader)
    val renderings = renderWorkflowIn(gatekeeper, scope, MutableStateFlow<Screen>(Jail)) {}

    val stack = renderings.value.rendering as MarketStackScreen<*, *>
    assertSame(Jail, stack.body)

    // Setting COMPLETE on the flow is the only thing that lets the gatekeeper stop holding the
    // jail.
    preloader.complete()
    assertNull(renderings.value.rendering)
  }
}
