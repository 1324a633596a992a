package com.squareup.intents

import dagger.Binds
import dagger.Module

/** For apps published on the Play Store: launches the store's page for the app. */
@Module(includes = [HasPlayStoreIntentsCommonModule::class])
abstract class HasPlayStoreIntentsModule {
  @Binds
  abstract fun bindPlayStoreLauncher(realPlayStoreLauncher: RealPlayStoreLauncher): PlayStoreLauncher
}
