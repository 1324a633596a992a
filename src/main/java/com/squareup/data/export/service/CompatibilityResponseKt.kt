/*
 * Serializes a CompatibilityResponse into a Message with WHAT 2 and a Bundle of four entries, and
 * rebuilds the response from such a Bundle.
 */
package com.squareup.data.export.service

import android.os.Bundle
import android.os.Message

internal fun CompatibilityResponse.toMessage(): Message {
  val message = Message.obtain(null, CompatibilityResponse.WHAT)
  message.data = this.toBundle()
  return message
}

internal fun CompatibilityResponse.toBundle(): Bundle {
  return Bundle().apply {
    // The session ID uses the literal key shared with every request and response in this package,
    // not one of the companion constants.
    putString("migration_session_id", this@toBundle.migrationSessionID)
    putString(CompatibilityResponse.PACKAGE_NAME_KEY, this@toBundle.packageName)
    putLong(CompatibilityResponse.BUILD_VERSION_CODE_KEY, this@toBundle.buildVersionCode)
    putString(CompatibilityResponse.BUILD_VERSION_NAME_KEY, this@toBundle.buildVersionName)
  }
}

/**
 * Missing entries fall back to defaults: UNKNOWN_PACKAGE for the package name, -1 for the version
 * code and an empty string for the version name.
 */
internal fun Bundle.toCompatibilityResponse(): CompatibilityResponse {
  return CompatibilityResponse(
      getMigrationSessionId(),
      getString(CompatibilityResponse.PACKAGE_NAME_KEY, CompatibilityResponse.DEFAULT_PACKAGE_NAME),
      getLong(CompatibilityResponse.BUILD_VERSION_CODE_KEY, -1),
      getString(CompatibilityResponse.BUILD_VERSION_NAME_KEY, "")
  )
}
