/*
 * Renders the landing screen in a Robolectric activity and checks it through the Compose semantics
 * tree, without a compose test rule. After setContent the main looper is drained so that
 * composition has run. The test then finds the compose root view and flattens its unmerged
 * semantics nodes. It checks for the title text, fires the click action of the nearest clickable
 * ancestor of the "Get started" text, and counts the calls made to the callback.
 */
package com.squareup.rst.kds.loggedout.landing

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LandingScreenTest {
  @Test fun `the landing screen shows its title and get started asks to sign in`() {
    var asked = 0
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent { LandingScreen(onGetStartedClicked = { asked++ }).Content() }
    // Composition is scheduled on the main looper, and idling runs that pending work so the
    // semantics tree is built before it is read.
    shadowOf(Looper.getMainLooper()).idle()

    val root = composeRoot(activity.requireViewById<ViewGroup>(android.R.id.content))
    // The unmerged tree keeps a text node apart from its clickable parent, which is why the click
    // is found by walking up through parents.
    val nodes = allNodes(root.semanticsOwner.unmergedRootSemanticsNode)
    val texts = nodes.flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    assertTrue(texts.toString(), "Kitchen Display" in texts)

    val button = nodes.first { node ->
      node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Get started" }
    }
    // Walks from the text node up its parent chain to the first node that carries an OnClick
    // action; first throws if no ancestor has one.
    generateSequence(button) { it.parent }
      .first { it.config.getOrNull(SemanticsActions.OnClick) != null }
      .config[SemanticsActions.OnClick].action!!.invoke()
    assertEquals(1, asked)
  }

  /**
   * Depth-first search of the view tree for the first view implementing ViewRootForTest. A leaf
   * that is neither a root nor a ViewGroup throws ClassCastException, and runCatching turns that
   * into null so the search moves on to the next sibling; firstNotNullOf throws if no child yields
   * a root.
   */
  private fun composeRoot(view: View): ViewRootForTest =
    view as? ViewRootForTest
      ?: (0 until (view as ViewGroup).childCount).firstNotNullOf { i ->
        runCatching { composeRoot(view.getChildAt(i)) }.getOrNull()
      }

  /**
   * Pre-order flattening: each node comes before all of its descendants.
   */
  private fun allNodes(node: SemanticsNode): List<SemanticsNode> =
    listOf(node) + node.children.flatMap { allNodes(it) }
}
