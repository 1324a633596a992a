/*
 * Stateless workflow that turns two-factor details into a QR-code enrollment screen and sends
 * every user choice back through callbacks in its props, since it emits no output of its own. Each
 * render logs a screen-view event through the render context. Each of the three navigation
 * callbacks on the screen logs a tap event for this screen before calling its matching props
 * callback, so the log entry always comes before the parent reacts. The learn-more action only
 * opens a browser on a URL string resource and logs nothing.
 */
package com.squareup.authenticator.mfa.enroll.ui

import com.squareup.authenticator.analytics.AuthenticatorLoggableElements
import com.squareup.authenticator.mfa.analytics.Event
import com.squareup.authenticator.mfa.analytics.MfaLogger
import com.squareup.authenticator.mfa.analytics.logSideEffect
import com.squareup.authenticator.mfa.enroll.ui.view.EnrollTotpQrScreen
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.protos.multipass.common.TwoFactorDetails
import com.squareup.workflow1.StatelessWorkflow
import javax.inject.Inject

class EnrollTotpQrWorkflow @Inject constructor(
  private val browserLauncher: BrowserLauncher,
  private val logger: MfaLogger
) : StatelessWorkflow<EnrollTotpQrWorkflow.Props, Nothing, EnrollTotpQrScreen>() {

  /**
   * Callbacks are owned by the parent, which decides what back, manual entry and verify lead to;
   * this workflow never changes screens itself.
   */
  data class Props(
    val details: TwoFactorDetails,
    val onBackPressed: () -> Unit,
    val onDisplayAuthCode: () -> Unit,
    val onVerify: () -> Unit,
  )

  override fun render(
    renderProps: Props,
    context: RenderContext
  ): EnrollTotpQrScreen {
    /**
     * Logged through the render context rather than directly, unlike the tap events below, which
     * are logged only when their callbacks fire.
     */
    context.logSideEffect(logger, Event.OnViewScreen(Event.Screen.TotpQrEnrollment))

    /**
     * The QR code encodes the authenticator key URI taken straight from the props' googleauth
     * details, so a new URI in the props shows on the next render.
     */
    return EnrollTotpQrScreen(
      qrCodeUri = renderProps.details.googleauth.authenticator_key_uri,
      onEnterManuallyPressed = {
        logger.log(
          Event.Tapped(
            button = AuthenticatorLoggableElements.Button.Other("Manual Code"),
            screen = Event.Screen.TotpQrEnrollment,
          )
        )
        renderProps.onDisplayAuthCode()
      },
      onNextPressed = {
        logger.log(
          Event.Tapped(
            button = AuthenticatorLoggableElements.Button.Continue,
            screen = Event.Screen.TotpQrEnrollment,
          )
        )
        renderProps.onVerify()
      },
      onBackPressed = {
        logger.log(
          Event.Tapped(
            button = AuthenticatorLoggableElements.Button.Back,
            screen = Event.Screen.TotpQrEnrollment,
          )
        )
        renderProps.onBackPressed()
      },
      onLearnMorePressed = {
        browserLauncher.launchBrowser(com.squareup.authenticator.R.string.two_factor_auth_url)
      }
    )
  }
}
