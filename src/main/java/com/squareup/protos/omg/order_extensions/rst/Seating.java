/*
 * Holds a restaurant order's seats and its log of cover-count changes as one read-only Wire
 * message with two repeated fields: Seat records under tag 1 and Event records under tag 2. Seat
 * and Event are nested messages, each with its own Builder and adapter. Event carries an EventType
 * enum, and an enum number it does not know is kept as an unknown field instead of failing the
 * decode. The outer adapter writes each list element as its own tagged record, and decode appends
 * them in wire order to the Builder's lists, which build() hands to the constructor. Redaction
 * walks both lists element by element.
 */
package com.squareup.protos.omg.order_extensions.rst;

import com.squareup.checkoutfe.extensions.BillModelMirrors;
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
 * The seats of a restaurant order and the changes of its cover count. No file names the field
 * numbers: they follow the callers' order (SeatingAdapter, SeatingToOrderConverter). Event.EventType
 * takes the numbers of the cart's CoverCountEvent.EventType, which the converter maps one to one.
 */
public final class Seating extends Message<Seating, Seating.Builder> {
  /**
   * Adapter for the outer message only. Seat and Event each declare their own ADAPTER, and the
   * outer adapter calls those for every list element.
   */
  public static final ProtoAdapter<Seating> ADAPTER = new ProtoAdapter_Seating();

  private static final long serialVersionUID = 0L;

  /**
   * equals, hashCode and toString call methods on seats and events without null checks, so both
   * fields are meant to hold a list. An empty list means no records for that tag.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.omg.order_extensions.rst.Seating$Seat#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Seating.Seat> seats;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.omg.order_extensions.rst.Seating$Event#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Seating.Event> events;

  public Seating(List<Seating.Seat> seats, List<Seating.Event> events) {
    this(seats, events, ByteString.EMPTY);
  }

  /**
   * Both lists go through Internal.immutableCopyOf before they are stored, and the unknown bytes
   * go to the Message superclass.
   */
  public Seating(List<Seating.Seat> seats, List<Seating.Event> events, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.seats = Internal.immutableCopyOf("seats", seats);
    this.events = Internal.immutableCopyOf("events", events);
  }

  @Override
  public Seating.Builder newBuilder() {
    Seating.Builder builder = new Seating.Builder();
    builder.seats = Internal.copyOf(seats);
    builder.events = Internal.copyOf(events);
    // Unknown bytes carry over, so build() on an untouched builder gives an equal message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Seating)) return false;
    Seating o = (Seating) other;
    // List equality goes element by element in order, so the same seats in a different order make
    // two Seating messages unequal.
    return unknownFields().equals(o.unknownFields())
        && seats.equals(o.seats)
        && events.equals(o.events);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not computed, and list hashes also
    // depend on element order. With an unknown-field hash of 1, a seats hash of 2 and an events
    // hash of 3, the result is (1 * 37 + 2) * 37 + 3 = 1446.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + seats.hashCode();
      result = result * 37 + events.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!seats.isEmpty()) builder.append(", seats=").append(seats);
    if (!events.isEmpty()) builder.append(", events=").append(events);
    // Empty lists are skipped. Each present list adds a leading ", " that replace(0, 2, ...) turns
    // into the Seating{ prefix. With only seats set the output is Seating{seats=[...]}, and with
    // nothing set it is Seating{}.
    return builder.replace(0, 2, "Seating{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Seating, Seating.Builder> {
    public List<Seating.Seat> seats;

    public List<Seating.Event> events;

    /**
     * Both lists start empty because decode calls add on builder.seats and builder.events
     * directly, without going through the setters.
     */
    public Builder() {
      seats = Internal.newMutableList();
      events = Internal.newMutableList();
    }

    public Seating.Builder seats(List<Seating.Seat> seats) {
      // Rejects a list that contains null, then replaces the whole list. Earlier contents are
      // dropped, not merged.
      Internal.checkElementsNotNull(seats);
      this.seats = seats;
      return this;
    }

    public Seating.Builder events(List<Seating.Event> events) {
      Internal.checkElementsNotNull(events);
      this.events = events;
      return this;
    }

    @Override
    public Seating build() {
      return new Seating(seats, events, super.buildUnknownFields());
    }
  }

  /**
   * One seat record. Each field is nullable, and null means its tag was absent.
   */
  public static final class Seat extends Message<Seating.Seat, Seating.Seat.Builder> {
    public static final ProtoAdapter<Seating.Seat> ADAPTER = new ProtoAdapter_Seat();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uid;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer ordinal;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enabled;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String created_at;

    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.omg.order_extensions.rst.SourceOrderInformation#ADAPTER"
    )
    public final SourceOrderInformation source_order_information;

    public Seat(String uid, Integer ordinal, Boolean enabled, String created_at, SourceOrderInformation source_order_information) {
      this(uid, ordinal, enabled, created_at, source_order_information, ByteString.EMPTY);
    }

    public Seat(String uid, Integer ordinal, Boolean enabled, String created_at, SourceOrderInformation source_order_information, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.ordinal = ordinal;
      this.enabled = enabled;
      this.created_at = created_at;
      this.source_order_information = source_order_information;
    }

    @Override
    public Seating.Seat.Builder newBuilder() {
      Seating.Seat.Builder builder = new Seating.Seat.Builder();
      builder.uid = uid;
      builder.ordinal = ordinal;
      builder.enabled = enabled;
      builder.created_at = created_at;
      builder.source_order_information = source_order_information;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Seating.Seat)) return false;
      Seating.Seat o = (Seating.Seat) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(uid, o.uid)
          && Internal.equals(ordinal, o.ordinal)
          && Internal.equals(enabled, o.enabled)
          && Internal.equals(created_at, o.created_at)
          && Internal.equals(source_order_information, o.source_order_information);
    }

    @Override
    public int hashCode() {
      // Cached in the inherited hashCode field, and each null field contributes 0. With
      // unknown-field hash u and only ordinal = 2 set, the result is u * 37^5 + 2 * 37^3 = u *
      // 37^5 + 101306, because three fields follow ordinal.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
        result = result * 37 + (enabled != null ? enabled.hashCode() : 0);
        result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
        result = result * 37 + (source_order_information != null ? source_order_information.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // String fields pass through Internal.sanitize before they are appended, while numbers,
      // booleans and nested messages print as they are. With only ordinal = 2 set, the output is
      // Seat{ordinal=2}.
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (ordinal != null) builder.append(", ordinal=").append(ordinal);
      if (enabled != null) builder.append(", enabled=").append(enabled);
      if (created_at != null) builder.append(", created_at=").append(Internal.sanitize(created_at));
      if (source_order_information != null) builder.append(", source_order_information=").append(source_order_information);
      return builder.replace(0, 2, "Seat{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Seating.Seat, Seating.Seat.Builder> {
      public String uid;

      public Integer ordinal;

      public Boolean enabled;

      public String created_at;

      public SourceOrderInformation source_order_information;

      public Builder() {
      }

      public Seating.Seat.Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      public Seating.Seat.Builder ordinal(Integer ordinal) {
        this.ordinal = ordinal;
        return this;
      }

      public Seating.Seat.Builder enabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
      }

      public Seating.Seat.Builder created_at(String created_at) {
        this.created_at = created_at;
        return this;
      }

      public Seating.Seat.Builder source_order_information(SourceOrderInformation source_order_information) {
        this.source_order_information = source_order_information;
        return this;
      }

      @Override
      public Seating.Seat build() {
        return new Seating.Seat(uid, ordinal, enabled, created_at, source_order_information, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Seat extends ProtoAdapter<Seating.Seat> {
      public ProtoAdapter_Seat() {
        // This adapter handles each element of the outer seats list. Its type URL is the outer
        // message's name with .Seat added.
        super(FieldEncoding.LENGTH_DELIMITED, Seating.Seat.class, "type.googleapis.com/squareup.omg.rst.Seating.Seat", Syntax.PROTO_2, null, "squareup/omg/rst/extensions.proto");
      }

      @Override
      public int encodedSize(Seating.Seat value) {
        // A worked size: uid "ab" takes 4 bytes (key 1 << 3 | 2 = 10, length 2, two bytes),
        // ordinal 1 takes 2 (key 16, value 1), and null fields add 0. That gives 6 plus the
        // unknown bytes. A negative ordinal costs 10 value bytes, because int32 varints are
        // sign-extended to 64 bits.
        int size = 0;
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid);
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.ordinal);
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.enabled);
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.created_at);
        size += SourceOrderInformation.ADAPTER.encodedSizeWithTag(5, value.source_order_information);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, Seating.Seat value) throws IOException {
        // Ascending tag order, with the unknown bytes last.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.ordinal);
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.enabled);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.created_at);
        SourceOrderInformation.ADAPTER.encodeWithTag(writer, 5, value.source_order_information);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Seating.Seat value) throws IOException {
        // The reverse writer fills from the end, so tags run from 5 down to 1 after the unknown
        // bytes, which gives the same final order as the forward encode.
        writer.writeBytes(value.unknownFields());
        SourceOrderInformation.ADAPTER.encodeWithTag(writer, 5, value.source_order_information);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.created_at);
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.enabled);
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.ordinal);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      @Override
      public Seating.Seat decode(ProtoReader reader) throws IOException {
        Seating.Seat.Builder builder = new Seating.Seat.Builder();
        long token = reader.beginMessage();
        // A repeated tag overwrites the earlier value through its setter. Unknown tags are kept by
        // the reader and added to the builder after the loop.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.ordinal(ProtoAdapter.INT32.decode(reader)); break;
            case 3: builder.enabled(ProtoAdapter.BOOL.decode(reader)); break;
            case 4: builder.created_at(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.source_order_information(SourceOrderInformation.ADAPTER.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Seating.Seat redact(Seating.Seat value) {
        // Keeps uid, ordinal, enabled and created_at. Only source_order_information, when present,
        // goes through its adapter, and unknown bytes are dropped.
        Seating.Seat.Builder builder = value.newBuilder();
        if (builder.source_order_information != null) builder.source_order_information = SourceOrderInformation.ADAPTER.redact(builder.source_order_information);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * One change to the cover count. Each field is nullable, and null means its tag was absent.
   */
  public static final class Event extends Message<Seating.Event, Seating.Event.Builder> {
    public static final ProtoAdapter<Seating.Event> ADAPTER = new ProtoAdapter_Event();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uid;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.omg.order_extensions.rst.Seating$Event$EventType#ADAPTER"
    )
    public final Seating.Event.EventType event_type;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer count;

    /**
     * This field's type is a message from the checkoutfe extensions package. Its adapter does both
     * the sizing and the redaction of this field.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.checkoutfe.extensions.BillModelMirrors$CreatorDetails#ADAPTER"
    )
    public final BillModelMirrors.CreatorDetails creator_details;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String created_at;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer ordinal;

    public Event(String uid, Seating.Event.EventType event_type, Integer count, BillModelMirrors.CreatorDetails creator_details, String created_at, Integer ordinal) {
      this(uid, event_type, count, creator_details, created_at, ordinal, ByteString.EMPTY);
    }

    public Event(String uid, Seating.Event.EventType event_type, Integer count, BillModelMirrors.CreatorDetails creator_details, String created_at, Integer ordinal, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.event_type = event_type;
      this.count = count;
      this.creator_details = creator_details;
      this.created_at = created_at;
      this.ordinal = ordinal;
    }

    @Override
    public Seating.Event.Builder newBuilder() {
      Seating.Event.Builder builder = new Seating.Event.Builder();
      builder.uid = uid;
      builder.event_type = event_type;
      builder.count = count;
      builder.creator_details = creator_details;
      builder.created_at = created_at;
      builder.ordinal = ordinal;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Seating.Event)) return false;
      Seating.Event o = (Seating.Event) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(uid, o.uid)
          && Internal.equals(event_type, o.event_type)
          && Internal.equals(count, o.count)
          && Internal.equals(creator_details, o.creator_details)
          && Internal.equals(created_at, o.created_at)
          && Internal.equals(ordinal, o.ordinal);
    }

    @Override
    public int hashCode() {
      // Cached like the other messages. With an unknown-field hash of 0 and only count = 3 set,
      // the result is 3 * 37^3 = 151959, because three fields follow count.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (event_type != null ? event_type.hashCode() : 0);
        result = result * 37 + (count != null ? count.hashCode() : 0);
        result = result * 37 + (creator_details != null ? creator_details.hashCode() : 0);
        result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
        result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      // event_type prints as its enum constant name, not as its wire number.
      if (event_type != null) builder.append(", event_type=").append(event_type);
      if (count != null) builder.append(", count=").append(count);
      if (creator_details != null) builder.append(", creator_details=").append(creator_details);
      if (created_at != null) builder.append(", created_at=").append(Internal.sanitize(created_at));
      if (ordinal != null) builder.append(", ordinal=").append(ordinal);
      return builder.replace(0, 2, "Event{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Seating.Event, Seating.Event.Builder> {
      public String uid;

      public Seating.Event.EventType event_type;

      public Integer count;

      public BillModelMirrors.CreatorDetails creator_details;

      public String created_at;

      public Integer ordinal;

      public Builder() {
      }

      public Seating.Event.Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      public Seating.Event.Builder event_type(Seating.Event.EventType event_type) {
        this.event_type = event_type;
        return this;
      }

      public Seating.Event.Builder count(Integer count) {
        this.count = count;
        return this;
      }

      public Seating.Event.Builder creator_details(BillModelMirrors.CreatorDetails creator_details) {
        this.creator_details = creator_details;
        return this;
      }

      public Seating.Event.Builder created_at(String created_at) {
        this.created_at = created_at;
        return this;
      }

      public Seating.Event.Builder ordinal(Integer ordinal) {
        this.ordinal = ordinal;
        return this;
      }

      @Override
      public Seating.Event build() {
        return new Seating.Event(uid, event_type, count, creator_details, created_at, ordinal, super.buildUnknownFields());
      }
    }

    /**
     * getValue() is what goes on the wire, so changing a constant's number changes how stored
     * events decode. A new constant also needs a case in fromValue, or decode treats its number as
     * unknown.
     */
    public enum EventType implements WireEnum {
      DO_NOT_USE(0),

      USER_SELECTED(1),

      SPLIT(2),

      MERGE(3),

      VOID(4);

      public static final ProtoAdapter<Seating.Event.EventType> ADAPTER = new ProtoAdapter_EventType();

      private final int value;

      EventType(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static Seating.Event.EventType fromValue(int value) {
        // Maps a wire number back through the switch. Any number outside 0 to 4, negatives
        // included, returns null, which the enum adapter reports as EnumConstantNotFoundException
        // during decode.
        switch (value) {
          case 0: return DO_NOT_USE;
          case 1: return USER_SELECTED;
          case 2: return SPLIT;
          case 3: return MERGE;
          case 4: return VOID;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_EventType extends EnumAdapter<Seating.Event.EventType> {
        ProtoAdapter_EventType() {
          // DO_NOT_USE, the constant numbered 0, is passed as the adapter's identity value.
          super(Seating.Event.EventType.class, Syntax.PROTO_2, Seating.Event.EventType.DO_NOT_USE);
        }

        @Override
        protected Seating.Event.EventType fromValue(int value) {
          // Delegates to the public fromValue so that both lookups share one switch.
          return Seating.Event.EventType.fromValue(value);
        }
      }
    }

    private static final class ProtoAdapter_Event extends ProtoAdapter<Seating.Event> {
      public ProtoAdapter_Event() {
        super(FieldEncoding.LENGTH_DELIMITED, Seating.Event.class, "type.googleapis.com/squareup.omg.rst.Seating.Event", Syntax.PROTO_2, null, "squareup/omg/rst/extensions.proto");
      }

      @Override
      public int encodedSize(Seating.Event value) {
        // An enum goes on the wire as the varint of getValue(). For example, event_type SPLIT
        // costs 2 bytes (key 2 << 3 | 0 = 16, then 2), and count = 3 also costs 2 (key 24, then
        // 3).
        int size = 0;
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid);
        size += Seating.Event.EventType.ADAPTER.encodedSizeWithTag(2, value.event_type);
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.count);
        size += BillModelMirrors.CreatorDetails.ADAPTER.encodedSizeWithTag(4, value.creator_details);
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.created_at);
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.ordinal);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, Seating.Event value) throws IOException {
        // Ascending tag order, with the unknown bytes last.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        Seating.Event.EventType.ADAPTER.encodeWithTag(writer, 2, value.event_type);
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.count);
        BillModelMirrors.CreatorDetails.ADAPTER.encodeWithTag(writer, 4, value.creator_details);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.created_at);
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.ordinal);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Seating.Event value) throws IOException {
        // The reverse writer fills from the end, so tags run from 6 down to 1 after the unknown
        // bytes.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.ordinal);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.created_at);
        BillModelMirrors.CreatorDetails.ADAPTER.encodeWithTag(writer, 4, value.creator_details);
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.count);
        Seating.Event.EventType.ADAPTER.encodeWithTag(writer, 2, value.event_type);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      @Override
      public Seating.Event decode(ProtoReader reader) throws IOException {
        Seating.Event.Builder builder = new Seating.Event.Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            // An unrecognised enum number is not an error. It is stored as a varint unknown field
            // under tag 2, event_type stays null, and re-encoding writes it back with the other
            // unknown bytes. For example, number 9 leaves event_type null and adds the unknown
            // field (2, VARINT, 9).
            case 2: {
              try {
                builder.event_type(Seating.Event.EventType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 3: builder.count(ProtoAdapter.INT32.decode(reader)); break;
            case 4: builder.creator_details(BillModelMirrors.CreatorDetails.ADAPTER.decode(reader)); break;
            case 5: builder.created_at(ProtoAdapter.STRING.decode(reader)); break;
            case 6: builder.ordinal(ProtoAdapter.INT32.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        // Added after the loop, so in the message's unknown bytes any enum values stored by the
        // catch come before the tags the reader skipped.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Seating.Event redact(Seating.Event value) {
        // Only creator_details goes through its adapter. uid, event_type, count, created_at and
        // ordinal are kept, and all unknown bytes are dropped, including any unknown event_type
        // number.
        Seating.Event.Builder builder = value.newBuilder();
        if (builder.creator_details != null) builder.creator_details = BillModelMirrors.CreatorDetails.ADAPTER.redact(builder.creator_details);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  private static final class ProtoAdapter_Seating extends ProtoAdapter<Seating> {
    public ProtoAdapter_Seating() {
      super(FieldEncoding.LENGTH_DELIMITED, Seating.class, "type.googleapis.com/squareup.omg.rst.Seating", Syntax.PROTO_2, null, "squareup/omg/rst/extensions.proto");
    }

    @Override
    public int encodedSize(Seating value) {
      int size = 0;
      // asRepeated sizes each element as a separate tag-1 or tag-2 record with its own key and
      // length prefix. Two 6-byte seats therefore add 2 * (1 + 1 + 6) = 16 bytes.
      size += Seating.Seat.ADAPTER.asRepeated().encodedSizeWithTag(1, value.seats);
      size += Seating.Event.ADAPTER.asRepeated().encodedSizeWithTag(2, value.events);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, Seating value) throws IOException {
      // All seats are written before all events. decode dispatches only on tags, so it also
      // accepts records of the two lists interleaved.
      Seating.Seat.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.seats);
      Seating.Event.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.events);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Seating value) throws IOException {
      // The reverse writer fills from the end, so events come before seats here, and the final
      // byte order still has seats first.
      writer.writeBytes(value.unknownFields());
      Seating.Event.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.events);
      Seating.Seat.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.seats);
    }

    @Override
    public Seating decode(ProtoReader reader) throws IOException {
      Seating.Builder builder = new Seating.Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each record appends one element, so list order follows wire order and nothing is
          // de-duplicated. Two records with the same uid give two seats.
          case 1: builder.seats.add(Seating.Seat.ADAPTER.decode(reader)); break;
          case 2: builder.events.add(Seating.Event.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Seating redact(Seating value) {
      Seating.Builder builder = value.newBuilder();
      // Internal.redactElements runs each element through the Seat or Event adapter above. Each
      // seat's source_order_information and each event's creator_details are therefore redacted,
      // and their unknown bytes are dropped.
      builder.seats = Internal.redactElements(builder.seats, Seating.Seat.ADAPTER);
      builder.events = Internal.redactElements(builder.events, Seating.Event.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
