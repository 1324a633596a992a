/*
 * Fills a card reader detail screen from a ReaderState, through the View interface at the bottom.
 * updateView is the main path: it sets the status headline and advice, the wireless action
 * buttons, the nickname section, battery, firmware and supported features, serial number, status,
 * connection, model, accepted payments and the help link, in that order. Reader type and the
 * presence of cardReaderInfo decide most choices, and a missing value falls back to DEFAULT_VALUE
 * or null. Status types or help reader types without a branch throw IllegalStateException.
 * audioConnectionTakingLongTime and canEditReaderNickname are separate calls used for the slow
 * audio connection advice and the nickname edit check.
 */
package com.squareup.ui.settings.paymentdevices;

import android.content.Context;
import android.content.res.Resources;

import com.squareup.cardreader.BatteryLevelLegacy;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardreaderType;
import com.squareup.cardreader.ui.R;
import com.squareup.cardreaders.CardreadersUtilKt;
import com.squareup.protos.client.bills.CardData;
import com.squareup.settings.server.Features;
import com.squareup.ui.LinkSpan;
import com.squareup.ui.model.resources.TextModel;
import com.squareup.ui.settings.paymentdevices.pairing.CardReaderMessages;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class DetailDelegate {
  /**
   * Placeholder written for firmware version, serial number and battery level when the reader
   * gives no value.
   */
  static final String DEFAULT_VALUE = "\u2014";
  private final CardReaderMessages cardReaderMessages;
  private final Res res;
  private final Features features;

  /**
   * Features is read in updateView to pick which supports texts cardreaderToSupportsText returns.
   */
  @Inject DetailDelegate(CardReaderMessages cardReaderMessages, Res res, Features features) {
    this.cardReaderMessages = cardReaderMessages;
    this.res = res;
    this.features = features;
  }

  /**
   * Maps each ReaderState type to a headline and advice pair, or hides the section for
   * READER_READY; several types share one pair through fall-through cases.
   */
  private void updateStatusSection(View view, ReaderState readerState) {
    switch (readerState.type) {
      case READER_TAMPERED:
        view.showStatusSection(
            res.getString(R.string.reader_status_tamper_headline),
            res.getString(R.string.reader_status_tamper_advice));
        break;
      case READER_APPLYING_BLOCKING_FWUP_BUNDLE:
      // Applying a blocking bundle, applying one that reboots, and starting key injection all show
      // the same firmware update in progress message.
      case READER_APPLYING_BLOCKING_AND_REBOOTING_FWUP_BUNDLE:
      case READER_KEY_INJECTION_STARTED:
        view.showStatusSection(res.getString(R.string.reader_status_fwup_inprogress_headline),
            res.getString(R.string.reader_status_fwup_advice));
        break;
      case READER_CHECKING_SERVER_FOR_FWUP:
        view.showStatusSection(res.getString(R.string.reader_status_fwup_checking_for_updates_headline),
            res.getString(R.string.reader_status_fwup_checking_for_updates_advice));
        break;
      case READER_IS_FWUP_REBOOTING:
        view.showStatusSection(res.getString(R.string.reader_status_fwup_rebooting_headline),
            res.getString(R.string.reader_status_fwup_advice));
        break;
      case READER_FWUP_ERROR: // pass through
      case READER_KEY_INJECTION_FAILED:
        // A null cardReaderInfo counts as wireless here, so a failed update on an unknown reader
        // gets the wireless reconnect advice.
        if (readerState.cardReaderInfo == null
            || readerState.cardReaderInfo.isWireless()) {
          view.showStatusSection(res.getString(R.string.reader_status_fwup_failed_headline),
              res.getString(R.string.reader_status_wireless_connect_failed_advice));
        } else {
          view.showStatusSection(res.getString(R.string.reader_status_fwup_failed_headline),
              res.getString(R.string.reader_status_wired_connect_failed_advice));
        }
        break;

      case READER_SS_OFFLINE_SWIPE_ONLY:
        // Offline swipe-only state has a message only for R12 and R6; every other reader type
        // hides the status section instead.
        switch (readerState.cardReaderInfo.getReaderType()) {
          case R12:
            view.showStatusSection(res.getString(R.string.reader_status_offline_r12_headline),
                res.getString(R.string.reader_status_offline_r12_advice));
            break;
          case R6:
            view.showStatusSection(res.getString(R.string.reader_status_offline_r6_headline),
                res.getString(R.string.reader_status_offline_r6_advice));
            break;
          default:
            view.hideStatusSection();
        }
        break;
      case READER_COMMS_CONNECTING: // pass through
      case READER_STILL_BLE_PAIRING: // pass through
      case READER_STILL_BLUETOOTH_PAIRING: // pass through
        view.showStatusSection(res.getString(R.string.reader_status_connecting_headline),
            res.getString(R.string.reader_status_connecting_advice));
        break;
      case READER_SS_ESTABLISHING_SESSION: // pass through
      case READER_SS_RENEWING_SESSION: // pass through
        view.showStatusSection(res.getString(R.string.reader_status_ss_connecting_headline),
            res.getString(R.string.reader_status_ss_connecting_advice));
        break;
      case READER_SS_SERVER_DENIED:
        // A server denial tells the user to contact support rather than giving reconnect advice,
        // as this branch has no reconnect path.
        view.showStatusSection(res.getString(R.string.reader_failed_to_connect),
            res.getString(R.string.please_contact_support));
        break;
      case READER_SS_FAILED:
        if (readerState.cardReaderInfo == null
            || readerState.cardReaderInfo.isWireless()) {
          view.showStatusSection(res.getString(R.string.reader_failed_to_connect),
              res.getString(R.string.reader_status_wireless_connect_failed_advice));
        } else {
          view.showStatusSection(res.getString(R.string.reader_failed_to_connect),
              res.getString(R.string.reader_status_wired_connect_failed_advice));
        }
        break;
      case READER_BATTERY_LOW:
        view.showStatusSection(res.getString(R.string.reader_status_battery_low_headline),
            res.getString(R.string.reader_status_battery_advice));
        break;
      case READER_BATTERY_DEAD:
        view.showStatusSection(res.getString(R.string.reader_status_battery_dead_headline),
            res.getString(R.string.reader_status_battery_advice));
        break;
      case READER_BLE_DISCONNECTED:
        view.showStatusSection(res.getString(R.string.reader_status_unavailable_headline),
            res.getString(R.string.reader_status_unavailable_advice));
        break;
      case READER_READY:
        view.hideStatusSection();
        break;
      default:
        // Any ReaderState type not listed above, including a newly added one, throws here, so each
        // new type needs a case before updateView can show it.
        throw new IllegalStateException("Reader state not handled: " + readerState.type);
    }
  }

  /**
   * Updates every part of the view on each call instead of only what changed, so calling it again
   * with a new state overwrites the earlier values.
   */
  public void updateView(View view, ReaderState readerState) {
    updateStatusSection(view, readerState);

    // Without a reader address the wireless actions, reconnect and identify buttons are not
    // touched at all and keep whatever visibility they already had.
    if (readerState.cardReaderAddress != null) {
      // Wireless actions are shown when info is missing or the reader reports wireless; this block
      // never hides them.
      if (readerState.cardReaderInfo == null || readerState.cardReaderInfo.isWireless()) {
        view.showWirelessActions();
      }

      // Reconnect shows only for READER_SS_FAILED, and identify is hidden whenever reconnect
      // shows: an R12 in READER_SS_FAILED gets reconnect only, while an R12 in READER_READY gets
      // identify only.
      final boolean showReconnectButton = readerState.type == ReaderState.Type.READER_SS_FAILED;
      view.setReconnectButtonVisibility(showReconnectButton);

      final boolean showIdentifyButton = !showReconnectButton
          && readerState.cardReaderInfo != null
          && readerState.cardReaderInfo.getReaderType() == CardData.ReaderType.R12;

      view.setIdentifyButtonVisibility(showIdentifyButton);
    }

    // Only R12s with reader info that aren't connected over USB show the nickname section.
    view.setNickNameSectionVisible(readerState.getReaderType() == CardData.ReaderType.R12
        && readerState.cardReaderInfo != null
        && readerState.cardReaderInfo.getConnectionType() != CardReaderInfo.ConnectionType.USB);
    // Enabling depends on state level as well as reader type, so a visible nickname section can
    // still be disabled, for example an R12 on Bluetooth while its session is being established.
    view.setNickNameEnabled(canEditReaderNickname(readerState));
    view.setName(readerState.nickname);

    updateBatteryView(view, readerState);

    // Firmware falls back to the placeholder and the supports row to null when the info or its
    // firmware version is missing.
    String firmwareVersionValue = DEFAULT_VALUE;
    CharSequence supportsValue = null;

    if (readerState.cardReaderInfo != null
        && readerState.cardReaderInfo.getPtsFwVersion() != null) {
      firmwareVersionValue = readerState.cardReaderInfo.getPtsFwVersion();

      CardreaderType cardreaderType = readerState.cardReaderInfo.getCardreaderType();
      if (firmwareVersionValue != null && cardreaderType != null) {
        // Two feature flags are read at their latest values and passed along with reader type and
        // firmware version to choose which supports messages apply.
        List<TextModel<CharSequence>> messages =
            CardreadersUtilKt.cardreaderToSupportsText(
                features.latest(Features.Feature.SHOW_UNSUPPORTED_EMV_SF_ALERT).getValue(),
                features.latest(Features.Feature.CAN_USE_RECORDS).getValue(), cardreaderType,
                firmwareVersionValue);
        if (!messages.isEmpty()) {
          // Each message is turned into text with the view's Context and joined with a comma and
          // space, so two messages "A" and "B" become "A, B"; an empty list leaves supportsValue
          // null.
          supportsValue = messages.stream()
              .map(model -> model.evaluate(view.getContext()))
              .collect(Collectors.joining(", "));
        }
      }
    }

    view.setFirmwareVersion(firmwareVersionValue);
    view.setSupportsValue(supportsValue);
    // The serial number comes from cardReaderInfo, while the model check below uses the serial
    // stored on readerState itself.
    view.setSerialNumber(readerState.cardReaderInfo != null ? readerState.cardReaderInfo.getHardwareSerialNumber() : DEFAULT_VALUE);
    view.setStatusValue(cardReaderMessages.getCardReaderStatusDescription(readerState.type));
    view.setConnectionValue(cardReaderMessages.getCardReaderConnectionType(readerState.cardReaderInfo, readerState.getReaderType()));
    // The full model text needs reader info, an LCR reader type and a hardware serial number;
    // missing any one of them sets the model to null.
    if (readerState.cardReaderInfo != null
        && readerState.cardReaderInfo.getLcrReaderType() != null
        && readerState.hardwareSerialNumber != null) {
      view.setModelValue(cardReaderMessages.getFullCardReaderModel(
          readerState.cardReaderInfo.getLcrReaderType(), readerState.hardwareSerialNumber,
          readerState.cardreaderIdentifier() != null
              ? readerState.cardreaderIdentifier().analyticsName()
              : ""));
    } else {
      view.setModelValue(null);
    }
    view.setAcceptsValue(cardReaderMessages.getAcceptedPaymentTypes(readerState.getReaderType()));

    // Runs last and may throw for a reader type without help text, after the other fields are
    // already set.
    setHelpMessage(view, readerState.getReaderType());
  }

  /**
   * Picks help text and support URL by reader type: R12 and T2 share both, MCR uses its own text
   * with the R12 URL, and R6 has its own text and URL.
   */
  void setHelpMessage(View view, CardData.ReaderType readerType) {
    // A null view is skipped quietly here, unlike updateView, which calls the view before it gets
    // this far.
    if (view == null) {
      return;
    }
    int helpText;
    int helpUrl;
    switch (readerType) {
      case R12:
      case T2:
        helpText = R.string.card_reader_details_help_message;
        helpUrl = R.string.support_center_r12_help_url;
        break;
      case MCR:
        helpText = R.string.card_reader_details_help_message_mcr;
        helpUrl = R.string.support_center_r12_help_url;
        break;
      case R6:
        helpText = R.string.card_reader_details_help_message_no_contactless;
        helpUrl = R.string.support_center_r6_help_url;
        break;
      default:
        // Any other reader type throws with the type in the message, so a new reader type needs a
        // branch before its details can show.
        throw new IllegalStateException(
            String.format("There's no help text for reader %s", readerType));
    }

    // The "support_center" key in the pattern is replaced by the clickable support center text,
    // which links to the chosen URL.
    CharSequence helpMessage = new LinkSpan.Builder(view.getContext())
        .pattern(helpText, "support_center")
        .url(helpUrl)
        .clickableText(com.squareup.common.strings.R.string.support_center)
        .asCharSequence();
    view.setHelpMessage(helpMessage);
  }

  /**
   * Replaces only the advice line of the status section with a support link; the headline set by
   * updateStatusSection stays as it was.
   */
  public void audioConnectionTakingLongTime(View view, CardData.ReaderType readerType) {
    // The check allows only R6, the audio-connected reader type here; callers must not use this
    // for other types.
    Preconditions.checkState(readerType == CardData.ReaderType.R6,
        "Can't say audio connection is taking a long time when you have an %s",
        readerType);
    CharSequence help = new LinkSpan.Builder(view.getContext())
        .pattern(R.string.reader_status_connecting_advice_r6_taking_forever, "support_center")
        .url(R.string.support_center_r6_help_url)
        .clickableText(com.squareup.common.strings.R.string.support_center)
        .asCharSequence();
    view.showStatusSectionAdvice(help);
  }

  /**
   * Only R12 readers whose state level is READER_READY or READER_UPDATING may be renamed; an R12
   * at any other level, or any other type at any level, returns false.
   */
  public boolean canEditReaderNickname(ReaderState readerState) {
    return readerState.getReaderType() == CardData.ReaderType.R12
        && (readerState.type.level == ReaderState.Level.READER_READY
        || readerState.type.level == ReaderState.Level.READER_UPDATING);
  }

  private void updateBatteryView(View view, ReaderState readerState) {
    BatteryLevelLegacy batteryLevelLegacy = BatteryLevelLegacy.UNKNOWN;
    // With no cardReaderInfo the level stays UNKNOWN and the battery shows the placeholder.
    if (readerState.cardReaderInfo != null) {
      batteryLevelLegacy = BatteryLevelLegacy.forCardReaderInfo(readerState.cardReaderInfo);
    }

    // UNKNOWN also results when forCardReaderInfo cannot report a level, and it is blanked with
    // the placeholder rather than passed to setBatteryLevel.
    if (batteryLevelLegacy == BatteryLevelLegacy.UNKNOWN) {
      view.blankBatteryLevel(DEFAULT_VALUE);
    } else {
      view.setBatteryLevel(batteryLevelLegacy);
    }
  }

  /**
   * Screen side of the delegate: updateView calls most of these in one pass, and getContext is
   * used to build link spans and to turn supports messages into text.
   */
  public interface View {
    void setBatteryLevel(BatteryLevelLegacy batteryLevelLegacy, CharSequence batteryPercentage);
    void setBatteryLevel(BatteryLevelLegacy batteryLevelLegacy);
    void blankBatteryLevel(String defaultValue);
    void setName(String text);
    void setNickNameSectionVisible(boolean visible);
    void hideStatusSection();
    void showStatusSection(CharSequence headline, CharSequence advice);
    void showStatusSectionAdvice(CharSequence advice);
    void setFirmwareVersion(String firmwareVersionValue);

    void setSupportsValue(CharSequence supportsValue);

    void setSerialNumber(String text);
    void setStatusValue(CharSequence text);
    void setConnectionValue(CharSequence text);
    void setModelValue(CharSequence text);
    void setAcceptsValue(CharSequence text);
    void setReconnectButtonVisibility(boolean visibility);
    void setIdentifyButtonVisibility(boolean visibility);
    void showWirelessActions();
    void setHelpMessage(CharSequence charSequence);
    void setNickNameEnabled(boolean enabled);

    Context getContext();

    Resources getResources();
  }
}
