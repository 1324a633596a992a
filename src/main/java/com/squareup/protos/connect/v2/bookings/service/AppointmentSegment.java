/*
 * Defines one booking appointment segment as an immutable Wire protocol buffer message, together
 * with its mutable Builder and the ProtoAdapter that turns it to and from bytes. Values are first
 * staged on a Builder, either by a caller's setters or by the adapter's decode loop. build() then
 * hands them, with any unknown field bytes, to the message constructor. newBuilder() turns a
 * message back into a Builder, and redact() starts from it. Every field must be handled in the
 * constructor, newBuilder, equals, hashCode, toString, encodedSize, both encode methods and
 * decode, each keyed on the same wire tag, or a round trip will lose or change data.
 */
package com.squareup.protos.connect.v2.bookings.service;

import com.squareup.protos.connect.v2.common.Money;
import com.squareup.protos.connect.v2.merchant_catalog.resources.ServiceCost;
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

/**
 * An individual segment of the overall appointment. Each segment will contain the following information: - The specific service and service variation being booked - The time duration of that segment - An optional intermission after appointment sessions/segments
 */
public final class AppointmentSegment extends Message<AppointmentSegment, AppointmentSegment.Builder> {
  /**
   * Single shared adapter for this message type, passed to Message by the constructor so that
   * encoding an instance goes through ProtoAdapter_AppointmentSegment. This file's fields name
   * Money#ADAPTER and ServiceCost#ADAPTER in their WireField annotations, and a field of this type
   * would name AppointmentSegment#ADAPTER the same way.
   */
  public static final ProtoAdapter<AppointmentSegment> ADAPTER = new ProtoAdapter_AppointmentSegment();

  private static final long serialVersionUID = 0L;

  /**
   * None of the DEFAULT_ constants is read in this file. The constructor copies builder values as
   * they are, so a field that was never set stays null in the message rather than taking its
   * default. A reader wanting the proto default must apply it, for example treating a null
   * duration_minutes as 0.
   */
  public static final Integer DEFAULT_DURATION_MINUTES = 0;

  public static final String DEFAULT_SERVICE_VARIATION_ID = "";

  public static final String DEFAULT_SERVICE_VARIATION_CLIENT_ID = "";

  public static final String DEFAULT_TEAM_MEMBER_ID = "";

  public static final Long DEFAULT_SERVICE_VARIATION_VERSION = 0L;

  public static final Integer DEFAULT_INTERMISSION_MINUTES = 0;

  public static final Boolean DEFAULT_ANY_TEAM_MEMBER = false;

  public static final String DEFAULT_UID_DO_NOT_USE = "";

  public static final Integer DEFAULT_ORDINAL = 0;

  public static final Integer DEFAULT_INTERMISSION_START_OFFSET_MINUTES = 0;

  public static final Integer DEFAULT_INTERMISSION_END_OFFSET_MINUTES = 0;

  public static final String DEFAULT_SERVICE_ID = "";

  public static final String DEFAULT_SERVICE_CLIENT_ID = "";

  public static final String DEFAULT_LINE_ITEM_UID = "";

  /**
   * The deprecated integer override has a DEFAULT_ constant, but service_cost_override_money and
   * default_service_cost have none, since they are nested messages whose absence is expressed only
   * as null.
   */
  public static final Integer DEFAULT_SERVICE_COST_OVERRIDE = 0;

  /**
   * the duration of the appointment segment booked in minutes
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 0
  )
  public final Integer duration_minutes;

  /**
   * the service variation id associated with this segment
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
  )
  public final String service_variation_id;

  /**
   * the service variation client id associated with this segment
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2
  )
  public final String service_variation_client_id;

  /**
   * the optional team member id of this appointment segment
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3
  )
  public final String team_member_id;

  /**
   * version of the service variation
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 4
  )
  public final Long service_variation_version;

  /**
   * the post-appointment buffer duration (after the segment) in minutes
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 5
  )
  public final Integer intermission_minutes;

  /**
   * This field has no description, so it is left undescribed here. It is a tag 6 bool held as a
   * nullable Boolean, so unset (null) stays distinct from false, which is also
   * DEFAULT_ANY_TEAM_MEMBER. Across these fields, schemaIndex gives the order used by encode while
   * tag is the number written on the wire. The two diverge: service_variation_client_id has tag 17
   * but schemaIndex 2, and changing a tag would stop existing bytes from decoding into the right
   * field.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 6
  )
  public final Boolean any_team_member;

  /**
   * the ids of any resources requested by this segment
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 7
  )
  public final List<String> resource_ids;

  /**
   * Do not use this field.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 8
  )
  public final String uid_DO_NOT_USE;

  /**
   * The position of this segment within an overall appointment.
   * Segments are ordered beginning from 'zero'. For example, if 'ordinal' is 0, it is the first segment
   * in an overall appointment.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 9
  )
  public final Integer ordinal;

  /**
   * offset from start time in minutes
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 10
  )
  public final Integer intermission_start_offset_minutes;

  /**
   * offset from end time in minutes
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 11
  )
  public final Integer intermission_end_offset_minutes;

  /**
   * Service ID (i.e. the item ID of the service), mirrors service_variation_id
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 12
  )
  public final String service_id;

  /**
   * Service client ID (i.e. the item client ID of the service), mirrors service_variation_client_id
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 13
  )
  public final String service_client_id;

  /**
   * line_item_uid is used to associate this segment with line items in the order
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 14
  )
  public final String line_item_uid;

  /**
   * @deprecated Use service_cost_override_money instead.
   * Overrides the per-unit cost of the service variation of the segment.
   */
  @Deprecated
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 15
  )
  public final Integer service_cost_override;

  /**
   * Overrides the per-unit cost of the service variation of the segment.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      schemaIndex = 16
  )
  public final Money service_cost_override_money;

  /**
   * The default service cost of the segment's service.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.ServiceCost#ADAPTER",
      schemaIndex = 17
  )
  public final ServiceCost default_service_cost;

  /**
   * Takes every value straight from the builder without validation, so a message can carry any
   * combination of nulls. unknownFields holds the raw bytes of tags this class does not recognize
   * and is kept so that re-encoding writes them back. It is normally reached through
   * Builder.build(), which supplies those bytes.
   */
  public AppointmentSegment(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.duration_minutes = builder.duration_minutes;
    this.service_variation_id = builder.service_variation_id;
    this.service_variation_client_id = builder.service_variation_client_id;
    this.team_member_id = builder.team_member_id;
    this.service_variation_version = builder.service_variation_version;
    this.intermission_minutes = builder.intermission_minutes;
    this.any_team_member = builder.any_team_member;
    // resource_ids is the one field passed through Internal.immutableCopyOf, together with its
    // field name. equals, hashCode and toString below call methods on this list without a null
    // check, so the message relies on holding a list here.
    this.resource_ids = Internal.immutableCopyOf("resource_ids", builder.resource_ids);
    this.uid_DO_NOT_USE = builder.uid_DO_NOT_USE;
    this.ordinal = builder.ordinal;
    this.intermission_start_offset_minutes = builder.intermission_start_offset_minutes;
    this.intermission_end_offset_minutes = builder.intermission_end_offset_minutes;
    this.service_id = builder.service_id;
    this.service_client_id = builder.service_client_id;
    this.line_item_uid = builder.line_item_uid;
    this.service_cost_override = builder.service_cost_override;
    this.service_cost_override_money = builder.service_cost_override_money;
    this.default_service_cost = builder.default_service_cost;
  }

  /**
   * Reverse of the constructor: it loads each field into a fresh Builder, so a caller can change a
   * few values and build a new message while this one stays as it is. redact() below also starts
   * from this.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.duration_minutes = duration_minutes;
    builder.service_variation_id = service_variation_id;
    builder.service_variation_client_id = service_variation_client_id;
    builder.team_member_id = team_member_id;
    builder.service_variation_version = service_variation_version;
    builder.intermission_minutes = intermission_minutes;
    builder.any_team_member = any_team_member;
    // The list goes through Internal.copyOf rather than being handed over as the message's own
    // field, because Builder users may add to builder.resource_ids, as decode does.
    builder.resource_ids = Internal.copyOf(resource_ids);
    builder.uid_DO_NOT_USE = uid_DO_NOT_USE;
    builder.ordinal = ordinal;
    builder.intermission_start_offset_minutes = intermission_start_offset_minutes;
    builder.intermission_end_offset_minutes = intermission_end_offset_minutes;
    builder.service_id = service_id;
    builder.service_client_id = service_client_id;
    builder.line_item_uid = line_item_uid;
    builder.service_cost_override = service_cost_override;
    builder.service_cost_override_money = service_cost_override_money;
    builder.default_service_cost = default_service_cost;
    // Carries the unknown field bytes across, so a message rebuilt from this builder still
    // re-encodes the tags this class does not model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two segments are equal only when every field and the unknown bytes match. Internal.equals
   * compares each single-valued field. The list uses List.equals, which is order-sensitive, so
   * resource_ids ["a","b"] and ["b","a"] give unequal messages.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AppointmentSegment)) return false;
    AppointmentSegment o = (AppointmentSegment) other;
    // Unknown bytes are compared first, so two segments with identical known fields but different
    // unrecognized tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(duration_minutes, o.duration_minutes)
        && Internal.equals(service_variation_id, o.service_variation_id)
        && Internal.equals(service_variation_client_id, o.service_variation_client_id)
        && Internal.equals(team_member_id, o.team_member_id)
        && Internal.equals(service_variation_version, o.service_variation_version)
        && Internal.equals(intermission_minutes, o.intermission_minutes)
        && Internal.equals(any_team_member, o.any_team_member)
        && resource_ids.equals(o.resource_ids)
        && Internal.equals(uid_DO_NOT_USE, o.uid_DO_NOT_USE)
        && Internal.equals(ordinal, o.ordinal)
        && Internal.equals(intermission_start_offset_minutes, o.intermission_start_offset_minutes)
        && Internal.equals(intermission_end_offset_minutes, o.intermission_end_offset_minutes)
        && Internal.equals(service_id, o.service_id)
        && Internal.equals(service_client_id, o.service_client_id)
        && Internal.equals(line_item_uid, o.line_item_uid)
        && Internal.equals(service_cost_override, o.service_cost_override)
        && Internal.equals(service_cost_override_money, o.service_cost_override_money)
        && Internal.equals(default_service_cost, o.default_service_cost);
  }

  /**
   * Computes the hash once and caches it in the hashCode field inherited from Message; since the
   * message's fields are final, the cached value stays valid.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero marks "not yet computed". If the real hash happens to be 0, it is simply recomputed on
    // every call and gives the same answer each time.
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result * 37 + fieldHash, with null contributing 0. For example, if
      // result is 2 and duration_minutes is 30, whose Integer hash is 30, result becomes 2 * 37 +
      // 30 = 104. int overflow wraps silently, which only changes the hash value.
      result = result * 37 + (duration_minutes != null ? duration_minutes.hashCode() : 0);
      result = result * 37 + (service_variation_id != null ? service_variation_id.hashCode() : 0);
      result = result * 37 + (service_variation_client_id != null ? service_variation_client_id.hashCode() : 0);
      result = result * 37 + (team_member_id != null ? team_member_id.hashCode() : 0);
      result = result * 37 + (service_variation_version != null ? service_variation_version.hashCode() : 0);
      result = result * 37 + (intermission_minutes != null ? intermission_minutes.hashCode() : 0);
      result = result * 37 + (any_team_member != null ? any_team_member.hashCode() : 0);
      result = result * 37 + resource_ids.hashCode();
      result = result * 37 + (uid_DO_NOT_USE != null ? uid_DO_NOT_USE.hashCode() : 0);
      result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
      result = result * 37 + (intermission_start_offset_minutes != null ? intermission_start_offset_minutes.hashCode() : 0);
      result = result * 37 + (intermission_end_offset_minutes != null ? intermission_end_offset_minutes.hashCode() : 0);
      result = result * 37 + (service_id != null ? service_id.hashCode() : 0);
      result = result * 37 + (service_client_id != null ? service_client_id.hashCode() : 0);
      result = result * 37 + (line_item_uid != null ? line_item_uid.hashCode() : 0);
      result = result * 37 + (service_cost_override != null ? service_cost_override.hashCode() : 0);
      result = result * 37 + (service_cost_override_money != null ? service_cost_override_money.hashCode() : 0);
      result = result * 37 + (default_service_cost != null ? default_service_cost.hashCode() : 0);
      // Stored only after every field has been folded in, so another thread reading the cache sees
      // either 0, and recomputes, or the finished value.
      hashCode = result;
    }
    return result;
  }

  /**
   * Only fields that are set appear, and resource_ids appears only when non-empty. String fields
   * and the list pass through Internal.sanitize, while numbers, booleans and nested messages are
   * appended as they are.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every part starts with ", " so that any combination of parts can be added without tracking
    // which came first; the leading separator is removed at the end.
    if (duration_minutes != null) builder.append(", duration_minutes=").append(duration_minutes);
    if (service_variation_id != null) builder.append(", service_variation_id=").append(Internal.sanitize(service_variation_id));
    if (service_variation_client_id != null) builder.append(", service_variation_client_id=").append(Internal.sanitize(service_variation_client_id));
    if (team_member_id != null) builder.append(", team_member_id=").append(Internal.sanitize(team_member_id));
    if (service_variation_version != null) builder.append(", service_variation_version=").append(service_variation_version);
    if (intermission_minutes != null) builder.append(", intermission_minutes=").append(intermission_minutes);
    if (any_team_member != null) builder.append(", any_team_member=").append(any_team_member);
    // The list is only tested for emptiness here, so an empty list prints nothing at all.
    if (!resource_ids.isEmpty()) builder.append(", resource_ids=").append(Internal.sanitize(resource_ids));
    if (uid_DO_NOT_USE != null) builder.append(", uid_DO_NOT_USE=").append(Internal.sanitize(uid_DO_NOT_USE));
    if (ordinal != null) builder.append(", ordinal=").append(ordinal);
    if (intermission_start_offset_minutes != null) builder.append(", intermission_start_offset_minutes=").append(intermission_start_offset_minutes);
    if (intermission_end_offset_minutes != null) builder.append(", intermission_end_offset_minutes=").append(intermission_end_offset_minutes);
    if (service_id != null) builder.append(", service_id=").append(Internal.sanitize(service_id));
    if (service_client_id != null) builder.append(", service_client_id=").append(Internal.sanitize(service_client_id));
    if (line_item_uid != null) builder.append(", line_item_uid=").append(Internal.sanitize(line_item_uid));
    if (service_cost_override != null) builder.append(", service_cost_override=").append(service_cost_override);
    if (service_cost_override_money != null) builder.append(", service_cost_override_money=").append(service_cost_override_money);
    if (default_service_cost != null) builder.append(", default_service_cost=").append(default_service_cost);
    // Replaces the leading ", " with the class name. With only duration_minutes set to 30, the
    // buffer ", duration_minutes=30" becomes "AppointmentSegment{duration_minutes=30}". With
    // nothing set the buffer is empty, StringBuilder.replace clamps the end to length 0, and the
    // result is "AppointmentSegment{}".
    return builder.replace(0, 2, "AppointmentSegment{").append('}').toString();
  }

  /**
   * Mutable staging object for a segment. Its public fields can be written directly or through the
   * chaining setters, and none of them checks ranges or ids. build() may be called with any subset
   * of fields set.
   */
  public static final class Builder extends Message.Builder<AppointmentSegment, Builder> {
    public Integer duration_minutes;

    public String service_variation_id;

    public String service_variation_client_id;

    public String team_member_id;

    public Long service_variation_version;

    public Integer intermission_minutes;

    public Boolean any_team_member;

    /**
     * Unlike the other fields, this one starts non-null, and decode appends to it with add()
     * directly instead of going through the setter.
     */
    public List<String> resource_ids;

    public String uid_DO_NOT_USE;

    public Integer ordinal;

    public Integer intermission_start_offset_minutes;

    public Integer intermission_end_offset_minutes;

    public String service_id;

    public String service_client_id;

    public String line_item_uid;

    public Integer service_cost_override;

    public Money service_cost_override_money;

    public ServiceCost default_service_cost;

    public Builder() {
      // Gives each new Builder an empty list it can change, which decode relies on when it adds
      // repeated tag 7 values one at a time.
      resource_ids = Internal.newMutableList();
    }

    /**
     * the duration of the appointment segment booked in minutes
     */
    public Builder duration_minutes(Integer duration_minutes) {
      this.duration_minutes = duration_minutes;
      return this;
    }

    /**
     * the service variation id associated with this segment
     */
    public Builder service_variation_id(String service_variation_id) {
      this.service_variation_id = service_variation_id;
      return this;
    }

    /**
     * the service variation client id associated with this segment
     */
    public Builder service_variation_client_id(String service_variation_client_id) {
      this.service_variation_client_id = service_variation_client_id;
      return this;
    }

    /**
     * the optional team member id of this appointment segment
     */
    public Builder team_member_id(String team_member_id) {
      this.team_member_id = team_member_id;
      return this;
    }

    /**
     * version of the service variation
     */
    public Builder service_variation_version(Long service_variation_version) {
      this.service_variation_version = service_variation_version;
      return this;
    }

    /**
     * the post-appointment buffer duration (after the segment) in minutes
     */
    public Builder intermission_minutes(Integer intermission_minutes) {
      this.intermission_minutes = intermission_minutes;
      return this;
    }

    /**
     * Setter for the undocumented tag 6 flag. Like the others, it also accepts null, which leaves
     * the field unset.
     */
    public Builder any_team_member(Boolean any_team_member) {
      this.any_team_member = any_team_member;
      return this;
    }

    /**
     * the ids of any resources requested by this segment
     */
    public Builder resource_ids(List<String> resource_ids) {
      // The elements are checked before the list is stored. The caller's list is then kept by
      // reference until build(), so changes the caller makes to it before build() are what build()
      // sees.
      Internal.checkElementsNotNull(resource_ids);
      this.resource_ids = resource_ids;
      return this;
    }

    /**
     * Do not use this field.
     */
    public Builder uid_DO_NOT_USE(String uid_DO_NOT_USE) {
      this.uid_DO_NOT_USE = uid_DO_NOT_USE;
      return this;
    }

    /**
     * The position of this segment within an overall appointment.
     * Segments are ordered beginning from 'zero'. For example, if 'ordinal' is 0, it is the first segment
     * in an overall appointment.
     */
    public Builder ordinal(Integer ordinal) {
      this.ordinal = ordinal;
      return this;
    }

    /**
     * offset from start time in minutes
     */
    public Builder intermission_start_offset_minutes(Integer intermission_start_offset_minutes) {
      this.intermission_start_offset_minutes = intermission_start_offset_minutes;
      return this;
    }

    /**
     * offset from end time in minutes
     */
    public Builder intermission_end_offset_minutes(Integer intermission_end_offset_minutes) {
      this.intermission_end_offset_minutes = intermission_end_offset_minutes;
      return this;
    }

    /**
     * Service ID (i.e. the item ID of the service), mirrors service_variation_id
     */
    public Builder service_id(String service_id) {
      this.service_id = service_id;
      return this;
    }

    /**
     * Service client ID (i.e. the item client ID of the service), mirrors service_variation_client_id
     */
    public Builder service_client_id(String service_client_id) {
      this.service_client_id = service_client_id;
      return this;
    }

    /**
     * line_item_uid is used to associate this segment with line items in the order
     */
    public Builder line_item_uid(String line_item_uid) {
      this.line_item_uid = line_item_uid;
      return this;
    }

    /**
     * @deprecated Use service_cost_override_money instead.
     * Overrides the per-unit cost of the service variation of the segment.
     */
    @Deprecated
    public Builder service_cost_override(Integer service_cost_override) {
      // The deprecated integer override is stored separately from service_cost_override_money.
      // Nothing here keeps the two in step, so a builder can carry both, one or neither.
      this.service_cost_override = service_cost_override;
      return this;
    }

    /**
     * Overrides the per-unit cost of the service variation of the segment.
     */
    public Builder service_cost_override_money(Money service_cost_override_money) {
      this.service_cost_override_money = service_cost_override_money;
      return this;
    }

    /**
     * The default service cost of the segment's service.
     */
    public Builder default_service_cost(ServiceCost default_service_cost) {
      this.default_service_cost = default_service_cost;
      return this;
    }

    @Override
    public AppointmentSegment build() {
      // Hands this builder and the unknown field bytes gathered through addUnknownFields to the
      // message constructor.
      return new AppointmentSegment(this, super.buildUnknownFields());
    }
  }

  /**
   * Converts segments to and from protobuf bytes. encodedSize, both encode methods and decode each
   * handle all eighteen fields, and they must agree on the tag and adapter used for every field.
   */
  private static final class ProtoAdapter_AppointmentSegment extends ProtoAdapter<AppointmentSegment> {
    public ProtoAdapter_AppointmentSegment() {
      // Registers the message as length-delimited, with its type URL, proto2 syntax and the path
      // of its source .proto file. Under proto2 each optional scalar keeps presence, which matches
      // the nullable boxed field types.
      super(FieldEncoding.LENGTH_DELIMITED, AppointmentSegment.class, "type.googleapis.com/squareup.connect.v2.bookings.service.AppointmentSegment", Syntax.PROTO_2, null, "squareup/appointments/api/public.proto");
    }

    /**
     * Must sum exactly what encode writes, because an embedding message's length prefix for a
     * segment is sized from this value. Unknown bytes are counted by their raw length, since
     * encode writes them back unchanged.
     */
    @Override
    public int encodedSize(AppointmentSegment value) {
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.duration_minutes)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.service_variation_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(17, value.service_variation_client_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.team_member_id)
          + ProtoAdapter.INT64.encodedSizeWithTag(4, value.service_variation_version)
          + ProtoAdapter.INT32.encodedSizeWithTag(5, value.intermission_minutes)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.any_team_member)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.resource_ids)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.uid_DO_NOT_USE)
          + ProtoAdapter.INT32.encodedSizeWithTag(9, value.ordinal)
          + ProtoAdapter.INT32.encodedSizeWithTag(10, value.intermission_start_offset_minutes)
          + ProtoAdapter.INT32.encodedSizeWithTag(11, value.intermission_end_offset_minutes)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.service_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(18, value.service_client_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(13, value.line_item_uid)
          + ProtoAdapter.INT32.encodedSizeWithTag(14, value.service_cost_override)
          + Money.ADAPTER.encodedSizeWithTag(15, value.service_cost_override_money)
          + ServiceCost.ADAPTER.encodedSizeWithTag(16, value.default_service_cost)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AppointmentSegment value) throws IOException {
      // Fields are written in schemaIndex order rather than by tag number, so tag 17 follows tag 2
      // and tag 18 follows tag 12; protobuf decoders accept tags in any order.
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.duration_minutes);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.service_variation_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 17, value.service_variation_client_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.team_member_id);
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.service_variation_version);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.intermission_minutes);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.any_team_member);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.resource_ids);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.uid_DO_NOT_USE);
      ProtoAdapter.INT32.encodeWithTag(writer, 9, value.ordinal);
      ProtoAdapter.INT32.encodeWithTag(writer, 10, value.intermission_start_offset_minutes);
      ProtoAdapter.INT32.encodeWithTag(writer, 11, value.intermission_end_offset_minutes);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.service_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 18, value.service_client_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.line_item_uid);
      ProtoAdapter.INT32.encodeWithTag(writer, 14, value.service_cost_override);
      Money.ADAPTER.encodeWithTag(writer, 15, value.service_cost_override_money);
      ServiceCost.ADAPTER.encodeWithTag(writer, 16, value.default_service_cost);
      // Unknown bytes go last, after every known field.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter fills its buffer from the end, so this method lists the fields in exactly
     * the opposite order of the forward encode. The resulting bytes come out in the same order as
     * the forward writer's, with unknown fields still last.
     */
    @Override
    public void encode(ReverseProtoWriter writer, AppointmentSegment value) throws IOException {
      // Written first so that, when the output is read forwards, the unknown bytes land after all
      // known fields.
      writer.writeBytes(value.unknownFields());
      ServiceCost.ADAPTER.encodeWithTag(writer, 16, value.default_service_cost);
      Money.ADAPTER.encodeWithTag(writer, 15, value.service_cost_override_money);
      ProtoAdapter.INT32.encodeWithTag(writer, 14, value.service_cost_override);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.line_item_uid);
      ProtoAdapter.STRING.encodeWithTag(writer, 18, value.service_client_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.service_id);
      ProtoAdapter.INT32.encodeWithTag(writer, 11, value.intermission_end_offset_minutes);
      ProtoAdapter.INT32.encodeWithTag(writer, 10, value.intermission_start_offset_minutes);
      ProtoAdapter.INT32.encodeWithTag(writer, 9, value.ordinal);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.uid_DO_NOT_USE);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.resource_ids);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.any_team_member);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.intermission_minutes);
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.service_variation_version);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.team_member_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 17, value.service_variation_client_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.service_variation_id);
      // Tag 1 is given last so that it ends up first in the output, matching the forward encode.
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.duration_minutes);
    }

    /**
     * Reads fields until the end of this message, feeding each one into a fresh Builder. If a
     * non-repeated tag appears twice, the last value wins because the setter overwrites. Tag 7
     * values accumulate in the order they are read.
     */
    @Override
    public AppointmentSegment decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message's bytes began and must be passed back to
      // endMessageAndGetUnknownFields to close the same message, which matters when the segment is
      // nested inside another message.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.duration_minutes(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.service_variation_id(ProtoAdapter.STRING.decode(reader)); break;
          case 17: builder.service_variation_client_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.team_member_id(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.service_variation_version(ProtoAdapter.INT64.decode(reader)); break;
          case 5: builder.intermission_minutes(ProtoAdapter.INT32.decode(reader)); break;
          case 6: builder.any_team_member(ProtoAdapter.BOOL.decode(reader)); break;
          // Repeated strings are appended one per occurrence, so an input with tag 7 values "r1"
          // then "r2" yields resource_ids ["r1", "r2"].
          case 7: builder.resource_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.uid_DO_NOT_USE(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.ordinal(ProtoAdapter.INT32.decode(reader)); break;
          case 10: builder.intermission_start_offset_minutes(ProtoAdapter.INT32.decode(reader)); break;
          case 11: builder.intermission_end_offset_minutes(ProtoAdapter.INT32.decode(reader)); break;
          case 12: builder.service_id(ProtoAdapter.STRING.decode(reader)); break;
          case 18: builder.service_client_id(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.line_item_uid(ProtoAdapter.STRING.decode(reader)); break;
          case 14: builder.service_cost_override(ProtoAdapter.INT32.decode(reader)); break;
          case 15: builder.service_cost_override_money(Money.ADAPTER.decode(reader)); break;
          case 16: builder.default_service_cost(ServiceCost.ADAPTER.decode(reader)); break;
          // Any tag not in the switch is kept as raw bytes rather than dropped, so it survives a
          // decode and re-encode.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches the unknown bytes collected since beginMessage before building.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Returns a new segment in which the nested messages are redacted by their own adapters and
     * the unknown bytes are removed. The scalar, string and list fields of this segment are
     * carried over unchanged.
     */
    @Override
    public AppointmentSegment redact(AppointmentSegment value) {
      // Starts from newBuilder so the input message itself is left untouched.
      Builder builder = value.newBuilder();
      // Only the two nested message fields are passed to other adapters' redact, and the null
      // checks skip them when they are unset.
      if (builder.service_cost_override_money != null) builder.service_cost_override_money = Money.ADAPTER.redact(builder.service_cost_override_money);
      if (builder.default_service_cost != null) builder.default_service_cost = ServiceCost.ADAPTER.redact(builder.default_service_cost);
      // Unknown bytes cannot be inspected field by field, so they are dropped entirely from the
      // redacted result.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
