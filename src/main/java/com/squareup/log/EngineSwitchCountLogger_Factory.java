/*
 * Dagger factory for EngineSwitchCountLogger: get() resolves the engine selection and the optional
 * super-POS flag and passes them to newInstance.
 */
package com.squareup.log;

import com.squareup.appengine.selection.AppEngineSelection;
import dagger.internal.Factory;
import java.util.Optional;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new EngineSwitchCountLogger from its providers on each get().
 */
public final class EngineSwitchCountLogger_Factory implements Factory<EngineSwitchCountLogger> {
  private final Provider<AppEngineSelection> appEngineSelectionProvider;

  /**
   * An empty Optional is allowed; the logger reports false for it.
   */
  private final Provider<Optional<Boolean>> isSuperPosBinaryProvider;

  public EngineSwitchCountLogger_Factory(Provider<AppEngineSelection> appEngineSelectionProvider,
      Provider<Optional<Boolean>> isSuperPosBinaryProvider) {
    this.appEngineSelectionProvider = appEngineSelectionProvider;
    this.isSuperPosBinaryProvider = isSuperPosBinaryProvider;
  }

  @Override
  public EngineSwitchCountLogger get() {
    // Each call builds a new logger whose switch counter starts at zero, and counting only begins
    // once that instance enters a scope.
    return newInstance(appEngineSelectionProvider.get(), isSuperPosBinaryProvider.get());
  }

  public static EngineSwitchCountLogger_Factory create(
      Provider<AppEngineSelection> appEngineSelectionProvider,
      Provider<Optional<Boolean>> isSuperPosBinaryProvider) {
    return new EngineSwitchCountLogger_Factory(appEngineSelectionProvider, isSuperPosBinaryProvider);
  }

  /**
   * Calls the constructor directly with values already resolved.
   */
  public static EngineSwitchCountLogger newInstance(AppEngineSelection appEngineSelection,
      Optional<Boolean> isSuperPosBinary) {
    return new EngineSwitchCountLogger(appEngineSelection, isSuperPosBinary);
  }
}
