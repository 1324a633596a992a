/*
 * Builds one live list of card reader states by merging several sources by reader address. The
 * sources are a remote reader's connection, stored paired readers, in-progress wireless pairings,
 * readers attached to the hub, and override states driven by firmware update events. initialize
 * registers the internal listeners and starts a combineLatest pipeline. The pipeline rebuilds the
 * whole list whenever any source emits and publishes it on the main scheduler. The listener
 * callbacks edit the pairing, override and firmware-check state and then push to a relay, which
 * makes the pipeline rerun. destroy stops that pipeline.
 */
package com.squareup.ui.settings.paymentdevices;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.squareup.cardreader.BatteryLevelLegacy;
import com.squareup.cardreader.BranRemoteCardReader;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.CardReaderOracleInitializer;
import com.squareup.cardreader.SavedCardReader;
import com.squareup.cardreader.WirelessConnection;
import com.squareup.cardreader.dipper.FirmwareUpdateDispatcher;
import com.squareup.cardreader.dipper.FirmwareUpdateListener;
import com.squareup.cardreader.lcr.CrTamperStatus;
import com.squareup.cardreader.lcr.CrsFirmwareUpdateResult;
import com.squareup.cardreaders.Cardreaders;
import com.squareup.cardreaders.featureflags.SupportUsbR12OnCots;
import com.squareup.connectivity.InternetState;
import com.squareup.connectivity.RxConnectivityMonitor;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.dipper.events.DipperEvent;
import com.squareup.featureflags.FeatureFlagsClient;
import com.squareup.protos.client.bills.CardData;
import com.squareup.thread.Main;
import com.squareup.ui.settings.paymentdevices.ReaderState.Type;
import com.squareup.ui.settings.paymentdevices.pairing.LastFourDigits;
import com.squareup.ui.settings.paymentdevices.pairing.WirelessPairingEventListener;
import com.squareup.util.Clock;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.inject.Inject;

/**
 * App-scoped, so a single instance holds the pairing, override and firmware-check state seen by
 * every subscriber.
 */
@SingleIn(AppScope.class)
@Deprecated
public class RealCardReaderOracle implements CardReaderOracleInitializer, CardReaderOracle {
  private final CardReaderHub cardReaderHub;
  private final FirmwareUpdateDispatcher firmwareUpdateDispatcher;
  private final RxConnectivityMonitor connectivityMonitor;
  private final BranRemoteCardReader branRemoteCardReader;
  private final StoredCardReaders storedCardReaders;
  private final Scheduler mainScheduler;
  private final CardReaderHub.CardReaderAttachListener internalCardReaderAttachListener;
  private final FirmwareUpdateListener internalFirmwareUpdateListener;
  private final WirelessPairingEventListener internalWirelessPairingEventListener;

  // Keys are card reader addresses.
  private final BehaviorRelay<Map<String, ReaderState>> readerBleStatesRelay;
  /**
   * Holds per-address states that stand in during firmware updates. The firmware listener adds and
   * removes entries, and so does reader removal. They are applied last in each rebuild, so they
   * are merged onto whatever the other sources produced for that address.
   */
  private final BehaviorRelay<Map<String, ReaderState>> readerOverrideEventsRelay;
  /**
   * Its value is never used. The firmware listener pushes 0 to make combineLatest rerun, so that
   * changes to readersWithFwupCheckInProgress, which is not observable, reach the list.
   */
  private final BehaviorRelay<Integer> readerFirmwareUpdatesRelay;

  private final CardReaderListeners cardReaderListeners;
  /**
   * Holds the addresses whose firmware manifest has been sent but not yet answered.
   * interpretCardReaderInfo reports these readers as READER_CHECKING_SERVER_FOR_FWUP ahead of
   * every other smart-reader check.
   */
  private final Set<String> readersWithFwupCheckInProgress = new HashSet<>();
  private final Clock clock;
  private final FeatureFlagsClient featureFlagsClient;

  /**
   * Holds the latest merged list. It has no value until initialize runs and every combined source
   * has emitted once, so getCurrentReaderStates returns null before that.
   */
  private BehaviorRelay<Collection<ReaderState>> readerStates = BehaviorRelay.create();
  /**
   * Starts as an already-disposed Disposable, so destroy has nothing to stop if initialize never
   * ran.
   */
  private Disposable readerStatesDisposable = Disposables.disposed();

  @Inject public RealCardReaderOracle(CardReaderHub cardReaderHub,
      FirmwareUpdateDispatcher firmwareUpdateDispatcher,
      RxConnectivityMonitor connectivityMonitor,
      BranRemoteCardReader branRemoteCardReader,
      StoredCardReaders storedCardReaders,
      CardReaderListeners cardReaderListeners,
      Clock clock,
      @Main Scheduler mainScheduler,
      FeatureFlagsClient featureFlagsClient) {
    this.cardReaderHub = cardReaderHub;
    this.firmwareUpdateDispatcher = firmwareUpdateDispatcher;
    this.connectivityMonitor = connectivityMonitor;
    this.branRemoteCardReader = branRemoteCardReader;
    this.storedCardReaders = storedCardReaders;
    this.mainScheduler = mainScheduler;

    // The listeners are inner classes that share this instance's relays and in-progress set. They
    // are created once so the same objects are registered in initialize and handed out by the
    // getters.
    internalCardReaderAttachListener = new InternalCardReaderAttachListener();
    internalFirmwareUpdateListener = new InternalFirmwareUpdateListener();
    internalWirelessPairingEventListener = new InternalWirelessPairingEventListener();

    // The default values let combineLatest emit without waiting for any pairing, override or
    // firmware event. An empty map or a 0 adds nothing to a rebuild.
    readerBleStatesRelay = BehaviorRelay.createDefault(Collections.emptyMap());
    readerOverrideEventsRelay = BehaviorRelay.createDefault(Collections.emptyMap());
    readerFirmwareUpdatesRelay = BehaviorRelay.createDefault(0);
    this.cardReaderListeners = cardReaderListeners;
    this.clock = clock;
    this.featureFlagsClient = featureFlagsClient;
  }

  /**
   * Must run before readerStates can emit. It wires the listeners, keeps stored reader records up
   * to date, and starts the merge.
   */
  @Override public void initialize(Cardreaders cardreaders) {
    cardReaderHub.addCardReaderAttachListener(internalCardReaderAttachListener);
    firmwareUpdateDispatcher.addFirmwareUpdateListener(internalFirmwareUpdateListener);
    //noinspection ResultOfMethodCallIgnored
    cardReaderListeners.dipperEvents()
        .ofType(DipperEvent.BleConnectionSuccess.class)
        .subscribe(event -> storedCardReaders.updateLastConnectionSuccess(
            event.getDevice().getMacAddress(),
            clock.getCurrentTimeMillis()
        ));
    //noinspection ResultOfMethodCallIgnored
    cardReaderHub.cardReaderInfos().subscribe(infos -> {
          // Keeps each attached reader's stored record in step with the hub. The firmware version
          // is written only when it differs, and the hardware serial number only when none is
          // stored yet.
          for (CardReaderInfo info : infos) {
            storedCardReaders.updateFirmwareVersionIfDifferent(info.getAddress(), info.getFirmwareVersion());
            storedCardReaders.updateHardwareSerialNumberIfNull(info.getAddress(), info.getHardwareSerialNumber());
          }
        }
    );

    // The saved readers come from the cardreaders state. Only the map's values are used in the
    // merge below.
    Observable<Map<String, SavedCardReader>> readers =
        OracleCardreaderUtilsKt.asSavedCardreaders(cardreaders.getCardreadersState());
    // combineLatest first emits once each of the eight sources has emitted, and then again on
    // every emission of any of them. Each run builds the whole list from scratch.
    readerStatesDisposable = Observable.combineLatest(
        branRemoteCardReader.onConnectionStatusChanged(),
        branRemoteCardReader.onCardReaderInfoChanged(),
        readers,
        readerBleStatesRelay,
        cardReaderHub.cardReaderInfos(),
        readerOverrideEventsRelay,
        readerFirmwareUpdatesRelay,
        connectivityMonitor.rxInternetState(),
        ((isBranReaderConnected,
            branCardReaderInfo,
            savedReaders,
            bleStatesMap,
            cardReaders,
            overrideStatesMap,
            ignoredUpdatesProgress,
            internetState) -> {
          // The flag is read on each rebuild rather than combined as a source, so a flag change
          // alone does not rebuild the list. It takes effect on the next emission of any source.
          Boolean shouldSupportUsbReadersOnAndroidCots = featureFlagsClient.latest(
              SupportUsbR12OnCots.INSTANCE).getValue();
          // LinkedHashMap keeps first-insertion order, so readers appear as remote reader, saved
          // readers, pairing entries, hub readers, then overrides. The exception is an entry
          // replaced by serial-number matching, which moves to the end.
          Map<String, ReaderState> allReaders = new LinkedHashMap<>();
          // The remote reader is listed only while connected. Its name and serial last-four are
          // left null.
          if (isBranReaderConnected) {
            applyReaderState(
                shouldSupportUsbReadersOnAndroidCots,
                allReaders, new ReaderState(
                    null,
                    null,
                    branCardReaderInfo.getAddress(),
                    branCardReaderInfo,
                    interpretBranCardReaderInfo(branCardReaderInfo),
                    null,
                    branCardReaderInfo.getFirmwareVersion(),
                    branCardReaderInfo.getHardwareSerialNumber()
                )
            );
          }
          for (SavedCardReader savedCardReader : savedReaders.values()) {
            // Every saved reader enters as disconnected. A hub entry for the same address is
            // merged onto it later in the same rebuild.
            Type disconnectedReaderType = savedCardReader.isBluetoothClassic ? Type.READER_BLUETOOTH_DISCONNECTED
                : Type.READER_BLE_DISCONNECTED;
            applyReaderState(
                shouldSupportUsbReadersOnAndroidCots,
                allReaders, new ReaderState(
                    savedCardReader.name,
                    savedCardReader.serialNumberLast4,
                    savedCardReader.macAddress,
                    null,
                    disconnectedReaderType,
                    savedCardReader.lastConnectionSuccessUtcMillis,
                    savedCardReader.firmwareVersion,
                    savedCardReader.hardwareSerialNumber
                )
            );
          }
          for (ReaderState bleReaderState : bleStatesMap.values()) {
            applyReaderState(
                shouldSupportUsbReadersOnAndroidCots,
                allReaders,
                bleReaderState
            );
          }
          // Each hub reader's type is derived from its info and the current internet state.
          for (CardReaderInfo cardReaderInfo : cardReaders) {
            applyReaderState(
                shouldSupportUsbReadersOnAndroidCots,
                allReaders, new ReaderState(
                    cardReaderInfo.getReaderNickname(),
                    LastFourDigits.getLast4DigitsOfSerialNumber(cardReaderInfo.getHardwareSerialNumber()),
                    cardReaderInfo.getAddress(),
                    cardReaderInfo,
                    interpretCardReaderInfo(cardReaderInfo, internetState),
                    null,
                    cardReaderInfo.getFirmwareVersion(),
                    cardReaderInfo.getHardwareSerialNumber()
                )
            );
          }
          // Overrides go last so they are merged onto whatever earlier sources produced for the
          // same address.
          for (ReaderState overrideState : overrideStatesMap.values()) {
            applyReaderState(
                shouldSupportUsbReadersOnAndroidCots,
                allReaders,
                overrideState
            );
          }
          return allReaders.values();
        }))
        .observeOn(
            mainScheduler) // All clients observe on the main thread.
        .subscribe(readerStates);
  }

  @Override public Observable<Collection<ReaderState>> readerStates() {
    return readerStates;
  }

  @Override public Collection<ReaderState> getCurrentReaderStates() {
    return readerStates.getValue();
  }

  /**
   * Listener that maps firmware update events onto local reader state.
   */
  FirmwareUpdateListener getInternalFirmwareUpdateListener() {
    return internalFirmwareUpdateListener;
  }

  @Override public WirelessPairingEventListener getPairingEventListener() {
    return internalWirelessPairingEventListener;
  }

  /**
   * Adds newState by address. When the USB flag is on and the address is not yet present, it also
   * searches for an entry with the same hardware serial number. Objects.equals makes two nulls
   * match too, and the last match in iteration order is used. Example: saved reader A with serial
   * S is present and the hub reports serial S at address B as READER_READY, so A is removed and B
   * added. If B were a disconnected type, it would be dropped and A kept.
   */
  void applyReaderState(
      Boolean shouldSupportUsbReadersOnAndroidCots,
      Map<String, ReaderState> allStates,
      ReaderState newState) {
    if (shouldSupportUsbReadersOnAndroidCots && !allStates.containsKey(newState.cardReaderAddress)) {
      String existingAddress = null;
      for (String address : allStates.keySet()) {
        ReaderState existingReaderState = allStates.get(address);
        if (existingReaderState != null) {
          if (Objects.equals(existingReaderState.hardwareSerialNumber,
              newState.hardwareSerialNumber)) {
            existingAddress = address;
          }
        }
      }

      if (existingAddress == null) { // no match, add as an entirely new reader
        addUpdateInfoToExistingStateInfos(allStates, newState);
      } else if (!readerStateIsForDisconnectedInterface(newState)) { // we have a match, check if we should swap it out
        allStates.remove(existingAddress);
        addUpdateInfoToExistingStateInfos(allStates, newState);
      }
    } else {
      addUpdateInfoToExistingStateInfos(allStates, newState);
    }
  }

  /**
   * Inserts newState if its address is new. Otherwise the entry is replaced by
   * createReaderStateByMergingInfoFrom(existing, newState), with the existing state passed first.
   */
  private void addUpdateInfoToExistingStateInfos(
      Map<String, ReaderState> allStates,
      ReaderState newState) {
    if (!allStates.containsKey(newState.cardReaderAddress)) {
      allStates.put(newState.cardReaderAddress, newState);
    } else {
      ReaderState existingReader = allStates.get(newState.cardReaderAddress);
      ReaderState mergedReaders =
          ReaderState.createReaderStateByMergingInfoFrom(existingReader, newState);
      allStates.put(newState.cardReaderAddress, mergedReaders);
    }
  }

  /**
   * Covers the two types that saved readers are given, so a stored disconnected entry never
   * displaces a matching entry already in the map.
   */
  private Boolean readerStateIsForDisconnectedInterface(ReaderState state) {
    return state.type == ReaderState.Type.READER_BLE_DISCONNECTED ||
        state.type == ReaderState.Type.READER_BLUETOOTH_DISCONNECTED;
  }

  /**
   * Checks run in order and the first true one wins. Example: a blocking update that has not
   * started gives READER_CHECKING_SERVER_FOR_FWUP, and once it is in progress the result is
   * READER_APPLYING_BLOCKING_FWUP_BUNDLE even if the reader is tampered. There are no battery,
   * internet or aborted-session checks here, unlike for hub readers.
   */
  private Type interpretBranCardReaderInfo(CardReaderInfo info) {
    if (info.isFirmwareUpdateBlocking() && !info.isFirmwareUpdateInProgress()) {
      return Type.READER_CHECKING_SERVER_FOR_FWUP;
    }
    if (info.isFirmwareUpdateInProgress()) {
      return Type.READER_APPLYING_BLOCKING_FWUP_BUNDLE;
    }
    if (info.getTamperStatus() == CrTamperStatus.CR_TAMPER_STATUS_TAMPERED) {
      return Type.READER_TAMPERED;
    }
    if (info.getSecureSessionState() == CardReaderInfo.SecureSessionState.DENIED) {
      return Type.READER_SS_SERVER_DENIED;
    }
    if (!info.hasSecureSession()) {
      return Type.READER_SS_ESTABLISHING_SESSION;
    }
    if (!info.hasValidTmsCountryCode()) {
      return Type.READER_TMS_INVALID;
    }
    if (!info.isSystemInfoAcquired()) {
      return Type.READER_COMMS_CONNECTING;
    }
    return Type.READER_READY;
  }

  /**
   * A hub info whose reader is no longer attached is reported as disconnected, and any attached
   * non-smart reader is reported as ready before the remaining checks.
   */
  private Type interpretCardReaderInfo(CardReaderInfo info, InternetState internetState) {
    //noinspection ConstantConditions
    if (cardReaderHub.getCardReader(info.getCardReaderId()) == null) {
      // no attached card reader for this info.
      return Type.READER_BLE_DISCONNECTED;
    }

    if (!info.isSmartReader()) { // any non-smart reader is ready.
      return Type.READER_READY;
    }

    // smart reader state machine. Earlier conditions take precedence over later ones.
    if (readersWithFwupCheckInProgress.contains(info.getAddress())) {
      return Type.READER_CHECKING_SERVER_FOR_FWUP;
    }
    // Uses the same completed-reboot test as onFirmwareUpdateComplete, so the rebooting state
    // shows here as well as through the override.
    if (firmwareUpdateDispatcher.hasRecentRebootAssetCompleted(info)) {
      return Type.READER_IS_FWUP_REBOOTING;
    }
    // Requires both conditions. A blocking update that has not started falls through to the later
    // checks, unlike for the remote reader.
    if (info.isFirmwareUpdateBlocking() && info.isFirmwareUpdateInProgress()) {
      return Type.READER_APPLYING_BLOCKING_FWUP_BUNDLE;
    }
    if (info.getTamperStatus() == CrTamperStatus.CR_TAMPER_STATUS_TAMPERED) {
      return Type.READER_TAMPERED;
    }
    if (info.getSecureSessionState() == CardReaderInfo.SecureSessionState.DENIED) {
      return Type.READER_SS_SERVER_DENIED;
    }
    if (info.getSecureSessionState() == CardReaderInfo.SecureSessionState.ABORTED) {
      return Type.READER_SS_FAILED;
    }
    if (!info.hasSecureSession()) {
      return Type.READER_SS_ESTABLISHING_SESSION;
    }
    if (!info.hasValidTmsCountryCode()) {
      return Type.READER_TMS_INVALID;
    }
    if (!info.isSystemInfoAcquired()) {
      return Type.READER_COMMS_CONNECTING;
    }
    // Example: a dead battery with no internet gives READER_BATTERY_DEAD. A low battery with no
    // internet gives READER_SS_OFFLINE_SWIPE_ONLY, because the offline check sits between the two
    // battery checks.
    if (info.hasBattery() && info.isBatteryDead()) {
      return Type.READER_BATTERY_DEAD;
    }
    // Any internet state other than CONNECTED counts as offline here.
    if (internetState != InternetState.CONNECTED) {
      return Type.READER_SS_OFFLINE_SWIPE_ONLY;
    }
    if (info.hasBattery() && BatteryLevelLegacy.isBatteryLow(info)) {
      return Type.READER_BATTERY_LOW;
    }
    return Type.READER_READY;
  }

  /**
   * Copies the relay's current map, changes the copy and republishes it, so the pipeline sees a
   * new value and reruns. A second call for the same address replaces the earlier override. The
   * state carries only the address, the info and the type.
   */
  @Override public void startEventOverrideForReader(CardReaderInfo cardReaderInfo,
      Type overriddenState) {
    Map<String, ReaderState> overrideStates = new LinkedHashMap<>(readerOverrideEventsRelay.getValue());
    overrideStates.put(
        cardReaderInfo.getAddress(),
        new ReaderState(null, null, cardReaderInfo.getAddress(), cardReaderInfo, overriddenState, null, null, null)
    );
    readerOverrideEventsRelay.accept(overrideStates);
  }

  /**
   * Works the same way, but stores a ForFwupProgress state that also carries the total size and
   * the amount done, in that order.
   */
  private void startEventOverrideForReaderForFwupProgress(CardReaderInfo cardReaderInfo,
      Type overriddenState,
      int totalAssetKb, int readyAssetKb) {
    Map<String, ReaderState> overrideStates = new LinkedHashMap<>(readerOverrideEventsRelay.getValue());
    overrideStates.put(
        cardReaderInfo.getAddress(),
        new ReaderState.ForFwupProgress(null, null,
            cardReaderInfo.getAddress(),
            cardReaderInfo,
            overriddenState,
            null, null, null,
            totalAssetKb, readyAssetKb
        )
    );
    readerOverrideEventsRelay.accept(overrideStates);
  }

  /**
   * Republishes even when the address had no override, which triggers a rebuild that produces the
   * same list.
   */
  @Override public void stopEventOverrideForReader(CardReaderInfo cpReader) {
    Map<String, ReaderState> overrideStates = new LinkedHashMap<>(readerOverrideEventsRelay.getValue());
    overrideStates.remove(cpReader.getAddress());
    readerOverrideEventsRelay.accept(overrideStates);
  }

  /**
   * Only the merge pipeline is disposed. readerStates keeps its last value, and the listener
   * registrations made in initialize stay in place.
   */
  @Override public void destroy() {
    readerStatesDisposable.dispose();
  }

  private class InternalCardReaderAttachListener implements CardReaderHub.CardReaderAttachListener {
    @Override public void onCardReaderAdded(CardReader cardReader) {
    }

    /**
     * Drops the reader's pairing placeholder, republishing only if one existed, and clears any
     * override. After that the reader falls back to its saved and hub states.
     */
    @Override public void onCardReaderRemoved(CardReader cardReader) {
      CardReaderInfo info = cardReader.getCardReaderInfo();
      if (info == null) {
        // reader without CR info; nothing to do.
        return;
      }
      String goneId = info.getAddress();
      Map<String, ReaderState> bleReaders = new LinkedHashMap<>(readerBleStatesRelay.getValue());
      if (bleReaders.remove(goneId) != null) { // was actually there
        readerBleStatesRelay.accept(bleReaders);
      }
      // stop any fwup override state if any.
      stopEventOverrideForReader(info);
    }
  }

  private class InternalFirmwareUpdateListener implements FirmwareUpdateListener {
    @Override public void onSendFirmwareManifestToServer(CardReaderInfo info) {
      // Marks the manifest check as in progress. Pushing 0 forces a rebuild so that
      // interpretCardReaderInfo sees the change.
      readersWithFwupCheckInProgress.add(info.getAddress());
      readerFirmwareUpdatesRelay.accept(0);
    }

    @Override public void onFirmwareManifestServerResponseSuccess(CardReaderInfo info) {
      // A successful response and a failed one both end the check the same way.
      readersWithFwupCheckInProgress.remove(info.getAddress());
      readerFirmwareUpdatesRelay.accept(0);
    }

    @Override public void onFirmwareManifestServerResponseFailure(CardReaderInfo info) {
      readersWithFwupCheckInProgress.remove(info.getAddress());
      readerFirmwareUpdatesRelay.accept(0);
    }

    @Override public void onFirmwareUpdateStarted(CardReaderInfo info, boolean assetIsBlocking) {
      if (!assetIsBlocking) { // only alter state for blocking assets
        return;
      }

      // create the blocking-fwup override state, which we'll swap out later.
      startEventOverrideForReader(info, Type.READER_APPLYING_BLOCKING_FWUP_BUNDLE);
    }

    /**
     * Each progress event replaces the override with a new progress state. The reboot flag chooses
     * between the rebooting and plain blocking types.
     */
    @Override public void onFirmwareUpdateProgress(CardReaderInfo cardReaderInfo,
        boolean assetIsBlocking,
        int updateProgressInBytes, int totalAssetSizeInBytes,
        boolean reboot) {
      if (!assetIsBlocking) { // only alter state for blocking assets
        return;
      }
      Type devState;
      if (reboot) {
        // swap to our override state for rendering when the reader is rebooting.
        devState = Type.READER_APPLYING_BLOCKING_AND_REBOOTING_FWUP_BUNDLE;
      } else { // else the reader is updating but not rebooting.
        devState = Type.READER_APPLYING_BLOCKING_FWUP_BUNDLE;
      }
      // The total size goes first and the progress so far second, matching the helper's parameter
      // order.
      startEventOverrideForReaderForFwupProgress(cardReaderInfo,
          devState,
          totalAssetSizeInBytes, updateProgressInBytes
      );
    }

    @Override public void onFirmwareUpdateComplete(CardReaderInfo cardReaderInfo,
        boolean assetIsBlocking) {
      // assetIsBlocking is not checked here. After a completed reboot asset the override switches
      // to rebooting; otherwise it is removed so the derived state shows again.
      if (firmwareUpdateDispatcher.hasRecentRebootAssetCompleted(cardReaderInfo)) {
        startEventOverrideForReader(cardReaderInfo, Type.READER_IS_FWUP_REBOOTING);
      } else {
        stopEventOverrideForReader(cardReaderInfo);
      }
    }

    @Override public void onFirmwareUpdateAborted(CardReaderInfo cardReaderInfo,
        boolean assetIsBlocking) {
      // clear any override state.
      stopEventOverrideForReader(cardReaderInfo);
    }

    @Override public void onFirmwareUpdateError(CardReaderInfo cardReaderInfo, boolean assetIsBlocking,
        CrsFirmwareUpdateResult result) {
      // blocking assets move to an error state; others clear the override.
      if (!assetIsBlocking) {
        stopEventOverrideForReader(cardReaderInfo);
      } else {
        // The error override stays until a later firmware event or the reader's removal clears or
        // replaces it.
        startEventOverrideForReader(cardReaderInfo, Type.READER_FWUP_ERROR);
      }
    }

    /**
     * Clears any override left from the update once the reader does not come back after rebooting.
     */
    @Override public void onReaderFailedToConnectAfterRebootingFwup(CardReaderInfo unpairedThing) {
      stopEventOverrideForReader(unpairedThing);
    }
  }

  private class InternalWirelessPairingEventListener implements WirelessPairingEventListener {
    /**
     * Saves the connection and adds a READER_STILL_BLE_PAIRING placeholder under its address. The
     * placeholder's serial is null, so with the USB flag on it replaces any other pairing entry
     * that also has a null serial.
     */
    @Override public void startedPairing(CardData.ReaderType readerType, WirelessConnection connection) {
      storedCardReaders.addOrUpdateStoredWirelessReader(connection);
      Map<String, ReaderState> bleReaders = new LinkedHashMap<>(readerBleStatesRelay.getValue());
      Boolean shouldSupportUsbReadersOnAndroidCots = featureFlagsClient.latest(
          SupportUsbR12OnCots.INSTANCE).getValue();
      applyReaderState(
          shouldSupportUsbReadersOnAndroidCots,
          bleReaders, new ReaderState(
              null,
              null,
              connection.getAddress(),
              null,
              Type.READER_STILL_BLE_PAIRING,
              null,
              null,
              null
          )
      );
      readerBleStatesRelay.accept(bleReaders);
    }

    /**
     * Stores the full reader info and drops the placeholder. From then on the reader appears
     * through the saved readers and the hub.
     */
    @Override public void succeededPairing(CardReaderInfo info) {
      storedCardReaders.addOrUpdateStoredReader(info);
      Map<String, ReaderState> bleReaders = new LinkedHashMap<>(readerBleStatesRelay.getValue());
      if (bleReaders.remove(info.getAddress()) != null) {
        readerBleStatesRelay.accept(bleReaders);
      }
    }

    @Override public void failedPairing(String macAddress) {
      this.removeReader(macAddress);
    }

    /**
     * Forgets both the stored reader and its placeholder, republishing only if a placeholder
     * existed.
     */
    private void removeReader(String macAddress) {
      storedCardReaders.removeStoredReader(macAddress);
      Map<String, ReaderState> bleReaders = new LinkedHashMap<>(readerBleStatesRelay.getValue());
      if (bleReaders.remove(macAddress) != null) {
        readerBleStatesRelay.accept(bleReaders);
      }
    }
  }
}
