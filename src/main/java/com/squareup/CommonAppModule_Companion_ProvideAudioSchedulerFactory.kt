/*
 * Dagger factory that calls CommonAppModule's audio scheduler provider on every get and throws if
 * it returns null; the stateless factory is shared through INSTANCE.
 */
package com.squareup

import dagger.internal.Factory
import dagger.internal.Preconditions

import io.reactivex.Scheduler

class CommonAppModule_Companion_ProvideAudioSchedulerFactory private constructor() : Factory<Scheduler> {
  override fun `get`(): Scheduler = provideAudioScheduler()

  companion object {
    @JvmStatic
    fun create(): CommonAppModule_Companion_ProvideAudioSchedulerFactory = INSTANCE

    // Each call builds a new executor and scheduler, so the app relies on AppScope scoping to
    // reuse one.
    @JvmStatic
    fun provideAudioScheduler(): Scheduler =
        Preconditions.checkNotNull(
            CommonAppModule.Companion.provideAudioScheduler(),
            "Cannot return null from a non-@Nullable @Provides method"
        )

    @JvmField
    val INSTANCE = CommonAppModule_Companion_ProvideAudioSchedulerFactory()
  }
}
