/*
 * Declares the loyalty endpoints as a Retrofit interface in which every call is a POST carrying a
 * protobuf request as its body. Each method returns one of three result wrappers: StatusResponse,
 * AcceptedResponse or the nested LoyaltyStandardResponse. LoyaltyStandardResponse judges success
 * by the status field inside the decoded response, and it knows only four response types. Every
 * method that returns it must therefore use one of those types, or its success check throws.
 */
package com.squareup.server.loyalty

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.client.loyalty.AccumulateLoyaltyStatusRequest
import com.squareup.protos.client.loyalty.AccumulateLoyaltyStatusResponse
import com.squareup.protos.client.loyalty.AdjustPunchesRequest
import com.squareup.protos.client.loyalty.AdjustPunchesResponse
import com.squareup.protos.client.loyalty.BatchFetchLinkedPaymentCardsRequest
import com.squareup.protos.client.loyalty.BatchFetchLinkedPaymentCardsResponse
import com.squareup.protos.client.loyalty.BatchGetLoyaltyAccountsRequest
import com.squareup.protos.client.loyalty.BatchGetLoyaltyAccountsResponse
import com.squareup.protos.client.loyalty.CreateLoyaltyAccountRequest
import com.squareup.protos.client.loyalty.CreateLoyaltyAccountResponse
import com.squareup.protos.client.loyalty.CreateRewardRequest
import com.squareup.protos.client.loyalty.CreateRewardResponse
import com.squareup.protos.client.loyalty.DeleteLoyaltyAccountRequest
import com.squareup.protos.client.loyalty.DeleteLoyaltyAccountResponse
import com.squareup.protos.client.loyalty.DeleteRewardRequest
import com.squareup.protos.client.loyalty.DeleteRewardResponse
import com.squareup.protos.client.loyalty.EnrollAndAccruePointsRequest
import com.squareup.protos.client.loyalty.EnrollAndAccruePointsResponse
import com.squareup.protos.client.loyalty.EnrollLoyaltyRequest
import com.squareup.protos.client.loyalty.EnrollLoyaltyResponse
import com.squareup.protos.client.loyalty.GetExpiringPointsStatusRequest
import com.squareup.protos.client.loyalty.GetExpiringPointsStatusResponse
import com.squareup.protos.client.loyalty.GetLoyaltyAccountFromMappingRequest
import com.squareup.protos.client.loyalty.GetLoyaltyAccountFromMappingResponse
import com.squareup.protos.client.loyalty.GetLoyaltyAccountRequest
import com.squareup.protos.client.loyalty.GetLoyaltyAccountResponse
import com.squareup.protos.client.loyalty.GetLoyaltyOnboardingDetailsRequest
import com.squareup.protos.client.loyalty.GetLoyaltyOnboardingDetailsResponse
import com.squareup.protos.client.loyalty.GetLoyaltyReportRequest
import com.squareup.protos.client.loyalty.GetLoyaltyReportResponse
import com.squareup.protos.client.loyalty.GetLoyaltyStatusForContactRequest
import com.squareup.protos.client.loyalty.GetLoyaltyStatusForContactResponse
import com.squareup.protos.client.loyalty.LoyaltyRequestStatus
import com.squareup.protos.client.loyalty.RecommendLoyaltyProgramRequest
import com.squareup.protos.client.loyalty.RecommendLoyaltyProgramResponse
import com.squareup.protos.client.loyalty.RecordMissedLoyaltyOpportunityRequest
import com.squareup.protos.client.loyalty.RecordMissedLoyaltyOpportunityResponse
import com.squareup.protos.client.loyalty.RedeemPointsRequest
import com.squareup.protos.client.loyalty.RedeemPointsResponse
import com.squareup.protos.client.loyalty.ReturnRewardRequest
import com.squareup.protos.client.loyalty.ReturnRewardResponse
import com.squareup.protos.client.loyalty.SendBuyerLoyaltyStatusRequest
import com.squareup.protos.client.loyalty.SendBuyerLoyaltyStatusResponse
import com.squareup.protos.client.loyalty.StartLoyaltyProgramFreeTrialRequest
import com.squareup.protos.client.loyalty.StartLoyaltyProgramFreeTrialResponse
import com.squareup.protos.client.loyalty.TransferLoyaltyAccountRequest
import com.squareup.protos.client.loyalty.TransferLoyaltyAccountResponse
import com.squareup.protos.client.loyalty.UnlinkLoyaltyPaymentCardsRequest
import com.squareup.protos.client.loyalty.UnlinkLoyaltyPaymentCardsResponse
import com.squareup.protos.client.loyalty.UpdateLoyaltyAccountMappingRequest
import com.squareup.protos.client.loyalty.UpdateLoyaltyAccountMappingResponse
import com.squareup.protos.client.loyalty.VoidCouponsRequest
import com.squareup.protos.client.loyalty.VoidCouponsResponse
import com.squareup.server.AcceptedResponse
import com.squareup.server.StandardResponse
import com.squareup.server.StatusResponse
import com.squareup.services.anvil.ContributesService

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Annotated for LoggedInScope and the authenticated Retrofit setup. LoyaltyServiceCommonModule
 * builds the instance through an authenticated ServiceCreator.
 */
@ContributesService(LoggedInScope::class)
@RetrofitAuthenticated
interface LoyaltyService {
  @POST("/1.0/loyalty/create-loyalty-account")
  fun createLoyaltyAccount(
    @Body request: CreateLoyaltyAccountRequest
  ): StatusResponse<CreateLoyaltyAccountResponse>

  /**
   * adjustPunches, unlinkLoyaltyPaymentCards and voidCoupons return StatusResponse, which is the
   * wrapper used by most methods here.
   */
  @POST("/1.0/loyalty/adjust-punches")
  fun adjustPunches(
    @Body request: AdjustPunchesRequest
  ): StatusResponse<AdjustPunchesResponse>

  @POST("/1.0/loyalty/unlink-card")
  fun unlinkLoyaltyPaymentCards(
    @Body request: UnlinkLoyaltyPaymentCardsRequest
  ): StatusResponse<UnlinkLoyaltyPaymentCardsResponse>

  @POST("/1.0/loyalty/void-coupons")
  fun voidCoupons(
    @Body request: VoidCouponsRequest
  ): StatusResponse<VoidCouponsResponse>

  /**
   * Returns LoyaltyStandardResponse, so DeleteLoyaltyAccountResponse must stay among the types
   * matched in isSuccessful below. Success then depends on its status being STATUS_SUCCESS.
   */
  @POST("/1.0/loyalty/delete-loyalty-account")
  fun deleteLoyaltyAccount(
    @Body request: DeleteLoyaltyAccountRequest
  ): LoyaltyStandardResponse<DeleteLoyaltyAccountResponse>

  @POST("/1.0/loyalty/transfer-loyalty-account")
  fun transferLoyaltyAccount(
    @Body request: TransferLoyaltyAccountRequest
  ): StatusResponse<TransferLoyaltyAccountResponse>

  /**
   * Also wrapped in LoyaltyStandardResponse; GetLoyaltyAccountResponse has its own branch in
   * isSuccessful.
   */
  @POST("/1.0/loyalty/get-loyalty-account")
  fun getLoyaltyAccount(
    @Body request: GetLoyaltyAccountRequest
  ): LoyaltyStandardResponse<GetLoyaltyAccountResponse>

  @POST("/1.0/loyalty/batch-fetch-linked-payment-cards")
  fun batchFetchLinkedPaymentCards(
    @Body request: BatchFetchLinkedPaymentCardsRequest
  ): StatusResponse<BatchFetchLinkedPaymentCardsResponse>

  /**
   * Wrapped in LoyaltyStandardResponse. If this response type changes and isSuccessful is not
   * updated, every success check throws NotImplementedError.
   */
  @POST("/1.0/loyalty/batch-get-loyalty-accounts")
  fun batchGetLoyaltyAccounts(
    @Body request: BatchGetLoyaltyAccountsRequest
  ): LoyaltyStandardResponse<BatchGetLoyaltyAccountsResponse>

  /**
   * Returns AcceptedResponse rather than StatusResponse or LoyaltyStandardResponse, as
   * getOnboardingDetails does.
   */
  @POST("/1.0/loyalty/accumulate-loyalty-status")
  fun accumulateLoyaltyStatus(
    @Body request: AccumulateLoyaltyStatusRequest
  ): AcceptedResponse<AccumulateLoyaltyStatusResponse>

  @POST("/1.0/loyalty/redeem-points")
  fun redeemPoints(
    @Body request: RedeemPointsRequest
  ): StatusResponse<RedeemPointsResponse>

  /**
   * The fourth and last endpoint wrapped in LoyaltyStandardResponse; its status field decides
   * success.
   */
  @POST("/1.0/loyalty/update-loyalty-account-mapping")
  fun updateLoyaltyAccountMapping(
    @Body request: UpdateLoyaltyAccountMappingRequest
  ): LoyaltyStandardResponse<UpdateLoyaltyAccountMappingResponse>

  /**
   * Shares its name with updateLoyaltyAccountMapping but returns StatusResponse, so
   * LoyaltyStandardResponse.isSuccessful plays no part in it.
   */
  @POST("/1.0/loyalty/get-loyalty-account-from-mapping")
  fun getLoyaltyAccountFromMapping(
    @Body request: GetLoyaltyAccountFromMappingRequest
  ): StatusResponse<GetLoyaltyAccountFromMappingResponse>

  @POST("/1.0/loyalty/get-expiring-points")
  fun getExpiringPoints(
    @Body request: GetExpiringPointsStatusRequest
  ): StatusResponse<GetExpiringPointsStatusResponse>

  /**
   * Sits under the v2 path prefix, as do getOnboardingRecommendations, enrollLoyalty,
   * createReward, deleteReward, enrollAndAccruePoints and startFreeTrial; this one returns
   * AcceptedResponse.
   */
  @POST("/1.0/loyalty/v2/get-loyalty-onboarding-details")
  fun getOnboardingDetails(
    @Body request: GetLoyaltyOnboardingDetailsRequest
  ): AcceptedResponse<GetLoyaltyOnboardingDetailsResponse>

  /**
   * The method name differs from its path: it posts a RecommendLoyaltyProgramRequest to
   * recommend-loyalty-program.
   */
  @POST("/1.0/loyalty/v2/recommend-loyalty-program")
  fun getOnboardingRecommendations(
    @Body request: RecommendLoyaltyProgramRequest
  ): StatusResponse<RecommendLoyaltyProgramResponse>

  @POST("/1.0/loyalty/record-missed-loyalty-opportunity")
  fun recordMissedLoyaltyOpportunity(
    @Body request: RecordMissedLoyaltyOpportunityRequest
  ): StatusResponse<RecordMissedLoyaltyOpportunityResponse>

  @POST("/1.0/loyalty/return-reward")
  fun returnReward(
    @Body request: ReturnRewardRequest
  ): StatusResponse<ReturnRewardResponse>

  @POST("/1.0/loyalty/get-loyalty-status-for-contact")
  fun getLoyaltyStatusForContact(
    @Body request: GetLoyaltyStatusForContactRequest
  ): StatusResponse<GetLoyaltyStatusForContactResponse>

  @POST("1.0/loyalty/get-loyalty-report")
  fun getLoyaltyReport(
    @Body request: GetLoyaltyReportRequest
  ): StatusResponse<GetLoyaltyReportResponse>

  @POST("/1.0/loyalty/v2/enroll-loyalty")
  fun enrollLoyalty(
    @Body request: EnrollLoyaltyRequest
  ): StatusResponse<EnrollLoyaltyResponse>

  @POST("/1.0/loyalty/v2/create-reward")
  fun createReward(
    @Body request: CreateRewardRequest
  ): StatusResponse<CreateRewardResponse>

  @POST("/1.0/loyalty/v2/delete-reward")
  fun deleteReward(
    @Body request: DeleteRewardRequest
  ): StatusResponse<DeleteRewardResponse>

  /**
   * A separate POST from enrollLoyalty with its own request type; neither method calls the other
   * here.
   */
  @POST("/1.0/loyalty/v2/enroll-and-accrue-points")
  fun enrollAndAccruePoints(
    @Body request: EnrollAndAccruePointsRequest
  ): StatusResponse<EnrollAndAccruePointsResponse>

  @POST("/1.0/loyalty/send-loyalty-status")
  fun sendLoyaltyStatus(
    @Body request: SendBuyerLoyaltyStatusRequest
  ): StatusResponse<SendBuyerLoyaltyStatusResponse>

  @POST("/1.0/loyalty/v2/start-loyalty-program-free-trial")
  fun startFreeTrial(
    @Body request: StartLoyaltyProgramFreeTrialRequest
  ): StatusResponse<StartLoyaltyProgramFreeTrialResponse>

  /**
   * Result wrapper that passes its factory straight to StandardResponse and overrides only
   * isSuccessful. It reads success from a status field inside the decoded loyalty response.
   */
  class LoyaltyStandardResponse<T : Any>(factory: StandardResponse.Factory<T>) : StandardResponse<T>(factory) {
    // Maps the decoded body to its LoyaltyRequestStatus and returns true only for STATUS_SUCCESS.
    // For example, a GetLoyaltyAccountResponse carrying any other status yields false.
    override fun isSuccessful(response: T): Boolean {
      // The four response types are matched one by one because the when needs each concrete type
      // to reach its status property. Branch order does not matter, since the types are distinct.
      val status: LoyaltyRequestStatus = when (response) {
        is BatchGetLoyaltyAccountsResponse -> response.status
        is DeleteLoyaltyAccountResponse -> response.status
        is GetLoyaltyAccountResponse -> response.status
        is UpdateLoyaltyAccountMappingResponse -> response.status
        else -> {
          // Any other type throws here instead of returning false, so a new endpoint returning
          // LoyaltyStandardResponse needs its own branch above.
          throw NotImplementedError("Don't know how to handle $response")
        }
      }

      // Every status other than STATUS_SUCCESS counts as failure.
      return status == LoyaltyRequestStatus.STATUS_SUCCESS
    }
  }
}
