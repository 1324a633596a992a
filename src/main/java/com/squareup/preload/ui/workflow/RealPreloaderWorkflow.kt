/*
 * Drives the preloader screen as a stateful workflow. While syncing, it runs a connectivity worker
 * and a progress worker, maps their statuses into PreloaderState, and renders the syncing screen
 * in a market stack. When the preloader finishes, it shows the post-load workflows one at a time,
 * or a short finale, and then emits PreloaderResult.Complete. On failure it shows a jailed dialog
 * with retry, sign-out and optional network-settings buttons, and it retries automatically while
 * offline up to a limit. A side effect keeps the UI full screen for as long as this workflow
 * renders.
 */
package com.squareup.preload.ui.workflow

import android.app.Application
import android.content.res.Resources
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import com.squareup.account.LogoutHandler
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.connectivity.InternetState
import com.squareup.container.PosLayering
import com.squareup.container.marketoverlay.DialogModal
import com.squareup.container.marketoverlay.MarketDialogBody
import com.squareup.container.marketoverlay.MarketDialogButton
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.container.marketoverlay.marketStack
import com.squareup.dagger.ActivityScope
import com.squareup.fullscreen.FullScreenManager
import com.squareup.loggedout.LoggedOutStarter
import com.squareup.messagebar.v2.MessageBarController
import com.squareup.navigationbar.visibility.NavigationBarVisibilityController
import com.squareup.preload.ui.JailDebugCodeGenerator
import com.squareup.preload.ui.PreloaderResult
import com.squareup.preload.ui.PreloaderSyncingScreenWorkflow
import com.squareup.preload.ui.PreloaderWorkflow
import com.squareup.preload.ui.RealPreloaderNotifier
import com.squareup.preload.ui.analytics.PreloaderAnalytics
import com.squareup.preload.ui.internal.R
import com.squareup.preloading.Preloader
import com.squareup.preloading.PreloaderScreenConfiguration
import com.squareup.preloading.services.PostLoadWorkflowRendering
import com.squareup.rootauthenticator.LogoutReason
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.text.font.MarketFontWeight
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.util.ForegroundActivityProvider
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.withPersistence
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.runningWorker
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/**
 * This is an exclusive upper bound on state.attempt for the automatic retry in the Failed branch
 * of render.
 */
const val MAX_AUTOMATIC_RETRY_COUNT = 3

@ContributesBinding(
  boundType = PreloaderWorkflow::class,
  scope = ActivityScope::class
)
/**
 * Bound as PreloaderWorkflow in activity scope. Props are Unit, and output is emitted only through
 * onCompleted.
 */
class RealPreloaderWorkflow @Inject constructor(
  private val activityProvider: ForegroundActivityProvider,
  private val appContext: Application,
  private val browserLauncher: BrowserLauncher,
  private val fullScreenManager: FullScreenManager,
  private val jailDebugCodeGenerator: JailDebugCodeGenerator,
  private val logOutHandler: LogoutHandler,
  private val loggedOutStarter: LoggedOutStarter,
  private val messageBarController: MessageBarController,
  private val navigationBarVisibilityController: NavigationBarVisibilityController,
  private val notifier: RealPreloaderNotifier,
  private val preloader: Preloader,
  private val preloaderAnalytics: PreloaderAnalytics,
  private val preloaderScreenConfiguration: PreloaderScreenConfiguration,
  private val preloaderSyncingScreenWorkflow: PreloaderSyncingScreenWorkflow,
  private val resources: Resources,
  private val workers: PreloaderWorkers
) : StatefulWorkflow<Unit, PreloaderState, PreloaderResult, Map<PosLayering, LayerRendering>>(),
  PreloaderWorkflow {

  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): PreloaderState = PreloaderState()

  /**
   * No state is persisted. initialState also ignores any snapshot, so every start begins from a
   * fresh PreloaderState().
   */
  override fun snapshotState(state: PreloaderState): Snapshot? = null

  override fun render(
    renderProps: Unit,
    renderState: PreloaderState,
    context: RenderContext
  ): Map<PosLayering, LayerRendering> {
    // This side effect is started on every render, whatever the status, so it keeps running under
    // the same key for the workflow's whole life. When the workflow stops, cancellation runs the
    // finally block in stayFullScreen.
    context.runningSideEffect("hide status/navigation bar") {
      stayFullScreen()
    }
    return when (val status = renderState.status) {
      PreloaderState.Status.Init,
      is PreloaderState.Status.Syncing -> {
        // Each emission only records the internet state. That value later feeds the debug code and
        // the automatic-retry check.
        context.runningWorker(
          workers.connectivityMonitorWorker()
        ) { internetState ->
          action {
            state = state.withInternetState(internetState)
          }
        }

        // The progress worker's statuses are what move the state out of Init and Syncing.
        context.runningProgressWorker(renderState)

        marketStack(context.renderPreloaderSyncingScreen(renderState))
      }

      is PreloaderState.Status.ShowingPostLoadUi -> context.renderPostLoadWorkflows(
        status,
        renderState
      )

      is PreloaderState.Status.ShowSyncingFinale -> {
        // Holds the finale on screen for 800 ms, then marks the state Completed and emits the
        // result.
        context.runningWorker(
          delayWorker(millis = 800L),
          "delay"
        ) {
          action {
            state = state.copy(status = onCompleted())
          }
        }

        marketStack(context.renderPreloaderSyncingScreen(renderState))
      }

      is PreloaderState.Status.Completed -> marketStack(context.renderPreloaderSyncingScreen(renderState))

      is PreloaderState.Status.Failed -> {
        // Automatic retry only happens while offline, for attempts 0 to 2, and while the sign-out
        // dialog is closed. Any emission from the monitor retries, whatever state it reports: the
        // preloader syncs again, as on Try again. Once connected, a retry needs that button.
        if (
          renderState.internetState != InternetState.CONNECTED &&
          renderState.attempt < MAX_AUTOMATIC_RETRY_COUNT &&
          !status.showingSignOutConfirmation
        ) {
          // This worker runs only while the condition above holds. Once attempt reaches the limit,
          // the device connects, or the sign-out dialog opens, the next render no longer runs it.
          context.runningWorker(
            workers.connectivityMonitorWorker()
          ) { internetState ->
            action {
              preloader.foregroundSync()
              state = state.withInternetState(internetState).retrying()
            }
          }
        }
        // The sign-out confirmation replaces the jailed dialog rather than stacking over it. In
        // both cases the syncing screen stays underneath.
        val marketOverlay = if (status.showingSignOutConfirmation) {
          context.renderSignOutConfirmationDialog(status)
        } else {
          context.renderJailedDialog(renderState.attempt, status)
        }

        marketStack(
          context.renderPreloaderSyncingScreen(renderState),
          marketOverlay
        )
      }
    }
  }

  /**
   * Maps each worker status into a PreloaderState status. Completed is acted on only once. From
   * Init it goes straight to Completed, from Syncing it goes to the finale, and in any other
   * status it is ignored, so finishPreloader is not called twice.
   */
  private fun RenderContext.runningProgressWorker(
    renderState: PreloaderState
  ) {
    runningWorker(
      workers.progressWorker(renderState.attempt)
    ) { workerStatus ->
      action {
        val newStatus = when (workerStatus) {
          is PreloaderWorkers.Status.Syncing ->
            PreloaderState.Status.Syncing(workerStatus.progressPercentage)

          is PreloaderWorkers.Status.ShowingPostLoadUi ->
            PreloaderState.Status.ShowingPostLoadUi(
              workerStatus.postLoadWorkflows.toImmutableList()
            )

          PreloaderWorkers.Status.Completed -> {
            when (state.status) {
              is PreloaderState.Status.Init -> {
                // Init means no progress was ever shown, so the finale is skipped and the result
                // is emitted at once.
                finishPreloader(state.attempt)
                onCompleted()
              }

              // Show the finale only if we're still syncing
              is PreloaderState.Status.Syncing -> {
                finishPreloader(state.attempt)
                PreloaderState.Status.ShowSyncingFinale
              }

              else -> return@action
            }
          }

          is PreloaderWorkers.Status.Failed -> {
            // The debug code is recomputed on every Failed emission, using the internet state
            // recorded last.
            val debugCode = jailDebugCodeGenerator
              .codeForFailureReason(workerStatus.failureReason, state.internetState)

            // Failure is logged only on entering Failed. Later Failed emissions refresh the debug
            // code without logging again.
            if (state.status !is PreloaderState.Status.Failed) {
              preloaderAnalytics.logSyncFailed(state.attempt, workerStatus.failureReason, debugCode)
            }

            PreloaderState.Status.Failed(debugCode)
          }
        }
        state = state.copy(status = newStatus)
      }
    }
  }

  /**
   * Emits a single Unit after the delay and then completes.
   */
  private fun delayWorker(millis: Long): Worker<Unit> =
    flow {
      delay(millis)
      emit(Unit)
    }.asWorker()

  /**
   * The syncing screen shows renderState.percentageProgress. It is rendered in every branch except
   * the post-load Layers case.
   */
  private fun RenderContext.renderPreloaderSyncingScreen(renderState: PreloaderState) =
    renderChild(
      preloaderSyncingScreenWorkflow,
      PreloaderSyncingScreenWorkflow.Props(
        progress = PreloaderSyncingScreenWorkflow.Progress.Percentage(renderState.percentageProgress)
      )
    )

  /**
   * Renders the first post-load workflow. Any output it emits drops that workflow from the list.
   * For example, [A, B] becomes [B], and finishing [B] calls finishPreloader and then Completed.
   */
  private fun RenderContext.renderPostLoadWorkflows(
    status: PreloaderState.Status.ShowingPostLoadUi,
    renderState: PreloaderState
  ): Map<PosLayering, LayerRendering> {
    fun syncingScreenStack(
      context: RenderContext,
      state: PreloaderState,
      overlay: MarketOverlay<*>? = null
    ): Map<PosLayering, LayerRendering> = marketStack(
      context.renderPreloaderSyncingScreen(state),
      overlay
    )

    return when (
      val rendering = renderChild(
        status.postLoadWorkflows.first(),
        Unit,
        handler = {
          action {
            // The list comes from the status captured at render time, not from the current state.
            val workflows = status.postLoadWorkflows.toMutableList()
            workflows.removeFirst()

            val newStatus = if (workflows.isEmpty()) {
              // If the status has already left ShowingPostLoadUi, the action does nothing, so the
              // preloader is not completed a second time.
              if (state.status !is PreloaderState.Status.ShowingPostLoadUi) return@action
              finishPreloader(state.attempt)
              onCompleted()
            } else {
              PreloaderState.Status.ShowingPostLoadUi(workflows.toImmutableList())
            }

            state = state.copy(status = newStatus)
          }
        }
      )
    ) {
      is PostLoadWorkflowRendering.Layers -> {
        val screen = rendering.layeredScreen
        // The body layer must be present, since the !! throws otherwise. Persistence is turned off
        // for these layers.
        val layers = PosLayering.fullStack(
          body = screen[PosLayering.BODY]!!,
          card = screen[PosLayering.CARD],
          sheet = screen[PosLayering.SHEET],
          cardOverSheet = screen[PosLayering.CARD_OVER_SHEET]
        ).withPersistence(enabled = false)

        layers
      }

      is PostLoadWorkflowRendering.Overlay -> {
        syncingScreenStack(context = this, state = renderState, overlay = rendering.overlay)
      }
      // With no rendering from the child, only the syncing screen is shown.
      null -> syncingScreenStack(context = this, state = renderState)
    }
  }

  /**
   * Every path into Completed goes through here, so the result is emitted together with the status
   * change.
   */
  private fun WorkflowAction<Unit, PreloaderState, PreloaderResult>.Updater.onCompleted(): PreloaderState.Status.Completed {
    setOutput(PreloaderResult.Complete)
    return PreloaderState.Status.Completed
  }

  /**
   * Logs completion with the attempt count, then tells the preloader it is done.
   */
  private fun finishPreloader(attempt: Int) {
    preloaderAnalytics.logSyncCompleted(attempt)
    preloader.complete()
  }

  private fun RenderContext.renderSignOutConfirmationDialog(
    status: PreloaderState.Status.Failed
  ): DialogModal<MarketDialogBody> {
    val marketScreen = MarketDialogBody(
      title = TextValue(R.string.loading_register_failed_sign_out_dialog_title),
      text = TextValue(R.string.loading_register_failed_sign_out_dialog_message),
      onDismissed = {},
      contentDescription = "Jail workflow seller sign out dialog",
      primaryButton = MarketDialogButton(
        label = TextValue(R.string.loading_register_failed_sign_out),
        onClick = eventHandler { performSignOut(state.attempt) },
        variant = Button.Variant.DESTRUCTIVE
      ),
      secondaryButton = MarketDialogButton(
        label = TextValue(R.string.loading_register_failed_sign_out_dialog_cancel),
        onClick = eventHandler {
          // Cancel clears only the confirmation flag and keeps the debug code, so the jailed
          // dialog is shown again.
          val newStatus = status.copy(showingSignOutConfirmation = false)
          state = state.copy(status = newStatus)
        }
      )
    )
    return marketScreen.asDialogModal()
  }

  private fun RenderContext.renderJailedDialog(
    attempt: Int,
    status: PreloaderState.Status.Failed
  ): DialogModal<*> {
    val contactSupportString =
      resources.getString(R.string.loading_register_failed_link_contact_support)
    // The error code is shown only from the second failure on. With attempt 0, the first-failure
    // text omits it.
    val description = if (attempt > 0) {
      PhraseModel(R.string.loading_register_failed_dialog_description)
        .with("error_code", status.debugCode)
        .with("contact_support", contactSupportString)
    } else {
      PhraseModel(R.string.loading_register_failed_dialog_description_first_failure)
        .with("contact_support", contactSupportString)
    }.evaluate(context = appContext)

    val styledDescription = with(AnnotatedString.Builder()) {
      append(description)

      // The styled, clickable range is the first occurrence of the support text in the evaluated
      // description. For example, if it starts at index 40 and is 15 characters long, the range
      // runs from 40 up to, but not including, 55.
      val startIndex = description.indexOf(contactSupportString)
      val endIndex = startIndex + contactSupportString.length
      val theme = standardMarketTheme.lightThemeColors
      addStyle(
        style = SpanStyle(
          color = Color(theme.coreEmphasisTextColor),
          fontWeight = FontWeight(MarketFontWeight.SemiBold.weight)
        ),
        start = startIndex,
        end = endIndex
      )
      // Add a string annotation for our clickable "contact customer support" portion
      addStringAnnotation(
        tag = CONTACT_SUPPORT_TAG,
        annotation = "",
        start = startIndex,
        end = endIndex
      )

      if (attempt > 0) {
        // Only the second and later failures include the code, so its range is searched for only
        // then.
        val errorCodeStartIndex = description.indexOf(status.debugCode)
        val errorCodeEndIndex = errorCodeStartIndex + status.debugCode.length
        addStyle(
          style = SpanStyle(
            fontWeight = FontWeight(MarketFontWeight.SemiBold.weight)
          ),
          start = errorCodeStartIndex,
          end = errorCodeEndIndex
        )
      }

      toAnnotatedString()
    }

    return MarketDialogBody(
      title = TextValue(R.string.loading_register_failed_dialog_title),
      onDismissed = {},
      contentDescription = "Jailed dialog",
      text = TextValue(styledDescription) { annotations: List<AnnotatedString.Range<String>> ->
        val annotated = annotations.firstOrNull { it.tag == CONTACT_SUPPORT_TAG }
        // A click opens the support URL only when the touched range carries the contact-support
        // tag.
        if (annotated != null) {
          browserLauncher.launchBrowser(R.string.jail_customer_support_url)
        }
      },
      primaryButton = MarketDialogButton(
        label = TextValue(R.string.loading_register_failed_button_try_again),
        onClick = eventHandler {
          // Requests a sync before the state moves to retrying, in the same order as the automatic
          // retry.
          preloader.foregroundSync()
          state = state.retrying()
        }
      ),
      secondaryButton = MarketDialogButton(
        label = TextValue(R.string.loading_register_failed_sign_out),
        onClick = eventHandler {
          val newStatus = status.copy(showingSignOutConfirmation = true)
          state = state.copy(status = newStatus)
        }
      ),
      tertiaryButton = if (preloaderScreenConfiguration.shouldShowNetworkSettingsButton()) {
        // Shown only when the screen configuration allows it. Its click starts an activity
        // directly rather than through a workflow action.
        MarketDialogButton(
          label = TextValue(R.string.loading_register_failed_button_configure_settings),
          onClick = {
            openNetworkSettings()
          }
        )
      } else {
        null
      }
    ).asDialogModal()
  }

  /**
   * Uses the class name as one shared tag for every hide request, then suspends until cancelled.
   * The finally block undoes each request with the same tag, so the bars and the message bar come
   * back however the side effect ends.
   */
  internal suspend fun stayFullScreen() {
    val tag = RealPreloaderWorkflow::class.java.name
    try {
      notifier.enteringJail()
      fullScreenManager.enterFullscreenMode(tag)
      navigationBarVisibilityController.requestToHide(tag)
      messageBarController.requestHide(tag)
      awaitCancellation()
    } finally {
      notifier.leavingJail()
      fullScreenManager.exitFullscreenMode(tag)
      navigationBarVisibilityController.requestToShow(tag)
      messageBarController.requestShow(tag)
    }
  }

  /**
   * Gets the foreground activity first, then logs the exit, forces logout and shows login from
   * that activity.
   */
  private fun performSignOut(attempt: Int) {
    val activity = activityProvider.createdActivity()
    preloaderAnalytics.logExitedByLogout(attempt)
    logOutHandler.forceLogout(
      reason = LogoutReason.ExitingJail
    )
    loggedOutStarter.showLogin(
      from = activity
    )
  }

  /**
   * Opens the configured network settings intent with a slide-from-bottom transition.
   */
  private fun openNetworkSettings() {
    val activity = activityProvider.createdActivity()
    activity.startActivity(preloaderScreenConfiguration.networkSettingsIntent())
    activity.overridePendingTransition(
      com.squareup.widgets.R.anim.slide_in_bottom_opaque,
      com.squareup.widgets.R.anim.slide_out_bottom_opaque
    )
  }

  private companion object {
    /**
     * Links the styled contact-support range to its click handler in the jailed dialog.
     */
    const val CONTACT_SUPPORT_TAG = "contact_support"
  }
}
