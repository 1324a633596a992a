/*
 * Defines an immutable protocol-buffer message for a timecard break definition, built with the
 * Wire library, together with its mutable Builder and its binary adapter. Code assembles an
 * instance by setting fields on a Builder and calling build(), or gets one from ADAPTER.decode,
 * which feeds each tag it reads into a Builder. The adapter writes fields 1 through 11 by tag
 * number and carries any unrecognised tags along as raw unknown-field bytes, so a decode followed
 * by an encode keeps them. newBuilder copies an instance back into a Builder for edits, and redact
 * removes only the unknown bytes.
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

public final class TimecardBreakDefinition extends Message<TimecardBreakDefinition, TimecardBreakDefinition.Builder> {
  /**
   * Single shared adapter; the constructor hands it to the superclass, so every instance encodes,
   * decodes and redacts through this one object.
   */
  public static final ProtoAdapter<TimecardBreakDefinition> ADAPTER = new ProtoAdapter_TimecardBreakDefinition();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants hold proto2 default values, but nothing in this class substitutes them:
   * a field that was never set or never decoded stays null.
   */
  public static final String DEFAULT_TOKEN = "";

  public static final String DEFAULT_MERCHANT_TOKEN = "";

  public static final String DEFAULT_UNIT_TOKEN = "";

  public static final String DEFAULT_BREAK_NAME = "";

  /**
   * expected_duration_seconds is read and written with the UINT32 adapter but held in a signed
   * Java Integer, so wire values of 2^31 or more appear here as negative numbers.
   */
  public static final Integer DEFAULT_EXPECTED_DURATION_SECONDS = 0;

  public static final Boolean DEFAULT_IS_PAID = false;

  public static final Boolean DEFAULT_ENABLED = false;

  public static final Long DEFAULT_UPDATED_AT_TIMESTAMP_MS = 0L;

  public static final Long DEFAULT_UPDATED_AT_TIMESTAMP_SECONDS = 0L;

  public static final String DEFAULT_CREATED_AT = "";

  public static final String DEFAULT_UPDATED_AT = "";

  /**
   * The token assigned to the break type.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  /**
   * The merchant associated with the break definition.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  /**
   * The unit token associated with the break definition.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String unit_token;

  /**
   * The text name of the break.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String break_name;

  /**
   * Number of seconds a break of this type is expected to last.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer expected_duration_seconds;

  /**
   * Whether a break of this type is paid.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_paid;

  /**
   * Deprecated in favor of `updated_at_timestamp_seconds`.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @Deprecated
  public final Long updated_at_timestamp_ms;

  /**
   * Unix timestamp in seconds.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long updated_at_timestamp_seconds;

  /**
   * Creation time.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String created_at;

  /**
   * Last update time.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String updated_at;

  /**
   * Whether the break definition is enabled.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enabled;

  /**
   * Convenience constructor for code that has no unknown fields to keep; it passes an empty
   * ByteString as that argument.
   */
  public TimecardBreakDefinition(String token, String merchant_token, String unit_token,
      String break_name, Integer expected_duration_seconds, Boolean is_paid, Boolean enabled,
      Long updated_at_timestamp_ms, Long updated_at_timestamp_seconds, String created_at,
      String updated_at) {
    this(token, merchant_token, unit_token, break_name, expected_duration_seconds, is_paid, enabled, updated_at_timestamp_ms, updated_at_timestamp_seconds, created_at, updated_at, ByteString.EMPTY);
  }

  /**
   * Parameter order puts enabled (tag 7) right after is_paid (tag 6), ahead of the timestamp
   * fields, even though enabled is declared last; callers that pass arguments by position must
   * follow this order.
   */
  public TimecardBreakDefinition(String token, String merchant_token, String unit_token,
      String break_name, Integer expected_duration_seconds, Boolean is_paid, Boolean enabled,
      Long updated_at_timestamp_ms, Long updated_at_timestamp_seconds, String created_at,
      String updated_at, ByteString unknownFields) {
    // Passes the adapter and the unknown bytes to the superclass. Java requires this call to come
    // first, and unknownFields() reads these bytes later.
    super(ADAPTER, unknownFields);
    this.token = token;
    this.merchant_token = merchant_token;
    this.unit_token = unit_token;
    this.break_name = break_name;
    this.expected_duration_seconds = expected_duration_seconds;
    this.is_paid = is_paid;
    this.enabled = enabled;
    this.updated_at_timestamp_ms = updated_at_timestamp_ms;
    this.updated_at_timestamp_seconds = updated_at_timestamp_seconds;
    this.created_at = created_at;
    this.updated_at = updated_at;
  }

  /**
   * Copies every field into a fresh Builder, so editing the Builder never affects this immutable
   * instance.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.token = token;
    builder.merchant_token = merchant_token;
    builder.unit_token = unit_token;
    builder.break_name = break_name;
    builder.expected_duration_seconds = expected_duration_seconds;
    builder.is_paid = is_paid;
    builder.enabled = enabled;
    builder.updated_at_timestamp_ms = updated_at_timestamp_ms;
    builder.updated_at_timestamp_seconds = updated_at_timestamp_seconds;
    builder.created_at = created_at;
    builder.updated_at = updated_at;
    // Copying the unknown bytes too means newBuilder().build() yields an instance that equals this
    // one, with the unknown fields kept.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two messages are equal only if all eleven fields and the raw unknown bytes match, so messages
   * that differ only in unrecognised tags compare unequal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TimecardBreakDefinition)) return false;
    TimecardBreakDefinition o = (TimecardBreakDefinition) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(token, o.token)
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(unit_token, o.unit_token)
        && Internal.equals(break_name, o.break_name)
        && Internal.equals(expected_duration_seconds, o.expected_duration_seconds)
        && Internal.equals(is_paid, o.is_paid)
        && Internal.equals(enabled, o.enabled)
        && Internal.equals(updated_at_timestamp_ms, o.updated_at_timestamp_ms)
        && Internal.equals(updated_at_timestamp_seconds, o.updated_at_timestamp_seconds)
        && Internal.equals(created_at, o.created_at)
        && Internal.equals(updated_at, o.updated_at);
  }

  /**
   * Caches the result in the inherited hashCode field, which is safe because every field is final.
   * A stored 0 means "not computed yet", so a message whose real hash is 0 recomputes it on each
   * call.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, or 0 for null. Field order
      // therefore matters, and null and unset fields contribute the same value.
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + (unit_token != null ? unit_token.hashCode() : 0);
      result = result * 37 + (break_name != null ? break_name.hashCode() : 0);
      result = result * 37 + (expected_duration_seconds != null ? expected_duration_seconds.hashCode() : 0);
      result = result * 37 + (is_paid != null ? is_paid.hashCode() : 0);
      result = result * 37 + (enabled != null ? enabled.hashCode() : 0);
      result = result * 37 + (updated_at_timestamp_ms != null ? updated_at_timestamp_ms.hashCode() : 0);
      result = result * 37 + (updated_at_timestamp_seconds != null ? updated_at_timestamp_seconds.hashCode() : 0);
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (updated_at != null ? updated_at.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Appends ", name=value" for each non-null field, then swaps the leading two characters for the
   * class name. For example, with only is_paid=true set, ", is_paid=true" becomes
   * "TimecardBreakDefinition{is_paid=true}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // String fields go through Internal.sanitize before they are appended, while numeric and
    // boolean fields are appended directly.
    if (token != null) builder.append(", token=").append(Internal.sanitize(token));
    if (merchant_token != null) builder.append(", merchant_token=").append(Internal.sanitize(merchant_token));
    if (unit_token != null) builder.append(", unit_token=").append(Internal.sanitize(unit_token));
    if (break_name != null) builder.append(", break_name=").append(Internal.sanitize(break_name));
    if (expected_duration_seconds != null) builder.append(", expected_duration_seconds=").append(expected_duration_seconds);
    if (is_paid != null) builder.append(", is_paid=").append(is_paid);
    if (enabled != null) builder.append(", enabled=").append(enabled);
    if (updated_at_timestamp_ms != null) builder.append(", updated_at_timestamp_ms=").append(updated_at_timestamp_ms);
    if (updated_at_timestamp_seconds != null) builder.append(", updated_at_timestamp_seconds=").append(updated_at_timestamp_seconds);
    if (created_at != null) builder.append(", created_at=").append(Internal.sanitize(created_at));
    if (updated_at != null) builder.append(", updated_at=").append(Internal.sanitize(updated_at));
    // When every field is null the buffer is empty; StringBuilder.replace limits the end index to
    // the length, so the result is "TimecardBreakDefinition{}".
    return builder.replace(0, 2, "TimecardBreakDefinition{").append('}').toString();
  }

  /**
   * Mutable collector with public fields and chainable setters. None of the setters checks its
   * value, so null and any number are accepted.
   */
  public static final class Builder extends Message.Builder<TimecardBreakDefinition, Builder> {
    public String token;

    public String merchant_token;

    public String unit_token;

    public String break_name;

    public Integer expected_duration_seconds;

    public Boolean is_paid;

    public Boolean enabled;

    public Long updated_at_timestamp_ms;

    public Long updated_at_timestamp_seconds;

    public String created_at;

    public String updated_at;

    /**
     * All fields start as null, which build() passes through unchanged.
     */
    public Builder() {
    }

    /**
     * The token assigned to the break type.
     */
    public Builder token(String token) {
      this.token = token;
      return this;
    }

    /**
     * The merchant associated with the break definition.
     */
    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    /**
     * The unit token associated with the break definition.
     */
    public Builder unit_token(String unit_token) {
      this.unit_token = unit_token;
      return this;
    }

    /**
     * The text name of the break.
     */
    public Builder break_name(String break_name) {
      this.break_name = break_name;
      return this;
    }

    /**
     * Number of seconds a break of this type is expected to last.
     */
    public Builder expected_duration_seconds(Integer expected_duration_seconds) {
      // Any Integer is stored as given, including negative values and null, which clears a field
      // set earlier.
      this.expected_duration_seconds = expected_duration_seconds;
      return this;
    }

    /**
     * Whether a break of this type is paid.
     */
    public Builder is_paid(Boolean is_paid) {
      this.is_paid = is_paid;
      return this;
    }

    /**
     * Whether the break definition is enabled.
     */
    public Builder enabled(Boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    /**
     * Deprecated in favor of `updated_at_timestamp_seconds`.
     */
    @Deprecated
    public Builder updated_at_timestamp_ms(Long updated_at_timestamp_ms) {
      // The deprecated millisecond field can still be set, and the adapter still writes it as tag
      // 8 alongside the seconds field at tag 9.
      this.updated_at_timestamp_ms = updated_at_timestamp_ms;
      return this;
    }

    /**
     * Unix timestamp in seconds.
     */
    public Builder updated_at_timestamp_seconds(Long updated_at_timestamp_seconds) {
      this.updated_at_timestamp_seconds = updated_at_timestamp_seconds;
      return this;
    }

    /**
     * Creation time.
     */
    public Builder created_at(String created_at) {
      this.created_at = created_at;
      return this;
    }

    /**
     * Last update time.
     */
    public Builder updated_at(String updated_at) {
      this.updated_at = updated_at;
      return this;
    }

    /**
     * Builds without checking for required fields, so build() succeeds even when nothing was set.
     * Unknown bytes gathered by addUnknownFields are attached to the result.
     */
    @Override
    public TimecardBreakDefinition build() {
      return new TimecardBreakDefinition(token, merchant_token, unit_token, break_name, expected_duration_seconds, is_paid, enabled, updated_at_timestamp_ms, updated_at_timestamp_seconds, created_at, updated_at, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TimecardBreakDefinition extends ProtoAdapter<TimecardBreakDefinition> {
    public ProtoAdapter_TimecardBreakDefinition() {
      // LENGTH_DELIMITED is how this message is written when nested inside another message. The
      // type URL, PROTO_2 syntax and .proto path describe it to the Wire runtime.
      super(FieldEncoding.LENGTH_DELIMITED, TimecardBreakDefinition.class, "type.googleapis.com/squareup.timecards.TimecardBreakDefinition", Syntax.PROTO_2, null, "squareup/timecards/data.proto");
    }

    @Override
    public int encodedSize(TimecardBreakDefinition value) {
      // Adds each field's tagged size to the length of the raw unknown bytes, which encode writes
      // verbatim, so this total covers exactly the pieces that encode emits.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.merchant_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.unit_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.break_name)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.expected_duration_seconds)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_paid)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.enabled)
          + ProtoAdapter.INT64.encodedSizeWithTag(8, value.updated_at_timestamp_ms)
          + ProtoAdapter.INT64.encodedSizeWithTag(9, value.updated_at_timestamp_seconds)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.created_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.updated_at)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TimecardBreakDefinition value) throws IOException {
      // The forward writer emits fields in ascending tag order, 1 to 11, regardless of the order
      // in which the fields are declared.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.unit_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.break_name);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.expected_duration_seconds);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_paid);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.enabled);
      ProtoAdapter.INT64.encodeWithTag(writer, 8, value.updated_at_timestamp_ms);
      ProtoAdapter.INT64.encodeWithTag(writer, 9, value.updated_at_timestamp_seconds);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.created_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.updated_at);
      // Unknown bytes are appended after all known fields, so tags this class does not understand
      // are written back out rather than lost.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TimecardBreakDefinition value) throws IOException {
      // The reverse writer builds its output from the end backwards, so the calls run in the
      // opposite order: unknown bytes first, then tags 11 down to 1. The finished bytes match the
      // forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.updated_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.created_at);
      ProtoAdapter.INT64.encodeWithTag(writer, 9, value.updated_at_timestamp_seconds);
      ProtoAdapter.INT64.encodeWithTag(writer, 8, value.updated_at_timestamp_ms);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.enabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_paid);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.expected_duration_seconds);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.break_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.unit_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
    }

    @Override
    public TimecardBreakDefinition decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The returned value marks where this message begins and must be passed to
      // endMessageAndGetUnknownFields once the loop ends.
      long beginMessage = reader.beginMessage();
      // nextTag returns -1 when this message's bytes are used up, which ends the loop; fields may
      // arrive in any order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1:
            // Each case calls a setter, so if a tag appears twice the later value replaces the
            // earlier one.
            builder.token(ProtoAdapter.STRING.decode(reader));
            break;
          case 2:
            builder.merchant_token(ProtoAdapter.STRING.decode(reader));
            break;
          case 3:
            builder.unit_token(ProtoAdapter.STRING.decode(reader));
            break;
          case 4:
            builder.break_name(ProtoAdapter.STRING.decode(reader));
            break;
          case 5:
            // The decoded unsigned 32-bit value lands in a signed Integer, so values of 2^31 or
            // more come out negative.
            builder.expected_duration_seconds(ProtoAdapter.UINT32.decode(reader));
            break;
          case 6:
            builder.is_paid(ProtoAdapter.BOOL.decode(reader));
            break;
          case 7:
            builder.enabled(ProtoAdapter.BOOL.decode(reader));
            break;
          case 8:
            builder.updated_at_timestamp_ms(ProtoAdapter.INT64.decode(reader));
            break;
          case 9:
            builder.updated_at_timestamp_seconds(ProtoAdapter.INT64.decode(reader));
            break;
          case 10:
            builder.created_at(ProtoAdapter.STRING.decode(reader));
            break;
          case 11:
            builder.updated_at(ProtoAdapter.STRING.decode(reader));
            break;
          default: {
            // Unrecognised tags are consumed here so decoding can continue; the reader keeps their
            // bytes until the end of the message.
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches the unknown bytes saved during the loop, which lets a later encode write them
      // back out.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(beginMessage));
      return builder.build();
    }

    @Override
    public TimecardBreakDefinition redact(TimecardBreakDefinition value) {
      // Starts from a full copy of the message, so all eleven known fields, tokens and names
      // included, survive redaction.
      Builder builder = value.newBuilder();
      // Only the unknown bytes are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
