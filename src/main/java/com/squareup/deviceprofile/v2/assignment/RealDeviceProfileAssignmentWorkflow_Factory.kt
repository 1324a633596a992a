/*
 * Builds RealDeviceProfileAssignmentWorkflow for Dagger from eight dependency providers. The
 * factory holds the providers, and each get() call resolves all of them at that moment and hands
 * the results to newInstance, which calls the workflow constructor. create() is the entry point
 * that wires providers into a factory, while newInstance lets a caller supply already-resolved
 * dependencies and skip the providers entirely.
 */
package com.squareup.deviceprofile.v2.assignment

import com.squareup.appnameformatter.AppNameFormatter
import com.squareup.deviceprofile.v2.DeviceProfileAssignmentRepository
import com.squareup.deviceprofile.v2.DeviceProfileAssignmentUserJourney
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.deviceprofile.v2.assignment.ui.error.DeviceProfileAssignmentErrorWorkflow
import com.squareup.deviceprofilev2analytics.DeviceProfileUILatencyLogger
import com.squareup.permissionworkflow.PermissionWorkflow
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Stores Provider handles rather than instances, so nothing is resolved until get() runs, and each
 * dependency's lifetime follows however its provider is scoped.
 */
internal class RealDeviceProfileAssignmentWorkflow_Factory(
  private val deviceProfileAssignmentRepository: Provider<DeviceProfileAssignmentRepository>,
  private val permissionWorkflow: Provider<PermissionWorkflow>,
  private val appNameFormatter: Provider<AppNameFormatter>,
  private val deviceProfileStateProvider: Provider<DeviceProfileStateProvider>,
  private val actionFactory: Provider<DeviceProfileAssignmentActionFactory>,
  private val errorWorkflow: Provider<DeviceProfileAssignmentErrorWorkflow>,
  private val uiLatencyLogger: Provider<DeviceProfileUILatencyLogger>,
  private val deviceProfileAssignmentUserJourney: Provider<DeviceProfileAssignmentUserJourney>,
) : Factory<RealDeviceProfileAssignmentWorkflow> {
  /**
   * Calls every provider's get() once per invocation, in constructor parameter order, so an
   * unscoped provider yields a fresh dependency for each new workflow while a scoped one yields
   * the shared instance.
   */
  override fun `get`(): RealDeviceProfileAssignmentWorkflow =
      newInstance(deviceProfileAssignmentRepository.get(), permissionWorkflow.get(),
      appNameFormatter.get(), deviceProfileStateProvider.get(), actionFactory.get(), errorWorkflow.get(),
      uiLatencyLogger.get(), deviceProfileAssignmentUserJourney.get())

  /**
   * Static helpers are kept in the companion so callers can build the factory or the workflow
   * without holding a factory instance.
   */
  public companion object {
    // JvmStatic exposes create as a real static method, so Java callers can use it without going
    // through the Companion field.
    @JvmStatic
    public fun create(
      deviceProfileAssignmentRepository: Provider<DeviceProfileAssignmentRepository>,
      permissionWorkflow: Provider<PermissionWorkflow>,
      appNameFormatter: Provider<AppNameFormatter>,
      deviceProfileStateProvider: Provider<DeviceProfileStateProvider>,
      actionFactory: Provider<DeviceProfileAssignmentActionFactory>,
      errorWorkflow: Provider<DeviceProfileAssignmentErrorWorkflow>,
      uiLatencyLogger: Provider<DeviceProfileUILatencyLogger>,
      deviceProfileAssignmentUserJourney: Provider<DeviceProfileAssignmentUserJourney>,
    ): RealDeviceProfileAssignmentWorkflow_Factory =
        RealDeviceProfileAssignmentWorkflow_Factory(deviceProfileAssignmentRepository,
        permissionWorkflow, appNameFormatter, deviceProfileStateProvider, actionFactory, errorWorkflow,
        uiLatencyLogger, deviceProfileAssignmentUserJourney)

    // Takes plain instances and forwards them unchanged to the constructor, so get() and any
    // direct caller produce workflows the same way.
    @JvmStatic
    public fun newInstance(
      deviceProfileAssignmentRepository: DeviceProfileAssignmentRepository,
      permissionWorkflow: PermissionWorkflow,
      appNameFormatter: AppNameFormatter,
      deviceProfileStateProvider: DeviceProfileStateProvider,
      actionFactory: DeviceProfileAssignmentActionFactory,
      errorWorkflow: DeviceProfileAssignmentErrorWorkflow,
      uiLatencyLogger: DeviceProfileUILatencyLogger,
      deviceProfileAssignmentUserJourney: DeviceProfileAssignmentUserJourney,
    ): RealDeviceProfileAssignmentWorkflow = RealDeviceProfileAssignmentWorkflow(deviceProfileAssignmentRepository,
        permissionWorkflow, appNameFormatter, deviceProfileStateProvider, actionFactory, errorWorkflow,
        uiLatencyLogger, deviceProfileAssignmentUserJourney)
  }
}
