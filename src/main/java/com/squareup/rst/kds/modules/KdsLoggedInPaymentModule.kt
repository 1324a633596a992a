/*
 * Supplies the logged-in payment bindings for the kitchen display. It pulls in settings, tickets,
 * payment, queue and ledger modules, and adds a server clock, an auto-capture executor and alarm,
 * and an injector for queued Retrofit tasks. The single RealServerClock per logged-in scope is
 * handed out both as ServerClock and as a member of the logged-in Scoped set. That way the same
 * instance serves callers and also receives the scope's callbacks.
 */
package com.squareup.rst.kds.modules

import android.app.Application
import com.squareup.account.RealServerClock
import com.squareup.account.ServerClock
import com.squareup.accountstatus.PersistentAccountStatusService
import com.squareup.autocapture.AutoCaptureControlAlarm
import com.squareup.autocapture.AutoCaptureExecutor
import com.squareup.dagger.Components
import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.logging.RemoteLogger
import com.squareup.mortar.android.getScope
import com.squareup.payment.PaymentModule
import com.squareup.payment.ledger.TransactionLedgerModule
import com.squareup.queue.QueueModule
import com.squareup.queue.retrofit.RetrofitTask
import com.squareup.rst.kds.components.KdsAppComponent
import com.squareup.settings.LoggedInSettingsModule
import com.squareup.tape.TaskInjector
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.Executors
import com.squareup.thread.executor.StoppableSerialExecutor
import com.squareup.tickets.NoTicketsModule
import com.squareup.util.Clock
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import mortar.Scoped

@Module(
  includes = [
    LoggedInSettingsModule::class,
    NoTicketsModule::class,
    PaymentModule::class,
    QueueModule::class,
    TransactionLedgerModule.LoggedIn::class
  ]
)
abstract class KdsLoggedInPaymentModule {

  companion object {
    /**
     * Seeds the clock with the stored offset of server time from elapsed realtime, read once when
     * the scope first asks for a clock.
     */
    @SingleIn(LoggedInScope::class) @Provides fun provideRealServerClock(
      accountStatusService: PersistentAccountStatusService,
      clock: Clock,
      logger: RemoteLogger,
      @Main threadEnforcer: ThreadEnforcer
    ) = RealServerClock(
        accountStatusService.serverTimeMinusElapsedRealtime(),
        clock,
        logger,
        threadEnforcer
    )

    /**
     * Each injection creates a fresh stoppable serial executor, since this provider carries no
     * scope annotation.
     */
    @AutoCaptureExecutor @Provides
    fun provideAutoCaptureExecutor(): StoppableSerialExecutor =
        Executors.stoppableNamedThreadExecutor("AutoCapture", 10, true)

    @Provides fun provideAutoCaptureControlAlarm(): AutoCaptureControlAlarm =
        AutoCaptureControlAlarm.REAL_AUTO_CAPTURE_CONTROL_ALARM

    /**
     * Each task looks up the Mortar scope from the application when it is injected; the non-null
     * assertion throws if no scope is attached.
     */
    @ForScope(LoggedInScope::class) @Provides
    fun provideLoggedInTaskInjector(context: Application): TaskInjector<RetrofitTask<*>> =
        TaskInjector { task: RetrofitTask<*> ->
          val scope = context.getScope()!!
          task.inject(Components.component(scope, KdsAppComponent::class.java).loggedInComponent(), scope)
        }
  }

  @Binds abstract fun bindServerClock(clock: RealServerClock): ServerClock

  @Binds @IntoSet @ForScope(LoggedInScope::class)
  abstract fun bindRealServerClock(clock: RealServerClock): Scoped
}
