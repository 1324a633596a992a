/*
 * Wraps a protobuf message that declares no fields, so the only state an instance carries is the
 * unknown-field bytes it was built or decoded with. The nested adapter decodes by putting every
 * tag into that byte string, encodes by writing it back as is, and reports its length as the
 * encoded size. Bytes therefore come through a decode and re-encode round trip unchanged.
 * Equality, hashing and the builder all work on those bytes alone.
 */
package com.squareup.orders.fulfillment;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import java.io.IOException;
import okio.ByteString;

/**
 * The in-store details of a fulfillment promise. No caller reads a field of it.
 */
public final class FulfillmentPromiseInStoreDetails extends Message<FulfillmentPromiseInStoreDetails, FulfillmentPromiseInStoreDetails.Builder> {
  /**
   * A single codec instance, set when the class loads and passed to the superclass by every
   * constructor.
   */
  public static final ProtoAdapter<FulfillmentPromiseInStoreDetails> ADAPTER = new ProtoAdapter_FulfillmentPromiseInStoreDetails();

  private static final long serialVersionUID = 0L;

  public FulfillmentPromiseInStoreDetails() {
    this(ByteString.EMPTY);
  }

  public FulfillmentPromiseInStoreDetails(ByteString unknownFields) {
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
    if (!(other instanceof FulfillmentPromiseInStoreDetails)) return false;
    FulfillmentPromiseInStoreDetails o = (FulfillmentPromiseInStoreDetails) other;
    // Two instances are equal exactly when their unknown-field bytes match.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // hashCode is the superclass's cache field, and 0 means not yet computed. An instance whose
    // bytes hash to 0 recomputes on each call and gets the same answer.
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
    // The builder is empty, and StringBuilder.replace clamps the end index to the length, so this
    // yields just FulfillmentPromiseInStoreDetails{}.
    return builder.replace(0, 2, "FulfillmentPromiseInStoreDetails{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<FulfillmentPromiseInStoreDetails, Builder> {
    public Builder() {
    }

    @Override
    public FulfillmentPromiseInStoreDetails build() {
      return new FulfillmentPromiseInStoreDetails(buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FulfillmentPromiseInStoreDetails extends ProtoAdapter<FulfillmentPromiseInStoreDetails> {
    public ProtoAdapter_FulfillmentPromiseInStoreDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, FulfillmentPromiseInStoreDetails.class, "type.googleapis.com/squareup.omg.fulfillment.FulfillmentPromiseInStoreDetails", Syntax.PROTO_2, null, "squareup/omg/fulfillment/fulfillment.proto");
    }

    @Override
    public int encodedSize(FulfillmentPromiseInStoreDetails value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FulfillmentPromiseInStoreDetails value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, FulfillmentPromiseInStoreDetails value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public FulfillmentPromiseInStoreDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Every tag counts as unknown here. readUnknownField records its bytes against the token
          // from beginMessage, and endMessageAndGetUnknownFields returns them.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public FulfillmentPromiseInStoreDetails redact(FulfillmentPromiseInStoreDetails value) {
      Builder builder = value.newBuilder();
      // Redaction drops the unknown bytes, which leaves an empty message.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
