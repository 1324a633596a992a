/*
 * Binds each time interface to its Real implementation and includes TimeCommonModule, so the @Now
 * Clock comes from RealCurrentTime.
 */
package com.squareup.time

import dagger.Binds
import dagger.Module

@Module(includes = [TimeCommonModule::class])
abstract class TimeReleaseModule {
  @Binds abstract fun bindCurrentTime(time: RealCurrentTime): CurrentTime
  @Binds abstract fun bindCurrentTimeZone(zone: RealCurrentTimeZone): CurrentTimeZone
  @Binds abstract fun bindCurrent24HourClockMode(mode: RealCurrent24HourClockMode): Current24HourClockMode
}
