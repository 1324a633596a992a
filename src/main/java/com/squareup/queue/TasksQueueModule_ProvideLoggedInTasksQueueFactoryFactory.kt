/*
 * Supplies a RedundantRetrofitQueueFactory to Dagger by passing nine dependencies, including a
 * CorruptQueueHelper, to TasksQueueModule.provideLoggedInTasksQueueFactory. The dependencies are
 * held as Providers and resolved only inside get, so creating this object builds none of the
 * inputs. Callers can use the companion's create to build an instance from providers, or call
 * provideLoggedInTasksQueueFactory directly with values they have already resolved. Both paths end
 * in the same module method. A null from the module method becomes an exception at this point.
 */
package com.squareup.queue

import android.app.Application

import com.squareup.analytics.Analytics
import com.squareup.crash.CrashReporter
import com.squareup.queue.redundant.RedundantRetrofitQueueFactory
import com.squareup.queue.retrofit.RetrofitTask
import com.squareup.tape.FileObjectQueue.Converter
import com.squareup.tape.TaskInjector
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.Clock

import dagger.internal.Factory
import dagger.internal.Preconditions

import io.reactivex.Scheduler

import javax.inject.Provider

import kotlin.jvm.JvmStatic

public class TasksQueueModule_ProvideLoggedInTasksQueueFactoryFactory : Factory<RedundantRetrofitQueueFactory> {
  /**
   * Each field is a Provider rather than an instance, so its target is requested again on every
   * get call.
   */
  private val context: Provider<Application>

  private val clock: Provider<Clock>

  private val taskInjector: Provider<TaskInjector<RetrofitTask<*>>>

  private val converter: Provider<Converter<RetrofitTask<*>>>

  private val mainScheduler: Provider<Scheduler>

  private val mainThreadEnforcer: Provider<ThreadEnforcer>

  private val corruptQueueHelper: Provider<CorruptQueueHelper>

  private val analytics: Provider<Analytics>

  private val crashReporter: Provider<CrashReporter>

  /**
   * Only assigns the providers; none is invoked until get runs.
   */
  public constructor(
    context: Provider<Application>,
    clock: Provider<Clock>,
    taskInjector: Provider<TaskInjector<RetrofitTask<*>>>,
    converter: Provider<Converter<RetrofitTask<*>>>,
    mainScheduler: Provider<Scheduler>,
    mainThreadEnforcer: Provider<ThreadEnforcer>,
    corruptQueueHelper: Provider<CorruptQueueHelper>,
    analytics: Provider<Analytics>,
    crashReporter: Provider<CrashReporter>
  ) {
    this.context = context
    this.clock = clock
    this.taskInjector = taskInjector
    this.converter = converter
    this.mainScheduler = mainScheduler
    this.mainThreadEnforcer = mainThreadEnforcer
    this.corruptQueueHelper = corruptQueueHelper
    this.analytics = analytics
    this.crashReporter = crashReporter
  }

  /**
   * Calls get on all nine providers, matching the module method's parameter order, and delegates
   * to the static method. No result is kept, so each call repeats the lookups and the module call.
   */
  public override fun `get`(): RedundantRetrofitQueueFactory {
    return provideLoggedInTasksQueueFactory(context.`get`(), clock.`get`(), taskInjector.`get`(),
        converter.`get`(), mainScheduler.`get`(), mainThreadEnforcer.`get`(),
        corruptQueueHelper.`get`(), analytics.`get`(), crashReporter.`get`())
  }

  public companion object {
    /**
     * Static counterpart of the constructor, exposed with JvmStatic so Java code can call it on
     * the class.
     */
    @JvmStatic
    public fun create(
      context: Provider<Application>,
      clock: Provider<Clock>,
      taskInjector: Provider<TaskInjector<RetrofitTask<*>>>,
      converter: Provider<Converter<RetrofitTask<*>>>,
      mainScheduler: Provider<Scheduler>,
      mainThreadEnforcer: Provider<ThreadEnforcer>,
      corruptQueueHelper: Provider<CorruptQueueHelper>,
      analytics: Provider<Analytics>,
      crashReporter: Provider<CrashReporter>
    ): TasksQueueModule_ProvideLoggedInTasksQueueFactoryFactory =
        TasksQueueModule_ProvideLoggedInTasksQueueFactoryFactory(context, clock, taskInjector,
        converter, mainScheduler, mainThreadEnforcer, corruptQueueHelper, analytics, crashReporter)

    /**
     * If the module returns null, checkNotNull throws a NullPointerException with the given
     * message. A caller therefore either receives a non-null RedundantRetrofitQueueFactory or gets
     * an exception.
     */
    @JvmStatic
    public fun provideLoggedInTasksQueueFactory(
      context: Application,
      clock: Clock,
      taskInjector: TaskInjector<RetrofitTask<*>>,
      converter: Converter<RetrofitTask<*>>,
      mainScheduler: Scheduler,
      mainThreadEnforcer: ThreadEnforcer,
      corruptQueueHelper: CorruptQueueHelper,
      analytics: Analytics,
      crashReporter: CrashReporter
    ): RedundantRetrofitQueueFactory =
        Preconditions.checkNotNull(TasksQueueModule.provideLoggedInTasksQueueFactory(context, clock,
        taskInjector, converter, mainScheduler, mainThreadEnforcer, corruptQueueHelper, analytics,
        crashReporter), "Cannot return null from a non-@Nullable @Provides method")
  }
}
