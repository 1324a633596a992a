/*
 * Turns an exception into an Error, assigning a category from the exception's class.
 */
package com.squareup.common.models.errors

import com.squareup.common.models.errors.Error.ErrorType

class ErrorHandler {

  companion object {
    fun handle(e: Exception): Error {
      var error = Error.fromException(e)
      // Any other exception class keeps the UNEXPECTED type set by fromException.
      when(e) {
        is IllegalArgumentException -> error = error.copy(
            type = ErrorType.ILLEGAL_ARGUMENT
        )
        is IllegalStateException -> error = error.copy(
            type = ErrorType.ILLEGAL_STATE
        )
      }
      return error
    }
  }

}
