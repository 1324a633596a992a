package com.squareup.util

import java.io.PrintWriter
import java.io.StringWriter

object Logs {
  /** [throwable]'s stack trace as printed, its causes included. */
  @JvmStatic
  fun getStackTraceString(throwable: Throwable): String {
    val text = StringWriter()
    PrintWriter(text).use { throwable.printStackTrace(it) }
    return text.toString()
  }
}
