package com.squareup.server.accountstatus

import com.squareup.receiving.SuccessOrFailure
import com.squareup.server.StandardResponse
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.Preferences
import com.squareup.server.account.status.PreferencesRequest
import com.squareup.server.account.status.features.Deposits
import com.squareup.server.account.status.features.FlagsAndPermissions
import com.squareup.server.account.status.features.Loyalty
import com.squareup.server.account.status.features.Payments
import com.squareup.server.account.status.features.RegEx
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT

/** The account status endpoint: the status of the session, and the preferences in it. */
interface AccountStatusService {
  @GET("/1.0/account/status")
  fun getAccountStatus(@Header("Authorization") authorization: String): AccountStatusStandardResponse

  @PUT("/1.0/account/preferences")
  fun setPreferences(
    @Header("Authorization") authorization: String,
    @Body body: PreferencesRequest
  ): AccountStatusStandardResponse

  companion object {
    /**
     * Stands for "no status yet": unsuccessful, with every preference and flag at its default (the
     * login response cache reads its flags when it stores this response with a new session; the
     * feature flags read the regex, payments, loyalty and deposits groups without a fallback).
     */
    @JvmField
    val EMPTY_ACCOUNT_STATUS_RESPONSE: AccountStatusResponse = AccountStatusResponse.Builder()
      .preferences(Preferences.Builder().build())
      .features(
        FlagsAndPermissions.Builder()
          .regex(RegEx.Builder().build())
          .payments(Payments.Builder().build())
          .loyalty(Loyalty.Builder().build())
          .deposits(Deposits.Builder().build())
          .build()
      )
      .build()
      .populateDefaults()
  }
}

/** A status is accepted only when the server marks it successful. */
class AccountStatusStandardResponse(
  factory: Factory<AccountStatusResponse>
) : StandardResponse<AccountStatusResponse>(factory) {
  override fun isSuccessful(response: AccountStatusResponse): Boolean = response.success == true
}

/** The status with every unset field at its default. */
fun AccountStatusService.getAccountStatusWithDefaults(
  authorization: String
): Single<SuccessOrFailure<AccountStatusResponse>> =
  getAccountStatus(authorization).successOrFailure().map { result ->
    when (result) {
      is SuccessOrFailure.HandleSuccess -> SuccessOrFailure.HandleSuccess(result.response.populateDefaults())
      else -> result
    }
  }
