/*
 * Wraps a PauseFileSystemRequest in a Message with WHAT 30 and a session ID Bundle, and rebuilds
 * the request from such a Bundle.
 */
package com.squareup.data.export.service

import android.os.Bundle
import android.os.Message

internal fun PauseFileSystemRequest.toMessage(): Message {
  val message = Message.obtain(null, PauseFileSystemRequest.WHAT)
  message.data = this.toBundle()
  return message
}

internal fun PauseFileSystemRequest.toBundle(): Bundle {
  return Bundle().apply {
    putString("migration_session_id", this@toBundle.migrationSessionID)
  }
}

internal fun Bundle.toPauseFileSystemRequest(): PauseFileSystemRequest {
  // Reads only the session ID; any other entries in the Bundle are ignored.
  return PauseFileSystemRequest(getMigrationSessionId())
}
