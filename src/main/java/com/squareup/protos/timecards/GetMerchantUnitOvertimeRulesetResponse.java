/*
 * Models a response that carries one optional nested overtime ruleset message (field tag 1) and
 * turns it into protobuf bytes and back through ADAPTER. Sizing, encoding, decoding and redaction
 * of the nested value are handed to MerchantUnitOvertimeRuleset.ADAPTER. Instances are immutable:
 * newBuilder copies the ruleset reference and the unknown fields, and build creates a new
 * instance. Unrecognized fields read while decoding are kept and written back out on encode.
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

public final class GetMerchantUnitOvertimeRulesetResponse extends Message<GetMerchantUnitOvertimeRulesetResponse, GetMerchantUnitOvertimeRulesetResponse.Builder> {
  public static final ProtoAdapter<GetMerchantUnitOvertimeRulesetResponse> ADAPTER = new ProtoAdapter_GetMerchantUnitOvertimeRulesetResponse();

  private static final long serialVersionUID = 0L;

  /**
   * The unit's overtime ruleset.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.timecards.MerchantUnitOvertimeRuleset#ADAPTER"
  )
  public final MerchantUnitOvertimeRuleset merchant_unit_overtime_ruleset;

  public GetMerchantUnitOvertimeRulesetResponse(MerchantUnitOvertimeRuleset merchant_unit_overtime_ruleset) {
    this(merchant_unit_overtime_ruleset, ByteString.EMPTY);
  }

  public GetMerchantUnitOvertimeRulesetResponse(MerchantUnitOvertimeRuleset merchant_unit_overtime_ruleset, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.merchant_unit_overtime_ruleset = merchant_unit_overtime_ruleset;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Only the reference is assigned, so the builder and this message point to the same nested
    // ruleset object.
    builder.merchant_unit_overtime_ruleset = merchant_unit_overtime_ruleset;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMerchantUnitOvertimeRulesetResponse)) return false;
    GetMerchantUnitOvertimeRulesetResponse o = (GetMerchantUnitOvertimeRulesetResponse) other;
    // Equality relies on the nested message's own equals and also requires identical unknown
    // fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(merchant_unit_overtime_ruleset, o.merchant_unit_overtime_ruleset);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With an unknown-fields hash h and a nested hash r the result is h * 37 + r, or h * 37 when
      // no ruleset is set. It is cached in the inherited hashCode field, where 0 means not yet
      // computed.
      result = result * 37 + (merchant_unit_overtime_ruleset != null ? merchant_unit_overtime_ruleset.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The nested ruleset is appended through its own toString, with no Internal.sanitize call as
    // the request's string field gets. The replace below swaps the leading ", " for the class name
    // prefix, or, with no ruleset set, produces the class name followed by {}.
    if (merchant_unit_overtime_ruleset != null) builder.append(", merchant_unit_overtime_ruleset=").append(merchant_unit_overtime_ruleset);
    return builder.replace(0, 2, "GetMerchantUnitOvertimeRulesetResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetMerchantUnitOvertimeRulesetResponse, Builder> {
    public MerchantUnitOvertimeRuleset merchant_unit_overtime_ruleset;

    /**
     * The unit's overtime ruleset.
     */
    public Builder merchant_unit_overtime_ruleset(MerchantUnitOvertimeRuleset merchant_unit_overtime_ruleset) {
      this.merchant_unit_overtime_ruleset = merchant_unit_overtime_ruleset;
      return this;
    }

    @Override
    public GetMerchantUnitOvertimeRulesetResponse build() {
      return new GetMerchantUnitOvertimeRulesetResponse(merchant_unit_overtime_ruleset, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetMerchantUnitOvertimeRulesetResponse extends ProtoAdapter<GetMerchantUnitOvertimeRulesetResponse> {
    public ProtoAdapter_GetMerchantUnitOvertimeRulesetResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetMerchantUnitOvertimeRulesetResponse.class, "type.googleapis.com/squareup.timecards.GetMerchantUnitOvertimeRulesetResponse", Syntax.PROTO_2, null, "squareup/timecards/service.proto");
    }

    @Override
    public int encodedSize(GetMerchantUnitOvertimeRulesetResponse value) {
      // Adds the tagged size of the nested message, as its adapter reports it, to the raw
      // unknown-field bytes. This must agree with what both encode methods write.
      return MerchantUnitOvertimeRuleset.ADAPTER.encodedSizeWithTag(1, value.merchant_unit_overtime_ruleset)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetMerchantUnitOvertimeRulesetResponse value) throws IOException {
      MerchantUnitOvertimeRuleset.ADAPTER.encodeWithTag(writer, 1, value.merchant_unit_overtime_ruleset);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetMerchantUnitOvertimeRulesetResponse value) throws IOException {
      // The reverse writer fills from the end, so this order gives the same bytes as the forward
      // encode: the nested ruleset first, then the unknown fields.
      writer.writeBytes(value.unknownFields());
      MerchantUnitOvertimeRuleset.ADAPTER.encodeWithTag(writer, 1, value.merchant_unit_overtime_ruleset);
    }

    @Override
    public GetMerchantUnitOvertimeRulesetResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each occurrence of tag 1 is decoded as a whole nested message by the ruleset adapter,
          // and a later occurrence replaces an earlier one in the builder rather than being merged
          // with it.
          case 1: builder.merchant_unit_overtime_ruleset(MerchantUnitOvertimeRuleset.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are read and kept by the reader, then attached to the builder once
            // the message ends.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetMerchantUnitOvertimeRulesetResponse redact(GetMerchantUnitOvertimeRulesetResponse value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into the ruleset when one is set, so that message's own redaction
      // applies; a null ruleset stays null. After that, this message's unknown fields are cleared.
      if (builder.merchant_unit_overtime_ruleset != null) builder.merchant_unit_overtime_ruleset = MerchantUnitOvertimeRuleset.ADAPTER.redact(builder.merchant_unit_overtime_ruleset);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
