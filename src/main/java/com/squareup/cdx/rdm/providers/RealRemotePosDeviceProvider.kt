/*
 * Builds a snapshot of this point-of-sale device as a connect v2 Device message, with one instance
 * per logged-in session. getPosDeviceEvent pulls current values from many injected providers:
 * device id, profile and mode state, account status, push registration, feature flags and
 * foreground state. It assembles them into attributes, an application component, optional reader
 * and battery components, network components, diagnostics, peripheral events and software update
 * details. Only the application type is kept between calls; it is derived once from the app's
 * product. Everything else is read fresh on each call, so the result reflects the moment it was
 * built.
 */
package com.squareup.cdx.rdm.providers

import android.os.Build
import com.f2prateek.rx.preferences2.Preference
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.rdm.SquareHardwareTypeProvider
import com.squareup.cdx.rdm.util.getRdmHostDeviceEvents
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceid.DeviceId
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.devicename.DeviceNameSettings
import com.squareup.deviceprofile.v2.DeviceProfileState
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.deviceprofile.v2.ModeState
import com.squareup.deviceprofile.v2.ModeStateProvider
import com.squareup.deviceversion.OSVersionProvider
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventTable
import com.squareup.identifiers.AppIdentifiers
import com.squareup.protos.client.Device.Product
import com.squareup.protos.connect.v2.ApplicationType
import com.squareup.protos.connect.v2.Component
import com.squareup.protos.connect.v2.Device
import com.squareup.protos.connect.v2.DeviceAttributes
import com.squareup.protos.connect.v2.DeviceComponentDetails.ApplicationDetails
import com.squareup.pushmessages.PushServiceRegistrationSettingValue
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.Features
import com.squareup.superpos.config.SuperPosUiConfig
import com.squareup.user.MerchantToken
import com.squareup.user.UnitToken
import com.squareup.util.ForegroundActivityProvider
import com.squareup.util.PosSdkVersionName
import javax.inject.Inject

/**
 * Merchant and unit tokens are injected at construction, so they stay fixed for the life of the
 * logged-in scope.
 */
@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
public class RealRemotePosDeviceProvider @Inject constructor(
  private val deviceIdProvider: DeviceIdProvider,
  private val pushServiceRegistrationSettingValue: Preference<PushServiceRegistrationSettingValue>,
  private val appIdentifiers: AppIdentifiers,
  private val accountStatusProvider: AccountStatusResponseProvider,
  private val osVersionProvider: OSVersionProvider,
  private val deviceDiagnosticsProvider: DeviceDiagnosticsProvider,
  private val deviceNameSettings: DeviceNameSettings,
  private val posDeviceTypeProvider: PosDeviceTypeProvider,
  private val posDeviceModelNameProvider: PosDeviceModelNameProvider,
  private val squareHardwareTypeProvider: SquareHardwareTypeProvider,
  private val batteryInfoProvider: BatteryComponentProvider,
  private val internalReaderProvider: InternalReaderComponentProvider,
  private val networkComponentProvider: NetworkComponentsProvider,
  private val softwareUpdateDetailsProvider: SoftwareUpdateDetailsProvider,
  private val formattedIsoTimeStampProvider: FormattedIsoTimeStampProvider,
  private val features: Features,
  private val foregroundActivityProvider: ForegroundActivityProvider,
  private val peripheralEventTable: PeripheralEventTable,
  private val deviceProfileStateProvider: DeviceProfileStateProvider,
  private val superPosUiConfig: SuperPosUiConfig,
  private val modeStateProvider: ModeStateProvider,
  @PosSdkVersionName
  private val registerVersionName: String,
  @MerchantToken
  private val merchantToken: String,
  @UnitToken
  private val unitToken: String
) : RemotePosDeviceProvider {

  // Computed on first access and then reused. The when is an expression with no else branch, so
  // every Product value must be listed here for the code to compile. Products with no matching
  // ApplicationType, such as REGISTER or DASHBOARD, are reported as APPLICATION_INVALID_TYPE.
  private val applicationType: ApplicationType by lazy {
    appIdentifiers.squareProduct.let { product ->
      when (product) {
        Product.SQUARE -> ApplicationType.SQUARE_POS
        Product.RETAIL -> ApplicationType.RETAIL
        // Several products share one type: both restaurant products report RESTAURANT, and
        // KDS_EXPO reports KDS just below.
        Product.RESTAURANT, Product.RESTAURANT_MOBILE -> ApplicationType.RESTAURANT
        Product.APPOINTMENTS -> ApplicationType.APPOINTMENTS
        Product.INVOICES -> ApplicationType.INVOICES
        Product.KDS, Product.KDS_EXPO -> ApplicationType.KDS
        Product.READERSDK -> ApplicationType.READER_SDK
        Product.TERMINAL_API -> ApplicationType.TERMINAL_API
        Product.FNBKIOSK -> ApplicationType.FNB_KIOSK
        Product.UNKNOWN, Product.NONE, Product.SINGLE_BINARY, Product.REGISTER, Product.BALANCE,
        Product.SIGNIN, Product.DASHBOARD, Product.DEVAPP -> ApplicationType.APPLICATION_INVALID_TYPE
      }
    }
  }

  override suspend fun getPosDeviceEvent(): Device {
    // The timestamp is taken before anything else is read, so updated_at marks when assembly
    // began.
    val currentTimeStamp = formattedIsoTimeStampProvider.getCurrentTime()
    val posDeviceId = deviceIdProvider.getDeviceId(true)
    // hardware_id is filled only when the id is a HardwareId. Any other DeviceId kind leaves it
    // null, while manufacturers_id still carries the raw id.
    val deviceHardwareId = (posDeviceId as? DeviceId.HardwareId)?.id
    // The profile and mode ids are null unless the current state is the using-profile or
    // using-modes case. Only the present value is read; nothing waits for a change.
    val uiProfile = (deviceProfileStateProvider.profileState.value as? DeviceProfileState.UsingDeviceProfile)?.id
    val activeMode = (modeStateProvider.modeState.value as? ModeState.UsingModes)?.id

    // A blank saved device name falls back to getFallbackDeviceName. listOfNotNull keeps the
    // application component first and drops a null reader or battery component. For example, with
    // no battery component and two network components, the list is application, reader, network,
    // network.
    return Device(
        attributes = DeviceAttributes(
          type = posDeviceTypeProvider.getPosDeviceType(),
          manufacturer = Build.MANUFACTURER,
          model = posDeviceModelNameProvider.modelName,
          name = deviceNameSettings.get().ifBlank { deviceNameSettings.getFallbackDeviceName() },
          manufacturers_id = posDeviceId.id,
          version = osVersionProvider.version,
          updated_at = currentTimeStamp,
          merchant_token = merchantToken,
          square_hardware_type = squareHardwareTypeProvider.squareHardwareType,
          hardware_id = deviceHardwareId
        ),
        components = listOfNotNull(
            Component(
                type = Component.ComponentType.APPLICATION,
                application_details = ApplicationDetails(
                    application_type = applicationType,
                    version = registerVersionName,
                    merchant_token = unitToken,
                    device_code_id = getDeviceCodeId(),
                    push_token = getPushToken(),
                    device_code_name = getDeviceCodeName(),
                    application_state = getApplicationState(),
                    device_profile_id = uiProfile,
                    mode_id = activeMode,
                    superpos_enabled = superPosUiConfig.isSuperPosUiEnabled
                )
            ),
            internalReaderProvider.getInternalReaderComponent(),
            batteryInfoProvider.getBatteryComponent()
        ) + networkComponentProvider.getNetworkComponents(),
        diagnostics = deviceDiagnosticsProvider.deviceDiagnostics,
        events = peripheralEventTable.getRdmHostDeviceEvents(),
        software_update_details = softwareUpdateDetailsProvider.getSoftwareUpdateDetails(),
    )
  }

  // Prepare the Application State
  private fun getApplicationState(): ApplicationDetails.ApplicationState? {
    // While the feature is off, application_state is sent as null instead of a foreground or
    // background value.
    return if (features.latest(Features.Feature.RDM_CAN_SEND_SLEEP_STATUS).value) {
      // A resumed activity reports FOREGROUND; false reports BACKGROUND. The Boolean when covers
      // both values, so no else is needed.
      when(foregroundActivityProvider.isActivityResumed().value) {
        true -> ApplicationDetails.ApplicationState.FOREGROUND
        false -> ApplicationDetails.ApplicationState.BACKGROUND
      }
    }
    else {
      null
    }
  }

  // Get Device Code Id from Account Status Response
  private fun getDeviceCodeId(): String? {
    // Null when the account status settings carry no device_credential.
    return accountStatusProvider.settings.value.device_credential?.token
  }

  // Get Device Code Name from Account Status Response
  private fun getDeviceCodeName(): String? {
    // Reads the same device_credential as getDeviceCodeId, so both are null when it is absent.
    return accountStatusProvider.settings.value.device_credential?.name
  }

  // Get Push Token from Push Service Registration Setting Value
  private fun getPushToken(): String? {
    // The preference is read on every snapshot, so a push token stored after an earlier call
    // appears in the next event.
    return pushServiceRegistrationSettingValue.get().token
  }
}
