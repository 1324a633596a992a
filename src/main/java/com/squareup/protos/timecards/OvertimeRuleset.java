/*
 * An immutable protobuf message carrying up to four optional overtime settings, with a Builder for
 * construction and a private adapter for the wire format. Instances are built through the Builder
 * or the constructors and keep any unrecognised wire bytes in unknownFields, so re-encoding passes
 * them through. The adapter writes fields in tag order followed by the unknown bytes, and reads
 * them back in any order into a fresh Builder. Equality and hashing cover both the four fields and
 * the unknown bytes, and the hash is cached on first use.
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

/**
 * This message holds information regarding the thresholds for each
 * type of overtime configured for a given overtime configuration.
 * Note that the threshold configurations are UINT32, not UINT64.
 */
public final class OvertimeRuleset extends Message<OvertimeRuleset, OvertimeRuleset.Builder> {
  /**
   * Single shared adapter; every instance passes it to the Message superclass, and the Builder,
   * equals and redact all go through the same field set it encodes.
   */
  public static final ProtoAdapter<OvertimeRuleset> ADAPTER = new ProtoAdapter_OvertimeRuleset();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_SECONDS_PER_DAY_UNTIL_OVERTIME = 0;

  public static final Integer DEFAULT_SECONDS_PER_WEEK_UNTIL_OVERTIME = 0;

  public static final Integer DEFAULT_SECONDS_PER_DAY_UNTIL_DOUBLETIME = 0;

  public static final Boolean DEFAULT_SEVENTH_DAY_RULES = false;

  /**
   * If set, labor beyond this many seconds per day is paid as overtime.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer seconds_per_day_until_overtime;

  /**
   * If set, labor converts to overtime pay after this many regular-pay seconds
   * have been worked during the work week.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer seconds_per_week_until_overtime;

  /**
   * If set, any paid labor that goes beyond this threshold will be considered doubletime.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer seconds_per_day_until_doubletime;

  /**
   * Overtime rules associated with the Seventh Day of Rest.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean seventh_day_rules;

  /**
   * Convenience form for callers with no unknown fields, which delegates with an empty ByteString.
   */
  public OvertimeRuleset(Integer seconds_per_day_until_overtime,
      Integer seconds_per_week_until_overtime, Integer seconds_per_day_until_doubletime,
      Boolean seventh_day_rules) {
    this(seconds_per_day_until_overtime, seconds_per_week_until_overtime, seconds_per_day_until_doubletime, seventh_day_rules, ByteString.EMPTY);
  }

  public OvertimeRuleset(Integer seconds_per_day_until_overtime,
      Integer seconds_per_week_until_overtime, Integer seconds_per_day_until_doubletime,
      Boolean seventh_day_rules, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.seconds_per_day_until_overtime = seconds_per_day_until_overtime;
    this.seconds_per_week_until_overtime = seconds_per_week_until_overtime;
    this.seconds_per_day_until_doubletime = seconds_per_day_until_doubletime;
    this.seventh_day_rules = seventh_day_rules;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field plus the unknown bytes, so newBuilder().build() yields a message equal to
    // this one.
    Builder builder = new Builder();
    builder.seconds_per_day_until_overtime = seconds_per_day_until_overtime;
    builder.seconds_per_week_until_overtime = seconds_per_week_until_overtime;
    builder.seconds_per_day_until_doubletime = seconds_per_day_until_doubletime;
    builder.seventh_day_rules = seventh_day_rules;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OvertimeRuleset)) return false;
    OvertimeRuleset o = (OvertimeRuleset) other;
    // Unknown bytes take part in equality, so two rulesets with identical thresholds but different
    // unrecognised fields are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(seconds_per_day_until_overtime, o.seconds_per_day_until_overtime)
        && Internal.equals(seconds_per_week_until_overtime, o.seconds_per_week_until_overtime)
        && Internal.equals(seconds_per_day_until_doubletime, o.seconds_per_day_until_doubletime)
        && Internal.equals(seventh_day_rules, o.seventh_day_rules);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result; 0 means not yet computed, so a hash that
    // truly equals 0 is recomputed on each call, which is harmless because every field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null field contributes 0 before the next multiply by 37, so null and an absent field
      // hash the same way.
      result = result * 37 + (seconds_per_day_until_overtime != null ? seconds_per_day_until_overtime.hashCode() : 0);
      result = result * 37 + (seconds_per_week_until_overtime != null ? seconds_per_week_until_overtime.hashCode() : 0);
      result = result * 37 + (seconds_per_day_until_doubletime != null ? seconds_per_day_until_doubletime.hashCode() : 0);
      result = result * 37 + (seventh_day_rules != null ? seventh_day_rules.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is prefixed with ", "; the final replace swaps the first ", " for the
    // header, so only seventh_day_rules=true gives "OvertimeRuleset{seventh_day_rules=true}", and
    // no fields gives "OvertimeRuleset{}".
    StringBuilder builder = new StringBuilder();
    if (seconds_per_day_until_overtime != null) builder.append(", seconds_per_day_until_overtime=").append(seconds_per_day_until_overtime);
    if (seconds_per_week_until_overtime != null) builder.append(", seconds_per_week_until_overtime=").append(seconds_per_week_until_overtime);
    if (seconds_per_day_until_doubletime != null) builder.append(", seconds_per_day_until_doubletime=").append(seconds_per_day_until_doubletime);
    if (seventh_day_rules != null) builder.append(", seventh_day_rules=").append(seventh_day_rules);
    return builder.replace(0, 2, "OvertimeRuleset{").append('}').toString();
  }

  /**
   * Mutable counterpart of the message; setters assign and return this for chaining, and nothing
   * checks the values, so any field may stay null.
   */
  public static final class Builder extends Message.Builder<OvertimeRuleset, Builder> {
    public Integer seconds_per_day_until_overtime;

    public Integer seconds_per_week_until_overtime;

    public Integer seconds_per_day_until_doubletime;

    public Boolean seventh_day_rules;

    public Builder() {
    }

    public Builder seconds_per_day_until_overtime(Integer seconds_per_day_until_overtime) {
      this.seconds_per_day_until_overtime = seconds_per_day_until_overtime;
      return this;
    }

    public Builder seconds_per_week_until_overtime(Integer seconds_per_week_until_overtime) {
      this.seconds_per_week_until_overtime = seconds_per_week_until_overtime;
      return this;
    }

    public Builder seconds_per_day_until_doubletime(Integer seconds_per_day_until_doubletime) {
      this.seconds_per_day_until_doubletime = seconds_per_day_until_doubletime;
      return this;
    }

    public Builder seventh_day_rules(Boolean seventh_day_rules) {
      this.seventh_day_rules = seventh_day_rules;
      return this;
    }

    @Override
    public OvertimeRuleset build() {
      // buildUnknownFields returns the bytes collected through addUnknownFields, which is how
      // decode carries unrecognised tags into the built message.
      return new OvertimeRuleset(seconds_per_day_until_overtime, seconds_per_week_until_overtime, seconds_per_day_until_doubletime, seventh_day_rules, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OvertimeRuleset extends ProtoAdapter<OvertimeRuleset> {
    public ProtoAdapter_OvertimeRuleset() {
      // LENGTH_DELIMITED is how this message is framed when nested in another; the type URL and
      // proto path identify it, and PROTO_2 keeps unset fields as null rather than defaults.
      super(FieldEncoding.LENGTH_DELIMITED, OvertimeRuleset.class, "type.googleapis.com/squareup.timecards.OvertimeRuleset", Syntax.PROTO_2, null, "squareup/timecards/overtime_rulesets.proto");
    }

    @Override
    public int encodedSize(OvertimeRuleset value) {
      // encodedSizeWithTag returns 0 for a null value, so unset fields cost no bytes; this total
      // must match what both encode methods write.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.seconds_per_day_until_overtime)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.seconds_per_week_until_overtime)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.seconds_per_day_until_doubletime)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.seventh_day_rules)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OvertimeRuleset value) throws IOException {
      // Fields go out in ascending tag order, then the unknown bytes are appended exactly as they
      // were received.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.seconds_per_day_until_overtime);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.seconds_per_week_until_overtime);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.seconds_per_day_until_doubletime);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.seventh_day_rules);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, OvertimeRuleset value) throws IOException {
      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // to produce the same byte sequence as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.seventh_day_rules);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.seconds_per_day_until_doubletime);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.seconds_per_week_until_overtime);
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.seconds_per_day_until_overtime);
    }

    @Override
    public OvertimeRuleset decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessageAndGetUnknownFields so the reader
      // knows which message's bounds and skipped bytes to close.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a tag seen twice overwrites the earlier
      // value because each setter simply assigns.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.seconds_per_day_until_overtime(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.seconds_per_week_until_overtime(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.seconds_per_day_until_doubletime(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.seventh_day_rules(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unrecognised tags are buffered by the reader rather than dropped, which lets the
            // message re-encode them unchanged.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public OvertimeRuleset redact(OvertimeRuleset value) {
      // None of the four fields is marked redacted, so they are kept as is and only the unknown
      // bytes are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
