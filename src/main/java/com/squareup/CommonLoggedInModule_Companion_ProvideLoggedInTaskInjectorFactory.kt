/*
 * Supplies a TaskInjector for RetrofitTask objects to a Dagger graph. It takes a
 * LoggedInMortarContext from its Provider and hands it to
 * CommonLoggedInModule.provideLoggedInTaskInjector. Both get() and the static method go through
 * that one call, so a null from the module becomes a NullPointerException here.
 */
package com.squareup

import com.squareup.mortar.LoggedInMortarContext
import com.squareup.queue.retrofit.RetrofitTask
import com.squareup.tape.TaskInjector
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class CommonLoggedInModule_Companion_ProvideLoggedInTaskInjectorFactory(
  private val context: Provider<LoggedInMortarContext>,
) : Factory<TaskInjector<RetrofitTask<*>>> {
  /**
   * Reads the provider on every call, and this class caches no injector.
   */
  public override fun `get`(): TaskInjector<RetrofitTask<*>> =
      provideLoggedInTaskInjector(context.get())

  public companion object {
    @JvmStatic
    public fun create(context: Provider<LoggedInMortarContext>):
        CommonLoggedInModule_Companion_ProvideLoggedInTaskInjectorFactory =
        CommonLoggedInModule_Companion_ProvideLoggedInTaskInjectorFactory(context)

    @JvmStatic
    public fun provideLoggedInTaskInjector(context: LoggedInMortarContext):
        TaskInjector<RetrofitTask<*>> =
        Preconditions.checkNotNull(CommonLoggedInModule.provideLoggedInTaskInjector(context), "Cannot return null from a non-@Nullable @Provides method")
  }
}
