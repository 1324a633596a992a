/*
 * Runs an app feedback flow as a state machine over a sealed, parcelable State. The rating screen
 * is always the base of the stack; the state decides whether it shows as submitting and which
 * overlay, if any, sits on top. Submitting a rating moves to SubmittingFeedback, where render runs
 * a worker that sends the stars and text, and its result leads to Confirmation or Error.
 * Dismissing the error returns to Rating, while back (when props allow it) and exiting the
 * confirmation emit Unit so the parent can end the flow.
 */
package com.squareup.feedback.workflow

import android.os.Parcelable
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.appnameformatter.AppNameFormatter
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.container.marketoverlay.LegacyDialog
import com.squareup.container.marketoverlay.PartialModal
import com.squareup.dagger.ActivityScope
import com.squareup.feedback.workflow.AppFeedbackWorkflow.Props
import com.squareup.intents.IntentAvailabilityManager
import com.squareup.intents.PlayStoreIntentCreator
import com.squareup.receiving.FailureMessage
import com.squareup.receiving.FailureMessageFactory
import com.squareup.receiving.SuccessOrFailure
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.rx2.asWorker
import com.squareup.workflow1.ui.toParcelable
import com.squareup.workflow1.ui.toSnapshot
import com.squareup.workflow1.ui.navigation.BackStackScreen
import kotlinx.parcelize.Parcelize
import javax.inject.Inject

/** Lets the operator provide app feedback. */
@ContributesBinding(ActivityScope::class, boundType = AppFeedbackWorkflow::class)
class RealAppFeedbackWorkflow @Inject constructor(
  private val appFeedbackSubmitter: AppFeedbackSubmitter,
  private val appNameFormatter: AppNameFormatter,
  val failureMessageFactory: FailureMessageFactory,
  val intentAvailabilityManager: IntentAvailabilityManager,
  val playStoreIntentCreator: PlayStoreIntentCreator
) : StatefulWorkflow<Props, RealAppFeedbackWorkflow.State, Unit, MarketStackScreen<BackStackScreen<*>, *>>(),
  AppFeedbackWorkflow {
  /**
   * Restores the parcelled state when a snapshot exists, otherwise starts at Rating; a restore
   * into SubmittingFeedback makes render start the submission worker again.
   */
  override fun initialState(props: Props, snapshot: Snapshot?): State =
    snapshot?.toParcelable<State>() ?: State.Rating

  override fun render(
    renderProps: Props,
    renderState: State,
    context: RenderContext
  ): MarketStackScreen<BackStackScreen<*>, *> {
    // Every branch builds the same rating screen; only Confirmation (a cancelable PartialModal)
    // and Error (a LegacyDialog whose dismiss returns to Rating for a retry) add an overlay.
    return when (renderState) {
      State.Rating -> MarketStackScreen<BackStackScreen<*>, Nothing>(
        ratingScreen(
          isSubmitting = false,
          onSubmit = context.eventHandler { stars: Int, feedback: String ->
            state = State.SubmittingFeedback(
              stars,
              feedback
            )
          },
          onBack = if (renderProps.showBackButton) {
            // Emitting Unit is the only output this workflow produces, so back always ends the
            // flow for the parent.
            context.eventHandler { setOutput(Unit) }
          } else {
            // With no back button in props, no back handler is passed to the screen.
            null
          }
        )
      )

      is State.SubmittingFeedback -> {
        // Called on every render while in this state; the fixed key lets the workflow runtime keep
        // the one running worker instead of starting another submission.
        submitFeedback(context, renderState)
        // Submit is a no-op while the request is in flight, so repeated taps cannot queue a second
        // submission.
        MarketStackScreen<BackStackScreen<*>, Nothing>(
          ratingScreen(
            isSubmitting = true,
            onSubmit = { _, _ -> },
            onBack = if (renderProps.showBackButton) {
              context.eventHandler { setOutput(Unit) }
            } else {
              null
            }
          )
        )
      }

      is State.Confirmation -> MarketStackScreen(
        ratingScreen(
          isSubmitting = false,
          onSubmit = { _, _ -> },
          onBack = if (renderProps.showBackButton) {
            context.eventHandler { setOutput(Unit) }
          } else {
            null
          }
        ),
        overlays = listOf(
          PartialModal(
            AppFeedbackConfirmationScreen(
              playStorePrompt = appNameFormatter.getStringWithAppName(R.string.rate_on_play_store_prompt),
              displayPlayStorePrompt = renderState.displayPlayStorePrompt,
              onRateInPlayStore = { context -> context.startActivity(playStoreIntentCreator.create()) },
              onExit = context.eventHandler { setOutput(Unit) }
            ),
            cancelable = true
          )
        )
      )

      is State.Error -> MarketStackScreen(
        ratingScreen(
          isSubmitting = false,
          onSubmit = { _, _ -> },
          onBack = if (renderProps.showBackButton) {
            context.eventHandler { setOutput(Unit) }
          } else {
            null
          }
        ),
        overlays = listOf(
          LegacyDialog(
            AppFeedbackWarningDialogScreen(
              title = renderState.title,
              body = renderState.body,
              onDismiss = context.eventHandler { state = State.Rating }
            )
          )
        )
      )
    }
  }

  /**
   * Counterpart of initialState: the Parcelable state is written whole into the snapshot.
   */
  override fun snapshotState(state: State): Snapshot = state.toSnapshot()

  /**
   * Wraps the rating screen as the single entry of a back stack, with a title that has the app
   * name filled in.
   */
  private fun ratingScreen(
    isSubmitting: Boolean,
    onSubmit: (Int, String) -> Unit,
    onBack: (() -> Unit)?
  ): BackStackScreen<AppFeedbackRatingScreen> {
    return BackStackScreen(
      AppFeedbackRatingScreen(
        title = appNameFormatter.getStringWithAppName(R.string.what_do_you_think_of_app),
        isSubmitting = isSubmitting,
        onSubmit = onSubmit,
        onBack = onBack
      )
    )
  }

  private fun submitFeedback(
    context: RenderContext,
    renderState: State.SubmittingFeedback
  ) {
    // A null feedback text is sent as an empty string; the stars pass through unchanged.
    context.runningWorker(
      worker = appFeedbackSubmitter.submit(renderState.stars, renderState.feedbackText ?: "").asWorker(),
      key = "submitting-feedback",
      handler = { successOrFailure ->
        action {
          // On success, the Play Store prompt shows only if all three checks pass, e.g. 4 stars
          // gives false whatever the device supports, while 5 stars also needs an intent that can
          // be created and resolved. On failure, the factory builds the title and body, using
          // feedback_error as the default message and the response status for the parts.
          state = when (successOrFailure) {
            is SuccessOrFailure.HandleSuccess ->
              State.Confirmation(
                displayPlayStorePrompt = renderState.stars == MAX_RATING &&
                  playStoreIntentCreator.canCreate() &&
                  intentAvailabilityManager.isAvailable(playStoreIntentCreator.create())
              )

            is SuccessOrFailure.ShowFailure ->
              failureMessageFactory.get(successOrFailure,
                R.string.feedback_error) { response -> FailureMessage.Parts(response.status) }
                .let { failureMessage ->
                  State.Error(
                    title = failureMessage.title,
                    body = failureMessage.body
                  )
                }
          }
        }
      }
    )
  }

  sealed class State : Parcelable {
    @Parcelize
    object Rating : State()

    @Parcelize
    data class SubmittingFeedback(val stars: Int, val feedbackText: String?) : State()

    @Parcelize
    data class Error(val title: String, val body: String) : State()

    @Parcelize
    data class Confirmation(val displayPlayStorePrompt: Boolean) : State()
  }

  companion object {
    /**
     * The highest star rating, the only rating that can lead to the Play Store prompt.
     */
    private const val MAX_RATING = 5
  }
}
