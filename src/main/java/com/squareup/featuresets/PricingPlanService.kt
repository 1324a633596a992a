/*
 * Retrofit interface for the pricing plan service, registered in LoggedInScope and marked as
 * authenticated. Both endpoints POST to fully qualified service method paths, ask for protobuf
 * responses, and wrap each result in AcceptedResponse.
 */
package com.squareup.featuresets

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.pricingplan.service.GetPricingPlanGroupInfoResponse
import com.squareup.protos.pricingplan.service.SwitchMerchantPricingPlanRequest
import com.squareup.protos.pricingplan.service.SwitchMerchantPricingPlanResponse
import com.squareup.server.AcceptedResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Pricing Plan service API for triggering
 * a switch in the current merchant plan
 */
@RetrofitAuthenticated
@ContributesService(LoggedInScope::class)
interface PricingPlanService {

  /**
   * planRequest is serialized as the POST body, and the Accept header asks for a protobuf-encoded
   * SwitchMerchantPricingPlanResponse.
   */
  @POST("/services/squareup.pricingplan.service.PricingPlanService/SwitchMerchantPricingPlan")
  @Headers("Accept: application/x-protobuf")
  fun switchMerchantPlan(
    @Body planRequest: SwitchMerchantPricingPlanRequest,
  ): AcceptedResponse<SwitchMerchantPricingPlanResponse>

  @POST("/services/squareup.pricingplan.service.PricingPlanService/GetPricingPlanGroupInfo")
  @Headers("Accept: application/x-protobuf")
  fun getPricingPlanGroupInfo(): AcceptedResponse<GetPricingPlanGroupInfoResponse>
}
