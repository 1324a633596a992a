/*
 * Wire protobuf message that declares no fields, so every tag it reads is kept as unknown bytes.
 * ProtoAdapter_BbQualifier.decode stores those bytes in the Builder, and encode writes them back
 * verbatim. equals, hashCode and the Parcelable CREATOR depend on those bytes alone. redact clears
 * them and leaves an empty message.
 */
package com.squareup.server.account.status.features;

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
 * Account-status flags of the bbqualifier area, each a nullable Boolean (null: not sent). The fields are those
 * the app reads; their tags are numbered here in name order.
 */
public final class BbQualifier extends AndroidMessage<BbQualifier, BbQualifier.Builder> implements PopulatesDefaults<BbQualifier>, OverlaysMessage<BbQualifier> {

  /**
   * Shared by the superclass constructor, CREATOR and all encoding and decoding; it must be
   * declared before CREATOR because static fields initialize in order.
   */
  public static final ProtoAdapter<BbQualifier> ADAPTER = new ProtoAdapter_BbQualifier();

  public static final Parcelable.Creator<BbQualifier> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The unknown bytes are the whole content of the message, so two instances built from equal
   * bytes compare equal.
   */
  public BbQualifier(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    // Only unknown bytes are copied because there is nothing else to carry.
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BbQualifier)) return false;
    BbQualifier o = (BbQualifier) other;
    // ByteString equality is byte-by-byte, so the same tags written in a different order make two
    // messages unequal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed; a hash that is
    // truly 0 is recomputed on each call.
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
    // The builder is empty, and replace clamps its end to the length 0, so the result is always
    // "BbQualifier{}".
    return builder.replace(0, 2, "BbQualifier{").append('}').toString();
  }

  @Override
  public BbQualifier populateDefaults() {
    Builder builder = null;
    // With no fields to default, builder stays null and this same instance is returned.
    return builder == null ? this : builder.build();
  }

  @Override
  public BbQualifier overlay(BbQualifier top) {
    Builder builder = null;
    // There are no fields to take from top, so this is returned unchanged and top's unknown bytes
    // are ignored.
    return builder == null ? this : builder.build();
  }

  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  public static final class Builder extends Message.Builder<BbQualifier, Builder> {
    @Override
    public BbQualifier build() {
      return new BbQualifier(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BbQualifier extends ProtoAdapter<BbQualifier> {
    ProtoAdapter_BbQualifier() {
      super(FieldEncoding.LENGTH_DELIMITED, BbQualifier.class);
    }

    @Override
    public int encodedSize(BbQualifier value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BbQualifier value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public BbQualifier decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message; every other tag falls to default and is kept
      // by readUnknownField.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public BbQualifier redact(BbQualifier value) {
      Builder builder = value.newBuilder();
      // With no declared fields, dropping the unknown bytes leaves an empty message.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
