/*
 * Wraps a CompleteMigrationResponse in a Message with WHAT 8000 and a session ID Bundle, and
 * rebuilds the response from such a Bundle.
 */
package com.squareup.data.export.service

import android.os.Bundle
import android.os.Message

internal fun CompleteMigrationResponse.toMessage(): Message {
  // The Handler argument is null, so the Message has no target; only what and data are set.
  val message = Message.obtain(null, CompleteMigrationResponse.WHAT)
  message.data = this.toBundle()
  return message
}

internal fun CompleteMigrationResponse.toBundle(): Bundle {
  return Bundle().apply {
    putString("migration_session_id", this@toBundle.migrationSessionID)
  }
}

internal fun Bundle.toCompleteMigrationResponse(): CompleteMigrationResponse {
  return CompleteMigrationResponse(getMigrationSessionId())
}
