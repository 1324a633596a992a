/*
 * Wraps an outcome as Success with a value or as one of three Failure kinds.
 */
package com.squareup.ordermanagerdata

/**
 * Basic ResultState abstraction to encapsulate common responses.
 */
sealed class ResultState<out T> {

  /**
   * Using Nothing lets each Failure fit any ResultState type.
   */
  sealed class Failure : ResultState<Nothing>() {
    data object GenericError : Failure()
    data object VersionMismatchError : Failure()
    data object ConnectionError : Failure()
  }

  data class Success<out T>(val response: T) : ResultState<T>()
}
