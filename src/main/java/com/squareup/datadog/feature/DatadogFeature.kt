package com.squareup.datadog.feature

/** One feature of the Datadog SDK (logs, RUM, traces, ...), set up once the SDK core is. */
interface DatadogFeature {
  fun setup()
}
