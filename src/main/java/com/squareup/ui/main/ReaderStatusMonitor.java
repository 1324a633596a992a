/*
 * Reacts to audio Recorder.State events on the BadBus while its Mortar scope is active, pairing
 * each event with the latest next screen from PosContainer. SAMPLE_RATE_UNSET shows its alert.
 * BLOCKED shows the BlockedAudio alert, or the microphone permission card when that permission is
 * missing. READY, STOPPED, BLOCKED_NO_READER and MISROUTED_AUDIO dismiss the two alerts held in
 * alertsToDismiss. showCardReaderCard opens the card readers screen through a Flow resolved
 * lazily.
 */
package com.squareup.ui.main;

import android.app.Application;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.event.v1.AudioBlockingDialogEvent;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.badbus.BadBus;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.ReaderAlertManager;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.FullSheet;
import com.squareup.mortar.MortarScopes;
import com.squareup.settings.server.Features;
import com.squareup.systempermissions.SystemPermission;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.ui.settings.paymentdevices.CardReadersCardScreen;
import com.squareup.ui.settings.paymentdevices.ReaderState;
import com.squareup.util.Objects;
import com.squareup.util.Rx2Tuples;
import com.squareup.wavpool.swipe.Recorder;

import dagger.Lazy;

import flow.Direction;
import flow.Flow;
import flow.History;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;

/**
 * Watches the audio recorder state and shows or dismisses the matching reader alerts.
 */
public class ReaderStatusMonitor implements Scoped {

  private final Analytics analytics;
  private final ApiReaderSettingsController apiReaderSettingsController;
  private final Application application;
  private final BadBus badBus;
  private final CardReaderHubUtils cardReaderHubUtils;
  private final CardReaderOracle cardReaderOracle;
  private final Features features;
  /**
   * Lazy, so Flow is resolved only when showCardReaderCard first runs.
   */
  private final Lazy<Flow> flow;
  private final PosContainer posContainer;
  private final ReaderAlertManager readerAlertManager;

  // Recorder error alerts that are dismissed together once the recorder recovers.
  private final Set<ReaderAlertManager.ReaderAlert> alertsToDismiss = new HashSet<>();

  @Inject public ReaderStatusMonitor(
      Analytics analytics,
      ApiReaderSettingsController apiReaderSettingsController,
      BadBus badBus,
      CardReaderHubUtils cardReaderHubUtils,
      CardReaderOracle cardReaderOracle,
      Features features,
      Lazy<Flow> lazyFlow,
      PosContainer posContainer,
      Application application,
      ReaderAlertManager readerAlertManager) {
    this.analytics = analytics;
    this.apiReaderSettingsController = apiReaderSettingsController;
    this.application = application;
    this.badBus = badBus;
    this.cardReaderHubUtils = cardReaderHubUtils;
    this.cardReaderOracle = cardReaderOracle;
    this.features = features;
    this.flow = lazyFlow;
    this.posContainer = posContainer;
    this.readerAlertManager = readerAlertManager;

    // Only these two alerts are dismissed when the recorder recovers; AudioPermissionRequired is
    // not in the set, so recovery leaves it showing.
    alertsToDismiss.add(ReaderAlertManager.ReaderAlert.BlockedAudio.INSTANCE);
    alertsToDismiss.add(ReaderAlertManager.ReaderAlert.SampleRateUnset.INSTANCE);
  }

  @Override public void onEnterScope(MortarScope scope) {
    // withLatestFrom drops recorder events that arrive before nextScreen has emitted;
    // disposeOnExit ties the subscription to this scope.
    MortarScopes.disposeOnExit(scope,
        badBus.events(Recorder.State.class)
            .withLatestFrom(PosContainers.nextScreen(posContainer), Rx2Tuples.toPair())
            .subscribe(Rx2Tuples.expandPair(this::setRecorderState)));
  }

  @Override public void onExitScope() {
    // nothing to clean up
  }

  public void showAudioPermissionCard() {
    readerAlertManager.showReaderAlert(
        ReaderAlertManager.ReaderAlert.AudioPermissionRequired.INSTANCE);
  }

  public void showCardReaderCard() {
    // For a reader settings API request the whole history is replaced, with ResettingBlankScreen
    // under the card readers screen, so going back lands on the blank screen instead of earlier
    // screens.
    if (apiReaderSettingsController.isApiReaderSettingsRequest()) {
      flow.get()
          .setHistory(History.emptyBuilder()
              .push(ResettingBlankScreen.INSTANCE)
              .push(CardReadersCardScreen.INSTANCE)
              .build(), Direction.FORWARD);
    } else {
      // Otherwise Flow.set moves to the screen within the current history.
      flow.get().set(CardReadersCardScreen.INSTANCE);
    }
  }

  private void setRecorderState(Recorder.State state, ContainerTreeKey screen) {
    switch (state) {
      case SAMPLE_RATE_UNSET:
        readerAlertManager.showReaderAlert(
            ReaderAlertManager.ReaderAlert.SampleRateUnset.INSTANCE);
        return;

      case BLOCKED:
        // Example: with IGNORE_SYSTEM_PERMISSIONS enabled this is false even without the
        // permission, so the BlockedAudio alert shows instead of the permission card.
        boolean microphonePermissionMissing =
            !features.isEnabled(Features.Feature.IGNORE_SYSTEM_PERMISSIONS)
                && !SystemPermission.MICROPHONE.hasPermission(application);

        if (microphonePermissionMissing) {
          // When the next screen is annotated FullSheet, this event shows nothing at all.
          if (!Objects.isAnnotated(screen, FullSheet.class)) {
            // Mark the audio reader as missing the microphone permission so its status shows it.
            CardReaderInfo maybeAudioReader = cardReaderHubUtils.maybeGetAudioReader();
            // With no audio reader found, only the permission card is shown and no reader state is
            // overridden.
            if (maybeAudioReader != null) {
              cardReaderOracle.startEventOverrideForReader(maybeAudioReader,
                  ReaderState.Type.READER_MIC_PERMISSION_MISSING);
            }
            showAudioPermissionCard();
          }
        } else {
          analytics.logEvent(AudioBlockingDialogEvent.showing());
          readerAlertManager.showReaderAlert(ReaderAlertManager.ReaderAlert.BlockedAudio.INSTANCE);
        }
        return;

      case READY:
      case STOPPED:
      case BLOCKED_NO_READER:
      case MISROUTED_AUDIO:
        dismissAnyRecorderErrorDialog();
        return;

      default:
        // Catches any Recorder.State value that has no case here.
        throw new AssertionError("Unhandled recorder state " + state);
    }
  }

  private void dismissAnyRecorderErrorDialog() {
    readerAlertManager.dismissReaderAlert(alertsToDismiss);
  }
}
