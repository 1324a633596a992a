/*
 * Hands the graph an AtomicSyncedValue of RealDanglingAuth.AuthorizationInfo, built by the module
 * from a Gson and a directory. Each get() fetches both and calls the module again, so one shared
 * value only comes from a scope applied outside this class.
 */
package com.squareup.settings;

import com.google.gson.Gson;
import com.squareup.payment.RealDanglingAuth;
import com.squareup.persistent.AtomicSyncedValue;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.io.File;
import javax.inject.Provider;

/**
 * Dagger factory for LoggedInSettingsModule.provideAtomicLastAuth().
 */
public final class LoggedInSettingsModule_ProvideAtomicLastAuthFactory implements Factory<AtomicSyncedValue<RealDanglingAuth.AuthorizationInfo>> {
  private final Provider<Gson> gsonProvider;

  /**
   * The File goes to the module unchanged; the graph's binding decides which directory it is.
   */
  private final Provider<File> userDirProvider;

  public LoggedInSettingsModule_ProvideAtomicLastAuthFactory(Provider<Gson> gsonProvider, Provider<File> userDirProvider) {
    this.gsonProvider = gsonProvider;
    this.userDirProvider = userDirProvider;
  }

  @Override
  public AtomicSyncedValue<RealDanglingAuth.AuthorizationInfo> get() {
    // Gson is fetched before the directory, in argument order.
    return provideAtomicLastAuth(gsonProvider.get(), userDirProvider.get());
  }

  public static LoggedInSettingsModule_ProvideAtomicLastAuthFactory create(Provider<Gson> gsonProvider, Provider<File> userDirProvider) {
    return new LoggedInSettingsModule_ProvideAtomicLastAuthFactory(gsonProvider, userDirProvider);
  }

  public static AtomicSyncedValue<RealDanglingAuth.AuthorizationInfo> provideAtomicLastAuth(Gson gson, File userDir) {
    // Throws if the module returns null, rather than handing a null value to the caller.
    return Preconditions.checkNotNullFromProvides(LoggedInSettingsModule.INSTANCE.provideAtomicLastAuth(gson, userDir));
  }
}
