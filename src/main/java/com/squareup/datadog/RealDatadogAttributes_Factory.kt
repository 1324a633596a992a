/*
 * Supplies Dagger with RealDatadogAttributes objects by holding one Provider for each of the
 * constructor's nine dependencies. Calling get() asks every provider for its current value and
 * passes the results to newInstance, which calls the RealDatadogAttributes constructor. The create
 * function builds the factory from the providers, while newInstance can be used directly when
 * resolved values are already at hand. The factory keeps no state beyond its providers.
 */
package com.squareup.datadog

import com.squareup.datadog.config.DatadogEnvironment
import com.squareup.datadog.plugin.DatadogFunctions
import com.squareup.datadog.uj.UserJourneyState
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.deviceprofile.v2.mode.tracking.ModeIdTrackingProvider
import com.squareup.environment.EnvironmentResolver
import com.squareup.identifiers.AppIdentifiers
import com.squareup.util.PosBuild
import dagger.internal.Factory
import java.util.Optional
import javax.inject.Provider

/**
 * The factory stores providers rather than values, so no dependency is resolved until get() runs.
 */
public class RealDatadogAttributes_Factory(
  private val deviceIdProvider: Provider<DeviceIdProvider>,
  private val appIdentifiers: Provider<AppIdentifiers>,
  private val posBuild: Provider<PosBuild>,
  private val datadogFunctions: Provider<DatadogFunctions>,
  private val isSuperPosBinary: Provider<Optional<Boolean>>,
  private val modeIdTrackingProvider: Provider<ModeIdTrackingProvider>,
  private val userJourneyState: Provider<UserJourneyState>,
  private val environmentResolver: Provider<EnvironmentResolver>,
  private val datadogEnvironment: Provider<DatadogEnvironment>,
) : Factory<RealDatadogAttributes> {
  /**
   * Each call asks all nine providers again, in parameter order, so the new instance reflects
   * whatever those providers return at that moment. Arguments are matched by position, so their
   * order must follow newInstance's parameter list.
   */
  public override fun `get`(): RealDatadogAttributes = newInstance(
      deviceIdProvider.`get`(),
      appIdentifiers.`get`(),
      posBuild.`get`(),
      datadogFunctions.`get`(),
      isSuperPosBinary.`get`(),
      modeIdTrackingProvider.`get`(),
      userJourneyState.`get`(),
      environmentResolver.`get`(),
      datadogEnvironment.`get`(),
      )

  public companion object {
    // @JvmStatic lets Java callers invoke create and newInstance as static methods on the factory
    // class, not through the Companion instance.
    @JvmStatic
    public fun create(
      deviceIdProvider: Provider<DeviceIdProvider>,
      appIdentifiers: Provider<AppIdentifiers>,
      posBuild: Provider<PosBuild>,
      datadogFunctions: Provider<DatadogFunctions>,
      isSuperPosBinary: Provider<Optional<Boolean>>,
      modeIdTrackingProvider: Provider<ModeIdTrackingProvider>,
      userJourneyState: Provider<UserJourneyState>,
      environmentResolver: Provider<EnvironmentResolver>,
      datadogEnvironment: Provider<DatadogEnvironment>,
    ): RealDatadogAttributes_Factory = RealDatadogAttributes_Factory(
        deviceIdProvider,
        appIdentifiers,
        posBuild,
        datadogFunctions,
        isSuperPosBinary,
        modeIdTrackingProvider,
        userJourneyState,
        environmentResolver,
        datadogEnvironment,
        )

    // Arguments go to the constructor unchanged and in the same order. The isSuperPosBinary
    // Optional is passed as is, whether empty or present.
    @JvmStatic
    public fun newInstance(
      deviceIdProvider: DeviceIdProvider,
      appIdentifiers: AppIdentifiers,
      posBuild: PosBuild,
      datadogFunctions: DatadogFunctions,
      isSuperPosBinary: Optional<Boolean>,
      modeIdTrackingProvider: ModeIdTrackingProvider,
      userJourneyState: UserJourneyState,
      environmentResolver: EnvironmentResolver,
      datadogEnvironment: DatadogEnvironment,
    ): RealDatadogAttributes = RealDatadogAttributes(
        deviceIdProvider,
        appIdentifiers,
        posBuild,
        datadogFunctions,
        isSuperPosBinary,
        modeIdTrackingProvider,
        userJourneyState,
        environmentResolver,
        datadogEnvironment,
        )
  }
}
