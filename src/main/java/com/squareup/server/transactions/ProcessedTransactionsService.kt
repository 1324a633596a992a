/*
 * Declares one authenticated call that lists processed transactions. ContributesService marks the
 * interface for a client provided in the logged-in scope.
 */
package com.squareup.server.transactions

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.transactionsfe.ListTransactionsRequest
import com.squareup.protos.transactionsfe.ListTransactionsResponse
import com.squareup.server.AcceptedResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.POST

/** The signed-in merchant's processed transactions, a page of summaries at a time. */
@ContributesService(LoggedInScope::class)
@RetrofitAuthenticated
interface ProcessedTransactionsService {
  /**
   * The path names a server service and method, not a REST resource. The answer arrives wrapped in
   * AcceptedResponse.
   */
  @POST("/services/squareup.transactionsfe.TransactionsService/ListTransactions")
  fun getTransactionSummaries(
    @Body request: ListTransactionsRequest
  ): AcceptedResponse<ListTransactionsResponse>
}
