/*
 * Renders SquareOnlineErrorScreen in a Robolectric activity and checks it through Compose
 * semantics. The screen is held in Compose state, so assigning a copy without a retry action
 * recomposes the same content. Idling the main looper lets each composition settle before the
 * semantics tree is searched for texts and for the clickable retry node.
 */
package com.squareup.common.online.ui.screens

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.squareup.ui.model.resources.FixedText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1024dp-h768dp-mdpi")
class SquareOnlineErrorScreenTest {
  private val controller = Robolectric.buildActivity(ComponentActivity::class.java)

  /**
   * Ends the activity after each test and lets posted work run for 100 ms.
   */
  @After fun tearDown() {
    controller.pause().stop().destroy()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
  }

  /** The error screen shows its message; its retry button runs the retry action, and it has none without one. */
  @Test fun retryButtonOnlyWithARetryAction() {
    var retries = 0
    val activity = controller.setup().get()
    // setContent reads this delegated state, which subscribes the composition to it, so the later
    // assignment triggers recomposition.
    var screen by mutableStateOf(SquareOnlineErrorScreen(errorMessage = FixedText("No internet"), onNavigationClick = {}, onRetry = { retries++ }))
    activity.setContent { screen.Content() }
    idle()

    assertTrue(texts(activity.window.decorView).contains("No internet"))
    // The button is found by the label "Please try again", which the screen supplies itself.
    val retry = node(activity.window.decorView, "Please try again")!!
    retry.config[SemanticsActions.OnClick].action!!.invoke()
    assertEquals(1, retries)

    // copy keeps the message and navigation handler and drops only the retry action.
    screen = screen.copy(onRetry = null)
    idle()
    assertNull(node(activity.window.decorView, "Please try again"))
  }

  private fun root(view: View): RootForTest? = when (view) {
    is RootForTest -> view
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
    else -> null
  }

  private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)

  /**
   * Every Text value in the semantics tree, flattened into one list.
   */
  private fun texts(view: View) = all(root(view)!!.semanticsOwner.rootSemanticsNode)
    .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }

  /** The clickable node that reads [text]. */
  private fun node(view: View, text: String) = all(root(view)!!.semanticsOwner.rootSemanticsNode).firstOrNull {
    // Returns the first node that is clickable and has a text exactly equal to text, or null if
    // there is none.
    it.config.getOrNull(SemanticsActions.OnClick) != null &&
      it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text }
  }

  /**
   * Runs all work queued on the main looper, so composition or recomposition is finished.
   */
  private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
