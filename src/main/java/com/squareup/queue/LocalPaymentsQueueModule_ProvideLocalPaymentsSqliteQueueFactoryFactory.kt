/*
 * Dagger's factory for the local payments SQLite queue factory. It keeps one provider for each of
 * the nine parameters of LocalPaymentsQueueModule.provideLocalPaymentsSqliteQueueFactory. On get()
 * it resolves all of them in declaration order and passes them to the module. A null result is
 * turned into an exception. The parameter order here must match the module method's order, because
 * the values are passed by position.
 */
package com.squareup.queue

import android.app.Application

import com.squareup.analytics.Analytics
import com.squareup.crash.CrashReporter
import com.squareup.queue.retrofit.RetrofitTask
import com.squareup.queue.sqlite.SqliteRetrofitQueueFactory
import com.squareup.tape.FileObjectQueue
import com.squareup.tape.TaskInjector
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.Clock

import dagger.internal.Factory
import dagger.internal.Preconditions

import io.reactivex.Scheduler

import javax.inject.Provider

import kotlin.jvm.JvmStatic

/** Supplies the local payments queue's SqliteRetrofitQueueFactory from LocalPaymentsQueueModule. */
public class LocalPaymentsQueueModule_ProvideLocalPaymentsSqliteQueueFactoryFactory(
  private val context: Provider<Application>,
  private val clock: Provider<Clock>,
  private val taskInjector: Provider<TaskInjector<RetrofitTask<*>>>,
  private val converter: Provider<FileObjectQueue.Converter<RetrofitTask<*>>>,
  private val mainScheduler: Provider<Scheduler>,
  private val mainThreadEnforcer: Provider<ThreadEnforcer>,
  private val queueServiceStarter: Provider<QueueServiceStarter>,
  private val analytics: Provider<Analytics>,
  private val crashReporter: Provider<CrashReporter>
) : Factory<SqliteRetrofitQueueFactory> {
  /**
   * Resolves every provider on each call, so each call builds a new SqliteRetrofitQueueFactory;
   * the module method carries no scope.
   */
  public override fun `get`(): SqliteRetrofitQueueFactory =
      provideLocalPaymentsSqliteQueueFactory(context.get(), clock.get(), taskInjector.get(),
      converter.get(), mainScheduler.get(), mainThreadEnforcer.get(), queueServiceStarter.get(),
      analytics.get(), crashReporter.get())

  /**
   * Holds the entry points that generated component code calls statically.
   */
  public companion object {
    // Wraps the nine providers without resolving any of them, so none of their dependencies are
    // built until get().
    @JvmStatic
    public fun create(
      context: Provider<Application>,
      clock: Provider<Clock>,
      taskInjector: Provider<TaskInjector<RetrofitTask<*>>>,
      converter: Provider<FileObjectQueue.Converter<RetrofitTask<*>>>,
      mainScheduler: Provider<Scheduler>,
      mainThreadEnforcer: Provider<ThreadEnforcer>,
      queueServiceStarter: Provider<QueueServiceStarter>,
      analytics: Provider<Analytics>,
      crashReporter: Provider<CrashReporter>
    ): LocalPaymentsQueueModule_ProvideLocalPaymentsSqliteQueueFactoryFactory =
        LocalPaymentsQueueModule_ProvideLocalPaymentsSqliteQueueFactoryFactory(context, clock,
        taskInjector, converter, mainScheduler, mainThreadEnforcer, queueServiceStarter, analytics,
        crashReporter)

    // Calls the module object and wraps the result in Preconditions.checkNotNull, so a null result
    // throws a NullPointerException with the message below. Callers that already hold resolved
    // values can use this without the providers.
    @JvmStatic
    public fun provideLocalPaymentsSqliteQueueFactory(
      context: Application,
      clock: Clock,
      taskInjector: TaskInjector<RetrofitTask<*>>,
      converter: FileObjectQueue.Converter<RetrofitTask<*>>,
      mainScheduler: Scheduler,
      mainThreadEnforcer: ThreadEnforcer,
      queueServiceStarter: QueueServiceStarter,
      analytics: Analytics,
      crashReporter: CrashReporter
    ): SqliteRetrofitQueueFactory =
        Preconditions.checkNotNull(LocalPaymentsQueueModule.provideLocalPaymentsSqliteQueueFactory(context, clock,
        taskInjector, converter, mainScheduler, mainThreadEnforcer, queueServiceStarter, analytics,
        crashReporter), "Cannot return null from a non-@Nullable @Provides method")
  }
}
