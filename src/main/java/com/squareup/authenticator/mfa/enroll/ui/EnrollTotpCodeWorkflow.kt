/*
 * Renders the manual TOTP enrollment screen from the two-factor details in the props. It shows the
 * base32 authenticator key split into groups and wires four handlers: copy, next, back and learn
 * more. Copy puts the raw key on the clipboard and shows a success toast with a fixed ID, and next
 * dismisses that toast by the same ID before calling the onVerify callback. Every tap is logged
 * with the TotpManualEnrollment screen, and each render also logs a screen view through
 * logSideEffect.
 */
package com.squareup.authenticator.mfa.enroll.ui

import com.squareup.authenticator.analytics.AuthenticatorLoggableElements
import com.squareup.authenticator.mfa.analytics.Event
import com.squareup.authenticator.mfa.analytics.MfaLogger
import com.squareup.authenticator.mfa.analytics.logSideEffect
import com.squareup.authenticator.mfa.enroll.ui.view.EnrollTotpCodeScreen
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.protos.multipass.common.TwoFactorDetails
import com.squareup.ui.market.core.components.toasts.ToastService
import com.squareup.ui.market.core.components.toasts.ToastType
import com.squareup.ui.model.resources.ResourceString
import com.squareup.util.Clipboard
import com.squareup.workflow1.StatelessWorkflow
import javax.inject.Inject

/**
 * ID of the toast displayed when the "Copy Code" action is tapped.
 */
private const val COPY_TOAST_ID = "copy_code_toast_id"

/**
 * Workflow for manually enrolling in TOTP.
 */
class EnrollTotpCodeWorkflow @Inject constructor(
  private val clipboard: Clipboard,
  private val browserLauncher: BrowserLauncher,
  private val toastService: ToastService,
  private val logger: MfaLogger
) : StatelessWorkflow<EnrollTotpCodeWorkflow.Props, Nothing, EnrollTotpCodeScreen>() {

  /**
   * The key is read from details.googleauth. The two callbacks are how the parent moves back or on
   * to verification, since the workflow emits no output.
   */
  data class Props(
    val details: TwoFactorDetails,
    val onBackPressed: () -> Unit,
    val onVerify: () -> Unit
  )

  /**
   * Builds a new screen on every render and keeps no state of its own. The back and next lambdas
   * capture this render's props, while the copy handler goes through context.eventHandler.
   */
  override fun render(
    renderProps: Props,
    context: RenderContext
  ): EnrollTotpCodeScreen {

    /**
     * The view event goes through context.logSideEffect, not a direct logger.log call made during
     * render.
     */
    context.logSideEffect(logger, Event.OnViewScreen(Event.Screen.TotpManualEnrollment))

    return EnrollTotpCodeScreen(
      googleAuthTwoFactorDetails = renderProps.details,
      formattedAuthKey = formatAuthKey(renderProps.details),
      onCopyPressed = context.eventHandler {
        // Runs as a workflow event handler, so it reads props from the handler scope rather than
        // the renderProps captured by the other lambdas.
        logger.log(
          Event.Tapped(
            button = AuthenticatorLoggableElements.Button.Other("Copy Code"),
            screen = Event.Screen.TotpManualEnrollment
          )
        )
        // Copies the raw key without the spaces that formatAuthKey adds, so the pasted text is the
        // key as issued.
        clipboard.copyPlainText(text = props.details.googleauth.authenticator_key_base32)
        // The toast lasts 2000 ms unless the next button dismisses it sooner.
        toastService.show(durationMillis = 2000) {
          // Next passes this same ID to toastService.dismiss, so the two must match.
          toastId = COPY_TOAST_ID
          type = ToastType.SUCCESS
          message = ResourceString(
            com.squareup.authenticator.mfa.impl.R.string.mfa_copy_code_action_performed_message
          )
        }
      },
      onNextPressed = {
        logger.log(
          Event.Tapped(
            button = AuthenticatorLoggableElements.Button.Continue,
            screen = Event.Screen.TotpManualEnrollment
          )
        )
        toastService.dismiss(toastId = COPY_TOAST_ID)
        renderProps.onVerify()
      },
      onBackPressed = {
        logger.log(
          Event.Tapped(
            button = AuthenticatorLoggableElements.Button.Back,
            screen = Event.Screen.TotpManualEnrollment
          )
        )
        renderProps.onBackPressed()
      },
      onLearnMorePressed = {
        browserLauncher.launchBrowser(com.squareup.authenticator.R.string.two_factor_auth_url)
      }
    )
  }

  /**
   * Splits the key into chunks of four characters joined by two spaces. For example, "ABCDEFGHIJ"
   * gives "ABCD  EFGH  IJ", with a shorter last group, and an empty key gives an empty string.
   */
  private fun formatAuthKey(details: TwoFactorDetails): String {
    return details.googleauth.authenticator_key_base32
      .chunked(size = 4)
      .joinToString(separator = "  ")
  }
}
