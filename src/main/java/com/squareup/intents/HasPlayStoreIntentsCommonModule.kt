/*
 * Dagger module that supplies RealPlayStoreIntentCreator wherever a PlayStoreIntentCreator is
 * injected.
 */
package com.squareup.intents

import dagger.Binds
import dagger.Module

@Module
abstract class HasPlayStoreIntentsCommonModule {
  @Binds
  abstract fun bindPlayStoreIntentCreator(
    realPlayStoreIntentCreator: RealPlayStoreIntentCreator
  ): PlayStoreIntentCreator
}
