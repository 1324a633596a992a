/*
 * Holds one optional time-zone string as an immutable protobuf message. ADAPTER turns it into wire
 * bytes and back, and CREATOR hands that same adapter to Android parceling. Changes go through
 * newBuilder and build, and overlay copies the non-null field of another instance onto a copy of
 * this one. Tags the decoder does not recognise are kept as raw unknown-field bytes, which encode
 * writes back after the known field.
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
import com.squareup.wired.Wired;
import java.io.IOException;
import okio.ByteString;

/**
 * Details of the unit (location) signed in to. Account-status message as the app reads it; tags numbered here in the order its callers name the fields.
 */
public final class UnitDetails extends AndroidMessage<UnitDetails, UnitDetails.Builder>
    implements PopulatesDefaults<UnitDetails>, OverlaysMessage<UnitDetails> {
  public static final ProtoAdapter<UnitDetails> ADAPTER = new ProtoAdapter_UnitDetails();

  public static final Parcelable.Creator<UnitDetails> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TIME_ZONE = "";

  /**
   * Tag 1 must match the tag used in encodedSize, encode and the decode switch below. A null value
   * means the field is absent.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String time_zone;

  public UnitDetails(String time_zone, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.time_zone = time_zone;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.time_zone = time_zone;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UnitDetails)) return false;
    UnitDetails o = (UnitDetails) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(time_zone, o.time_zone);
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. Unknown
   * fields are folded in first, matching equals, which also counts differing unknown bytes as
   * inequality.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (time_zone != null ? time_zone.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each set field is appended with a leading ", ", and the first two characters are then replaced
   * by the prefix. So time_zone "UTC" gives UnitDetails{time_zone=UTC}. With nothing set, replace
   * clamps on the empty buffer and yields UnitDetails{}.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (time_zone != null) builder.append(", time_zone=").append(time_zone);
    return builder.replace(0, 2, "UnitDetails{").append('}').toString();
  }

  /**
   * No field here has a default to fill, so builder stays null and the same instance is returned.
   */
  @Override
  public UnitDetails populateDefaults() {
    Builder builder = null;
    return builder == null ? this : builder.build();
  }

  /**
   * Only a non-null time_zone in the argument replaces ours; otherwise this exact instance comes
   * back. The copy starts from newBuilder, so it keeps this message's unknown fields, not the
   * argument's. A null argument throws NullPointerException on the field read.
   */
  @Override
  public UnitDetails overlay(UnitDetails overlay) {
    Builder builder = null;
    if (overlay.time_zone != null) builder = requireBuilder(builder).time_zone(overlay.time_zone);
    return builder == null ? this : builder.build();
  }

  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  public static final class Builder extends Message.Builder<UnitDetails, Builder> {
    public String time_zone;

    public Builder() {
    }

    public Builder time_zone(String time_zone) {
      this.time_zone = time_zone;
      return this;
    }

    @Override
    public UnitDetails build() {
      return new UnitDetails(time_zone, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UnitDetails extends ProtoAdapter<UnitDetails> {
    ProtoAdapter_UnitDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, UnitDetails.class);
    }

    @Override
    public int encodedSize(UnitDetails value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.time_zone)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UnitDetails value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.time_zone);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UnitDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. If tag 1 appears twice, the later value
      // wins because the setter overwrites. Any other tag is read and buffered as unknown by the
      // reader.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.time_zone(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Redaction copies the message but drops the unknown-field bytes. time_zone is left in place.
     */
    @Override
    public UnitDetails redact(UnitDetails value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
