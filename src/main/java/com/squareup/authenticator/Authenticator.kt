package com.squareup.authenticator

import com.squareup.util.Secret
import com.squareup.util.redacted

/**
 * Entrypoint to the Authenticator library
 * */
interface Authenticator {

  /**
   * Props object for entering the Authenticator workflow.
   *
   * @param launchMode The entry point in the authentication flow.
   * @param backConfig Customizes which UI element for dismissal shows on the email and password
   * screen.
   */
  data class Props(
    val launchMode: LaunchMode = LaunchMode.EmailPasswordEntry(),
    val backConfig: DismissStyle = DismissStyle.Back
  ) {

    /**
     * None shows no dismissal element on the email and password screen, unlike Back or Close.
     */
    sealed class DismissStyle {
      data object Back : DismissStyle()
      data object Close : DismissStyle()
      data object None : DismissStyle()
    }

    /**
     * Props defaults to EmailPasswordEntry with no prefill when no launch mode is given.
     */
    sealed class LaunchMode {
      /**
       * @param prefill sets a value to prefill the email/password fields as an optional
       * convenience.
       */
      data class EmailPasswordEntry(val prefill: Prefill? = null) : LaunchMode() {
        /**
         * Both fields are nullable, so either field can be left empty.
         */
        data class Prefill(
          val accountAlias: Secret<String>? = null,
          val password: Secret<String>? = null
        ) {
          /** Constructs a [Prefill] instance with un-redacted email. */
          constructor(
            email: String? = null,
            password: Secret<String>? = null
          ) : this(email?.redacted(), password)
        }
      }
      /**
       * @param prefill sets a value to prefill the device code field as an optional convenience.
       **/
      data class DeviceCodeEntry(val prefill: Secret<String>? = null) : LaunchMode()
      /**
       * Carries no prefill, unlike the other launch modes.
       */
      data object ForSessionExpired : LaunchMode()
    }

    sealed class TargetSessionScope {

      data object PersonSession : TargetSessionScope()
      data object MerchantSession : TargetSessionScope()
      data object UnitSession : TargetSessionScope()
    }
  }

  /**
   * Possible outputs of the Authenticator work flow when finished. It will either be cancelled or
   * produced an action-scoped session token.
   */
  sealed class Output {

    /** Standard cancel. */
    data object Canceled : Output()

    /**
     * @param session The populated Unit Session
     * @param authenticationMethod The login mechanism used to get the session.
     * */
    data class SessionTokenFetched(
      val session: Session<UnitScope>,
      val authenticationMethod: AuthenticationMethod
    ) : Output() {

      /**
       * Represents the authentication method.
       * */
      enum class AuthenticationMethod {
        /**
         * Reported in SessionTokenFetched alongside the unit-scoped session.
         */
        EMAIL_PASSWORD,
        DEVICE_CODE
      }
    }
  }
}
