/*
 * Decides success for multipass and register responses by inspecting the body. Each known response
 * type is matched by its runtime type and checked through its own error field. As a result, a
 * well-formed body that reports an error still counts as a failed call.
 */
package com.squareup.authenticator.services.internal

import com.squareup.protos.multipass.external.AppMerchantSelectResponse
import com.squareup.protos.multipass.external.EnrollSecureContactResponse
import com.squareup.protos.multipass.external.Error
import com.squareup.protos.multipass.external.ListTwoFactorResponse
import com.squareup.protos.multipass.external.ManagePhoneDetailResponse
import com.squareup.protos.register.api.EnrollTwoFactorResponse
import com.squareup.protos.register.api.GetTwoFactorPromoCohortResponse
import com.squareup.protos.register.api.SelectUnitResponse
import com.squareup.protos.register.api.UpgradeSessionTwoFactorResponse
import com.squareup.server.StandardResponse

/**
 * Treats a response as failed when its body reports an error.
 */
class AuthenticationServiceResponse<T : Any>(
  factory: StandardResponse.Factory<T>
) : StandardResponse<T>(factory) {
  /**
   * Known types fall into four groups: promo cohort and list always succeed; an error enum must be
   * null or NO_ERROR; error_title must be null or blank; merchant select instead needs a non-blank
   * session_token.
   */
  override fun isSuccessful(response: T): Boolean {
    return when (response) {
      is AppMerchantSelectResponse -> response.session_token.isNotBlank()

      is EnrollSecureContactResponse -> {
        // For example, error = NO_ERROR counts as success, and any other non-null Error value
        // counts as failure.
        response.error == null || response.error == Error.NO_ERROR
      }
      is EnrollTwoFactorResponse -> {
        // A title of only spaces counts as success, because isNullOrBlank treats whitespace as
        // blank.
        response.error_title == null || response.error_title.isNullOrBlank()
      }

      is GetTwoFactorPromoCohortResponse -> true

      is ManagePhoneDetailResponse -> {
        response.error == null || response.error == Error.NO_ERROR
      }

      is SelectUnitResponse -> {
        response.error_title == null || response.error_title.isNullOrBlank()
      }

      is UpgradeSessionTwoFactorResponse -> {
        response.error_title == null || response.error_title.isNullOrBlank()
      }

      is ListTwoFactorResponse -> {
        true
      }

      else -> {
        // Any type without a branch throws IllegalStateException via error(), so each new endpoint
        // that uses this class needs a branch here.
        error("Missing implementation for $response")
      }
    }
  }
}
