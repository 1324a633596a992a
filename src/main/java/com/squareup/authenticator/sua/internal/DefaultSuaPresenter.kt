/*
 * Lets one obligation at a time be requested and then awaited: handleObligation stores it as the
 * pending request and suspends until a completion arrives, while completeObligation moves a
 * matching pending request to completed with a status. The state flow holds the single current
 * request, and the obligation flow exposes each new pending one.
 */
package com.squareup.authenticator.sua.internal

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.authenticator.sua.Obligation
import com.squareup.authenticator.sua.ObligationStatus
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class DefaultSuaPresenter @Inject constructor() : SuaPresenter {
  private val enqueueRequestMutex = Mutex()
  private val request = MutableStateFlow<RequestStatus?>(null)

  /**
   * Only pending requests are emitted, so completed states never reach this flow.
   */
  val obligation: Flow<Obligation> =
    request.filterIsInstance<RequestStatus.Requested>()
      .map { it.obligation }

  override suspend fun handleObligation(obligation: Obligation): ObligationStatus {
    enqueueRequestMutex.withLock {
      val requestStatus = request.value
      // A different obligation that is still pending blocks this one, which returns Unfulfilled at
      // once; an equal pending one shares the same request.
      if (obligation.canBeRequestedFrom(requestStatus)) {
        request.compareAndSet(
          expect = requestStatus,
          update = RequestStatus.Requested(obligation)
        )
      } else {
        return ObligationStatus.Unfulfilled
      }
    }

    // Suspends until any completion; one recorded for a different obligation yields Unfulfilled.
    return request
      .mapNotNull { it as? RequestStatus.Completed }
      .map { if (it.obligation == obligation) it.status else ObligationStatus.Unfulfilled }
      .first()
  }

  fun completeObligation(obligation: Obligation, status: ObligationStatus) {
    // StateFlow compares by equality, so a freshly built Requested matches; without a matching
    // pending request nothing changes.
    request.compareAndSet(
      expect = RequestStatus.Requested(obligation),
      update = RequestStatus.Completed(obligation, status)
    )
  }

  private fun Obligation.canBeRequestedFrom(requestStatus: RequestStatus?) =
    when (requestStatus) {
      null -> {
        true
      }
      is RequestStatus.Requested -> {
        requestStatus.obligation == this
      }
      is RequestStatus.Completed -> {
        true
      }
    }

  private sealed class RequestStatus {
    abstract val obligation: Obligation

    data class Requested(override val obligation: Obligation) : RequestStatus()

    data class Completed(
      override val obligation: Obligation,
      val status: ObligationStatus
    ) : RequestStatus()
  }
}
