// Stand-in for the Datadog SDK's context types, written from this project's callers.
package com.datadog.android.api.context

class DatadogContext(val deviceInfo: DeviceInfo)

class DeviceInfo(
  val deviceName: String,
  val deviceBrand: String,
  val deviceModel: String,
  val deviceType: DeviceType,
  val architecture: String,
)

enum class DeviceType { MOBILE, TABLET, TV, DESKTOP, OTHER }
