/*
 * Supplies a DeviceProfileAssignmentRepository to Dagger by calling
 * DeviceProfileLoggedInModule.deviceProfileAssignmentRepository with six dependencies. The class
 * holds one Provider per dependency, and get() resolves each provider and passes the results to
 * the static deviceProfileAssignmentRepository helper. That helper calls the module method and
 * rejects a null result.
 */
package com.squareup.deviceprofile.v2

import com.squareup.deviceprofile.v2.network.DeviceProfileAssignmentNetworkService
import com.squareup.deviceprofile.v2.network.DeviceProfileRequestBuilder
import com.squareup.deviceprofile.v2.network.SearchDeviceProfileRequestFactory
import com.squareup.deviceprofilev2analytics.DeviceProfileChangeLogger
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * Each constructor argument is a Provider, not a ready object, so nothing is resolved until get()
 * runs.
 */
public class DeviceProfileLoggedInModule_DeviceProfileAssignmentRepositoryFactory(
  private val assignmentNetworkService: Provider<DeviceProfileAssignmentNetworkService>,
  private val requestBuilder: Provider<DeviceProfileRequestBuilder>,
  private val deviceProfileProvider: Provider<DeviceProfileProvider>,
  private val deviceProfileProtoVerifier: Provider<DeviceProfileProtoVerifier>,
  private val searchRequestFactory: Provider<SearchDeviceProfileRequestFactory>,
  private val deviceProfileChangeLogger: Provider<DeviceProfileChangeLogger>,
) : Factory<DeviceProfileAssignmentRepository> {
  /**
   * Calls every provider's get() on each invocation and keeps nothing itself, so whether callers
   * share a repository depends on the providers and the module. The arguments go in the order the
   * module method declares them.
   */
  override fun `get`(): DeviceProfileAssignmentRepository =
      deviceProfileAssignmentRepository(assignmentNetworkService.get(), requestBuilder.get(),
      deviceProfileProvider.get(), deviceProfileProtoVerifier.get(), searchRequestFactory.get(),
      deviceProfileChangeLogger.get())

  public companion object {
    // Only wraps the six providers in a new factory; no provider is called here.
    @JvmStatic
    public fun create(assignmentNetworkService: Provider<DeviceProfileAssignmentNetworkService>,
        requestBuilder: Provider<DeviceProfileRequestBuilder>,
        deviceProfileProvider: Provider<DeviceProfileProvider>,
        deviceProfileProtoVerifier: Provider<DeviceProfileProtoVerifier>,
        searchRequestFactory: Provider<SearchDeviceProfileRequestFactory>,
        deviceProfileChangeLogger: Provider<DeviceProfileChangeLogger>):
        DeviceProfileLoggedInModule_DeviceProfileAssignmentRepositoryFactory =
        DeviceProfileLoggedInModule_DeviceProfileAssignmentRepositoryFactory(assignmentNetworkService,
        requestBuilder, deviceProfileProvider, deviceProfileProtoVerifier, searchRequestFactory,
        deviceProfileChangeLogger)

    // Gives callers that already hold the six objects the same non-null check as get(). If the
    // module method returns null, checkNotNull throws a NullPointerException carrying the quoted
    // message instead of handing null to the graph.
    @JvmStatic
    public fun deviceProfileAssignmentRepository(
        assignmentNetworkService: DeviceProfileAssignmentNetworkService,
        requestBuilder: DeviceProfileRequestBuilder, deviceProfileProvider: DeviceProfileProvider,
        deviceProfileProtoVerifier: DeviceProfileProtoVerifier,
        searchRequestFactory: SearchDeviceProfileRequestFactory,
        deviceProfileChangeLogger: DeviceProfileChangeLogger): DeviceProfileAssignmentRepository =
        Preconditions.checkNotNull(DeviceProfileLoggedInModule.deviceProfileAssignmentRepository(assignmentNetworkService,
        requestBuilder, deviceProfileProvider, deviceProfileProtoVerifier, searchRequestFactory,
        deviceProfileChangeLogger), "Cannot return null from a non-@Nullable @Provides method")
  }
}
