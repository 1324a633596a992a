/*
 * Runs RealAppFeedbackWorkflow through renderWorkflowIn with a submitter fake that records every
 * (rating, feedback) pair and answers with a fixed result chosen per test. Each test pulls the
 * rating screen from the top of the back stack in the rendering's body and calls its handlers. It
 * then reads the single overlay's content and checks the recorded submissions together with the
 * next rendering. Assertions read renderings.value right after a handler call, so they rely on the
 * Unconfined scope and on the submitter's Single having already completed.
 */
package com.squareup.feedback.workflow

import android.content.Intent
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.intents.IntentAvailabilityManager
import com.squareup.intents.PlayStoreIntentCreator
import com.squareup.protos.client.Status
import com.squareup.receiving.FailureMessageFactory
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.unifiedeventing.fake
import com.squareup.workflow1.renderWorkflowIn
import com.squareup.workflow1.ui.navigation.BackStackScreen
import io.reactivex.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RealAppFeedbackWorkflowTest {
  /**
   * The workflow runtime runs in this scope; tearDown cancels it so no runtime outlives its test.
   */
  private val scope = CoroutineScope(Dispatchers.Unconfined)
  /**
   * Filled only by the fake submitter, one pair per submit call in call order, so an empty list
   * means nothing was sent.
   */
  private val sent = mutableListOf<Pair<Int, String>>()

  @After fun tearDown() = scope.cancel()

  @Test fun aFiveStarRatingIsSentAndOffersThePlayStore() {
    // The fake answers every submit with this success result, whatever the rating.
    val renderings = start(SuccessOrFailure.HandleSuccess(response(Status(true, null, null, null))))

    rating(renderings).onSubmit(5, "Great")

    assertEquals(listOf(5 to "Great"), sent)
    // The cast fails unless the overlay is the confirmation screen, so this also checks which
    // screen follows a successful submit.
    val confirmation = overlay(renderings) as AppFeedbackConfirmationScreen
    assertTrue(confirmation.displayPlayStorePrompt)
  }

  @Test fun aRejectedRatingShowsTheServersMessageAndDismissingItAllowsARetry() {
    // The second and third Status arguments come back as the warning's title and body below.
    val rejected = response(Status(false, "Not sent", "Try again later", null))
    // A server rejection wrapped in ShowFailure, the failure path rather than a transport error.
    val renderings = start(SuccessOrFailure.ShowFailure(ReceivedResponse.Okay.Rejected(rejected)))

    rating(renderings).onSubmit(2, "Slow")
    val warning = overlay(renderings) as AppFeedbackWarningDialogScreen
    assertEquals("Not sent" to "Try again later", warning.title to warning.body)

    warning.onDismiss()
    // Dismissing removes the only overlay, and the rating screen no longer shows a submit in
    // flight, so the user can submit again.
    assertEquals(emptyList<Any>(), renderings.value.rendering.overlays)
    assertEquals(false, rating(renderings).isSubmitting)
  }

  /**
   * Builds the workflow from fakes, starts it with showBackButton off, and ignores outputs through
   * the empty handler; the returned StateFlow holds the latest rendering.
   */
  private fun start(result: SuccessOrFailure<AppFeedbackResponse>) = renderWorkflowIn(
    RealAppFeedbackWorkflow(
      object : AppFeedbackSubmitter {
        override fun submit(rating: Int, feedback: String): Single<SuccessOrFailure<AppFeedbackResponse>> {
          sent += rating to feedback
          // Single.just is already complete, so the result reaches the workflow without waiting.
          return Single.just(result)
        }
      },
      fake { "Square KDS" },
      FailureMessageFactory(fake { "" }),
      fake<IntentAvailabilityManager> { true },
      object : PlayStoreIntentCreator {
        // This creator always reports it can build an intent and returns a plain VIEW intent; the
        // availability fake above answers true.
        override fun canCreate() = true
        override fun create() = Intent(Intent.ACTION_VIEW)
      }
    ),
    scope, MutableStateFlow(AppFeedbackWorkflow.Props(showBackButton = false))
  ) {}

  /**
   * Wraps a Status in the AppFeedbackResponse interface, the only member the fake submitter's
   * results need.
   */
  private fun response(status: Status) = object : AppFeedbackResponse {
    override val status = status
  }

  /**
   * Throws ClassCastException if the body isn't a back stack or its top isn't the rating screen,
   * which turns a wrong screen into a test failure.
   */
  private fun rating(renderings: RenderingsOf) =
    (renderings.value.rendering.body as BackStackScreen<*>).top as AppFeedbackRatingScreen

  /**
   * single() throws unless exactly one overlay is showing.
   */
  private fun overlay(renderings: RenderingsOf) =
    (renderings.value.rendering.overlays.single() as MarketOverlay<*>).content
}

/**
 * The full type returned by renderWorkflowIn for this workflow, named so the helpers can take it.
 */
private typealias RenderingsOf = kotlinx.coroutines.flow.StateFlow<
  com.squareup.workflow1.RenderingAndSnapshot<
    com.squareup.container.inversion.MarketStackScreen<BackStackScreen<*>, *>>>
