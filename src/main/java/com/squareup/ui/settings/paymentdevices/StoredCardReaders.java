/*
 * Keeps a persisted map from reader address to SavedCardReader in a single rx preference, and
 * offers reads, an observable of changes and targeted edits. Every edit follows the same pattern.
 * It reads the current map, looks up the address, builds a changed copy of the reader with
 * buildUpon, copies the whole map with Preferences.toMutableMap, puts or removes the entry, and
 * sets the map back, which persists it and makes savedCardReaders emit. Stored readers are never
 * changed in place; an update replaces the entry with a new copy. The timestamp, firmware and
 * serial updates return silently for an unknown address, while the two add methods create entries.
 */
package com.squareup.ui.settings.paymentdevices;

import com.f2prateek.rx.preferences2.Preference;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.SavedCardReader;
import com.squareup.cardreader.WirelessConnection;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.bills.CardData;
import com.squareup.settings.Preferences;
import com.squareup.ui.settings.paymentdevices.pairing.CardReaderMessages;
import com.squareup.ui.settings.paymentdevices.pairing.LastFourDigits;
import com.squareup.util.Objects;
import com.squareup.util.Preconditions;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;

/**
 * Scoped to the app, so all callers in that scope share one instance and the same preference.
 */
@SingleIn(AppScope.class) @Deprecated
public class StoredCardReaders {
  /**
   * Supplies default display names when a reader has no stored nickname.
   */
  private final CardReaderMessages cardReaderMessages;
  /**
   * Holds the whole map as one preference value, so every edit rewrites the full map rather than
   * one entry.
   */
  private final Preference<Map<String, SavedCardReader>> savedCardReader;

  @Inject public StoredCardReaders(CardReaderMessages cardReaderMessages,
      Preference<Map<String, SavedCardReader>> savedCardReader
  ) {
    this.cardReaderMessages = cardReaderMessages;
    this.savedCardReader = savedCardReader;
  }

  /** Returns a map of reader address to stored card reader info */
  public Map<String, SavedCardReader> getSavedCardReaders() {
    // The edit methods never mutate this map; they copy it with Preferences.toMutableMap before
    // writing.
    return savedCardReader.get();
  }

  public void clear() {
    // Replaces the map with an empty one, which drops every stored reader and makes
    // savedCardReaders emit an empty map.
    savedCardReader.set(Collections.<String, SavedCardReader>emptyMap());
  }

  Observable<Map<String, SavedCardReader>> savedCardReaders() {
    // Emits the stored map on subscribe and again each time the preference is set.
    return savedCardReader.asObservable();
  }

  /**
   * Stores a newly seen wireless reader with the default R12 name, the last four digits taken from
   * the connection name, and its Bluetooth type. An address already in the map is left untouched,
   * so this never renames or re-types a known reader.
   */
  void addOrUpdateStoredWirelessReader(WirelessConnection connection) {
    // Connection type 1 is a Bluetooth Classic connection
    boolean isBluetoothClassic = connection.getType() == 1;
    String name = cardReaderMessages.getDefaultCardReaderName(CardData.ReaderType.R12);
    String serialNumberLast4 = LastFourDigits.getLastDigitsAsSerialNumber(connection.getName());
    String address = connection.getAddress();

    SavedCardReader existingReader = savedCardReader.get().get(address);

    if (existingReader != null) {
      // We already have this reader stored
      return;
    }

    SavedCardReader reader = new SavedCardReader.Builder()
        .name(name)
        .serialNumberLast4(serialNumberLast4)
        .macAddress(address)
        .isBluetoothClassic(isBluetoothClassic)
        .build();

    Map<String, SavedCardReader> knownCardReaders = Preferences.toMutableMap(savedCardReader);
    knownCardReaders.put(address, reader);
    savedCardReader.set(knownCardReaders);
  }

  /**
   * Stamps the time of the last successful connection on a stored reader. Unknown addresses are
   * ignored, not added.
   */
  void updateLastConnectionSuccess(String address, long lastConnectionSuccessUtcMillis) {
    SavedCardReader existingReader = savedCardReader.get().get(address);

    if (existingReader == null) {
      // No stored reader for this address, do nothing
      return;
    }

    SavedCardReader copyWithTimestamp = existingReader.buildUpon()
        .lastConnectionSuccessUtcMillis(lastConnectionSuccessUtcMillis)
        .build();
    Map<String, SavedCardReader> knownCardReaders = Preferences.toMutableMap(savedCardReader);
    knownCardReaders.put(address, copyWithTimestamp);
    savedCardReader.set(knownCardReaders);
  }

  void updateFirmwareVersionIfDifferent(String readerAddress, String firmwareVersion) {
    SavedCardReader existingReader = savedCardReader.get().get(readerAddress);
    if (existingReader == null) {
      // No stored reader for this address, do nothing
      return;
    }

    // Skips the write when the version is unchanged, which also covers the case where both
    // versions are null.
    if (Objects.eq(existingReader.firmwareVersion, firmwareVersion)) {
      return;
    }

    // A null version never overwrites a stored one. For example, if a version is stored and null
    // comes in, the equality check above fails, but the method stops here.
    if (firmwareVersion == null) {
      return;
    }

    SavedCardReader copyWithFirmwareVersion = existingReader.buildUpon()
        .firmwareVersion(firmwareVersion)
        .build();
    Map<String, SavedCardReader> knownCardReaders = Preferences.toMutableMap(savedCardReader);
    knownCardReaders.put(readerAddress, copyWithFirmwareVersion);
    savedCardReader.set(knownCardReaders);
  }

  /**
   * Fills in the hardware serial number only once. After a non-null value is stored, later calls
   * leave it alone, even with a different serial.
   */
  void updateHardwareSerialNumberIfNull(String readerAddress, String hardwareSerialNumber) {
    SavedCardReader existingReader = savedCardReader.get().get(readerAddress);
    if (existingReader == null) {
      // No stored reader for this address, do nothing
      return;
    }

    if (existingReader.hardwareSerialNumber != null) {
      return;
    }

    SavedCardReader copy =
        existingReader.buildUpon()
            .hardwareSerialNumber(hardwareSerialNumber)
            .build();

    Map<String, SavedCardReader> knownCardReaders = Preferences.toMutableMap(savedCardReader);
    knownCardReaders.put(readerAddress, copy);
    savedCardReader.set(knownCardReaders);
  }

  /**
   * Creates or refreshes the entry for a connected reader from its live info. When the address is
   * already known, the stored nickname and last-four serial are kept. Otherwise it uses the
   * default name for the reader type and the last four digits of the reader name.
   */
  void addOrUpdateStoredReader(CardReaderInfo cardReaderInfo) {
    String name = lookupNickname(cardReaderInfo.getAddress(),
            cardReaderInfo.getReaderType());
    String serialNumberLast4 = lookupSerialNumberLast4(cardReaderInfo);
    String address = cardReaderInfo.getAddress();
    String hardwareSerial = cardReaderInfo.getHardwareSerialNumber();

    // A reader with no address cannot be keyed in the map; the message treats such readers as
    // audio readers.
    if (address == null) {
      throw new IllegalArgumentException("Can't store a connected audio reader");
    }

    // Updating or storing reader by address, together with its current display name.
    SavedCardReader.Builder readerBuilder;
    SavedCardReader existingReader = savedCardReader.get().get(address);
    if (existingReader != null) {
      readerBuilder = existingReader.buildUpon();
    } else {
      readerBuilder = new SavedCardReader.Builder().macAddress(address);
    }

    // Only a non-null version is written, so a stored version survives when the reader reports
    // none.
    if (cardReaderInfo.getFirmwareVersion() != null) {
      readerBuilder.firmwareVersion(cardReaderInfo.getFirmwareVersion());
    }

    String macAddress = address;

    // The hardware serial is passed to the builder as reported, even when null, unlike the guarded
    // firmware version. The Bluetooth Classic flag is always set to false here.
    SavedCardReader updatedReader = readerBuilder
        .name(name)
        .serialNumberLast4(serialNumberLast4)
        .isBluetoothClassic(false)
        .hardwareSerialNumber(hardwareSerial)
        .build();

    Map<String, SavedCardReader> knownCardReaders = Preferences.toMutableMap(savedCardReader);
    knownCardReaders.put(macAddress, updatedReader);
    savedCardReader.set(knownCardReaders);
  }

  /**
   * Renames a stored reader and returns true only when the name changed and was written. The
   * address must already be in the map.
   */
  public boolean updateStoredReaderName(String macAddress, String newReaderName) {
    Map<String, SavedCardReader> knownCardReaders = Preferences.toMutableMap(savedCardReader);
    // Reader should already exist
    SavedCardReader modifiedReader = Preconditions.nonNull(
        savedCardReader.get().get(macAddress));

    // Returns false without writing when the new name equals the current one, so subscribers see
    // no emission for a rename that changes nothing.
    if (Objects.eq(modifiedReader.name, newReaderName)) {
      return false;
    }

    SavedCardReader newCopy = modifiedReader.buildUpon().name(newReaderName).build();
    knownCardReaders.put(macAddress, newCopy);

    savedCardReader.set(knownCardReaders);
    return true;
  }

  void removeStoredReader(String address) {
    // Writes the map back even when the address was absent, so removing an unknown address still
    // sets the preference.
    Map<String, SavedCardReader> knownCardReaders = Preferences.toMutableMap(savedCardReader);
    knownCardReaders.remove(address);
    savedCardReader.set(knownCardReaders);
  }

  /**
   * Returns the stored nickname for a known address, otherwise the default name for the given
   * reader type. A stored reader whose name is null yields null, not the default.
   */
  public String lookupNickname(String address, CardData.ReaderType readerType) {
    SavedCardReader reader = savedCardReader.get().get(address);
    if (reader != null) {
      return reader.name;
    } else {
      return cardReaderMessages.getDefaultCardReaderName(readerType);
    }
  }

  /**
   * Same lookup for the last four serial digits. For an unknown address, it derives them from the
   * reader's reported name.
   */
  private String lookupSerialNumberLast4(CardReaderInfo info) {
    SavedCardReader reader = savedCardReader.get().get(info.getAddress());
    if (reader != null) {
      return reader.serialNumberLast4;
    } else {
      return LastFourDigits.getLastDigitsAsSerialNumber(info.getReaderName());
    }
  }

}
