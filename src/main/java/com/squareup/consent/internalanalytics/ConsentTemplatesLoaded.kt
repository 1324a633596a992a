package com.squareup.consent.internalanalytics

import com.squareup.eventstream.v2.AppEvent

/**
 * Analytics event logged when the app receives a success/failure response from the Consent library
 * attempting to load its templates.
 */
class ConsentTemplatesLoaded private constructor(
  isSuccess: Boolean,
  failureReason: String?,
  timeToLoadTemplatesInMillis: Long,
  loadedForCountry: String?,
  loadedForState: String?
) : AppEvent(CATALOG_NAME) {

  /**
   * Length of time in milliseconds to load templates either in success or failure cases.
   */
  val android_consent_template_loaded_time_to_load = timeToLoadTemplatesInMillis

  /**
   * The country code templates were loaded for, if any were successfully loaded.
   *
   * Null if we failed to load templates.
   */
  val android_consent_template_loaded_loaded_for_country = loadedForCountry

  /**
   * The state code templates were loaded for, if any were successfully loaded.
   *
   * Null if we failed to load templates.
   */
  val android_consent_template_loaded_loaded_for_state = loadedForState

  /**
   * True if we successfully loaded a Consent template from the consent library, false otherwise.
   */
  val android_consent_template_loaded_is_success = isSuccess

  /**
   * When a consent library call fails, if provided it will attempt to detail the reason for failure.
   */
  val android_consent_template_loaded_failure_reason = failureReason

  /**
   * The constructor is private, so these two factories are the only way to build the event, and
   * isSuccess always agrees with whether failureReason is null.
   */
  companion object {
    private const val CATALOG_NAME = "android_consent_template_loaded"

    /**
     * failureReason is always null here; country and state can still be null if the caller had
     * none.
     */
    fun success(
      timeToLoadTemplatesMs: Long,
      loadedForCountry: String?,
      loadedForState: String?
    ): ConsentTemplatesLoaded {
      return ConsentTemplatesLoaded(
        isSuccess = true,
        failureReason = null,
        timeToLoadTemplatesInMillis = timeToLoadTemplatesMs,
        loadedForCountry = loadedForCountry,
        loadedForState = loadedForState
      )
    }

    /**
     * Both location fields are forced to null, so a failed load never reports a location, and a
     * failure reason is always given.
     */
    fun failure(
      timeToFailureMs: Long,
      failureReason: String
    ): ConsentTemplatesLoaded {
      return ConsentTemplatesLoaded(
        isSuccess = false,
        failureReason = failureReason,
        timeToLoadTemplatesInMillis = timeToFailureMs,
        loadedForState = null,
        loadedForCountry = null
      )
    }
  }
}
