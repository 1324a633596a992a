/*
 * Builds RealRemotePosDeviceProvider objects for a Dagger graph from twenty-four
 * javax.inject.Provider values, one for each constructor argument. The class stores the providers,
 * and get() resolves each one and passes the results in a fixed order to newInstance, which calls
 * the constructor. The companion's create wraps a set of providers in a factory without resolving
 * any of them. newInstance lets a caller that already holds resolved values build the object
 * directly. The only state is the stored providers, so each get() builds a new
 * RealRemotePosDeviceProvider, though the dependencies inside it may be shared if their providers
 * cache.
 */
package com.squareup.cdx.rdm.providers

import com.f2prateek.rx.preferences2.Preference
import com.squareup.cdx.rdm.SquareHardwareTypeProvider
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.devicename.DeviceNameSettings
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.deviceprofile.v2.ModeStateProvider
import com.squareup.deviceversion.OSVersionProvider
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventTable
import com.squareup.identifiers.AppIdentifiers
import com.squareup.pushmessages.PushServiceRegistrationSettingValue
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.Features
import com.squareup.superpos.config.SuperPosUiConfig
import com.squareup.util.ForegroundActivityProvider

import dagger.internal.Factory

import javax.inject.Provider

import kotlin.jvm.JvmStatic

/**
 * The three Provider<String> fields (registerVersionName, merchantToken, unitToken) have the same
 * type, so only their position keeps them apart. Swapping any two of them still compiles but hands
 * the wrong string to the constructor. The preference provider yields the Preference object
 * itself, not its current value, so the built instance can read the setting later.
 */
public class RealRemotePosDeviceProvider_Factory(
  private val deviceIdProvider: Provider<DeviceIdProvider>,
  private val pushServiceRegistrationSettingValue: Provider<Preference<PushServiceRegistrationSettingValue>>,
  private val appIdentifiers: Provider<AppIdentifiers>,
  private val accountStatusProvider: Provider<AccountStatusResponseProvider>,
  private val osVersionProvider: Provider<OSVersionProvider>,
  private val deviceDiagnosticsProvider: Provider<DeviceDiagnosticsProvider>,
  private val deviceNameSettings: Provider<DeviceNameSettings>,
  private val posDeviceTypeProvider: Provider<PosDeviceTypeProvider>,
  private val posDeviceModelNameProvider: Provider<PosDeviceModelNameProvider>,
  private val squareHardwareTypeProvider: Provider<SquareHardwareTypeProvider>,
  private val batteryInfoProvider: Provider<BatteryComponentProvider>,
  private val internalReaderProvider: Provider<InternalReaderComponentProvider>,
  private val networkComponentProvider: Provider<NetworkComponentsProvider>,
  private val softwareUpdateDetailsProvider: Provider<SoftwareUpdateDetailsProvider>,
  private val formattedIsoTimeStampProvider: Provider<FormattedIsoTimeStampProvider>,
  private val features: Provider<Features>,
  private val foregroundActivityProvider: Provider<ForegroundActivityProvider>,
  private val peripheralEventTable: Provider<PeripheralEventTable>,
  private val deviceProfileStateProvider: Provider<DeviceProfileStateProvider>,
  private val superPosUiConfig: Provider<SuperPosUiConfig>,
  private val modeStateProvider: Provider<ModeStateProvider>,
  private val registerVersionName: Provider<String>,
  private val merchantToken: Provider<String>,
  private val unitToken: Provider<String>
) : Factory<RealRemotePosDeviceProvider> {
  // Calls get() on every stored provider exactly once per invocation, left to right in constructor
  // order, then delegates to newInstance. Whether a resolved dependency is fresh or reused depends
  // on how that provider is bound. For example, calling this method twice calls
  // deviceIdProvider.get() twice and returns two distinct RealRemotePosDeviceProvider objects. If
  // any provider throws, no instance is built, and the providers earlier in the list have already
  // been called.
  public override fun `get`(): RealRemotePosDeviceProvider =
      newInstance(deviceIdProvider.get(), pushServiceRegistrationSettingValue.get(),
      appIdentifiers.get(), accountStatusProvider.get(), osVersionProvider.get(),
      deviceDiagnosticsProvider.get(), deviceNameSettings.get(), posDeviceTypeProvider.get(),
      posDeviceModelNameProvider.get(), squareHardwareTypeProvider.get(), batteryInfoProvider.get(),
      internalReaderProvider.get(), networkComponentProvider.get(),
      softwareUpdateDetailsProvider.get(), formattedIsoTimeStampProvider.get(), features.get(),
      foregroundActivityProvider.get(), peripheralEventTable.get(), deviceProfileStateProvider.get(),
      superPosUiConfig.get(), modeStateProvider.get(), registerVersionName.get(), merchantToken.get(),
      unitToken.get())

  // Holds the static entry points, so callers can build either a factory or a finished instance
  // without first creating a factory object.
  public companion object {
    // Only stores the given providers and calls none of them, so nothing is resolved until get()
    // runs on the returned factory. The argument order must match the constructor of this class;
    // the String providers again depend on position alone.
    @JvmStatic
    public fun create(deviceIdProvider: Provider<DeviceIdProvider>,
        pushServiceRegistrationSettingValue: Provider<Preference<PushServiceRegistrationSettingValue>>,
        appIdentifiers: Provider<AppIdentifiers>,
        accountStatusProvider: Provider<AccountStatusResponseProvider>,
        osVersionProvider: Provider<OSVersionProvider>,
        deviceDiagnosticsProvider: Provider<DeviceDiagnosticsProvider>,
        deviceNameSettings: Provider<DeviceNameSettings>,
        posDeviceTypeProvider: Provider<PosDeviceTypeProvider>,
        posDeviceModelNameProvider: Provider<PosDeviceModelNameProvider>,
        squareHardwareTypeProvider: Provider<SquareHardwareTypeProvider>,
        batteryInfoProvider: Provider<BatteryComponentProvider>,
        internalReaderProvider: Provider<InternalReaderComponentProvider>,
        networkComponentProvider: Provider<NetworkComponentsProvider>,
        softwareUpdateDetailsProvider: Provider<SoftwareUpdateDetailsProvider>,
        formattedIsoTimeStampProvider: Provider<FormattedIsoTimeStampProvider>,
        features: Provider<Features>, foregroundActivityProvider: Provider<ForegroundActivityProvider>,
        peripheralEventTable: Provider<PeripheralEventTable>,
        deviceProfileStateProvider: Provider<DeviceProfileStateProvider>,
        superPosUiConfig: Provider<SuperPosUiConfig>, modeStateProvider: Provider<ModeStateProvider>,
        registerVersionName: Provider<String>, merchantToken: Provider<String>,
        unitToken: Provider<String>): RealRemotePosDeviceProvider_Factory =
        RealRemotePosDeviceProvider_Factory(deviceIdProvider, pushServiceRegistrationSettingValue,
        appIdentifiers, accountStatusProvider, osVersionProvider, deviceDiagnosticsProvider,
        deviceNameSettings, posDeviceTypeProvider, posDeviceModelNameProvider,
        squareHardwareTypeProvider, batteryInfoProvider, internalReaderProvider,
        networkComponentProvider, softwareUpdateDetailsProvider, formattedIsoTimeStampProvider,
        features, foregroundActivityProvider, peripheralEventTable, deviceProfileStateProvider,
        superPosUiConfig, modeStateProvider, registerVersionName, merchantToken, unitToken)

    // Passes the already-resolved values straight to the RealRemotePosDeviceProvider constructor
    // in the same order, with no checks or transformation. @JvmStatic exposes it as a static
    // method on the class for Java callers. Adding, removing or reordering a constructor parameter
    // means changing this signature, create, the stored fields and the argument list in get()
    // together, or the values land in the wrong slots.
    @JvmStatic
    public fun newInstance(deviceIdProvider: DeviceIdProvider,
        pushServiceRegistrationSettingValue: Preference<PushServiceRegistrationSettingValue>,
        appIdentifiers: AppIdentifiers, accountStatusProvider: AccountStatusResponseProvider,
        osVersionProvider: OSVersionProvider,
        deviceDiagnosticsProvider: DeviceDiagnosticsProvider, deviceNameSettings: DeviceNameSettings,
        posDeviceTypeProvider: PosDeviceTypeProvider,
        posDeviceModelNameProvider: PosDeviceModelNameProvider,
        squareHardwareTypeProvider: SquareHardwareTypeProvider,
        batteryInfoProvider: BatteryComponentProvider,
        internalReaderProvider: InternalReaderComponentProvider,
        networkComponentProvider: NetworkComponentsProvider,
        softwareUpdateDetailsProvider: SoftwareUpdateDetailsProvider,
        formattedIsoTimeStampProvider: FormattedIsoTimeStampProvider, features: Features,
        foregroundActivityProvider: ForegroundActivityProvider, peripheralEventTable: PeripheralEventTable,
        deviceProfileStateProvider: DeviceProfileStateProvider, superPosUiConfig: SuperPosUiConfig,
        modeStateProvider: ModeStateProvider, registerVersionName: String, merchantToken: String,
        unitToken: String): RealRemotePosDeviceProvider = RealRemotePosDeviceProvider(deviceIdProvider,
        pushServiceRegistrationSettingValue, appIdentifiers, accountStatusProvider, osVersionProvider,
        deviceDiagnosticsProvider, deviceNameSettings, posDeviceTypeProvider,
        posDeviceModelNameProvider, squareHardwareTypeProvider, batteryInfoProvider,
        internalReaderProvider, networkComponentProvider, softwareUpdateDetailsProvider,
        formattedIsoTimeStampProvider, features, foregroundActivityProvider, peripheralEventTable,
        deviceProfileStateProvider, superPosUiConfig, modeStateProvider, registerVersionName,
        merchantToken, unitToken)
  }
}
