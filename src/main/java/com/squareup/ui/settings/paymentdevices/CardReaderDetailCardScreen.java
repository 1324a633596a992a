/*
 * Shows one card reader's details on a card over a sheet and lets the user rename, identify,
 * forget or reconnect it. The screen carries the ReaderState it was opened with, and the Presenter
 * copies it into mostRecentReaderState on entering the scope. onLoad then follows the oracle's
 * reader states filtered to that reader's address and pushes each one into the view through
 * DetailDelegate. While an audio reader is connecting, each update restarts a watchdog; a timeout
 * tells the delegate the connection is slow, but only if the timed-out state is still the latest.
 * Closing the card edits Flow history backward and pops further when the oracle last reported no
 * readers at all.
 */
package com.squareup.ui.settings.paymentdevices;

import android.os.Bundle;

import com.squareup.analytics.ReaderEventName;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.ui.R;
import com.squareup.cardreaders.CardreaderIdentifier;
import com.squareup.cardreaders.Cardreaders;
import com.squareup.container.Flows;
import com.squareup.container.Histories;
import com.squareup.container.LayoutScreen;
import com.squareup.container.MaybePersistent;
import com.squareup.container.layer.CardOverSheetScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.log.ReaderEventLogger;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.mortar.android.ViewPresenter;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Res;
import com.squareup.util.RxWatchdog;
import com.squareup.util.rx2.Rx2Views;

import dagger.Subcomponent;

import flow.Direction;
import flow.Flow;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Unit;

import mortar.MortarScope;

@WithComponent(CardReaderDetailCardScreen.Component.class)
@CardOverSheetScreen
public class CardReaderDetailCardScreen extends InMainActivityScope implements LayoutScreen,
    MaybePersistent {

  /**
   * Seconds a connecting audio reader may go without a newer connecting update before the
   * slow-connection message is shown.
   */
  private static final long AUDIO_COMMS_LONG_CONNECTION_INTERVAL_SECONDS = 15;
  /**
   * Read only in onEnterScope; later updates are kept in the Presenter.
   */
  private final ReaderState initialReaderState;

  public CardReaderDetailCardScreen(ReaderState initialReaderState) {
    this.initialReaderState = initialReaderState;
  }

  @Override public int screenLayout() {
    return R.layout.card_reader_detail_card_view;
  }

  @SingleIn(CardReaderDetailCardScreen.class)
  public static class Presenter extends ViewPresenter<CardReaderDetailCardView> {
    private final ApiReaderSettingsController apiReaderSettingsController;
    private final Cardreaders cardreaders;
    private final CardReaderHub cardReaderHub;
    private final CardReaderOracle cardReaderOracle;
    private final DetailDelegate detailDelegate;
    private final Flow flow;
    private final ReaderEventLogger readerEventLogger;
    private final Res res;
    private final StoredCardReaders storedCardReaders;
    private final RxWatchdog<ReaderState> watchdog;
    /**
     * Set from every unfiltered emission, so it tells whether any reader at all remains, not just
     * this one; dismissCard reads it.
     */
    private boolean noReadersRemain;
    /**
     * Compared by reference with the watchdog's timeout value, so replacing it makes a pending
     * timeout for the old state do nothing.
     */
    private ReaderState mostRecentReaderState;

    @Inject public Presenter(ApiReaderSettingsController apiReaderSettingsController,
        Cardreaders cardreaders, CardReaderHub cardReaderHub, CardReaderOracle cardReaderOracle,
        Res res, ReaderEventLogger readerEventLogger, DetailDelegate detailDelegate,
        StoredCardReaders storedCardReaders, Flow flow, RxWatchdog<ReaderState> watchdog) {
      this.apiReaderSettingsController = apiReaderSettingsController;
      this.cardreaders = cardreaders;
      this.cardReaderHub = cardReaderHub;
      this.cardReaderOracle = cardReaderOracle;
      this.res = res;
      this.readerEventLogger = readerEventLogger;
      this.detailDelegate = detailDelegate;
      this.storedCardReaders = storedCardReaders;
      this.flow = flow;
      this.watchdog = watchdog;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);

      // The scope's key is this screen, which is how the Presenter reaches its initial state;
      // onLoad needs that state for the address filter and the nickname.
      CardReaderDetailCardScreen screen = (CardReaderDetailCardScreen) RegisterTreeKey.get(scope);
      mostRecentReaderState = screen.initialReaderState;
    }

    @Override public void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);

      CardReaderDetailCardView view = getView();

      // Disposed when the view detaches.
      Rx2Views.disposeOnDetach(view, () ->
          watchdog.timeout()
              .subscribe(timeoutReaderInfo -> {
                // Example: state A (connecting) restarts the watchdog with A. If state B arrives
                // before 15 seconds pass, the latest state is B, so A's timeout is ignored.
                if (mostRecentReaderState == timeoutReaderInfo) {
                  detailDelegate.audioConnectionTakingLongTime(view,
                      mostRecentReaderState.cardReaderInfo.getReaderType());
                }
              }));

      // The doOnNext runs before the address filter so that noReadersRemain sees the whole list.
      // The address is read once, when this subscription starts, and completion of the stream
      // dismisses the card.
      Rx2Views.disposeOnDetach(view, () -> cardReaderOracle.readerStates()
          .doOnNext(cardReaders -> noReadersRemain = cardReaders.isEmpty())
          .compose(CardReaderOracleFilters.filterByReaderAddress(mostRecentReaderState.cardReaderAddress))
          .subscribe(readerState -> {
            mostRecentReaderState = readerState;
            detailDelegate.updateView(view, readerState);

            // cardReaderInfo may be null; non-audio readers never touch the watchdog.
            if (readerState.cardReaderInfo != null && readerState.cardReaderInfo.isAudio()) {
              checkSlowAudioConnectionTimeout(readerState);
            }
          }, throwable -> {
            // Rethrow so the error is not swallowed.
            throw new RuntimeException(throwable.getMessage());
          }, this::dismissCard));

      MarinActionBar.Config.Builder builder = buildDefaultConfig()
          .setUpButtonTextBackArrow(getActionbarText())
          .showUpButton(this::dismissCard);

      // The Save button appears only when the delegate allows editing the nickname of the state
      // that is current at load time.
      if (detailDelegate.canEditReaderNickname(mostRecentReaderState)) {
        builder.setPrimaryButtonText(res.getString(com.squareup.common.strings.R.string.save))
            .showPrimaryButton(() -> {
              CardreaderIdentifier identifier = mostRecentReaderState.cardreaderIdentifier();

              // Only BLE readers can be renamed. The event is logged only when updateReaderName
              // returns true, and the card closes either way.
              if (identifier instanceof CardreaderIdentifier.BleCardreaderIdentifier
                  && cardreaders.updateReaderName((CardreaderIdentifier.BleCardreaderIdentifier) identifier,
                  view.getNickName())) {

                readerEventLogger.logWirelessEventForReaderState(mostRecentReaderState,
                    ReaderEventName.READER_SETTINGS_NAME_CHANGED);
              }

              dismissCard();
            });
      }

      view.getActionBar().setConfig(builder.build());
    }

    /**
     * Nickname of the latest state at the moment the action bar is built; later updates do not
     * change it.
     */
    String getActionbarText() {
      return mostRecentReaderState.nickname;
    }

    public void identifyReader() {
      readerEventLogger.logWirelessEventForReaderState(mostRecentReaderState,
          ReaderEventName.READER_SETTINGS_IDENTIFY_READER);
      // getCardReader can return null here; in that case the missing reader is recorded as a
      // breadcrumb with its id instead of being identified.
      CardReader cardReader = cardReaderHub.getCardReader(mostRecentReaderState.cardReaderInfo.getCardReaderId());
      if (cardReader == null) {
        readerEventLogger.addBreadcrumb(
            String.format(Locale.US, "CardReaderDetailSheet#identifyReader() on reader that doesn't exist (id=%d)",
                mostRecentReaderState.cardReaderInfo.getCardReaderId().id));
      } else {
        cardReader.identify();
      }
    }

    public void forgetReader() {
      readerEventLogger.logWirelessEventForReaderState(mostRecentReaderState,
          ReaderEventName.READER_SETTINGS_FORGET_READER);
      // Only BLE readers are removed through cardreaders, but the pairing listener hears of a
      // failed pairing for every reader's address.
      CardreaderIdentifier identifier = mostRecentReaderState.cardreaderIdentifier();
      if (identifier instanceof CardreaderIdentifier.BleCardreaderIdentifier) {
        cardreaders.forget((CardreaderIdentifier.BleCardreaderIdentifier) identifier);
      }
      cardReaderOracle.getPairingEventListener().failedPairing(mostRecentReaderState.cardReaderAddress);
    }

    public void reconnectReader() {
      readerEventLogger.logWirelessEventForReaderState(mostRecentReaderState,
          ReaderEventName.READER_SETTINGS_RECONNECT_READER);
      CardreaderIdentifier identifier = mostRecentReaderState.cardreaderIdentifier();
      // Only BLE readers retry a secure session; for other readers only the event is logged.
      if (identifier instanceof CardreaderIdentifier.BleCardreaderIdentifier) {
        cardreaders.retrySecureSession(identifier);
      }
    }

    private void dismissCard() {
      if (noReadersRemain) {
        // If the API reader settings controller takes the cancel, history is left untouched.
        if (apiReaderSettingsController.handleReaderSettingsCanceled()) {
          return;
        }
        // No readers left: also pop the card readers list screen.
        Flows.editHistory(flow, Direction.BACKWARD, history -> {
          // This branch passes both this screen's class and CardReadersCardScreen to popWhile,
          // while the other branch pops a single entry.
          Histories.withPoppedUntil(history,
              screen -> screen instanceof CardReaderDetailCardScreen,
              backStack -> {
                Histories.popWhile(backStack, CardReaderDetailCardScreen.class,
                    CardReadersCardScreen.class);
                return Unit.INSTANCE;
              });
          return history;
        });
      } else {
        Flows.editHistory(flow, Direction.BACKWARD, history -> {
          Histories.withPoppedUntil(history,
              screen -> screen instanceof CardReaderDetailCardScreen,
              backStack -> {
                backStack.pop();
                return Unit.INSTANCE;
              });
          return history;
        });
      }
    }

    /**
     * Starts the watchdog while an audio reader is still connecting, so that a long connection
     * can be reported; cancels it otherwise.
     */
    private void checkSlowAudioConnectionTimeout(ReaderState readerState) {
      // Any level other than connecting cancels the watchdog, so a reader that finishes connecting
      // within 15 seconds gets no slow-connection message.
      if (readerState.type.level == ReaderState.Level.READER_CONNECTING) {
        watchdog.restart(readerState, AUDIO_COMMS_LONG_CONNECTION_INTERVAL_SECONDS, TimeUnit.SECONDS);
      } else {
        watchdog.cancel();
      }
    }

    /**
     * Both buttons start hidden; onLoad adds the up button and, when the nickname is editable, the
     * primary Save button.
     */
    private MarinActionBar.Config.Builder buildDefaultConfig() {
      return new MarinActionBar.Config.Builder()
          .hidePrimaryButton()
          .hideSecondaryButton();
    }
  }

  @Override public boolean isPersistent() {
    return false;
  }

  /**
   * Scoped to this screen, so one Presenter serves the view for the life of the screen's scope.
   */
  @Subcomponent
  @SingleIn(CardReaderDetailCardScreen.class)
  public interface Component {
    void inject(CardReaderDetailCardView view);
  }

  public interface ParentComponent {
    Component cardReaderDetailCardScreen();
  }
}
