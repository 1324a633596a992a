package com.squareup.rst.kds.activity

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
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

  /** The texts that the activity's compose content shows. */
  private fun texts(view: View): List<String> {
    fun roots(view: View): List<RootForTest> = when (view) {
      is RootForTest -> listOf(view)
      is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
      else -> emptyList()
    }
    fun collect(node: SemanticsNode): List<String> =
      node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        node.children.flatMap(::collect)
    return roots(view).flatMap { collect(it.semanticsOwner.unmergedRootSemanticsNode) }
  }
}
