package com.squareup.cardreader

/** What a reader's system feature reports. */
sealed interface SystemFeatureOutput {
  /** A notification the reader raised, such as an error, told by its [id]. */
  data class ReaderNotification(val id: ReaderNotificationId) : SystemFeatureOutput

  /** The kinds of reader notification. No file of the app names one of its values, so none is written. */
  enum class ReaderNotificationId
}
