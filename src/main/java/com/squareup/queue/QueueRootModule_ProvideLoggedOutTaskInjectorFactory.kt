/*
 * Supplies the logged-out TaskInjector for RetrofitTask through a single stateless Factory object:
 * create() returns that same object, and each get() calls
 * QueueRootModule.provideLoggedOutTaskInjector() again, throwing NullPointerException on a null
 * result.
 */
package com.squareup.queue

import com.squareup.queue.retrofit.RetrofitTask
import com.squareup.tape.TaskInjector

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

object QueueRootModule_ProvideLoggedOutTaskInjectorFactory : Factory<TaskInjector<RetrofitTask<*>>> {
  override fun get() = provideLoggedOutTaskInjector()

  @JvmStatic fun create(): QueueRootModule_ProvideLoggedOutTaskInjectorFactory {
    return this
  }

  @JvmStatic fun provideLoggedOutTaskInjector(): TaskInjector<RetrofitTask<*>> {
    return Preconditions.checkNotNull(
        QueueRootModule.provideLoggedOutTaskInjector(), "Cannot return null from a non-@Nullable @Provides method")
  }
}
