/*
 * Builds the content and buttons for reader warnings on the root warning screen. Each subclass's
 * from method takes the incoming ReaderWarningParameters and returns a new set with a glyph, title
 * and message plus one or two ButtonDescriptors made by the protected helpers here. Those helpers
 * attach click handling that goes home, opens a browser, shows a toast or starts an activity.
 * goHome asks GoBackAfterWarning to go back with a human-initiated bill cancel. Back presses and
 * any newly added card reader also lead there. Every handler takes the same nine dependencies and
 * passes them straight to this constructor.
 */
package com.squareup.ui.main.errors;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.squareup.api.ApiReaderSettingsController;
import com.squareup.browserlauncher.BrowserLauncher;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderId;
import com.squareup.cardreader.ui.R;
import com.squareup.cardreader.ui.api.ButtonDescriptor;
import com.squareup.cardreader.ui.api.ReaderWarningParameters;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.hudtoaster.HudToaster;
import com.squareup.intents.Intents;
import com.squareup.nfcutils.NfcAdapterShim;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.tender.TenderStarter;

import javax.inject.Inject;

/**
 * Each implementor of this is responsible for setting the buttons for a particular type of
 * reader warning.
 */
@Deprecated
public abstract class RootScreenHandler extends ReaderWarningScreenHandler {
  protected final AccessibilityManager accessibilityManager;
  protected final CardReaderHub cardReaderHub;
  /**
   * Target of every goHome call in this class and its subclasses.
   */
  protected final GoBackAfterWarning goBackAfterWarning;
  protected final ApiReaderSettingsController apiReaderSettingsController;
  protected final TenderStarter tenderStarter;
  protected final AccountStatusSettings settings;
  protected final NfcAdapterShim nfcAdapterShim;
  /**
   * Used only by openBrowserHelpPage.
   */
  private final BrowserLauncher browserLauncher;
  /**
   * Used only for the remove-reader toast.
   */
  private final HudToaster hudToaster;

  public RootScreenHandler(AccessibilityManager accessibilityManager,
      CardReaderHub cardReaderHub, HudToaster hudToaster,
      GoBackAfterWarning goBackAfterWarning, AccountStatusSettings settings,
      TenderStarter tenderStarter,
      ApiReaderSettingsController apiReaderSettingsController, NfcAdapterShim nfcAdapterShim,
      BrowserLauncher browserLauncher) {
    this.accessibilityManager = accessibilityManager;
    this.cardReaderHub = cardReaderHub;
    this.hudToaster = hudToaster;
    this.apiReaderSettingsController = apiReaderSettingsController;
    this.goBackAfterWarning = goBackAfterWarning;
    this.tenderStarter = tenderStarter;
    this.settings = settings;
    this.nfcAdapterShim = nfcAdapterShim;
    this.browserLauncher = browserLauncher;
  }

  @Override public Runnable handleBackPressed() {
    // Returns the action instead of running it, so the caller decides when going home happens.
    return () -> goHome();
  }

  @Override public void onCardReaderAdded(CardReader cardReader) {
    // Any reader being added ends the warning, not only the reader the warning was about.
    goHome();
  }

  /**
   * Opens the given help page in a browser, going home first if the reader is no longer attached.
   */
  protected ButtonDescriptor openBrowserHelpPage(int textId, final String url,
      final CardReaderId cardReaderId) {
    return new ButtonDescriptor(textId, new DebouncedOnClickListener() {
      @Override public void doClick(View ignored) {
        // The reader is looked up when the button is clicked, not when it is built, so the check
        // reflects the reader's state at the moment of the tap. If the reader is gone, the screen
        // goes home and the browser still opens. If it is still attached, only the browser opens.
        if (cardReaderHub.getCardReader(cardReaderId) == null) {
          goHome();
        }
        // Runs in both branches with the url captured when the button was built.
        browserLauncher.launchBrowser(url);
      }
    });
  }

  /**
   * The go-home button. Always goes home.
   */
  protected ButtonDescriptor goHomeButton(int textId) {
    return new ButtonDescriptor(textId, new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        goHome();
      }
    });
  }

  /**
   * The go-home-if-no-card-reader button. If the reader is attached, it toasts the 'remove reader'
   * message.
   */
  protected ButtonDescriptor goHomeIfCardReaderRemoved(int textId,
      final CardReaderId cardReaderId) {
    return new ButtonDescriptor(textId, new DebouncedOnClickListener() {
      @Override public void doClick(View ignored) {

        // Stays on the screen and only toasts when an id is known and the hub still returns a
        // reader for it. A null id, or a reader that has gone, goes home instead. For example, a
        // tamper warning built without a cardReaderId goes home on every tap.
        if (cardReaderId != null && cardReaderHub.getCardReader(cardReaderId) != null) {
          toastMustRemoveHeadset();
        } else {
          goHome();
        }
      }
    });
  }

  protected void goHome() {
    // Every exit path in these handlers passes this same human-initiated cancel type.
    goBackAfterWarning.goBack(CancelBillRequest.CancelBillType.CANCEL_BILL_HUMAN_INITIATED);
  }

  /**
   * Goes to the Play Store, if it can be opened.
   */
  protected ButtonDescriptor goToPlayStore(int textId) {
    return new ButtonDescriptor(textId, new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        final Context context = v.getContext();
        // A plain VIEW intent whose target URI comes from the play_store_intent_uri string
        // resource.
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(context.getString(R.string.play_store_intent_uri)));
        // Checking first avoids the ActivityNotFoundException that startActivity throws when
        // nothing can handle the intent; in that case the click does nothing.
        if (Intents.isIntentAvailable(context, intent)) {
          context.startActivity(intent);
        }
      }
    });
  }

  private void toastMustRemoveHeadset() {
    // Shows the audio-reader-slash icon with the remove-reader heading and message.
    hudToaster.toastShortHud(com.squareup.cardreader.vector.icons.R.drawable.icon_audio_reader_slash_120,
        R.string.remove_reader_heading, R.string.remove_reader_message);
  }

  @Deprecated
  public static class GenericReaderWarningScreenHandler extends RootScreenHandler {

    @Inject GenericReaderWarningScreenHandler(AccessibilityManager accessibilityManager,
        CardReaderHub cardReaderHub, HudToaster hudToaster,
        GoBackAfterWarning goBackAfterWarning, AccountStatusSettings settings,
        TenderStarter tenderStarter,
        ApiReaderSettingsController apiReaderSettingsController, NfcAdapterShim nfcAdapterShim,
        BrowserLauncher browserLauncher) {
      super(accessibilityManager, cardReaderHub, hudToaster, goBackAfterWarning, settings,
          tenderStarter, apiReaderSettingsController, nfcAdapterShim, browserLauncher);
    }

    /**
     * Copies both the resource-id and the localized title and message. It replaces the glyph with
     * CIRCLE_WARNING and offers one button, labelled with the try_again string, that simply goes
     * home. Warning type, url and reader id are not carried over.
     */
    @Override public ReaderWarningParameters from(ReaderWarningParameters incomingParameters) {
      return new ReaderWarningParameters.Builder().glyph(GlyphTypeface.Glyph.CIRCLE_WARNING)
          .titleId(incomingParameters.titleId)
          .messageId(incomingParameters.messageId)
          .localizedTitle(incomingParameters.localizedTitle)
          .localizedMessage(incomingParameters.localizedMessage)
          .defaultButton(goHomeButton(com.squareup.common.strings.R.string.try_again))
          .build();
    }
  }

  @Deprecated
  public static class GenericFailedScreenHandler extends RootScreenHandler {

    @Inject GenericFailedScreenHandler(AccessibilityManager accessibilityManager,
        CardReaderHub cardReaderHub, HudToaster hudToaster,
        GoBackAfterWarning goBackAfterWarning, AccountStatusSettings settings,
        TenderStarter tenderStarter,
        ApiReaderSettingsController apiReaderSettingsController, NfcAdapterShim nfcAdapterShim,
        BrowserLauncher browserLauncher) {
      super(accessibilityManager, cardReaderHub, hudToaster, goBackAfterWarning, settings,
          tenderStarter, apiReaderSettingsController, nfcAdapterShim, browserLauncher);
    }

    /**
     * Like the generic handler, but it keeps the incoming glyph and labels its single go-home
     * button with the common ok string.
     */
    @Override public ReaderWarningParameters from(ReaderWarningParameters incomingParameters) {
      return new ReaderWarningParameters.Builder().glyph(incomingParameters.glyph)
          .titleId(incomingParameters.titleId)
          .localizedTitle(incomingParameters.localizedTitle)
          .messageId(incomingParameters.messageId)
          .localizedMessage(incomingParameters.localizedMessage)
          .defaultButton(goHomeButton(com.squareup.common.strings.R.string.ok))
          .build();
    }
  }

  @Deprecated
  public static class PaymentDeclinedScreenHandler extends RootScreenHandler {

    @Inject PaymentDeclinedScreenHandler(AccessibilityManager accessibilityManager,
        CardReaderHub cardReaderHub, HudToaster hudToaster,
        GoBackAfterWarning goBackAfterWarning, AccountStatusSettings settings,
        TenderStarter tenderStarter,
        ApiReaderSettingsController apiReaderSettingsController, NfcAdapterShim nfcAdapterShim,
        BrowserLauncher browserLauncher) {
      super(accessibilityManager, cardReaderHub, hudToaster, goBackAfterWarning, settings,
          tenderStarter, apiReaderSettingsController, nfcAdapterShim, browserLauncher);
    }

    /**
     * Matches the failed handler, except that the go-home button is labelled with
     * emv_warning_screen_done.
     */
    @Override public ReaderWarningParameters from(ReaderWarningParameters incomingParameters) {
      return new ReaderWarningParameters.Builder().glyph(incomingParameters.glyph)
          .titleId(incomingParameters.titleId)
          .localizedTitle(incomingParameters.localizedTitle)
          .messageId(incomingParameters.messageId)
          .localizedMessage(incomingParameters.localizedMessage)
          .defaultButton(goHomeButton(R.string.emv_warning_screen_done))
          .build();
    }
  }

  @Deprecated
  public static class TamperErrorScreenHandler extends RootScreenHandler {

    @Inject TamperErrorScreenHandler(AccessibilityManager accessibilityManager,
        CardReaderHub cardReaderHub, HudToaster hudToaster,
        GoBackAfterWarning goBackAfterWarning, AccountStatusSettings settings,
        TenderStarter tenderStarter,
        ApiReaderSettingsController apiReaderSettingsController, NfcAdapterShim nfcAdapterShim,
        BrowserLauncher browserLauncher) {
      super(accessibilityManager, cardReaderHub, hudToaster, goBackAfterWarning, settings,
          tenderStarter, apiReaderSettingsController, nfcAdapterShim, browserLauncher);
    }

    /**
     * Copies only the localized title and message, so any title or message resource ids in the
     * incoming parameters are dropped. The glyph is fixed. Done goes home only once the reader has
     * been removed, and the second button opens the incoming url for the same reader id.
     */
    @Override public ReaderWarningParameters from(ReaderWarningParameters incomingParameters) {
      return new ReaderWarningParameters.Builder().glyph(GlyphTypeface.Glyph.HUD_R12_DISCONNECTED)
          .localizedTitle(incomingParameters.localizedTitle)
          .localizedMessage(incomingParameters.localizedMessage)
          .defaultButton(
              goHomeIfCardReaderRemoved(com.squareup.common.strings.R.string.done,
                  incomingParameters.cardReaderId))
          .secondButton(
              openBrowserHelpPage(R.string.get_new_reader, incomingParameters.url,
                  incomingParameters.cardReaderId))
          .build();
    }
  }

  @Deprecated
  public static class DipRequiredRootScreenHandler extends RootScreenHandler {

    @Inject DipRequiredRootScreenHandler(AccessibilityManager accessibilityManager,
        CardReaderHub cardReaderHub, HudToaster hudToaster,
        GoBackAfterWarning goBackAfterWarning, AccountStatusSettings settings,
        TenderStarter tenderStarter,
        ApiReaderSettingsController apiReaderSettingsController, NfcAdapterShim nfcAdapterShim,
        BrowserLauncher browserLauncher) {
      super(accessibilityManager, cardReaderHub, hudToaster, goBackAfterWarning, settings,
          tenderStarter, apiReaderSettingsController, nfcAdapterShim, browserLauncher);
    }

    /**
     * Ignores the incoming parameters entirely: glyph, title and message are fixed, and the single
     * button goes home.
     */
    @Override public ReaderWarningParameters from(ReaderWarningParameters incomingParameters) {
      return new ReaderWarningParameters.Builder().glyph(GlyphTypeface.Glyph.CIRCLE_SWIPE_ERROR)
          .titleId(R.string.emv_must_dip_title)
          .messageId(R.string.emv_must_dip_msg)
          .defaultButton(goHomeButton(com.squareup.common.strings.R.string.done))
          .build();
    }
  }
}
