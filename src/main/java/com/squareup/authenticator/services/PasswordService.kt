/*
 * Declares the password reset call, which takes an account alias and yields either the reset-email
 * response or an AuthenticationCallError inside a Fallible.
 */
package com.squareup.authenticator.services

import com.squareup.authenticator.services.result.Fallible
import com.squareup.protos.register.api.DeliverPasswordResetEmailResponse

interface PasswordService {
  /**
   * Resets the password for the given account.
   */
  suspend fun resetPassword(
    accountAlias: Credential.Alias,
  ): Fallible<DeliverPasswordResetEmailResponse, AuthenticationCallError>
}
