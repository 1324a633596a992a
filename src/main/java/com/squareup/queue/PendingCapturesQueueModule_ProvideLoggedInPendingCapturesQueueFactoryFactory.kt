/*
 * Supplies a RedundantRetrofitQueueFactory to Dagger's object graph by handing nine dependencies
 * to PendingCapturesQueueModule.provideLoggedInPendingCapturesQueueFactory. The class keeps one
 * Provider per dependency and resolves them only when get() runs. get() passes the resolved values
 * to the static provide method, which rejects a null result. create wraps the providers, and the
 * static method can also be called directly with values that are already resolved.
 */
package com.squareup.queue

import android.app.Application

import com.squareup.analytics.Analytics
import com.squareup.crash.CrashReporter
import com.squareup.queue.redundant.RedundantRetrofitQueueFactory
import com.squareup.queue.retrofit.RetrofitTask
import com.squareup.tape.FileObjectQueue
import com.squareup.tape.TaskInjector
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.Clock

import dagger.internal.Factory
import dagger.internal.Preconditions

import io.reactivex.Scheduler

import javax.inject.Provider

import kotlin.jvm.JvmStatic

/**
 * Each field stays an unresolved Provider, so building this object builds none of the
 * dependencies. Every get() asks all nine providers again, so whether the same instances come back
 * depends on how those providers are scoped.
 */
public class PendingCapturesQueueModule_ProvideLoggedInPendingCapturesQueueFactoryFactory(
  private val context: Provider<Application>,
  private val clock: Provider<Clock>,
  private val taskInjector: Provider<TaskInjector<RetrofitTask<*>>>,
  private val converter: Provider<FileObjectQueue.Converter<RetrofitTask<*>>>,
  private val mainScheduler: Provider<Scheduler>,
  private val mainThreadEnforcer: Provider<ThreadEnforcer>,
  private val corruptQueueHelper: Provider<CorruptQueueHelper>,
  private val analytics: Provider<Analytics>,
  private val crashReporter: Provider<CrashReporter>
) : Factory<RedundantRetrofitQueueFactory> {
  /**
   * The providers are resolved in parameter order before the module method runs, so if any
   * provider throws, no queue factory is built.
   */
  public override fun `get`(): RedundantRetrofitQueueFactory =
      provideLoggedInPendingCapturesQueueFactory(context.get(), clock.get(), taskInjector.get(),
      converter.get(), mainScheduler.get(), mainThreadEnforcer.get(), corruptQueueHelper.get(),
      analytics.get(), crashReporter.get())

  public companion object {
    // create only stores the providers and invokes none of them.
    @JvmStatic
    public fun create(
      context: Provider<Application>,
      clock: Provider<Clock>,
      taskInjector: Provider<TaskInjector<RetrofitTask<*>>>,
      converter: Provider<FileObjectQueue.Converter<RetrofitTask<*>>>,
      mainScheduler: Provider<Scheduler>,
      mainThreadEnforcer: Provider<ThreadEnforcer>,
      corruptQueueHelper: Provider<CorruptQueueHelper>,
      analytics: Provider<Analytics>,
      crashReporter: Provider<CrashReporter>
    ): PendingCapturesQueueModule_ProvideLoggedInPendingCapturesQueueFactoryFactory =
        PendingCapturesQueueModule_ProvideLoggedInPendingCapturesQueueFactoryFactory(context, clock,
        taskInjector, converter, mainScheduler, mainThreadEnforcer, corruptQueueHelper, analytics,
        crashReporter)

    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // with the message below, so this method never returns null to the graph.
    @JvmStatic
    public fun provideLoggedInPendingCapturesQueueFactory(
      context: Application,
      clock: Clock,
      taskInjector: TaskInjector<RetrofitTask<*>>,
      converter: FileObjectQueue.Converter<RetrofitTask<*>>,
      mainScheduler: Scheduler,
      mainThreadEnforcer: ThreadEnforcer,
      corruptQueueHelper: CorruptQueueHelper,
      analytics: Analytics,
      crashReporter: CrashReporter
    ): RedundantRetrofitQueueFactory =
        Preconditions.checkNotNull(PendingCapturesQueueModule.provideLoggedInPendingCapturesQueueFactory(context,
        clock, taskInjector, converter, mainScheduler, mainThreadEnforcer, corruptQueueHelper,
        analytics, crashReporter), "Cannot return null from a non-@Nullable @Provides method")
  }
}
