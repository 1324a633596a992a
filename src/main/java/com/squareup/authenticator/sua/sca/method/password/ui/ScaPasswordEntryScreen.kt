package com.squareup.authenticator.sua.sca.method.password.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import com.squareup.compose.utilities.HideSoftInputOnExit
import com.squareup.container.orientation.Orientation
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.TextController
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Rendering model for the Strong Customer Authentication password entry screen.
 *
 * @param passwordTextController A text controller for handling the password entry.
 * @param error A text model with the error message to be displayed after a failed password
 * authentication event. This is null when no error is present.
 * @param onContinuePressed Called when the user taps the primary button. Focus is cleared first.
 * @param onCancelPressed Called when the user quits the password challenge, including via back
 * navigation.
 */
@ViewLayerHint(
  phoneOrientation = Orientation.SENSOR_PORTRAIT,
  useMarketDesign = true
)
data class ScaPasswordEntryScreen(
  val passwordTextController: TextController,
  val error: TextModel<String>?,
  val onContinuePressed: () -> Unit,
  val onCancelPressed: () -> Unit
) : ComposeScreen, LayerRendering {

  @Composable
  override fun Content() {
    val focusManager = LocalFocusManager.current
    // remember keeps one FocusRequester across recompositions, so focus requests from the content
    // always target the same field.
    val focusRequester = remember { FocusRequester() }

    // System back goes through onCancelPressed, so back navigation and the cancel action take the
    // same path.
    PosBackHandler(onCancelPressed)
    // The Unit argument never changes, so recomposition does not restart this.
    HideSoftInputOnExit(Unit)
    // Continue clears focus before calling onContinuePressed, so the field is unfocused by the
    // time the press is handled.
    ScaPasswordEntryScreenContent(
      passwordTextController = passwordTextController,
      error = error,
      focusRequester = focusRequester,
      onContinuePressed = {
        focusManager.clearFocus()
        onContinuePressed()
      },
      onCancelPressed = onCancelPressed
    )
  }
}
