/*
 * Holds either an Available setting value or a NotAvailable error message.
 */
package com.squareup.rst.kds.settingsservice.model

sealed class WrappableSetting<T> {
  data class Available<T>(
    val data: T
  ) : WrappableSetting<T>()
  data class NotAvailable<T>(
    val error: String = ""
  ) : WrappableSetting<T>()
}
