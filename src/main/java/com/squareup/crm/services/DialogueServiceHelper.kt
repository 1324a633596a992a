/*
 * Declares the calls for customer conversations. They read one conversation or a page of them,
 * start a conversation with a message, add a comment, or attach a coupon built from a Discount.
 * Every call answers with a Single holding a SuccessOrFailure, so its outcome arrives as one
 * value.
 */
package com.squareup.crm.services

import com.squareup.api.items.Discount
import com.squareup.protos.client.dialogue.CreateCommentResponse
import com.squareup.protos.client.dialogue.CreateConversationResponse
import com.squareup.protos.client.dialogue.CreateCouponResponse
import com.squareup.protos.client.dialogue.GetConversationResponse
import com.squareup.protos.client.dialogue.ListConversationsResponse
import com.squareup.receiving.SuccessOrFailure
import io.reactivex.Single
import java.util.UUID

/** The customer conversations (messages and coupons sent to a customer) of [DialogueService]. */
interface DialogueServiceHelper {
  fun createComment(
    conversationToken: String,
    comment: String,
    requestUuid: UUID
  ): Single<SuccessOrFailure<CreateCommentResponse>>

  /**
   * Starts a conversation from a contact token and its first message. This differs from
   * createComment, which needs a conversation that already exists.
   */
  fun createConversation(
    contactToken: String,
    message: String,
    requestUuid: UUID
  ): Single<SuccessOrFailure<CreateConversationResponse>>

  fun getConversation(conversationToken: String): Single<SuccessOrFailure<GetConversationResponse>>

  /** Every customer's conversations, a page at a time. */
  fun listConversations(
    pagingKey: String?,
    limit: Int?
  ): Single<SuccessOrFailure<ListConversationsResponse>>

  /**
   * Limits the listing to the given contacts. An empty list still selects this overload, not the
   * every-customer one.
   */
  fun listConversations(
    contactTokens: List<String>,
    pagingKey: String?,
    limit: Int?
  ): Single<SuccessOrFailure<ListConversationsResponse>>

  /**
   * The caller supplies uniqueKey, so the caller decides whether two coupon calls share one key.
   */
  fun createCoupon(
    conversationToken: String,
    discount: Discount,
    uniqueKey: UUID
  ): Single<SuccessOrFailure<CreateCouponResponse>>
}
