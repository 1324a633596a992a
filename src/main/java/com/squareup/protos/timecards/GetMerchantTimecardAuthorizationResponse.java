/*
 * Defines an immutable protobuf response message wrapping one optional nested
 * MerchantTimecardAuthorization message at tag 1, plus unknown fields. The Builder holds the
 * nested value until build(). The nested ADAPTER hands the sizing, encoding, decoding and
 * redaction of tag 1 to MerchantTimecardAuthorization.ADAPTER, and handles unknown fields itself.
 * Because of that, changes to how the nested message encodes or redacts carry through to this
 * response.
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

public final class GetMerchantTimecardAuthorizationResponse extends Message<GetMerchantTimecardAuthorizationResponse, GetMerchantTimecardAuthorizationResponse.Builder> {
  public static final ProtoAdapter<GetMerchantTimecardAuthorizationResponse> ADAPTER = new ProtoAdapter_GetMerchantTimecardAuthorizationResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.timecards.MerchantTimecardAuthorization#ADAPTER"
  )
  public final MerchantTimecardAuthorization merchant_timecard_authorization;

  public GetMerchantTimecardAuthorizationResponse(
      MerchantTimecardAuthorization merchant_timecard_authorization) {
    // Uses empty unknown fields, so a response created here encodes only tag 1.
    this(merchant_timecard_authorization, ByteString.EMPTY);
  }

  public GetMerchantTimecardAuthorizationResponse(
      MerchantTimecardAuthorization merchant_timecard_authorization, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.merchant_timecard_authorization = merchant_timecard_authorization;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The nested message is shared by reference with the builder. It is not re-created.
    builder.merchant_timecard_authorization = merchant_timecard_authorization;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMerchantTimecardAuthorizationResponse)) return false;
    GetMerchantTimecardAuthorizationResponse o = (GetMerchantTimecardAuthorizationResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(merchant_timecard_authorization, o.merchant_timecard_authorization);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The nested message's own hashCode is folded in with the multiplier 37, and null counts as
      // 0. The total is cached in super.hashCode unless it comes out as 0.
      result = result * 37 + (merchant_timecard_authorization != null ? merchant_timecard_authorization.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The nested message is appended through its own toString. Its text therefore depends on that
    // class, and nothing is sanitized here.
    if (merchant_timecard_authorization != null) builder.append(", merchant_timecard_authorization=").append(merchant_timecard_authorization);
    return builder.replace(0, 2, "GetMerchantTimecardAuthorizationResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetMerchantTimecardAuthorizationResponse, Builder> {
    public MerchantTimecardAuthorization merchant_timecard_authorization;

    public Builder() {
    }

    public Builder merchant_timecard_authorization(
        MerchantTimecardAuthorization merchant_timecard_authorization) {
      this.merchant_timecard_authorization = merchant_timecard_authorization;
      return this;
    }

    @Override
    public GetMerchantTimecardAuthorizationResponse build() {
      return new GetMerchantTimecardAuthorizationResponse(merchant_timecard_authorization, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetMerchantTimecardAuthorizationResponse extends ProtoAdapter<GetMerchantTimecardAuthorizationResponse> {
    public ProtoAdapter_GetMerchantTimecardAuthorizationResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetMerchantTimecardAuthorizationResponse.class, "type.googleapis.com/squareup.timecards.GetMerchantTimecardAuthorizationResponse", Syntax.PROTO_2, null, "squareup/timecards/timecards_service.proto");
    }

    @Override
    public int encodedSize(GetMerchantTimecardAuthorizationResponse value) {
      // A null nested message adds no bytes. Otherwise the size covers the tag, the length prefix
      // and the nested body, as computed by the nested adapter.
      return MerchantTimecardAuthorization.ADAPTER.encodedSizeWithTag(1, value.merchant_timecard_authorization)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetMerchantTimecardAuthorizationResponse value) throws IOException {
      MerchantTimecardAuthorization.ADAPTER.encodeWithTag(writer, 1, value.merchant_timecard_authorization);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetMerchantTimecardAuthorizationResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Unknown fields are written first because the reverse writer prepends, so they end up after
      // tag 1 in the final bytes.
      MerchantTimecardAuthorization.ADAPTER.encodeWithTag(writer, 1, value.merchant_timecard_authorization);
    }

    @Override
    public GetMerchantTimecardAuthorizationResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence is decoded as a whole nested message and replaces any earlier
          // one.
          case 1: builder.merchant_timecard_authorization(MerchantTimecardAuthorization.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // The beginMessage token closes the message frame. Skipped tags come back as bytes that are
      // kept on the built response.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetMerchantTimecardAuthorizationResponse redact(GetMerchantTimecardAuthorizationResponse value) {
      Builder builder = value.newBuilder();
      // Unlike the string-only messages, this one redacts the nested message through its own
      // adapter. Whatever that adapter strips is also removed from the response, and a null value
      // is left as null.
      if (builder.merchant_timecard_authorization != null) builder.merchant_timecard_authorization = MerchantTimecardAuthorization.ADAPTER.redact(builder.merchant_timecard_authorization);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
