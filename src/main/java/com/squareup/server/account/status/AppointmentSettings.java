/*
 * Immutable Wire protobuf message with two optional booleans, tags 1 and 2, where null means
 * unset. Builder creates and copies instances. ADAPTER converts them to and from protobuf bytes
 * and keeps unrecognized tags in unknownFields, and CREATOR reuses ADAPTER for Parcelable. overlay
 * lets another instance's set fields win, while populateDefaults changes nothing.
 */
package com.squareup.server.account.status;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import java.io.IOException;

import okio.ByteString;

/**
 * Appointments settings for a merchant.
 */
public final class AppointmentSettings extends AndroidMessage<AppointmentSettings, AppointmentSettings.Builder> implements PopulatesDefaults<AppointmentSettings>, OverlaysMessage<AppointmentSettings> {
  /**
   * Must stay declared before CREATOR, because static fields initialize in source order and moving
   * it below would hand newCreator a null adapter.
   */
  public static final ProtoAdapter<AppointmentSettings> ADAPTER = new ProtoAdapter_AppointmentSettings();

  private static final long serialVersionUID = 0L;

  public static final Parcelable.Creator<AppointmentSettings> CREATOR = newCreator(ADAPTER);

  /**
   * These defaults are never written into the fields: populateDefaults returns this, so unset
   * fields stay null.
   */
  public static final Boolean DEFAULT_RECENTLY_JOINED_APPOINTMENTS = false;

  public static final Boolean DEFAULT_HAS_JOINED_APPOINTMENTS = DEFAULT_RECENTLY_JOINED_APPOINTMENTS;

  /**
   * If set, then true if the user has recently joined appointments.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean recently_joined_appointments;

  /**
   * If set, then true if the user has ever joined appointments, false otherwise.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean has_joined_appointments;

  public AppointmentSettings(Boolean recently_joined_appointments, Boolean has_joined_appointments) {
    this(recently_joined_appointments, has_joined_appointments, ByteString.EMPTY);
  }

  /**
   * unknownFields carries bytes for tags other than 1 and 2 read by decode, so encode writes them
   * back out unchanged.
   */
  public AppointmentSettings(Boolean recently_joined_appointments, Boolean has_joined_appointments, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.recently_joined_appointments = recently_joined_appointments;
    this.has_joined_appointments = has_joined_appointments;
  }

  /**
   * Copies both fields and the unknown fields, so building an unchanged builder gives an equal
   * message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.recently_joined_appointments = recently_joined_appointments;
    builder.has_joined_appointments = has_joined_appointments;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AppointmentSettings)) return false;
    AppointmentSettings o = (AppointmentSettings) other;
    // Unknown fields take part in equality, so two messages with the same booleans but different
    // unrecognized bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(recently_joined_appointments, o.recently_joined_appointments)
        && Internal.equals(has_joined_appointments, o.has_joined_appointments);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // hash that really is 0 is recomputed on every call. Each step multiplies by 37, then adds 0
    // for null, 1231 for TRUE or 1237 for FALSE.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (recently_joined_appointments != null ? recently_joined_appointments.hashCode() : 0);
      result = result * 37 + (has_joined_appointments != null ? has_joined_appointments.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (recently_joined_appointments != null) builder.append(", recently_joined_appointments=").append(recently_joined_appointments);
    if (has_joined_appointments != null) builder.append(", has_joined_appointments=").append(has_joined_appointments);
    // Each present field is appended with a leading ", ", and replace(0, 2, ...) swaps the first
    // one for the class name. Only has_joined_appointments=true gives
    // "AppointmentSettings{has_joined_appointments=true}", and with no field set the result is
    // "AppointmentSettings{}".
    return builder.replace(0, 2, "AppointmentSettings{").append('}').toString();
  }

  /**
   * Set fields of the argument replace this message's values, while unset ones keep this message's
   * values and unknown fields. For example, (true, null) overlaid with (false, true) gives (false,
   * true). An argument with both fields null returns this itself, and a null argument throws
   * NullPointerException.
   */
  @Override
  public AppointmentSettings overlay(AppointmentSettings defaults) {
    // Created by requireBuilder only once a field needs copying, so no builder is made when
    // nothing changes.
    Builder builder = null;
    if (defaults.recently_joined_appointments != null) {
      builder = requireBuilder(builder).recently_joined_appointments(defaults.recently_joined_appointments);
    }
    if (defaults.has_joined_appointments != null) {
      builder = requireBuilder(builder).has_joined_appointments(defaults.has_joined_appointments);
    }
    return builder == null ? this : builder.build();
  }

  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * There are no nested messages to fill in, so the same instance is returned.
   */
  @Override
  public AppointmentSettings populateDefaults() {
    return this;
  }

  public static final class Builder extends Message.Builder<AppointmentSettings, Builder> {
    public Boolean recently_joined_appointments;

    public Boolean has_joined_appointments;

    public Builder() {
    }

    /**
     * If set, then true if the user has recently joined appointments.
     */
    public Builder recently_joined_appointments(Boolean recently_joined_appointments) {
      this.recently_joined_appointments = recently_joined_appointments;
      return this;
    }

    /**
     * If set, then true if the user has ever joined appointments, false otherwise.
     */
    public Builder has_joined_appointments(Boolean has_joined_appointments) {
      this.has_joined_appointments = has_joined_appointments;
      return this;
    }

    @Override
    public AppointmentSettings build() {
      return new AppointmentSettings(recently_joined_appointments, has_joined_appointments, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AppointmentSettings extends ProtoAdapter<AppointmentSettings> {
    public ProtoAdapter_AppointmentSettings() {
      super(FieldEncoding.LENGTH_DELIMITED, AppointmentSettings.class);
    }

    @Override
    public int encodedSize(AppointmentSettings value) {
      // Null fields add 0 bytes, and a set bool takes one key byte plus one value byte, so both
      // set with no unknown fields gives 4.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.recently_joined_appointments)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.has_joined_appointments)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AppointmentSettings value) throws IOException {
      // Tags must match decode and the @WireField annotations, and unknown fields are written last
      // as raw bytes.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.recently_joined_appointments);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_joined_appointments);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AppointmentSettings decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.recently_joined_appointments(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.has_joined_appointments(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unrecognized tags are kept so that re-encoding does not lose them.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Neither field is marked redacted, so only the unknown fields are removed.
     */
    @Override
    public AppointmentSettings redact(AppointmentSettings value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
