/*
 * Offers loggers: a default that discards messages, and a test logger that records them so
 * assertions can search everything logged.
 */
package com.squareup.common.models.core

interface Logger {

  fun info(message: String)

  companion object {

    fun defaultInstance(): Logger {
      return object : Logger {
        override fun info(message: String) {
          // no-op
        }
      }
    }

    fun testInstance(): TestLogger {
      return object : TestLogger {
        override var logStream: String = ""

        override fun info(message: String) {
          // Messages are appended with no separator, so after info("ab") and info("cd"),
          // contains("bc") is true.
          logStream += message
        }

        override fun contains(message: String): Boolean {
          return logStream.contains(message)
        }
      }
    }

    interface TestLogger : Logger {
      fun contains(message: String): Boolean
      var logStream: String
    }

  }
}
