/*
 * Opens the Play Store from the foreground activity, but only after IntentAvailabilityManager
 * confirms that the intent from PlayStoreIntentCreator can be handled. Both methods build a fresh
 * intent and run the same availability check, and only launchPlayStore goes on to start an
 * activity.
 */
package com.squareup.intents

import com.squareup.util.ForegroundActivityProvider

import javax.inject.Inject

/**
 * Launches the Play Store.
 */
class RealPlayStoreLauncher @Inject constructor(
  private val playStoreIntentCreator: PlayStoreIntentCreator,
  private val intentAvailabilityManager: IntentAvailabilityManager,
  private val activityProvider: ForegroundActivityProvider
) : PlayStoreLauncher {

  /**
   * Returns false and starts nothing when no handler for the intent is available.
   */
  override fun launchPlayStore(): Boolean {
    val intent = playStoreIntentCreator.create()
    if (intentAvailabilityManager.isAvailable(intent)) {
      activityProvider.createdActivity().startActivity(intent)
      return true
    }
    return false
  }

  override fun isPlayStoreInstalled(): Boolean {
    val intent = playStoreIntentCreator.create()
    return intentAvailabilityManager.isAvailable(intent)
  }
}
