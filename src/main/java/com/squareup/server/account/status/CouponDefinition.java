/*
 * Wraps one optional constraint_type string as an immutable protobuf message. Builder assembles
 * instances, ProtoAdapter_CouponDefinition reads and writes the single tag-1 field plus any
 * unknown bytes, and CREATOR parcels through that adapter. overlay copies a set constraint_type
 * from another instance, and populateDefaults leaves the message as it is.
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
 * The coupon that a loyalty reward tier grants. Account-status message as the app reads it; tags numbered here in the order its callers name the fields.
 */
public final class CouponDefinition extends AndroidMessage<CouponDefinition, CouponDefinition.Builder>
    implements PopulatesDefaults<CouponDefinition>, OverlaysMessage<CouponDefinition> {
  /**
   * The shared adapter, passed to the base class in the constructor, so encoding and parceling use
   * it.
   */
  public static final ProtoAdapter<CouponDefinition> ADAPTER = new ProtoAdapter_CouponDefinition();

  public static final Parcelable.Creator<CouponDefinition> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CONSTRAINT_TYPE = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String constraint_type;

  /**
   * Accepts a null constraint_type, which stands for an unset field and encodes to nothing.
   */
  public CouponDefinition(String constraint_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.constraint_type = constraint_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.constraint_type = constraint_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CouponDefinition)) return false;
    CouponDefinition o = (CouponDefinition) other;
    // Unknown fields take part in the comparison, and a null constraint_type equals only another
    // null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(constraint_type, o.constraint_type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A String hash is used as is, for example "a" adds 97. With u as the unknown-fields hash,
      // that gives u * 37 + 97.
      result = result * 37 + (constraint_type != null ? constraint_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (constraint_type != null) builder.append(", constraint_type=").append(constraint_type);
    // With constraint_type null the buffer is empty, and replace still works because it clamps its
    // end, which yields "CouponDefinition{}".
    return builder.replace(0, 2, "CouponDefinition{").append('}').toString();
  }

  /**
   * No field here is given a default, so this always returns the same instance.
   */
  @Override
  public CouponDefinition populateDefaults() {
    Builder builder = null;
    return builder == null ? this : builder.build();
  }

  @Override
  public CouponDefinition overlay(CouponDefinition overlay) {
    Builder builder = null;
    // Only null counts as unset, so any string in overlay replaces this one's. A null leaves the
    // result identical to this. The unknown fields are taken from this message.
    if (overlay.constraint_type != null) builder = requireBuilder(builder).constraint_type(overlay.constraint_type);
    return builder == null ? this : builder.build();
  }

  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * The public constraint_type field and its chained setter set the same value, and build reads
   * it.
   */
  public static final class Builder extends Message.Builder<CouponDefinition, Builder> {
    public String constraint_type;

    public Builder() {
    }

    public Builder constraint_type(String constraint_type) {
      this.constraint_type = constraint_type;
      return this;
    }

    @Override
    public CouponDefinition build() {
      // buildUnknownFields returns whatever addUnknownFields gathered, from newBuilder or from
      // decode.
      return new CouponDefinition(constraint_type, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CouponDefinition extends ProtoAdapter<CouponDefinition> {
    ProtoAdapter_CouponDefinition() {
      super(FieldEncoding.LENGTH_DELIMITED, CouponDefinition.class);
    }

    @Override
    public int encodedSize(CouponDefinition value) {
      // Must match encode exactly, since an enclosing message uses it as the length prefix. A null
      // string costs 0 bytes, and "abc" costs one key byte, one length byte and 3 data bytes, 5 in
      // all.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.constraint_type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CouponDefinition value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.constraint_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CouponDefinition decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1. A repeated tag 1 keeps its last value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.constraint_type(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      // Passing back the token from beginMessage closes this message and returns the skipped tags
      // as raw bytes.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CouponDefinition redact(CouponDefinition value) {
      // Keeps constraint_type and clears only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
