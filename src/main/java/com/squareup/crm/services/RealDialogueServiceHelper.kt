/*
 * Builds dialogue request protos from plain arguments, sends them through the injected
 * DialogueService, and wraps each reply with successOrFailure(). Only createComment and
 * getConversation then pass the result through rejectIfNot with a status.success check, and the
 * other calls return the wrapped reply as is. Each UUID the caller supplies becomes an idempotence
 * key, so a retry that reuses the same UUID sends the same key.
 */
package com.squareup.crm.services

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.api.items.Discount
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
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
import com.squareup.receiving.SuccessOrFailure
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class RealDialogueServiceHelper @Inject constructor(
  private val dialogue: DialogueService
) : DialogueServiceHelper {
  /**
   * requestUuid.toString() gives the 36-character hyphenated form, which is sent as
   * idempotence_key, so passing the same UUID again sends an identical key.
   */
  override fun createComment(
    conversationToken: String,
    comment: String,
    requestUuid: UUID
  ): Single<SuccessOrFailure<CreateCommentResponse>> {
    return dialogue.createComment(
        CreateCommentRequest(
            idempotence_key = requestUuid.toString(),
            comment_text = comment,
            conversation_token = conversationToken
        )
    ).successOrFailure().map { it.rejectIfNot { response -> response.status?.success == true } }
  }

  /**
   * There is no rejectIfNot step here, so the caller has to inspect the response status itself.
   */
  override fun createConversation(
    contactToken: String,
    message: String,
    requestUuid: UUID
  ): Single<SuccessOrFailure<CreateConversationResponse>> {
    return dialogue.createConversation(
        CreateConversationRequest(
            idempotence_key = requestUuid.toString(),
            message_text = message,
            contact_token = contactToken
        )
    ).successOrFailure()
  }

  override fun getConversation(conversationToken: String): Single<SuccessOrFailure<GetConversationResponse>> {
    // disable_coupon_preview is always true for this call, and callers have no way to turn it off.
    return dialogue.getConversation(
        GetConversationRequest(
            conversation_token = conversationToken,
            disable_coupon_preview = true
        )
    ).successOrFailure().map { it.rejectIfNot { response -> response.status?.success == true } }
  }

  /**
   * Delegates with an empty contact_tokens list, while paging_key and limit pass through
   * unchanged.
   */
  override fun listConversations(
    pagingKey: String?,
    limit: Int?
  ): Single<SuccessOrFailure<ListConversationsResponse>> =
      listConversations(emptyList(), pagingKey, limit)

  override fun listConversations(
    contactTokens: List<String>,
    pagingKey: String?,
    limit: Int?
  ): Single<SuccessOrFailure<ListConversationsResponse>> {
    return dialogue.listConversations(
        ListConversationsRequest(
            contact_tokens = contactTokens,
            paging_key = pagingKey,
            limit = limit
        )
    ).successOrFailure()
  }

  /**
   * Passes the discount proto unchanged and uses uniqueKey as the idempotence key. Like
   * createConversation and listConversations, it skips the status check.
   */
  override fun createCoupon(
    conversationToken: String,
    discount: Discount,
    uniqueKey: UUID
  ): Single<SuccessOrFailure<CreateCouponResponse>> = dialogue.createCoupon(
      CreateCouponRequest(
          idempotence_key = uniqueKey.toString(),
          conversation_token = conversationToken,
          discount = discount
      )
  ).successOrFailure()
}
