package com.squareup.consent.status

import kotlinx.coroutines.flow.StateFlow

/** Tells when the consent data has finished loading, whatever the outcome. */
interface ConsentInitializationStatus {
  val initializationComplete: StateFlow<Boolean>
}
