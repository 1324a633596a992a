package com.squareup.util.picasso

import io.reactivex.SingleEmitter

/**
 * Hands [value] to the subscriber unless it has gone: a Picasso callback that comes after the
 * subscriber disposed is dropped.
 */
internal fun <T : Any> SingleEmitter<T>.emitIfNotDisposed(value: T) {
  if (!isDisposed) onSuccess(value)
}
