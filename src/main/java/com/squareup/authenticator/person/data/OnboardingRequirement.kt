/*
 * Lists the account setup steps that are still missing after login, read from the LoginResponse
 * flags.
 */
package com.squareup.authenticator.person.data

import com.squareup.protos.register.api.LoginResponse

sealed class OnboardingRequirement {
  data object EmailRequired : OnboardingRequirement()
  data object PasswordRequired : OnboardingRequirement()

  companion object {
    fun fromLoginResponse(
      response: LoginResponse
    ): Set<OnboardingRequirement> = buildSet {
      // Only an explicit false adds a step, so an absent field is treated as already satisfied.
      if (response.has_email == false) {
        add(EmailRequired)
      }

      if (response.has_password == false) {
        add(PasswordRequired)
      }
    }
  }
}
