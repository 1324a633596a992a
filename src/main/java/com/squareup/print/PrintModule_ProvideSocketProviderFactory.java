/*
 * Supplies the javax.net SocketFactory from PrintModule; with no dependencies, create() always
 * returns the one shared INSTANCE, while each get() asks PrintModule again.
 */
package com.squareup.print;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.net.SocketFactory;

public final class PrintModule_ProvideSocketProviderFactory implements Factory<SocketFactory> {
  private static final PrintModule_ProvideSocketProviderFactory INSTANCE =
      new PrintModule_ProvideSocketProviderFactory();

  @Override
  public SocketFactory get() {
    return provideSocketProvider();
  }

  public static PrintModule_ProvideSocketProviderFactory create() {
    return INSTANCE;
  }

  public static SocketFactory provideSocketProvider() {
    return Preconditions.checkNotNullFromProvides(PrintModule.provideSocketProvider());
  }
}
