// Stand-in for the OneTrust SDK's start result, written from this project's callers.
package com.onetrust.otpublishers.headless.Public.Response

class OTResponse(
  val responseType: String,
  val responseCode: Int,
  val responseMessage: String,
) {
  override fun toString(): String = "OTResponse(type=$responseType, code=$responseCode, message=$responseMessage)"
}
