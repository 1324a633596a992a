/*
 * Holds one timecard break as an immutable Wire protocol buffer message with fifteen optional
 * scalar fields, each kept as a nullable boxed value where null means the field was absent. A
 * Builder collects values through public fields or chaining setters, and build() passes them, with
 * any buffered unknown fields, to the full constructor. The nested adapter turns instances into
 * proto2 wire bytes and back: encoding writes tags 1 through 15 in order, followed by unknown
 * fields, and decoding feeds each recognised tag into a Builder. Equality and the cached hash
 * cover every field plus the unknown-field bytes, so two messages that differ only in unrecognised
 * data are not equal.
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

public final class TimecardBreak extends Message<TimecardBreak, TimecardBreak.Builder> {
  /**
   * Shared codec handed to the superclass by every instance and used for all encoding and decoding
   * of this type; it holds no per-message state.
   */
  public static final ProtoAdapter<TimecardBreak> ADAPTER = new ProtoAdapter_TimecardBreak();

  /**
   * Fixed so that Java serialization of messages does not depend on a fingerprint computed from
   * the class shape.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Proto2 default values for each field. The constructor and builder never substitute them, so an
   * unset field reads as null, and callers that want the default must apply these constants
   * themselves.
   */
  public static final String DEFAULT_TOKEN = "";

  public static final String DEFAULT_TIMECARD_TOKEN = "";

  public static final String DEFAULT_MERCHANT_TOKEN = "";

  public static final Long DEFAULT_START_TIMESTAMP_MS = 0L;

  public static final Long DEFAULT_STOP_TIMESTAMP_MS = 0L;

  public static final String DEFAULT_TIMECARD_BREAK_DEFINITION_TOKEN = "";

  public static final Boolean DEFAULT_IS_PAID = false;

  public static final String DEFAULT_BREAK_NAME = "";

  public static final Integer DEFAULT_EXPECTED_DURATION_SECONDS = 0;

  public static final Long DEFAULT_START_TIMESTAMP_SECONDS = 0L;

  public static final Long DEFAULT_STOP_TIMESTAMP_SECONDS = 0L;

  public static final Boolean DEFAULT_VIOLATES_EXPECTED_DURATION = false;

  public static final Integer DEFAULT_MINIMUM_DURATION_SECONDS = 0;

  public static final String DEFAULT_CREATED_AT = "";

  public static final String DEFAULT_UPDATED_AT = "";

  /**
   * Unique identifier for the break.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  /**
   * Tag 2, held as an unparsed string; no format or presence check is made anywhere in this class.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String timecard_token;

  /**
   * Tag 3, also stored as given, with null meaning the field is absent and an empty string meaning
   * it is present but empty.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  /**
   * Deprecated millisecond start time at tag 4. It is still encoded, decoded, compared and hashed
   * exactly like the live fields, and nothing here converts it to or from start_timestamp_seconds.
   */
  @Deprecated
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long start_timestamp_ms;

  /**
   * Deprecated millisecond stop time at tag 5, kept independent of stop_timestamp_seconds; a
   * message may carry either, both or neither.
   */
  @Deprecated
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long stop_timestamp_ms;

  /**
   * Token of the TimecardBreakDefinition this break was derived from, if any.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String timecard_break_definition_token;

  /**
   * Whether this break time is considered to be paid work.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_paid;

  /**
   * A human-readable description of the break.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String break_name;

  /**
   * Expected amount of time in seconds the break should take.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer expected_duration_seconds;

  /**
   * Timestamp marking when this break started.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long start_timestamp_seconds;

  /**
   * Timestamp marking when this break stopped.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long stop_timestamp_seconds;

  /**
   * If true, the expected duration was exceeded.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean violates_expected_duration;

  /**
   * Minimum amount of time in seconds for this break.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer minimum_duration_seconds;

  /**
   * Timestamp marking when the break was created
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String created_at;

  /**
   * Timestamp marking when the break was last updated
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String updated_at;

  /**
   * Convenience form for callers with no unknown fields. It passes ByteString.EMPTY, so the
   * message encodes only the fifteen listed fields.
   */
  public TimecardBreak(String token, String timecard_token, String merchant_token,
      Long start_timestamp_ms, Long stop_timestamp_ms, String timecard_break_definition_token,
      Boolean is_paid, String break_name, Integer expected_duration_seconds,
      Long start_timestamp_seconds, Long stop_timestamp_seconds, Boolean violates_expected_duration,
      Integer minimum_duration_seconds, String created_at, String updated_at) {
    this(token, timecard_token, merchant_token, start_timestamp_ms, stop_timestamp_ms, timecard_break_definition_token, is_paid, break_name, expected_duration_seconds, start_timestamp_seconds, stop_timestamp_seconds, violates_expected_duration, minimum_duration_seconds, created_at, updated_at, ByteString.EMPTY);
  }

  /**
   * Stores each argument as given, with no null checks or defaults. unknownFields goes to the
   * superclass, which keeps the bytes that encode() appends after tag 15 and that equals() and
   * hashCode() compare.
   */
  public TimecardBreak(String token, String timecard_token, String merchant_token,
      Long start_timestamp_ms, Long stop_timestamp_ms, String timecard_break_definition_token,
      Boolean is_paid, String break_name, Integer expected_duration_seconds,
      Long start_timestamp_seconds, Long stop_timestamp_seconds, Boolean violates_expected_duration,
      Integer minimum_duration_seconds, String created_at, String updated_at,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.token = token;
    this.timecard_token = timecard_token;
    this.merchant_token = merchant_token;
    this.start_timestamp_ms = start_timestamp_ms;
    this.stop_timestamp_ms = stop_timestamp_ms;
    this.timecard_break_definition_token = timecard_break_definition_token;
    this.is_paid = is_paid;
    this.break_name = break_name;
    this.expected_duration_seconds = expected_duration_seconds;
    this.start_timestamp_seconds = start_timestamp_seconds;
    this.stop_timestamp_seconds = stop_timestamp_seconds;
    this.violates_expected_duration = violates_expected_duration;
    this.minimum_duration_seconds = minimum_duration_seconds;
    this.created_at = created_at;
    this.updated_at = updated_at;
  }

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so edits to the builder leave
   * this immutable message unchanged; redact() relies on this copy to strip unknowns without
   * touching the original.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.token = token;
    builder.timecard_token = timecard_token;
    builder.merchant_token = merchant_token;
    builder.start_timestamp_ms = start_timestamp_ms;
    builder.stop_timestamp_ms = stop_timestamp_ms;
    builder.timecard_break_definition_token = timecard_break_definition_token;
    builder.is_paid = is_paid;
    builder.break_name = break_name;
    builder.expected_duration_seconds = expected_duration_seconds;
    builder.start_timestamp_seconds = start_timestamp_seconds;
    builder.stop_timestamp_seconds = stop_timestamp_seconds;
    builder.violates_expected_duration = violates_expected_duration;
    builder.minimum_duration_seconds = minimum_duration_seconds;
    builder.created_at = created_at;
    builder.updated_at = updated_at;
    // Without this step, a round trip through newBuilder().build() would drop fields this class
    // has no name for.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Compares unknown bytes first, then each field with a null-safe check, so two nulls count as
   * equal while null against zero or an empty string does not. For example, an unset is_paid
   * differs from is_paid=false even though DEFAULT_IS_PAID is false.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    // Also rejects null, since instanceof is false for null; the class is final, so only
    // TimecardBreak instances get past this check.
    if (!(other instanceof TimecardBreak)) return false;
    TimecardBreak o = (TimecardBreak) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(token, o.token)
        && Internal.equals(timecard_token, o.timecard_token)
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(start_timestamp_ms, o.start_timestamp_ms)
        && Internal.equals(stop_timestamp_ms, o.stop_timestamp_ms)
        && Internal.equals(timecard_break_definition_token, o.timecard_break_definition_token)
        && Internal.equals(is_paid, o.is_paid)
        && Internal.equals(break_name, o.break_name)
        && Internal.equals(expected_duration_seconds, o.expected_duration_seconds)
        && Internal.equals(start_timestamp_seconds, o.start_timestamp_seconds)
        && Internal.equals(stop_timestamp_seconds, o.stop_timestamp_seconds)
        && Internal.equals(violates_expected_duration, o.violates_expected_duration)
        && Internal.equals(minimum_duration_seconds, o.minimum_duration_seconds)
        && Internal.equals(created_at, o.created_at)
        && Internal.equals(updated_at, o.updated_at);
  }

  /**
   * Lazily computes and caches the hash in the inherited hashCode field. Zero marks not yet
   * computed, so a message whose hash really is 0 is recomputed on every call, which still returns
   * the right value but never hits the cache.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null adding 0, and int
      // overflow simply wraps. With unknown-field hash U and only token "a" set (String hash 97),
      // result here is U*37+97, and each later null field just multiplies by 37.
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (timecard_token != null ? timecard_token.hashCode() : 0);
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + (start_timestamp_ms != null ? start_timestamp_ms.hashCode() : 0);
      result = result * 37 + (stop_timestamp_ms != null ? stop_timestamp_ms.hashCode() : 0);
      result = result * 37 + (timecard_break_definition_token != null ? timecard_break_definition_token.hashCode() : 0);
      result = result * 37 + (is_paid != null ? is_paid.hashCode() : 0);
      result = result * 37 + (break_name != null ? break_name.hashCode() : 0);
      result = result * 37 + (expected_duration_seconds != null ? expected_duration_seconds.hashCode() : 0);
      result = result * 37 + (start_timestamp_seconds != null ? start_timestamp_seconds.hashCode() : 0);
      result = result * 37 + (stop_timestamp_seconds != null ? stop_timestamp_seconds.hashCode() : 0);
      result = result * 37 + (violates_expected_duration != null ? violates_expected_duration.hashCode() : 0);
      result = result * 37 + (minimum_duration_seconds != null ? minimum_duration_seconds.hashCode() : 0);
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (updated_at != null ? updated_at.hashCode() : 0);
      // Fields are final, so threads racing through this block compute the same number, and
      // whichever write lands last stores that same value.
      hashCode = result;
    }
    return result;
  }

  /**
   * Appends ", name=value" for each non-null field in tag order, then swaps the leading two
   * characters for the class-name prefix. String fields pass through Internal.sanitize, while
   * numbers and booleans print directly.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (token != null) builder.append(", token=").append(Internal.sanitize(token));
    if (timecard_token != null) builder.append(", timecard_token=").append(Internal.sanitize(timecard_token));
    if (merchant_token != null) builder.append(", merchant_token=").append(Internal.sanitize(merchant_token));
    if (start_timestamp_ms != null) builder.append(", start_timestamp_ms=").append(start_timestamp_ms);
    if (stop_timestamp_ms != null) builder.append(", stop_timestamp_ms=").append(stop_timestamp_ms);
    if (timecard_break_definition_token != null) builder.append(", timecard_break_definition_token=").append(Internal.sanitize(timecard_break_definition_token));
    if (is_paid != null) builder.append(", is_paid=").append(is_paid);
    if (break_name != null) builder.append(", break_name=").append(Internal.sanitize(break_name));
    if (expected_duration_seconds != null) builder.append(", expected_duration_seconds=").append(expected_duration_seconds);
    if (start_timestamp_seconds != null) builder.append(", start_timestamp_seconds=").append(start_timestamp_seconds);
    if (stop_timestamp_seconds != null) builder.append(", stop_timestamp_seconds=").append(stop_timestamp_seconds);
    if (violates_expected_duration != null) builder.append(", violates_expected_duration=").append(violates_expected_duration);
    if (minimum_duration_seconds != null) builder.append(", minimum_duration_seconds=").append(minimum_duration_seconds);
    if (created_at != null) builder.append(", created_at=").append(Internal.sanitize(created_at));
    if (updated_at != null) builder.append(", updated_at=").append(Internal.sanitize(updated_at));
    // Worked case: only is_paid=true gives ", is_paid=true", which becomes
    // "TimecardBreak{is_paid=true}". With every field null the buffer is empty,
    // StringBuilder.replace clamps its end to length 0, and the result is "TimecardBreak{}".
    return builder.replace(0, 2, "TimecardBreak{").append('}').toString();
  }

  /**
   * Mutable, unsynchronised collector. Its fields are public and may be set directly or through
   * the chaining setters, none of which validate, so any value, including null, goes straight to
   * build().
   */
  public static final class Builder extends Message.Builder<TimecardBreak, Builder> {
    public String token;

    public String timecard_token;

    public String merchant_token;

    public Long start_timestamp_ms;

    public Long stop_timestamp_ms;

    public String timecard_break_definition_token;

    public Boolean is_paid;

    public String break_name;

    public Integer expected_duration_seconds;

    public Long start_timestamp_seconds;

    public Long stop_timestamp_seconds;

    public Boolean violates_expected_duration;

    public Integer minimum_duration_seconds;

    public String created_at;

    public String updated_at;

    /**
     * All fields start null, meaning absent, so a freshly built message encodes to just its
     * unknown bytes, which are none here.
     */
    public Builder() {
    }

    /**
     * Unique identifier for the break.
     */
    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public Builder timecard_token(String timecard_token) {
      this.timecard_token = timecard_token;
      return this;
    }

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    /**
     * Called by decode() for tag 4; setting it leaves start_timestamp_seconds untouched.
     */
    @Deprecated
    public Builder start_timestamp_ms(Long start_timestamp_ms) {
      this.start_timestamp_ms = start_timestamp_ms;
      return this;
    }

    /**
     * Called by decode() for tag 5; like the start setter, it performs no conversion to the
     * seconds field.
     */
    @Deprecated
    public Builder stop_timestamp_ms(Long stop_timestamp_ms) {
      this.stop_timestamp_ms = stop_timestamp_ms;
      return this;
    }

    /**
     * Token of the TimecardBreakDefinition this break was derived from, if any.
     */
    public Builder timecard_break_definition_token(String timecard_break_definition_token) {
      this.timecard_break_definition_token = timecard_break_definition_token;
      return this;
    }

    /**
     * Whether this break time is considered to be paid work.
     */
    public Builder is_paid(Boolean is_paid) {
      this.is_paid = is_paid;
      return this;
    }

    /**
     * A human-readable description of the break.
     */
    public Builder break_name(String break_name) {
      this.break_name = break_name;
      return this;
    }

    /**
     * Expected amount of time in seconds the break should take.
     */
    public Builder expected_duration_seconds(Integer expected_duration_seconds) {
      // Stored as a signed Integer but carried on the wire as UINT32, so wire values above
      // Integer.MAX_VALUE show up here as negative numbers; nothing compares it with
      // minimum_duration_seconds.
      this.expected_duration_seconds = expected_duration_seconds;
      return this;
    }

    /**
     * Timestamp marking when this break started.
     */
    public Builder start_timestamp_seconds(Long start_timestamp_seconds) {
      // Only stored. Nothing checks that it precedes stop_timestamp_seconds, and
      // violates_expected_duration is not derived from these values here but must be set on its
      // own.
      this.start_timestamp_seconds = start_timestamp_seconds;
      return this;
    }

    /**
     * Timestamp marking when this break stopped.
     */
    public Builder stop_timestamp_seconds(Long stop_timestamp_seconds) {
      this.stop_timestamp_seconds = stop_timestamp_seconds;
      return this;
    }

    /**
     * If true, the expected duration was exceeded.
     */
    public Builder violates_expected_duration(Boolean violates_expected_duration) {
      this.violates_expected_duration = violates_expected_duration;
      return this;
    }

    /**
     * Minimum amount of time in seconds for this break.
     */
    public Builder minimum_duration_seconds(Integer minimum_duration_seconds) {
      // Same UINT32 mapping as expected_duration_seconds, so large wire values arrive here as
      // negative Integers.
      this.minimum_duration_seconds = minimum_duration_seconds;
      return this;
    }

    /**
     * Timestamp marking when the break was created
     */
    public Builder created_at(String created_at) {
      // Kept as free text; no date parsing or ordering against updated_at happens in this class.
      this.created_at = created_at;
      return this;
    }

    /**
     * Timestamp marking when the break was last updated
     */
    public Builder updated_at(String updated_at) {
      this.updated_at = updated_at;
      return this;
    }

    /**
     * Creates the immutable message from the current values plus the unknown bytes gathered by
     * addUnknownFields. The builder's own field values are left as they were, so it can be changed
     * and built again.
     */
    @Override
    public TimecardBreak build() {
      return new TimecardBreak(token, timecard_token, merchant_token, start_timestamp_ms, stop_timestamp_ms, timecard_break_definition_token, is_paid, break_name, expected_duration_seconds, start_timestamp_seconds, stop_timestamp_seconds, violates_expected_duration, minimum_duration_seconds, created_at, updated_at, super.buildUnknownFields());
    }
  }

  /**
   * Codec bound to this class with length-delimited encoding, the type URL used when the message
   * is packed inside an Any, proto2 syntax and the source proto path. Every non-null field is
   * written, including 0, false and empty strings.
   */
  private static final class ProtoAdapter_TimecardBreak extends ProtoAdapter<TimecardBreak> {
    public ProtoAdapter_TimecardBreak() {
      super(FieldEncoding.LENGTH_DELIMITED, TimecardBreak.class, "type.googleapis.com/squareup.timecards.TimecardBreak", Syntax.PROTO_2, null, "squareup/timecards/data.proto");
    }

    /**
     * Sum of each field's tagged size, where null fields add 0, plus the raw unknown bytes. It
     * must agree byte for byte with encode(): token "ab" adds one tag byte, one length byte and
     * two data bytes, 4 in total, so adding a field means changing both methods.
     */
    @Override
    public int encodedSize(TimecardBreak value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.timecard_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.merchant_token)
          + ProtoAdapter.INT64.encodedSizeWithTag(4, value.start_timestamp_ms)
          + ProtoAdapter.INT64.encodedSizeWithTag(5, value.stop_timestamp_ms)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.timecard_break_definition_token)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.is_paid)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.break_name)
          + ProtoAdapter.UINT32.encodedSizeWithTag(9, value.expected_duration_seconds)
          + ProtoAdapter.INT64.encodedSizeWithTag(10, value.start_timestamp_seconds)
          + ProtoAdapter.INT64.encodedSizeWithTag(11, value.stop_timestamp_seconds)
          + ProtoAdapter.BOOL.encodedSizeWithTag(12, value.violates_expected_duration)
          + ProtoAdapter.UINT32.encodedSizeWithTag(13, value.minimum_duration_seconds)
          + ProtoAdapter.STRING.encodedSizeWithTag(14, value.created_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(15, value.updated_at)
          + value.unknownFields().size();
    }

    /**
     * Writes tags in ascending order and appends unknown bytes last, the same layout the reverse
     * writer produces.
     */
    @Override
    public void encode(ProtoWriter writer, TimecardBreak value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.timecard_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.merchant_token);
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.start_timestamp_ms);
      ProtoAdapter.INT64.encodeWithTag(writer, 5, value.stop_timestamp_ms);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.timecard_break_definition_token);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_paid);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.break_name);
      ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.expected_duration_seconds);
      ProtoAdapter.INT64.encodeWithTag(writer, 10, value.start_timestamp_seconds);
      ProtoAdapter.INT64.encodeWithTag(writer, 11, value.stop_timestamp_seconds);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.violates_expected_duration);
      ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.minimum_duration_seconds);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.created_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.updated_at);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * The reverse writer fills its buffer from the end, so emitting unknown bytes first and then
     * tags 15 down to 1 yields output that reads tag 1 first and unknown fields last, matching the
     * forward encode().
     */
    @Override
    public void encode(ReverseProtoWriter writer, TimecardBreak value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.updated_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.created_at);
      ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.minimum_duration_seconds);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.violates_expected_duration);
      ProtoAdapter.INT64.encodeWithTag(writer, 11, value.stop_timestamp_seconds);
      ProtoAdapter.INT64.encodeWithTag(writer, 10, value.start_timestamp_seconds);
      ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.expected_duration_seconds);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.break_name);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_paid);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.timecard_break_definition_token);
      ProtoAdapter.INT64.encodeWithTag(writer, 5, value.stop_timestamp_ms);
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.start_timestamp_ms);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.merchant_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.timecard_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
    }

    /**
     * Reads tag and value pairs until nextTag() returns -1. Each known tag goes to its setter, so
     * a tag repeated in the input keeps its last value, and tags that never appear leave the
     * builder field null.
     */
    @Override
    public TimecardBreak decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The long returned here marks the message bounds and must be passed back to
      // endMessageAndGetUnknownFields, or the reader cannot close this nested message correctly.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.timecard_token(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.start_timestamp_ms(ProtoAdapter.INT64.decode(reader)); break;
          case 5: builder.stop_timestamp_ms(ProtoAdapter.INT64.decode(reader)); break;
          case 6: builder.timecard_break_definition_token(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.is_paid(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.break_name(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.expected_duration_seconds(ProtoAdapter.UINT32.decode(reader)); break;
          case 10: builder.start_timestamp_seconds(ProtoAdapter.INT64.decode(reader)); break;
          case 11: builder.stop_timestamp_seconds(ProtoAdapter.INT64.decode(reader)); break;
          case 12: builder.violates_expected_duration(ProtoAdapter.BOOL.decode(reader)); break;
          case 13: builder.minimum_duration_seconds(ProtoAdapter.UINT32.decode(reader)); break;
          case 14: builder.created_at(ProtoAdapter.STRING.decode(reader)); break;
          case 15: builder.updated_at(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Reads and buffers fields with tags outside 1 to 15, so they survive a decode and
            // re-encode instead of being dropped.
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches the buffered unknown bytes before building; skipping this would make the decoded
      // message encode shorter than its input.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Copies the message and drops only unknown fields. None of the fifteen known fields is
     * cleared, so the result still carries every token, name and timestamp present in the input.
     */
    @Override
    public TimecardBreak redact(TimecardBreak value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
