/*
 * Models a request that carries one optional unit token (field tag 1) and turns it into protobuf
 * bytes and back through the nested adapter held in ADAPTER. Instances are immutable: newBuilder
 * copies the token and any unrecognized fields into a Builder, and build creates a fresh instance.
 * Unrecognized fields read while decoding stay on the message and are written back out on encode.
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

public final class GetMerchantUnitOvertimeRulesetRequest extends Message<GetMerchantUnitOvertimeRulesetRequest, GetMerchantUnitOvertimeRulesetRequest.Builder> {
  public static final ProtoAdapter<GetMerchantUnitOvertimeRulesetRequest> ADAPTER = new ProtoAdapter_GetMerchantUnitOvertimeRulesetRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_UNIT_TOKEN = "";

  /**
   * A unique token identifying the unit for which to fetch overtime ruleset.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String unit_token;

  public GetMerchantUnitOvertimeRulesetRequest(String unit_token) {
    this(unit_token, ByteString.EMPTY);
  }

  /**
   * Stores the token as given, with no default applied, so a null token stays null.
   */
  public GetMerchantUnitOvertimeRulesetRequest(String unit_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.unit_token = unit_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.unit_token = unit_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMerchantUnitOvertimeRulesetRequest)) return false;
    GetMerchantUnitOvertimeRulesetRequest o = (GetMerchantUnitOvertimeRulesetRequest) other;
    // Unknown fields take part in equality, so two requests with the same token but different
    // unrecognized bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(unit_token, o.unit_token);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A hash
    // that really works out to 0 is just recomputed each call. For example, an unknown-fields hash
    // h and a token hash t give h * 37 + t, and a null token gives h * 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (unit_token != null ? unit_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (unit_token != null) builder.append(", unit_token=").append(Internal.sanitize(unit_token));
    // Each set field is appended with a leading ", ", and replacing the first two characters swaps
    // that separator for the class name and brace. With a null token the buffer is empty, so
    // replace only inserts the prefix and the result is the class name followed by {}.
    return builder.replace(0, 2, "GetMerchantUnitOvertimeRulesetRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetMerchantUnitOvertimeRulesetRequest, Builder> {
    public String unit_token;

    /**
     * A unique token identifying the unit for which to fetch overtime ruleset.
     */
    public Builder unit_token(String unit_token) {
      this.unit_token = unit_token;
      return this;
    }

    @Override
    public GetMerchantUnitOvertimeRulesetRequest build() {
      return new GetMerchantUnitOvertimeRulesetRequest(unit_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetMerchantUnitOvertimeRulesetRequest extends ProtoAdapter<GetMerchantUnitOvertimeRulesetRequest> {
    public ProtoAdapter_GetMerchantUnitOvertimeRulesetRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetMerchantUnitOvertimeRulesetRequest.class, "type.googleapis.com/squareup.timecards.GetMerchantUnitOvertimeRulesetRequest", Syntax.PROTO_2, null, "squareup/timecards/service.proto");
    }

    @Override
    public int encodedSize(GetMerchantUnitOvertimeRulesetRequest value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetMerchantUnitOvertimeRulesetRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetMerchantUnitOvertimeRulesetRequest value) throws IOException {
      // The reverse writer fills its buffer from the end, so writing the unknown fields first and
      // the token second leaves the same byte order as the forward encode above.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token);
    }

    @Override
    public GetMerchantUnitOvertimeRulesetRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until nextTag returns -1 at the end of this message. If tag 1 appears twice,
      // the later value overwrites the earlier one in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.unit_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are buffered by the reader rather than dropped, and
            // endMessageAndGetUnknownFields returns them for the token that beginMessage gave.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetMerchantUnitOvertimeRulesetRequest redact(GetMerchantUnitOvertimeRulesetRequest value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are removed; the unit token is kept as it is.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
