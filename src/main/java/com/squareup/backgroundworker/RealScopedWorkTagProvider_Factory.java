/*
 * Builds a RealScopedWorkTagProvider from the app engine selection that its provider gives.
 * create() and newInstance() are the static routes to the factory and to a tag provider built from
 * a selection that is already resolved.
 */
package com.squareup.backgroundworker;

import com.squareup.appengine.selection.AppEngineSelection;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new RealScopedWorkTagProvider from its providers on each get().
 */
public final class RealScopedWorkTagProvider_Factory implements Factory<RealScopedWorkTagProvider> {
  private final Provider<AppEngineSelection> appEngineSelectionProvider;

  public RealScopedWorkTagProvider_Factory(Provider<AppEngineSelection> appEngineSelectionProvider) {
    this.appEngineSelectionProvider = appEngineSelectionProvider;
  }

  @Override
  public RealScopedWorkTagProvider get() {
    // The selection is resolved anew on each call; the factory keeps no instance between calls.
    return newInstance(appEngineSelectionProvider.get());
  }

  public static RealScopedWorkTagProvider_Factory create(Provider<AppEngineSelection> appEngineSelectionProvider) {
    return new RealScopedWorkTagProvider_Factory(appEngineSelectionProvider);
  }

  public static RealScopedWorkTagProvider newInstance(AppEngineSelection appEngineSelection) {
    return new RealScopedWorkTagProvider(appEngineSelection);
  }
}
