package com.squareup.queue

import com.squareup.queue.retrofit.RetrofitTask
import com.squareup.receiving.ReceivedResponse
import com.squareup.server.SimpleResponse
import com.squareup.server.SquareCallback
import com.squareup.thread.Main
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject
import mortar.MortarScope

/**
 * A queued [RetrofitTask] whose request answers with a [ReceivedResponse]. The queue injects it
 * from its component [C] ([injectTask]); [execute] then sends [receivedResponse] and hands what came
 * back to the queue's callback, which removes the task or keeps it for a retry.
 */
abstract class Retrofit2Task<T : SimpleResponse, C : Any> : RetrofitTask<C> {

  /** The main thread's scheduler, injected with the task's other services. */
  @Transient @Inject @Main lateinit var mainScheduler: Scheduler

  /** Injects the task's services from [component]. */
  abstract fun injectTask(component: C, scope: MortarScope)

  /** Sends the request. */
  abstract fun receivedResponse(): Single<ReceivedResponse<T>>

  /** What the queue's callback is given of an answer, accepted or rejected: here the answer. */
  open fun handleResponseOnMainThread(response: T): T = response

  @Suppress("UNCHECKED_CAST")
  override fun inject(component: Any, scope: MortarScope) = injectTask(component as C, scope)

  /**
   * An answer (accepted or rejected) goes, through [handleResponseOnMainThread], to
   * [SquareCallback.call]; each error to its own method; a request that fails with an exception to
   * [SquareCallback.unexpectedError].
   */
  override fun execute(callback: SquareCallback<SimpleResponse>) {
    receivedResponse().subscribe({ received ->
      when (received) {
        is ReceivedResponse.Okay -> callback.call(handleResponseOnMainThread(received.response))
        is ReceivedResponse.Error.NetworkError -> callback.networkError()
        is ReceivedResponse.Error.ServerError -> callback.serverError(received.statusCode)
        is ReceivedResponse.Error.ClientError -> callback.clientError(received.response, received.statusCode)
        is ReceivedResponse.Error.SessionExpired -> callback.sessionExpired()
      }
    }, callback::unexpectedError)
  }
}
