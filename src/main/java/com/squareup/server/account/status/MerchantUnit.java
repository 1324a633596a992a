/*
 * Represents a merchant unit message that declares no fields, so its whole content is the unknown
 * bytes it was decoded from. decode stores every tag it meets as unknown, and encode and
 * encodedSize write and count those bytes back unchanged. equals and hashCode compare only those
 * bytes. populateDefaults and overlay have nothing to change and return this, while redact drops
 * the bytes and leaves an empty message.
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
 * A unit (location) of the merchant. Account-status message as the app reads it; tags numbered here in the order its callers name the fields.
 */
public final class MerchantUnit extends AndroidMessage<MerchantUnit, MerchantUnit.Builder>
    implements PopulatesDefaults<MerchantUnit>, OverlaysMessage<MerchantUnit> {
  public static final ProtoAdapter<MerchantUnit> ADAPTER = new ProtoAdapter_MerchantUnit();

  public static final Parcelable.Creator<MerchantUnit> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The bytes given here are the message's entire content and are exactly what encode writes back.
   */
  public MerchantUnit(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MerchantUnit)) return false;
    MerchantUnit o = (MerchantUnit) other;
    // Equal exactly when the raw unknown bytes match.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Always yields "MerchantUnit{}": replace on the empty builder only inserts the prefix, and
    // the unknown bytes are never listed.
    return builder.replace(0, 2, "MerchantUnit{").append('}').toString();
  }

  @Override
  public MerchantUnit populateDefaults() {
    Builder builder = null;
    return builder == null ? this : builder.build();
  }

  /**
   * Returns this for any argument, including one that carries unknown bytes.
   */
  @Override
  public MerchantUnit overlay(MerchantUnit overlay) {
    Builder builder = null;
    return builder == null ? this : builder.build();
  }

  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  public static final class Builder extends Message.Builder<MerchantUnit, Builder> {
    public Builder() {
    }

    @Override
    public MerchantUnit build() {
      return new MerchantUnit(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MerchantUnit extends ProtoAdapter<MerchantUnit> {
    ProtoAdapter_MerchantUnit() {
      super(FieldEncoding.LENGTH_DELIMITED, MerchantUnit.class);
    }

    @Override
    public int encodedSize(MerchantUnit value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MerchantUnit value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MerchantUnit decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag falls to default, so each one is read and saved by the reader.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public MerchantUnit redact(MerchantUnit value) {
      // Clearing the unknown bytes empties the message, so every redacted MerchantUnit equals one
      // built from a fresh Builder.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
