/*
 * Defines two nested Wire protocol-buffer messages: a team member's availability, made of an ID
 * string and a repeated list of time slots, and each slot's start time, stop time and day of week.
 * Each message is immutable and has a mutable Builder for constructing or copying it. Each also
 * has a private ProtoAdapter that sizes, encodes, decodes and redacts it. The outer adapter passes
 * every slot to the slot's adapter, so the slot's encoding and redaction rules also apply inside
 * the outer message. Fields the schema does not know are kept as raw unknown-field bytes. They
 * survive a decode and re-encode, and are dropped only by redact.
 */
package com.squareup.protos.timecards.scheduling;

import com.squareup.protos.common.time.DayOfWeek;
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

public final class TeamMemberAvailability extends Message<TeamMemberAvailability, TeamMemberAvailability.Builder> {
  /**
   * Shared adapter that Message uses for serialization; the runtime also finds it through the
   * WireField adapter strings below.
   */
  public static final ProtoAdapter<TeamMemberAvailability> ADAPTER = new ProtoAdapter_TeamMemberAvailability();

  private static final long serialVersionUID = 0L;

  /**
   * Exposed for callers only. Neither constructor nor the Builder puts it in place of a missing
   * value, so an unset team_member_id stays null.
   */
  public static final String DEFAULT_TEAM_MEMBER_ID = "";

  /**
   * The team member's unique identifier
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String team_member_id;

  /**
   * The times this team member is available
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.timecards.scheduling.TeamMemberAvailability$AvailabilityTimeSlot#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<AvailabilityTimeSlot> time_slots;

  /**
   * Convenience form for messages with no unknown fields; they get the empty ByteString.
   */
  public TeamMemberAvailability(String team_member_id, List<AvailabilityTimeSlot> time_slots) {
    this(team_member_id, time_slots, ByteString.EMPTY);
  }

  public TeamMemberAvailability(String team_member_id, List<AvailabilityTimeSlot> time_slots, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.team_member_id = team_member_id;
    // The message holds an unmodifiable list built by Wire's Internal helper, so time_slots can't
    // be changed through the message after construction.
    this.time_slots = Internal.immutableCopyOf("time_slots", time_slots);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.team_member_id = team_member_id;
    // Gives the builder its own mutable list, so adding or removing slots in the builder leaves
    // this message's list unchanged.
    builder.time_slots = Internal.copyOf(time_slots);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TeamMemberAvailability)) return false;
    // Unknown-field bytes take part in equality. Two messages with the same known fields but
    // different unknown data are not equal.
    if (!unknownFields().equals(((TeamMemberAvailability) other).unknownFields())) return false;
    if (!Internal.equals(team_member_id, ((TeamMemberAvailability) other).team_member_id)) return false;
    if (!time_slots.equals(((TeamMemberAvailability) other).time_slots)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The result is cached in Message's hashCode field, where 0 means not yet computed. A message
    // whose real hash is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (team_member_id != null ? team_member_id.hashCode() : 0);
      result = result * 37 + time_slots.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (team_member_id != null) builder.append(", team_member_id=").append(Internal.sanitize(team_member_id));
    if (!time_slots.isEmpty()) builder.append(", time_slots=").append(time_slots);
    // Each present field adds a leading ", ", and replace swaps the first two characters for the
    // type name. With no fields set, the builder is empty, the end index is clamped, and the
    // result is "TeamMemberAvailability{}".
    return builder.replace(0, 2, "TeamMemberAvailability{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TeamMemberAvailability, Builder> {
    public String team_member_id;

    public List<AvailabilityTimeSlot> time_slots;

    public Builder() {
      // Starts with an empty mutable list so decode can append slots directly without calling the
      // setter.
      time_slots = Internal.newMutableList();
    }

    /**
     * The team member's unique identifier
     */
    public Builder team_member_id(String team_member_id) {
      this.team_member_id = team_member_id;
      return this;
    }

    /**
     * The times this team member is available
     */
    public Builder time_slots(List<AvailabilityTimeSlot> time_slots) {
      // Rejects a null list or null elements before storing. The list is kept by reference, so
      // later changes to it by the caller show up in the builder until build() is called.
      Internal.checkElementsNotNull(time_slots);
      this.time_slots = time_slots;
      return this;
    }

    @Override
    public TeamMemberAvailability build() {
      // buildUnknownFields gathers whatever was added through addUnknownField(s) during decode or
      // newBuilder.
      return new TeamMemberAvailability(team_member_id, time_slots, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TeamMemberAvailability extends ProtoAdapter<TeamMemberAvailability> {
    public ProtoAdapter_TeamMemberAvailability() {
      // LENGTH_DELIMITED because an embedded message is written as length-prefixed bytes. The type
      // URL names the message for Any-style packing, and the path names its proto2 source schema.
      super(FieldEncoding.LENGTH_DELIMITED, TeamMemberAvailability.class, "type.googleapis.com/squareup.timecards.scheduling.TeamMemberAvailability", Syntax.PROTO_2, null, "squareup/timecards/scheduling/availability.proto");
    }

    @Override
    public int encodedSize(TeamMemberAvailability value) {
      int size = 0;
      // A null ID adds no bytes here and is skipped on encode, so absent proto2 fields cost
      // nothing. An empty slot list likewise contributes zero.
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.team_member_id);
      size += AvailabilityTimeSlot.ADAPTER.asRepeated().encodedSizeWithTag(2, value.time_slots);
      // Must match exactly what encode writes, since callers use this size as the length prefix
      // for the message.
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, TeamMemberAvailability value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.team_member_id);
      AvailabilityTimeSlot.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.time_slots);
      // Unknown fields are written after the known ones, in the order decode collected them.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TeamMemberAvailability value) throws IOException {
      writer.writeBytes(value.unknownFields());
      AvailabilityTimeSlot.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.time_slots);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.team_member_id);
    }

    @Override
    public TeamMemberAvailability decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 occurs more than once, the last value wins. For example, "a" then "b" leaves
          // team_member_id "b".
          case 1: builder.team_member_id(ProtoAdapter.STRING.decode(reader)); break;
          // Repeated slots are appended in wire order, so two tag-2 entries yield a two-element
          // list.
          case 2: builder.time_slots.add(AvailabilityTimeSlot.ADAPTER.decode(reader)); break;
          default: {
            // Skips the unrecognized field but records it, so endMessageAndGetUnknownFields can
            // return it for re-encoding.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TeamMemberAvailability redact(TeamMemberAvailability value) {
      Builder builder = value.newBuilder();
      // Each slot is replaced by its own redacted form. team_member_id has no redaction marker, so
      // it is kept as is.
      Internal.redactElements(builder.time_slots, AvailabilityTimeSlot.ADAPTER);
      // Unknown bytes are dropped because their content can't be inspected for sensitive data.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class AvailabilityTimeSlot extends Message<AvailabilityTimeSlot, AvailabilityTimeSlot.Builder> {
    public static final ProtoAdapter<AvailabilityTimeSlot> ADAPTER = new ProtoAdapter_AvailabilityTimeSlot();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_START_LOCAL_TIME = "";

    public static final String DEFAULT_STOP_LOCAL_TIME = "";

    /**
     * Default for a missing day, though as with the string defaults the constructors never
     * substitute it, so an unset day_of_week stays null.
     */
    public static final DayOfWeek DEFAULT_DAY_OF_WEEK = com.squareup.protos.common.time.DayOfWeek.UNKNOWN_DO_NOT_USE;

    /**
     * The beginning of the time slot, in local time
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String start_local_time;

    /**
     * The end of the time slot, in local time
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String stop_local_time;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.common.time.DayOfWeek#ADAPTER"
    )
    public final DayOfWeek day_of_week;

    public AvailabilityTimeSlot(String start_local_time, String stop_local_time, DayOfWeek day_of_week) {
      this(start_local_time, stop_local_time, day_of_week, ByteString.EMPTY);
    }

    /**
     * Start and stop are plain strings, and nothing here checks their format or that start comes
     * before stop.
     */
    public AvailabilityTimeSlot(String start_local_time, String stop_local_time, DayOfWeek day_of_week, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.start_local_time = start_local_time;
      this.stop_local_time = stop_local_time;
      this.day_of_week = day_of_week;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.start_local_time = start_local_time;
      builder.stop_local_time = stop_local_time;
      builder.day_of_week = day_of_week;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof AvailabilityTimeSlot)) return false;
      // Same equality rule as the outer message: unknown fields count, and null fields are equal
      // only to null.
      if (!unknownFields().equals(((AvailabilityTimeSlot) other).unknownFields())) return false;
      if (!Internal.equals(start_local_time, ((AvailabilityTimeSlot) other).start_local_time)) return false;
      if (!Internal.equals(stop_local_time, ((AvailabilityTimeSlot) other).stop_local_time)) return false;
      if (!Internal.equals(day_of_week, ((AvailabilityTimeSlot) other).day_of_week)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Uses the same 37-multiplier chaining as the outer hashCode, with null fields
        // contributing 0.
        result = result * 37 + (start_local_time != null ? start_local_time.hashCode() : 0);
        result = result * 37 + (stop_local_time != null ? stop_local_time.hashCode() : 0);
        result = result * 37 + (day_of_week != null ? day_of_week.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (start_local_time != null) builder.append(", start_local_time=").append(Internal.sanitize(start_local_time));
      if (stop_local_time != null) builder.append(", stop_local_time=").append(Internal.sanitize(stop_local_time));
      if (day_of_week != null) builder.append(", day_of_week=").append(day_of_week);
      // Same pattern as the outer toString: an all-null slot prints "AvailabilityTimeSlot{}".
      return builder.replace(0, 2, "AvailabilityTimeSlot{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<AvailabilityTimeSlot, Builder> {
      public String start_local_time;

      public String stop_local_time;

      public DayOfWeek day_of_week;

      /**
       * The beginning of the time slot, in local time
       */
      public Builder start_local_time(String start_local_time) {
        this.start_local_time = start_local_time;
        return this;
      }

      /**
       * The end of the time slot, in local time
       */
      public Builder stop_local_time(String stop_local_time) {
        this.stop_local_time = stop_local_time;
        return this;
      }

      public Builder day_of_week(DayOfWeek day_of_week) {
        this.day_of_week = day_of_week;
        return this;
      }

      @Override
      public AvailabilityTimeSlot build() {
        return new AvailabilityTimeSlot(start_local_time, stop_local_time, day_of_week, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_AvailabilityTimeSlot extends ProtoAdapter<AvailabilityTimeSlot> {
      public ProtoAdapter_AvailabilityTimeSlot() {
        super(FieldEncoding.LENGTH_DELIMITED, AvailabilityTimeSlot.class, "type.googleapis.com/squareup.timecards.scheduling.TeamMemberAvailability.AvailabilityTimeSlot", Syntax.PROTO_2, null, "squareup/timecards/scheduling/availability.proto");
      }

      @Override
      public int encodedSize(AvailabilityTimeSlot value) {
        int size = 0;
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.start_local_time);
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.stop_local_time);
        // A null day_of_week contributes zero bytes. Otherwise the enum's number is written as a
        // varint under tag 3.
        size += DayOfWeek.ADAPTER.encodedSizeWithTag(3, value.day_of_week);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, AvailabilityTimeSlot value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.start_local_time);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.stop_local_time);
        DayOfWeek.ADAPTER.encodeWithTag(writer, 3, value.day_of_week);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, AvailabilityTimeSlot value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // Tags 3, 2, 1 are written in reverse here so the final bytes read 1, 2, 3 followed by
        // unknown fields, matching the forward encode.
        DayOfWeek.ADAPTER.encodeWithTag(writer, 3, value.day_of_week);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.stop_local_time);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.start_local_time);
      }

      @Override
      public AvailabilityTimeSlot decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.start_local_time(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.stop_local_time(ProtoAdapter.STRING.decode(reader)); break;
            case 3: {
              try {
                // A number with no DayOfWeek constant throws instead of returning a value.
                // day_of_week then keeps any earlier value, or stays null.
                builder.day_of_week(DayOfWeek.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // Saves the unrecognized enum number as an unknown varint under tag 3, so
                // re-encoding writes it back instead of losing it.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        // Adds both skipped unknown tags and unrecognized enum values to the built slot.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public AvailabilityTimeSlot redact(AvailabilityTimeSlot value) {
        // No field of the slot is marked for redaction, so redaction here only drops unknown
        // fields. The outer redact relies on this for every slot.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
