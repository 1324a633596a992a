/*
 * Carries a customer's loyalty phone and account tokens, a 64-bit balance and an enrollment time
 * as an immutable proto2 message. The enrollment time is a nested DateTime message, and this
 * adapter calls DateTime's own adapter to size, write, read and redact it. Decode fills a Builder
 * per tag and build() makes the message; newBuilder() copies every field and the unknown bytes
 * back out, so edits keep data the decoder did not recognise. Any field can be null, meaning
 * absent on the wire.
 */
package com.squareup.protos.client.orders;

import com.squareup.protos.common.time.DateTime;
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
 * The loyalty account of an order's customer. No file names the numbers: they follow the callers'
 * order (LoyaltyDataAdapter).
 */
public final class LoyaltyData extends Message<LoyaltyData, LoyaltyData.Builder> {
  public static final ProtoAdapter<LoyaltyData> ADAPTER = new ProtoAdapter_LoyaltyData();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String loyalty_phone_token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String loyalty_account_token;

  /**
   * The balance is a boxed Long so that absent (null) differs from 0; as INT64 a negative balance
   * takes ten varint bytes on the wire.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long loyalty_balance;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime loyalty_enrollment_date;

  /**
   * Same as the full constructor with no unknown bytes.
   */
  public LoyaltyData(String loyalty_phone_token, String loyalty_account_token, Long loyalty_balance, DateTime loyalty_enrollment_date) {
    this(loyalty_phone_token, loyalty_account_token, loyalty_balance, loyalty_enrollment_date, ByteString.EMPTY);
  }

  public LoyaltyData(String loyalty_phone_token, String loyalty_account_token, Long loyalty_balance, DateTime loyalty_enrollment_date, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.loyalty_phone_token = loyalty_phone_token;
    this.loyalty_account_token = loyalty_account_token;
    this.loyalty_balance = loyalty_balance;
    this.loyalty_enrollment_date = loyalty_enrollment_date;
  }

  @Override
  public LoyaltyData.Builder newBuilder() {
    LoyaltyData.Builder builder = new LoyaltyData.Builder();
    builder.loyalty_phone_token = loyalty_phone_token;
    builder.loyalty_account_token = loyalty_account_token;
    builder.loyalty_balance = loyalty_balance;
    builder.loyalty_enrollment_date = loyalty_enrollment_date;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LoyaltyData)) return false;
    LoyaltyData o = (LoyaltyData) other;
    // Unknown bytes take part in equality, and the DateTime is compared with its own equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(loyalty_phone_token, o.loyalty_phone_token)
        && Internal.equals(loyalty_account_token, o.loyalty_account_token)
        && Internal.equals(loyalty_balance, o.loyalty_balance)
        && Internal.equals(loyalty_enrollment_date, o.loyalty_enrollment_date);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field; each field folds in as result * 37 plus its hash,
    // null adding 0, so field order matters, and a result of exactly 0 is not kept and is
    // recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (loyalty_phone_token != null ? loyalty_phone_token.hashCode() : 0);
      result = result * 37 + (loyalty_account_token != null ? loyalty_account_token.hashCode() : 0);
      result = result * 37 + (loyalty_balance != null ? loyalty_balance.hashCode() : 0);
      result = result * 37 + (loyalty_enrollment_date != null ? loyalty_enrollment_date.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (loyalty_phone_token != null) builder.append(", loyalty_phone_token=").append(Internal.sanitize(loyalty_phone_token));
    if (loyalty_account_token != null) builder.append(", loyalty_account_token=").append(Internal.sanitize(loyalty_account_token));
    // The balance and DateTime are appended without Internal.sanitize, which is applied only to
    // the string fields; the DateTime prints through its own toString.
    if (loyalty_balance != null) builder.append(", loyalty_balance=").append(loyalty_balance);
    if (loyalty_enrollment_date != null) builder.append(", loyalty_enrollment_date=").append(loyalty_enrollment_date);
    // With no field set the builder is empty and replace only inserts the prefix, giving
    // "LoyaltyData{}".
    return builder.replace(0, 2, "LoyaltyData{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LoyaltyData, LoyaltyData.Builder> {
    public String loyalty_phone_token;

    public String loyalty_account_token;

    public Long loyalty_balance;

    public DateTime loyalty_enrollment_date;

    public Builder() {
    }

    public LoyaltyData.Builder loyalty_phone_token(String loyalty_phone_token) {
      this.loyalty_phone_token = loyalty_phone_token;
      return this;
    }

    public LoyaltyData.Builder loyalty_account_token(String loyalty_account_token) {
      this.loyalty_account_token = loyalty_account_token;
      return this;
    }

    public LoyaltyData.Builder loyalty_balance(Long loyalty_balance) {
      this.loyalty_balance = loyalty_balance;
      return this;
    }

    public LoyaltyData.Builder loyalty_enrollment_date(DateTime loyalty_enrollment_date) {
      this.loyalty_enrollment_date = loyalty_enrollment_date;
      return this;
    }

    @Override
    public LoyaltyData build() {
      return new LoyaltyData(loyalty_phone_token, loyalty_account_token, loyalty_balance, loyalty_enrollment_date, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LoyaltyData extends ProtoAdapter<LoyaltyData> {
    public ProtoAdapter_LoyaltyData() {
      // LENGTH_DELIMITED means that when this message is a field of another it is written as a
      // tag, a length and then these bytes.
      super(FieldEncoding.LENGTH_DELIMITED, LoyaltyData.class, "type.googleapis.com/squareup.client.orders.LoyaltyData", Syntax.PROTO_2, null, "squareup/client/orders/orders.proto");
    }

    @Override
    public int encodedSize(LoyaltyData value) {
      int size = 0;
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.loyalty_phone_token);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.loyalty_account_token);
      // A balance of 300 is a two-byte varint plus one tag byte, 3 bytes in all; 0 still costs 2
      // bytes, and only null adds nothing.
      size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.loyalty_balance);
      // The nested DateTime counts as its tag, its length prefix and its own encoded size.
      size += DateTime.ADAPTER.encodedSizeWithTag(4, value.loyalty_enrollment_date);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, LoyaltyData value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.loyalty_phone_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.loyalty_account_token);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.loyalty_balance);
      DateTime.ADAPTER.encodeWithTag(writer, 4, value.loyalty_enrollment_date);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, LoyaltyData value) throws IOException {
      // The reverse writer prepends, so unknown bytes come first here and tags run 4 down to 1,
      // leaving the final bytes in the same order as the forward encode.
      writer.writeBytes(value.unknownFields());
      DateTime.ADAPTER.encodeWithTag(writer, 4, value.loyalty_enrollment_date);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.loyalty_balance);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.loyalty_account_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.loyalty_phone_token);
    }

    @Override
    public LoyaltyData decode(ProtoReader reader) throws IOException {
      LoyaltyData.Builder builder = new LoyaltyData.Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.loyalty_phone_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.loyalty_account_token(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.loyalty_balance(ProtoAdapter.INT64.decode(reader)); break;
          // The nested DateTime is read by its adapter within the length given on the wire; a
          // second tag 4 replaces the first.
          case 4: builder.loyalty_enrollment_date(DateTime.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public LoyaltyData redact(LoyaltyData value) {
      LoyaltyData.Builder builder = value.newBuilder();
      // Only the DateTime goes through its own redact; the tokens and balance are kept unchanged,
      // and unknown bytes are dropped.
      if (builder.loyalty_enrollment_date != null) builder.loyalty_enrollment_date = DateTime.ADAPTER.redact(builder.loyalty_enrollment_date);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
