/*
 * Declares a contract that exposes the app's version as text.
 */
package com.squareup.pos

interface AppNameVersionUtils {
  val appVersion: String
}
