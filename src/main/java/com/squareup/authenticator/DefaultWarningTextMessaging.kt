/*
 * Turns authentication warning codes into displayable title and message text. toDisplayableError
 * builds an anonymous DisplayableError whose two fields come from matching when-expressions over
 * WarningText, one for titles and one for messages. Most cases map to string resources, custom
 * warnings pass their own text through, and the session-expired message is formatted with the app
 * name.
 */
package com.squareup.authenticator

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.appnameformatter.AppNameFormatter
import com.squareup.authenticator.services.AuthenticationCallResult.Failure.WarningText
import com.squareup.authenticator.services.WarningTextMessaging
import com.squareup.authenticator.services.result.DisplayableError
import com.squareup.dagger.AppScope
import com.squareup.textdata.TextData
import com.squareup.textdata.TextData.FixedString
import com.squareup.textdata.TextData.ResourceString
import javax.inject.Inject
import com.squareup.common.strings.R as CommonStringsR
import com.squareup.services.utilities.R as ServicesUtilitiesR

/**
 * Anvil binds this class as the WarningTextMessaging implementation in AppScope, so code that
 * injects that interface receives this class.
 */
@ContributesBinding(AppScope::class)
class DefaultWarningTextMessaging @Inject constructor(
  private val appNameFormatter: AppNameFormatter
) : WarningTextMessaging {

  override fun WarningText.toDisplayableError(): DisplayableError {
    return object : DisplayableError {
      /**
       * The labelled this is the WarningText receiver, not the anonymous object, and both values
       * are computed once when the object is created.
       */
      override val title: TextData<String> = this@toDisplayableError.titleModel()
      override val message: TextData<String> = this@toDisplayableError.messageModel()
    }
  }

  /**
   * The when has no else branch, so each WarningText case must be listed here and again in
   * messageModel.
   */
  private fun WarningText.titleModel(): TextData<String> = when (this) {
    WarningText.GenericErrorText ->
      ResourceString(R.string.account_status_error_title)
    WarningText.ProvidedDeviceCodeAuthFailedText ->
      ResourceString(R.string.login_failed_title)
    WarningText.NetworkErrorText ->
      ResourceString(CommonStringsR.string.network_error_title)
    WarningText.ServerErrorText ->
      ResourceString(ServicesUtilitiesR.string.square_server_error_title)
    WarningText.CaptchaServerErrorText ->
      ResourceString(R.string.login_captcha_failed_title)
    WarningText.SessionExpired ->
      ResourceString(CommonStringsR.string.session_expired_title)
    WarningText.ForgotPasswordInvalidEmailText ->
      ResourceString(R.string.login_validation_email_invalid_title)
    is WarningText.CustomWarningText ->
      title
  }

  private fun WarningText.messageModel(): TextData<String> = when (this) {
    WarningText.GenericErrorText ->
      ResourceString(R.string.account_status_error_message)
    WarningText.ProvidedDeviceCodeAuthFailedText ->
      ResourceString(R.string.device_code_auth_failed_message)
    WarningText.NetworkErrorText ->
      ResourceString(CommonStringsR.string.network_error_message)
    WarningText.ServerErrorText ->
      ResourceString(ServicesUtilitiesR.string.square_server_error_message)
    WarningText.CaptchaServerErrorText ->
      ResourceString(R.string.login_captcha_failed_message)
    // Resolved at once through appNameFormatter and wrapped as a FixedString, because this message
    // needs the app name filled in.
    WarningText.SessionExpired ->
      FixedString(appNameFormatter.getStringWithAppName(CommonStringsR.string.session_expired_message)
          .toString())
    WarningText.ForgotPasswordInvalidEmailText ->
      ResourceString(R.string.login_validation_email_invalid_message)
    is WarningText.CustomWarningText ->
      message
  }
}
