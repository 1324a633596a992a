/*
 * Dagger Factory for LocationComparer. get resolves the Clock provider and hands it to
 * CommonLocationModule.provideLocationComparer, with checkNotNull turning a null result into a
 * NullPointerException carrying the message.
 */
package com.squareup.core.location

import com.squareup.core.location.comparer.LocationComparer
import com.squareup.util.Clock
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class CommonLocationModule_ProvideLocationComparerFactory(
  private val clock: Provider<Clock>
) : Factory<LocationComparer> {
  /**
   * A new comparer is built on every get; this factory keeps no instance of its own.
   */
  override fun `get`(): LocationComparer = provideLocationComparer(clock.get())

  public companion object {
    @JvmStatic
    public fun create(clock: Provider<Clock>): CommonLocationModule_ProvideLocationComparerFactory =
        CommonLocationModule_ProvideLocationComparerFactory(clock)

    @JvmStatic
    public fun provideLocationComparer(clock: Clock): LocationComparer =
        Preconditions.checkNotNull(CommonLocationModule.provideLocationComparer(clock),
          "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
