package com.squareup.addons.installhandler

import kotlinx.coroutines.flow.Flow

/**
 * Interface for add-ons that need custom enablement behavior during workflow installation.
 * Are mainly used to handle add-ons that handle the enablement state themselves.
 */
interface AddOnEnablementHandler {
  /**
   * Returns which of the four EnablementAvailability values applies to this add-on.
   */
  fun enablementAvailability(): EnablementAvailability
  enum class EnablementAvailability {
    DPV2, LEGACY, BOTH, NONE
  }
  /**
   * Handles the enablement change from the framework. For example,
   * this is used for invoking the onboarding workflow, or showing some additional UI when the
   * add-on is enabled or disabled.
   *
   * @param isEnabled A boolean indicating whether the add-on is enabled (true) or disabled (false).
   */
  suspend fun handleEnablementChanged(isEnabled: Boolean)

  /**
   * Get the current enablement state of the add-on. This is used to determine if the add-on is
   * enabled or disabled, and is used in conjunction with the `handleEnablementChanged`.
   * The current value is made available as a method instead of a value, so implementers
   * can manage state however they need to.
   */
  fun isEnabled(): Boolean

  /**
   * A flow that emits the enablement state of the add-on. This is used to
   * observe changes in the add-on's enablement state.
   */
  fun enablement(): Flow<Boolean>


}
