/*
 * Drops a breadcrumb such as "RESUME - Retrieved 12 byte Bundle. [Took 3 ms]", where 3 is
 * elapsedRealtime() minus startTime.
 */
@file:JvmName("LogUtilKt")

package com.squareup.persistentbundle

import com.squareup.crash.Breadcrumb

fun logDurationAndMessage(
  elapsedRealtime: () -> Long,
  type: String,
  startTime: Long,
  format: String,
  vararg args: Any?
) {
  val duration = elapsedRealtime() - startTime
  val formattedMessage = format.format(*args)
  val logMessage = "$formattedMessage [Took $duration ms]"
  Breadcrumb.drop("$type - $logMessage")
}
