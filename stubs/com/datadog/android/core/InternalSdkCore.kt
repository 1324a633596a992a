// Stand-in for the Datadog SDK's initialized core, written from this project's callers: it knows the
// context the SDK runs in.
package com.datadog.android.core

import com.datadog.android.api.SdkCore
import com.datadog.android.api.context.DatadogContext

interface InternalSdkCore : SdkCore {
  val datadogContext: DatadogContext?
}
