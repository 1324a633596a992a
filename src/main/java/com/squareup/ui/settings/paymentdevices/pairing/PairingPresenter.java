/*
 * Runs the screen that pairs a Bluetooth LE card reader. It scans for readers while Bluetooth is
 * on and the activity is started, and it pairs the first unknown reader on its own unless manual
 * selection has been switched on; otherwise the user picks a reader from the list. Pairing runs
 * through beginPairingRunnable, which stops the scan and calls cardreaders.connect. Success and
 * failure callbacks are matched by address against selectedWirelessConnection and are handled no
 * sooner than WAIT_DELAY_MS after pairing started. Success either leaves the flow or shows a
 * confirmation screen. Failure, or a user saying the reader is wrong, forgets the new reader,
 * switches to manual selection and scans again.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.squareup.analytics.ReaderEventName;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.btscan.BtOperationResult;
import com.squareup.caller.ProgressPopup;
import com.squareup.cardreader.BlePairingListener;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.WirelessConnection;
import com.squareup.cardreader.WirelessSearcher;
import com.squareup.cardreader.ble.BleEventLogFilter;
import com.squareup.cardreader.ble.BluetoothStatusListener;
import com.squareup.btscan.BluetoothStatusReceiver;
import com.squareup.cardreader.dipper.LegacyReaderUiEventSink;
import com.squareup.cardreaders.CardreaderIdentifier;
import com.squareup.cardreaders.CardreaderNameUtil;
import com.squareup.cardreaders.Cardreaders;
import com.squareup.cardreaders.CardreadersUtilKt;
import com.squareup.cardreaders.PairingState;
import com.squareup.container.Flows;
import com.squareup.dipper.events.BleErrorType;
import com.squareup.flowlegacy.NoResultPopupPresenter;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.mortar.PopupPresenter;
import com.squareup.mortar.android.ViewPresenter;
import com.squareup.protos.client.bills.CardData;
import com.squareup.settings.server.Features;
import com.squareup.thread.executor.MainThread;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.ui.settings.paymentdevices.PairingConfirmationScreen;
import com.squareup.ui.settings.paymentdevices.TutorialPopup;
import com.squareup.util.Clock;
import com.squareup.util.ForegroundActivityProvider;
import com.squareup.util.Objects;
import com.squareup.util.Res;
import com.squareup.widgets.warning.Warning;
import com.squareup.widgets.warning.WarningStrings;

import flow.Flow;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Qualifier;
import javax.inject.Scope;

import mortar.MortarScope;

/**
 * This is the presenter for the view that appears when pairing with a ble card reader.
 */
public class PairingPresenter extends ViewPresenter<PairingView>
    implements BluetoothStatusListener, BlePairingListener, DefaultLifecycleObserver {

  /**
   * Serves two purposes: the wait before auto-pairing when more readers may still appear, and the
   * minimum time between the start of pairing and the handling of its result.
   */
  static final int WAIT_DELAY_MS = 1000; // in milliseconds

  private final BluetoothUtils bluetoothUtils;
  private final WirelessSearcher wirelessSearcher;
  private final BluetoothStatusReceiver bluetoothStatusReceiver;
  private final Cardreaders cardreaders;
  private final CardReaderListeners cardReaderListeners;
  private final CardReaderMessages cardReaderMessages;
  private final WirelessPairingEventListener wirelessPairingEventListener;
  private final LegacyReaderUiEventSink readerUiEventSink;
  private final ApiReaderSettingsController apiReaderSettingsController;
  private final Flow flow;
  private final Features features;
  private final PopupPresenter<ProgressPopup.Progress, Void> progressPopup;
  private final NoResultPopupPresenter<Warning> pairingFailurePopup;
  private final boolean waitForAdditionalReaders;
  private final MainThread mainThread;
  private final CardData.ReaderType readerType;
  private final ForegroundActivityProvider foregroundActivityProvider;
  private final Clock clock;
  private final Res res;
  private final BleEventLogFilter bleEventLogFilter;
  private final CardreaderNameUtil cardReaderNameUtil;

  /**
   * The readers discovered during the current search.
   */
  private final List<WirelessConnection> wirelessConnections;
  /**
   * Taken from the Mortar scope in onEnterScope and passed to PairingConfirmationScreen.
   */
  private RegisterTreeKey screenKey;
  /**
   * Set when beginPairingRunnable runs. pairingResultAfterMinimumDelay measures its delay from
   * this time.
   */
  private long pairingStartTime;
  /**
   * The pairing result that is waiting on the main thread, if any. A newer result replaces it, and
   * stopListening cancels it.
   */
  private Runnable pendingPairingResult;
  /**
   * The identifier handed to cardreaders.connect. forgetReaderAndMaybeRetry forgets it after a
   * failure or a rejection; the field itself is not reset to null there.
   */
  private CardreaderIdentifier.BleCardreaderIdentifier newlyCreatedCardreaderIdentifier;

  /**
   * When {@code true}, the user must choose a reader from the list instead of a discovered
   * reader being paired automatically.
   */
  private boolean shouldManuallySelectReader = false;

  /**
   * The reader currently being paired, or {@code null} if none.
   */
  private WirelessConnection selectedWirelessConnection;
  /**
   * Obtained in onEnterScope and released in onExitScope. Every logging call in this class goes
   * through it.
   */
  private BleEventLogFilter.ContextualBleLogger bleLogger;

  @Inject
  public PairingPresenter(
      BluetoothUtils bluetoothUtils,
      @PairingWirelessSearcher WirelessSearcher wirelessSearcher,
      BluetoothStatusReceiver bluetoothStatusReceiver,
      Cardreaders cardreaders,
      CardReaderListeners cardReaderListeners,
      CardReaderMessages cardReaderMessages,
      CardReaderOracle oracle,
      Clock clock,
      Res res,
      BleEventLogFilter bleEventLogFilter,
      LegacyReaderUiEventSink readerUiEventSink,
      MainThread mainThread,
      @WaitForAdditionalReaders boolean waitForAdditionalReaders,
      CardData.ReaderType readerType,
      ForegroundActivityProvider foregroundActivityProvider,
      ApiReaderSettingsController apiReaderSettingsController,
      Flow flow,
      Features features,
      CardreaderNameUtil cardReaderNameUtil
  ) {
    this.bluetoothUtils = bluetoothUtils;
    this.wirelessSearcher = wirelessSearcher;
    this.bluetoothStatusReceiver = bluetoothStatusReceiver;
    this.cardreaders = cardreaders;
    this.cardReaderListeners = cardReaderListeners;
    this.cardReaderMessages = cardReaderMessages;
    this.clock = clock;
    this.res = res;
    this.bleEventLogFilter = bleEventLogFilter;
    // Only the pairing event listener is kept from the oracle; the oracle itself is not stored.
    this.wirelessPairingEventListener = oracle.getPairingEventListener();
    this.readerUiEventSink = readerUiEventSink;
    this.apiReaderSettingsController = apiReaderSettingsController;
    this.flow = flow;
    this.features = features;

    progressPopup = buildProgressPopup();
    pairingFailurePopup = buildFailurePopup();
    this.mainThread = mainThread;
    this.waitForAdditionalReaders = waitForAdditionalReaders;
    this.readerType = readerType;
    this.foregroundActivityProvider = foregroundActivityProvider;
    this.cardReaderNameUtil = cardReaderNameUtil;

    wirelessConnections = new ArrayList<>();
  }

  /**
   * Holds the subscriptions to pairing state streams opened in handleReaderConnectionResult. It is
   * cleared in onExitScope.
   */
  private final CompositeDisposable compositeDisposable = new CompositeDisposable();
  /**
   * Subscribes only when connect returned a Success result; any other result opens no subscription
   * here. Each Connecting state from that stream may retitle the progress popup.
   */
  private void handleReaderConnectionResult(BtOperationResult<Observable<PairingState>> result) {
    if (result instanceof BtOperationResult.Success) {
      Disposable disposable =
          ((BtOperationResult.Success<Observable<PairingState>>) result).getResults()
              .filter(connecting -> connecting instanceof PairingState.Connecting)
              .ofType(PairingState.Connecting.class)
              .subscribe(connecting -> {
                // A null selection means pairing was abandoned, so late states are dropped.
                if (selectedWirelessConnection == null) {
                  return;
                }

                // Only retitles a popup that is already on screen, so a state that arrives after
                // success or failure never brings the popup back.
                if (!progressPopup.isShowing()) {
                  return;
                }

                // Only a hardware id of "SPC2" switches to the R12D title. Any other id, or none,
                // keeps the generic text set in beginPairing.
                if (connecting.getDeviceHardwareId() == null
                    || !"SPC2".equals(connecting.getDeviceHardwareId())) {
                  return;
                }

                String message = cardReaderMessages.getProgressTitleR12dReader(readerType, selectedWirelessConnection);
                progressPopup.show(new ProgressPopup.Progress(message));
              });

      compositeDisposable.add(disposable);
    }
  }

  /**
   * Registers for Bluetooth status and pairing callbacks. It also observes the activity lifecycle,
   * so that onStart and onStop start and stop the scan. The created activity must be a
   * ComponentActivity for the cast to succeed.
   */
  @Override protected void onEnterScope(MortarScope scope) {
    bleLogger = bleEventLogFilter.getLogger();
    bluetoothStatusReceiver.addBluetoothStatusListener(this);
    cardReaderListeners.addBlePairingListener(this);

    RegisterTreeKey treeKey = (RegisterTreeKey) RegisterTreeKey.get(scope);
    this.screenKey = treeKey;
    ((ComponentActivity) this.foregroundActivityProvider.createdActivity()).getLifecycle()
        .addObserver(this);
  }

  /**
   * Undoes everything onEnterScope set up. It also stops the scan and re-enables the reader HUDs
   * that the confirmation step may have silenced.
   */
  @Override protected void onExitScope() {
    bleEventLogFilter.releaseLogger(bleLogger);
    stopListening();
    stopSearch();
    readerUiEventSink.silenceReaderHuds(false);
    progressPopup.dismiss();
    compositeDisposable.clear();
    ((ComponentActivity) this.foregroundActivityProvider.createdActivity()).getLifecycle()
        .removeObserver(this);
  }

  /**
   * Reader SDK requests get a back arrow and other requests get an X. Both buttons leave through
   * finishCard.
   */
  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    MarinActionBar.Config config = new MarinActionBar.Config.Builder()
        .setUpButtonGlyphAndText(apiReaderSettingsController.isApiReaderSettingsRequest()
                ? GlyphTypeface.Glyph.BACK_ARROW : GlyphTypeface.Glyph.X,
            res.getString(com.squareup.cdx.blepairing.R.string.pairing_screen_title))
        .showUpButton(this::finishCard)
        .build();
    getView().getActionBar().setConfig(config);
  }

  @Override public void onBluetoothEnabled() {
    startSearch();
  }

  /**
   * Drops any pairing in progress without retrying, then leaves the pairing flow.
   */
  @Override public void onBluetoothDisabled() {
    stopSearch();
    forgetReaderAndMaybeRetry(RetryMode.DO_NOT_RETRY);
    finishCard();
  }

  CardData.ReaderType getReaderType() {
    return readerType;
  }

  boolean isR12dEnabled() {
    return features.isEnabled(Features.Feature.ENABLE_R12D_TUTORIAL);
  }

  /**
   * Readers already present in the cardreaders state are ignored. A new reader is paired
   * automatically only when the list is still empty and manual selection is off. For example, if
   * readers A and B are found in turn, A starts pairing, with the delay when
   * waitForAdditionalReaders is set; both are then listed, but B does not start pairing.
   */
  private void onReaderFound(WirelessConnection wirelessConnection) {
    bleLogger.logEvent(ReaderEventName.BLE_PAIRING_READER_DISCOVERED, wirelessConnection);

    if (CardreadersUtilKt.getCardreader(cardreaders.getCardreadersState(),
        CardreadersUtilKt.asCardreaderIdentifier(wirelessConnection)) != null) {
      // this reader is already known; ignore.
      return;
    }

    if (wirelessConnections.isEmpty() && !shouldManuallySelectReader()) {
      bleLogger.logEvent(ReaderEventName.BLE_PAIRING_BEGIN_AUTOMATICALLY, wirelessConnection);
      beginPairing(wirelessConnection, waitForAdditionalReaders);
    }

    wirelessConnections.add(wirelessConnection);
    notifyDataSetChanged();
  }

  /**
   * Results for any address other than the selected reader are ignored.
   */
  @Override public void onPairingSuccess(WirelessConnection wirelessConnection) {
    if (isSameReader(wirelessConnection)) {
      pairingResultAfterMinimumDelay(this::handlePairingSuccessAfterMinimumDelay);
    }
  }

  @Override
  public void onPairingFailed(WirelessConnection wirelessConnection, BleErrorType bleErrorType) {
    if (isSameReader(wirelessConnection)) {
      pairingResultAfterMinimumDelay(() -> handlePairingFailure(bleErrorType));
    }
  }

  /**
   * Only logs the event; the pairing state is left as it is.
   */
  @Override public void onReaderForceUnPair(WirelessConnection wirelessConnection) {
    bleLogger.logEvent(ReaderEventName.BLE_PAIRING_FORGETTING_DURING_AUTO_CONNECT, wirelessConnection);
  }

  @Override public void onStart(LifecycleOwner owner) {
    startSearch();
  }

  @Override public void onStop(LifecycleOwner owner) {
    stopSearch();
  }

  /**
   * PRIMARY confirms that the paired reader is the right one and leaves the flow. SECONDARY
   * reports the wrong reader, which forgets it and searches again in manual mode.
   */
  public void onConfirmationPopupButtonTap(TutorialPopup.ButtonTap buttonTap) {
    switch (buttonTap) {
      case PRIMARY:
        bleLogger.logEvent(ReaderEventName.BLE_PAIRING_CONFIRMATION_OK);
        finishCard();
        return;
      case SECONDARY:
        bleLogger.logEvent(ReaderEventName.BLE_PAIRING_CONFIRMATION_INCORRECT);
        forgetReaderAndMaybeRetry(RetryMode.RETRY);
        return;
      default:
        throw new IllegalArgumentException("Unknown state: " + buttonTap);
    }
  }

  /**
   * The progress popup has no result to act on.
   */
  PopupPresenter<ProgressPopup.Progress, Void> buildProgressPopup() {
    return new PopupPresenter<ProgressPopup.Progress, Void>() {

      @Override protected void onPopupResult(Void result) {
      }
    };
  }

  /**
   * When the failure popup is dismissed, the search is restarted.
   */
  NoResultPopupPresenter<Warning> buildFailurePopup() {
    return new NoResultPopupPresenter<Warning>() {
      @Override protected void onPopupResult(Void result) {
        super.onPopupResult(result);
        onFailurePopupResult();
      }
    };
  }

  /**
   * startSearch does nothing if the retry in handlePairingFailure already has a scan running.
   */
  void onFailurePopupResult() {
    startSearch();
  }

  /**
   * Reader SDK requests get their own help screen.
   */
  void onHelpClicked() {
    if (apiReaderSettingsController.isApiReaderSettingsRequest()) {
      flow.set(ReaderSdkPairingHelpScreen.INSTANCE);
    } else {
      flow.set(PairingHelpScreen.INSTANCE);
    }
  }

  PopupPresenter<ProgressPopup.Progress, Void> getProgressPopup() {
    return progressPopup;
  }

  NoResultPopupPresenter<Warning> getPairingFailurePopup() {
    return pairingFailurePopup;
  }

  /**
   * Returns this list of discovered readers at the time of the method call; as additional readers
   * are discovered over time, this list will update.
   */
  List<WirelessConnection> getWirelessConnections() {
    // The read-only view stops the pairing view from changing the list. stopSearch empties it.
    return Collections.unmodifiableList(wirelessConnections);
  }

  boolean shouldManuallySelectReader() {
    return shouldManuallySelectReader;
  }

  /**
   * A reader the user picks is paired at once, without the delay.
   */
  void onWirelessConnectionSelected(WirelessConnection wirelessConnection) {
    bleLogger.logEvent(ReaderEventName.BLE_PAIRING_SELECT_READER, wirelessConnection);
    beginPairing(wirelessConnection, false);
  }

  /**
   * Stops only the searcher and not stopSearch, so wirelessConnections keeps its entries.
   * handlePairingSuccessAfterMinimumDelay relies on that count. Only R12 is accepted, and the
   * check runs after the listener has already been told that pairing started.
   */
  private final Runnable beginPairingRunnable = new Runnable() {
    @Override public void run() {
      wirelessSearcher.stopSearch();
      pairingStartTime = clock.getCurrentTimeMillis();

      // Always tell the listener about any reader that starts pairing.
      wirelessPairingEventListener.startedPairing(readerType, selectedWirelessConnection);

      if (readerType != CardData.ReaderType.R12) {
        throw new IllegalStateException("Unrecognized ReaderTypee: " + readerType);
      }

      // The localized R12 name is evaluated against the view's context, so the view has to be
      // attached when this runs.
      newlyCreatedCardreaderIdentifier =
          CardreadersUtilKt.asNewlyDiscoveredCardreaderIdentifier(selectedWirelessConnection,
              cardReaderNameUtil.r12LocalizedName(true).evaluate(getView().getContext()).toString());
      BtOperationResult<Observable<PairingState>> pairingStates =
              cardreaders.connect(newlyCreatedCardreaderIdentifier);

      handleReaderConnectionResult(pairingStates);
    }
  };

  /**
   * Does nothing if Bluetooth is off or a search is already running, which makes repeated calls
   * harmless. Each reader found is passed to onReaderFound.
   */
  private void startSearch() {
    if (!bluetoothUtils.isEnabled()) return;
    if (wirelessSearcher.isSearching()) return;

    wirelessSearcher.startSearch().subscribe(this::onReaderFound);
    bleLogger.logEvent(ReaderEventName.BLE_PAIRING_SCANNING);
  }

  /**
   * Also cancels a delayed auto-pairing that has not run yet. It clears the discovered list so
   * that the next scan starts from empty.
   */
  private void stopSearch() {
    mainThread.cancel(beginPairingRunnable);
    wirelessSearcher.stopSearch();
    wirelessConnections.clear();
    notifyDataSetChanged();
  }

  /**
   * The view may be gone, for example when Bluetooth turns off while the screen is hidden.
   */
  private void notifyDataSetChanged() {
    if (hasView()) {
      getView().notifyDataSetChanged();
    }
  }

  /**
   * Used after a failure, a rejected reader or Bluetooth being turned off. It stops the scan
   * first, so no reader can start pairing automatically while the state is being reset.
   */
  private void forgetReaderAndMaybeRetry(RetryMode retryMode) {
    // Once the reader is forgotten, we cannot go back to automatically selecting readers.
    shouldManuallySelectReader = true;
    stopSearch();

    if (newlyCreatedCardreaderIdentifier != null) {
      cardreaders.forget(newlyCreatedCardreaderIdentifier);
    }

    // Clearing the selection makes isSameReader reject any late callbacks for this reader.
    if (selectedWirelessConnection != null) {
      wirelessPairingEventListener.failedPairing(selectedWirelessConnection.getAddress());

      selectedWirelessConnection = null;
    }
    // On retry the scan restarts in manual mode. Readers found from now on are listed and are not
    // paired automatically.
    if (retryMode == RetryMode.RETRY) {
      startSearch();
      notifyDataSetChanged();
    }
  }

  /**
   * stopListening runs first so that no pairing result or Bluetooth callback reaches this
   * presenter once it has left. Reader SDK requests unwind past ReaderSdkR12PairingScreen; other
   * requests unwind past PairingActivityScope.
   */
  private void finishCard() {
    stopListening();

    if (apiReaderSettingsController.isApiReaderSettingsRequest()) {
      Flows.goBackPast(flow, ReaderSdkR12PairingScreen.class);
    } else {
      Flows.goBackPast(flow, PairingActivityScope.class);
    }
  }

  private void stopListening() {
    cardReaderListeners.removeBlePairingListener(this);
    bluetoothStatusReceiver.removeBluetoothStatusListener(this);
    mainThread.cancel(pendingPairingResult);
    pendingPairingResult = null;
  }

  /**
   * Compares by address only, so a different WirelessConnection object for the same reader still
   * matches.
   */
  private boolean isSameReader(WirelessConnection wc) {
    return selectedWirelessConnection != null
        && Objects.equal(wc.getAddress(), selectedWirelessConnection.getAddress());
  }

  /**
   * The popup and the selection are set before the pairing runnable runs. A delayed start
   * therefore already shows progress, and isSameReader already matches.
   */
  private void beginPairing(WirelessConnection wirelessConnection, boolean withDelay) {
    String progressText =
        cardReaderMessages.getProgressTitle(readerType, wirelessConnection);
    progressPopup.show(new ProgressPopup.Progress(progressText));
    selectedWirelessConnection = wirelessConnection;

    // When more readers may still be discovered, wait briefly before pairing.
    if (withDelay) {
      mainThread.executeDelayed(beginPairingRunnable, WAIT_DELAY_MS);
    } else {
      beginPairingRunnable.run();
    }
  }

  /**
   * Finishes right away unless all three of these hold: waitForAdditionalReaders is set, more than
   * one reader was discovered, and the reader was chosen automatically. For example, with the wait
   * enabled and two readers found, the first one pairs on its own and the user is then asked to
   * confirm it.
   */
  private void handlePairingSuccessAfterMinimumDelay() {
    progressPopup.dismiss();

    if (!waitForAdditionalReaders
        || wirelessConnections.size() == 1
        || shouldManuallySelectReader()) {

      bleLogger.logEvent(ReaderEventName.BLE_PAIRING_NO_CONFIRMATION_NEEDED);
      finishCard();
    } else {
      bleLogger.logEvent(ReaderEventName.BLE_PAIRING_SUCCESS_WITH_CONFIRMATION);

      String readerName = selectedWirelessConnection.getName();

      String title =
          cardReaderMessages.getConfirmationTitle(selectedWirelessConnection, readerName);
      String message = cardReaderMessages.getConfirmationContent(readerName);
      // The HUDs stay silenced during confirmation and are turned back on in onExitScope.
      readerUiEventSink.silenceReaderHuds(true);

      flow.set(new PairingConfirmationScreen(title, message, screenKey));
    }
  }

  /**
   * A version mismatch gets its own texts. Bonding failures, timeouts and unknown errors share a
   * generic title with a message for the reader type. Any other type throws.
   */
  private void handlePairingFailure(BleErrorType bleErrorType) {
    bleLogger.logEvent(ReaderEventName.BLE_PAIRING_FAILED, bleErrorType);
    String title;
    String message;

    switch (bleErrorType) {
      case SERVICE_VERSION_INCOMPATIBLE:
        title = res.getString(com.squareup.cardreader.ui.R.string.ble_pairing_failed_version_title);
        message = res.getString(com.squareup.cardreader.ui.R.string.ble_pairing_failed_version_message);
        break;
      case UNABLE_TO_CREATE_BOND:
      case TIMEOUT:
      case UNKNOWN_ERROR_TYPE:
        title = res.getString(com.squareup.cdx.blepairing.R.string.ble_pairing_failed_title);
        message =
            cardReaderMessages.getPairingFailureMessage(readerType, selectedWirelessConnection);
        break;
      default:
        throw new IllegalArgumentException("unkown type: " + bleErrorType);
    }

    // The progress popup is dismissed before the warning is shown. After that the reader is
    // forgotten and the search restarts in manual mode.
    progressPopup.dismiss();
    pairingFailurePopup.show(new WarningStrings(title, message));

    forgetReaderAndMaybeRetry(RetryMode.RETRY);
  }

  /**
   * Ensure that the pending pairing does not happen before the minimum delay
   * since we started pairing.
   */
  private void pairingResultAfterMinimumDelay(Runnable work) {
    // For example, if pairing started at 10,000 ms and the result arrives at 10,300 ms, the delay
    // is 700 and the work runs at 11,000 ms. A result arriving at 11,200 ms gives a delay of -200
    // and runs at once.
    long delay = pairingStartTime + WAIT_DELAY_MS - clock.getCurrentTimeMillis();
    // A result that was still waiting is cancelled, so only the newest success or failure gets
    // handled.
    Runnable prevPendingPairingResult = pendingPairingResult;
    if (prevPendingPairingResult != null) {
      mainThread.cancel(prevPendingPairingResult);
      pendingPairingResult = null;
    }
    if (delay > 0) {
      pendingPairingResult = work;
      mainThread.executeDelayed(work, delay);
    } else {
      work.run();
    }
  }

  /**
   * Decides whether forgetReaderAndMaybeRetry starts a new search.
   */
  private enum RetryMode {
    RETRY,
    DO_NOT_RETRY,
  }

  /**
   * Qualifies the {@link WirelessSearcher} used for pairing.
   */
  @Qualifier @Target({ ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD })
  public @interface PairingWirelessSearcher {}

  /**
   * Qualifies the flag that, when true, makes pairing wait briefly for additional readers
   * before it starts.
   */
  @Qualifier @Target({ ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD })
  public @interface WaitForAdditionalReaders {}

  @Scope
  public @interface SharedScope {}
}
