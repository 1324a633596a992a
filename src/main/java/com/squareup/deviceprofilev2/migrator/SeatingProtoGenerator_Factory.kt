/*
 * Dagger factory that builds SeatingProtoGenerator instances, either from a wrapped Provider
 * through get or directly from a SeatingSettings through newInstance.
 */
package com.squareup.deviceprofilev2.migrator

import com.squareup.seating.settings.SeatingSettings
import dagger.internal.Factory
import javax.inject.Provider

class SeatingProtoGenerator_Factory(
  seatingSettings: Provider<SeatingSettings>
) : Factory<SeatingProtoGenerator> {
  private val seatingSettings: Provider<SeatingSettings> = seatingSettings

  /**
   * Resolves the provider on every call and constructs a new generator each time, so no generator
   * is kept here.
   */
  override fun `get`(): SeatingProtoGenerator = newInstance(seatingSettings.get())

  companion object {
    @JvmStatic
    fun create(seatingSettings: Provider<SeatingSettings>): SeatingProtoGenerator_Factory =
        SeatingProtoGenerator_Factory(seatingSettings)

    @JvmStatic
    fun newInstance(seatingSettings: SeatingSettings): SeatingProtoGenerator =
        SeatingProtoGenerator(seatingSettings)
  }
}
