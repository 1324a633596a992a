/*
 * Retrofit definition of the Multipass call that upgrades a session by checking several factors at
 * once; it is contributed to the logged-in scope and marked RetrofitUnauthenticated.
 */
package com.squareup.authenticator.sua.sca.internal

import com.squareup.api.RetrofitUnauthenticated
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.multipass.external.AppUpgradeSessionMultipleFactorsRequest
import com.squareup.protos.multipass.external.AppUpgradeSessionMultipleFactorsResponse
import com.squareup.server.AcceptedResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

@ContributesService(scope = LoggedInScope::class)
@RetrofitUnauthenticated
public interface SuaScaMfaService {
  /**
   * The caller passes the full Authorization header value for the session, and the reply comes
   * back wrapped in AcceptedResponse.
   */
  @POST("/services/squareup.multipass.external.MultipassAppService/AppUpgradeSessionMultipleFactors")
  public fun upgradeSessionMultiMethod(
    @Header("Authorization") sessionHeader: String,
    @Body request: AppUpgradeSessionMultipleFactorsRequest,
  ): AcceptedResponse<AppUpgradeSessionMultipleFactorsResponse>
}
