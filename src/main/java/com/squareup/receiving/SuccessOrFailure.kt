package com.squareup.receiving

import com.squareup.receiving.ReceivedResponse.Companion.rejectIfNot
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import java.util.function.Consumer

/**
 * A server call's outcome as the UI sees it: [HandleSuccess] with the accepted body, or
 * [ShowFailure] with what was received instead.
 */
sealed class SuccessOrFailure<out T> {

  data class HandleSuccess<out T>(val response: T) : SuccessOrFailure<T>()

  data class ShowFailure<out T>(
    val received: ReceivedResponse<T>,
    val retryable: Boolean = received.isRetryable
  ) : SuccessOrFailure<T>()

  /** The body of a success, or of a rejected failure; null when no body came back. */
  val okayResponse: T?
    get() = when (this) {
      is HandleSuccess -> response
      is ShowFailure -> (received as? ReceivedResponse.Okay)?.response
    }

  /** A success whose body fails [accepted] becomes a failure with that body rejected. */
  fun rejectIfNot(accepted: (@UnsafeVariance T) -> Boolean): SuccessOrFailure<T> = when (this) {
    is HandleSuccess -> if (accepted(response)) this else ShowFailure(ReceivedResponse.Okay.Rejected(response))
    is ShowFailure -> this
  }

  /** Hands a success's body to [onSuccess], or this failure to [onFailure]. */
  fun handle(onSuccess: Consumer<in T>, onFailure: Consumer<in ShowFailure<T>>) {
    when (this) {
      is HandleSuccess -> onSuccess.accept(response)
      is ShowFailure -> onFailure.accept(this)
    }
  }

  /** The same outcome with its body, or the failure's body where there is one, put through [transform]. */
  fun <R> map(transform: (T) -> R): SuccessOrFailure<R> = when (this) {
    is HandleSuccess -> HandleSuccess(transform(response))
    is ShowFailure -> ShowFailure(received.mapResponse(transform), retryable)
  }

  companion object {
    /** The bodies of successes only; failures are dropped. */
    fun <T> Observable<SuccessOrFailure<T>>.filterSuccess(): Observable<T> =
      ofType(HandleSuccess::class.java).map {
        @Suppress("UNCHECKED_CAST")
        (it as HandleSuccess<T>).response
      }
  }
}

private fun <T, R> ReceivedResponse<T>.mapResponse(transform: (T) -> R): ReceivedResponse<R> =
  when (this) {
    is ReceivedResponse.Okay.Accepted -> ReceivedResponse.Okay.Accepted(transform(response))
    is ReceivedResponse.Okay.Rejected -> ReceivedResponse.Okay.Rejected(transform(response))
    is ReceivedResponse.Error.NetworkError -> this
    is ReceivedResponse.Error.ServerError -> this
    is ReceivedResponse.Error.ClientError ->
      ReceivedResponse.Error.ClientError(response?.let(transform), statusCode, responseHeaders)
    is ReceivedResponse.Error.SessionExpired ->
      ReceivedResponse.Error.SessionExpired(response?.let(transform))
  }

/** An accepted response is a success; anything else is a failure. */
fun <T> ReceivedResponse<T>.toSuccessOrFailure(): SuccessOrFailure<T> = when (this) {
  is ReceivedResponse.Okay.Accepted -> SuccessOrFailure.HandleSuccess(response)
  else -> SuccessOrFailure.ShowFailure(this)
}

/** Same as [ReceivedResponse.rejectIfNot], then [toSuccessOrFailure]. */
fun <T> ReceivedResponse<T>.toSuccessOrFailure(accepted: (T) -> Boolean): SuccessOrFailure<T> =
  rejectIfNot(accepted).toSuccessOrFailure()

/**
 * Runs this call again while it ends in a retryable failure, up to [maxAttempts] calls in all,
 * waiting [baseDelay] before the second call and twice as long before each one after. The last
 * outcome is emitted, success or not.
 */
fun <T> Single<SuccessOrFailure<T>>.retryExponentialBackoff(
  maxAttempts: Int,
  baseDelay: Long,
  unit: TimeUnit,
  scheduler: Scheduler
): Single<SuccessOrFailure<T>> {
  fun attempt(number: Int): Single<SuccessOrFailure<T>> = flatMap { result ->
    if (result is SuccessOrFailure.ShowFailure && result.retryable && number < maxAttempts) {
      attempt(number + 1).delaySubscription(baseDelay shl (number - 1), unit, scheduler)
    } else {
      Single.just(result)
    }
  }
  return attempt(1)
}
