/*
 * Wraps a single optional string, type under tag 1, together with any unrecognized bytes. The
 * private adapter handles sizing, forward and reverse encoding, decoding through a Builder, and
 * redaction. CREATOR lets Android parcel the value through that same adapter.
 */
package com.squareup.protos.connect.v2;

import android.os.Parcelable;
import com.squareup.wire.AndroidMessage;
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

/**
 * A payment taken outside the app: its type, the name of an external tender type.
 * Written from its callers; field numbers are free choices (no file shows them).
 */
public final class ExternalPaymentDetails extends AndroidMessage<ExternalPaymentDetails, ExternalPaymentDetails.Builder> {
  /**
   * Must precede CREATOR, because static initialization runs in textual order and CREATOR is built
   * from this adapter.
   */
  public static final ProtoAdapter<ExternalPaymentDetails> ADAPTER = new ProtoAdapter_ExternalPaymentDetails();

  public static final Parcelable.Creator<ExternalPaymentDetails> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * A null type leaves tag 1 out of the encoding, and a decode that never sees tag 1 gives null
   * here again.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String type;

  public ExternalPaymentDetails(String type) {
    this(type, ByteString.EMPTY);
  }

  public ExternalPaymentDetails(String type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ExternalPaymentDetails)) return false;
    ExternalPaymentDetails o = (ExternalPaymentDetails) other;
    // Unknown bytes count toward equality, so a decoded value that carried an unrecognized tag is
    // not equal to one built from the same type alone.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // The result is u*37 + t, where u is the unknown-bytes hash and t is the type hash, or 0
      // when type is null. For example, u=2 and t=5 give 79.
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // If type is null the builder stays empty and replace still succeeds, giving
    // ExternalPaymentDetails{}.
    if (type != null) builder.append(", type=").append(Internal.sanitize(type));
    return builder.replace(0, 2, "ExternalPaymentDetails{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ExternalPaymentDetails, Builder> {
    public String type;

    public Builder() {
    }

    public Builder type(String type) {
      this.type = type;
      return this;
    }

    @Override
    public ExternalPaymentDetails build() {
      return new ExternalPaymentDetails(type, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ExternalPaymentDetails extends ProtoAdapter<ExternalPaymentDetails> {
    public ProtoAdapter_ExternalPaymentDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, ExternalPaymentDetails.class, "type.googleapis.com/squareup.connect.v2.ExternalPaymentDetails", Syntax.PROTO_2, null, "squareup/connect/v2/resources/payment.proto");
    }

    @Override
    public int encodedSize(ExternalPaymentDetails value) {
      int size = 0;
      // A null type adds 0 bytes. A present one adds a one-byte tag, a varint length and the UTF-8
      // bytes, so "CARD" costs 6.
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, ExternalPaymentDetails value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ExternalPaymentDetails value) throws IOException {
      // The reverse writer prepends, so unknown bytes are written first in order to end up after
      // tag 1.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type);
    }

    @Override
    public ExternalPaymentDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.type(ProtoAdapter.STRING.decode(reader)); break;
          // Unmatched tags are stored with the message and written back by both encoders.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ExternalPaymentDetails redact(ExternalPaymentDetails value) {
      // Type is kept as it is; only the unknown bytes are cleared before the rebuild.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
