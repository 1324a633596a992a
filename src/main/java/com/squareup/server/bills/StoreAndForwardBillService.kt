package com.squareup.server.bills

import com.squareup.protos.client.store_and_forward.bills.GetBillsStatusRequest
import com.squareup.protos.client.store_and_forward.bills.GetBillsStatusResponse
import com.squareup.server.StatusResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** Bills that were taken offline and forwarded later: their processing status on the server. */
interface StoreAndForwardBillService {
  @POST("/1.0/store-and-forward/bills/status")
  fun getBillsStatus(@Body request: GetBillsStatusRequest): StatusResponse<GetBillsStatusResponse>
}
