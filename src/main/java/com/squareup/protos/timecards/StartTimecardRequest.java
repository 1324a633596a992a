/*
 * An immutable protocol-buffer message for the Wire runtime, with nine optional fields: string
 * tokens, one boolean and a nested GeoLocation. Instances are built through the nested Builder or
 * the constructors, and the private adapter turns them into proto2 bytes and back. Encoding writes
 * fields in declaration (schemaIndex) order rather than tag order, and any tags it does not
 * recognise are kept as unknown fields. Decoding fills a Builder tag by tag and then builds, while
 * redaction copies the message, redacts the nested location and drops the unknown fields.
 */
package com.squareup.protos.timecards;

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

public final class StartTimecardRequest extends Message<StartTimecardRequest, StartTimecardRequest.Builder> {
  /**
   * The single adapter for this message, handed to the superclass by every constructor so the
   * inherited serialization goes through it.
   */
  public static final ProtoAdapter<StartTimecardRequest> ADAPTER = new ProtoAdapter_StartTimecardRequest();

  private static final long serialVersionUID = 0L;

  /**
   * None of the DEFAULT_ constants is applied by the constructors or the Builder, so a field that
   * was never set stays null rather than taking its default.
   */
  public static final String DEFAULT_MERCHANT_TOKEN = "";

  public static final String DEFAULT_EMPLOYEE_TOKEN = "";

  public static final String DEFAULT_CLOCKIN_UNIT_TOKEN = "";

  public static final Boolean DEFAULT_USE_JOB_TOKEN = false;

  public static final String DEFAULT_JOB_TOKEN = "";

  public static final String DEFAULT_LOCAL_TIME_ZONE_ID = "";

  public static final String DEFAULT_SHIFT_SCHEDULE_TOKEN = "";

  public static final String DEFAULT_SHIFT_SCHEDULE_PUBLISHED_VERSION_TOKEN = "";

  /**
   * The tag is the wire field number and schemaIndex is the declaration position; for the fields
   * below the two sequences differ, for example tag 6 sits at index 3.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
      tag = 1
  )
  public final String merchant_token;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1,
      tag = 2
  )
  public final String employee_token;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2,
      tag = 3
  )
  public final String clockin_unit_token;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 3,
      tag = 6
  )
  public final Boolean use_job_token;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 4,
      tag = 7
  )
  public final String job_token;

  /**
   * Marked deprecated but still carried: it is encoded, decoded, compared and hashed exactly like
   * the other fields.
   */
  @Deprecated
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 5,
      tag = 4
  )
  public final String local_time_zone_id;

  @WireField(
      adapter = "com.squareup.protos.common.location.GeoLocation#ADAPTER",
      schemaIndex = 6,
      tag = 5
  )
  public final GeoLocation geo_location;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 7,
      tag = 8
  )
  public final String shift_schedule_token;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 8,
      tag = 9
  )
  public final String shift_schedule_published_version_token;

  /**
   * Convenience form for messages with no unknown fields; it delegates with ByteString.EMPTY.
   */
  public StartTimecardRequest(String merchant_token, String employee_token,
      String clockin_unit_token, Boolean use_job_token, String job_token, String local_time_zone_id,
      GeoLocation geo_location, String shift_schedule_token, String shift_schedule_published_version_token) {
    this(merchant_token, employee_token, clockin_unit_token, use_job_token, job_token, local_time_zone_id, geo_location, shift_schedule_token, shift_schedule_published_version_token, ByteString.EMPTY);
  }

  public StartTimecardRequest(String merchant_token, String employee_token,
      String clockin_unit_token, Boolean use_job_token, String job_token, String local_time_zone_id,
      GeoLocation geo_location, String shift_schedule_token, String shift_schedule_published_version_token, ByteString unknownFields) {
    // Every argument, including null, is stored as given, and nothing is validated.
    super(ADAPTER, unknownFields);
    this.merchant_token = merchant_token;
    this.employee_token = employee_token;
    this.clockin_unit_token = clockin_unit_token;
    this.use_job_token = use_job_token;
    this.job_token = job_token;
    this.local_time_zone_id = local_time_zone_id;
    this.geo_location = geo_location;
    this.shift_schedule_token = shift_schedule_token;
    this.shift_schedule_published_version_token = shift_schedule_published_version_token;
  }

  /**
   * Copies all nine fields and the unknown fields, so calling build() on the result yields a
   * message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.merchant_token = merchant_token;
    builder.employee_token = employee_token;
    builder.clockin_unit_token = clockin_unit_token;
    builder.use_job_token = use_job_token;
    builder.job_token = job_token;
    builder.local_time_zone_id = local_time_zone_id;
    builder.geo_location = geo_location;
    builder.shift_schedule_token = shift_schedule_token;
    builder.shift_schedule_published_version_token = shift_schedule_published_version_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Two messages are equal only when their unknown-field bytes match and every field matches,
    // with Internal.equals counting two nulls as equal.
    if (other == this) return true;
    if (!(other instanceof StartTimecardRequest)) return false;
    StartTimecardRequest o = (StartTimecardRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(employee_token, o.employee_token)
        && Internal.equals(clockin_unit_token, o.clockin_unit_token)
        && Internal.equals(use_job_token, o.use_job_token)
        && Internal.equals(job_token, o.job_token)
        && Internal.equals(local_time_zone_id, o.local_time_zone_id)
        && Internal.equals(geo_location, o.geo_location)
        && Internal.equals(shift_schedule_token, o.shift_schedule_token)
        && Internal.equals(shift_schedule_published_version_token, o.shift_schedule_published_version_token);

  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed, so a
    // message whose real hash is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the field's hash, or 0 when it is
      // null. For example, from 1 with a field hash of 5 the value becomes 37 + 5 = 42, so field
      // order affects the result.
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + (employee_token != null ? employee_token.hashCode() : 0);
      result = result * 37 + (clockin_unit_token != null ? clockin_unit_token.hashCode() : 0);
      result = result * 37 + (use_job_token != null ? use_job_token.hashCode() : 0);
      result = result * 37 + (job_token != null ? job_token.hashCode() : 0);
      result = result * 37 + (local_time_zone_id != null ? local_time_zone_id.hashCode() : 0);
      result = result * 37 + (geo_location != null ? geo_location.hashCode() : 0);
      result = result * 37 + (shift_schedule_token != null ? shift_schedule_token.hashCode() : 0);
      result = result * 37 + (shift_schedule_published_version_token != null ? shift_schedule_published_version_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only non-null fields appear, each prefixed with ", ". The string fields go through
    // Internal.sanitize, while use_job_token and geo_location are appended as they are.
    if (merchant_token != null) builder.append(", merchant_token=").append(Internal.sanitize(merchant_token));
    if (employee_token != null) builder.append(", employee_token=").append(Internal.sanitize(employee_token));
    if (clockin_unit_token != null) builder.append(", clockin_unit_token=").append(Internal.sanitize(clockin_unit_token));
    if (use_job_token != null) builder.append(", use_job_token=").append(use_job_token);
    if (job_token != null) builder.append(", job_token=").append(Internal.sanitize(job_token));
    if (local_time_zone_id != null) builder.append(", local_time_zone_id=").append(Internal.sanitize(local_time_zone_id));
    if (geo_location != null) builder.append(", geo_location=").append(geo_location);
    if (shift_schedule_token != null) builder.append(", shift_schedule_token=").append(Internal.sanitize(shift_schedule_token));
    if (shift_schedule_published_version_token != null) builder.append(", shift_schedule_published_version_token=").append(Internal.sanitize(shift_schedule_published_version_token));
    // Swaps the first ", " for the class name and brace. With only employee_token set to "e1", ",
    // employee_token=e1" becomes "StartTimecardRequest{employee_token=e1}". With every field null
    // the builder is empty, and the result is "StartTimecardRequest{}".
    return builder.replace(0, 2, "StartTimecardRequest{").append('}').toString();
  }

  /**
   * A mutable staging object whose public fields can be set directly or through the chaining
   * setters. It is not tied to any message until build() is called.
   */
  public static final class Builder extends Message.Builder<StartTimecardRequest, Builder> {
    public String merchant_token;

    public String employee_token;

    public String clockin_unit_token;

    public Boolean use_job_token;

    public String job_token;

    public String local_time_zone_id;

    public GeoLocation geo_location;

    public String shift_schedule_token;

    public String shift_schedule_published_version_token;

    public Builder() {
    }

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    public Builder employee_token(String employee_token) {
      this.employee_token = employee_token;
      return this;
    }

    public Builder clockin_unit_token(String clockin_unit_token) {
      this.clockin_unit_token = clockin_unit_token;
      return this;
    }

    public Builder use_job_token(Boolean use_job_token) {
      this.use_job_token = use_job_token;
      return this;
    }

    public Builder job_token(String job_token) {
      this.job_token = job_token;
      return this;
    }

    @Deprecated
    public Builder local_time_zone_id(String local_time_zone_id) {
      this.local_time_zone_id = local_time_zone_id;
      return this;
    }

    public Builder geo_location(GeoLocation geo_location) {
      this.geo_location = geo_location;
      return this;
    }

    public Builder shift_schedule_token(String shift_schedule_token) {
      this.shift_schedule_token = shift_schedule_token;
      return this;
    }

    public Builder shift_schedule_published_version_token(String shift_schedule_published_version_token) {
      this.shift_schedule_published_version_token = shift_schedule_published_version_token;
      return this;
    }

    /**
     * Accepts any combination of values, including all null, and attaches whatever unknown fields
     * were added to the builder.
     */
    @Override
    public StartTimecardRequest build() {
      return new StartTimecardRequest(merchant_token, employee_token, clockin_unit_token, use_job_token, job_token, local_time_zone_id, geo_location, shift_schedule_token, shift_schedule_published_version_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_StartTimecardRequest extends ProtoAdapter<StartTimecardRequest> {
    public ProtoAdapter_StartTimecardRequest() {
      // LENGTH_DELIMITED is the encoding used when this message is embedded in another one. The
      // last argument names the schema file the message comes from.
      super(FieldEncoding.LENGTH_DELIMITED, StartTimecardRequest.class, "type.googleapis.com/squareup.timecards.StartTimecardRequest", Syntax.PROTO_2, null, "squareup/timecards/timecards_service.proto");
    }

    @Override
    public int encodedSize(StartTimecardRequest value) {
      // The sum must match exactly what encode writes. A null field adds 0 through
      // encodedSizeWithTag, and the unknown-field bytes are counted at their raw size.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.employee_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.clockin_unit_token)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.use_job_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.job_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.local_time_zone_id)
          + GeoLocation.ADAPTER.encodedSizeWithTag(5, value.geo_location)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.shift_schedule_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.shift_schedule_published_version_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, StartTimecardRequest value) throws IOException {
      // Fields go out in schemaIndex order, so tags 6 and 7 come before 4 and 5. Null fields are
      // skipped by encodeWithTag.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.employee_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.clockin_unit_token);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.use_job_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.job_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.local_time_zone_id);
      GeoLocation.ADAPTER.encodeWithTag(writer, 5, value.geo_location);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.shift_schedule_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.shift_schedule_published_version_token);
      // Unknown fields are written last, as the raw bytes they were read as.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, StartTimecardRequest value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so the steps run in the reverse order of
      // the forward encoder. Starting with the unknown fields and finishing with tag 1 produces
      // the same byte layout as the forward encoder.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.shift_schedule_published_version_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.shift_schedule_token);
      GeoLocation.ADAPTER.encodeWithTag(writer, 5, value.geo_location);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.local_time_zone_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.job_token);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.use_job_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.clockin_unit_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.employee_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
    }

    @Override
    public StartTimecardRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessageAndGetUnknownFields once the loop
      // ends; it marks where this message's bytes begin.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. Tags may arrive in any order, and a
      // repeated tag overwrites the earlier value in the builder, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.employee_token(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.clockin_unit_token(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.use_job_token(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.job_token(ProtoAdapter.STRING.decode(reader)); break;
          // The deprecated field is still decoded through its Builder setter.
          case 4: builder.local_time_zone_id(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.geo_location(GeoLocation.ADAPTER.decode(reader)); break;
          case 8: builder.shift_schedule_token(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.shift_schedule_published_version_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unrecognised tag is read and kept rather than dropped, so it survives a decode
            // and re-encode.
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches the unknown fields collected by readUnknownField to the builder before building.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public StartTimecardRequest redact(StartTimecardRequest value) {
      // Works on a copy from newBuilder, so the message passed in is unchanged.
      Builder builder = value.newBuilder();
      // The nested location is handed to its own adapter for redaction. The string and boolean
      // fields here are kept as they are.
      if (builder.geo_location != null) builder.geo_location = GeoLocation.ADAPTER.redact(builder.geo_location);
      // Unknown fields are removed because their content cannot be inspected for redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
