package com.squareup.authenticator.mfa.verify.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.squareup.authenticator.mfa.EnrolledMfaMethod
import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticator
import com.squareup.container.orientation.Orientation
import com.squareup.market.workflow.PosBackHandler
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen
import kotlinx.collections.immutable.toImmutableList

@ViewLayerHint(
  phoneOrientation = Orientation.SENSOR_PORTRAIT,
  useMarketDesign = true
)
data class MfaVerificationMethodPickerScreen(
  val request: MfaVerificationAuthenticator.Props.VerifyFactorRequest,
  val selectedMethod: EnrolledMfaMethod,
  val onBackPressed: () -> Unit,
  val onContinuePressed: (EnrolledMfaMethod) -> Unit,
  val onMethodPicked: (EnrolledMfaMethod) -> Unit
) : ComposeScreen, LayerRendering {

  @Composable
  override fun Content() {
    // Sends system back presses to the same callback the content's own back action uses.
    PosBackHandler(onBackPressed)

    // Only the first enrolled AuthApp is passed on, and it is null when none is enrolled; the
    // filtering reruns only when the enrolled list changes.
    val authApp = remember(request.enrolledMethods) {
      request.enrolledMethods.filterIsInstance<EnrolledMfaMethod.AuthApp>().firstOrNull()
    }
    // Immutable lists count as stable to Compose, so the content can skip recomposition when they
    // are unchanged.
    val emailMethods = remember(request.enrolledMethods) {
      request.enrolledMethods
        .filterIsInstance<EnrolledMfaMethod.DeliveryBasedMethod.Email>()
        .toImmutableList()
    }
    val phoneMethods = remember(request.enrolledMethods) {
      request.enrolledMethods
        .filterIsInstance<EnrolledMfaMethod.DeliveryBasedMethod.Phone>()
        .toImmutableList()
    }
    MfaVerificationMethodPickerContent(
      authApp = authApp,
      emailMethods = emailMethods,
      phoneMethods = phoneMethods,
      selectedMethod = selectedMethod,
      onBackPressed = onBackPressed,
      onContinuePressed = onContinuePressed,
      onMethodPicked = onMethodPicked
    )
  }
}
