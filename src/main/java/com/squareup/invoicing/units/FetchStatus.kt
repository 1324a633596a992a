/*
 * Models a fetch as loading, succeeded, or failed with an error title and message.
 */
package com.squareup.invoicing.units

sealed class FetchStatus {
  data class Failed(
    val errorTitle: String,
    val errorMessage: String
  ) : FetchStatus()
  object Successful : FetchStatus()
  object Loading : FetchStatus()
}
