/*
 * Holds a proto2 message that pairs an owning Entity with a merchant token string, together with
 * the ProtoAdapter that converts it to and from protobuf bytes. Instances are immutable. Changes
 * go through newBuilder, which copies the fields and any retained unknown bytes into a mutable
 * Builder, and build then creates a fresh instance. Decoding fills a Builder tag by tag and keeps
 * unrecognized tags as unknown fields, so encoding writes them back out. Equality, hashing and the
 * adapter all take those unknown bytes into account, while redaction discards them.
 */
package com.squareup.protos.simple_instrument_store.model;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class OwnershipContext extends Message<OwnershipContext, OwnershipContext.Builder> {
  public static final ProtoAdapter<OwnershipContext> ADAPTER = new ProtoAdapter_OwnershipContext();

  private static final long serialVersionUID = 0L;

  /**
   * Exposed for callers only; nothing shown applies it, so when tag 2 is absent the field stays
   * null, not empty.
   */
  public static final String DEFAULT_MERCHANT_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.simple_instrument_store.model.Entity#ADAPTER"
  )
  public final Entity owning_entity;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  public OwnershipContext(Entity owning_entity, String merchant_token) {
    this(owning_entity, merchant_token, ByteString.EMPTY);
  }

  public OwnershipContext(Entity owning_entity, String merchant_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.owning_entity = owning_entity;
    this.merchant_token = merchant_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.owning_entity = owning_entity;
    builder.merchant_token = merchant_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OwnershipContext)) return false;
    OwnershipContext o = (OwnershipContext) other;
    // Unknown fields count toward equality, so two contexts with the same owner and token differ
    // if one carries extra unrecognized bytes.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(owning_entity, o.owning_entity)
        && Internal.equals(merchant_token, o.merchant_token);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed; a hash
    // that really is 0 is simply recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (owning_entity != null ? owning_entity.hashCode() : 0);
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (owning_entity != null) builder.append(", owning_entity=").append(owning_entity);
    if (merchant_token != null) builder.append(", merchant_token=").append(Internal.sanitize(merchant_token));
    // Every present field is prefixed with ", ", so replacing the first two characters swaps that
    // separator for the type name. With both fields null the builder is empty, replace clamps its
    // end to length 0, and the result is OwnershipContext{}.
    return builder.replace(0, 2, "OwnershipContext{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OwnershipContext, Builder> {
    public Entity owning_entity;

    public String merchant_token;

    public Builder() {
    }

    public Builder owning_entity(Entity owning_entity) {
      this.owning_entity = owning_entity;
      return this;
    }

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    @Override
    public OwnershipContext build() {
      return new OwnershipContext(owning_entity, merchant_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OwnershipContext extends ProtoAdapter<OwnershipContext> {
    ProtoAdapter_OwnershipContext() {
      super(FieldEncoding.LENGTH_DELIMITED, OwnershipContext.class, "type.googleapis.com/squareup.simple_instrument_store.OwnershipContext", Syntax.PROTO_2, null, "squareup/simple_instrument_store/model.proto");
    }

    @Override
    public int encodedSize(OwnershipContext value) {
      // A null field adds zero bytes here, which matches encode, since encodeWithTag writes
      // nothing for null.
      return Entity.ADAPTER.encodedSizeWithTag(1, value.owning_entity)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.merchant_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OwnershipContext value) throws IOException {
      Entity.ADAPTER.encodeWithTag(writer, 1, value.owning_entity);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, OwnershipContext value) throws IOException {
      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // to the forward encode and yield the same byte layout.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_token);
      Entity.ADAPTER.encodeWithTag(writer, 1, value.owning_entity);
    }

    @Override
    public OwnershipContext decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A repeated tag overwrites the earlier
      // builder value, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.owning_entity(Entity.ADAPTER.decode(reader)); break;
          case 2: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      // The bytes skipped by readUnknownField are gathered against the token from beginMessage, so
      // they can only be collected after the loop ends.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public OwnershipContext redact(OwnershipContext value) {
      Builder builder = value.newBuilder();
      // The nested entity is redacted through its own adapter, and merchant_token is kept as it
      // is. Unknown fields are cleared because their contents cannot be inspected.
      if (builder.owning_entity != null) builder.owning_entity = Entity.ADAPTER.redact(builder.owning_entity);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
