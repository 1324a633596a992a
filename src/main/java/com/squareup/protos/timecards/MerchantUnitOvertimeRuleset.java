/*
 * Holds an immutable proto2 message that pairs an OvertimeRuleset with a merchant token and a unit
 * token, along with any unrecognized fields read from the wire. Instances come from the
 * constructors or the Builder, and newBuilder copies an instance back into a Builder so a changed
 * copy can be built. The nested adapter converts instances to and from protobuf bytes, using tag 1
 * for ruleset, 2 for merchant_token and 3 for unit_token. It keeps unknown fields so they survive
 * a decode and re-encode round trip. equals and hashCode cover the unknown fields and all three
 * known fields, and hashCode caches its result.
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

public final class MerchantUnitOvertimeRuleset extends Message<MerchantUnitOvertimeRuleset, MerchantUnitOvertimeRuleset.Builder> {
  public static final ProtoAdapter<MerchantUnitOvertimeRuleset> ADAPTER = new ProtoAdapter_MerchantUnitOvertimeRuleset();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructors nor build apply these defaults, so a field that is never set stays
   * null.
   */
  public static final String DEFAULT_MERCHANT_TOKEN = "";

  public static final String DEFAULT_UNIT_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.timecards.OvertimeRuleset#ADAPTER"
  )
  public final OvertimeRuleset ruleset;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String unit_token;

  public MerchantUnitOvertimeRuleset(OvertimeRuleset ruleset, String merchant_token,
      String unit_token) {
    // Passing ByteString.EMPTY means a message made this way carries no unknown fields.
    this(ruleset, merchant_token, unit_token, ByteString.EMPTY);
  }

  public MerchantUnitOvertimeRuleset(OvertimeRuleset ruleset, String merchant_token,
      String unit_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ruleset = ruleset;
    this.merchant_token = merchant_token;
    this.unit_token = unit_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ruleset = ruleset;
    builder.merchant_token = merchant_token;
    builder.unit_token = unit_token;
    // Copying the unknown fields means a copy rebuilt from this builder still encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MerchantUnitOvertimeRuleset)) return false;
    MerchantUnitOvertimeRuleset o = (MerchantUnitOvertimeRuleset) other;
    // Unknown fields take part in the comparison, so two messages with equal known fields but
    // different extra bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ruleset, o.ruleset)
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(unit_token, o.unit_token);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field holds 0 until the hash is first computed; if the real hash is
    // 0, it is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ruleset != null ? ruleset.hashCode() : 0);
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + (unit_token != null ? unit_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (ruleset != null) builder.append(", ruleset=").append(ruleset);
    if (merchant_token != null) builder.append(", merchant_token=").append(Internal.sanitize(merchant_token));
    if (unit_token != null) builder.append(", unit_token=").append(Internal.sanitize(unit_token));
    // Each present field is appended with a leading ", ", and the first two characters are then
    // replaced by the type prefix. For example, only unit_token "u" gives ", unit_token=u", which
    // becomes "MerchantUnitOvertimeRuleset{unit_token=u}". With no fields set, the buffer is empty
    // and the result is "MerchantUnitOvertimeRuleset{}".
    return builder.replace(0, 2, "MerchantUnitOvertimeRuleset{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MerchantUnitOvertimeRuleset, Builder> {
    public OvertimeRuleset ruleset;

    public String merchant_token;

    public String unit_token;

    public Builder() {
    }

    public Builder ruleset(OvertimeRuleset ruleset) {
      this.ruleset = ruleset;
      return this;
    }

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    public Builder unit_token(String unit_token) {
      this.unit_token = unit_token;
      return this;
    }

    @Override
    public MerchantUnitOvertimeRuleset build() {
      // No field is checked here, so any of the three may be null in the built message.
      return new MerchantUnitOvertimeRuleset(ruleset, merchant_token, unit_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MerchantUnitOvertimeRuleset extends ProtoAdapter<MerchantUnitOvertimeRuleset> {
    public ProtoAdapter_MerchantUnitOvertimeRuleset() {
      // The message is length-delimited when embedded in another message, and it is registered
      // under this type URL as proto2.
      super(FieldEncoding.LENGTH_DELIMITED, MerchantUnitOvertimeRuleset.class, "type.googleapis.com/squareup.timecards.MerchantUnitOvertimeRuleset", Syntax.PROTO_2, null, "squareup/timecards/overtime_rulesets.proto");
    }

    @Override
    public int encodedSize(MerchantUnitOvertimeRuleset value) {
      // A null field adds nothing to the size, and unknown fields count at their raw byte length,
      // matching what encode writes.
      return OvertimeRuleset.ADAPTER.encodedSizeWithTag(1, value.ruleset)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.merchant_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.unit_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MerchantUnitOvertimeRuleset value) throws IOException {
      OvertimeRuleset.ADAPTER.encodeWithTag(writer, 1, value.ruleset);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.unit_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, MerchantUnitOvertimeRuleset value) throws IOException {
      // ReverseProtoWriter fills its output from the end backward, so fields are written in
      // reverse to produce the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.unit_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_token);
      OvertimeRuleset.ADAPTER.encodeWithTag(writer, 1, value.ruleset);
    }

    @Override
    public MerchantUnitOvertimeRuleset decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields. The loop
      // ends when nextTag returns -1 at the end of this message, and a repeated tag replaces the
      // earlier value.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.ruleset(OvertimeRuleset.ADAPTER.decode(reader)); break;
          case 2: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.unit_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are read and buffered by the reader, then collected into the
            // builder after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public MerchantUnitOvertimeRuleset redact(MerchantUnitOvertimeRuleset value) {
      Builder builder = value.newBuilder();
      // Only the nested ruleset is redacted; both tokens are kept as they are, while all unknown
      // fields are dropped.
      if (builder.ruleset != null) builder.ruleset = OvertimeRuleset.ADAPTER.redact(builder.ruleset);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
