/*
 * Defines a protobuf message with no declared fields, whose whole content is its unknown-field
 * bytes. Decode collects those bytes, encode writes them back unchanged, and equals and hashCode
 * compare them, so data passes through untouched. newBuilder and Builder carry the bytes into a
 * new instance, and redaction yields an empty message.
 */
package com.squareup.protos.client.bills;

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
 * Details the client sends with a tender. Callers only hand it on whole: no file names a field,
 * so its content travels in the unknown fields.
 */
public final class ClientDetails extends Message<ClientDetails, ClientDetails.Builder> {
  public static final ProtoAdapter<ClientDetails> ADAPTER = new ProtoAdapter_ClientDetails();

  private static final long serialVersionUID = 0L;

  /**
   * An instance built this way has no content and encodes to zero bytes.
   */
  public ClientDetails() {
    this(ByteString.EMPTY);
  }

  public ClientDetails(ByteString unknownFields) {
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
    if (!(other instanceof ClientDetails)) return false;
    ClientDetails o = (ClientDetails) other;
    // With no known fields, equality rests on the unknown bytes alone.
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
    // Unknown bytes are left out of the text form, so two unequal instances print the same.
    return "ClientDetails{}";
  }

  public static final class Builder extends Message.Builder<ClientDetails, Builder> {
    public Builder() {
    }

    @Override
    public ClientDetails build() {
      return new ClientDetails(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ClientDetails extends ProtoAdapter<ClientDetails> {
    public ProtoAdapter_ClientDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, ClientDetails.class, "type.googleapis.com/squareup.client.bills.ClientDetails", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
    }

    @Override
    public int encodedSize(ClientDetails value) {
      int size = 0;
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, ClientDetails value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ClientDetails value) throws IOException {
      // A single chunk of bytes needs no field ordering, so the forward and reverse writers do the
      // same thing.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ClientDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Any tag read here is unknown, so all input is kept as unknown fields.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ClientDetails redact(ClientDetails value) {
      Builder builder = value.newBuilder();
      // Clearing the only content leaves a redacted result with no content, like new
      // ClientDetails().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
