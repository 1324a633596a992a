/*
 * Opens the phone field's country picker in a Robolectric activity and checks that picking a
 * country reports it and closes the picker. The picker shows in a window of its own, so the test
 * lists the activity's windows through the shadow window manager. It then walks each window's
 * Compose semantics tree with its own helper. A click runs a node's OnClick action and then
 * advances the main looper, and advancing the looper is also what lets the paused frames run.
 */
package com.squareup.authenticator.common.ui.phone

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.CountryCode
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1024dp-h768dp-mdpi")
class PhoneTextFieldTest {
  /**
   * Kept as a field so the teardown finishes the same activity the test started.
   */
  private val controller = Robolectric.buildActivity(ComponentActivity::class.java)

  // Compose waits on the frame it asked for: the activity ends and that frame runs before later tests
  // in this JVM (Robolectric drops the looper's messages between tests); the pause (static) ends.
  @After fun resumeFrames() {
    controller.pause().stop().destroy()
    idle()
    ShadowChoreographer.setPaused(false)
  }

  @Test fun countryButtonOpensTheListAndAPickedCountryIsReportedAndClosesIt() {
    val picked = mutableListOf<CountryCode>()
    // The popup reads its anchor's place on every frame: frames run only as the clock moves.
    ShadowChoreographer.setPaused(true)
    val activity = controller.setup().get()
    activity.setContent {
      MarketThemes(MarketTraits(), standardMarketTheme) {
        PhoneTextField(
          label = "Phone",
          value = TextFieldValue(""),
          country = CountryCode.US,
          onValueChange = {},
          onCountryChange = { picked += it },
          supportedCountries = setOf(CountryCode.US, CountryCode.CA),
        )
      }
    }
    // Read afresh on every call, since opening and closing the picker adds and removes windows.
    val windows = { Shadow.extract<ShadowWindowManagerImpl>(activity.windowManager).views }
    idle()
    assertEquals(1, windows().size)

    textNodes(windows().single()).getValue(CountryCode.US.name).click()
    // The picker is the one window besides the activity's own; single throws if there is none or
    // more than one.
    val popup = windows().single { it != activity.window.decorView }
    textNodes(popup).getValue("Canada +1").click()

    assertEquals(listOf(CountryCode.CA), picked)
    // Picking a country closed the picker, leaving only the activity's window.
    assertEquals(listOf(activity.window.decorView), windows())
  }

  private fun textNodes(view: View): Map<String, SemanticsNode> {
    // Searches depth-first for the first Compose root under the view. It returns null when the
    // tree holds none, which makes the later !! throw.
    fun root(view: View): RootForTest? = when (view) {
      is RootForTest -> view
      is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
      else -> null
    }
    val nodes = mutableMapOf<String, SemanticsNode>()
    fun collect(node: SemanticsNode) {
      // Text and content description both become keys. When two nodes share a string, the node
      // visited later wins.
      node.config.getOrNull(SemanticsProperties.Text)?.forEach { nodes[it.text] = node }
      node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { nodes[it] = node }
      node.children.forEach(::collect)
    }
    collect(root(view)!!.semanticsOwner.rootSemanticsNode)
    return nodes
  }

  private fun SemanticsNode.click() {
    config[SemanticsActions.OnClick].action!!.invoke()
    idle()
  }

  /**
   * Moves the paused main looper's clock 100 ms forward and runs whatever falls due in that span.
   */
  private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}
