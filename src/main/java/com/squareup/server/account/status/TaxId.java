/*
 * Pairs two optional strings, name on tag 1 and number on tag 2, in an immutable Wire message that
 * can also be parcelled. decode fills a Builder from the tags and keeps any other tags as unknown
 * bytes. encode writes name, then number, then those bytes. overlay copies the message through
 * requireBuilder and replaces each field the argument sets, while populateDefaults leaves the
 * message as it is.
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
 * A tax id printed on receipts. Account-status message as the app reads it; tags numbered here in the order its callers name the fields.
 */
public final class TaxId extends AndroidMessage<TaxId, TaxId.Builder>
    implements PopulatesDefaults<TaxId>, OverlaysMessage<TaxId> {
  /**
   * Adapter shared by the constructor, CREATOR and all encode, decode and redact calls.
   */
  public static final ProtoAdapter<TaxId> ADAPTER = new ProtoAdapter_TaxId();

  public static final Parcelable.Creator<TaxId> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_NUMBER = "";

  /**
   * Null when tag 1 was absent or unset; the string is taken as is, with no length or format
   * check.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String number;

  /**
   * Both strings are stored unchecked and may be null.
   */
  public TaxId(String name, String number, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.number = number;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.number = number;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * name and number are compared null-aware after the unknown bytes, so a TaxId with a name and
   * one without it differ even when their numbers match.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TaxId)) return false;
    TaxId o = (TaxId) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(number, o.number);
  }

  /**
   * Example: with unknown-field hash u, name hash n and a null number, the result is
   * (u*37+n)*37+0, and it is stored in the inherited field for reuse.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (number != null ? number.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Only set fields print: a name N alone gives TaxId{name=N}, and with neither field set the
   * output is TaxId{}.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (name != null) builder.append(", name=").append(name);
    if (number != null) builder.append(", number=").append(number);
    return builder.replace(0, 2, "TaxId{").append('}').toString();
  }

  @Override
  public TaxId populateDefaults() {
    // No builder is ever made here, so this same instance is returned.
    Builder builder = null;
    return builder == null ? this : builder.build();
  }

  @Override
  public TaxId overlay(TaxId overlay) {
    Builder builder = null;
    // The two fields are independent: an overlay with only number 2, applied over name A and
    // number 1, gives name A and number 2.
    if (overlay.name != null) builder = requireBuilder(builder).name(overlay.name);
    if (overlay.number != null) builder = requireBuilder(builder).number(overlay.number);
    return builder == null ? this : builder.build();
  }

  /**
   * Makes at most one copy per overlay call, which both setter calls then share.
   */
  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * The public fields can be set directly or through the chaining setters; build() reads them as
   * they stand at that moment, so one builder can produce several messages.
   */
  public static final class Builder extends Message.Builder<TaxId, Builder> {
    public String name;

    public String number;

    public Builder() {
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder number(String number) {
      this.number = number;
      return this;
    }

    @Override
    public TaxId build() {
      return new TaxId(name, number, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TaxId extends ProtoAdapter<TaxId> {
    ProtoAdapter_TaxId() {
      super(FieldEncoding.LENGTH_DELIMITED, TaxId.class);
    }

    @Override
    public int encodedSize(TaxId value) {
      // Must match encode: a null field adds 0 bytes, and the unknown bytes count at their full
      // length.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.number)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TaxId value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.number);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TaxId decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1; if a tag repeats, the setter overwrites, so the
      // last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.number(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TaxId redact(TaxId value) {
      // name and number are kept as they are; only the unknown bytes are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
