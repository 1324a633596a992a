package com.squareup.authenticator.services.loggedin.internal

/**
 * The status of the current session, as returned by the session status endpoint.
 */
public data class StatusResponse(
  val expire_timestamp: Long = 0,
  val max_idle_minutes: Int = 0,
  val current_idle_minutes: Int = 0,
  val has_password: Boolean = false,
  val two_factor_provided_timestamp: Long = 0,
  // If `true`, then two factor authentication is required for the current session.
  val requires_two_factor: Boolean = false,

  val current_server_timestamp: Long = 0,

  @Deprecated("Deprecated: Replaced by MFA promotion flow.")
  val can_skip_two_factor_enroll: Boolean = false,

  // If `true`, the user is capable of using Google Authenticator for two factor authentication.
  val can_use_google_authenticator: Boolean = false,

  // If `true`, the user is capable of using SMS text messaging for two factor authentication.
  val can_use_sms: Boolean = false,
  val can_use_web_authn: Boolean = false,
  val merchant_token: String = "",
  val unit_token: String = "",
  val employment_token: String = "",
  val person_token: String = "",
  val impersonator: String = "",
  val can_use_voice: Boolean = false
)
