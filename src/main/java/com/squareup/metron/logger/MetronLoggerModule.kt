/*
 * Provides the app-wide MetronLogger, built by MetronLoggerFactory from the CDP client qualified
 * with @CdpAppClient, and scoped with SingleIn to AppScope.
 */
package com.squareup.metron.logger

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.cdp.CdpClient
import com.squareup.cdp.appclient.CdpAppClient
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(scope = AppScope::class)
public object MetronLoggerModule {

  @Provides
  @SingleIn(AppScope::class)
  public fun provideMetronLogger(
    @CdpAppClient cdpClient: CdpClient,
    metronLoggerFactory: MetronLoggerFactory
  ): MetronLogger {
    return metronLoggerFactory.create(cdpClient)
  }
}
