package com.squareup.intents

import dagger.Binds
import dagger.Module

/** Answers whether intents can be handled, through the package manager. */
@Module
abstract class IntentsModule {
  @Binds
  abstract fun bindIntentAvailabilityManager(
    defaultIntentAvailabilityManager: DefaultIntentAvailabilityManager
  ): IntentAvailabilityManager
}
