/*
 * Declares two authenticated POST endpoints under /1.0/bankonfile, one to list a customer's bank
 * accounts and one to disable an account. Each sends its request proto as the body and returns an
 * AcceptedResponse. The service is bound in the logged-in scope.
 */
package com.squareup.crm.services

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.client.bankonfile.DisableBankAccountRequest
import com.squareup.protos.client.bankonfile.DisableBankAccountResponse
import com.squareup.protos.client.bankonfile.ListBankAccountsRequest
import com.squareup.protos.client.bankonfile.ListBankAccountsResponse
import com.squareup.server.AcceptedResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The bank accounts a customer keeps on file. Any answer that arrives is accepted: the helper
 * checks the status.
 */
@ContributesService(LoggedInScope::class)
@RetrofitAuthenticated
interface BankAccountOnFileService {
  @POST("/1.0/bankonfile/list-bank-accounts")
  fun getBankAccountOnFileList(
    @Body request: ListBankAccountsRequest
  ): AcceptedResponse<ListBankAccountsResponse>

  /**
   * Disabling returns the same kind of wrapper as listing, differing only in its response type.
   */
  @POST("/1.0/bankonfile/disable-bank-account")
  fun disableBankAccountOnFile(
    @Body request: DisableBankAccountRequest
  ): AcceptedResponse<DisableBankAccountResponse>
}
