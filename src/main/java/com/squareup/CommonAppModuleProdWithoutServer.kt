/*
 * Assembles the release bindings that leave the server choice open: the real common module plus
 * the release HTTP and service modules. It exposes the file and logdriver serial executors as
 * plain Executors under the same qualifiers, and supplies a no-op job notification manager.
 */
package com.squareup

import com.squareup.api.ServicesReleaseModule
import com.squareup.backgroundjob.notification.BackgroundJobNotificationManager
import com.squareup.backgroundjob.notification.NoOpBackgroundJobNotificationManager
import com.squareup.customreport.data.service.CustomReportServiceReleaseModule
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.http.HttpReleaseModule
import com.squareup.server.api.ConnectServiceReleaseModule
import com.squareup.thread.FileThread
import com.squareup.thread.LogdriverFileThread
import com.squareup.thread.executor.SerialExecutor

import dagger.Binds
import dagger.Module
import dagger.Provides

import java.util.concurrent.Executor

@Module(
    includes = [
      CommonAppModule.Real::class,
      ConnectServiceReleaseModule::class,
      CustomReportServiceReleaseModule::class,
      HttpReleaseModule::class,
      ServicesReleaseModule::class
    ]
)
abstract class CommonAppModuleProdWithoutServer {

  @Binds @FileThread abstract fun bindFileThreadExecutor(
    @FileThread executor: SerialExecutor
  ): Executor

  @Binds @LogdriverFileThread abstract fun bindLogdriverFileThreadExecutor(
    @LogdriverFileThread executor: SerialExecutor
  ): Executor

  companion object {
    /**
     * Scoped, so every request in the app scope gets the same no-op instance.
     */
    @SingleIn(AppScope::class)
    @Provides fun provideJobNotificationManager(): BackgroundJobNotificationManager {
      return NoOpBackgroundJobNotificationManager()
    }
  }
}
