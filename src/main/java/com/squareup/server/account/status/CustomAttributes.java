/*
 * Immutable Wire protobuf message wrapping two optional nested messages, a Merchant (tag 1) and a
 * Location (tag 2), each null when unset. Encoding, decoding and redaction delegate to each nested
 * type's ADAPTER, and unrecognized tags travel in unknownFields. overlay replaces whole nested
 * messages rather than merging them. populateDefaults asks each nested message to populate itself
 * and rebuilds only when one returns a new instance.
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

public final class CustomAttributes extends AndroidMessage<CustomAttributes, CustomAttributes.Builder> implements PopulatesDefaults<CustomAttributes>, OverlaysMessage<CustomAttributes> {
  /**
   * Declared before CREATOR because statics initialize in source order and newCreator needs a
   * non-null adapter.
   */
  public static final ProtoAdapter<CustomAttributes> ADAPTER = new ProtoAdapter_CustomAttributes();

  private static final long serialVersionUID = 0L;

  public static final Parcelable.Creator<CustomAttributes> CREATOR = newCreator(ADAPTER);

  @WireField(
      tag = 1,
      adapter = "com.squareup.server.account.status.Merchant#ADAPTER"
  )
  public final Merchant merchant;

  @WireField(
      tag = 2,
      adapter = "com.squareup.server.account.status.Location#ADAPTER"
  )
  public final Location location;

  public CustomAttributes(Merchant merchant, Location location) {
    this(merchant, location, ByteString.EMPTY);
  }

  /**
   * unknownFields holds bytes for tags other than 1 and 2, which are passed through on re-encode.
   */
  public CustomAttributes(Merchant merchant, Location location, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.merchant = merchant;
    this.location = location;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.merchant = merchant;
    builder.location = location;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CustomAttributes)) return false;
    CustomAttributes o = (CustomAttributes) other;
    // Nested messages compare through their own equals, and the unknown fields count too.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(merchant, o.merchant)
        && Internal.equals(location, o.location);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. Each
    // null nested message adds 0 after the running value is multiplied by 37.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (merchant != null ? merchant.hashCode() : 0);
      result = result * 37 + (location != null ? location.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (merchant != null) builder.append(", merchant=").append(merchant);
    if (location != null) builder.append(", location=").append(location);
    // The leading ", " of the first present field is replaced by the class name, so with both
    // fields null the result is "CustomAttributes{}".
    return builder.replace(0, 2, "CustomAttributes{").append('}').toString();
  }

  /**
   * Whole nested messages are replaced, not merged: an argument with a set merchant replaces this
   * merchant entirely, even the fields that argument's merchant leaves null. Returns this when the
   * argument sets neither field.
   */
  @Override
  public CustomAttributes overlay(CustomAttributes defaults) {
    Builder builder = null;
    if (defaults.merchant != null) {
      builder = requireBuilder(builder).merchant(defaults.merchant);
    }
    if (defaults.location != null) {
      builder = requireBuilder(builder).location(defaults.location);
    }
    return builder == null ? this : builder.build();
  }

  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Compares by reference, so a nested populateDefaults that returns the same instance counts as
   * unchanged, and a message needing no changes returns itself without copying.
   */
  @Override
  public CustomAttributes populateDefaults() {
    Builder builder = null;
    if (merchant != null) {
      Merchant populatedValue = merchant.populateDefaults();
      if (populatedValue != this.merchant) {
        builder = requireBuilder(builder).merchant(populatedValue);
      }
    }
    if (location != null) {
      Location populatedValue = location.populateDefaults();
      if (populatedValue != this.location) {
        builder = requireBuilder(builder).location(populatedValue);
      }
    }
    return builder == null ? this : builder.build();
  }

  public static final class Builder extends Message.Builder<CustomAttributes, Builder> {
    public Merchant merchant;

    public Location location;

    public Builder() {
    }

    public Builder merchant(Merchant merchant) {
      this.merchant = merchant;
      return this;
    }

    public Builder location(Location location) {
      this.location = location;
      return this;
    }

    @Override
    public CustomAttributes build() {
      // buildUnknownFields gathers the unknown fields added in newBuilder or decode.
      return new CustomAttributes(merchant, location, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CustomAttributes extends ProtoAdapter<CustomAttributes> {
    public ProtoAdapter_CustomAttributes() {
      super(FieldEncoding.LENGTH_DELIMITED, CustomAttributes.class);
    }

    @Override
    public int encodedSize(CustomAttributes value) {
      // A null nested message adds 0 bytes, while a set one adds its key, its length prefix and
      // its own encoded size.
      return Merchant.ADAPTER.encodedSizeWithTag(1, value.merchant)
          + Location.ADAPTER.encodedSizeWithTag(2, value.location)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CustomAttributes value) throws IOException {
      // Must use the same tags as decode and the @WireField annotations, and unknown fields follow
      // as raw bytes.
      Merchant.ADAPTER.encodeWithTag(writer, 1, value.merchant);
      Location.ADAPTER.encodeWithTag(writer, 2, value.location);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CustomAttributes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1 at this message's end, and each nested decode reads only
      // its own length-delimited bytes.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.merchant(Merchant.ADAPTER.decode(reader)); break;
          case 2: builder.location(Location.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are saved for endMessageAndGetUnknownFields so that re-encoding
            // keeps them.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CustomAttributes redact(CustomAttributes value) {
      Builder builder = value.newBuilder();
      // Each nested message is redacted by its own adapter, null ones stay null, and unknown
      // fields are dropped.
      if (builder.merchant != null) builder.merchant = Merchant.ADAPTER.redact(builder.merchant);
      if (builder.location != null) builder.location = Location.ADAPTER.redact(builder.location);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
