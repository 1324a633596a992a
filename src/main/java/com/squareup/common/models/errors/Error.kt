/*
 * Pairs an error category with a message and an optional cause; only ILLEGAL_ARGUMENT counts as
 * presentable.
 */
package com.squareup.common.models.errors

data class Error(
    val type: ErrorType = ErrorType.UNEXPECTED,
    val message: String = "",
    val exception: Throwable? = null
) {

  //@formatter:off
  enum class ErrorType(val isPresentable: Boolean = false) {
    UNEXPECTED(),
    ILLEGAL_ARGUMENT(true),
    ILLEGAL_STATE()
  }
  //@formatter:on

  companion object {
    fun fromException(e: Exception): Error {
      // Type stays UNEXPECTED, and a null exception message becomes an empty string.
      return Error(message = e.message ?: "", exception = e)
    }
  }

}
