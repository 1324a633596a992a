/*
 * Holds the fields of a shift-schedules query as an immutable protobuf message: lists of location,
 * team member and job ids, start and stop datetime strings, a paging cursor, an accept-language
 * string and an OpenShiftsFilter enum. Callers fill a Builder and call build(), which passes the
 * builder's fields to the full constructor; newBuilder() goes the other way. The nested adapter
 * sizes, writes (forward or reverse) and reads the wire form, decoding tag by tag into a fresh
 * Builder. Tags 4 and 6 have no member here, so data under them is carried as unknown fields and
 * written back unchanged.
 */
package com.squareup.protos.timecards.scheduling;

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
import java.util.List;

import okio.ByteString;

public final class GetShiftSchedulesRequest extends Message<GetShiftSchedulesRequest, GetShiftSchedulesRequest.Builder> {
  /**
   * One shared adapter instance; it is handed to the superclass constructor, so every instance
   * encodes and decodes through the nested adapter class.
   */
  public static final ProtoAdapter<GetShiftSchedulesRequest> ADAPTER = new ProtoAdapter_GetShiftSchedulesRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT__ACCEPT_LANGUAGE = "";

  public static final String DEFAULT_CURSOR = "";

  public static final OpenShiftsFilter DEFAULT_OPEN_SHIFTS_FILTER = OpenShiftsFilter.INCLUDE;

  public static final String DEFAULT_START_DATETIME = "";

  public static final String DEFAULT_STOP_DATETIME = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String _accept_language;

  /**
   * Repeated fields are never null on a built message, because the constructor always replaces
   * them with immutable lists, empty when nothing was set; equals, hashCode and toString rely on
   * this and call methods on them without null checks.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> location_ids;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> team_member_ids;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> job_ids;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String start_datetime;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String stop_datetime;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cursor;

  /**
   * A number read off the wire that OpenShiftsFilter has no constant for is not stored here;
   * decode keeps it among the unknown fields instead.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.timecards.scheduling.OpenShiftsFilter#ADAPTER"
  )
  public final OpenShiftsFilter open_shifts_filter;

  /**
   * Convenience constructor for messages made in code, with no unknown fields attached.
   */
  public GetShiftSchedulesRequest(String _accept_language, List<String> location_ids,
      List<String> team_member_ids, List<String> job_ids, String start_datetime,
      String stop_datetime, String cursor, OpenShiftsFilter open_shifts_filter) {
    this(_accept_language, location_ids, team_member_ids, job_ids, start_datetime, stop_datetime, cursor, open_shifts_filter, ByteString.EMPTY);
  }

  /**
   * Full constructor used by build() and so by decode; unknownFields holds the raw bytes of fields
   * this class has no member for, so they survive a decode and re-encode.
   */
  public GetShiftSchedulesRequest(String _accept_language, List<String> location_ids,
      List<String> team_member_ids, List<String> job_ids, String start_datetime,
      String stop_datetime, String cursor, OpenShiftsFilter open_shifts_filter,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this._accept_language = _accept_language;
    // Internal.immutableCopyOf makes the message's lists unmodifiable, so the caller's later edits
    // to the lists it passed in do not reach the message; the name argument labels any error it
    // raises.
    this.location_ids = Internal.immutableCopyOf("location_ids", location_ids);
    this.team_member_ids = Internal.immutableCopyOf("team_member_ids", team_member_ids);
    this.job_ids = Internal.immutableCopyOf("job_ids", job_ids);
    this.start_datetime = start_datetime;
    this.stop_datetime = stop_datetime;
    this.cursor = cursor;
    this.open_shifts_filter = open_shifts_filter;
  }

  @Override
  public Builder newBuilder() {
    // Lists are copied back into mutable lists, so edits on the builder leave this message
    // untouched; unknown fields are carried over, so rebuilding a decoded message keeps any
    // unrecognised tags.
    Builder builder = new Builder();
    builder._accept_language = _accept_language;
    builder.location_ids = Internal.copyOf(location_ids);
    builder.team_member_ids = Internal.copyOf(team_member_ids);
    builder.job_ids = Internal.copyOf(job_ids);
    builder.start_datetime = start_datetime;
    builder.stop_datetime = stop_datetime;
    builder.cursor = cursor;
    builder.open_shifts_filter = open_shifts_filter;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetShiftSchedulesRequest)) return false;
    GetShiftSchedulesRequest o = (GetShiftSchedulesRequest) other;
    // Unknown fields take part in equality: two requests with the same known fields but different
    // unrecognised bytes are not equal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(_accept_language, o._accept_language)
        && location_ids.equals(o.location_ids)
        && team_member_ids.equals(o.team_member_ids)
        && job_ids.equals(o.job_ids)
        && Internal.equals(start_datetime, o.start_datetime)
        && Internal.equals(stop_datetime, o.stop_datetime)
        && Internal.equals(cursor, o.cursor)
        && Internal.equals(open_shifts_filter, o.open_shifts_filter);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the superclass field, with 0 meaning not yet computed, so a message
    // whose hash really is 0 is recomputed on every call. Each step multiplies by 37 and adds the
    // next field, with null counting as 0; for example, an unknown-field hash of 0 and an
    // _accept_language hash of 5 give 0*37+5 = 5 before location_ids is folded in.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (_accept_language != null ? _accept_language.hashCode() : 0);
      result = result * 37 + location_ids.hashCode();
      result = result * 37 + team_member_ids.hashCode();
      result = result * 37 + job_ids.hashCode();
      result = result * 37 + (start_datetime != null ? start_datetime.hashCode() : 0);
      result = result * 37 + (stop_datetime != null ? stop_datetime.hashCode() : 0);
      result = result * 37 + (cursor != null ? cursor.hashCode() : 0);
      result = result * 37 + (open_shifts_filter != null ? open_shifts_filter.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", ", and replace(0, 2, ...) then swaps that
    // first separator for the class name and brace. With nothing set the buffer is empty, so
    // replace just inserts the prefix and the result is GetShiftSchedulesRequest{}.
    StringBuilder builder = new StringBuilder();
    if (_accept_language != null) builder.append(", _accept_language=").append(Internal.sanitize(_accept_language));
    if (!location_ids.isEmpty()) builder.append(", location_ids=").append(Internal.sanitize(location_ids));
    if (!team_member_ids.isEmpty()) builder.append(", team_member_ids=").append(Internal.sanitize(team_member_ids));
    if (!job_ids.isEmpty()) builder.append(", job_ids=").append(Internal.sanitize(job_ids));
    if (start_datetime != null) builder.append(", start_datetime=").append(Internal.sanitize(start_datetime));
    if (stop_datetime != null) builder.append(", stop_datetime=").append(Internal.sanitize(stop_datetime));
    if (cursor != null) builder.append(", cursor=").append(Internal.sanitize(cursor));
    if (open_shifts_filter != null) builder.append(", open_shifts_filter=").append(open_shifts_filter);
    return builder.replace(0, 2, "GetShiftSchedulesRequest{").append('}').toString();
  }

  /**
   * Mutable holder for the request's fields; apart from the null-element checks in the list
   * setters, nothing is checked until build() passes the values to the constructor.
   */
  public static final class Builder extends Message.Builder<GetShiftSchedulesRequest, Builder> {
    public String _accept_language;

    public List<String> location_ids;

    public List<String> team_member_ids;

    public List<String> job_ids;

    public String start_datetime;

    public String stop_datetime;

    public String cursor;

    public OpenShiftsFilter open_shifts_filter;

    /**
     * Lists start empty and mutable so that decode can append elements one at a time without
     * calling a setter.
     */
    public Builder() {
      location_ids = Internal.newMutableList();
      team_member_ids = Internal.newMutableList();
      job_ids = Internal.newMutableList();
    }

    public Builder _accept_language(String _accept_language) {
      this._accept_language = _accept_language;
      return this;
    }

    public Builder location_ids(List<String> location_ids) {
      // Rejects a list that holds a null element right away; the list itself is kept by reference,
      // so the caller's later changes show up in this builder until build() is called.
      Internal.checkElementsNotNull(location_ids);
      this.location_ids = location_ids;
      return this;
    }

    public Builder team_member_ids(List<String> team_member_ids) {
      Internal.checkElementsNotNull(team_member_ids);
      this.team_member_ids = team_member_ids;
      return this;
    }

    public Builder job_ids(List<String> job_ids) {
      Internal.checkElementsNotNull(job_ids);
      this.job_ids = job_ids;
      return this;
    }

    public Builder start_datetime(String start_datetime) {
      this.start_datetime = start_datetime;
      return this;
    }

    public Builder stop_datetime(String stop_datetime) {
      this.stop_datetime = stop_datetime;
      return this;
    }

    public Builder cursor(String cursor) {
      this.cursor = cursor;
      return this;
    }

    public Builder open_shifts_filter(OpenShiftsFilter open_shifts_filter) {
      this.open_shifts_filter = open_shifts_filter;
      return this;
    }

    @Override
    public GetShiftSchedulesRequest build() {
      // buildUnknownFields() returns the bytes gathered through addUnknownField and
      // addUnknownFields, which is how decode keeps tags it does not recognise.
      return new GetShiftSchedulesRequest(_accept_language, location_ids, team_member_ids, job_ids, start_datetime, stop_datetime, cursor, open_shifts_filter, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetShiftSchedulesRequest extends ProtoAdapter<GetShiftSchedulesRequest> {
    public ProtoAdapter_GetShiftSchedulesRequest() {
      // Messages are length-delimited when nested or framed. The type URL and the proto file path
      // identify the schema, and under PROTO_2 the singular fields here are nullable, with null
      // ones left out of the encoding.
      super(FieldEncoding.LENGTH_DELIMITED, GetShiftSchedulesRequest.class, "type.googleapis.com/squareup.timecards.scheduling.GetShiftSchedulesRequest", Syntax.PROTO_2, null, "squareup/timecards/scheduling/reporting_service.proto");
    }

    @Override
    public int encodedSize(GetShiftSchedulesRequest value) {
      // This sum must equal the byte count that encode writes, since writers use it for length
      // prefixes. Null singular fields and empty lists add 0, and each string in a repeated field
      // counts as its own tag, length and value.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value._accept_language)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.location_ids)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.team_member_ids)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.job_ids)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.start_datetime)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.stop_datetime)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.cursor)
          + OpenShiftsFilter.ADAPTER.encodedSizeWithTag(10, value.open_shifts_filter)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetShiftSchedulesRequest value) throws IOException {
      // Forward writing goes in ascending tag order, with unknown bytes appended last.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value._accept_language);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.location_ids);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.team_member_ids);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.job_ids);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.start_datetime);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.stop_datetime);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.cursor);
      OpenShiftsFilter.ADAPTER.encodeWithTag(writer, 10, value.open_shifts_filter);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetShiftSchedulesRequest value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end backwards, so fields go in the opposite
      // order, unknown bytes first, to produce the same byte layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      OpenShiftsFilter.ADAPTER.encodeWithTag(writer, 10, value.open_shifts_filter);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.cursor);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.stop_datetime);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.start_datetime);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.job_ids);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.team_member_ids);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.location_ids);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value._accept_language);
    }

    @Override
    public GetShiftSchedulesRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessageAndGetUnknownFields to close this
      // message and collect its unknown bytes. Tags may arrive in any order.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a singular tag appears more than once, the setter overwrites the earlier value, so
          // the last one wins; each occurrence of a repeated tag appends one more element.
          case 1: builder._accept_language(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.location_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.team_member_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.job_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.start_datetime(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.stop_datetime(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.cursor(ProtoAdapter.STRING.decode(reader)); break;
          case 10: {
            try {
              builder.open_shifts_filter(OpenShiftsFilter.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The unrecognised number is stored as a varint unknown field under tag 10, so
              // re-encoding writes back the original value; open_shifts_filter stays null unless
              // an earlier tag 10 set it.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Tags 4, 6 and any above 10 land here, and readUnknownField records them so that
            // endMessageAndGetUnknownFields can return them.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetShiftSchedulesRequest redact(GetShiftSchedulesRequest value) {
      Builder builder = value.newBuilder();
      // No field here is redacted individually, so redaction only drops the unknown fields, whose
      // contents this class cannot inspect.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
