/*
 * Supplies RealTrackedOnDashboardDialogWorkflow instances to Dagger from a single provider of the
 * browser launcher helper. get() resolves that provider and passes the helper to newInstance,
 * which calls the workflow constructor.
 */
package com.squareup.rst.kds.itemavailability.modals.trackedondashboard;

import com.squareup.rst.kds.itemavailability.ItemAvailabilityBrowserLauncherHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealTrackedOnDashboardDialogWorkflow_Factory implements Factory<RealTrackedOnDashboardDialogWorkflow> {
  private final Provider<ItemAvailabilityBrowserLauncherHelper> itemAvailabilityBrowserLauncherHelperProvider;

 public RealTrackedOnDashboardDialogWorkflow_Factory(Provider<ItemAvailabilityBrowserLauncherHelper> itemAvailabilityBrowserLauncherHelperProvider){
  this.itemAvailabilityBrowserLauncherHelperProvider=itemAvailabilityBrowserLauncherHelperProvider;
}

/**
 * The helper provider is queried on every call, so each dialog workflow built here gets whatever
 * helper instance the provider returns at that moment.
 */
@Override public RealTrackedOnDashboardDialogWorkflow get(){
  return newInstance(itemAvailabilityBrowserLauncherHelperProvider.get());
}

public static RealTrackedOnDashboardDialogWorkflow_Factory create(Provider<ItemAvailabilityBrowserLauncherHelper> itemAvailabilityBrowserLauncherHelperProvider){
  return new RealTrackedOnDashboardDialogWorkflow_Factory(itemAvailabilityBrowserLauncherHelperProvider);
}

/**
 * Static, so a caller that already holds a helper can build the workflow without creating a
 * provider or a factory.
 */
public static RealTrackedOnDashboardDialogWorkflow newInstance(ItemAvailabilityBrowserLauncherHelper itemAvailabilityBrowserLauncherHelper){
  return new RealTrackedOnDashboardDialogWorkflow(itemAvailabilityBrowserLauncherHelper);
}
}
