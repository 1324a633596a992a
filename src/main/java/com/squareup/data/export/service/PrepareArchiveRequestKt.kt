/*
 * Turns a prepare-archive request into a Bundle that holds only the session ID, reads it back, and
 * wraps it in a Message whose what is PrepareArchiveRequest.WHAT.
 */
@file:JvmName("PrepareArchiveRequestKt")

package com.squareup.data.export.service

import android.os.Bundle
import android.os.Message

fun PrepareArchiveRequest.toBundle(): Bundle {
  return Bundle().apply {
    putString(
      MIGRATION_SESSION_ID_KEY,
      migrationSessionID
    )
  }
}

fun Bundle.toPrepareArchiveRequest(): PrepareArchiveRequest {
  // If the key is absent, the ID falls back to UNKNOWN_MIGRATION_SESSION_ID.
  return PrepareArchiveRequest(
    migrationSessionID = this.getMigrationSessionId()
  )
}

fun PrepareArchiveRequest.toMessage(): Message =
  Message.obtain(null, PrepareArchiveRequest.WHAT)
    .apply {
      this.data = this@toMessage.toBundle()
    }
