/*
 * Creates RealKdsRootWorkflow objects for Dagger from providers of a root session manager typed on
 * Unit, a Clock and a Picasso image loader. Each get() resolves the three providers and passes
 * them to newInstance(), which constructs a new workflow every time.
 */
package com.squareup.rst.kds.rootcontainer;

import com.squareup.container.inversion.RootSessionManager;
import com.squareup.picasso3.Picasso;
import com.squareup.util.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

public final class RealKdsRootWorkflow_Factory implements Factory<RealKdsRootWorkflow> {
  /**
   * newInstance accepts only RootSessionManager<Unit>, so this provider is typed to match.
   */
  private final Provider<RootSessionManager<Unit>> sessionManagerProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<Picasso> picassoProvider;

  public RealKdsRootWorkflow_Factory(Provider<RootSessionManager<Unit>> sessionManagerProvider,
      Provider<Clock> clockProvider, Provider<Picasso> picassoProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.clockProvider = clockProvider;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public RealKdsRootWorkflow get() {
    return newInstance(sessionManagerProvider.get(), clockProvider.get(), picassoProvider.get());
  }

  public static RealKdsRootWorkflow_Factory create(
      Provider<RootSessionManager<Unit>> sessionManagerProvider, Provider<Clock> clockProvider,
      Provider<Picasso> picassoProvider) {
    return new RealKdsRootWorkflow_Factory(sessionManagerProvider, clockProvider, picassoProvider);
  }

  /**
   * Can be called on its own with already-resolved values, with no providers involved.
   */
  public static RealKdsRootWorkflow newInstance(RootSessionManager<Unit> sessionManager,
      Clock clock, Picasso picasso) {
    return new RealKdsRootWorkflow(sessionManager, clock, picasso);
  }
}
