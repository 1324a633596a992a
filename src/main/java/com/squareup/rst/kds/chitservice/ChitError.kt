/*
 * Closed set of two singleton errors, letting when checks be exhaustive.
 */
package com.squareup.rst.kds.chitservice

sealed interface ChitError {
  object Failed : ChitError
  object Offline : ChitError
}
