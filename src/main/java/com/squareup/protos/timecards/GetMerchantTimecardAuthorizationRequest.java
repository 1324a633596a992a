/*
 * Defines an immutable protobuf request message carrying a merchant token string (tag 1) and a
 * gate_features_by_subscription flag (tag 2), along with any unknown fields read from the wire.
 * Values are collected in the Builder and fixed by build(). The nested ADAPTER sizes, encodes,
 * decodes and redacts the message. Both fields use proto2 rules: a field that was never set or
 * read stays null, and a null field is left out of the encoding.
 */
package com.squareup.protos.timecards;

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

public final class GetMerchantTimecardAuthorizationRequest extends Message<GetMerchantTimecardAuthorizationRequest, GetMerchantTimecardAuthorizationRequest.Builder> {
  public static final ProtoAdapter<GetMerchantTimecardAuthorizationRequest> ADAPTER = new ProtoAdapter_GetMerchantTimecardAuthorizationRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_MERCHANT_TOKEN = "";

  /**
   * Neither the constructor nor the builder substitutes this value. An unset flag stays null, and
   * the encoder then leaves it out entirely.
   */
  public static final Boolean DEFAULT_GATE_FEATURES_BY_SUBSCRIPTION = true;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean gate_features_by_subscription;

  /**
   * Passes ByteString.EMPTY, so a message built this way carries no unknown fields.
   */
  public GetMerchantTimecardAuthorizationRequest(String merchant_token,
      Boolean gate_features_by_subscription) {
    this(merchant_token, gate_features_by_subscription, ByteString.EMPTY);
  }

  public GetMerchantTimecardAuthorizationRequest(String merchant_token,
      Boolean gate_features_by_subscription, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.merchant_token = merchant_token;
    this.gate_features_by_subscription = gate_features_by_subscription;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Only references are copied, since both fields hold immutable String and Boolean values.
    builder.merchant_token = merchant_token;
    builder.gate_features_by_subscription = gate_features_by_subscription;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMerchantTimecardAuthorizationRequest)) return false;
    GetMerchantTimecardAuthorizationRequest o = (GetMerchantTimecardAuthorizationRequest) other;
    // Unknown fields take part in equality. Two requests with the same token and flag but
    // different unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(gate_features_by_subscription, o.gate_features_by_subscription);
  }

  @Override
  public int hashCode() {
    // The computed hash is cached in super.hashCode, and 0 is read as "not yet computed". For
    // example, with empty unknown fields, a null token and a null flag, every step adds 0, so the
    // hash is recomputed on each call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + (gate_features_by_subscription != null ? gate_features_by_subscription.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The merchant token goes through Internal.sanitize, but the Boolean is appended as is, since
    // it prints as plain "true" or "false".
    if (merchant_token != null) builder.append(", merchant_token=").append(Internal.sanitize(merchant_token));
    if (gate_features_by_subscription != null) builder.append(", gate_features_by_subscription=").append(gate_features_by_subscription);
    // The first two characters, the leading ", " of the first present field, are replaced by the
    // class name and brace. If both fields are null, the result is
    // "GetMerchantTimecardAuthorizationRequest{}".
    return builder.replace(0, 2, "GetMerchantTimecardAuthorizationRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetMerchantTimecardAuthorizationRequest, Builder> {
    public String merchant_token;

    public Boolean gate_features_by_subscription;

    public Builder() {
    }

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    public Builder gate_features_by_subscription(Boolean gate_features_by_subscription) {
      this.gate_features_by_subscription = gate_features_by_subscription;
      return this;
    }

    @Override
    public GetMerchantTimecardAuthorizationRequest build() {
      return new GetMerchantTimecardAuthorizationRequest(merchant_token, gate_features_by_subscription, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetMerchantTimecardAuthorizationRequest extends ProtoAdapter<GetMerchantTimecardAuthorizationRequest> {
    public ProtoAdapter_GetMerchantTimecardAuthorizationRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetMerchantTimecardAuthorizationRequest.class, "type.googleapis.com/squareup.timecards.GetMerchantTimecardAuthorizationRequest", Syntax.PROTO_2, null, "squareup/timecards/timecards_service.proto");
    }

    @Override
    public int encodedSize(GetMerchantTimecardAuthorizationRequest value) {
      // A null field contributes 0 bytes, so a request with only a token set is sized as tag 1
      // plus the unknown-field bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.gate_features_by_subscription)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetMerchantTimecardAuthorizationRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.gate_features_by_subscription);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * The order is mirrored because ReverseProtoWriter prepends. Writing the unknown fields, then
     * tag 2, then tag 1 produces the same bytes as the forward encode.
     */
    @Override
    public void encode(ReverseProtoWriter writer, GetMerchantTimecardAuthorizationRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.gate_features_by_subscription);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
    }

    @Override
    public GetMerchantTimecardAuthorizationRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Going through the builder setters means a repeated tag simply overwrites the earlier
          // value.
          case 1: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.gate_features_by_subscription(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // An unrecognised tag is consumed here and kept by the reader, so
            // endMessageAndGetUnknownFields can return it. The message then re-encodes it
            // unchanged.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetMerchantTimecardAuthorizationRequest redact(GetMerchantTimecardAuthorizationRequest value) {
      // Redaction keeps the token and the flag and removes only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
