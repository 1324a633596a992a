package com.squareup.server

/** A standard response whose every 2xx body is accepted. */
class AcceptedResponse<T : Any>(factory: Factory<T>) : StandardResponse<T>(factory) {
  override fun isSuccessful(response: T): Boolean = true
}
