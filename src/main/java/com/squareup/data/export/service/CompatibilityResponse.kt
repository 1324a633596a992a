/*
 * Describes the responding app by session ID, package name and build version code and name, with
 * its Message code and Bundle keys.
 */
package com.squareup.data.export.service

data class CompatibilityResponse(
  val migrationSessionID: String,
  val packageName: String,
  val buildVersionCode: Long,
  val buildVersionName: String
) {

  companion object {
    const val WHAT = 2
    const val PACKAGE_NAME_KEY = "compatibility_response_package_name"
    const val BUILD_VERSION_CODE_KEY = "compatibility_response_build_version"
    const val BUILD_VERSION_NAME_KEY = "compatibility_response_build_version_name"
    /**
     * Used by the reader when the package name entry is absent from the Bundle.
     */
    const val DEFAULT_PACKAGE_NAME = "UNKNOWN_PACKAGE"
  }
}
