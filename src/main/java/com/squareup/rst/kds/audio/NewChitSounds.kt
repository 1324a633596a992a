/*
 * Defines the closed set of new-chit sound choices, each with a localized display name, plus a
 * companion that lists them in a fixed order and names the setting itself. Because these are data
 * objects, each one prints its own name, and that name appears in SoundPoolPlayer warnings.
 */
package com.squareup.rst.kds.audio

import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel

sealed class NewChitSounds {
  abstract val displayableName: TextModel<String>

  data object Basic : NewChitSounds() {
    override val displayableName: ResourceString = ResourceString(R.string.new_chit_sound_basic)
  }
  data object TestSound1 : NewChitSounds() {
    override val displayableName: ResourceString = ResourceString(R.string.new_chit_sound_alt_1)
  }
  data object TestSound2 : NewChitSounds() {
    override val displayableName: ResourceString = ResourceString(R.string.new_chit_sound_alt_2)
  }
  data object Ringtone : NewChitSounds() {
    override val displayableName: ResourceString = ResourceString(R.string.new_chit_sound_ringtone)
  }

  data object None : NewChitSounds() {
    override val displayableName: ResourceString = ResourceString(R.string.no_sound)
  }

  companion object {
    /**
     * The order is fixed, with None first, and a new subclass is not listed here until it is added
     * by hand.
     */
    fun values(): List<NewChitSounds> = listOf(
      None,
      Basic,
      TestSound1,
      TestSound2,
      Ringtone
    )

    fun displayableName(): ResourceString = ResourceString(R.string.new_chit_sound)
  }
}
