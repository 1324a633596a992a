/*
 * Shows a two-step sign-out confirmation dialog as a workflow whose only state is whether the
 * sign-out button has been tapped once. Each render builds a fresh MarketDialogRendering from that
 * state, so the primary button turns from NORMAL to DESTRUCTIVE after the first tap. A second tap
 * calls logoutHandler.logout with the SETTINGS screen. Cancel emits a Unit output to the parent
 * and leaves the state as it is.
 */
package com.squareup.rst.kds.settings.applet.dialogs

import com.squareup.container.marketoverlay.DialogModal
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.marketscreen.compose.MarketDialogRendering
import com.squareup.marketscreen.compose.MarketDialogType
import com.squareup.rst.kds.analytics.events.DisplayScreen
import com.squareup.rst.kds.loggedin.KdsLogoutHandler
import com.squareup.rst.kds.settings.impl.R
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.model.resources.ResourceString
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

class RealSignOutDialogWorkflow @Inject constructor(
  private val logoutHandler: KdsLogoutHandler
) : StatefulWorkflow<Unit, SignOutDialogState, Unit, MarketOverlay<Screen>>() {

  /**
   * The snapshot is ignored and snapshotState returns null, so a new or restored dialog always
   * starts unarmed.
   */
  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): SignOutDialogState = SignOutDialogState(signOutButtonTripped = false)

  override fun render(
    renderProps: Unit,
    renderState: SignOutDialogState,
    context: RenderContext
  ): MarketOverlay<Screen> {

    val screen = MarketDialogRendering(
      dialogType = MarketDialogType.Normal,
      title = ResourceString(R.string.applet_sign_out),
      body = ResourceString(R.string.applet_sign_out_dialog_body),
      primaryButton = MarketDialogRendering.MarketDialogButton(
        title = ResourceString(R.string.applet_sign_out),
        variant = if (renderState.signOutButtonTripped) Button.Variant.DESTRUCTIVE else Button.Variant.NORMAL,
        onClick = context.eventHandler({ "sign out clicked" }) {
          // The first tap arms the button; the second tap signs out.
          when {
            // Once the button is armed, every further tap calls logout again, because the flag is
            // never reset and this handler emits no output.
            state.signOutButtonTripped -> logoutHandler.logout(DisplayScreen.SETTINGS)
            // Copying the state with the flag set triggers a re-render, which is what switches the
            // button variant to DESTRUCTIVE.
            !state.signOutButtonTripped -> state = state.copy(signOutButtonTripped = true)
          }
        }
      ),
      secondaryButton = MarketDialogRendering.MarketDialogButton(
        title = ResourceString(R.string.applet_sign_out_cancel_button),
        variant = Button.Variant.NORMAL,
        onClick = context.eventHandler({ "sign out cancel clicked" }) {
          // Cancel only emits Unit to the parent and does not clear the armed flag.
          setOutput(Unit)
        }
      ),
      loggedNote = "sign out"
    )
    // Wraps the dialog rendering in DialogModal so the workflow returns the declared
    // MarketOverlay<Screen> type.
    return DialogModal(screen)
  }

  override fun snapshotState(state: SignOutDialogState): Snapshot? = null
}
