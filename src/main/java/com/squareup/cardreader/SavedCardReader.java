/*
 * Instances are immutable: every field is final and is set once from a Builder. To change a field,
 * call buildUpon, then a setter, then build; for example, buildUpon().firmwareVersion(v).build()
 * gives a new reader that matches in every other field and leaves the old one untouched. build
 * checks nothing, so a field that was never set stays null, and isBluetoothClassic stays false.
 */
package com.squareup.cardreader;

import androidx.annotation.Nullable;

/**
 * A card reader this device has paired with, as the settings keep it between runs (keyed by its
 * address). Copies are made through {@link #buildUpon()}.
 */
public final class SavedCardReader {
  @Nullable public final String name;
  @Nullable public final String serialNumberLast4;
  public final String macAddress;
  public final boolean isBluetoothClassic;
  /**
   * Boxed, so this can be null when no time is held; a value counts milliseconds since the epoch
   * in UTC.
   */
  @Nullable public final Long lastConnectionSuccessUtcMillis;
  @Nullable public final String firmwareVersion;
  @Nullable public final String hardwareSerialNumber;

  private SavedCardReader(Builder builder) {
    name = builder.name;
    serialNumberLast4 = builder.serialNumberLast4;
    macAddress = builder.macAddress;
    isBluetoothClassic = builder.isBluetoothClassic;
    lastConnectionSuccessUtcMillis = builder.lastConnectionSuccessUtcMillis;
    firmwareVersion = builder.firmwareVersion;
    hardwareSerialNumber = builder.hardwareSerialNumber;
  }

  /**
   * Copies all seven fields into a fresh Builder. A field added to this class must also be added
   * here, or buildUpon drops it from every copy.
   */
  public Builder buildUpon() {
    return new Builder()
        .name(name)
        .serialNumberLast4(serialNumberLast4)
        .macAddress(macAddress)
        .isBluetoothClassic(isBluetoothClassic)
        .lastConnectionSuccessUtcMillis(lastConnectionSuccessUtcMillis)
        .firmwareVersion(firmwareVersion)
        .hardwareSerialNumber(hardwareSerialNumber);
  }

  /**
   * The fields start at their Java defaults: null for each String and Long, and false for
   * isBluetoothClassic.
   */
  public static final class Builder {
    private String name;
    private String serialNumberLast4;
    private String macAddress;
    private boolean isBluetoothClassic;
    private Long lastConnectionSuccessUtcMillis;
    private String firmwareVersion;
    private String hardwareSerialNumber;

    public Builder name(@Nullable String name) {
      this.name = name;
      return this;
    }

    public Builder serialNumberLast4(@Nullable String serialNumberLast4) {
      this.serialNumberLast4 = serialNumberLast4;
      return this;
    }

    public Builder macAddress(@Nullable String macAddress) {
      this.macAddress = macAddress;
      return this;
    }

    public Builder isBluetoothClassic(boolean isBluetoothClassic) {
      this.isBluetoothClassic = isBluetoothClassic;
      return this;
    }

    public Builder lastConnectionSuccessUtcMillis(@Nullable Long lastConnectionSuccessUtcMillis) {
      this.lastConnectionSuccessUtcMillis = lastConnectionSuccessUtcMillis;
      return this;
    }

    public Builder firmwareVersion(@Nullable String firmwareVersion) {
      this.firmwareVersion = firmwareVersion;
      return this;
    }

    public Builder hardwareSerialNumber(@Nullable String hardwareSerialNumber) {
      this.hardwareSerialNumber = hardwareSerialNumber;
      return this;
    }

    /**
     * Each call makes a new instance from the Builder's current values, so one Builder can make
     * several readers that differ only by the setters called in between.
     */
    public SavedCardReader build() {
      return new SavedCardReader(this);
    }
  }
}
