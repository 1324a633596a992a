/*
 * Builds PersistedTypesMapper for Dagger. create keeps a clock provider and a FlatJsonTypeParser
 * provider, and each get() reads both and calls the constructor through newInstance. The factory's
 * clock parameter carries no qualifier; the mapper's constructor names @FeatureFlagsTime, so that
 * is the clock the component supplies.
 */
package com.squareup.featureflags.database

import com.squareup.featureflags.jsonflags.FlatJsonTypeParser
import dagger.internal.Factory
import javax.inject.Provider
import org.threeten.bp.Clock

/** Dagger factory for PersistedTypesMapper: a new mapper from its providers on each get(). */
class PersistedTypesMapper_Factory(
  private val clock: Provider<Clock>,
  private val flatJsonTypeParser: Provider<FlatJsonTypeParser>,
) : Factory<PersistedTypesMapper> {
  override fun get(): PersistedTypesMapper = newInstance(clock.get(), flatJsonTypeParser.get())

  companion object {
    @JvmStatic
    fun create(
      clock: Provider<Clock>,
      flatJsonTypeParser: Provider<FlatJsonTypeParser>,
    ): PersistedTypesMapper_Factory = PersistedTypesMapper_Factory(clock, flatJsonTypeParser)

    @JvmStatic
    fun newInstance(clock: Clock, flatJsonTypeParser: FlatJsonTypeParser): PersistedTypesMapper =
      PersistedTypesMapper(clock, flatJsonTypeParser)
  }
}
