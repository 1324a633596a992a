/*
 * Declares five authenticated POST endpoints under /1.0/dialogue, bound in the logged-in scope:
 * creating a comment, a conversation or a coupon, reading one conversation, and listing
 * conversations. Each sends its request proto as the body and returns an AcceptedResponse typed to
 * the matching response.
 */
package com.squareup.crm.services

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.client.dialogue.CreateCommentRequest
import com.squareup.protos.client.dialogue.CreateCommentResponse
import com.squareup.protos.client.dialogue.CreateConversationRequest
import com.squareup.protos.client.dialogue.CreateConversationResponse
import com.squareup.protos.client.dialogue.CreateCouponRequest
import com.squareup.protos.client.dialogue.CreateCouponResponse
import com.squareup.protos.client.dialogue.GetConversationRequest
import com.squareup.protos.client.dialogue.GetConversationResponse
import com.squareup.protos.client.dialogue.ListConversationsRequest
import com.squareup.protos.client.dialogue.ListConversationsResponse
import com.squareup.server.AcceptedResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The server's customer conversations. Any answer that arrives is accepted: the helper checks the
 * status where a call needs it.
 */
@ContributesService(LoggedInScope::class)
@RetrofitAuthenticated
interface DialogueService {
  @POST("/1.0/dialogue/create-comment")
  fun createComment(@Body request: CreateCommentRequest): AcceptedResponse<CreateCommentResponse>

  @POST("/1.0/dialogue/create-conversation")
  fun createConversation(
    @Body request: CreateConversationRequest
  ): AcceptedResponse<CreateConversationResponse>

  /**
   * Reads a single conversation; getting many goes through list-conversations below.
   */
  @POST("/1.0/dialogue/get-conversation")
  fun getConversation(@Body request: GetConversationRequest): AcceptedResponse<GetConversationResponse>

  @POST("/1.0/dialogue/list-conversations")
  fun listConversations(
    @Body request: ListConversationsRequest
  ): AcceptedResponse<ListConversationsResponse>

  /**
   * Coupons are also created through this dialogue service, with their own request and response
   * types.
   */
  @POST("/1.0/dialogue/create-coupon")
  fun createCoupon(@Body request: CreateCouponRequest): AcceptedResponse<CreateCouponResponse>
}
