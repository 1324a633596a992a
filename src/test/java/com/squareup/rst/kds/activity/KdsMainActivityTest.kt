package com.squareup.rst.kds.activity

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.squareup.rst.kds.loggedout.impl.R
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
class KdsMainActivityTest {
  @Test fun nobodySignedInTheLauncherActivityShowsTheLandingScreen() {
    val activity = Robolectric.buildActivity(KdsMainActivity::class.java).setup().get()
    shadowOf(Looper.getMainLooper()).idle()

    val texts = texts(activity.window.decorView)
    assertTrue(texts.toString(), activity.getString(R.string.landing_screen_title) in texts)
    assertTrue(texts.toString(), activity.getString(R.string.get_started_button) in texts)
  }

  @Test fun getStartedOpensTheDeviceCodeSignIn() {
    val controller = Robolectric.buildActivity(KdsMainActivity::class.java)
    val activity = controller.setup().get()
    idle()

    click(activity.window.decorView, activity.getString(R.string.get_started_button))
    idle()
    val texts = texts(activity.window.decorView)
    val deviceCodeTitle = com.squareup.authenticator.impl.R.string.device_code_title
    assertTrue(texts.toString(), activity.getString(deviceCodeTitle) in texts)
    assertTrue(texts.toString(), activity.getString(com.squareup.authenticator.R.string.sign_in_title) in texts)

    // Compose's last requested frame runs before the next test gets a new choreographer.
    controller.pause().stop().destroy()
    idle()
  }

  private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

  /** The semantics nodes of the activity's compose content. */
  private fun nodes(view: View): List<SemanticsNode> {
    fun roots(view: View): List<RootForTest> = when (view) {
      is RootForTest -> listOf(view)
      is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
      else -> emptyList()
    }
    fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
    return roots(view).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
  }

  private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

  /** The texts that the activity's compose content shows. */
  private fun texts(view: View): List<String> = nodes(view).flatMap { it.texts() }

  /** Clicks the innermost clickable node that shows [text]. */
  private fun click(view: View, text: String) {
    val node = nodes(view).last { clickable ->
      clickable.config.getOrNull(SemanticsActions.OnClick) != null &&
        nodes(view).any { text in it.texts() && generateSequence(it) { n -> n.parent }.any { n -> n.id == clickable.id } }
    }
    node.config[SemanticsActions.OnClick].action!!.invoke()
  }
}
