/*
 * Lets Dagger obtain the @Data files directory by passing the provided Application to the module
 * function.
 */
package com.squareup.android.util;

import android.app.Application;
import java.io.File;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for AndroidUtilModule.provideFilesDirectory().
 */
public final class AndroidUtilModule_ProvideFilesDirectoryFactory implements Factory<File> {
  /**
   * This is read on each get(), so every request asks the Application for filesDir again.
   */
  private final Provider<Application> applicationProvider;

  public AndroidUtilModule_ProvideFilesDirectoryFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public File get() {
    return provideFilesDirectory(applicationProvider.get());
  }

  public static AndroidUtilModule_ProvideFilesDirectoryFactory create(Provider<Application> applicationProvider) {
    return new AndroidUtilModule_ProvideFilesDirectoryFactory(applicationProvider);
  }

  /**
   * This call throws NullPointerException if the module yields null, so injected classes never
   * receive a null File; it does not create the directory or check whether it exists.
   */
  public static File provideFilesDirectory(Application application) {
    return Preconditions.checkNotNullFromProvides(AndroidUtilModule.INSTANCE.provideFilesDirectory(application));
  }
}
