/*
 * Checks that ConsentGatekeeper shows a banner workflow's screen as the only overlay of a
 * MarketStackScreen over the props screen while consent is to be asked. The prompt is a
 * MutableStateFlow the test sets. The banner workflow keeps, in answer, a function that sends its
 * output, and the test calls it to stand for the user's answer. The rendering is read after each
 * step.
 */
package com.squareup.consent.gatekeeper

import com.squareup.consent.ConsentBannerScreen
import com.squareup.consent.ConsentBannerStatus
import com.squareup.consent.ConsentBannerWorkflow
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.renderWorkflowIn
import com.squareup.workflow1.ui.Screen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConsentGatekeeperTest {
  /**
   * Unconfined runs actions and renders right away, so renderings.value has changed as soon as the
   * prompt is set or answer is called.
   */
  private val scope = CoroutineScope(Dispatchers.Unconfined)

  @After fun tearDown() = scope.cancel()

  /** The banner goes over the screen while consent is to be asked, and away once answered. */
  @Test fun bannerShowsWhileConsentIsAskedAndGoesWhenAnswered() {
    // Starts false, so at first there is no rendering.
    val prompt = MutableStateFlow(false)
    val status = object : ConsentBannerStatus {
      override val shouldPromptForConsent = prompt
    }
    var answer: (() -> Unit)? = null
    val banner = object : ConsentBannerScreen {}
    // The real banner workflow waits on the Market components: this one outputs when answered.
    val bannerWorkflow = object : StatelessWorkflow<Unit, Unit, ConsentBannerScreen?>(),
      ConsentBannerWorkflow {
      override fun render(renderProps: Unit, context: RenderContext): ConsentBannerScreen? {
        val sink = context.actionSink
        // Replaced on each render; calling it sends the banner workflow's output.
        answer = { sink.send(action { setOutput(Unit) }) }
        return banner
      }
    }
    val props = object : Screen {}
    val renderings = renderWorkflowIn(
      ConsentGatekeeper(bannerWorkflow, status), scope, MutableStateFlow<Screen>(props)
    ) {}
    assertNull(renderings.value.rendering)

    prompt.value = true
    val stack = renderings.value.rendering as MarketStackScreen<*, *>
    // The body is the props screen itself, not a copy.
    assertSame(props, stack.body)
    assertTrue(stack.isGatekeeper)
    // The banner screen is the stack's only overlay.
    assertEquals(listOf(banner), stack.overlays.map { it.content })

    answer!!()
    // Once the banner workflow outputs, the rendering is null even though the prompt is still
    // true.
    assertNull(renderings.value.rendering)
  }
}
