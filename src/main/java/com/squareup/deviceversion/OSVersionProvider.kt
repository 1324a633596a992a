package com.squareup.deviceversion

/** The version of the operating system the app runs on. */
interface OSVersionProvider {
  val version: String
}
