/*
 * Supplies the workflow workers that call AuthenticationService to select a merchant, deselect it,
 * or select a unit. Each factory method bundles the service with its arguments into a data-class
 * worker. Running that worker's flow makes one service call and emits one Fallible. On success the
 * returned session token is redacted and, for selections, wrapped as a new session scoped to the
 * chosen merchant or unit; a warning failure becomes an Err, while an alert failure throws.
 */
package com.squareup.authenticator.workers

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.authenticator.AuthenticationWorkers
import com.squareup.authenticator.MerchantScope
import com.squareup.authenticator.Session
import com.squareup.authenticator.UnitScope
import com.squareup.authenticator.selectingMerchant
import com.squareup.authenticator.selectingUnit
import com.squareup.authenticator.services.AuthenticationCallError
import com.squareup.authenticator.services.AuthenticationService
import com.squareup.authenticator.services.result.Fallible
import com.squareup.dagger.AppScope
import com.squareup.protos.multipass.external.AppMerchantSelectRequest
import com.squareup.protos.register.api.SelectUnitRequest
import com.squareup.protos.register.api.Unit
import com.squareup.util.Secret
import com.squareup.util.redacted
import com.squareup.workflow1.Worker
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import com.squareup.authenticator.services.AuthenticationCallResult

/**
 * Implementation of Authentication workers that perform the service calls for selecting and
 * deselecting merchants and units.
 *
 * These correspond to the AuthenticationWorkers interface, so look there for detailed API.
 */
@ContributesBinding(AppScope::class)
class LoginWorkers @Inject constructor(
  private val service: AuthenticationService
) : AuthenticationWorkers {

  /**
   * Takes the raw merchant-scoped token rather than a Session, and its worker yields a bare token
   * instead of a scoped Session.
   */
  override fun deselectMerchant(
    session: Secret<String>
  ): DeselectMerchantWorker {
    return DeselectMerchantWorker(service, session)
  }

  /**
   * Accepts a session of any scope, since the resulting session is rebuilt from the token the
   * service returns.
   */
  override fun selectMerchant(
    session: Session<*>,
    merchantToken: String
  ): SelectMerchantWorker {
    return SelectMerchantWorker(service, session, merchantToken)
  }

  /**
   * The parameter type requires a merchant-scoped session, so a unit can be selected only after a
   * merchant.
   */
  override fun selectUnit(
    session: Session<MerchantScope>,
    unit: Unit
  ): SelectUnitWorker {
    return SelectUnitWorker(service, session, unit)
  }

  /** Worker which selects a specific unit within the merchant-scoped session. */
  data class SelectUnitWorker(
    val service: AuthenticationService,
    val session: Session<MerchantScope>,
    val unit: Unit
  ) : Worker<Fallible<Session<UnitScope>, AuthenticationCallError>> {
    /**
     * Cold flow: each collection makes one selectUnit call and emits exactly one result once the
     * call returns.
     */
    override fun run() = flow {
      // Only the unit's token goes into the request; the full Unit is kept to scope the new
      // session.
      val response = service.selectUnit(
        session.token, SelectUnitRequest.Builder()
          .unit_token(unit.unit_token)
          .build()
      )
      // The returned token replaces the old session: it is redacted, wrapped as an unscoped
      // Session and then scoped to this unit, giving Session<UnitScope>.
      emit(response.toFallible()
        .map { Session.unscoped(it.session_token.redacted()).selectingUnit(unit) })
    }
  }

  /** Worker which selects a specific merchant. */
  data class SelectMerchantWorker(
    val service: AuthenticationService,
    val session: Session<*>,
    val merchantToken: String
  ) : Worker<Fallible<Session<MerchantScope>, AuthenticationCallError>> {
    override fun run() = flow {
      val response = service.selectMerchant(
        session.token, AppMerchantSelectRequest.Builder()
          .merchant_token(merchantToken)
          .build()
      )
      emit(
        response.toFallible()
          .map {
            // The new session comes from the response token scoped to merchantToken, not from the
            // incoming session.
            Session.unscoped(it.session_token.redacted()).selectingMerchant(merchantToken)
          }
      )
    }
  }

  /** Worker which deselects the merchant by calling "select merchant" without a merchant token. */
  data class DeselectMerchantWorker(
    val service: AuthenticationService,
    val merchantScopedSessionToken: Secret<String>
  ) : Worker<Fallible<Secret<String>, AuthenticationCallError>> {
    override fun run() = flow {
      // Leaving the merchant token unset in the request is what makes this select call a deselect.
      val response = service.selectMerchant(
        merchantScopedSessionToken, AppMerchantSelectRequest.Builder()
          .build()
      )
      emit(
        response.toFallible()
          .map {
            // Only the redacted token is returned; any scoping of it is left to whoever consumes
            // the result.
            it.session_token.redacted()
          }
      )
    }
  }
}

/**
 * Maps a service result onto Fallible: Success becomes Ok with its response, and
 * FailureWithWarning becomes Err holding a Warning. FailureWithAlert is treated as unexpected and
 * throws IllegalStateException through error(), so the worker's flow fails instead of emitting.
 */
private fun <T> AuthenticationCallResult<out T>.toFallible(): Fallible<T, AuthenticationCallError.Warning> =
  when (this) {
    is AuthenticationCallResult.Success -> Fallible.Ok(response)
    is AuthenticationCallResult.Failure.FailureWithWarning -> Fallible.Err(AuthenticationCallError.Warning(warning))
    is AuthenticationCallResult.Failure.FailureWithAlert -> error("Unexpected [FailureWithAlert].")
  }
