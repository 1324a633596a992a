// Stand-in for the Datadog SDK's core instance type, written from this project's callers.
package com.datadog.android.api

interface SdkCore {
  val name: String
}
