@file:JvmName("LocationPickerWorkflowKt")

package com.squareup.authenticator.common

import com.squareup.authenticator.analytics.AuthenticatorEvent
import com.squareup.authenticator.analytics.AuthenticatorLoggableElements

/**
 * Threshold used to decide whether the location search bar is shown.
 */
private const val SHOW_SEARCHBAR_THRESHOLD = 5

/**
 * This loggable alert has a fixed title and message.
 */
internal val NoSelectionLoggableAlert = AuthenticatorEvent.ScreenElement.AlertDialog(
  AuthenticatorLoggableElements.AuthenticatorLoggableAlertScreen(
    "No Selection",
    "Select where you are taking payments."
  )
)
