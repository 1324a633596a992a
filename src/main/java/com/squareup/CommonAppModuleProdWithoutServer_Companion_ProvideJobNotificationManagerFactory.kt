/*
 * Adapts the companion's job notification provider to Dagger's Factory interface. The factory
 * holds no state, so create hands out the one shared INSTANCE. Each get call runs the provider
 * again and throws if it returns null; keeping a single manager is left to the provider's AppScope
 * scoping.
 */
package com.squareup

import com.squareup.backgroundjob.notification.BackgroundJobNotificationManager

import dagger.internal.Factory
import dagger.internal.Preconditions

class CommonAppModuleProdWithoutServer_Companion_ProvideJobNotificationManagerFactory private constructor() : Factory<BackgroundJobNotificationManager> {
  override fun `get`(): BackgroundJobNotificationManager = provideJobNotificationManager()

  companion object {
    @JvmStatic
    fun create(): CommonAppModuleProdWithoutServer_Companion_ProvideJobNotificationManagerFactory =
        INSTANCE

    @JvmStatic
    fun provideJobNotificationManager(): BackgroundJobNotificationManager =
        Preconditions.checkNotNull(
            CommonAppModuleProdWithoutServer.Companion.provideJobNotificationManager(),
            "Cannot return null from a non-@Nullable @Provides method"
        )

    @JvmField
    val INSTANCE =
        CommonAppModuleProdWithoutServer_Companion_ProvideJobNotificationManagerFactory()
  }
}
