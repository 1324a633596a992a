/*
 * Checks RealImpersonationGatekeeper as a workflow over the app's root screen. For an
 * impersonating user, its rendering wraps the app in an ImpersonationScreen with no overlays.
 * Tapping the label adds one dialog overlay, and the dialog's primary button removes it again.
 * When the flag is false or missing, the rendering is null. The label is driven through Compose
 * semantics on a Robolectric activity, and each new rendering is read back from rendering.value.
 */
package com.squareup.impersonationgatekeeper

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.squareup.impersonationgatekeeper.impl.R
import com.squareup.marketscreen.compose.MarketDialogRendering
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.server.account.status.User
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.workflow1.renderWorkflowIn
import com.squareup.workflow1.ui.compose.ComposeScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** An impersonated session gets the label over the app, and the label opens the explanation. */
@RunWith(RobolectricTestRunner::class)
class RealImpersonationGatekeeperTest {
  /**
   * Unconfined runs workflow updates on the calling thread, so each assertion can read the new
   * rendering at once.
   */
  private val scope = CoroutineScope(Dispatchers.Unconfined)
  private val app = object : ComposeScreen {
    @Composable override fun Content() = Unit
  }
  /**
   * Kept so tearDown can end the activity; it stays null in tests that never create one.
   */
  private var controller: ActivityController<ComponentActivity>? = null

  // The activity ends and compose's pending frame runs before later tests in this JVM.
  @After fun tearDown() {
    controller?.pause()?.stop()?.destroy()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    scope.cancel()
  }

  /**
   * Builds the gatekeeper over a fixed account status whose user carries the given impersonating
   * flag; null leaves the flag unset.
   */
  private fun gatekeeper(impersonating: Boolean?) = RealImpersonationGatekeeper(
    object : AccountStatusResponseProvider {
      override val settings: StateFlow<AccountStatusResponse> = MutableStateFlow(
        AccountStatusResponse.Builder()
          .user(User.Builder().impersonating(impersonating).build())
          .build()
      )
    }
  )

  @Test fun impersonatedSessionShowsTheLabelAndItsDialog() {
    // The props flow carries the app screen the gatekeeper wraps; outputs go to the trailing
    // lambda and are ignored.
    val rendering = renderWorkflowIn(gatekeeper(true), scope, MutableStateFlow(app)) {}

    val labelled = rendering.value.rendering!!
    val label = labelled.body as ImpersonationScreen
    assertSame(app, label.root)
    // Before any tap there is no dialog.
    assertEquals(0, labelled.overlays.size)

    // The label shows over the app, and tapping it opens the explanation.
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).also { controller = it }.setup().get()
    // Renders the label inside the Market theme, then idles the main looper so composition
    // finishes before the semantics tree is searched.
    activity.setContent { MarketThemes(MarketTraits(), standardMarketTheme) { label.Content() } }
    shadowOf(Looper.getMainLooper()).idle()
    // Runs the click action of the node showing "Impersonating" directly, as a tap would.
    textNode(activity.window.decorView, "Impersonating").config[SemanticsActions.OnClick].action!!.invoke()
    // single() fails if the tap added no overlay or more than one.
    val dialog = rendering.value.rendering!!.overlays.single().content as MarketDialogRendering
    assertEquals(
      listOf("Impersonation session", activity.getString(R.string.dialog_body)),
      listOf(dialog.title, dialog.body!!).map { it.evaluate(activity).toString() }
    )
    // The primary button should close the dialog, leaving no overlays.
    dialog.primaryButton!!.onClick()

    assertEquals(0, rendering.value.rendering!!.overlays.size)
  }

  @Test fun ownSessionOrMissingFlagAddsNothing() {
    assertNull(renderWorkflowIn(gatekeeper(false), scope, MutableStateFlow(app)) {}.value.rendering)
    assertNull(renderWorkflowIn(gatekeeper(null), scope, MutableStateFlow(app)) {}.value.rendering)
  }

  /**
   * Returns the first semantics node, searched depth first, whose Text includes exactly the given
   * string. root walks the view tree to the first RootForTest, through which the hosted Compose
   * content exposes its semantics. Both steps throw through !! when nothing is found.
   */
  private fun textNode(view: View, text: String): SemanticsNode {
    fun root(view: View): RootForTest? = when (view) {
      is RootForTest -> view
      is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
      else -> null
    }
    fun find(node: SemanticsNode): SemanticsNode? =
      node.takeIf { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
        ?: node.children.firstNotNullOfOrNull(::find)
    return find(root(view)!!.semanticsOwner.rootSemanticsNode)!!
  }
}
