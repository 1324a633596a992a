/*
 * Models an appointment as an immutable protobuf message, together with its Builder, the nested
 * CreatorDetails and two enums. Values are set on the Builder and fixed by build, which passes the
 * builder to the constructor; newBuilder goes the other way so a copy can be edited.
 * ProtoAdapter_Booking is the codec: encodedSize, the forward and reverse encoders and decode must
 * agree on tags 1 to 16, and decode rebuilds through the Builder while keeping unrecognized tags
 * and enum numbers as unknown fields. Nested message fields go through their own adapters, which
 * is also how redact reaches creator_details, address and recurrence_rule.
 */
package com.squareup.protos.connect.v2.bookings.service;

import com.squareup.protos.agenda.RecurrenceRule;
import com.squareup.protos.connect.v2.resources.Address;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import java.io.IOException;
import java.util.List;
import okio.ByteString;
/**
 * An appointment booking: its status, times, location, customer and seller notes, who created it
 * and its recurrence. Numbers follow the order in which ApptOrderExtensionFactoryImpl sets the
 * fields.
 */
public final class Booking extends Message<Booking, Booking.Builder> {
  /**
   * One codec instance, shared by all Bookings and handed to the Message base class by the
   * constructor, so every instance encodes and decodes through ProtoAdapter_Booking.
   */
  public static final ProtoAdapter<Booking> ADAPTER = new ProtoAdapter_Booking();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  /**
   * A number that BookingStatus cannot map is not stored here; decode keeps it as an unknown
   * varint under tag 2 and leaves status null.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.bookings.service.BookingStatus#ADAPTER"
  )
  public final BookingStatus status;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String start_at;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String customer_id;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String customer_note;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String seller_note;

  /**
   * Boxed so that null can mean absent; under proto2 a value of 0 is still written, whereas null
   * writes nothing.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer transition_time_minutes;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean all_day;

  /**
   * Gets the same unknown-number fallback as status, under tag 9.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.connect.v2.bookings.service.BusinessAppointmentSettings$BookingLocationType#ADAPTER"
  )
  public final BusinessAppointmentSettings.BookingLocationType location_type;

  /**
   * Nested message that is sized, written, decoded and redacted through CreatorDetails.ADAPTER.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.connect.v2.bookings.service.Booking$CreatorDetails#ADAPTER"
  )
  public final Booking.CreatorDetails creator_details;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String date_end;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String time_zone;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String parent_id;

  @WireField(
      tag = 14,
      adapter = "com.squareup.protos.connect.v2.resources.Address#ADAPTER"
  )
  public final Address address;

  @WireField(
      tag = 15,
      adapter = "com.squareup.protos.agenda.RecurrenceRule#ADAPTER"
  )
  public final RecurrenceRule recurrence_rule;

  /**
   * Repeated field whose elements each go on the wire as their own tag-16 record; equals, hashCode
   * and toString use it without a null check, so it is expected to be non-null.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> exception_dates;

  /**
   * Takes every single-valued field from the builder as it stands; only exception_dates passes
   * through Internal.immutableCopyOf before being stored, and unknown fields go to the Message
   * base together with ADAPTER.
   */
  public Booking(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = builder.id;
    this.status = builder.status;
    this.start_at = builder.start_at;
    this.customer_id = builder.customer_id;
    this.customer_note = builder.customer_note;
    this.seller_note = builder.seller_note;
    this.transition_time_minutes = builder.transition_time_minutes;
    this.all_day = builder.all_day;
    this.location_type = builder.location_type;
    this.creator_details = builder.creator_details;
    this.date_end = builder.date_end;
    this.time_zone = builder.time_zone;
    this.parent_id = builder.parent_id;
    this.address = builder.address;
    this.recurrence_rule = builder.recurrence_rule;
    this.exception_dates = Internal.immutableCopyOf("exception_dates", builder.exception_dates);
  }

  @Override
  public Builder newBuilder() {
    // Loads every field into a fresh builder so a caller can change some of them and build a new
    // Booking, while this message stays unchanged.
    Builder builder = new Builder();
    builder.id = id;
    builder.status = status;
    builder.start_at = start_at;
    builder.customer_id = customer_id;
    builder.customer_note = customer_note;
    builder.seller_note = seller_note;
    builder.transition_time_minutes = transition_time_minutes;
    builder.all_day = all_day;
    builder.location_type = location_type;
    builder.creator_details = creator_details;
    builder.date_end = date_end;
    builder.time_zone = time_zone;
    builder.parent_id = parent_id;
    builder.address = address;
    builder.recurrence_rule = recurrence_rule;
    // The builder gets its list through Internal.copyOf rather than this message's own list,
    // whereas the single-valued fields are assigned directly.
    builder.exception_dates = Internal.copyOf(exception_dates);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Booking)) return false;
    Booking o = (Booking) other;
    // Unknown fields count too, so two bookings with the same known fields but different
    // unrecognized tags are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(status, o.status)
        && Internal.equals(start_at, o.start_at)
        && Internal.equals(customer_id, o.customer_id)
        && Internal.equals(customer_note, o.customer_note)
        && Internal.equals(seller_note, o.seller_note)
        && Internal.equals(transition_time_minutes, o.transition_time_minutes)
        && Internal.equals(all_day, o.all_day)
        && Internal.equals(location_type, o.location_type)
        && Internal.equals(creator_details, o.creator_details)
        && Internal.equals(date_end, o.date_end)
        && Internal.equals(time_zone, o.time_zone)
        && Internal.equals(parent_id, o.parent_id)
        && Internal.equals(address, o.address)
        && Internal.equals(recurrence_rule, o.recurrence_rule)
        && exception_dates.equals(o.exception_dates);
  }

  @Override
  public int hashCode() {
    // The cache field holds 0 until the first call; each step multiplies by 37 and adds the next
    // field's hash, or 0 for null, with int overflow wrapping. Field order matters, since swapping
    // two lines changes every hash, and a total of exactly 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (start_at != null ? start_at.hashCode() : 0);
      result = result * 37 + (customer_id != null ? customer_id.hashCode() : 0);
      result = result * 37 + (customer_note != null ? customer_note.hashCode() : 0);
      result = result * 37 + (seller_note != null ? seller_note.hashCode() : 0);
      result = result * 37 + (transition_time_minutes != null ? transition_time_minutes.hashCode() : 0);
      result = result * 37 + (all_day != null ? all_day.hashCode() : 0);
      result = result * 37 + (location_type != null ? location_type.hashCode() : 0);
      result = result * 37 + (creator_details != null ? creator_details.hashCode() : 0);
      result = result * 37 + (date_end != null ? date_end.hashCode() : 0);
      result = result * 37 + (time_zone != null ? time_zone.hashCode() : 0);
      result = result * 37 + (parent_id != null ? parent_id.hashCode() : 0);
      result = result * 37 + (address != null ? address.hashCode() : 0);
      result = result * 37 + (recurrence_rule != null ? recurrence_rule.hashCode() : 0);
      result = result * 37 + exception_dates.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended with a leading comma and space; strings pass through
    // Internal.sanitize, while enums, numbers and nested messages print as they are.
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (status != null) builder.append(", status=").append(status);
    if (start_at != null) builder.append(", start_at=").append(Internal.sanitize(start_at));
    if (customer_id != null) builder.append(", customer_id=").append(Internal.sanitize(customer_id));
    if (customer_note != null) builder.append(", customer_note=").append(Internal.sanitize(customer_note));
    if (seller_note != null) builder.append(", seller_note=").append(Internal.sanitize(seller_note));
    if (transition_time_minutes != null) builder.append(", transition_time_minutes=").append(transition_time_minutes);
    if (all_day != null) builder.append(", all_day=").append(all_day);
    if (location_type != null) builder.append(", location_type=").append(location_type);
    if (creator_details != null) builder.append(", creator_details=").append(creator_details);
    if (date_end != null) builder.append(", date_end=").append(Internal.sanitize(date_end));
    if (time_zone != null) builder.append(", time_zone=").append(Internal.sanitize(time_zone));
    if (parent_id != null) builder.append(", parent_id=").append(Internal.sanitize(parent_id));
    if (address != null) builder.append(", address=").append(address);
    if (recurrence_rule != null) builder.append(", recurrence_rule=").append(recurrence_rule);
    if (!exception_dates.isEmpty()) builder.append(", exception_dates=").append(Internal.sanitize(exception_dates));
    // Replaces the first two characters, the leading ", ", with the prefix, so
    // transition_time_minutes 15 and all_day true give Booking{transition_time_minutes=15,
    // all_day=true}; with nothing set, replace clamps its end to the empty buffer and the result
    // is Booking{}.
    return builder.replace(0, 2, "Booking{").append('}').toString();
  }

  /**
   * Mutable holder whose public fields can be set directly or through the chaining setters; only
   * the exception_dates setter checks its input, and build accepts any field left null.
   */
  public static final class Builder extends Message.Builder<Booking, Builder> {
    public String id;

    public BookingStatus status;

    public String start_at;

    public String customer_id;

    public String customer_note;

    public String seller_note;

    public Integer transition_time_minutes;

    public Boolean all_day;

    public BusinessAppointmentSettings.BookingLocationType location_type;

    public Booking.CreatorDetails creator_details;

    public String date_end;

    public String time_zone;

    public String parent_id;

    public Address address;

    public RecurrenceRule recurrence_rule;

    public List<String> exception_dates;

    public Builder() {
      // Starts non-null so decode can append tag-16 values straight into it without calling a
      // setter.
      exception_dates = Internal.newMutableList();
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder status(BookingStatus status) {
      this.status = status;
      return this;
    }

    public Builder start_at(String start_at) {
      this.start_at = start_at;
      return this;
    }

    public Builder customer_id(String customer_id) {
      this.customer_id = customer_id;
      return this;
    }

    public Builder customer_note(String customer_note) {
      this.customer_note = customer_note;
      return this;
    }

    public Builder seller_note(String seller_note) {
      this.seller_note = seller_note;
      return this;
    }

    public Builder transition_time_minutes(Integer transition_time_minutes) {
      this.transition_time_minutes = transition_time_minutes;
      return this;
    }

    public Builder all_day(Boolean all_day) {
      this.all_day = all_day;
      return this;
    }

    public Builder location_type(BusinessAppointmentSettings.BookingLocationType location_type) {
      this.location_type = location_type;
      return this;
    }

    public Builder creator_details(Booking.CreatorDetails creator_details) {
      this.creator_details = creator_details;
      return this;
    }

    public Builder date_end(String date_end) {
      this.date_end = date_end;
      return this;
    }

    public Builder time_zone(String time_zone) {
      this.time_zone = time_zone;
      return this;
    }

    public Builder parent_id(String parent_id) {
      this.parent_id = parent_id;
      return this;
    }

    public Builder address(Address address) {
      this.address = address;
      return this;
    }

    public Builder recurrence_rule(RecurrenceRule recurrence_rule) {
      this.recurrence_rule = recurrence_rule;
      return this;
    }

    /**
     * After Internal.checkElementsNotNull checks the elements, the caller's list object itself is
     * stored, so changes the caller makes to it before build are included.
     */
    public Builder exception_dates(List<String> exception_dates) {
      Internal.checkElementsNotNull(exception_dates);
      this.exception_dates = exception_dates;
      return this;
    }

    @Override
    public Booking build() {
      // Unknown fields gathered through addUnknownField or addUnknownFields are collected here and
      // passed to the constructor along with the builder.
      return new Booking(this, super.buildUnknownFields());
    }
  }

  /**
   * Who created a booking: a team member or a customer, with their id.
   */
  public static final class CreatorDetails extends Message<CreatorDetails, CreatorDetails.Builder> {
    public static final ProtoAdapter<CreatorDetails> ADAPTER = new ProtoAdapter_CreatorDetails();

    private static final long serialVersionUID = 0L;

    /**
     * Left null when absent or when the wire number matches no CreatorType; such a number then
     * survives only in unknownFields.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.bookings.service.Booking$CreatorDetails$CreatorType#ADAPTER"
    )
    public final Booking.CreatorDetails.CreatorType creator_type;

    /**
     * The two ids are separate fields, and nothing here ties them to creator_type.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String customer_id;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String team_member_id;

    /**
     * Takes all three values from the builder; no field is required, so an empty builder yields a
     * CreatorDetails with everything null.
     */
    public CreatorDetails(Builder builder, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.creator_type = builder.creator_type;
      this.customer_id = builder.customer_id;
      this.team_member_id = builder.team_member_id;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.creator_type = creator_type;
      builder.customer_id = customer_id;
      builder.team_member_id = team_member_id;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CreatorDetails)) return false;
      CreatorDetails o = (CreatorDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(creator_type, o.creator_type)
          && Internal.equals(customer_id, o.customer_id)
          && Internal.equals(team_member_id, o.team_member_id);
    }

    @Override
    public int hashCode() {
      // With unknownFields hashing to 1 and all three fields null, the steps give 37, 1369 and
      // 50653, and that value is cached.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (creator_type != null ? creator_type.hashCode() : 0);
        result = result * 37 + (customer_id != null ? customer_id.hashCode() : 0);
        result = result * 37 + (team_member_id != null ? team_member_id.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (creator_type != null) builder.append(", creator_type=").append(creator_type);
      if (customer_id != null) builder.append(", customer_id=").append(Internal.sanitize(customer_id));
      if (team_member_id != null) builder.append(", team_member_id=").append(Internal.sanitize(team_member_id));
      // With only creator_type set to CUSTOMER, the text is CreatorDetails{creator_type=CUSTOMER}.
      return builder.replace(0, 2, "CreatorDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<CreatorDetails, Builder> {
      public Booking.CreatorDetails.CreatorType creator_type;

      public String customer_id;

      public String team_member_id;

      public Builder() {
      }

      public Builder creator_type(Booking.CreatorDetails.CreatorType creator_type) {
        this.creator_type = creator_type;
        return this;
      }

      public Builder customer_id(String customer_id) {
        this.customer_id = customer_id;
        return this;
      }

      public Builder team_member_id(String team_member_id) {
        this.team_member_id = team_member_id;
        return this;
      }

      @Override
      public CreatorDetails build() {
        return new CreatorDetails(this, super.buildUnknownFields());
      }
    }

    /**
     * Who created a booking.
     */
    public enum CreatorType implements WireEnum {
      TEAM_MEMBER(1),

      CUSTOMER(2);

      /**
       * Reads a varint and maps it through fromValue; 1 and 2 give constants, while any other
       * number, such as 3, makes decode throw EnumConstantNotFoundException, which the message
       * decoders catch.
       */
      public static final ProtoAdapter<CreatorType> ADAPTER = new ProtoAdapter_CreatorType();

      /**
       * The wire number for this constant, returned by getValue and written by the adapter when
       * encoding.
       */
      private final int value;

      CreatorType(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static CreatorType fromValue(int value) {
        switch (value) {
          case 1: return TEAM_MEMBER;
          case 2: return CUSTOMER;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_CreatorType extends EnumAdapter<CreatorType> {
        ProtoAdapter_CreatorType() {
          // Proto2 with no identity constant: fromValue has no case for 0, so a decoded 0 is
          // handled like any other unmapped number.
          super(CreatorType.class, Syntax.PROTO_2, null);
        }

        @Override
        protected CreatorType fromValue(int value) {
          return CreatorType.fromValue(value);
        }
      }
    }

    private static final class ProtoAdapter_CreatorDetails extends ProtoAdapter<CreatorDetails> {
      public ProtoAdapter_CreatorDetails() {
        // The type URL names this message, and as a LENGTH_DELIMITED type it is written with a
        // length prefix when nested inside Booking.
        super(FieldEncoding.LENGTH_DELIMITED, CreatorDetails.class, "type.googleapis.com/squareup.connect.v2.bookings.service.Booking.CreatorDetails", Syntax.PROTO_2, null, "squareup/connect/v2/bookings/booking.proto");
      }

      @Override
      public int encodedSize(CreatorDetails value) {
        // Sums tag plus payload for each non-null field, for example 2 bytes for creator_type
        // CUSTOMER (key byte 8, value byte 2) and 5 for customer_id "abc" (key, length, three
        // bytes), then adds the raw unknown bytes.
        int size = 0;
        size += Booking.CreatorDetails.CreatorType.ADAPTER.encodedSizeWithTag(1, value.creator_type);
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.customer_id);
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.team_member_id);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, CreatorDetails value) throws IOException {
        Booking.CreatorDetails.CreatorType.ADAPTER.encodeWithTag(writer, 1, value.creator_type);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.customer_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.team_member_id);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, CreatorDetails value) throws IOException {
        // ReverseProtoWriter builds its buffer from the end, so writing the unknown fields first
        // and tag 1 last yields the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.team_member_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.customer_id);
        Booking.CreatorDetails.CreatorType.ADAPTER.encodeWithTag(writer, 1, value.creator_type);
      }

      @Override
      public CreatorDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token marks where this nested message began; endMessageAndGetUnknownFields needs it
        // to close the message and return the unknown tags read since then.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                builder.creator_type(Booking.CreatorDetails.CreatorType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // Keeps an unmapped number, such as creator_type 3, as an unknown varint under tag
                // 1, so re-encoding writes it back even though creator_type stays null.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 2: builder.customer_id(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.team_member_id(ProtoAdapter.STRING.decode(reader)); break;
            // readUnknownField stores the tag and its value in the reader's buffer, which
            // endMessageAndGetUnknownFields hands back after the loop.
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public CreatorDetails redact(CreatorDetails value) {
        Builder builder = value.newBuilder();
        // Only unknown fields are removed, so both ids stay readable in the redacted copy, while
        // an unmapped creator_type number is dropped.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Where a booking was made.
   */
  public enum BookingSource implements WireEnum {
    FIRST_PARTY_MERCHANT(1),

    FIRST_PARTY_BUYER(2),

    THIRD_PARTY_BUYER(3),

    API(4);

    /**
     * Maps 1 to 4 through fromValue; any other number, including 0, makes decode throw
     * EnumConstantNotFoundException.
     */
    public static final ProtoAdapter<BookingSource> ADAPTER = new ProtoAdapter_BookingSource();

    private final int value;

    BookingSource(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static BookingSource fromValue(int value) {
      switch (value) {
        case 1: return FIRST_PARTY_MERCHANT;
        case 2: return FIRST_PARTY_BUYER;
        case 3: return THIRD_PARTY_BUYER;
        case 4: return API;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_BookingSource extends EnumAdapter<BookingSource> {
      ProtoAdapter_BookingSource() {
        super(BookingSource.class, Syntax.PROTO_2, null);
      }

      @Override
      protected BookingSource fromValue(int value) {
        return BookingSource.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_Booking extends ProtoAdapter<Booking> {
    public ProtoAdapter_Booking() {
      super(FieldEncoding.LENGTH_DELIMITED, Booking.class, "type.googleapis.com/squareup.connect.v2.bookings.service.Booking", Syntax.PROTO_2, null, "squareup/connect/v2/bookings/booking.proto");
    }

    @Override
    public int encodedSize(Booking value) {
      // Must agree byte for byte with both encode methods, because a parent writes this count as
      // the length prefix ahead of the Booking's bytes. For example, id "ab" costs 4 (key byte 10,
      // a length byte, two bytes), all_day true costs 2 (key 64, value 1), and exception dates "x"
      // and "y" cost 3 each, giving 12 plus any unknown bytes.
      int size = 0;
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id);
      size += BookingStatus.ADAPTER.encodedSizeWithTag(2, value.status);
      size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.start_at);
      size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.customer_id);
      size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.customer_note);
      size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.seller_note);
      size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.transition_time_minutes);
      size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.all_day);
      size += BusinessAppointmentSettings.BookingLocationType.ADAPTER.encodedSizeWithTag(9, value.location_type);
      size += Booking.CreatorDetails.ADAPTER.encodedSizeWithTag(10, value.creator_details);
      size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.date_end);
      size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.time_zone);
      size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.parent_id);
      size += Address.ADAPTER.encodedSizeWithTag(14, value.address);
      size += RecurrenceRule.ADAPTER.encodedSizeWithTag(15, value.recurrence_rule);
      // Strings cannot be packed, so each list element gets its own tag, and an empty list adds
      // nothing.
      size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(16, value.exception_dates);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, Booking value) throws IOException {
      // Writes in ascending tag order with unknown fields at the end; a null field writes nothing.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      BookingStatus.ADAPTER.encodeWithTag(writer, 2, value.status);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.start_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.customer_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.customer_note);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.seller_note);
      ProtoAdapter.INT32.encodeWithTag(writer, 7, value.transition_time_minutes);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.all_day);
      BusinessAppointmentSettings.BookingLocationType.ADAPTER.encodeWithTag(writer, 9, value.location_type);
      Booking.CreatorDetails.ADAPTER.encodeWithTag(writer, 10, value.creator_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.date_end);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.time_zone);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.parent_id);
      Address.ADAPTER.encodeWithTag(writer, 14, value.address);
      RecurrenceRule.ADAPTER.encodeWithTag(writer, 15, value.recurrence_rule);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 16, value.exception_dates);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Booking value) throws IOException {
      // The reverse order is required: ReverseProtoWriter prepends, so starting with unknown
      // fields and ending with tag 1 produces the same bytes as the forward encode. A new field
      // must go in at the matching position in both methods.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 16, value.exception_dates);
      RecurrenceRule.ADAPTER.encodeWithTag(writer, 15, value.recurrence_rule);
      Address.ADAPTER.encodeWithTag(writer, 14, value.address);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.parent_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.time_zone);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.date_end);
      Booking.CreatorDetails.ADAPTER.encodeWithTag(writer, 10, value.creator_details);
      BusinessAppointmentSettings.BookingLocationType.ADAPTER.encodeWithTag(writer, 9, value.location_type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.all_day);
      ProtoAdapter.INT32.encodeWithTag(writer, 7, value.transition_time_minutes);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.seller_note);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.customer_note);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.customer_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.start_at);
      BookingStatus.ADAPTER.encodeWithTag(writer, 2, value.status);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    @Override
    public Booking decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a tag seen twice overwrites the earlier
      // value for single fields, while tag 16 appends.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              builder.status(BookingStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unmapped status number is kept as an unknown varint under tag 2 and status
              // stays null; such entries enter the builder before the reader's unknown fields are
              // appended at the end.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.start_at(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.customer_id(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.customer_note(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.seller_note(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.transition_time_minutes(ProtoAdapter.INT32.decode(reader)); break;
          case 8: builder.all_day(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: {
            try {
              builder.location_type(BusinessAppointmentSettings.BookingLocationType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Same fallback for location_type, under tag 9.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Nested messages are decoded by their own adapters from the length-delimited bytes; a
          // second tag 10 replaces the first.
          case 10: builder.creator_details(Booking.CreatorDetails.ADAPTER.decode(reader)); break;
          case 11: builder.date_end(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.time_zone(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.parent_id(ProtoAdapter.STRING.decode(reader)); break;
          case 14: builder.address(Address.ADAPTER.decode(reader)); break;
          case 15: builder.recurrence_rule(RecurrenceRule.ADAPTER.decode(reader)); break;
          // Adds one element per occurrence, so three tag-16 records give a three-date list in the
          // order they were read.
          case 16: builder.exception_dates.add(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      // Adds the unknown tags the reader buffered since beginMessage, after any enum fallbacks
      // added inside the loop.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Booking redact(Booking value) {
      // Only unknown fields are cleared at this level: ids, notes, times and the date list stay as
      // they are, while the three nested messages are replaced by the redacted copies their own
      // adapters return.
      Builder builder = value.newBuilder();
      // The null checks keep an absent nested message null instead of passing it to the nested
      // adapter's redact.
      if (builder.creator_details != null) builder.creator_details = Booking.CreatorDetails.ADAPTER.redact(builder.creator_details);
      if (builder.address != null) builder.address = Address.ADAPTER.redact(builder.address);
      if (builder.recurrence_rule != null) builder.recurrence_rule = RecurrenceRule.ADAPTER.redact(builder.recurrence_rule);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
