/*
 * A reader event carrying two country codes. It is built through its Builder, which fixes the
 * event's value name and collects the codes before buildReaderEvent() creates the event.
 */
package com.squareup.log;

import com.squareup.CountryCode;

/**
 * The country the reader's terminal management system (TMS) is set up for, logged beside the
 * signed-in user's country.
 */
public class FirmwareTmsEvent extends ReaderEvent {
  /**
   * Each code is null unless its builder setter was called.
   */
  public final CountryCode tmsCountryCode;
  public final CountryCode userCountryCode;

  public FirmwareTmsEvent(Builder builder) {
    super(builder);
    this.tmsCountryCode = builder.tmsCountryCode;
    this.userCountryCode = builder.userCountryCode;
  }

  public static class Builder extends ReaderEvent.Builder {
    public CountryCode tmsCountryCode;
    public CountryCode userCountryCode;

    /**
     * Sets the event name at construction, so every event built here logs under the same name.
     */
    public Builder() {
      overrideValue("Firmware TMS Country Code");
    }

    public Builder setTmsCountryCode(CountryCode tmsCountryCode) {
      this.tmsCountryCode = tmsCountryCode;
      return this;
    }

    public Builder setUserCountryCode(CountryCode userCountryCode) {
      this.userCountryCode = userCountryCode;
      return this;
    }

    @Override
    public FirmwareTmsEvent buildReaderEvent() {
      return new FirmwareTmsEvent(this);
    }
  }
}
