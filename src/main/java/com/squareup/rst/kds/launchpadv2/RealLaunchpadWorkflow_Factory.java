/*
 * Supplies RealLaunchpadWorkflow objects to Dagger, passing in the WidgetSorter taken from the
 * stored provider. get() resolves the sorter on each call and hands it to newInstance, which calls
 * the workflow constructor.
 */
package com.squareup.rst.kds.launchpadv2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealLaunchpadWorkflow_Factory implements Factory<RealLaunchpadWorkflow> {
  private final Provider<WidgetSorter> widgetSorterProvider;

  public RealLaunchpadWorkflow_Factory(Provider<WidgetSorter> widgetSorterProvider) {
    this.widgetSorterProvider = widgetSorterProvider;
  }

  @Override
  public RealLaunchpadWorkflow get() {
    // Each call yields a new workflow object.
    return newInstance(widgetSorterProvider.get());
  }

  public static RealLaunchpadWorkflow_Factory create(
      Provider<WidgetSorter> widgetSorterProvider) {
    return new RealLaunchpadWorkflow_Factory(widgetSorterProvider);
  }

  public static RealLaunchpadWorkflow newInstance(WidgetSorter widgetSorter) {
    return new RealLaunchpadWorkflow(widgetSorter);
  }
}
