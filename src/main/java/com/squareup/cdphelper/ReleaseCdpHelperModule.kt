/*
 * Anvil merges this Dagger module into the app-scoped graph, so CdpAnalyticsFactory requests
 * resolve there.
 */
package com.squareup.cdphelper

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

/** The release app's [CdpAnalyticsFactory] is the [RealCdpAnalyticsFactory]. */
@ContributesTo(AppScope::class)
@Module
interface ReleaseCdpHelperModule {
  @Binds fun bindCdpAnalyticsFactory(factory: RealCdpAnalyticsFactory): CdpAnalyticsFactory
}
