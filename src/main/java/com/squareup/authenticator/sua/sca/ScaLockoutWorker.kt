/*
 * Asks the AuthZ engines service whether an SCA verification attempt is permitted and emits the
 * answer as a Fallible. run builds an AllowRequest for SCA_VERIFICATION_ATTEMPT and awaits the
 * response. It then converts the response to a Fallible and maps the allow flag onto
 * VerificationLockoutStatus.
 */
package com.squareup.authenticator.sua.sca

import com.squareup.authenticator.services.result.Fallible
import com.squareup.authenticator.services.result.FallibleRetrofitExt
import com.squareup.authenticator.services.result.HttpError
import com.squareup.authenticator.sua.internal.AuthZEnginesService
import com.squareup.protos.authz_engines.AllowRequest
import com.squareup.protos.authz_engines.PolicyProtectedAction
import com.squareup.workflow1.Worker
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * A workflow worker that checks whether an SCA verification attempt should be allowed.
 */
class ScaLockoutWorker @Inject constructor(
  private val aze: AuthZEnginesService
) : Worker<Fallible<ScaLockoutWorker.VerificationLockoutStatus, HttpError>> {

  enum class VerificationLockoutStatus {
    VerificationAllowed,
    LockedOut
  }

  override fun run(): Flow<Fallible<VerificationLockoutStatus, HttpError>> = flow {
    // Brings the awaitReceivedResponse and toFallible extensions into scope for the call chain
    // below.
    with(FallibleRetrofitExt) {
      val req = AllowRequest.Builder()
        .action(PolicyProtectedAction.SCA_VERIFICATION_ATTEMPT)
        .build()

      // The flow emits exactly one value and then completes.
      emit(
        aze.allow(req)
          .awaitReceivedResponse()
          .toFallible()
          .map {
            // A missing allow flag (null) is treated as allowed, so only an explicit false
            // produces LockedOut.
            when (it.allow) {
              true, null -> VerificationLockoutStatus.VerificationAllowed
              false -> VerificationLockoutStatus.LockedOut
            }
          }
      )
    }
  }
}
