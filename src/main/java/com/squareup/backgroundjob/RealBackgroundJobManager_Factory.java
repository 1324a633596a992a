/*
 * A Dagger factory for RealBackgroundJobManager: each get() resolves the application and the
 * notification manager and builds a new manager with them. The manager's constructor does not keep
 * the notification manager, yet it is still resolved and passed in, so its binding has to exist
 * for this factory to work.
 */
package com.squareup.backgroundjob;

import android.app.Application;
import com.squareup.backgroundjob.notification.BackgroundJobNotificationManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RealBackgroundJobManager_Factory implements Factory<RealBackgroundJobManager> {
  private final Provider<Application> applicationProvider;
  private final Provider<BackgroundJobNotificationManager> jobNotificationManagerProvider;

  public RealBackgroundJobManager_Factory(Provider<Application> applicationProvider,
      Provider<BackgroundJobNotificationManager> jobNotificationManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.jobNotificationManagerProvider = jobNotificationManagerProvider;
  }

  @Override public RealBackgroundJobManager get() {
    // No JobManager is created here, because the manager creates its job library manager lazily on
    // first use.
    return newInstance(applicationProvider.get(), jobNotificationManagerProvider.get());
  }

  public static RealBackgroundJobManager_Factory create(Provider<Application> applicationProvider,
      Provider<BackgroundJobNotificationManager> jobNotificationManagerProvider) {
    return new RealBackgroundJobManager_Factory(applicationProvider, jobNotificationManagerProvider);
  }

  public static RealBackgroundJobManager newInstance(Application application,
      BackgroundJobNotificationManager jobNotificationManager) {
    return new RealBackgroundJobManager(application, jobNotificationManager);
  }
}
