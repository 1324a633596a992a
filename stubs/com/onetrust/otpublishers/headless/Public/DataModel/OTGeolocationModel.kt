// Stand-in for the OneTrust SDK's location, written from this project's callers.
package com.onetrust.otpublishers.headless.Public.DataModel

class OTGeolocationModel(
  val country: String,
  val state: String?,
)
