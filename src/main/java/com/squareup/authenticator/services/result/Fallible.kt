package com.squareup.authenticator.services.result

/** The outcome of a call that may fail: its [Ok] value, or the [Err] that explains the failure. */
sealed class Fallible<out T, out E> {
  data class Ok<out T>(val value: T) : Fallible<T, Nothing>()

  data class Err<out E>(val value: E) : Fallible<Nothing, E>()

  inline fun <R> map(transform: (T) -> R): Fallible<R, E> = when (this) {
    is Ok -> Ok(transform(value))
    is Err -> this
  }

  inline fun <F> mapError(transform: (E) -> F): Fallible<T, F> = when (this) {
    is Ok -> this
    is Err -> Err(transform(value))
  }

  fun getOrNull(): T? = (this as? Ok)?.value

  /** The failure's error, or null after success. */
  val error: E? get() = (this as? Err)?.value
}

/** Goes on with [transform] after success; a failure is passed on as it is. */
inline fun <T, E, R> Fallible<T, E>.flatMap(transform: (T) -> Fallible<R, E>): Fallible<R, E> =
  when (this) {
    is Fallible.Ok -> transform(value)
    is Fallible.Err -> this
  }
