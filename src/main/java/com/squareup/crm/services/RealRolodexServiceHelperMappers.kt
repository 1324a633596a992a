package com.squareup.crm.services

import com.squareup.protos.client.Status
import com.squareup.protos.client.rolodex.GetContactResponse
import com.squareup.protos.client.rolodex.GetMergeAllStatusResponse
import com.squareup.protos.client.rolodex.GetMergeProposalStatusResponse
import com.squareup.protos.client.rolodex.ListMergeProposalResponse
import com.squareup.protos.client.rolodex.UpsertGroupResponse
import com.squareup.protos.client.rolodex.UpsertGroupV2Response
import com.squareup.protos.client.rolodex.UpsertNoteResponse
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import io.reactivex.Flowable
import org.reactivestreams.Publisher

/**
 * The checks [RealRolodexServiceHelper] puts its answers through: a body whose status does not
 * say success becomes a rejected failure, and the merge jobs' status is polled until the job is
 * done.
 */
private fun Status?.succeeded() = this?.success == true

/**
 * A contact comes back only with the contact itself and every section that was asked for; a
 * missing contact or a section that failed to load makes the answer a failure.
 */
internal fun getContactResponseMapper(
  result: SuccessOrFailure<GetContactResponse>
): SuccessOrFailure<GetContactResponse> = result.rejectIfNot { response ->
  response.status.succeeded() && response.contact != null &&
    response.include_results.all { it.success }
}

internal fun upsertManualGroupMapper(
  result: SuccessOrFailure<UpsertGroupResponse>
): SuccessOrFailure<UpsertGroupResponse> = result.rejectIfNot { it.status.succeeded() }

internal fun upsertSmartGroupMapper(
  result: SuccessOrFailure<UpsertGroupV2Response>
): SuccessOrFailure<UpsertGroupV2Response> = result.rejectIfNot { it.status.succeeded() }

internal fun createNoteMapper(
  result: SuccessOrFailure<UpsertNoteResponse>
): SuccessOrFailure<UpsertNoteResponse> = result.rejectIfNot { it.status.succeeded() }

internal fun updateNoteMapper(
  result: SuccessOrFailure<UpsertNoteResponse>
): SuccessOrFailure<UpsertNoteResponse> = result.rejectIfNot { it.status.succeeded() }

/**
 * A page of merge proposals. The page carries no proposal list yet (only its status and the
 * duplicate count), so [limit] has nothing to bound here.
 */
internal fun listMergeProposalsMapper(
  @Suppress("UNUSED_PARAMETER") limit: Int?,
  result: SuccessOrFailure<ListMergeProposalResponse>
): SuccessOrFailure<ListMergeProposalResponse> = result.rejectIfNot { it.status.succeeded() }

/** Polls the job's status again each time the last poll ended (its delay is the poll's own). */
internal fun mergeProposalRepeatWhen(completions: Flowable<Any>): Publisher<*> = completions

internal fun mergeAllRepeatWhen(completions: Flowable<Any>): Publisher<*> = completions

/**
 * A status that the server turned down means the job is still running; any other answer, a
 * success or an error, ends the polling.
 */
internal fun mergeProposalSkipWhen(result: SuccessOrFailure<GetMergeProposalStatusResponse>): Boolean =
  result.isJobRunning()

internal fun mergeAllSkipWhen(result: SuccessOrFailure<GetMergeAllStatusResponse>): Boolean =
  result.isJobRunning()

private fun SuccessOrFailure<*>.isJobRunning() =
  this is SuccessOrFailure.ShowFailure && received is ReceivedResponse.Okay.Rejected
