package com.squareup.deviceprofile.v2.assignment

/**
 * Represents the error types possible in the device profile assignment cycle
 */
internal enum class AssignmentErrorType {
  /**
   * Carried by ShowingErrorDialog to pick which failure the dialog reports.
   */
  FETCH,
  LINK,
  UNLINK
}
