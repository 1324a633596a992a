package com.squareup.seating.settings

import kotlinx.coroutines.flow.StateFlow

/**
 * Manages and provides any seating settings for a given feature.
 */
interface SeatingSettings {

  /**
   * Emits the latest seating settings.
   */
  val latest: StateFlow<Seating>

  /**
   * isEnabled is fixed by the subtype and does not depend on seatingAssignmentSetting, so a
   * Disabled value can still carry Required.
   */
  sealed interface Seating {
    val isEnabled: Boolean
    val seatingAssignmentSetting: SeatingAssignmentSetting

    /**
     * Represents that a feature treats seating as disabled.
     *
     * @param seatingAssignmentSetting To be set as [Disabled.seatingAssignmentSetting]
     */
    data class Disabled(
      override val seatingAssignmentSetting: SeatingAssignmentSetting = SeatingAssignmentSetting.Optional
    ) : Seating {
      override val isEnabled: Boolean = false
    }

    /**
     * Represents that a feature treats seating as enabled.
     */
    data class Enabled(
      override val seatingAssignmentSetting: SeatingAssignmentSetting
    ) : Seating {
      override val isEnabled: Boolean = true
    }
  }

  /**
   * Data objects give each setting a single instance with readable toString, and a when over this
   * sealed class needs no else branch.
   */
  sealed class SeatingAssignmentSetting {
    /**
     * Indicates that the feature treats seating as completely disabled.
     */
    data object None : SeatingAssignmentSetting()

    /**
     * Indicates that the feature can treat seating as optional and should allow the user to assign
     * a seat but not require it.
     */
    data object Optional : SeatingAssignmentSetting()

    /**
     * Indicates that the feature should treat seating assignment as required and should require
     * the user to assign a seat.
     */
    data object Required : SeatingAssignmentSetting()

    /**
     * Only the exact uppercase names are accepted; anything else, including lowercase or empty,
     * throws IllegalStateException.
     */
    companion object {
      // "DISABLED" maps to None.
      fun valueOf(value: String): SeatingAssignmentSetting = when (value) {
        "DISABLED" -> None
        "OPTIONAL" -> Optional
        "REQUIRED" -> Required
        else -> error("No object SeatingAssignmentSetting.$value")
      }

      /**
       * Same order as declared: None, Optional, Required.
       */
      fun values(): List<SeatingAssignmentSetting> = listOf(None, Optional, Required)
    }
  }

  /**
   * Sets a new seating settings for the feature.
   */
  fun set(seating: Seating)

  /**
   * Retrieves the latest seating settings for the feature.
   */
  fun getSeating(): Seating
}
