package com.squareup.server

/** A standard response for bodies that are a [SimpleResponse]: accepted when it reports success. */
class SimpleStandardResponse<T : SimpleResponse>(factory: Factory<T>) : StandardResponse<T>(factory) {
  override fun isSuccessful(response: T): Boolean = response.isSuccessful
}
