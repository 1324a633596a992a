/*
 * Binds CatalogLogger to RealCatalogLogger and CogsSettings to RealCogsSettings in the app scope,
 * so anything injecting either interface receives those implementations.
 */
package com.squareup.rst.kds.cogs

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.cogs.CogsSettings
import com.squareup.cogs.RealCatalogLogger
import com.squareup.cogs.RealCogsSettings
import com.squareup.dagger.AppScope
import com.squareup.sdk.catalog.catalog.logging.CatalogLogger

import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
abstract class KdsCogsAppModule {
  @Binds abstract fun catalogLogger(settings: RealCatalogLogger): CatalogLogger
  @Binds abstract fun cogsSettings(settings: RealCogsSettings): CogsSettings
}
