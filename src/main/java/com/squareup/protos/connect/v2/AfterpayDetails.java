/*
 * Carries one optional string, the email address under tag 1. It converts to and from protobuf
 * bytes with Wire, and to Android parcels through CREATOR. The Builder collects the field and any
 * unknown fields, decode fills that same Builder, and the constructor stores both.
 * BuyNowPayLaterDetails nests it under its tag 2 and calls this adapter for size, encode, decode
 * and redact.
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
 * The buyer's Afterpay account.
 * Written from its callers; field numbers are free choices (no file shows them).
 */
public final class AfterpayDetails extends AndroidMessage<AfterpayDetails, AfterpayDetails.Builder> {
  public static final ProtoAdapter<AfterpayDetails> ADAPTER = new ProtoAdapter_AfterpayDetails();

  /**
   * A parcel receives the adapter's encoded bytes, which are decoded on the other side, so unknown
   * fields travel too.
   */
  public static final Parcelable.Creator<AfterpayDetails> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String email_address;

  public AfterpayDetails(String email_address) {
    this(email_address, ByteString.EMPTY);
  }

  public AfterpayDetails(String email_address, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.email_address = email_address;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.email_address = email_address;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AfterpayDetails)) return false;
    AfterpayDetails o = (AfterpayDetails) other;
    // Unknown fields are compared first, so two messages with the same address but different extra
    // bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(email_address, o.email_address);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (email_address != null ? email_address.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The address is run through Internal.sanitize. With no address set, the builder stays empty,
    // the replace end is clamped, and the text is AfterpayDetails{}.
    if (email_address != null) builder.append(", email_address=").append(Internal.sanitize(email_address));
    return builder.replace(0, 2, "AfterpayDetails{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AfterpayDetails, Builder> {
    public String email_address;

    public Builder() {
    }

    public Builder email_address(String email_address) {
      this.email_address = email_address;
      return this;
    }

    @Override
    public AfterpayDetails build() {
      return new AfterpayDetails(email_address, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AfterpayDetails extends ProtoAdapter<AfterpayDetails> {
    public ProtoAdapter_AfterpayDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, AfterpayDetails.class, "type.googleapis.com/squareup.connect.v2.AfterpayDetails", Syntax.PROTO_2, null, "squareup/connect/v2/resources/payment.proto");
    }

    @Override
    public int encodedSize(AfterpayDetails value) {
      int size = 0;
      // A null address adds nothing. A set address costs a one-byte key, a length varint and its
      // UTF-8 bytes, so "a@b" gives 1 + 1 + 3 = 5. This must equal what encode writes, because an
      // enclosing message uses it for its length prefix.
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.email_address);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, AfterpayDetails value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email_address);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AfterpayDetails value) throws IOException {
      // The back-to-front writer takes the unknown fields first so that they end up after tag 1.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email_address);
    }

    @Override
    public AfterpayDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites the earlier value, so the last address on the wire is
          // kept.
          case 1: builder.email_address(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AfterpayDetails redact(AfterpayDetails value) {
      Builder builder = value.newBuilder();
      // The address is kept as it is, and only the unknown fields are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
