package com.squareup.server.bills

import com.squareup.protos.client.bills.AddTendersRequest
import com.squareup.protos.client.bills.AddTendersResponse
import com.squareup.protos.client.bills.CancelBillRequest
import com.squareup.protos.client.bills.CancelBillResponse
import com.squareup.protos.client.bills.CompleteBillRequest
import com.squareup.protos.client.bills.CompleteBillResponse
import com.squareup.protos.client.bills.RemoveTendersRequest
import com.squareup.server.SimpleResponse
import com.squareup.server.SimpleStandardResponse
import com.squareup.server.StatusResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Bills on the server: tenders added to a bill or removed from it, the bill completed, or the bill
 * canceled. Calls made for another app's payment name that app's client id ([ApiClientId]).
 */
interface BillCreationService {
  @POST("/1.0/bills/add-tenders")
  fun addTenders(
    @Body request: AddTendersRequest,
    @Header(ApiClientId.HEADER) apiClientId: String?
  ): StatusResponse<AddTendersResponse>

  @POST("/1.0/bills/complete")
  fun completeBill(
    @Body request: CompleteBillRequest,
    @Header(ApiClientId.HEADER) apiClientId: String?
  ): StatusResponse<CompleteBillResponse>

  @POST("/1.0/bills/cancel")
  fun cancelBill(@Body request: CancelBillRequest): StatusResponse<CancelBillResponse>

  @POST("/1.0/bills/remove-tenders")
  fun removeTenders(@Body request: RemoveTendersRequest): SimpleStandardResponse<SimpleResponse>
}
