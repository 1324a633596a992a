/*
 * Wraps a CompleteMigrationRequest in a Message with WHAT 7000 and a session ID Bundle, and
 * rebuilds the request from such a Bundle.
 */
package com.squareup.data.export.service

import android.os.Bundle
import android.os.Message

internal fun CompleteMigrationRequest.toMessage(): Message {
  // The Handler argument is null, so the Message has no target; only what and data are set.
  val message = Message.obtain(null, CompleteMigrationRequest.WHAT)
  message.data = this.toBundle()
  return message
}

internal fun CompleteMigrationRequest.toBundle(): Bundle {
  return Bundle().apply {
    putString("migration_session_id", this@toBundle.migrationSessionID)
  }
}

internal fun Bundle.toCompleteMigrationRequest(): CompleteMigrationRequest {
  return CompleteMigrationRequest(getMigrationSessionId())
}
