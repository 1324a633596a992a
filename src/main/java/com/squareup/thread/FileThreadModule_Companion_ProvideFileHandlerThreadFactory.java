/*
 * Supplies the FileThread HandlerThread to Dagger: each get() fetches the FileThreadHolder from
 * its provider and reads that holder's thread, which is started the first time it is read. The
 * static method does the same for callers that already hold a holder.
 */
package com.squareup.thread;

import android.os.HandlerThread;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for FileThreadModule.Companion.provideFileHandlerThread().
 */
public final class FileThreadModule_Companion_ProvideFileHandlerThreadFactory implements Factory<HandlerThread> {
  private final Provider<FileThreadHolder> holderProvider;

  public FileThreadModule_Companion_ProvideFileHandlerThreadFactory(Provider<FileThreadHolder> holderProvider) {
    this.holderProvider = holderProvider;
  }

  @Override
  public HandlerThread get() {
    return provideFileHandlerThread(holderProvider.get());
  }

  public static FileThreadModule_Companion_ProvideFileHandlerThreadFactory create(Provider<FileThreadHolder> holderProvider) {
    return new FileThreadModule_Companion_ProvideFileHandlerThreadFactory(holderProvider);
  }

  public static HandlerThread provideFileHandlerThread(FileThreadHolder holder) {
    // checkNotNullFromProvides throws if the module method returns null, so a null never reaches
    // the code that asked for the thread.
    return Preconditions.checkNotNullFromProvides(FileThreadModule.Companion.provideFileHandlerThread(holder));
  }
}
