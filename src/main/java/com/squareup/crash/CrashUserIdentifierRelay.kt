package com.squareup.crash

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Hands the current user's identifier (user token, or device id when signed out) to crash reports. */
class CrashUserIdentifierRelay @Inject constructor() {
  private val identifier = MutableStateFlow<String?>(null)

  val userIdentifier: StateFlow<String?> = identifier

  fun updateUserIdentifier(userIdentifier: String) {
    identifier.value = userIdentifier
  }
}
