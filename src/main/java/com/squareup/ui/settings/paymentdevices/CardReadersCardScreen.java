/*
 * Singleton screen key for the list of card readers and their status, with a Dagger subcomponent
 * that injects the list view. Its presenter subscribes to the oracle's reader states while the
 * view is attached, keeps a sorted copy and pushes it to the view. Row clicks index into that copy
 * to open detail screens. When the screen serves an API reader-settings request, back and up
 * cancel the request, and the connect-reader button and footer follow the R12 flag and BLE
 * support.
 */
package com.squareup.ui.settings.paymentdevices;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.squareup.api.ApiReaderSettingsController;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderPowerMonitor;
import com.squareup.cardreader.ReaderAlertManager;
import com.squareup.cardreader.ui.R;
import com.squareup.cardreaders.CardreaderNameUtil;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardOverSheetScreen;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.SingleIn;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.mortar.android.ViewPresenter;
import com.squareup.pos.backhandler.StandardBackHandler;
import com.squareup.settings.server.Features;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.ui.settings.paymentdevices.pairing.ReaderSdkR12PairingScreen;
import com.squareup.util.Objects;
import com.squareup.util.Res;
import com.squareup.util.rx2.Rx2Views;
import com.squareup.workflow.pos.ui.HandlesBack;

import dagger.Subcomponent;

import flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import mortar.MortarScope;

/**
 * Presents a list of card readers and their current connection status.
 *
 * Selecting a card reader brings up card reader detail screen to identify and update its details.
 */
@CardOverSheetScreen
@WithComponent(CardReadersCardScreen.Component.class)
public class CardReadersCardScreen extends InMainActivityScope implements LayoutScreen, HasSpot {
  /**
   * The private constructor keeps this the only instance, and CREATOR restores this same instance
   * from a parcel.
   */
  public static final CardReadersCardScreen INSTANCE = new CardReadersCardScreen();

  public static final Parcelable.Creator<CardReadersCardScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private CardReadersCardScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.card_readers_card_view;
  }

  @Override public Spot getSpot(Context context) {
    return Spots.GROW_OVER;
  }

  @SingleIn(CardReadersCardScreen.class)
  @Subcomponent
  public interface Component {
    void inject(CardReadersCardView view);
  }

  public interface ParentComponent {
    CardReadersCardScreen.Component cardReadersCardScreen();
  }

  @SingleIn(CardReadersCardScreen.class)
  static class Presenter extends ViewPresenter<CardReadersCardView> {
    private final BluetoothUtils bluetoothUtils;
    private final CardReaderOracle cardReaderOracle;
    private final CardReaderPowerMonitor cardReaderPowerMonitor;
    private final Res res;
    private final Features features;
    /**
     * Sorted copy of the latest emission, shared by the subscription and onReaderClicked, which
     * must index it with the same ordering the view shows.
     */
    private final List<ReaderState> readerStateList;
    private final CardreaderNameUtil cardReaderNameUtil;
    private final ReaderAlertManager readerAlertManager;

    private Flow flow;
    private final ApiReaderSettingsController apiReaderSettingsController;
    /**
     * Back handler that cancels the API reader-settings request; it is enabled only while the
     * controller reports such a request.
     */
    private StandardBackHandler backHandlerCancelsRequest;

    @Inject Presenter(BluetoothUtils bluetoothUtils, CardReaderPowerMonitor cardReaderPowerMonitor,
        CardReaderOracle cardReaderOracle, Res res, Features features, Flow flow, ApiReaderSettingsController apiReaderSettingsController, CardreaderNameUtil cardReaderNameUtil, ReaderAlertManager readerAlertManager) {
      this.bluetoothUtils = bluetoothUtils;
      this.cardReaderOracle = cardReaderOracle;
      this.cardReaderPowerMonitor = cardReaderPowerMonitor;
      this.res = res;
      this.features = features;
      this.flow = flow;
      this.apiReaderSettingsController = apiReaderSettingsController;
      this.readerAlertManager = readerAlertManager;
      this.readerStateList = new ArrayList<>();
      this.backHandlerCancelsRequest = new StandardBackHandler(() -> {
        this.apiReaderSettingsController.handleReaderSettingsCanceled();
        return Unit.INSTANCE;
      });
      this.cardReaderNameUtil = cardReaderNameUtil;
    }

    /**
     * Reads backHandlerCancelsRequest only when called, so the constructor has set it by then; it
     * is added on scope entry and removed on exit.
     */
    private ApiReaderSettingsController.Listener controllerListener =
        enabled -> backHandlerCancelsRequest.setEnabled(enabled);

    @Override protected void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);
      // Requests power status for every reader each time the scope is entered.
      cardReaderPowerMonitor.requestPowerStatusForAllReaders();
      apiReaderSettingsController.addListener(controllerListener);
      // Sets the handler's starting state; later changes come through controllerListener.
      backHandlerCancelsRequest.setEnabled(apiReaderSettingsController.isApiReaderSettingsRequest());
    }

    @Override protected void onExitScope() {
      apiReaderSettingsController.removeListener(controllerListener);
      super.onExitScope();
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);

      // The subscription is disposed when the view detaches, so each onLoad creates a new one.
      Rx2Views.disposeOnDetach(getView(), () ->
          cardReaderOracle.readerStates().subscribe(readerStates -> {
            readerStateList.clear();
            readerStateList.addAll(readerStates);
            // Orders readers by the last four digits of their serial number; Collections.sort is
            // stable, so equal keys keep the oracle's order.
            Collections.sort(readerStateList, (lhs, rhs) ->
                Objects.compare(lhs.serialNumberLast4, rhs.serialNumberLast4));

            CardReadersCardView view = getView();
            // The header is shown only when at least one reader exists.
            view.displayHeader(!readerStateList.isEmpty());
            view.updateCardReaderList(readerStateList);

            // The connect button and footer change only for API requests; otherwise the layout's
            // own state stays.
            if (apiReaderSettingsController.isApiReaderSettingsRequest()) {
              boolean r12Enabled = features.isEnabled(Features.Feature.USE_R12);
              boolean readerHubSupported =
                  r12Enabled
                      && bluetoothUtils.supportsBle();

              // The button needs the R12 flag, BLE support and Bluetooth permission, which keeps
              // showReaderSdkR12PairingScreenOrThrowError from throwing when it is reached through
              // the button.
              boolean showConnectReaderButton =
                  hasBluetoothPermission() && readerHubSupported;
              view.setConnectReaderVisible(showConnectReaderButton);

              view.displayFooter(r12Enabled);
            }
          }
        )
      );

      MarinActionBar.Config.Builder config = buildDefaultConfig()
          .setUpButtonGlyphAndText(GlyphTypeface.Glyph.X, getActionbarText())
          .showUpButton(this::onUpButtonClicked);

      getView().getActionBar().setConfig(config.build());
      HandlesBack.Helper.setMigrationBackHandler(getView(), backHandlerCancelsRequest);
    }

    private String getActionbarText() {
      return res.getString(R.string.square_reader_settings_page_title);
    }

    private void onUpButtonClicked() {
      // If the controller handles the cancel and returns true, the screen stays; otherwise it goes
      // back.
      if (!apiReaderSettingsController.handleReaderSettingsCanceled()) {
        flow.goBack();
      }
    }

    void onReaderClicked(int position) {
      // header takes up the first row
      final int rowPosition = position - 1;
      ReaderState readerState = readerStateList.get(rowPosition);

      // A missing microphone permission shows the alert whatever the reader type.
      if (readerState.type == ReaderState.Type.READER_MIC_PERMISSION_MISSING) {
        readerAlertManager.showReaderAlert(ReaderAlertManager.ReaderAlert.AudioPermissionRequired.INSTANCE);
        return;
      }

      // The first group of types does nothing when tapped, and MCR, T2, R6 and R12 open a detail
      // screen for this state. Any other enum value throws, so each new reader type must be placed
      // in one of the groups.
      switch (readerState.getReaderType()) {
        case UNKNOWN:
        case KEYED:
        case UNENCRYPTED:
        case O1:
        case S1:
        case R4:
        case ENCRYPTED_KEYED:
        case X2:
          break;
        case MCR:
        case T2:
        case R6:
        case R12:
          flow.set(new CardReaderDetailCardScreen(readerState));
          break;
        default:
          throw new IllegalArgumentException(
              String.format("Unknown reader type %s, should we open a detail card?",
                  readerState.getReaderType()));
      }
    }

    /**
     * With Bluetooth off, the dialog is shown instead of pairing; enableBle is the presenter's
     * call for turning it on.
     */
    void onConnectReaderClicked() {
      if (!bluetoothUtils.isEnabled()) {
        getView().showBluetoothRequiredDialog();
      } else {
        showReaderSdkR12PairingScreenOrThrowError();
      }
    }

    void enableBle() {
      bluetoothUtils.enable();
    }

    void showReaderSdkR12PairingScreenOrThrowError() {
      // Pairing here supports only R12, so opening it with the flag off fails loudly.
      if (!features.isEnabled(Features.Feature.USE_R12)) {
        throw new IllegalStateException(
            "Attempt to connect an unsupported reader. There should be no Connect Reader button visible - Reader SDK only supports R12 and the feature is disabled.");
      }
      flow.set(ReaderSdkR12PairingScreen.INSTANCE);
    }

    private boolean hasBluetoothPermission() {
      return bluetoothUtils.hasPermission();
    }

    /**
     * Both the primary and secondary buttons are hidden, so onLoad adds only the up button.
     */
    private MarinActionBar.Config.Builder buildDefaultConfig() {
      return new MarinActionBar.Config.Builder()
          .hidePrimaryButton()
          .hideSecondaryButton();
    }
  }
}
