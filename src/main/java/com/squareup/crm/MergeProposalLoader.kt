/*
 * Pages through contact merge proposals from the Rolodex service on top of AbstractLoader, with
 * Unit as its only input. For the first page, which has no paging key, it runs a merge proposal
 * job and lists proposals only after that job completes; later pages are listed directly. A
 * success that carries a total duplicate count publishes it on a relay. Each answer becomes a
 * Success holding the proposals and the next paging key, or an Error for a failure.
 */
package com.squareup.crm

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.crm.services.RolodexServiceHelper
import com.squareup.datafetch.AbstractLoader
import com.squareup.datafetch.LoaderError
import com.squareup.protos.client.rolodex.ListMergeProposalResponse
import com.squareup.protos.client.rolodex.MergeProposal
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.receiving.SuccessOrFailure.ShowFailure
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import javax.inject.Inject
import javax.inject.Scope

/**
 * Loads contact merge proposals.
 */
@MergeProposalLoader.SharedScope
class MergeProposalLoader
@Inject constructor(
  connectivityMonitor: ConnectivityMonitor,
  @Main mainScheduler: Scheduler,
  @Main threadEnforcer: ThreadEnforcer,
  private val rolodex: RolodexServiceHelper
) : AbstractLoader<Unit, MergeProposal>(
    connectivityMonitor, mainScheduler, threadEnforcer) {

  // Has no default value, so totalDuplicateCount() emits nothing until a response carries a count;
  // equal counts in a row are dropped.
  private val totalDuplicateCount = BehaviorRelay.create<Int>()

  fun totalDuplicateCount(): Observable<Int> = totalDuplicateCount.distinctUntilChanged()

  // A single Unit value, so the loader has one fixed query.
  override fun input() = Observable.just(Unit)

  override fun fetch(
    input: Unit,
    pagingParams: PagingParams,
    onSubscribe: Consumer<Disposable>
  ): Single<Response<Unit, MergeProposal>> {

    // Only starts a new merge proposal job when loading the first page.
    val startNewJob = when (pagingParams.pagingKey) {
      // Example: a null pagingKey runs runMergeProposalJob before the first listMergeProposals
      // call, while a key for a later page uses Completable.complete() and lists at once. If the
      // job errors, andThen never subscribes to the list call and the Single errors.
      null -> rolodex.runMergeProposalJob()
      else -> Completable.complete()
    }

    // onSubscribe is attached only to the list call, not to the job that runs before it.
    return startNewJob.andThen(
        rolodex.listMergeProposals(pagingParams.pageSize, pagingParams.pagingKey)
            .doOnSubscribe(onSubscribe)
            .doOnSuccess { response ->
              response.okayResponse?.total_duplicate_count?.let { count ->
                totalDuplicateCount.accept(count)
              }
            }
            .map { response -> fetchResponse(input, pagingParams, response) })
  }

  /**
   * A page of the answer: its proposals and the key of the next page; a refusal is a failure.
   */
  private fun fetchResponse(
    input: Unit,
    pagingParams: PagingParams,
    response: SuccessOrFailure<ListMergeProposalResponse>
  ): Response<Unit, MergeProposal> = when (response) {
    is HandleSuccess -> Response.Success(
        input,
        pagingParams,
        response.response.merge_proposal,
        response.response.paging_key
    )
    is ShowFailure -> Response.Error(input, pagingParams, LoaderError.ShowFailureError)
  }

  @Scope annotation class SharedScope

  companion object {

    /**
     * A shared Results state for the Unit input with no proposals.
     */
    @JvmField
    val EMPTY_RESULTS = LoaderState.Results<Unit, MergeProposal> (Unit,
        emptyList(),
        false)
  }
}
