/*
 * Wires the logged-in Dagger scope: it pulls in ten feature modules, maps interfaces to their real
 * implementations, and builds clocks, executors, keys and factories for logged-in code.
 * RealServerClock is created once per logged-in scope by provideRealServerClock and reused both as
 * ServerClock and as a Scoped set entry, so those bindings share one instance. Unscoped providers
 * run again on each injection. The task injector resolves the logged-in component only when each
 * Retrofit task is injected.
 */
package com.squareup

import android.app.Application

import com.google.gson.Gson
import com.squareup.account.LoggedInAccountModule
import com.squareup.account.RealServerClock
import com.squareup.account.ServerClock
import com.squareup.accountstatus.PersistentAccountStatusService
import com.squareup.autocapture.AutoCaptureControlAlarm
import com.squareup.autocapture.AutoCaptureExecutor
import com.squareup.billhistory.model.BillHistoryId
import com.squareup.connectedperipherals.ConnectedPeripheralsModule
import com.squareup.dagger.Components
import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.gson.SimpleGson
import com.squareup.locale.LocaleOverrideFactory
import com.squareup.logging.RemoteLogger
import com.squareup.mortar.LoggedInMortarContext
import com.squareup.payment.NonForwardedPendingTransactionsCounter
import com.squareup.payment.PaymentModule
import com.squareup.payment.ledger.TransactionLedgerModule
import com.squareup.payment.pending.PendingTransactionsStore
import com.squareup.prices.DiscountRulesLibraryCursor
import com.squareup.print.PrintModule
import com.squareup.print.RegisterPrintModule
import com.squareup.queue.QueueModule
import com.squareup.queue.retrofit.RetrofitTask
import com.squareup.receipt.ReceiptPrinterModule
import com.squareup.sdk.catalog.catalog.utils.DiscountBundle
import com.squareup.settings.LoggedInSettingsModule
import com.squareup.settings.server.FeesEditor
import com.squareup.settings.server.RealFeesEditor
import com.squareup.tape.TaskInjector
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.Executors
import com.squareup.thread.executor.StoppableSerialExecutor
import com.squareup.ui.RealUserInteraction
import com.squareup.ui.UserInteraction
import com.squareup.ui.cart.CartEntryModule
import com.squareup.ui.main.Es1TransactionMetrics
import com.squareup.ui.main.TransactionMetrics
import com.squareup.util.Clock

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import java.util.Locale

import mortar.Scoped

@Module(
  includes = [
    CartEntryModule::class,
    ConnectedPeripheralsModule::class,
    LoggedInAccountModule::class,
    LoggedInSettingsModule::class,
    PaymentModule::class,
    PrintModule::class,
    QueueModule::class,
    ReceiptPrinterModule::class,
    RegisterPrintModule::class,
    TransactionLedgerModule.LoggedIn::class,
  ]
)
abstract class CommonLoggedInModule {

  /**
   * Contributes the same RealServerClock to the Set<Scoped> multibinding qualified with
   * ForScope(LoggedInScope), registering it as a Mortar Scoped for that scope.
   */
  @ForScope(LoggedInScope::class)
  @Binds
  @IntoSet
  abstract fun bindRealServerClock(clock: RealServerClock): Scoped

  /**
   * ServerClock callers get the RealServerClock from provideRealServerClock, which is SingleIn, so
   * they share the instance that is also in the Scoped set.
   */
  @Binds abstract fun bindServerClock(clock: RealServerClock): ServerClock

  /**
   * Pending-transaction counting is served by PendingTransactionsStore itself; no separate counter
   * object is made.
   */
  @Binds abstract fun provideNonForwardedPendingPaymentsCounter(
    pendingTransactionsStore: PendingTransactionsStore
  ): NonForwardedPendingTransactionsCounter

  @Binds abstract fun provideTaxEditor(taxes: RealFeesEditor): FeesEditor

  /**
   * SingleIn on the binding makes every TransactionMetrics request within one logged-in scope
   * return the same Es1TransactionMetrics.
   */
  @Binds @SingleIn(LoggedInScope::class)
  abstract fun provideTransactionMetrics(
    defaultTransactionMetrics: Es1TransactionMetrics
  ): TransactionMetrics

  @Binds abstract fun provideUserInteraction(real: RealUserInteraction): UserInteraction

  companion object {

    @Provides
    @AutoCaptureExecutor
    fun provideAutoCaptureExecutor(): StoppableSerialExecutor {
      // Unscoped, so each injection point gets its own new executor named AutoCapture.
      return Executors.stoppableNamedThreadExecutor("AutoCapture", 10, true)
    }

    @Provides
    fun provideAutoCaptureControlAlarm(): AutoCaptureControlAlarm {
      // Returns a shared constant rather than constructing an alarm.
      return AutoCaptureControlAlarm.REAL_AUTO_CAPTURE_CONTROL_ALARM
    }

    @Provides
    fun provideBillIdKey(
      @SimpleGson gson: Gson
    ): BundleKey<BillHistoryId> =
      BundleKey.json(gson, "bill", BillHistoryId::class.java)

    @Provides
    fun provideDiscountRulesLibraryFactory(): DiscountRulesLibraryCursor.Factory =
      DiscountRulesLibraryCursor.Factory()

    @Provides
    fun provideDiscountBundleFactory(): DiscountBundle.Factory = DiscountBundle.Factory()

    @SingleIn(LoggedInScope::class)
    @Provides
    fun provideRealServerClock(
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

    @ForScope(LoggedInScope::class)
    @SingleIn(LoggedInScope::class)
    @Provides
    @Suppress("DEPRECATION")
    fun providesLoggedInExecutor(): StoppableSerialExecutor = Executors.stoppableMainThreadExecutor()

    @Provides
    fun provideLocaleOverrideFactory(
      context: Application,
      locale: Locale
    ): LocaleOverrideFactory {
      return LocaleOverrideFactory(context, locale)
    }

    /**
     * Provides a [TaskInjector] that requires a [CommonLoggedInComponent].
     */
    @ForScope(LoggedInScope::class)
    @Provides
    fun provideLoggedInTaskInjector(
      context: LoggedInMortarContext
    ): TaskInjector<RetrofitTask<*>> {
      // The component is looked up from the logged-in Mortar scope each time a task is injected,
      // not when the injector is created.
      return TaskInjector { task ->
        val legacyComponent = Components.component(
          context.loggedInMortarScope, CommonLoggedInComponent::class.java
        )
        // Hands the task both the component and the scope it was found in.
        task.inject(legacyComponent, context.loggedInMortarScope)
      }
    }
  }
}
