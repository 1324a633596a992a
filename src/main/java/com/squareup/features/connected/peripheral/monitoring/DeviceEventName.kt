/*
 * Gathers the names of device events under one sealed interface, with one enum per device or
 * status area plus a single object for a signed-in employee. Because the interface is sealed, a
 * when over DeviceEventName can be exhaustive across these groups, then branch on each enum's
 * constants. Several names repeat across enums, such as Ready, IncompatibleUnit and FirmwareError,
 * so a constant is identified by its enum type as well as its name.
 */
package com.squareup.features.connected.peripheral.monitoring

sealed interface DeviceEventName {

  /**
   * Each enum's ordinal follows declaration order, so inserting or reordering constants changes
   * the ordinals of the constants after them.
   */
  enum class BfdDeviceEventName : DeviceEventName {
    DisplayReady,
    DisplayUpdatingNoProgress,
    DisplayDisconnected,
    DisplayUpdateNeeded,
    DisplayDamaged,
    DisplayCardReaderNotReady,
    DisplayIncompatible
  }

  enum class AccountStatusEventName : DeviceEventName {
    RstSubscriptionInGracePeriod,
    RstSubscriptionNotInGracePeriod
  }

  enum class BarcodeScannerDeviceEventName : DeviceEventName {
    BarcodeScannerRemoved,
    BarcodeScannerReady,
    BarcodeScannerError,
    BarcodeScannerSecurityMode
  }

  enum class PosDeviceEventName : DeviceEventName {
    DeviceSupportEndingNoOffer,
    DeviceSupportEndingOffer,
    DeviceSupportedNoOffer,
    DeviceSupportedOffer,
    /**
     * Ready here is a different value from InternetConnectivityEventName.Ready, and the two never
     * compare equal.
     */
    Ready,
    UpdateFailed
  }

  enum class TestMerchantDeviceEventName : DeviceEventName {
    TestMerchantAccount,
    TestMerchantRemoved
  }

  enum class PrinterDeviceEventName : DeviceEventName {
    PrinterReady,
    PrinterRemoved,
    PrinterNotConfigured,
    Success,
    PrinterOffline,
    UnrecoverableError,
    CoverOpen,
    CutterError,
    FatalError,
    MechanicalError,
    PaperJammed,
    OutOfPaper,
    FailedPrintJob,
    LowOnPaper,
    SystemError,
    Busy,
    InUse,
    MemoryError,
    Overheating,
    ThermometerDamaged,
    BlackMarkError,
    VoltageError,
    PrintHeadError,
    AttachedCashDrawerOpen,
    RibbonOut,
    TooCold,
    PausedError,
    OperationUnsupported,
    PaperPresent,
    CalibrationWarning,
    PrintheadDirty,
    PrintheadEol,

    ErrorRecoveryFailure,
    NetworkMismatchError,
    NotConnectedToNetworkError,
    UsbPrinterUnpluggedError
  }

  /**
   * Has no variants of its own. As a data object it is a single instance whose toString prints its
   * name.
   */
  data object SignedInEmployeeEventName : DeviceEventName

  enum class CardreaderDeviceEventName : DeviceEventName {
    ReaderReady,
    ReaderNotReady,
    PressButtonToReconnect,
    ConnectingToReader,
    ConnectingToSquare,
    EMVOfflineModeEnabled,
    OfflineModeEnabledEMVAndSwipe,
    OfflineModeEnabledForSomeReaders,
    OfflineModeEnabledSwipesOnly,
    OfflineModeUnavailable,
    OfflineModeNotSupported,
    UpdatingReader,
    SecureSessionServerError,
    UnableToEstablishSecureSession,
    ReaderWillReboot,
    FirmwareUpdateFailed,
    ReaderFailedToConnect,
    ReaderDamaged,
    ReaderBatteryLow,
    ReaderBatteryVeryLowOrDead,
    CheckingForReaderUpdates,
    TurnOnBluetooth,
    ReaderRemoved
  }

  // TODO: Consolidate Reader and Terminal values
  enum class TerminalEventName : DeviceEventName {
    BatteryReady,
    BatteryLow,
    BatteryVeryLow,
    ChargingPaused,
    ChargingSlowly,
    UnableToCharge,
    InternalReaderReady,
    TerminalOffline,
    TerminalOfflinePaymentsEnabled,
    TerminalOfflineSwipesOnly,
    UpdatingReaderTerminal,
    FirmwareUpdateFailedTerminal,
    TerminalTampered
  }

  enum class ScaleDeviceEventName : DeviceEventName {
    ScaleRemoved,
    ScaleReady,
    IncompatibleUnit,
    FirmwareError,
    CalibrationError,
    OverCapacity,
    UnderCapacity,
    GenericError
  }

  enum class ScannerScaleDeviceEventName : DeviceEventName {
    ScannerScaleRemoved,
    ScannerScaleReady,
    /**
     * These constants reuse ScaleDeviceEventName's names but are distinct values, so
     * ScaleDeviceEventName.FirmwareError is not equal to
     * ScannerScaleDeviceEventName.FirmwareError.
     */
    IncompatibleUnit,
    FirmwareError,
    CalibrationError,
    OverCapacity,
    UnderCapacity,
    GenericError
  }

  enum class InternetConnectivityEventName : DeviceEventName {
    Ready,
    LowSignalStrength,
    OfflineModeEnabledX2,
    OfflineModeEnabledX2SwipeOnly,
    NoReaders,
    OfflineModeDisabled,

    // todo rename offline, and put into new enum for no payments
    PaymentsUnavailable,
    PaymentsDisabled,
    PaymentsEnabled,
    NotifyOnly,
  }

  enum class FirmwareUpdateCompleteEventName : DeviceEventName {
    FirmwareUpdateCompletedStart,
    FirmwareUpdateCompletedEnd
  }
}
