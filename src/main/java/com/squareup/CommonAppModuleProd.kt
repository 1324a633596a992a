/*
 * Builds the production graph from the production modules, with and without the server module, and
 * serves Features from feature flags.
 */
package com.squareup

import com.squareup.settings.server.FeatureFlagFeatures
import com.squareup.settings.server.Features

import dagger.Binds
import dagger.Module

@Module(
    includes = [
      CommonAppModuleProdWithoutServer::class,
      ProductionServerModule::class
    ]
)
abstract class CommonAppModuleProd {

  @Binds
  abstract fun provideFeatures(experiments: FeatureFlagFeatures): Features
}
