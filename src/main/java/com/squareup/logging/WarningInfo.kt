package com.squareup.logging

/** One warning passed to [RemoteLogger.w]. */
data class WarningInfo(
  val throwable: Throwable,
  val message: String?
)
