/*
 * Sends password reset requests for an account alias: resetPassword fills in the email or phone
 * field according to the alias type, adds a token from the idempotence generator, sends the
 * request through the internal password service and turns the received response into a Fallible
 * result.
 */
package com.squareup.authenticator.services

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.authenticator.services.internal.InternalPasswordService
import com.squareup.authenticator.services.result.Fallible
import com.squareup.dagger.AppScope
import com.squareup.protos.register.api.DeliverPasswordResetEmailRequest
import com.squareup.protos.register.api.DeliverPasswordResetEmailResponse
import com.squareup.util.SecretReader
import javax.inject.Inject

@ContributesBinding(boundType = PasswordService::class, scope = AppScope::class)
class DefaultPasswordService @Inject constructor(
  private val passwordService: InternalPasswordService,
  private val idempotenceTokenGenerator: IdempotenceTokenGenerator
) : PasswordService, SecretReader {

  override suspend fun resetPassword(
    accountAlias: Credential.Alias
  ): Fallible<DeliverPasswordResetEmailResponse, AuthenticationCallError> =
    passwordService.forgotPassword(
      DeliverPasswordResetEmailRequest.Builder()
        .run {
          // The when is the run block's result, so it must cover every Alias.Type; adding a type
          // without a branch will not compile.
          when (accountAlias.type) {
            Credential.Alias.Type.Email -> email(accountAlias.value.exposed())
            Credential.Alias.Type.Phone -> phone(accountAlias.value.exposed())
          }
        }
        .idempotence_token(idempotenceTokenGenerator.generate())
        .build()
    ).awaitReceivedResponse()
      .toFallible()
}
