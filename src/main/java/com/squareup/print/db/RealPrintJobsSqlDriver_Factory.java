/*
 * Supplies RealPrintJobsSqlDriver from the Application and a directory File. get() reads both
 * providers on each call and hands the values to newInstance, context first.
 */
package com.squareup.print.db;

import android.app.Application;
import dagger.internal.Factory;
import java.io.File;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new RealPrintJobsSqlDriver from its providers on each get().
 */
public final class RealPrintJobsSqlDriver_Factory implements Factory<RealPrintJobsSqlDriver> {
  private final Provider<Application> contextProvider;

  private final Provider<File> userDirProvider;

  public RealPrintJobsSqlDriver_Factory(Provider<Application> contextProvider, Provider<File> userDirProvider) {
    this.contextProvider = contextProvider;
    this.userDirProvider = userDirProvider;
  }

  @Override
  public RealPrintJobsSqlDriver get() {
    // The directory is taken from its provider at call time, so each driver gets whatever File the
    // provider returns then.
    return newInstance(contextProvider.get(), userDirProvider.get());
  }

  public static RealPrintJobsSqlDriver_Factory create(Provider<Application> contextProvider, Provider<File> userDirProvider) {
    return new RealPrintJobsSqlDriver_Factory(contextProvider, userDirProvider);
  }

  public static RealPrintJobsSqlDriver newInstance(Application context, File userDir) {
    return new RealPrintJobsSqlDriver(context, userDir);
  }
}
