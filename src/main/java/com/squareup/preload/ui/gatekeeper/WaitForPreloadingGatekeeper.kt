package com.squareup.preload.ui.gatekeeper

import com.squareup.container.inversion.MarketStackScreen
import com.squareup.gatekeeper.Gatekeeper
import com.squareup.gatekeeper.LoggedInGatekeeping
import com.squareup.gatekeeper.gatekeeperStack
import com.squareup.preloading.Preloader
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.Screen

import javax.inject.Inject

import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * Custom [Gatekeeper] that ensures that all preloading is complete before it "unlocks the jail".
 */
class WaitForPreloadingGatekeeper @Inject constructor(
  gatekeeping: LoggedInGatekeeping,
  private val preloader: Preloader
) : StatefulWorkflow<Screen, WaitForPreloadingGatekeeper.State, Nothing, MarketStackScreen<Screen, Screen>?>(),
  Gatekeeper {

  /**
   * Describes whether or not there are items to unlock that are still being processed or the jail
   * has been unlocked.
   */
  enum class State {
    InJail, Idle
  }

  /**
   * Starts Idle if preloading already finished, so the first render returns null instead of the
   * gatekeeper stack.
   */
  override fun initialState(
    props: Screen,
    snapshot: Snapshot?
  ): State = updateState()

  override fun render(
    renderProps: Screen,
    renderState: State,
    context: RenderContext
  ): MarketStackScreen<Screen, Screen>? {
    // Runs in every state, so a gatekeeper update re-reads the preloader and can move an Idle
    // gatekeeper back to InJail.
    context.runningWorker(onUpdateGatekeepers) {
      action { state = updateState() }
    }

    if (renderState == State.InJail) {
      // Rendered only while InJail, so leaving jail stops this worker.
      context.runningWorker(onJailUnlocked) {
        action { state = State.Idle }
      }
      return gatekeeperStack(renderProps)
    }

    return null
  }

  /**
   * Nothing is saved; initialState ignores the snapshot and recomputes from the preloader.
   */
  override fun snapshotState(state: State): Snapshot? = null

  private fun updateState(): State {
    return when (preloader.state.value) {
      Preloader.State.COMPLETE -> State.Idle
      else -> State.InJail
    }
  }

  /**
   * Emitted once the preloader reports that the jail is unlocked.
   */
  object OnJailUnlocked

  /**
   * Only true values emit, so this stream can move state to Idle but never back to InJail.
   */
  private val onJailUnlocked = preloader.isUnlocked
      .filter { it }
      .map { OnJailUnlocked }
      .asWorker()

  private val onUpdateGatekeepers = gatekeeping
      .onUpdateGatekeepers
      .asWorker()
}
