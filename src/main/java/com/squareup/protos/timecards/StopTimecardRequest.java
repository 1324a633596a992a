/*
 * An immutable protobuf request message with the values needed to stop a timecard: merchant and
 * timecard tokens, a flag for also ending breaks, the initiating employee, an optional
 * geo-location, a clock-out unit, a fallback time zone and a declared tip. The nested Builder
 * gathers values and build() passes them, with any collected unknown bytes, to the full
 * constructor; newBuilder() copies a message back into a Builder. The private adapter turns
 * messages into bytes and back. decode fills a Builder tag by tag, the two encode methods write
 * tags 1 to 8 plus the raw unknown bytes, and redact derives a stripped copy through newBuilder().
 */
package com.squareup.protos.timecards;

import com.squareup.protos.common.Money;
import com.squareup.protos.common.location.GeoLocation;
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

public final class StopTimecardRequest extends Message<StopTimecardRequest, StopTimecardRequest.Builder> {
  /**
   * The shared adapter for this type; the constructor hands it to the base class, and the nested
   * Message and Money fields are encoded through their own ADAPTER constants.
   */
  public static final ProtoAdapter<StopTimecardRequest> ADAPTER = new ProtoAdapter_StopTimecardRequest();

  private static final long serialVersionUID = 0L;

  /**
   * None of these defaults is applied by the constructor, the Builder or decode, so a field that
   * is never set, or absent from the bytes, stays null rather than taking these values.
   */
  public static final Boolean DEFAULT_SHOULD_ALSO_END_BREAKS = false;

  public static final String DEFAULT_MERCHANT_TOKEN = "";

  public static final String DEFAULT_TIMECARD_TOKEN = "";

  public static final String DEFAULT_INITIATING_EMPLOYEE_TOKEN = "";

  public static final String DEFAULT_CLOCKOUT_UNIT_TOKEN = "";

  public static final String DEFAULT_FALLBACK_TIME_ZONE = "";

  /**
   * The merchant which the timecard belongs to
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  /**
   * Tag numbers identify fields in the encoded bytes, so changing one breaks reading of data
   * written with the old number, even though the Java name stays the same.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String timecard_token;

  /**
   * A Boolean rather than a primitive, so null (not sent) stays distinct from an explicit false.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean should_also_end_breaks;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String initiating_employee_token;

  /**
   * Optional: geo-location where the timecard was stopped
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.common.location.GeoLocation#ADAPTER"
  )
  public final GeoLocation geo_location;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String clockout_unit_token;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String fallback_time_zone;

  /**
   * A nested Money message; redact replaces it with Money.ADAPTER's redacted form.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money declared_tip;

  public StopTimecardRequest(String merchant_token, String timecard_token,
      Boolean should_also_end_breaks, String initiating_employee_token, GeoLocation geo_location,
      String clockout_unit_token, String fallback_time_zone, Money declared_tip) {
    // Delegates with ByteString.EMPTY, so a message built this way carries no unknown fields.
    this(merchant_token, timecard_token, should_also_end_breaks, initiating_employee_token, geo_location, clockout_unit_token, fallback_time_zone, declared_tip, ByteString.EMPTY);
  }

  public StopTimecardRequest(String merchant_token, String timecard_token,
      Boolean should_also_end_breaks, String initiating_employee_token, GeoLocation geo_location,
      String clockout_unit_token, String fallback_time_zone, Money declared_tip,
      ByteString unknownFields) {
    // The base class keeps the adapter and the unknown bytes; unknownFields() later feeds equals,
    // hashCode, encoding and newBuilder.
    super(ADAPTER, unknownFields);
    this.merchant_token = merchant_token;
    this.timecard_token = timecard_token;
    this.should_also_end_breaks = should_also_end_breaks;
    this.initiating_employee_token = initiating_employee_token;
    this.geo_location = geo_location;
    this.clockout_unit_token = clockout_unit_token;
    this.fallback_time_zone = fallback_time_zone;
    this.declared_tip = declared_tip;
  }

  @Override
  public Builder newBuilder() {
    // Fields are assigned by reference, and the unknown bytes are added too, so build() on an
    // unchanged builder yields a message equal to this one.
    Builder builder = new Builder();
    builder.merchant_token = merchant_token;
    builder.timecard_token = timecard_token;
    builder.should_also_end_breaks = should_also_end_breaks;
    builder.initiating_employee_token = initiating_employee_token;
    builder.geo_location = geo_location;
    builder.clockout_unit_token = clockout_unit_token;
    builder.fallback_time_zone = fallback_time_zone;
    builder.declared_tip = declared_tip;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StopTimecardRequest)) return false;
    StopTimecardRequest o = (StopTimecardRequest) other;
    // Unknown bytes take part in equality, so two messages with identical known fields but
    // different unrecognised tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(timecard_token, o.timecard_token)
        && Internal.equals(should_also_end_breaks, o.should_also_end_breaks)
        && Internal.equals(initiating_employee_token, o.initiating_employee_token)
        && Internal.equals(geo_location, o.geo_location)
        && Internal.equals(clockout_unit_token, o.clockout_unit_token)
        && Internal.equals(fallback_time_zone, o.fallback_time_zone)
        && Internal.equals(declared_tip, o.declared_tip);
  }

  @Override
  public int hashCode() {
    // The hashCode field comes from the base class and is 0 until computed; each field folds in as
    // result*37 plus its hash (0 for null), and a result that happens to be 0 is simply recomputed
    // on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + (timecard_token != null ? timecard_token.hashCode() : 0);
      result = result * 37 + (should_also_end_breaks != null ? should_also_end_breaks.hashCode() : 0);
      result = result * 37 + (initiating_employee_token != null ? initiating_employee_token.hashCode() : 0);
      result = result * 37 + (geo_location != null ? geo_location.hashCode() : 0);
      result = result * 37 + (clockout_unit_token != null ? clockout_unit_token.hashCode() : 0);
      result = result * 37 + (fallback_time_zone != null ? fallback_time_zone.hashCode() : 0);
      result = result * 37 + (declared_tip != null ? declared_tip.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each non-null field appends a ", name=value" piece and null fields are left out entirely, so
    // the output shows only the fields that were set.
    if (merchant_token != null) builder.append(", merchant_token=").append(Internal.sanitize(merchant_token));
    if (timecard_token != null) builder.append(", timecard_token=").append(Internal.sanitize(timecard_token));
    if (should_also_end_breaks != null) builder.append(", should_also_end_breaks=").append(should_also_end_breaks);
    if (initiating_employee_token != null) builder.append(", initiating_employee_token=").append(Internal.sanitize(initiating_employee_token));
    if (geo_location != null) builder.append(", geo_location=").append(geo_location);
    if (clockout_unit_token != null) builder.append(", clockout_unit_token=").append(Internal.sanitize(clockout_unit_token));
    if (fallback_time_zone != null) builder.append(", fallback_time_zone=").append(Internal.sanitize(fallback_time_zone));
    if (declared_tip != null) builder.append(", declared_tip=").append(declared_tip);
    // Replacing the first two characters swaps the leading ", " for the prefix: with only
    // timecard_token "t1" set, ", timecard_token=t1" becomes
    // "StopTimecardRequest{timecard_token=t1}"; with every field null the empty buffer becomes
    // "StopTimecardRequest{}".
    return builder.replace(0, 2, "StopTimecardRequest{").append('}').toString();
  }

  /**
   * Mutable and chainable: every setter stores its argument and returns the same Builder, and the
   * public fields can also be written directly, as decode and redact do.
   */
  public static final class Builder extends Message.Builder<StopTimecardRequest, Builder> {
    public String merchant_token;

    public String timecard_token;

    public Boolean should_also_end_breaks;

    public String initiating_employee_token;

    public GeoLocation geo_location;

    public String clockout_unit_token;

    public String fallback_time_zone;

    public Money declared_tip;

    public Builder() {
    }

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    public Builder timecard_token(String timecard_token) {
      this.timecard_token = timecard_token;
      return this;
    }

    public Builder should_also_end_breaks(Boolean should_also_end_breaks) {
      this.should_also_end_breaks = should_also_end_breaks;
      return this;
    }

    public Builder initiating_employee_token(String initiating_employee_token) {
      this.initiating_employee_token = initiating_employee_token;
      return this;
    }

    public Builder geo_location(GeoLocation geo_location) {
      this.geo_location = geo_location;
      return this;
    }

    public Builder clockout_unit_token(String clockout_unit_token) {
      this.clockout_unit_token = clockout_unit_token;
      return this;
    }

    public Builder fallback_time_zone(String fallback_time_zone) {
      this.fallback_time_zone = fallback_time_zone;
      return this;
    }

    public Builder declared_tip(Money declared_tip) {
      this.declared_tip = declared_tip;
      return this;
    }

    @Override
    public StopTimecardRequest build() {
      // No field is checked here, so a request may be built with any or all fields null;
      // buildUnknownFields() supplies whatever bytes addUnknownFields gathered.
      return new StopTimecardRequest(merchant_token, timecard_token, should_also_end_breaks, initiating_employee_token, geo_location, clockout_unit_token, fallback_time_zone, declared_tip, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_StopTimecardRequest extends ProtoAdapter<StopTimecardRequest> {
    public ProtoAdapter_StopTimecardRequest() {
      // Length-delimited is the wire encoding for an embedded message; the type URL, proto2 syntax
      // and source path describe this message to the Wire runtime.
      super(FieldEncoding.LENGTH_DELIMITED, StopTimecardRequest.class, "type.googleapis.com/squareup.timecards.StopTimecardRequest", Syntax.PROTO_2, null, "squareup/timecards/timecards_service.proto");
    }

    @Override
    public int encodedSize(StopTimecardRequest value) {
      // The size is the sum of each tagged field's encoded size plus the raw unknown bytes; a null
      // field adds nothing because nothing is written for it.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.timecard_token)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.should_also_end_breaks)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.initiating_employee_token)
          + GeoLocation.ADAPTER.encodedSizeWithTag(5, value.geo_location)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.clockout_unit_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.fallback_time_zone)
          + Money.ADAPTER.encodedSizeWithTag(8, value.declared_tip)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, StopTimecardRequest value) throws IOException {
      // Fields go out in ascending tag order, then the retained unknown bytes are appended
      // unchanged.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.timecard_token);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.should_also_end_breaks);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.initiating_employee_token);
      GeoLocation.ADAPTER.encodeWithTag(writer, 5, value.geo_location);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.clockout_unit_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.fallback_time_zone);
      Money.ADAPTER.encodeWithTag(writer, 8, value.declared_tip);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, StopTimecardRequest value) throws IOException {
      // ReverseProtoWriter fills its output from the end backwards, so the calls run in the
      // opposite order (unknown bytes first, tag 1 last) to give the same byte layout as the
      // forward encode.
      writer.writeBytes(value.unknownFields());
      Money.ADAPTER.encodeWithTag(writer, 8, value.declared_tip);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.fallback_time_zone);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.clockout_unit_token);
      GeoLocation.ADAPTER.encodeWithTag(writer, 5, value.geo_location);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.initiating_employee_token);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.should_also_end_breaks);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.timecard_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
    }

    @Override
    public StopTimecardRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessageAndGetUnknownFields below to close
      // this nested message; nextTag returns -1 once its bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each case calls a setter that overwrites, so if a tag appears twice the last value
          // read is kept, and that includes the nested geo_location and declared_tip messages.
          case 1: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.timecard_token(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.should_also_end_breaks(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.initiating_employee_token(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.geo_location(GeoLocation.ADAPTER.decode(reader)); break;
          case 6: builder.clockout_unit_token(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.fallback_time_zone(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.declared_tip(Money.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are read and buffered, not dropped, so re-encoding the decoded
            // message writes them back out.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public StopTimecardRequest redact(StopTimecardRequest value) {
      // Starts from a full copy, replaces the two nested messages with their adapters' redacted
      // forms and drops the unknown bytes; the string and boolean fields are left as they are.
      Builder builder = value.newBuilder();
      if (builder.geo_location != null) builder.geo_location = GeoLocation.ADAPTER.redact(builder.geo_location);
      if (builder.declared_tip != null) builder.declared_tip = Money.ADAPTER.redact(builder.declared_tip);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
