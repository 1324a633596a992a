/*
 * Makes AdvancedModifierLogger instances for Dagger. create() stores the three providers, and each
 * get() reads settings, cogs and analytics, in that order, and passes them to newInstance, which
 * calls the constructor.
 */
package com.squareup.log.advancedmodifiers;

import com.squareup.analytics.Analytics;
import com.squareup.cogs.Cogs;
import com.squareup.settings.server.AccountStatusSettings;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new AdvancedModifierLogger from its providers on each get().
 */
public final class AdvancedModifierLogger_Factory implements Factory<AdvancedModifierLogger> {
  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<Cogs> cogsProvider;

  private final Provider<Analytics> analyticsProvider;

  public AdvancedModifierLogger_Factory(Provider<AccountStatusSettings> settingsProvider, Provider<Cogs> cogsProvider, Provider<Analytics> analyticsProvider) {
    this.settingsProvider = settingsProvider;
    this.cogsProvider = cogsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AdvancedModifierLogger get() {
    // Nothing is cached here, so two get() calls give two loggers, each built from whatever the
    // providers return at that moment.
    return newInstance(settingsProvider.get(), cogsProvider.get(), analyticsProvider.get());
  }

  public static AdvancedModifierLogger_Factory create(Provider<AccountStatusSettings> settingsProvider, Provider<Cogs> cogsProvider, Provider<Analytics> analyticsProvider) {
    return new AdvancedModifierLogger_Factory(settingsProvider, cogsProvider, analyticsProvider);
  }

  /**
   * Lets a caller that already holds the three values build a logger without going through
   * providers.
   */
  public static AdvancedModifierLogger newInstance(AccountStatusSettings settings, Cogs cogs, Analytics analytics) {
    return new AdvancedModifierLogger(settings, cogs, analytics);
  }
}
