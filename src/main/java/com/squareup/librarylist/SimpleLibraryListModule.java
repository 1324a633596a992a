/*
 * Dagger module that wires a RealLibraryListPresenter with the simple entry-handler, assistant and
 * configuration implementations. It feeds the placeholder list given at construction into the
 * configuration. The LibraryListManager binding delegates to the RealLibraryListManager provider,
 * which in turn draws on the searcher and configuration providers.
 */
package com.squareup.librarylist;

import com.squareup.analytics.Analytics;
import com.squareup.cogs.Cogs;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.thread.Main;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.Provides;

import io.reactivex.Scheduler;

import java.util.List;

import javax.inject.Scope;

/**
 * Provides a library list presenter and its collaborators, configured with the given placeholders.
 *
 * @see SimpleEntryHandler
 */
@dagger.Module public class SimpleLibraryListModule {
  @Scope public @interface SharedScope {}

  /**
   * The same list reference is handed to every configuration this module creates.
   */
  private final List<LegacyLibraryListConfiguration.Placeholder> placeholders;

  public SimpleLibraryListModule(List<LegacyLibraryListConfiguration.Placeholder> placeholders) {
    this.placeholders = placeholders;
  }

  @Provides LibraryListPresenter provideLibraryListPresenter(
      Device device,
      Res res,
      AccountStatusSettings accountStatusSettings,
      LibraryListManager libraryListManager,
      SimpleEntryHandler entryHandler,
      SimpleLibraryListConfiguration libraryListConfiguration,
      SimpleLibraryListAssistant libraryListAssistant,
      LibraryListAdapter.Factory libraryListAdapterFactory) {
    return new RealLibraryListPresenter(device, res, libraryListManager, libraryListAssistant,
        entryHandler, libraryListConfiguration, libraryListAdapterFactory);
  }

  @Provides RealLibraryListManager provideLibraryListManager(
      Analytics analytics,
      Device device,
      SimpleLibraryListConfiguration libraryListConfiguration,
      LibraryListSearcher libraryListSearcher,
      @Main Scheduler mainScheduler) {
    return new RealLibraryListManager(analytics, device, libraryListConfiguration, libraryListSearcher, mainScheduler);
  }

  @Provides LibraryListSearcher provideLibraryListSearcher(Cogs cogs) {
    return new RealLibraryListSearcher(cogs);
  }

  /**
   * The method carries no scope, so each injection gets a new SimpleLibraryListConfiguration. The
   * presenter and the manager therefore hold separate configuration objects built over the same
   * placeholder list.
   */
  @Provides SimpleLibraryListConfiguration provideLibraryListConfiguration() {
    return new SimpleLibraryListConfiguration(placeholders);
  }

  @Provides SimpleLibraryListAssistant provideSimpleLibraryListAssistant() {
    return new SimpleLibraryListAssistant();
  }

  @Provides SimpleEntryHandler provideEntryHandler() {
    return new SimpleEntryHandler();
  }

  /**
   * Binds the interface to the result of provideLibraryListManager, so injecting
   * LibraryListManager builds a RealLibraryListManager with analytics, the searcher and the main
   * scheduler.
   */
  @Provides LibraryListManager provideLibraryListStateManager(RealLibraryListManager realLibraryListManager) {
    return realLibraryListManager;
  }
}
