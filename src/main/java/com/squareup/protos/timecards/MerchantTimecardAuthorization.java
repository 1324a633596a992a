/*
 * Holds one merchant's timecard permission settings as an immutable proto2 message, and converts
 * it to and from the protobuf wire format with the Wire library. Instances come from the
 * constructors, from Builder.build(), or from ADAPTER.decode(), which fills a Builder tag by tag.
 * ADAPTER also measures and writes instances and makes redacted copies. A null field means the
 * field is absent: it is skipped on encode and left out of toString. The DEFAULT_ constants are
 * never applied by the constructors or by decode, so a missing field stays null and callers must
 * fall back to the default themselves.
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

public final class MerchantTimecardAuthorization extends Message<MerchantTimecardAuthorization, MerchantTimecardAuthorization.Builder> {
  /**
   * Shared codec for this type; every constructor passes it to Message, which ties each instance
   * to it.
   */
  public static final ProtoAdapter<MerchantTimecardAuthorization> ADAPTER = new ProtoAdapter_MerchantTimecardAuthorization();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_MERCHANT_TOKEN = "";

  public static final Boolean DEFAULT_EMPLOYEES_CAN_VIEW_OWN_TIMECARDS = true;

  /**
   * This value is the same as DEFAULT_EMPLOYEES_CAN_VIEW_OWN_TIMECARDS, which is true. The next
   * three defaults each copy the one before, so all four of them are true and only the geofence
   * default is false. Changing one default in the chain also changes the defaults that copy it.
   */
  public static final Boolean DEFAULT_EMPLOYEES_CAN_CLOCKIN_CLOCKOUT_FROM_EMPLOYEE_APP = DEFAULT_EMPLOYEES_CAN_VIEW_OWN_TIMECARDS;

  public static final Boolean DEFAULT_USE_GEOFENCE_FOR_EMPLOYEE_CLOCKIN = false;

  public static final Boolean DEFAULT_TEAM_MEMBERS_CAN_SWAP_SHIFTS = DEFAULT_EMPLOYEES_CAN_CLOCKIN_CLOCKOUT_FROM_EMPLOYEE_APP;

  public static final Boolean DEFAULT_TEAM_MEMBERS_CAN_REQUEST_TIME_OFF = DEFAULT_TEAM_MEMBERS_CAN_SWAP_SHIFTS;

  public static final Boolean DEFAULT_TEAM_MEMBERS_CAN_REQUEST_TIMECARD_EDIT = DEFAULT_TEAM_MEMBERS_CAN_REQUEST_TIME_OFF;

  /**
   * Proto2 presence: null here means tag 1 was not on the wire, which is different from an empty
   * string.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Deprecated
  public final Boolean employees_can_view_own_timecards;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean employees_can_clockin_clockout_from_employee_app;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_geofence_for_employee_clockin;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean team_members_can_swap_shifts;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean team_members_can_request_time_off;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean team_members_can_request_timecard_edit;

  /**
   * Convenience constructor for messages with no unknown fields; it passes ByteString.EMPTY.
   */
  public MerchantTimecardAuthorization(String merchant_token,
      Boolean employees_can_view_own_timecards, Boolean employees_can_clockin_clockout_from_employee_app,
      Boolean use_geofence_for_employee_clockin, Boolean team_members_can_swap_shifts,
      Boolean team_members_can_request_time_off, Boolean team_members_can_request_timecard_edit) {
    this(merchant_token, employees_can_view_own_timecards, employees_can_clockin_clockout_from_employee_app, use_geofence_for_employee_clockin, team_members_can_swap_shifts, team_members_can_request_time_off, team_members_can_request_timecard_edit, ByteString.EMPTY);
  }

  public MerchantTimecardAuthorization(String merchant_token,
      Boolean employees_can_view_own_timecards, Boolean employees_can_clockin_clockout_from_employee_app,
      Boolean use_geofence_for_employee_clockin, Boolean team_members_can_swap_shifts,
      Boolean team_members_can_request_time_off, Boolean team_members_can_request_timecard_edit,
      ByteString unknownFields) {
    // Message stores the adapter and the unknown bytes. Those bytes are re-emitted on encode and
    // take part in equals and hashCode.
    super(ADAPTER, unknownFields);
    this.merchant_token = merchant_token;
    this.employees_can_view_own_timecards = employees_can_view_own_timecards;
    this.employees_can_clockin_clockout_from_employee_app = employees_can_clockin_clockout_from_employee_app;
    this.use_geofence_for_employee_clockin = use_geofence_for_employee_clockin;
    this.team_members_can_swap_shifts = team_members_can_swap_shifts;
    this.team_members_can_request_time_off = team_members_can_request_time_off;
    this.team_members_can_request_timecard_edit = team_members_can_request_timecard_edit;
  }

  /**
   * Copies every field and the unknown bytes into a fresh Builder. Building it unchanged gives an
   * instance equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.merchant_token = merchant_token;
    builder.employees_can_view_own_timecards = employees_can_view_own_timecards;
    builder.employees_can_clockin_clockout_from_employee_app = employees_can_clockin_clockout_from_employee_app;
    builder.use_geofence_for_employee_clockin = use_geofence_for_employee_clockin;
    builder.team_members_can_swap_shifts = team_members_can_swap_shifts;
    builder.team_members_can_request_time_off = team_members_can_request_time_off;
    builder.team_members_can_request_timecard_edit = team_members_can_request_timecard_edit;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MerchantTimecardAuthorization)) return false;
    MerchantTimecardAuthorization o = (MerchantTimecardAuthorization) other;
    // Unknown bytes are compared first. Two messages with the same known fields but different
    // unknown tags are unequal. Internal.equals lets two nulls match, so absent fields in both
    // messages count as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(employees_can_view_own_timecards, o.employees_can_view_own_timecards)
        && Internal.equals(employees_can_clockin_clockout_from_employee_app, o.employees_can_clockin_clockout_from_employee_app)
        && Internal.equals(use_geofence_for_employee_clockin, o.use_geofence_for_employee_clockin)
        && Internal.equals(team_members_can_swap_shifts, o.team_members_can_swap_shifts)
        && Internal.equals(team_members_can_request_time_off, o.team_members_can_request_time_off)
        && Internal.equals(team_members_can_request_timecard_edit, o.team_members_can_request_timecard_edit);
  }

  @Override
  public int hashCode() {
    // Uses the hashCode field inherited from Message as a lazy cache. A computed result of 0 is
    // never cached, so it is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      // Each field folds in with factor 37, and a null field adds 0. Boolean hashes are 1231 for
      // true and 1237 for false, so a true flag gives result*37+1231.
      result = result * 37 + (employees_can_view_own_timecards != null ? employees_can_view_own_timecards.hashCode() : 0);
      result = result * 37 + (employees_can_clockin_clockout_from_employee_app != null ? employees_can_clockin_clockout_from_employee_app.hashCode() : 0);
      result = result * 37 + (use_geofence_for_employee_clockin != null ? use_geofence_for_employee_clockin.hashCode() : 0);
      result = result * 37 + (team_members_can_swap_shifts != null ? team_members_can_swap_shifts.hashCode() : 0);
      result = result * 37 + (team_members_can_request_time_off != null ? team_members_can_request_time_off.hashCode() : 0);
      result = result * 37 + (team_members_can_request_timecard_edit != null ? team_members_can_request_timecard_edit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is prefixed with ", ", and absent fields are skipped entirely. The token
    // goes through Internal.sanitize, while the flags are appended as they are.
    if (merchant_token != null) builder.append(", merchant_token=").append(Internal.sanitize(merchant_token));
    if (employees_can_view_own_timecards != null) builder.append(", employees_can_view_own_timecards=").append(employees_can_view_own_timecards);
    if (employees_can_clockin_clockout_from_employee_app != null) builder.append(", employees_can_clockin_clockout_from_employee_app=").append(employees_can_clockin_clockout_from_employee_app);
    if (use_geofence_for_employee_clockin != null) builder.append(", use_geofence_for_employee_clockin=").append(use_geofence_for_employee_clockin);
    if (team_members_can_swap_shifts != null) builder.append(", team_members_can_swap_shifts=").append(team_members_can_swap_shifts);
    if (team_members_can_request_time_off != null) builder.append(", team_members_can_request_time_off=").append(team_members_can_request_time_off);
    if (team_members_can_request_timecard_edit != null) builder.append(", team_members_can_request_timecard_edit=").append(team_members_can_request_timecard_edit);
    // Swaps the leading ", " for the type name. For example, with only the geofence flag set to
    // false, ", use_geofence_for_employee_clockin=false" becomes
    // "MerchantTimecardAuthorization{use_geofence_for_employee_clockin=false}". With every field
    // null the buffer is empty, StringBuilder.replace clamps its end index to 0, and the result is
    // "MerchantTimecardAuthorization{}".
    return builder.replace(0, 2, "MerchantTimecardAuthorization{").append('}').toString();
  }

  /**
   * Mutable counterpart used by decode and newBuilder. Its fields are public and can be set
   * directly or through the chaining setters, and nothing is checked until build().
   */
  public static final class Builder extends Message.Builder<MerchantTimecardAuthorization, Builder> {
    public String merchant_token;

    public Boolean employees_can_view_own_timecards;

    public Boolean employees_can_clockin_clockout_from_employee_app;

    public Boolean use_geofence_for_employee_clockin;

    public Boolean team_members_can_swap_shifts;

    public Boolean team_members_can_request_time_off;

    public Boolean team_members_can_request_timecard_edit;

    public Builder() {
    }

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    @Deprecated
    public Builder employees_can_view_own_timecards(Boolean employees_can_view_own_timecards) {
      this.employees_can_view_own_timecards = employees_can_view_own_timecards;
      return this;
    }

    public Builder employees_can_clockin_clockout_from_employee_app(
        Boolean employees_can_clockin_clockout_from_employee_app) {
      this.employees_can_clockin_clockout_from_employee_app = employees_can_clockin_clockout_from_employee_app;
      return this;
    }

    public Builder use_geofence_for_employee_clockin(Boolean use_geofence_for_employee_clockin) {
      this.use_geofence_for_employee_clockin = use_geofence_for_employee_clockin;
      return this;
    }

    public Builder team_members_can_swap_shifts(Boolean team_members_can_swap_shifts) {
      this.team_members_can_swap_shifts = team_members_can_swap_shifts;
      return this;
    }

    public Builder team_members_can_request_time_off(Boolean team_members_can_request_time_off) {
      this.team_members_can_request_time_off = team_members_can_request_time_off;
      return this;
    }

    public Builder team_members_can_request_timecard_edit(
        Boolean team_members_can_request_timecard_edit) {
      this.team_members_can_request_timecard_edit = team_members_can_request_timecard_edit;
      return this;
    }

    @Override
    public MerchantTimecardAuthorization build() {
      // Unknown bytes gathered by addUnknownFields in decode or newBuilder are attached here. A
      // builder that never received any attaches an empty set.
      return new MerchantTimecardAuthorization(merchant_token, employees_can_view_own_timecards, employees_can_clockin_clockout_from_employee_app, use_geofence_for_employee_clockin, team_members_can_swap_shifts, team_members_can_request_time_off, team_members_can_request_timecard_edit, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MerchantTimecardAuthorization extends ProtoAdapter<MerchantTimecardAuthorization> {
    public ProtoAdapter_MerchantTimecardAuthorization() {
      // LENGTH_DELIMITED is how an embedded message of this type is framed inside another message.
      // The arguments also give the type URL, the proto2 syntax and the .proto source path, with
      // no identity value.
      super(FieldEncoding.LENGTH_DELIMITED, MerchantTimecardAuthorization.class, "type.googleapis.com/squareup.timecards.MerchantTimecardAuthorization", Syntax.PROTO_2, null, "squareup/timecards/data.proto");
    }

    @Override
    public int encodedSize(MerchantTimecardAuthorization value) {
      // Must stay in step with both encode methods, since writers rely on this size for length
      // prefixes. A null field adds 0 bytes, and the unknown bytes are counted at their raw
      // length.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.employees_can_view_own_timecards)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.employees_can_clockin_clockout_from_employee_app)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.use_geofence_for_employee_clockin)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.team_members_can_swap_shifts)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.team_members_can_request_time_off)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.team_members_can_request_timecard_edit)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MerchantTimecardAuthorization value) throws IOException {
      // Fields are written in ascending tag order and skipped when null, then the preserved
      // unknown bytes are appended as they are.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.employees_can_view_own_timecards);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.employees_can_clockin_clockout_from_employee_app);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.use_geofence_for_employee_clockin);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.team_members_can_swap_shifts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.team_members_can_request_time_off);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.team_members_can_request_timecard_edit);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter builds output from the end backwards. It therefore writes the unknown
     * bytes first and then the tags from 7 down to 1, which gives the same byte order as the
     * forward encode. Reordering these calls would change the serialized layout.
     */
    @Override
    public void encode(ReverseProtoWriter writer, MerchantTimecardAuthorization value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.team_members_can_request_timecard_edit);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.team_members_can_request_time_off);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.team_members_can_swap_shifts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.use_geofence_for_employee_clockin);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.employees_can_clockin_clockout_from_employee_app);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.employees_can_view_own_timecards);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
    }

    @Override
    public MerchantTimecardAuthorization decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields, which
      // closes this message's scope.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up. If a tag appears more than once,
      // its setter runs again and the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.employees_can_view_own_timecards(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.employees_can_clockin_clockout_from_employee_app(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.use_geofence_for_employee_clockin(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.team_members_can_swap_shifts(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.team_members_can_request_time_off(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.team_members_can_request_timecard_edit(ProtoAdapter.BOOL.decode(reader)); break;
          // Tags outside 1 to 7 are kept by the reader rather than dropped, so they survive a
          // decode and re-encode round trip.
          default: {
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      // Attaches the unknown fields the reader kept for this message. Skipping this step would
      // lose them from the built instance.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Redaction here only drops unknown fields. No known field is marked as redacted, so the
     * merchant token and all the flags are kept.
     */
    @Override
    public MerchantTimecardAuthorization redact(MerchantTimecardAuthorization value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
