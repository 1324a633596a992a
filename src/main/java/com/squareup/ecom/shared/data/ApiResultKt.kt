package com.squareup.ecom.shared.data

import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.ReceivedResponse.Error
import com.squareup.receiving.ReceivedResponse.Okay
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.receiving.SuccessOrFailure.ShowFailure
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

@OptIn(ExperimentalContracts::class)
fun <T> ApiResult<T>.isSuccess(): Boolean {
  // Lets callers smart-cast to Success on true and to Failure on false.
  contract {
    returns(true) implies (this@isSuccess is ApiResult.Success<T>)
    returns(false) implies (this@isSuccess is ApiResult.Failure)
  }
  return this is ApiResult.Success
}

fun <T> ApiResult<T>.isFailure(): Boolean = this is ApiResult.Failure

fun ApiResult.Failure.hasClientErrorWithStatusCode(statusCode: Int): Boolean {
  // False when reason is null or is any kind other than ClientError.
  return reason is ApiResult.Failure.FailureReason.ClientError<*> && reason.statusCode == statusCode
}

fun <T> SuccessOrFailure<T>.toApiResult(): ApiResult<T> = mapApiResult { it }

fun <S, T> SuccessOrFailure<S>.mapApiResult(mapper: (S) -> T): ApiResult<T> {
  // ShowFailure keeps its retryable flag, and mapper runs only on HandleSuccess.
  return when (this) {
    is HandleSuccess -> ApiResult.Success(mapper(response))
    is ShowFailure -> ApiResult.Failure(received.toFailureReason(), retryable)
  }
}

/**
 * Okay.Rejected gives a null reason, and Okay.Accepted throws IllegalStateException, so call this
 * only on responses that were not accepted.
 */
fun <T> ReceivedResponse<T>.toFailureReason(): ApiResult.Failure.FailureReason? {
  return when (this) {
    is Error.ClientError<T> -> ApiResult.Failure.FailureReason.ClientError(statusCode, response)
    is Error.NetworkError -> ApiResult.Failure.FailureReason.NetworkError
    is Error.ServerError -> ApiResult.Failure.FailureReason.ServerError(statusCode)
    is Error.SessionExpired -> ApiResult.Failure.FailureReason.SessionExpired
    is Okay.Rejected -> null
    is Okay.Accepted -> error("invalid received response: Accepted")
  }
}

/**
 * Similar to [kotlin.Result.mapCatching], allows for returning a new success or failure ApiResult.
 * If this is a failed [ApiResult], it will simply be returned.
 * @return the original failure or the result of [mapper]
 */
suspend fun <S, T> ApiResult<S>.flatMap(mapper: suspend (S) -> ApiResult<out T>): ApiResult<out T> {
  // A failure returned by mapper is passed back as is, the same as an existing failure.
  return if (this.isSuccess()) mapper(this.value) else this
}

/**
 * Similar to [kotlin.Result.map], maps from one successful type to another, passing along failure
 * state without further evaluation.
 * @return the new success state or the existing failure state
 */
fun <S, T> ApiResult<S>.map(mapper: (S) -> T): ApiResult<T> {
  // On failure, mapper is not called and the same Failure instance is returned.
  return if (this.isSuccess())
    ApiResult.Success(mapper(this.value))
  else
    this
}

/**
 * Simple `if` for use with call chains, e.g. makeNetworkCall().doStuffOnSuccess()
 */
fun <T> ApiResult<T>.onSuccess(block: (T) -> Unit): ApiResult<T> {
  if (isSuccess()) {
    block(value)
  }
  return this
}

/**
 * Keeps only success or failure; the success value is discarded.
 */
fun ApiResult<*>.mapUnit(): ApiResult<Unit> {
  return map { }
}
