/*
 * Enumerates the reasons a request from another app can be refused and ties each one to a
 * description string resource. errorCode is built from the constant's name, so renaming a constant
 * changes the code that callers receive. Some constants share a description: the unknown-error
 * text serves three, and no-network, no-server and transaction-canceled serve two each, so callers
 * can tell those apart only by errorCode.
 */
package com.squareup.api

import androidx.annotation.StringRes

/**
 * Why a request from another app was refused: [errorCode] goes back to the caller in the result,
 * [errorDescriptionResourceId] names the text that describes it.
 */
enum class ApiErrorResult(
  @JvmField @StringRes val errorDescriptionResourceId: Int
) {
  /**
   * This shares the unknown-error text with CUSTOMER_UNKNOWN_ERROR and SETTINGS_UNKNOWN_ERROR.
   */
  CUSTOMER_EXCEPTION_NOT_A_NETWORK_ERROR(R.string.devplat_error_unknown_error),
  CUSTOMER_INVALID_ID(R.string.devplat_error_invalid_customer_id),
  CUSTOMER_NO_NETWORK(R.string.devplat_error_no_network),
  CUSTOMER_NO_SERVER(R.string.devplat_error_no_server),
  /**
   * ApiActivityController answers with this constant when validation fails with anything other
   * than an ApiValidationException.
   */
  CUSTOMER_UNKNOWN_ERROR(R.string.devplat_error_unknown_error),
  INVALID_API_VERSION(R.string.devplat_error_invalid_api_version),
  INVALID_CHARGE_AMOUNT(R.string.devplat_error_invalid_charge_amount),
  INVALID_CURRENCY(R.string.devplat_error_invalid_currency),
  /**
   * errorCode follows the constant's name, so callers read
   * com.squareup.pos.ERROR_INVALID_MERCHANT_ID even though the description is the location-id
   * text.
   */
  INVALID_MERCHANT_ID(R.string.devplat_error_illegal_location_id),
  INVALID_PACKAGE(R.string.devplat_error_unknown_package),
  INVALID_SANDBOX_CLIENT_ID(R.string.devplat_error_invalid_sandbox_client_id),
  INVALID_START_METHOD(R.string.devplat_error_invalid_start_method),
  INVALID_TIMEOUT(R.string.devplat_error_invalid_timeout),
  INVALID_WEB_CALLBACK_URI(R.string.devplat_error_invalid_web_callback_uri),
  MISSING_API_VERSION(R.string.devplat_error_missing_api_version),
  MISSING_CHARGE_AMOUNT(R.string.devplat_error_missing_charge_amount),
  MISSING_CLIENT_ID(R.string.devplat_error_missing_client_id),
  MISSING_CURRENCY(R.string.devplat_error_missing_currency),
  MISSING_TENDER_TYPE(R.string.devplat_error_missing_tender_type),
  MISSING_WEB_CALLBACK_URI(R.string.devplat_error_missing_web_callback_uri),
  NO_EMPLOYEE_LOGGED_IN(R.string.devplat_error_no_employee_logged_in),
  SETTINGS_INVALID_CLIENT_ID(R.string.devplat_error_invalid_client_id),
  /**
   * This has the same text as CUSTOMER_NO_NETWORK; the CUSTOMER_ and SETTINGS_ variants differ
   * only in their errorCode.
   */
  SETTINGS_NO_NETWORK(R.string.devplat_error_no_network),
  SETTINGS_NO_SERVER(R.string.devplat_error_no_server),
  SETTINGS_UNKNOWN_ERROR(R.string.devplat_error_unknown_error),
  STALE_TRANSACTION_REQUEST(R.string.devplat_error_transaction_stale),
  TENDER_FLOW_CANCELED(R.string.devplat_error_transaction_canceled),
  TIMEOUT_TOO_HIGH(R.string.devplat_error_timeout_too_high),
  TIMEOUT_TOO_LOW(R.string.devplat_error_timeout_too_low),
  TRANSACTION_IN_PROGRESS(R.string.devplat_error_transaction_in_progress),
  /**
   * This shares the canceled text with TENDER_FLOW_CANCELED.
   */
  UNEXPECTED_HOME_SCREEN(R.string.devplat_error_transaction_canceled),
  UNKNOWN_FINGERPRINT(R.string.devplat_error_cannot_verify_fingerprint),
  UNSUPPORTED_API_VERSION(R.string.devplat_error_unsupported_api_version),
  UNSUPPORTED_WEB_API_VERSION(R.string.devplat_error_unsupported_web_api_version),
  USER_NOT_ACTIVATED(R.string.devplat_error_user_not_activated),
  /**
   * The semicolon ends the constants, and errorCode is computed for each one from its name; for
   * example, USER_NOT_LOGGED_IN gives com.squareup.pos.ERROR_USER_NOT_LOGGED_IN.
   * ApiActivityController shows the description instead of an exception message that merely equals
   * this name.
   */
  USER_NOT_LOGGED_IN(R.string.devplat_error_user_not_logged_in);

  /** The code the caller reads: the entry's name under the app's error prefix. */
  @JvmField val errorCode: String = "com.squareup.pos.ERROR_$name"
}
