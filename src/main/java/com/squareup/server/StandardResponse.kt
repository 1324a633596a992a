package com.squareup.server

import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.retrofit.ResponseReceiver
import com.squareup.receiving.toSuccessOrFailure
import io.reactivex.Single

/**
 * What a service method returns: the call, not yet run, and the rule ([isSuccessful]) that tells
 * an accepted body from a rejected one. Each way of reading it runs the call again.
 */
abstract class StandardResponse<T : Any>(private val factory: Factory<T>) {
  abstract fun isSuccessful(response: T): Boolean

  fun receivedResponse(): Single<ReceivedResponse<T>> = factory.receiver.receivedResponse(::isSuccessful)

  fun successOrFailure(): Single<SuccessOrFailure<T>> = receivedResponse().map { it.toSuccessOrFailure() }

  suspend fun awaitReceivedResponse(): ReceivedResponse<T> = factory.receiver.awaitReceivedResponse(::isSuccessful)

  suspend fun awaitSuccessOrFailure(): SuccessOrFailure<T> = awaitReceivedResponse().toSuccessOrFailure()

  /** Runs the call on this thread; the result is still delivered through the main scheduler. */
  fun blockingSuccessOrFailure(): SuccessOrFailure<T> = successOrFailure().blockingGet()

  /** Hands the call's runner to the response; the call adapter makes one per call. */
  class Factory<T : Any>(internal val receiver: ResponseReceiver<T>)
}
