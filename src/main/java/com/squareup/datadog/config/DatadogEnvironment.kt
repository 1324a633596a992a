package com.squareup.datadog.config

/** Where the app runs, as the Datadog setup needs to know it. */
interface DatadogEnvironment {
  /** True in tests, where nothing may go to Datadog. */
  val isTest: Boolean

  /** True on a Square device whose build is tagged for release testing. */
  val isReleaseTest: Boolean
}
