/*
 * Shares the session-ID Bundle key and its fallback. getMigrationSessionId returns the fallback
 * when the key is absent or holds null.
 */
@file:JvmName("ServiceConstantsKt")

package com.squareup.data.export.service

import android.os.Bundle

// The migration session id key
const val MIGRATION_SESSION_ID_KEY = "migration_session_id"

const val UNKNOWN_MIGRATION_SESSION_ID = "UNKNOWN_MIGRATION_SESSION_ID"

fun Bundle.getMigrationSessionId(): String =
  getString(MIGRATION_SESSION_ID_KEY, UNKNOWN_MIGRATION_SESSION_ID)
