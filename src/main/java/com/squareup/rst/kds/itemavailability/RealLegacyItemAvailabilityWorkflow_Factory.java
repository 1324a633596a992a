/*
 * Builds RealLegacyItemAvailabilityWorkflow objects from six providers: the same five that
 * RealItemAvailabilityWorkflow_Factory holds, in the same order, plus a provider of the item
 * availability widget workflow jumper. The constructor and create store the providers, get
 * resolves all six in declaration order, and newInstance passes the resolved values straight to
 * the legacy workflow's constructor. Adding or reordering a dependency means changing the fields,
 * the constructor, create, get and newInstance together.
 */
package com.squareup.rst.kds.itemavailability;

import com.squareup.listpicker.ListPickerWorkflow;
import com.squareup.rst.kds.itemavailability.modals.modification.ModificationModalWorkflow;
import com.squareup.rst.kds.itemavailability.modals.trackedondashboard.TrackedOnDashboardDialogWorkflow;
import com.squareup.rst.kds.itemavailability.widget.ItemAvailabilityWidgetWorkflowJumper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealLegacyItemAvailabilityWorkflow_Factory
    implements Factory<RealLegacyItemAvailabilityWorkflow> {
  private final Provider<TrackedOnDashboardDialogWorkflow> trackedOnDashboardDialogWorkflowProvider;

  private final Provider<ModificationModalWorkflow> modificationModalWorkflowProvider;

  private final Provider<ListPickerWorkflow> listPickerWorkflowProvider;

  /**
   * Holds a Provider even though its name lacks the Provider suffix the other fields use.
   */
  private final Provider<ItemAvailabilityModelProvider> itemAvailabilityModelProvider;

  private final Provider<ItemAvailabilityBrowserLauncherHelper>
      itemAvailabilityBrowserLauncherHelperProvider;

  /**
   * The only dependency not shared with RealItemAvailabilityWorkflow_Factory; its field name drops
   * the word Workflow that appears in its type.
   */
  private final Provider<ItemAvailabilityWidgetWorkflowJumper> itemAvailabilityWidgetJumperProvider;

  public RealLegacyItemAvailabilityWorkflow_Factory(
      Provider<TrackedOnDashboardDialogWorkflow> trackedOnDashboardDialogWorkflowProvider,
      Provider<ModificationModalWorkflow> modificationModalWorkflowProvider,
      Provider<ListPickerWorkflow> listPickerWorkflowProvider,
      Provider<ItemAvailabilityModelProvider> itemAvailabilityModelProvider,
      Provider<ItemAvailabilityBrowserLauncherHelper> itemAvailabilityBrowserLauncherHelperProvider,
      Provider<ItemAvailabilityWidgetWorkflowJumper> itemAvailabilityWidgetJumperProvider) {
    this.trackedOnDashboardDialogWorkflowProvider = trackedOnDashboardDialogWorkflowProvider;
    this.modificationModalWorkflowProvider = modificationModalWorkflowProvider;
    this.listPickerWorkflowProvider = listPickerWorkflowProvider;
    this.itemAvailabilityModelProvider = itemAvailabilityModelProvider;
    this.itemAvailabilityBrowserLauncherHelperProvider =
        itemAvailabilityBrowserLauncherHelperProvider;
    this.itemAvailabilityWidgetJumperProvider = itemAvailabilityWidgetJumperProvider;
  }

  @Override
  public RealLegacyItemAvailabilityWorkflow get() {
    // Resolves all six providers on every call, widget jumper last, so each call yields a new
    // legacy workflow; sharing of any dependency depends only on the provider supplied for it.
    return newInstance(
        trackedOnDashboardDialogWorkflowProvider.get(),
        modificationModalWorkflowProvider.get(),
        listPickerWorkflowProvider.get(),
        itemAvailabilityModelProvider.get(),
        itemAvailabilityBrowserLauncherHelperProvider.get(),
        itemAvailabilityWidgetJumperProvider.get());
  }

  public static RealLegacyItemAvailabilityWorkflow_Factory create(
      Provider<TrackedOnDashboardDialogWorkflow> trackedOnDashboardDialogWorkflowProvider,
      Provider<ModificationModalWorkflow> modificationModalWorkflowProvider,
      Provider<ListPickerWorkflow> listPickerWorkflowProvider,
      Provider<ItemAvailabilityModelProvider> itemAvailabilityModelProvider,
      Provider<ItemAvailabilityBrowserLauncherHelper> itemAvailabilityBrowserLauncherHelperProvider,
      Provider<ItemAvailabilityWidgetWorkflowJumper> itemAvailabilityWidgetJumperProvider) {
    // Arguments follow the constructor's parameter order; since the parameters are Provider types
    // with distinct type arguments, a misordering would not compile.
    return new RealLegacyItemAvailabilityWorkflow_Factory(
        trackedOnDashboardDialogWorkflowProvider,
        modificationModalWorkflowProvider,
        listPickerWorkflowProvider,
        itemAvailabilityModelProvider,
        itemAvailabilityBrowserLauncherHelperProvider,
        itemAvailabilityWidgetJumperProvider);
  }

  /**
   * Lets callers build the legacy workflow from ready-made dependencies without any provider; get
   * is a thin wrapper over this method.
   */
  public static RealLegacyItemAvailabilityWorkflow newInstance(
      TrackedOnDashboardDialogWorkflow trackedOnDashboardDialogWorkflow,
      ModificationModalWorkflow modificationModalWorkflow,
      ListPickerWorkflow listPickerWorkflow,
      ItemAvailabilityModelProvider itemAvailabilityModelProvider,
      ItemAvailabilityBrowserLauncherHelper itemAvailabilityBrowserLauncherHelper,
      ItemAvailabilityWidgetWorkflowJumper itemAvailabilityWidgetJumper) {
    return new RealLegacyItemAvailabilityWorkflow(
        trackedOnDashboardDialogWorkflow,
        modificationModalWorkflow,
        listPickerWorkflow,
        itemAvailabilityModelProvider,
        itemAvailabilityBrowserLauncherHelper,
        itemAvailabilityWidgetJumper);
  }
}
