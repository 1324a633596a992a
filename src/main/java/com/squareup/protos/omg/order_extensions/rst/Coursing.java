/*
 * Describes an order's courses as nested, immutable proto2 Wire messages. Coursing holds a
 * repeated list of Course. Each Course holds a uid, ordinal, straight_fire flag, name, source
 * order information and a repeated list of Event, and each Event holds a uid, an EventType, a
 * created_at string and creator details. Every level has a Builder, a newBuilder that copies the
 * message back into one, and a private adapter. The outer adapter calls Course.ADAPTER, which
 * calls Event.ADAPTER, so encoding, decoding and redaction all recurse down the tree, and each
 * level keeps the tags it does not know in its own unknownFields.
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
 * The courses of a restaurant order. No file names the field numbers: they follow the callers' order
 * (CoursingAdapter, BillCoursingOptionsConverter). Course.Event.EventType takes the numbers of the
 * cart's CoursingOptions.Course.Event.EventType, which the converters map by number.
 */
public final class Coursing extends Message<Coursing, Coursing.Builder> {
  /**
   * Shared adapter passed to every instance's super call; it is the top of the encode, decode and
   * redact recursion.
   */
  public static final ProtoAdapter<Coursing> ADAPTER = new ProtoAdapter_Coursing();

  private static final long serialVersionUID = 0L;

  /**
   * Each Course is written as its own tag-1 record, so an empty list writes nothing, and decoding
   * appends one Course per record it finds.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.omg.order_extensions.rst.Coursing$Course#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Coursing.Course> course;

  public Coursing(List<Coursing.Course> course) {
    this(course, ByteString.EMPTY);
  }

  public Coursing(List<Coursing.Course> course, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // immutableCopyOf stores a read-only copy, so later changes to the list passed in, including a
    // builder's own list, do not reach this message.
    this.course = Internal.immutableCopyOf("course", course);
  }

  @Override
  public Coursing.Builder newBuilder() {
    Coursing.Builder builder = new Coursing.Builder();
    // copyOf gives the builder a mutable list of its own, so edits through the builder leave this
    // message unchanged.
    builder.course = Internal.copyOf(course);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Coursing)) return false;
    Coursing o = (Coursing) other;
    // Lists compare element by element in order, so the same courses in a different order make the
    // messages unequal.
    return unknownFields().equals(o.unknownFields())
        && course.equals(o.course);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed; a hash that truly
    // comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + course.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out, and replace then only inserts into the empty builder, so the
    // result is Coursing{}.
    if (!course.isEmpty()) builder.append(", course=").append(course);
    return builder.replace(0, 2, "Coursing{").append('}').toString();
  }

  /**
   * Mutable staging object; build can be called more than once because each call copies the
   * current list.
   */
  public static final class Builder extends Message.Builder<Coursing, Coursing.Builder> {
    public List<Coursing.Course> course;

    public Builder() {
      // Starts with a mutable list so decode can append courses to it directly.
      course = Internal.newMutableList();
    }

    public Coursing.Builder course(List<Coursing.Course> course) {
      // Fails on a list that holds a null element. The list itself is stored as given and is only
      // copied when build runs.
      Internal.checkElementsNotNull(course);
      this.course = course;
      return this;
    }

    @Override
    public Coursing build() {
      // Copying happens in the constructor, so this builder may keep changing its list after
      // building.
      return new Coursing(course, super.buildUnknownFields());
    }
  }

  /**
   * One course. Each is written under tag 1 of Coursing and holds its own events under tag 4, so a
   * Course always sits between the outer message and its Event records.
   */
  public static final class Course extends Message<Coursing.Course, Coursing.Course.Builder> {
    public static final ProtoAdapter<Coursing.Course> ADAPTER = new ProtoAdapter_Course();

    private static final long serialVersionUID = 0L;

    /**
     * The scalar and message fields may be null; a null one is skipped by the encoder, by toString
     * and in the hash, where it counts as 0.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uid;

    /**
     * INT32 writes a tag byte and a varint. An ordinal of 2 takes 2 bytes in all, while a negative
     * ordinal is sign-extended into a ten-byte varint.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer ordinal;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean straight_fire;

    /**
     * Repeated like Coursing.course: one tag-4 record per event, in list order.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.omg.order_extensions.rst.Coursing$Course$Event#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<Coursing.Course.Event> events;

    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.omg.order_extensions.rst.SourceOrderInformation#ADAPTER"
    )
    public final SourceOrderInformation source_order_information;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    public Course(String uid, Integer ordinal, Boolean straight_fire, List<Coursing.Course.Event> events, SourceOrderInformation source_order_information, String name) {
      this(uid, ordinal, straight_fire, events, source_order_information, name, ByteString.EMPTY);
    }

    public Course(String uid, Integer ordinal, Boolean straight_fire, List<Coursing.Course.Event> events, SourceOrderInformation source_order_information, String name, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.ordinal = ordinal;
      this.straight_fire = straight_fire;
      // Read-only copy, as in Coursing, so the caller's or builder's events list cannot change a
      // built Course.
      this.events = Internal.immutableCopyOf("events", events);
      this.source_order_information = source_order_information;
      this.name = name;
    }

    @Override
    public Coursing.Course.Builder newBuilder() {
      Coursing.Course.Builder builder = new Coursing.Course.Builder();
      builder.uid = uid;
      builder.ordinal = ordinal;
      builder.straight_fire = straight_fire;
      // A mutable copy, so appending events through the builder leaves this Course as it was.
      builder.events = Internal.copyOf(events);
      builder.source_order_information = source_order_information;
      builder.name = name;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Coursing.Course)) return false;
      Coursing.Course o = (Coursing.Course) other;
      // Events compare in order, and unknown fields count, so two Course values decoded from
      // differently ordered bytes can differ.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(uid, o.uid)
          && Internal.equals(ordinal, o.ordinal)
          && Internal.equals(straight_fire, o.straight_fire)
          && events.equals(o.events)
          && Internal.equals(source_order_information, o.source_order_information)
          && Internal.equals(name, o.name);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
        result = result * 37 + (straight_fire != null ? straight_fire.hashCode() : 0);
        // events needs no null check in the hash, unlike the other fields, because the constructor
        // always stores a list.
        result = result * 37 + events.hashCode();
        result = result * 37 + (source_order_information != null ? source_order_information.hashCode() : 0);
        result = result * 37 + (name != null ? name.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (ordinal != null) builder.append(", ordinal=").append(ordinal);
      if (straight_fire != null) builder.append(", straight_fire=").append(straight_fire);
      // Only a non-empty events list is printed; with no fields present at all the result is
      // Course{}.
      if (!events.isEmpty()) builder.append(", events=").append(events);
      if (source_order_information != null) builder.append(", source_order_information=").append(source_order_information);
      if (name != null) builder.append(", name=").append(Internal.sanitize(name));
      return builder.replace(0, 2, "Course{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Coursing.Course, Coursing.Course.Builder> {
      public String uid;

      public Integer ordinal;

      public Boolean straight_fire;

      public List<Coursing.Course.Event> events;

      public SourceOrderInformation source_order_information;

      public String name;

      public Builder() {
        // Mutable from the start so decode can append each tag-4 record to events directly.
        events = Internal.newMutableList();
      }

      public Coursing.Course.Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      public Coursing.Course.Builder ordinal(Integer ordinal) {
        this.ordinal = ordinal;
        return this;
      }

      public Coursing.Course.Builder straight_fire(Boolean straight_fire) {
        this.straight_fire = straight_fire;
        return this;
      }

      public Coursing.Course.Builder events(List<Coursing.Course.Event> events) {
        // Fails on a null element; the list is stored as given until build copies it.
        Internal.checkElementsNotNull(events);
        this.events = events;
        return this;
      }

      public Coursing.Course.Builder source_order_information(SourceOrderInformation source_order_information) {
        this.source_order_information = source_order_information;
        return this;
      }

      public Coursing.Course.Builder name(String name) {
        this.name = name;
        return this;
      }

      @Override
      public Coursing.Course build() {
        // Unknown bytes from newBuilder or from decode are gathered by buildUnknownFields.
        return new Coursing.Course(uid, ordinal, straight_fire, events, source_order_information, name, super.buildUnknownFields());
      }
    }

    /**
     * One event on a course. Its event_type is checked when decoding, and numbers with no constant
     * are kept as unknown bytes rather than lost.
     */
    public static final class Event extends Message<Coursing.Course.Event, Coursing.Course.Event.Builder> {
      public static final ProtoAdapter<Coursing.Course.Event> ADAPTER = new ProtoAdapter_Event();

      private static final long serialVersionUID = 0L;

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String uid;

      /**
       * Proto2 field: a null event_type is omitted, but DO_NOT_USE is written like any other
       * constant, taking 2 bytes with its tag.
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.omg.order_extensions.rst.Coursing$Course$Event$EventType#ADAPTER"
      )
      public final Coursing.Course.Event.EventType event_type;

      @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String created_at;

      /**
       * Encoded through BillModelMirrors.CreatorDetails.ADAPTER, and redacted through that same
       * adapter when the event is redacted.
       */
      @WireField(
          tag = 4,
          adapter = "com.squareup.checkoutfe.extensions.BillModelMirrors$CreatorDetails#ADAPTER"
      )
      public final BillModelMirrors.CreatorDetails creator_details;

      public Event(String uid, Coursing.Course.Event.EventType event_type, String created_at, BillModelMirrors.CreatorDetails creator_details) {
        this(uid, event_type, created_at, creator_details, ByteString.EMPTY);
      }

      public Event(String uid, Coursing.Course.Event.EventType event_type, String created_at, BillModelMirrors.CreatorDetails creator_details, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.event_type = event_type;
        this.created_at = created_at;
        this.creator_details = creator_details;
      }

      @Override
      public Coursing.Course.Event.Builder newBuilder() {
        Coursing.Course.Event.Builder builder = new Coursing.Course.Event.Builder();
        builder.uid = uid;
        builder.event_type = event_type;
        builder.created_at = created_at;
        builder.creator_details = creator_details;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Coursing.Course.Event)) return false;
        Coursing.Course.Event o = (Coursing.Course.Event) other;
        // Unknown fields count too, so an event that kept an unrecognised type number differs from
        // one that did not.
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(uid, o.uid)
            && Internal.equals(event_type, o.event_type)
            && Internal.equals(created_at, o.created_at)
            && Internal.equals(creator_details, o.creator_details);
      }

      @Override
      public int hashCode() {
        // Cached in the inherited hashCode field, where 0 means not computed; a null field adds 0
        // at its step.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (uid != null ? uid.hashCode() : 0);
          result = result * 37 + (event_type != null ? event_type.hashCode() : 0);
          result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
          result = result * 37 + (creator_details != null ? creator_details.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
        if (event_type != null) builder.append(", event_type=").append(event_type);
        if (created_at != null) builder.append(", created_at=").append(Internal.sanitize(created_at));
        if (creator_details != null) builder.append(", creator_details=").append(creator_details);
        // Only non-null fields are listed, and string fields pass through sanitize first.
        return builder.replace(0, 2, "Event{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<Coursing.Course.Event, Coursing.Course.Event.Builder> {
        public String uid;

        public Coursing.Course.Event.EventType event_type;

        public String created_at;

        public BillModelMirrors.CreatorDetails creator_details;

        public Builder() {
        }

        public Coursing.Course.Event.Builder uid(String uid) {
          this.uid = uid;
          return this;
        }

        public Coursing.Course.Event.Builder event_type(Coursing.Course.Event.EventType event_type) {
          this.event_type = event_type;
          return this;
        }

        public Coursing.Course.Event.Builder created_at(String created_at) {
          this.created_at = created_at;
          return this;
        }

        public Coursing.Course.Event.Builder creator_details(BillModelMirrors.CreatorDetails creator_details) {
          this.creator_details = creator_details;
          return this;
        }

        @Override
        public Coursing.Course.Event build() {
          return new Coursing.Course.Event(uid, event_type, created_at, creator_details, super.buildUnknownFields());
        }
      }

      /**
       * Each constant carries its wire number, and fromValue maps numbers back to constants.
       */
      public enum EventType implements WireEnum {
        /**
         * 0 is also the identity value given to the adapter below.
         */
        DO_NOT_USE(0),

        CREATION(1),

        SEND(2),

        ADDITION(3),

        FIRE(4);

        public static final ProtoAdapter<Coursing.Course.Event.EventType> ADAPTER = new ProtoAdapter_EventType();

        private final int value;

        EventType(int value) {
          this.value = value;
        }

        /**
         * Return the constant for {@code value} or null.
         */
        public static Coursing.Course.Event.EventType fromValue(int value) {
          // Any number outside 0..4, such as 7, returns null, and EnumAdapter turns that into
          // EnumConstantNotFoundException during decode.
          switch (value) {
            case 0: return DO_NOT_USE;
            case 1: return CREATION;
            case 2: return SEND;
            case 3: return ADDITION;
            case 4: return FIRE;
            default: return null;
          }
        }

        @Override
        public int getValue() {
          return value;
        }

        private static final class ProtoAdapter_EventType extends EnumAdapter<Coursing.Course.Event.EventType> {
          ProtoAdapter_EventType() {
            // Declared proto2 with DO_NOT_USE as identity; the Event adapter still writes every
            // non-null value.
            super(Coursing.Course.Event.EventType.class, Syntax.PROTO_2, Coursing.Course.Event.EventType.DO_NOT_USE);
          }

          @Override
          protected Coursing.Course.Event.EventType fromValue(int value) {
            // Plain delegation, so the adapter and fromValue accept the same set of numbers.
            return Coursing.Course.Event.EventType.fromValue(value);
          }
        }
      }

      private static final class ProtoAdapter_Event extends ProtoAdapter<Coursing.Course.Event> {
        public ProtoAdapter_Event() {
          // Length-delimited, as is every embedded message in the Course.events list.
          super(FieldEncoding.LENGTH_DELIMITED, Coursing.Course.Event.class, "type.googleapis.com/squareup.omg.rst.Coursing.Course.Event", Syntax.PROTO_2, null, "squareup/omg/rst/extensions.proto");
        }

        @Override
        public int encodedSize(Coursing.Course.Event value) {
          int size = 0;
          // Each null field contributes 0; the unknown bytes are added at the end.
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid);
          size += Coursing.Course.Event.EventType.ADAPTER.encodedSizeWithTag(2, value.event_type);
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.created_at);
          size += BillModelMirrors.CreatorDetails.ADAPTER.encodedSizeWithTag(4, value.creator_details);
          size += value.unknownFields().size();
          return size;
        }

        @Override
        public void encode(ProtoWriter writer, Coursing.Course.Event value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
          Coursing.Course.Event.EventType.ADAPTER.encodeWithTag(writer, 2, value.event_type);
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.created_at);
          BillModelMirrors.CreatorDetails.ADAPTER.encodeWithTag(writer, 4, value.creator_details);
          // Fields go out in tag order 1 to 4, followed by the unknown bytes.
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, Coursing.Course.Event value) throws IOException {
          // Reverse writing fills from the end, so the order is unknown bytes, then 4, 3, 2, 1,
          // which gives the forward layout.
          writer.writeBytes(value.unknownFields());
          BillModelMirrors.CreatorDetails.ADAPTER.encodeWithTag(writer, 4, value.creator_details);
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.created_at);
          Coursing.Course.Event.EventType.ADAPTER.encodeWithTag(writer, 2, value.event_type);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        }

        @Override
        public Coursing.Course.Event decode(ProtoReader reader) throws IOException {
          Coursing.Course.Event.Builder builder = new Coursing.Course.Event.Builder();
          long token = reader.beginMessage();
          // nextTag returns -1 at the end of the event. If a singular tag is repeated, the last
          // value wins.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
              case 2: {
                try {
                  // For a number with no constant, such as 7, the catch stores it as an unknown
                  // varint under tag 2 and event_type keeps any earlier value. These builder-held
                  // bytes come before the reader's unknown bytes once both are added, and
                  // re-encoding writes 7 after the known fields.
                  builder.event_type(Coursing.Course.Event.EventType.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              case 3: builder.created_at(ProtoAdapter.STRING.decode(reader)); break;
              case 4: builder.creator_details(BillModelMirrors.CreatorDetails.ADAPTER.decode(reader)); break;
              // Unrecognised tags are held by the reader and returned as bytes by
              // endMessageAndGetUnknownFields.
              default: reader.readUnknownField(tag);
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public Coursing.Course.Event redact(Coursing.Course.Event value) {
          Coursing.Course.Event.Builder builder = value.newBuilder();
          // Only creator_details is changed, through its own adapter's redact. The uid, type and
          // time strings stay, and unknown bytes are cleared.
          if (builder.creator_details != null) builder.creator_details = BillModelMirrors.CreatorDetails.ADAPTER.redact(builder.creator_details);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    private static final class ProtoAdapter_Course extends ProtoAdapter<Coursing.Course> {
      public ProtoAdapter_Course() {
        // Course's adapter; it delegates each element of events to Event.ADAPTER and the source
        // information to SourceOrderInformation.ADAPTER.
        super(FieldEncoding.LENGTH_DELIMITED, Coursing.Course.class, "type.googleapis.com/squareup.omg.rst.Coursing.Course", Syntax.PROTO_2, null, "squareup/omg/rst/extensions.proto");
      }

      @Override
      public int encodedSize(Coursing.Course value) {
        int size = 0;
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid);
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.ordinal);
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.straight_fire);
        // asRepeated sums each event's tagged size, and an empty list adds 0.
        size += Coursing.Course.Event.ADAPTER.asRepeated().encodedSizeWithTag(4, value.events);
        size += SourceOrderInformation.ADAPTER.encodedSizeWithTag(5, value.source_order_information);
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.name);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, Coursing.Course value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.ordinal);
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.straight_fire);
        Coursing.Course.Event.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.events);
        SourceOrderInformation.ADAPTER.encodeWithTag(writer, 5, value.source_order_information);
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.name);
        // Unknown bytes follow all six known fields.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Coursing.Course value) throws IOException {
        // Reverse order, from unknown bytes down to tag 1, so the output matches the forward
        // encode.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.name);
        SourceOrderInformation.ADAPTER.encodeWithTag(writer, 5, value.source_order_information);
        Coursing.Course.Event.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.events);
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.straight_fire);
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.ordinal);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      @Override
      public Coursing.Course decode(ProtoReader reader) throws IOException {
        Coursing.Course.Builder builder = new Coursing.Course.Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            // A later tag-2 record replaces an earlier ordinal; only the events list accumulates.
            case 2: builder.ordinal(ProtoAdapter.INT32.decode(reader)); break;
            case 3: builder.straight_fire(ProtoAdapter.BOOL.decode(reader)); break;
            // Each tag-4 record appends one Event, so events keep the order they appear in the
            // bytes, even when other tags come between them.
            case 4: builder.events.add(Coursing.Course.Event.ADAPTER.decode(reader)); break;
            case 5: builder.source_order_information(SourceOrderInformation.ADAPTER.decode(reader)); break;
            case 6: builder.name(ProtoAdapter.STRING.decode(reader)); break;
            // Unrecognised tags are kept by the reader and attached after the loop.
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Coursing.Course redact(Coursing.Course value) {
        Coursing.Course.Builder builder = value.newBuilder();
        // redactElements runs Event's redact on every element, which redacts creator details and
        // drops each event's unknown bytes.
        builder.events = Internal.redactElements(builder.events, Coursing.Course.Event.ADAPTER);
        // Source information is handed to its own adapter's redact, and the scalar fields stay as
        // they are.
        if (builder.source_order_information != null) builder.source_order_information = SourceOrderInformation.ADAPTER.redact(builder.source_order_information);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  private static final class ProtoAdapter_Coursing extends ProtoAdapter<Coursing> {
    public ProtoAdapter_Coursing() {
      // The outermost adapter; nested courses and events are reached only through its calls to
      // Course.ADAPTER.
      super(FieldEncoding.LENGTH_DELIMITED, Coursing.class, "type.googleapis.com/squareup.omg.rst.Coursing", Syntax.PROTO_2, null, "squareup/omg/rst/extensions.proto");
    }

    @Override
    public int encodedSize(Coursing value) {
      int size = 0;
      // The total is the sum of each course's tagged size plus the outer unknown bytes; an empty
      // list gives just the unknown bytes.
      size += Coursing.Course.ADAPTER.asRepeated().encodedSizeWithTag(1, value.course);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, Coursing value) throws IOException {
      Coursing.Course.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.course);
      // Unknown bytes follow the course records.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Coursing value) throws IOException {
      // The reverse writer starts from the end, so unknown bytes are written before the course
      // list.
      writer.writeBytes(value.unknownFields());
      Coursing.Course.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.course);
    }

    @Override
    public Coursing decode(ProtoReader reader) throws IOException {
      Coursing.Builder builder = new Coursing.Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record decodes one whole Course, events included, and is appended in order.
          case 1: builder.course.add(Coursing.Course.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Coursing redact(Coursing value) {
      Coursing.Builder builder = value.newBuilder();
      // Redacting each course redacts its events in turn, so one call clears unknown fields at the
      // Coursing, Course and Event levels.
      builder.course = Internal.redactElements(builder.course, Coursing.Course.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
