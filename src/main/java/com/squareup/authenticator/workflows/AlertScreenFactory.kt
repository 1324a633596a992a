/*
 * Turns either a failed authentication call or a server-sent Alert proto into an
 * AuthenticatorAlertScreen. fromError renders the error through toDisplayableError, using the two
 * injected messaging helpers, and adds a dismiss action plus an optional retry. fromAlert turns
 * each proto button into an Action whose press is routed to a callback in AlertErrorDialogHandler.
 * Both paths build their dismiss action from the same private extension.
 */
package com.squareup.authenticator.workflows

import android.content.Context
import com.squareup.authenticator.services.AuthenticationCallError
import com.squareup.authenticator.services.WarningTextMessaging
import com.squareup.authenticator.services.toDisplayableError
import com.squareup.authenticator.services.result.HttpErrorMessagingDefaults
import com.squareup.common.strings.R
import com.squareup.logging.RemoteLog
import com.squareup.textdata.TextData
import com.squareup.protos.multipass.mobile.Alert
import com.squareup.protos.multipass.mobile.AlertButton
import com.squareup.protos.multipass.mobile.AlertButtonActionBeginFlow
import com.squareup.protos.multipass.mobile.AlertButtonActionOpenUrl
import com.squareup.ui.login.components.dialog.AuthenticatorAlertScreen
import com.squareup.ui.login.components.dialog.AuthenticatorAlertScreen.Action
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.asFixedString

import javax.inject.Inject
import kotlinx.parcelize.Parcelize

class AlertScreenFactory @Inject constructor(
  private val httpErrorMessagingDefaults: HttpErrorMessagingDefaults,
  private val warningTextMessaging: WarningTextMessaging,
) {
  /**
   * Callbacks behind proto buttons: onOpenUrl gets the URL and whether to dismiss afterwards;
   * onResetPassword serves the RESET_PASSWORD flow; onDismiss serves dismiss buttons, the NONE
   * flow and unrecognised actions.
   */
  data class AlertErrorDialogHandler(
    val onDismiss: () -> Unit,
    val onOpenUrl: (url: String, dismiss: Boolean) -> Unit,
    val onResetPassword: () -> Unit
  )

  /**
   * With no onRetry the dismiss button is titled R.string.ok and there are no secondary actions;
   * with onRetry it is titled R.string.dismiss and retry is the only secondary action.
   */
  fun fromError(
    error: AuthenticationCallError,
    onDismiss: () -> Unit,
    onRetry: (() -> Unit)? = null
  ): AuthenticatorAlertScreen =
    error.toDisplayableError(httpErrorMessagingDefaults, warningTextMessaging).run {
      /**
       * The title and message are wrapped in TextDataModel, so the text is resolved against a
       * Context when the screen is displayed.
       */
      AuthenticatorAlertScreen(
        title = TextDataModel(title),
        message = TextDataModel(message),
        primaryAction = onDismiss.asDismissAction(
          isOnlyAction = (onRetry == null)
        ),
        secondaryActions = listOfNotNull(onRetry?.asRetryAction())
      )
    }

  fun fromAlert(
    alert: Alert,
    handler: AlertErrorDialogHandler
  ): AuthenticatorAlertScreen {
    // Always labelled R.string.dismiss here. Example: primary plus two other buttons gives
    // secondary [other1, other2, dismiss]; no primary gives primary dismiss and secondary [other1,
    // other2].
    val dismissAction = handler.onDismiss.asDismissAction()
    val primaryAction = alert.primary_button?.toAction(handler)
    // The primary button takes the main slot; the dismiss action then joins the other buttons.
    return AuthenticatorAlertScreen(
      title = alert.title.asFixedString(),
      message = alert.message.asFixedString(),
      primaryAction = primaryAction ?: dismissAction,
      secondaryActions = buildList {
        addAll(alert.other_buttons.map { it.toAction(handler) })
        if (primaryAction != null) {
          add(dismissAction)
        }
      }
    )
  }

  /**
   * isOnlyAction defaults to false, so only fromError without a retry callback shows the OK label.
   */
  private fun (() -> Unit).asDismissAction(isOnlyAction: Boolean = false) =
    Action(
      title = if (isOnlyAction) { ResourceString(R.string.ok) } else { ResourceString(R.string.dismiss) },
      onPress = this
    )

  private fun (() -> Unit).asRetryAction() =
    Action(title = ResourceString(R.string.retry), onPress = this)

  /**
   * On press the fields are checked in the order open_url, begin_flow, dismiss. The first non-null
   * one wins, so a button carrying both open_url and dismiss only opens the URL.
   */
  private fun AlertButton.toAction(handler: AlertErrorDialogHandler) =
    Action(
      title = FixedText(title),
      onPress = {
        when {
          this.open_url != null -> {
            val alertButtonActionOpenUrl = this.open_url
            // When dismiss_after_open is null, the proto's declared default is passed instead.
            handler.onOpenUrl(
              alertButtonActionOpenUrl.url,
              alertButtonActionOpenUrl.dismiss_after_open
                ?: AlertButtonActionOpenUrl.DEFAULT_DISMISS_AFTER_OPEN
            )
          }

          this.begin_flow != null -> {
            // A begin_flow without a flow throws IllegalArgumentException when the button is
            // pressed, not when the screen is built.
            val flow = requireNotNull(this.begin_flow.flow) { "Expected flow not to be null." }
            // Any other flow value runs no callback, so the dialog stays open.
            when (flow) {
              AlertButtonActionBeginFlow.Flow.RESET_PASSWORD -> handler.onResetPassword()
              AlertButtonActionBeginFlow.Flow.NONE -> handler.onDismiss()
              else -> {}
            }
          }

          this.dismiss != null -> {
            handler.onDismiss()
          }

          else -> {
            // Unknown action: report it and fall back to dismissing.
            val e = RuntimeException("Unknown login alert button action, dismissing by default.")
            // The exception is only logged remotely, never thrown, so the press still ends in a
            // dismiss.
            RemoteLog.w(e)
            handler.onDismiss()
          }
        }
      }
    )
}

/** The [DisplayableError][com.squareup.authenticator.services.result.DisplayableError]'s [textData] as the alert's text. */
@Parcelize
private data class TextDataModel(val textData: TextData<String>) : TextModel<String> {
  /**
   * Resolution is deferred to display time, with whatever Context the caller supplies.
   */
  override fun evaluate(context: Context): String = textData.evaluate(context)
}
