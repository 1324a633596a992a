/*
 * Provides the app's bus; each call to provideBus makes a new BadBus.
 */
package com.squareup.badbus

import dagger.Module
import dagger.Provides

@Module
object BadBusModule {
  @Provides
  @JvmStatic
  fun provideBus(): BadBus = BadBus()
}
