/*
 * Feeds one LOGIN user journey on the injected UserJourneyTracker from two sources. Callers start
 * the journey with a variant and report completed actions, which become tags. As a relayed-log
 * listener, it reads CDP track events of the "Login" feature to adjust the variant, end the
 * journey and record error dialogs. It also reads ES2 network events on a fixed path list and
 * turns 4xx and 5xx responses into signals. Every call is keyed on UserJourneyName.LOGIN, so
 * updates from both sources land on the same journey.
 */
package com.squareup.authenticator.analytics

import com.squareup.analytics.NetworkRequestEvent
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.authenticator.analytics.AuthenticatorEvent.Screen
import com.squareup.authenticator.analytics.LoginUserJourneyTracker.Companion.Signal
import com.squareup.authenticator.analytics.LoginUserJourneyTracker.Companion.Tag
import com.squareup.authenticator.analytics.LoginUserJourneyTracker.Companion.Variant
import com.squareup.cdp.messages.CdpMessage
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.eventstream.v2.AppEvent
import com.squareup.logobserver.ObservedLog
import com.squareup.logobserver.RelayedLogListener
import com.squareup.userjourney.UserJourneyName
import com.squareup.userjourney.UserJourneyOutcome
import com.squareup.userjourney.UserJourneyTracker
import javax.inject.Inject

/**
 * One AppScope instance is bound both as LoginUserJourneyTracker and into the RelayedLogListener
 * set, so direct calls and relayed logs reach the same object.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class, boundType = LoginUserJourneyTracker::class)
@ContributesMultibinding(
  scope = AppScope::class,
  boundType = RelayedLogListener::class
)
class DefaultLoginUserJourneyTracker @Inject constructor(
  private val userJourneyTracker: UserJourneyTracker
) : LoginUserJourneyTracker, RelayedLogListener {

  /**
   * The journey is started before its variant is set. Variant.DEFAULT reports "unknown" until a
   * login screen view or an automatic login replaces it.
   */
  override fun startJourney(variant: Variant) {
    userJourneyTracker.startJourney(UserJourneyName.LOGIN)
    userJourneyTracker.setVariant(UserJourneyName.LOGIN, variant.value)
  }

  /**
   * Each action adds fixed tags. Only AutomaticLogin also changes the variant.
   */
  override fun trackActionCompleted(action: AuthenticatorEvent.Action) {
    when (action) {
      // Automatic login forces the variant to "email-password", replacing whatever variant
      // startJourney set.
      AuthenticatorEvent.Action.AutomaticLogin -> {
        userJourneyTracker.setVariant(
          UserJourneyName.LOGIN,
          Variant.EMAIL_PASSWORD.value
        )
        userJourneyTracker.addTag(UserJourneyName.LOGIN, Tag.AUTOMATIC_LOGIN)
      }

      is AuthenticatorEvent.Action.Mfa -> {
        // An MFA action adds two tags. For example, verification by phone SMS adds
        // "2fa-verification" and then "2fa-method-phone-sms".
        userJourneyTracker.addTag(UserJourneyName.LOGIN, action.getStepTag())
        userJourneyTracker.addTag(UserJourneyName.LOGIN, action.getMethodTag())
      }

      AuthenticatorEvent.Action.AccountCompletionEmail ->
        userJourneyTracker.addTag(UserJourneyName.LOGIN, Tag.ACCOUNT_COMPLETION_EMAIL)

      AuthenticatorEvent.Action.AccountCompletionPassword ->
        userJourneyTracker.addTag(UserJourneyName.LOGIN, Tag.ACCOUNT_COMPLETION_PASSWORD)

      AuthenticatorEvent.Action.SelectedMerchant ->
        userJourneyTracker.addTag(UserJourneyName.LOGIN, Tag.SELECTED_MERCHANT)

      AuthenticatorEvent.Action.SelectedUnit ->
        userJourneyTracker.addTag(UserJourneyName.LOGIN, Tag.SELECTED_UNIT)
    }
  }

  /**
   * Only CDP and ES2 logs are handled; any other ObservedLog kind is ignored.
   */
  override fun onLog(logWrapper: ObservedLog) {
    if (logWrapper is ObservedLog.CdpLog) {
      onCdpLog(logWrapper.log)
    } else if (logWrapper is ObservedLog.Es2Log) {
      onEs2Log(logWrapper.log)
    }
  }

  private fun onCdpLog(event: CdpMessage) {
    if (event is CdpMessage.Track) {
      // The feature filter comes first, so track events from other features never touch the login
      // journey.
      if (event.getFeature() == LOGIN_FEATURE_NAME) {
        // Event names must match exactly. Any other name is ignored. "Authenticate" ends the
        // journey as Succeeded.
        when (event.eventName) {
          "Authenticate" ->
            userJourneyTracker.completeJourney(UserJourneyName.LOGIN, UserJourneyOutcome.Succeeded)

          "View Screen" -> {
            // The screen title selects the variant. An unknown or missing title (null) matches no
            // branch and leaves the variant unchanged.
            when (event.getScreenTitle()) {
              Screen.EmailPasswordLoginScreen.logTitle ->
                userJourneyTracker.setVariant(
                  UserJourneyName.LOGIN,
                  Variant.EMAIL_PASSWORD.value
                )

              Screen.PhonePasswordLoginScreen.logTitle ->
                userJourneyTracker.setVariant(
                  UserJourneyName.LOGIN,
                  Variant.PHONE_PASSWORD.value
                )

              Screen.EmailOtpLoginScreen.logTitle ->
                userJourneyTracker.setVariant(
                  UserJourneyName.LOGIN,
                  Variant.EMAIL_OTP.value
                )

              Screen.PhoneOtpLoginScreen.logTitle ->
                userJourneyTracker.setVariant(
                  UserJourneyName.LOGIN,
                  Variant.PHONE_OTP.value
                )

              Screen.DeviceCodeLogin.logTitle ->
                userJourneyTracker.setVariant(
                  UserJourneyName.LOGIN,
                  Variant.DEVICE_CODE.value
                )
            }
          }

          "Tap Button" -> {
            // Only the Back button on the account-alias screen ends the journey as UserCanceled.
            // Every other tap is ignored.
            if (event.getScreenTitle() == Screen.AccountAliasLoginScreen.logTitle &&
              event.getButtonName() == AuthenticatorLoggableElements.Button.Back.logName
            ) {
              userJourneyTracker.completeJourney(
                UserJourneyName.LOGIN,
                UserJourneyOutcome.UserCanceled
              )
            }
          }

          "View Alert" -> userJourneyTracker.addFrictionSignal(
            UserJourneyName.LOGIN,
            Signal.ERROR_DIALOG
          )
        }
      }
    }
  }

  // Client errors on login endpoints count as friction, server errors as frustration.
  private fun onEs2Log(event: AppEvent) {
    if (event is NetworkRequestEvent) {
      // The path must equal a list entry exactly. Query strings or other prefixes do not match.
      if (event.network_request_relative_path in AllowedPaths) {
        // A status outside 400..599, such as 200 or 302, adds no signal.
        val statusCode = event.network_request_response_status
        if (statusCode in 400..499) {
          // For example, a 401 becomes the friction signal "http-status-401".
          userJourneyTracker.addFrictionSignal(
            UserJourneyName.LOGIN,
            "$FRICTION_400_PREFIX-$statusCode"
          )
        } else if (statusCode in 500..599) {
          // For example, a 503 becomes the frustration signal "http-status-503". Both prefixes
          // hold the same text, so only the signal type separates 4xx from 5xx.
          userJourneyTracker.addFrustrationSignal(
            UserJourneyName.LOGIN,
            "$FRUSTRATION_500_PREFIX-$statusCode"
          )
        }
      }
    }
  }

  /**
   * The "as? String" cast yields null when the property is absent or is not a String. A null fails
   * every comparison above instead of throwing.
   */
  private fun CdpMessage.Track.getFeature(): String? = properties["feature"] as? String

  private fun CdpMessage.Track.getScreenTitle(): String? = properties["screenTitle"] as? String

  private fun CdpMessage.Track.getButtonName(): String? =
    properties["buttonName"] as? String

  /**
   * This is an exhaustive when over the step, turned into the step tag for trackActionCompleted.
   */
  private fun AuthenticatorEvent.Action.Mfa.getStepTag() = when (step) {
    AuthenticatorEvent.Action.Mfa.Step.Enrollment -> Tag.MFA_ENROLLMENT
    AuthenticatorEvent.Action.Mfa.Step.Verification -> Tag.MFA_VERIFICATION
  }

  /**
   * This maps each MFA method to its tag. Phone SMS and phone voice get separate tags.
   */
  private fun AuthenticatorEvent.Action.Mfa.getMethodTag() = when (method) {
    AuthenticatorEvent.Action.Mfa.Method.AuthenticatorApp -> Tag.MFA_METHOD_AUTHENTICATOR
    AuthenticatorEvent.Action.Mfa.Method.Email -> Tag.MFA_METHOD_EMAIL
    AuthenticatorEvent.Action.Mfa.Method.PhoneSms -> Tag.MFA_METHOD_PHONE_SMS
    AuthenticatorEvent.Action.Mfa.Method.PhoneVoice -> Tag.MFA_METHOD_PHONE_VOICE
  }

  companion object {
    /**
     * This is compared with the "feature" property of CDP track events.
     */
    const val LOGIN_FEATURE_NAME = "Login"

    /**
     * This is joined to the status code with a hyphen.
     */
    const val FRICTION_400_PREFIX = "http-status"
    const val FRUSTRATION_500_PREFIX = "http-status"

    // Request paths whose error responses are reported against the login journey.
    private val AllowedPaths = listOf(
      "/services/squareup.register.api.AuthService/Login",
      "/services/squareup.multipass.external.MultipassExternalService/CheckLoginRequirements",
      "/services/squareup.multipass.external.MultipassAppService/AppMerchantSelect",
      "/services/squareup.register.api.AuthService/SelectUnit",
      "/services/squareup.register.api.AuthService/SendVerificationCodeTwoFactor",
      "/services/squareup.register.api.AuthService/UpgradeSessionTwoFactor",
      "/services/squareup.register.api.AuthService/EnrollTwoFactor",
      "/services/squareup.multipass.external.MultipassExternalService/ListTwoFactor",
      "/services/squareup.multipass.external.MultipassExternalService/ManagePhoneDetail",
      "/services/squareup.multipass.external.MultipassExternalService/EnrollSecureContact",
      "/services/squareup.multipass.frontend.AccountService/ChangeAlias",
      "/services/squareup.multipass.external.MultipassExternalService/ChangePassword",
      "/1.0/password/deliver"
    )
  }
}
