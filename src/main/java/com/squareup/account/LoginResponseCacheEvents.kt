package com.squareup.account

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/** A verbose log line of the login response cache. */
class LoginResponseCacheEvent(
  val message: String
) : EventStreamEvent(EventStream.Name.ACTION, "Login Response Cache")

/** A failure of the login response cache to read, write, encrypt or delete its files. */
class LoginResponseCacheErrorEvent(
  val throwable_message: String?,
  val message: String,
  val event_id: String,
  val use_encrypted_cache: Boolean,
  val encrypted_file_exists: Boolean
) : EventStreamEvent(EventStream.Name.ERROR, "Login Response Cache Error")
