/*
 * The @Now Clock is fixed to the zone current when it is provided.
 */
package com.squareup.time

import dagger.Module
import dagger.Provides
import org.threeten.bp.Clock

@Module
object TimeCommonModule {
  @Now
  @Provides
  fun provideClock(currentTime: CurrentTime): Clock = currentTime.clock()
}
