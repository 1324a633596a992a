/*
 * Builds RealItemAvailabilityWorkflow objects from five providers: the tracked-on-dashboard dialog
 * workflow, the modification modal workflow, the list picker workflow, the item availability model
 * provider and the browser launcher helper. create and the constructor only store the providers,
 * so nothing is resolved until get. Each get resolves all five in declaration order and hands them
 * to newInstance, which calls the workflow constructor with the same five arguments in the same
 * order.
 */
package com.squareup.rst.kds.itemavailability;

import com.squareup.listpicker.ListPickerWorkflow;
import com.squareup.rst.kds.itemavailability.modals.modification.ModificationModalWorkflow;
import com.squareup.rst.kds.itemavailability.modals.trackedondashboard.TrackedOnDashboardDialogWorkflow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealItemAvailabilityWorkflow_Factory
    implements Factory<RealItemAvailabilityWorkflow> {
  private final Provider<TrackedOnDashboardDialogWorkflow> trackedOnDashboardDialogWorkflowProvider;

  private final Provider<ModificationModalWorkflow> modificationModalWorkflowProvider;

  private final Provider<ListPickerWorkflow> listPickerWorkflowProvider;

  /**
   * Named without a Provider suffix, but it holds a Provider of ItemAvailabilityModelProvider,
   * like the other four fields.
   */
  private final Provider<ItemAvailabilityModelProvider> itemAvailabilityModelProvider;

  private final Provider<ItemAvailabilityBrowserLauncherHelper>
      itemAvailabilityBrowserLauncherHelperProvider;

  public RealItemAvailabilityWorkflow_Factory(
      Provider<TrackedOnDashboardDialogWorkflow> trackedOnDashboardDialogWorkflowProvider,
      Provider<ModificationModalWorkflow> modificationModalWorkflowProvider,
      Provider<ListPickerWorkflow> listPickerWorkflowProvider,
      Provider<ItemAvailabilityModelProvider> itemAvailabilityModelProvider,
      Provider<ItemAvailabilityBrowserLauncherHelper> itemAvailabilityBrowserLauncherHelperProvider) {
    this.trackedOnDashboardDialogWorkflowProvider = trackedOnDashboardDialogWorkflowProvider;
    this.modificationModalWorkflowProvider = modificationModalWorkflowProvider;
    this.listPickerWorkflowProvider = listPickerWorkflowProvider;
    this.itemAvailabilityModelProvider = itemAvailabilityModelProvider;
    this.itemAvailabilityBrowserLauncherHelperProvider =
        itemAvailabilityBrowserLauncherHelperProvider;
  }

  @Override
  public RealItemAvailabilityWorkflow get() {
    // All five providers are resolved on every call, even before the workflow uses any of them; if
    // one provider's get throws, the exception propagates and no workflow is returned.
    return newInstance(
        trackedOnDashboardDialogWorkflowProvider.get(),
        modificationModalWorkflowProvider.get(),
        listPickerWorkflowProvider.get(),
        itemAvailabilityModelProvider.get(),
        itemAvailabilityBrowserLauncherHelperProvider.get());
  }

  public static RealItemAvailabilityWorkflow_Factory create(
      Provider<TrackedOnDashboardDialogWorkflow> trackedOnDashboardDialogWorkflowProvider,
      Provider<ModificationModalWorkflow> modificationModalWorkflowProvider,
      Provider<ListPickerWorkflow> listPickerWorkflowProvider,
      Provider<ItemAvailabilityModelProvider> itemAvailabilityModelProvider,
      Provider<ItemAvailabilityBrowserLauncherHelper> itemAvailabilityBrowserLauncherHelperProvider) {
    // Returns a new factory each time; callers that want one shared factory must keep the result.
    return new RealItemAvailabilityWorkflow_Factory(
        trackedOnDashboardDialogWorkflowProvider,
        modificationModalWorkflowProvider,
        listPickerWorkflowProvider,
        itemAvailabilityModelProvider,
        itemAvailabilityBrowserLauncherHelperProvider);
  }

  /**
   * Takes already-resolved dependencies; the three child workflows and the two helpers are passed
   * by reference, in order, to the constructor.
   */
  public static RealItemAvailabilityWorkflow newInstance(
      TrackedOnDashboardDialogWorkflow trackedOnDashboardDialogWorkflow,
      ModificationModalWorkflow modificationModalWorkflow,
      ListPickerWorkflow listPickerWorkflow,
      ItemAvailabilityModelProvider itemAvailabilityModelProvider,
      ItemAvailabilityBrowserLauncherHelper itemAvailabilityBrowserLauncherHelper) {
    return new RealItemAvailabilityWorkflow(
        trackedOnDashboardDialogWorkflow,
        modificationModalWorkflow,
        listPickerWorkflow,
        itemAvailabilityModelProvider,
        itemAvailabilityBrowserLauncherHelper);
  }
}
