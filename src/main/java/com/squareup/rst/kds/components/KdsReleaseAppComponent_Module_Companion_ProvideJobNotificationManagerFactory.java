/*
 * Supplies BackgroundJobNotificationManager to Dagger from KdsReleaseAppComponent.Module.Companion
 * and rejects a null result. The factory is stateless and is shared through a lazily built holder
 * instance.
 */
package com.squareup.rst.kds.components;

import com.squareup.backgroundjob.notification.BackgroundJobNotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KdsReleaseAppComponent_Module_Companion_ProvideJobNotificationManagerFactory implements Factory<BackgroundJobNotificationManager> {
  @Override
  public BackgroundJobNotificationManager get() {
    return provideJobNotificationManager();
  }

  public static KdsReleaseAppComponent_Module_Companion_ProvideJobNotificationManagerFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static BackgroundJobNotificationManager provideJobNotificationManager() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // never reaches a dependent; each call asks the module again.
    return Preconditions.checkNotNullFromProvides(KdsReleaseAppComponent.Module.Companion.provideJobNotificationManager());
  }

  private static final class InstanceHolder {
    private static final KdsReleaseAppComponent_Module_Companion_ProvideJobNotificationManagerFactory INSTANCE = new KdsReleaseAppComponent_Module_Companion_ProvideJobNotificationManagerFactory();
  }
}
