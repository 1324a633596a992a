/*
 * Shows a modal dialog over the screen it is given whenever a prompt object asks for it, and
 * reports the user's choice back to that prompt. A worker turns the prompt's request stream into
 * state changes. Render returns null while idle; otherwise it returns a gatekeeper stack holding
 * the dialog. Either dialog button resets the state to idle and forwards a click event to the same
 * prompt object.
 */
package com.squareup.moremenuworkflow

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.container.marketoverlay.DialogModal
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.gatekeeper.Gatekeeper
import com.squareup.gatekeeper.gatekeeperStack
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

@SingleIn(ActivityScope::class)
@ContributesMultibinding(ActivityScope::class, Gatekeeper::class)
class MoreMenuDialogPromptGateKeeper @Inject constructor(
  private val moreMenuDialogPrompt: MoreMenuDialogPrompt,
) : StatefulWorkflow<Screen, MoreMenuDialogPromptGateKeeper.State, Nothing, MarketStackScreen<Screen, Screen>?>(), Gatekeeper {
  /**
   * Idle makes render return null; ShowingAppReviewPromptDialog makes render build the dialog
   * stack.
   */
  sealed class State {
    object Idle : State()
    object ShowingAppReviewPromptDialog : State()
  }
  /**
   * Ignores both props and snapshot, so every new instance starts with no dialog until a request
   * arrives.
   */
  override fun initialState(
    props: Screen,
    snapshot: Snapshot?
  ): State = State.Idle

  override fun render(
    renderProps: Screen,
    renderState: State,
    context: RenderContext
  ): MarketStackScreen<Screen, Screen>? {
    // Any request other than showing the dialog returns to idle.
    context.runningWorker(dialogRequestActionWorker, "") {
      action {
        state = if (it == MoreMenuDialogPrompt.RequestAction.ShowAppReviewPromptDialog) {
          State.ShowingAppReviewPromptDialog
        } else {
          State.Idle
        }
      }
    }
    // The props screen is only used while the dialog shows; when idle this gatekeeper contributes
    // nothing.
    return when (renderState) {
      State.Idle -> null
      State.ShowingAppReviewPromptDialog -> {
        val dialogScreen = LaunchSupportChatDialogScreen(
          onDismissTap = {
            context.actionSink.send(dialogDismissAction)
          },
          onChatTap = {
            context.actionSink.send(dialogChatWithAgentAction)
          }
        )
        // Passes the props screen together with a one-element list of overlays that holds the
        // dialog as a DialogModal.
        gatekeeperStack(renderProps, listOf(DialogModal(dialogScreen)))
      }
    }
  }

  /**
   * Returns null, so the state is never persisted and a restored workflow always comes back idle.
   */
  override fun snapshotState(state: State): Snapshot? = null

  /**
   * Hides the dialog and then reports a dismiss click, both inside one action.
   */
  private val dialogDismissAction = action {
    state = State.Idle
    moreMenuDialogPrompt.clickEvent(MoreMenuDialogPrompt.ClickEvent.DismissClick)
  }

  private val dialogChatWithAgentAction = action {
    state = State.Idle
    moreMenuDialogPrompt.clickEvent(MoreMenuDialogPrompt.ClickEvent.ChatWithAgentClick)
  }

  /**
   * Built once per instance from the prompt's requestAction stream; reusing this property is what
   * lets the runtime recognise the worker across renders.
   */
  private val dialogRequestActionWorker: Worker<MoreMenuDialogPrompt.RequestAction> =
    moreMenuDialogPrompt.requestAction.asWorker()
}
