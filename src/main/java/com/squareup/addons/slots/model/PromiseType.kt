/*
 * Tells whether a Promise is a request, a response or an error.
 */
package com.squareup.addons.slots.model

internal enum class PromiseType {
  REQUEST,
  RESPONSE,
  ERROR
}
