package com.squareup.rst.kds.modules

import android.app.Application
import android.os.Bundle
import com.squareup.api.RetrofitConnect
import com.squareup.autocapture.AutoCaptureControlTimer
import com.squareup.container.ContainerTreeKey
import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import com.squareup.foregroundservice.ForegroundServiceStarter
import com.squareup.queue.QueueServiceStarter
import com.squareup.services.payment.ConnectV2PaymentService
import com.squareup.settings.StoreAndForwardKeyProvider
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.ui.main.TransactionMetrics
import com.squareup.util.ForegroundActivityProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import mortar.Scoped
import retrofit2.Retrofit

/**
 * App-wide payment bindings of the kitchen display, which takes no payments: auto capture keeps
 * its production delays, no queue or foreground service is started, no sale is measured and
 * there are no offline payment keys. The foreground activity is tracked for real.
 */
@Module
abstract class KdsPaymentModule {
  companion object {
    @Provides
    fun provideAutoCaptureControlTimer(): AutoCaptureControlTimer = AutoCaptureControlTimer.REAL

    @Provides
    @SingleIn(AppScope::class)
    fun provideConnectV2PaymentService(@RetrofitConnect retrofit: Retrofit): ConnectV2PaymentService =
      retrofit.create(ConnectV2PaymentService::class.java)

    @Provides
    @SingleIn(AppScope::class)
    fun provideForegroundActivityListener(
      application: Application,
      @Main threadEnforcer: ThreadEnforcer
    ): ForegroundActivityProvider = ForegroundActivityListener(application, threadEnforcer)

    /** The listener follows the activities while the app scope lives. */
    @Provides
    @IntoSet
    @ForScope(AppScope::class)
    fun bindForegroundActivityListenerScoped(
      foregroundActivityListener: ForegroundActivityProvider
    ): Scoped = foregroundActivityListener as Scoped

    @Provides
    fun provideForegroundServiceStarter(): ForegroundServiceStarter =
      object : ForegroundServiceStarter {
        override fun start(extras: Bundle) = Unit
      }

    /** Keeps the pause state that callers set; there is no queue service to start. */
    @Provides
    @SingleIn(AppScope::class)
    fun provideQueueServiceStarter(): QueueServiceStarter = object : QueueServiceStarter {
      private var paused = false

      override fun start(reason: String) = Unit

      override fun isPaused(): Boolean = paused

      override fun pause() {
        paused = true
      }

      override fun resume() {
        paused = false
      }
    }

    @Provides
    fun provideTransactionMetrics(): TransactionMetrics = object : TransactionMetrics {
      override fun beginTransaction() = Unit

      override fun onScreenChange(screen: ContainerTreeKey) = Unit
    }

    @Provides
    fun storeAndForwardKeyProvider(): StoreAndForwardKeyProvider =
      object : StoreAndForwardKeyProvider {
        override fun provideStoreAndForwardKey() = null

        override fun provideStoreAndForwardBillKey() = null
      }
  }
}
