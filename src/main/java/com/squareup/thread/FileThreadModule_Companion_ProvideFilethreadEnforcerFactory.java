/*
 * Supplies the FileThread ThreadEnforcer to Dagger: each get() fetches the FileThreadHolder from
 * its provider and returns that holder's enforcer. Building the enforcer the first time starts the
 * file thread if it is not running yet.
 */
package com.squareup.thread;

import com.squareup.thread.enforcer.ThreadEnforcer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for FileThreadModule.Companion.provideFilethreadEnforcer().
 */
public final class FileThreadModule_Companion_ProvideFilethreadEnforcerFactory implements Factory<ThreadEnforcer> {
  private final Provider<FileThreadHolder> holderProvider;

  public FileThreadModule_Companion_ProvideFilethreadEnforcerFactory(Provider<FileThreadHolder> holderProvider) {
    this.holderProvider = holderProvider;
  }

  @Override
  public ThreadEnforcer get() {
    return provideFilethreadEnforcer(holderProvider.get());
  }

  public static FileThreadModule_Companion_ProvideFilethreadEnforcerFactory create(Provider<FileThreadHolder> holderProvider) {
    return new FileThreadModule_Companion_ProvideFilethreadEnforcerFactory(holderProvider);
  }

  public static ThreadEnforcer provideFilethreadEnforcer(FileThreadHolder holder) {
    // The null check turns a null from the module method into an exception here, instead of at
    // some later use.
    return Preconditions.checkNotNullFromProvides(FileThreadModule.Companion.provideFilethreadEnforcer(holder));
  }
}
