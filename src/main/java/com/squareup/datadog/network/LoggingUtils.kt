/*
 * Writes setup messages to logcat under one shared tag, each prefixed with the simple class name
 * of the object that logs.
 */
package com.squareup.datadog.network

import logcat.logcat

const val DATADOG_TAG = "SquareDatadogIntegration"

internal fun Any.logSetup(message: String = "setup()") =
  logcat(tag = DATADOG_TAG) { "${this@logSetup::class.simpleName} : $message" }
