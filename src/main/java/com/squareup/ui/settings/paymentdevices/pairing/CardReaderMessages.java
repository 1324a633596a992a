/*
 * Builds the user-visible strings that describe card readers in the pairing and reader-detail
 * screens: row names, default names, status, accepted payment types, connection type, and pairing
 * titles and messages. Most methods switch on a reader type and return a localized resource
 * string. The title and message methods all end in the private four-argument
 * getNameSerialNumMessage, which fills a phrase template with name, serial_number and model_name
 * values. The pairing-related methods take their reader name from getNameString, which returns a
 * name only for R12.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import android.app.Application;
import android.content.res.Resources;

import androidx.annotation.StringRes;

import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.WirelessConnection;
import com.squareup.cardreader.lcr.CrCardreaderType;
import com.squareup.cardreaders.CardreaderNameUtil;
import com.squareup.cdx.blepairing.R;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.bills.CardData;
import com.squareup.text.PhrasesKt;
import com.squareup.ui.model.resources.TextModel;
import com.squareup.ui.settings.paymentdevices.ReaderState;
import com.squareup.util.Strings;

import javax.inject.Inject;

/**
 * The class keeps no mutable state, so one shared instance can serve every caller; each method
 * reads only its arguments and the three injected collaborators.
 */
@SingleIn(AppScope.class)
public class CardReaderMessages {

  private final Resources resources;
  private final Application application;
  private final CardreaderNameUtil cardReaderNameUtil;

  @Inject public CardReaderMessages(Resources resources, Application application,
      CardreaderNameUtil cardReaderNameUtil) {
    this.resources = resources;
    this.application = application;
    this.cardReaderNameUtil = cardReaderNameUtil;
  }

  /**
   * For R12 the result combines the nickname or model name with the serial digits and an optional
   * formal model name. Every other listed type maps to a fixed resource string, or the literal
   * "T2".
   */
  public CharSequence getCardReaderRowName(ReaderState readerState) {
    switch (readerState.getReaderType()) {
      case MCR:
        return resources.getString(com.squareup.cardreader.R.string.square_reader_tap_to_pay);
      case R12:
        String fullModelName;
        // A user-set nickname replaces the localized R12 model name, but the serial digits are
        // still added below.
        if (readerState.nickname == null) {
          fullModelName = cardReaderNameUtil.r12LocalizedName(true)
              .evaluate(application).toString();
        } else {
          fullModelName = readerState.nickname;
        }

        // With no usable last-four serial, the row shows the name alone instead of a template with
        // an empty serial slot.
        if (readerState.serialNumberLast4 == null || Strings.isBlank(
            readerState.serialNumberLast4)) {
          return fullModelName;
        }
        TextModel<CharSequence> formalName = null;

        // All three values are needed to build the scaled model name. If any is missing,
        // formalName stays null and model_name is filled with an empty string later.
        if (readerState.cardReaderInfo != null
            && readerState.cardReaderInfo.getLcrReaderType() != null
            && readerState.hardwareSerialNumber != null) {
          formalName = cardReaderNameUtil.mapToScaledModelName(
              false,
              readerState.cardReaderInfo.getLcrReaderType(),
              readerState.hardwareSerialNumber,
              readerState.cardreaderIdentifier() != null ? readerState.cardreaderIdentifier().analyticsName() : "");
        }
        String formalCharSequence = formalName != null ? formalName.evaluate(application).toString() : null;

        // Example: nickname "Front Desk", serialNumberLast4 "1234" and no cardReaderInfo give name
        // "Front Desk", serial_number "1234" and model_name "" in pairing_list_row_text.
        return getNameSerialNumMessage(
            fullModelName,
            readerState.serialNumberLast4,
            formalCharSequence,
            R.string.pairing_list_row_text);
      case R6:
        return resources.getString(com.squareup.cardreader.R.string.square_reader_chip);
      case T2:
        return "T2";
      case R4:
      case R41:
      case R42:
      case O1:
      case UNENCRYPTED:
      case KEYED:
      case ENCRYPTED_KEYED:
      case UNKNOWN:
        return resources.getString(com.squareup.cardreader.R.string.square_reader_magstripe);
      // Reached by any reader type not listed above, so adding a new ReaderType value needs a case
      // here or this throws at runtime.
      default:
        throw new UnsupportedOperationException(
            "Unknown ReaderType: " + readerState.getReaderType());
    }
  }

  /**
   * Unlike getCardReaderRowName, there is no MCR, KEYED or ENCRYPTED_KEYED case, so those types
   * reach default and throw. R12 always gets the localized model name, never a nickname or serial.
   */
  public String getDefaultCardReaderName(CardData.ReaderType readerType) {
    switch(readerType) {
      case R6:
        return resources.getString(com.squareup.cardreader.R.string.square_reader_chip);
      case T2:
        return "T2";
      case R12:
         return cardReaderNameUtil.r12LocalizedName(true)
            .evaluate(application).toString();
      case R4:
      case R41:
      case R42:
      case O1:
      case UNENCRYPTED:
      case UNKNOWN:
        return resources.getString(com.squareup.cardreader.R.string.square_reader_magstripe);
      default:
        throw new UnsupportedOperationException(
            "Unknown ReaderType: " + readerType);
    }
  }

  /**
   * The switch reads the level of the given ReaderState.Type, and each level maps to one status
   * resource string.
   */
  public CharSequence getCardReaderStatusDescription(ReaderState.Type readerState) {
    switch (readerState.level) {
      case READER_DISCONNECTED:
        return resources.getString(com.squareup.cardreader.R.string.reader_detail_status_unavailable_value);
      case READER_UPDATING:
        return resources.getString(com.squareup.cardreader.R.string.reader_detail_status_updating_value);
      case READER_FAILED:
        return resources.getString(com.squareup.cardreader.R.string.reader_detail_status_failed_value);
      case READER_PERMISSION_MISSING:
        return resources.getString(com.squareup.cardreader.R.string.reader_detail_status_permission_needed);
      case READER_CONNECTING:
        return resources.getString(com.squareup.cardreader.R.string.reader_detail_status_connecting_value);
      case READER_READY:
        return resources.getString(com.squareup.cardreader.R.string.reader_detail_status_ready_value);
      default:
        throw new UnsupportedOperationException(
            "Unknown card reader state: " + readerState);
    }
  }

  public CharSequence getFullCardReaderModel(
      CrCardreaderType readerType,
      String serialNumber,
      String verticalName
  ) {
    // The boolean passed here is true, while getCardReaderRowName passes false for the same name
    // utility.
    TextModel<CharSequence> textModel =
        cardReaderNameUtil.mapToScaledModelName(
            true,
            readerType,
            serialNumber,
            verticalName);

    // Returns null when the name utility produces no model, so callers must handle a null result.
    return textModel == null ? null : textModel.evaluate(application);
  }

  /**
   * R6, MCR and R12 each have their own accepted-types string. The older magstripe-style types
   * share the legacy string, and T2 returns a literal.
   */
  public CharSequence getAcceptedPaymentTypes(CardData.ReaderType readerType) {
    switch (readerType) {
      case R6:
        return resources.getString(com.squareup.cardreader.R.string.reader_detail_accepts_r6_value);
      case T2:
        return "T2";
      case MCR:
        return resources.getString(com.squareup.cardreader.R.string.reader_detail_accepts_mcr);
      case R12:
        return resources.getString(com.squareup.cardreader.R.string.reader_detail_accepts_r12_value);
      case R4:
      case R41:
      case R42:
      case O1:
      case UNENCRYPTED:
      case UNKNOWN:
        return resources.getString(com.squareup.cardreader.R.string.reader_detail_accepts_legacy);
      default:
        throw new UnsupportedOperationException(
            "Unknown reader type: " + readerType);
    }
  }

  public CharSequence getCardReaderConnectionType(
      CardReaderInfo cardReaderInfo,
      CardData.ReaderType readerType) {
    switch (readerType) {
      case R12:
        // A null cardReaderInfo, or any connection type other than USB, reports Bluetooth for an
        // R12.
        if (cardReaderInfo != null && cardReaderInfo.getConnectionType()
            == CardReaderInfo.ConnectionType.USB) {
          return resources.getString(com.squareup.cardreader.R.string.reader_detail_connection_usb);
        } else {
          return resources.getString(com.squareup.cardreader.R.string.reader_detail_connection_bluetooth);
        }
      case T2:
        return "Built-in";
      case MCR:
        return resources.getString(com.squareup.cardreader.R.string.reader_detail_connection_embedded);
      case R6:
      case R4:
      case R41:
      case R42:
      case O1:
      case UNENCRYPTED:
      case UNKNOWN:
        return resources.getString(com.squareup.cardreader.R.string.reader_detail_connection_headset);
      default:
        throw new UnsupportedOperationException(
            "Unknown reader type: " + readerType);
    }
  }

  /**
   * The deviceName given by the caller is used as is, and the serial comes from the scan result's
   * name.
   */
  public String getScanResultRowTitle(WirelessConnection scanResult, String deviceName) {
    return getNameSerialNumMessage(deviceName, scanResult, R.string.pairing_list_row_text);
  }

  public String getProgressTitle(CardData.ReaderType readerType, WirelessConnection connection) {
    // getNameString throws IllegalStateException for every type except R12, so this method and the
    // two below work only for R12 readers.
    String deviceName = getNameString(readerType);
    return getNameSerialNumMessage(
        deviceName,
        connection,
        R.string.pairing_progress_title);
  }

  public String getProgressTitleR12dReader(CardData.ReaderType readerType, WirelessConnection connection) {
    String deviceName = getNameString(readerType);
    return getNameSerialNumMessage(
        deviceName,
        connection,
        R.string.pairing_progress_title_r12d_warning);
  }

  public String getAlreadyBondedMessage(WirelessConnection connection) {
    return getNameSerialNumMessage(resources.getString(R.string.smart_reader_contactless_and_chip_name),
        connection, com.squareup.cardreader.R.string.ble_pairing_already_bonded_message);
  }

  public String getPairingFailureMessage(CardData.ReaderType readerType, WirelessConnection connection) {
    // The name lookup runs before the switch, so a non-R12 type throws from getNameString and
    // never reaches this default branch.
    String deviceName = getNameString(readerType);
    switch (readerType) {
      case R12:
        return getNameSerialNumMessage(deviceName,
            connection, com.squareup.cdx.blepairing.R.string.ble_pairing_failed_message);
      default:
        throw new IllegalStateException("Unknown reader type: " + readerType);
    }
  }

  public String getConfirmationTitle(WirelessConnection connection, String deviceName) {
    return getNameSerialNumMessage(deviceName, connection,
        R.string.pairing_confirmation_title);
  }

  /**
   * Fills only serial_number, taking the digits from deviceName itself rather than from a
   * connection.
   */
  public String getConfirmationContent(String deviceName) {
    return PhrasesKt.phrase(resources, R.string.pairing_confirmation_message)
        .put("serial_number", LastFourDigits.getLastDigitsAsSerialNumber(deviceName))
        .format()
        .toString();
  }

  /**
   * Takes the serial digits from the connection's name and passes no vertical name, so model_name
   * ends up empty.
   */
  private String getNameSerialNumMessage(String deviceName, WirelessConnection connection,
      @StringRes int stringResId) {
    String lastFourSerial = LastFourDigits.getLastDigitsAsSerialNumber(connection.getName());

    return getNameSerialNumMessage(
        deviceName,
        lastFourSerial,
        /* verticalName */ null,
        stringResId);
  }

  private String getNameSerialNumMessage(String deviceName, String serialNumber,
      CharSequence verticalName, @StringRes int stringResId) {
    final String SERIAL = "serial_number";
    final String NAME = "name";
    final String VERTICAL = "model_name";

    // Null arguments are replaced with empty strings so that each placeholder is always given a
    // non-null value.
    if (deviceName == null) {
      deviceName = "";
    }
    if (serialNumber == null) {
      serialNumber = "";
    }
    if (verticalName == null) {
      verticalName = "";
    }

    // model_name is added with putOptional rather than put, so the template need not contain that
    // key, while name and serial_number are always put.
    return PhrasesKt.phrase(resources, stringResId)
        .put(NAME, deviceName)
        .put(SERIAL, serialNumber)
        .putOptional(VERTICAL, verticalName)
        .format()
        .toString();
  }

  /**
   * Only R12 gets a name: every listed non-R12 type and any unlisted type throws
   * IllegalStateException.
   */
  private String getNameString(CardData.ReaderType readerType) {
    switch (readerType) {
      case MCR:
      case R6:
      case T2:
      case R4:
      case R41:
      case R42:
      case O1:
      case UNENCRYPTED:
      case KEYED:
      case ENCRYPTED_KEYED:
      case UNKNOWN:
        throw new IllegalStateException("Unknown reader type: " + readerType);
      case R12:
        return resources.getString(R.string.smart_reader_contactless_and_chip_name);
      default:
        throw new IllegalStateException("Unknown reader type: " + readerType);
    }
  }
}
