/*
 * Builds RealSettingsWorkflow objects for Dagger's Factory interface from fourteen injected
 * providers: the settings repository, the settings workflows it is constructed with, printers,
 * feature flags, and device-profile state and refresh. The constructor and create only store the
 * providers and resolve none of them. Each get call asks every provider for a value and hands the
 * fourteen results to newInstance. newInstance calls the RealSettingsWorkflow constructor
 * directly, so it can also be used with hand-built values and no providers at all.
 */
package com.squareup.rst.kds.settings;

import com.squareup.cdx.printershome.PrintersWorkflow;
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider;
import com.squareup.deviceprofile.v2.RefreshRepository;
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider;
import com.squareup.rst.kds.settings.coursing.CoursingSettingsWorkflow;
import com.squareup.rst.kds.settings.general.GeneralSettingsWorkflow;
import com.squareup.rst.kds.settings.itemscategories.ItemsCategoriesSettingsWorkflow;
import com.squareup.rst.kds.settings.layout.LayoutSettingsWorkflow;
import com.squareup.rst.kds.settings.sourcefulfillment.SourceFulfillmentSettingsWorkflow;
import com.squareup.rst.kds.settings.tickets.TicketAppearanceSettingsWorkflow;
import com.squareup.rst.kds.settings.tickets.TicketSettingsWorkflow;
import com.squareup.rst.kds.settings.timersalerts.TimersAlertsSettingsWorkflow;
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealSettingsWorkflow_Factory implements Factory<RealSettingsWorkflow> {
  /**
   * Providers are stored exactly as passed, with no null check, so a null provider shows up only
   * as a NullPointerException the first time get runs.
   */
  private final Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider;

  private final Provider<GeneralSettingsWorkflow> generalSettingsWorkflowProvider;

  private final Provider<SourceFulfillmentSettingsWorkflow> sourceFulfillmentSettingsWorkflowProvider;

  private final Provider<ItemsCategoriesSettingsWorkflow> itemsCategoriesSettingsWorkflowProvider;

  private final Provider<TimersAlertsSettingsWorkflow> timersAlertsSettingsWorkflowProvider;

  private final Provider<LayoutSettingsWorkflow> layoutSettingsWorkflowProvider;

  private final Provider<CoursingSettingsWorkflow> coursingSettingsWorkflowProvider;

  /**
   * DevelopmentSettingsWorkflow lives in this same package, which is why it has no import while
   * every other settings workflow does.
   */
  private final Provider<DevelopmentSettingsWorkflow> developmentSettingsWorkflowProvider;

  private final Provider<PrintersWorkflow> printersWorkflowProvider;

  /**
   * This wraps a KdsLoggedInFeatureFlagsProvider object rather than flag values, so get unwraps
   * only one level and passes that provider object itself on to the workflow.
   */
  private final Provider<KdsLoggedInFeatureFlagsProvider> featureFlagsProvider;

  private final Provider<TicketSettingsWorkflow> ticketSettingsWorkflowProvider;

  private final Provider<TicketAppearanceSettingsWorkflow> ticketAppearanceSettingsWorkflowProvider;

  /**
   * As with the feature flags, get unwraps this Provider once and passes the
   * DeviceProfileStateProvider object on unchanged.
   */
  private final Provider<DeviceProfileStateProvider> deviceProfileStateProvider;

  /**
   * The field name ends in Provider, but the value it yields is a RefreshRepository, passed to
   * newInstance as deviceProfileRefresh.
   */
  private final Provider<RefreshRepository> deviceProfileRefreshProvider;

  /**
   * Parameters arrive in the same order as the fields, create and newInstance. Every Provider type
   * here is distinct, so swapping two arguments fails to compile instead of wiring the wrong
   * dependency.
   */
  public RealSettingsWorkflow_Factory(
      Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider,
      Provider<GeneralSettingsWorkflow> generalSettingsWorkflowProvider,
      Provider<SourceFulfillmentSettingsWorkflow> sourceFulfillmentSettingsWorkflowProvider,
      Provider<ItemsCategoriesSettingsWorkflow> itemsCategoriesSettingsWorkflowProvider,
      Provider<TimersAlertsSettingsWorkflow> timersAlertsSettingsWorkflowProvider,
      Provider<LayoutSettingsWorkflow> layoutSettingsWorkflowProvider,
      Provider<CoursingSettingsWorkflow> coursingSettingsWorkflowProvider,
      Provider<DevelopmentSettingsWorkflow> developmentSettingsWorkflowProvider,
      Provider<PrintersWorkflow> printersWorkflowProvider,
      Provider<KdsLoggedInFeatureFlagsProvider> featureFlagsProvider,
      Provider<TicketSettingsWorkflow> ticketSettingsWorkflowProvider,
      Provider<TicketAppearanceSettingsWorkflow> ticketAppearanceSettingsWorkflowProvider,
      Provider<DeviceProfileStateProvider> deviceProfileStateProvider,
      Provider<RefreshRepository> deviceProfileRefreshProvider) {
    this.kdsSettingsRepositoryProvider = kdsSettingsRepositoryProvider;
    this.generalSettingsWorkflowProvider = generalSettingsWorkflowProvider;
    this.sourceFulfillmentSettingsWorkflowProvider = sourceFulfillmentSettingsWorkflowProvider;
    this.itemsCategoriesSettingsWorkflowProvider = itemsCategoriesSettingsWorkflowProvider;
    this.timersAlertsSettingsWorkflowProvider = timersAlertsSettingsWorkflowProvider;
    this.layoutSettingsWorkflowProvider = layoutSettingsWorkflowProvider;
    this.coursingSettingsWorkflowProvider = coursingSettingsWorkflowProvider;
    this.developmentSettingsWorkflowProvider = developmentSettingsWorkflowProvider;
    this.printersWorkflowProvider = printersWorkflowProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.ticketSettingsWorkflowProvider = ticketSettingsWorkflowProvider;
    this.ticketAppearanceSettingsWorkflowProvider = ticketAppearanceSettingsWorkflowProvider;
    this.deviceProfileStateProvider = deviceProfileStateProvider;
    this.deviceProfileRefreshProvider = deviceProfileRefreshProvider;
  }

  @Override
  public RealSettingsWorkflow get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order,
    // from the settings repository through to the device-profile refresh. If one of them throws,
    // the later ones are never asked. Every call queries all fourteen again, so whether two
    // workflows share a child object depends on how each provider is bound, not on this factory.
    return newInstance(
        kdsSettingsRepositoryProvider.get(), generalSettingsWorkflowProvider.get(), sourceFulfillmentSettingsWorkflowProvider.get(), itemsCategoriesSettingsWorkflowProvider.get(), timersAlertsSettingsWorkflowProvider.get(), layoutSettingsWorkflowProvider.get(), coursingSettingsWorkflowProvider.get(), developmentSettingsWorkflowProvider.get(), printersWorkflowProvider.get(), featureFlagsProvider.get(), ticketSettingsWorkflowProvider.get(), ticketAppearanceSettingsWorkflowProvider.get(), deviceProfileStateProvider.get(), deviceProfileRefreshProvider.get());
  }

  /**
   * Static entry point that wraps the fourteen providers in a new factory. Each call makes a
   * separate factory, and no provider is invoked here.
   */
  public static RealSettingsWorkflow_Factory create(
      Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider,
      Provider<GeneralSettingsWorkflow> generalSettingsWorkflowProvider,
      Provider<SourceFulfillmentSettingsWorkflow> sourceFulfillmentSettingsWorkflowProvider,
      Provider<ItemsCategoriesSettingsWorkflow> itemsCategoriesSettingsWorkflowProvider,
      Provider<TimersAlertsSettingsWorkflow> timersAlertsSettingsWorkflowProvider,
      Provider<LayoutSettingsWorkflow> layoutSettingsWorkflowProvider,
      Provider<CoursingSettingsWorkflow> coursingSettingsWorkflowProvider,
      Provider<DevelopmentSettingsWorkflow> developmentSettingsWorkflowProvider,
      Provider<PrintersWorkflow> printersWorkflowProvider,
      Provider<KdsLoggedInFeatureFlagsProvider> featureFlagsProvider,
      Provider<TicketSettingsWorkflow> ticketSettingsWorkflowProvider,
      Provider<TicketAppearanceSettingsWorkflow> ticketAppearanceSettingsWorkflowProvider,
      Provider<DeviceProfileStateProvider> deviceProfileStateProvider,
      Provider<RefreshRepository> deviceProfileRefreshProvider) {
    return new RealSettingsWorkflow_Factory(kdsSettingsRepositoryProvider, generalSettingsWorkflowProvider, sourceFulfillmentSettingsWorkflowProvider, itemsCategoriesSettingsWorkflowProvider, timersAlertsSettingsWorkflowProvider, layoutSettingsWorkflowProvider, coursingSettingsWorkflowProvider, developmentSettingsWorkflowProvider, printersWorkflowProvider, featureFlagsProvider, ticketSettingsWorkflowProvider, ticketAppearanceSettingsWorkflowProvider, deviceProfileStateProvider, deviceProfileRefreshProvider);
  }

  /**
   * Takes already-resolved values and passes them positionally to the RealSettingsWorkflow
   * constructor. It adds no checks of its own, so any null passed in reaches the constructor as
   * is.
   */
  public static RealSettingsWorkflow newInstance(
      KdsSettingsRepository kdsSettingsRepository, GeneralSettingsWorkflow generalSettingsWorkflow,
      SourceFulfillmentSettingsWorkflow sourceFulfillmentSettingsWorkflow,
      ItemsCategoriesSettingsWorkflow itemsCategoriesSettingsWorkflow,
      TimersAlertsSettingsWorkflow timersAlertsSettingsWorkflow,
      LayoutSettingsWorkflow layoutSettingsWorkflow,
      CoursingSettingsWorkflow coursingSettingsWorkflow,
      DevelopmentSettingsWorkflow developmentSettingsWorkflow, PrintersWorkflow printersWorkflow,
      KdsLoggedInFeatureFlagsProvider featureFlagsProvider,
      TicketSettingsWorkflow ticketSettingsWorkflow,
      TicketAppearanceSettingsWorkflow ticketAppearanceSettingsWorkflow,
      DeviceProfileStateProvider deviceProfileStateProvider,
      RefreshRepository deviceProfileRefresh) {
    return new RealSettingsWorkflow(kdsSettingsRepository, generalSettingsWorkflow, sourceFulfillmentSettingsWorkflow, itemsCategoriesSettingsWorkflow, timersAlertsSettingsWorkflow, layoutSettingsWorkflow, coursingSettingsWorkflow, developmentSettingsWorkflow, printersWorkflow, featureFlagsProvider, ticketSettingsWorkflow, ticketAppearanceSettingsWorkflow, deviceProfileStateProvider, deviceProfileRefresh);
  }
}
