// Stand-in for the OneTrust SDK's start parameters, written from this project's callers.
package com.onetrust.otpublishers.headless.Public.DataModel

class OTSdkParams private constructor(
  val otCountryCode: String?,
  val otRegionCode: String?,
) {
  class SdkParamsBuilder {
    private var countryCode: String? = null
    private var regionCode: String? = null

    fun setOTCountryCode(countryCode: String?): SdkParamsBuilder = apply { this.countryCode = countryCode }

    fun setOTRegionCode(regionCode: String?): SdkParamsBuilder = apply { this.regionCode = regionCode }

    fun build(): OTSdkParams = OTSdkParams(countryCode, regionCode)
  }
}
