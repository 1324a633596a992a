package com.squareup.connectivity

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

/** The app's connectivity monitor and its logger, for those who ask for their interfaces. */
@Module
@ContributesTo(AppScope::class)
abstract class ConnectivityReleaseModule {
  @Binds abstract fun bindConnectivityMonitor(monitor: RealConnectivityMonitor): ConnectivityMonitor

  @Binds abstract fun bindConnectivityStatusLogger(logger: RealConnectivityStatusLogger): ConnectivityStatusLogger
}
