/*
 * Supplies a SqliteRetrofitQueueFactory to Dagger by passing nine injected dependencies to
 * TasksQueueModule.provideLoggedInSqliteQueueFactory. The class keeps one javax.inject Provider
 * per dependency and resolves them only when get is called, so constructing it creates none of the
 * inputs. There are two entry points. The companion's create builds an instance from providers,
 * and provideLoggedInSqliteQueueFactory takes values that are already resolved. get links the two
 * by resolving every provider and calling the static method. If the module method returns null, an
 * exception is thrown instead of the null reaching callers.
 */
package com.squareup.queue

import android.app.Application

import com.squareup.analytics.Analytics
import com.squareup.crash.CrashReporter
import com.squareup.queue.retrofit.RetrofitTask
import com.squareup.queue.sqlite.SqliteRetrofitQueueFactory
import com.squareup.tape.FileObjectQueue.Converter
import com.squareup.tape.TaskInjector
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.Clock

import dagger.internal.Factory
import dagger.internal.Preconditions

import io.reactivex.Scheduler

import javax.inject.Provider

import kotlin.jvm.JvmStatic

public class TasksQueueModule_ProvideLoggedInSqliteQueueFactoryFactory : Factory<SqliteRetrofitQueueFactory> {
  /**
   * Each field holds a Provider rather than a value, so each dependency is looked up again on
   * every get call instead of being fixed at construction.
   */
  private val context: Provider<Application>

  private val clock: Provider<Clock>

  private val taskInjector: Provider<TaskInjector<RetrofitTask<*>>>

  private val converter: Provider<Converter<RetrofitTask<*>>>

  private val mainScheduler: Provider<Scheduler>

  private val mainThreadEnforcer: Provider<ThreadEnforcer>

  private val queueServiceStarter: Provider<QueueServiceStarter>

  private val analytics: Provider<Analytics>

  private val crashReporter: Provider<CrashReporter>

  /**
   * Only stores the providers and calls none of them, so a dependency that cannot yet be built
   * does not fail here.
   */
  public constructor(
    context: Provider<Application>,
    clock: Provider<Clock>,
    taskInjector: Provider<TaskInjector<RetrofitTask<*>>>,
    converter: Provider<Converter<RetrofitTask<*>>>,
    mainScheduler: Provider<Scheduler>,
    mainThreadEnforcer: Provider<ThreadEnforcer>,
    queueServiceStarter: Provider<QueueServiceStarter>,
    analytics: Provider<Analytics>,
    crashReporter: Provider<CrashReporter>
  ) {
    this.context = context
    this.clock = clock
    this.taskInjector = taskInjector
    this.converter = converter
    this.mainScheduler = mainScheduler
    this.mainThreadEnforcer = mainThreadEnforcer
    this.queueServiceStarter = queueServiceStarter
    this.analytics = analytics
    this.crashReporter = crashReporter
  }

  /**
   * Resolves all nine providers in the order of the module method's parameters and forwards them.
   * Nothing is cached in this class, so every call repeats both the lookups and the module call.
   */
  public override fun `get`(): SqliteRetrofitQueueFactory {
    return provideLoggedInSqliteQueueFactory(context.`get`(), clock.`get`(), taskInjector.`get`(),
        converter.`get`(), mainScheduler.`get`(), mainThreadEnforcer.`get`(),
        queueServiceStarter.`get`(), analytics.`get`(), crashReporter.`get`())
  }

  public companion object {
    /**
     * Static equivalent of the constructor, marked JvmStatic so Java callers can reach it without
     * going through the companion.
     */
    @JvmStatic
    public fun create(
      context: Provider<Application>,
      clock: Provider<Clock>,
      taskInjector: Provider<TaskInjector<RetrofitTask<*>>>,
      converter: Provider<Converter<RetrofitTask<*>>>,
      mainScheduler: Provider<Scheduler>,
      mainThreadEnforcer: Provider<ThreadEnforcer>,
      queueServiceStarter: Provider<QueueServiceStarter>,
      analytics: Provider<Analytics>,
      crashReporter: Provider<CrashReporter>
    ): TasksQueueModule_ProvideLoggedInSqliteQueueFactoryFactory =
        TasksQueueModule_ProvideLoggedInSqliteQueueFactoryFactory(context, clock, taskInjector,
        converter, mainScheduler, mainThreadEnforcer, queueServiceStarter, analytics, crashReporter)

    /**
     * Preconditions.checkNotNull throws a NullPointerException carrying the given message if the
     * module returned null, so a non-null factory is the only possible result.
     */
    @JvmStatic
    public fun provideLoggedInSqliteQueueFactory(
      context: Application,
      clock: Clock,
      taskInjector: TaskInjector<RetrofitTask<*>>,
      converter: Converter<RetrofitTask<*>>,
      mainScheduler: Scheduler,
      mainThreadEnforcer: ThreadEnforcer,
      queueServiceStarter: QueueServiceStarter,
      analytics: Analytics,
      crashReporter: CrashReporter
    ): SqliteRetrofitQueueFactory =
        Preconditions.checkNotNull(TasksQueueModule.provideLoggedInSqliteQueueFactory(context, clock,
        taskInjector, converter, mainScheduler, mainThreadEnforcer, queueServiceStarter, analytics,
        crashReporter), "Cannot return null from a non-@Nullable @Provides method")
  }
}
