/*
 * Dagger factory for RealChitStreamController: it keeps a Provider for each of the seven
 * constructor dependencies and, on every get(), resolves all seven and hands them to newInstance,
 * which calls the constructor in the same order. create only stores the Providers, so nothing is
 * resolved until get() runs, while newInstance serves callers that already have concrete
 * dependencies.
 */
package com.squareup.rst.kds.chitservice

import com.squareup.deviceprofile.v2.DeviceProfilePreloadService
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.time.CurrentTime
import com.squareup.util.ForegroundActivityProvider
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

/**
 * get() forwards the resolved values positionally to newInstance, so each Provider lines up with
 * the parameter of the same type; the injected CoroutineContext reaches the controller unchanged.
 */
public class RealChitStreamController_Factory(
  private val chitRepository: Provider<ChitRepository>,
  private val currentTime: Provider<CurrentTime>,
  private val featureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>,
  private val coroutineContext: Provider<CoroutineContext>,
  private val foregroundActivityProvider: Provider<ForegroundActivityProvider>,
  private val deviceProfileStateProvider: Provider<DeviceProfileStateProvider>,
  private val deviceProfilePreloadService: Provider<DeviceProfilePreloadService>,
) : Factory<RealChitStreamController> {
  /**
   * Resolves every Provider on each call and builds a new controller, so any sharing of
   * dependencies between calls comes from the Providers' own scoping.
   */
  public override fun `get`(): RealChitStreamController = newInstance(chitRepository.`get`(),
      currentTime.`get`(), featureFlagsProvider.`get`(), coroutineContext.`get`(),
      foregroundActivityProvider.`get`(), deviceProfileStateProvider.`get`(),
      deviceProfilePreloadService.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      chitRepository: Provider<ChitRepository>,
      currentTime: Provider<CurrentTime>,
      featureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>,
      coroutineContext: Provider<CoroutineContext>,
      foregroundActivityProvider: Provider<ForegroundActivityProvider>,
      deviceProfileStateProvider: Provider<DeviceProfileStateProvider>,
      deviceProfilePreloadService: Provider<DeviceProfilePreloadService>,
    ): RealChitStreamController_Factory = RealChitStreamController_Factory(chitRepository,
        currentTime, featureFlagsProvider, coroutineContext, foregroundActivityProvider,
        deviceProfileStateProvider, deviceProfilePreloadService)

    // Direct constructor call with no Provider indirection, used by get() and usable wherever the
    // seven dependencies are already in hand.
    @JvmStatic
    public fun newInstance(
      chitRepository: ChitRepository,
      currentTime: CurrentTime,
      featureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
      coroutineContext: CoroutineContext,
      foregroundActivityProvider: ForegroundActivityProvider,
      deviceProfileStateProvider: DeviceProfileStateProvider,
      deviceProfilePreloadService: DeviceProfilePreloadService,
    ): RealChitStreamController = RealChitStreamController(chitRepository, currentTime,
        featureFlagsProvider, coroutineContext, foregroundActivityProvider, deviceProfileStateProvider,
        deviceProfilePreloadService)
  }
}
