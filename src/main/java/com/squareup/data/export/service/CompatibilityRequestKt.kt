/*
 * Converts a CompatibilityRequest to a Message whose Bundle holds the migration session ID, and
 * rebuilds the request from such a Bundle.
 */
package com.squareup.data.export.service

import android.os.Bundle
import android.os.Message

internal fun CompatibilityRequest.toMessage(): Message {
  // The Handler argument is null, so the Message has no target; only what and data are set.
  val message = Message.obtain(null, CompatibilityRequest.WHAT)
  message.data = this.toBundle()
  return message
}

internal fun CompatibilityRequest.toBundle(): Bundle {
  return Bundle().apply {
    putString("migration_session_id", this@toBundle.migrationSessionID)
  }
}

internal fun Bundle.toCompatibilityRequest(): CompatibilityRequest {
  return CompatibilityRequest(getMigrationSessionId())
}
