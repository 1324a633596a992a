/*
 * Defines a proto2 message, encoded with the Wire runtime, that carries an optional Booking,
 * ClassBooking and WriteOptions, plus the nested ClassBooking, WriteOptions and MessagingOptions
 * messages and two enums. Each message type pairs final fields with a mutable Builder and a
 * private ProtoAdapter: decoding fills a Builder tag by tag and build() freezes the result, while
 * encoding writes the fields by tag number. Nested types are encoded by delegating to their own
 * ADAPTER, so WriteOptions holds MessagingOptions, and ClassBooking and MessagingOptions hold the
 * enums. Unrecognised tags and enum numbers with no constant are kept as unknown-field bytes and
 * written back on encode, so a decode/encode round trip keeps them. Redaction drops those bytes
 * and recurses into nested messages.
 */
package com.squareup.protos.omg.order_extensions.appts;

import com.squareup.protos.connect.v2.bookings.service.Booking;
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

import okio.ByteString;

/**
 * Top-level message with three optional sub-messages, each null when absent. Instances have only
 * final fields; change one by calling newBuilder(), setting the field and calling build(). Adding
 * or renaming a field means updating both constructors, newBuilder, equals, hashCode, toString,
 * the Builder, and every adapter method together, or encoding, equality and redaction will
 * disagree.
 */
public final class ApptsOrderExtension
    extends Message<ApptsOrderExtension, ApptsOrderExtension.Builder> {
  /**
   * Tag 1 on the wire. Tag numbers must stay fixed, because bytes already encoded identify each
   * field only by this number, not by name.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.bookings.service.Booking#ADAPTER"
  )
  public final Booking booking;
  /**
   * Tag 2, encoded through ClassBooking.ADAPTER. No code here stops both this and booking from
   * being set at once.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.omg.order_extensions.appts.ApptsOrderExtension$ClassBooking#ADAPTER"
  )
  public final ClassBooking class_booking;
  /**
   * Tag 3, encoded through WriteOptions.ADAPTER, which in turn holds the nested MessagingOptions.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.omg.order_extensions.appts.ApptsOrderExtension$WriteOptions#ADAPTER"
  )
  public final WriteOptions write_options;
  /**
   * Single shared adapter for this type. The constructors pass it to Message, and other messages
   * embed this type by naming this field in their WireField annotation.
   */
  public static final ProtoAdapter<ApptsOrderExtension> ADAPTER = new ProtoAdapter_ApptsOrderExtension();

  /**
   * Fixed serialization version, so a Java-serialized form does not depend on a computed class
   * hash.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Convenience form for building in code. It records no unknown fields, so the message carries an
   * empty byte string for them.
   */
  public ApptsOrderExtension(Booking booking, ClassBooking class_booking,
      WriteOptions write_options) {
    this(booking, class_booking, write_options, ByteString.EMPTY);
  }

  /**
   * Full constructor used by Builder.build() and therefore by decode(). unknownFields holds the
   * raw bytes of unrecognised tags, which are re-emitted on encode.
   */
  public ApptsOrderExtension(Booking booking, ClassBooking class_booking,
      WriteOptions write_options, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.booking = booking;
    this.class_booking = class_booking;
    this.write_options = write_options;
  }

  /**
   * Copies the field references and the unknown-field bytes into a fresh Builder. Nested messages
   * are shared with this instance, not deep-copied.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.booking = booking;
    builder.class_booking = class_booking;
    builder.write_options = write_options;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two messages are equal only if their known fields match and their unknown-field bytes are
   * identical. Two decodes of differently ordered or extended input can therefore compare unequal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ApptsOrderExtension)) return false;
    ApptsOrderExtension o = (ApptsOrderExtension) other;
    // Unknown fields are compared first. Internal.equals treats two nulls as equal, so an absent
    // field equals only another absent field.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(booking, o.booking)
        && Internal.equals(class_booking, o.class_booking)
        && Internal.equals(write_options, o.write_options);
  }

  /**
   * The hash is computed lazily and stored in the hashCode field inherited from Message.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero marks "not yet computed". If the combined hash really comes out to 0, it is recomputed
    // on every call rather than cached, which costs time but is still correct.
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the field's hash, with null
      // contributing 0. Field order therefore matters, and it must match the order of the
      // comparisons in equals.
      result = result * 37 + (booking != null ? booking.hashCode() : 0);
      result = result * 37 + (class_booking != null ? class_booking.hashCode() : 0);
      result = result * 37 + (write_options != null ? write_options.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Builds a text view that lists only the non-null fields, each prefixed with ", ".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (booking != null) builder.append(", booking=").append(booking);
    if (class_booking != null) builder.append(", class_booking=").append(class_booking);
    if (write_options != null) builder.append(", write_options=").append(write_options);
    // Replaces the first two characters with the type name. For example, ", write_options=X"
    // becomes "ApptsOrderExtension{write_options=X}". When every field is null the buffer is
    // empty, StringBuilder clamps the range, and the result is "ApptsOrderExtension{}".
    return builder.replace(0, 2, "ApptsOrderExtension{").append('}').toString();
  }

  /**
   * Mutable, unsynchronised staging object. Its fields are public and may be assigned directly, as
   * newBuilder and redact do.
   */
  public static final class Builder
      extends Message.Builder<ApptsOrderExtension, Builder> {
    public Booking booking;

    public ClassBooking class_booking;

    public WriteOptions write_options;

    public Builder() {
    }

    /**
     * Setters store the value as given, null included, and return this for chaining. A later call
     * overwrites an earlier one.
     */
    public Builder booking(Booking booking) {
      this.booking = booking;
      return this;
    }

    public Builder class_booking(ClassBooking class_booking) {
      this.class_booking = class_booking;
      return this;
    }

    public Builder write_options(WriteOptions write_options) {
      this.write_options = write_options;
      return this;
    }

    /**
     * Performs no validation, since every field is optional. Unknown fields collected through
     * addUnknownFields become part of the built message.
     */
    @Override
    public ApptsOrderExtension build() {
      return new ApptsOrderExtension(booking, class_booking, write_options, super.buildUnknownFields());
    }
  }

  /**
   * Converts between ApptsOrderExtension and protobuf wire bytes. encodedSize, both encode methods
   * and decode must stay consistent in their tags and adapters.
   */
  private static final class ProtoAdapter_ApptsOrderExtension extends ProtoAdapter<ApptsOrderExtension> {
    ProtoAdapter_ApptsOrderExtension() {
      // The message is written as a length-delimited field when embedded. The type URL and the
      // proto path identify this message type within the Wire runtime.
      super(FieldEncoding.LENGTH_DELIMITED, ApptsOrderExtension.class, "type.googleapis.com/squareup.omg.appts.ApptsOrderExtension", Syntax.PROTO_2, null, "squareup/omg/appts/extensions.proto");
    }

    /**
     * Sums the tagged size of each present field plus the raw unknown bytes. Wire counts a null
     * field as 0 bytes, so an empty message has size 0.
     */
    @Override
    public int encodedSize(ApptsOrderExtension value) {
      return Booking.ADAPTER.encodedSizeWithTag(1, value.booking)
          + ClassBooking.ADAPTER.encodedSizeWithTag(2, value.class_booking)
          + WriteOptions.ADAPTER.encodedSizeWithTag(3, value.write_options)
          + value.unknownFields().size();
    }

    /**
     * Writes fields in ascending tag order. A null field writes nothing, so it is simply absent on
     * the wire.
     */
    @Override
    public void encode(ProtoWriter writer, ApptsOrderExtension value) throws IOException {
      Booking.ADAPTER.encodeWithTag(writer, 1, value.booking);
      ClassBooking.ADAPTER.encodeWithTag(writer, 2, value.class_booking);
      WriteOptions.ADAPTER.encodeWithTag(writer, 3, value.write_options);
      // Unknown-field bytes are appended after the known fields exactly as they were read.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter fills its buffer from the end backwards, so the calls run in reverse. The
     * resulting bytes read tag 1, 2, 3, then the unknown fields, the same order as the forward
     * encoder.
     */
    @Override
    public void encode(ReverseProtoWriter writer, ApptsOrderExtension value) throws IOException {
      writer.writeBytes(value.unknownFields());
      WriteOptions.ADAPTER.encodeWithTag(writer, 3, value.write_options);
      ClassBooking.ADAPTER.encodeWithTag(writer, 2, value.class_booking);
      Booking.ADAPTER.encodeWithTag(writer, 1, value.booking);
    }

    /**
     * Reads one message frame into a new Builder and builds it once the frame ends.
     */
    @Override
    public ApptsOrderExtension decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, which ends the loop. Tags may
      // arrive in any order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag calls the setter again, so the value decoded last replaces any earlier
          // one for that field.
          case 1: builder.booking(Booking.ADAPTER.decode(reader)); break;
          case 2: builder.class_booking(ClassBooking.ADAPTER.decode(reader)); break;
          case 3: builder.write_options(WriteOptions.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read and kept by the reader, so it is not lost. It is not an error.
            reader.readUnknownField(tag);
          }
        }
      }
      // Ends the frame opened by beginMessage using the same token, and hands over the unknown
      // fields gathered in the loop.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Returns a copy in which each present sub-message has been passed through its own adapter's
     * redact.
     */
    @Override
    public ApptsOrderExtension redact(ApptsOrderExtension value) {
      Builder builder = value.newBuilder();
      if (builder.booking != null) builder.booking = Booking.ADAPTER.redact(builder.booking);
      if (builder.class_booking != null) builder.class_booking = ClassBooking.ADAPTER.redact(builder.class_booking);
      if (builder.write_options != null) builder.write_options = WriteOptions.ADAPTER.redact(builder.write_options);
      // Unknown fields are always dropped here, since their content cannot be inspected field by
      // field.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Status values for a class booking, keyed by their wire numbers 0 to 5.
   */
  public enum ClassBookingStatus implements WireEnum {
    CLASS_BOOKING_STATUS_UNSPECIFIED(0),

    CLASS_BOOKING_PENDING(1),

    CLASS_BOOKING_ACCEPTED(2),

    CLASS_BOOKING_CANCELED_BY_BUYER(3),

    CLASS_BOOKING_CANCELED_BY_SELLER(4),

    CLASS_BOOKING_NO_SHOW(5);

    public static final ProtoAdapter<ClassBookingStatus> ADAPTER = new ProtoAdapter_ClassBookingStatus();

    /**
     * The wire number written for this constant, returned by getValue().
     */
    private final int value;

    private ClassBookingStatus(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static ClassBookingStatus fromValue(int value) {
      // Maps wire numbers to constants. For example, 4 gives CLASS_BOOKING_CANCELED_BY_SELLER,
      // while 6 or -1 fall to the default branch.
      switch (value) {
        case 0: return CLASS_BOOKING_STATUS_UNSPECIFIED;
        case 1: return CLASS_BOOKING_PENDING;
        case 2: return CLASS_BOOKING_ACCEPTED;
        case 3: return CLASS_BOOKING_CANCELED_BY_BUYER;
        case 4: return CLASS_BOOKING_CANCELED_BY_SELLER;
        case 5: return CLASS_BOOKING_NO_SHOW;
        // A null result is how EnumAdapter recognises an unknown number, which the message
        // decoders turn into an unknown field.
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Reads and writes the enum as a varint of its wire number, using fromValue to map numbers
     * back to constants.
     */
    private static final class ProtoAdapter_ClassBookingStatus extends EnumAdapter<ClassBookingStatus> {
      ProtoAdapter_ClassBookingStatus() {
        // Passes the zero-valued constant to EnumAdapter as the enum's identity value.
        super(ClassBookingStatus.class, Syntax.PROTO_2, CLASS_BOOKING_STATUS_UNSPECIFIED);
      }

      @Override
      protected ClassBookingStatus fromValue(int value) {
        return ClassBookingStatus.fromValue(value);
      }
    }
  }

  /**
   * A three-way choice whose numbers 0, 1 and 2 go on the wire as varints. MessagingOptions uses
   * it once for SMS and once for email.
   */
  public enum SendMessagePreference implements WireEnum {
    DEFAULT(0),

    FORCE_SEND(1),

    FORCE_DO_NOT_SEND(2);

    public static final ProtoAdapter<SendMessagePreference> ADAPTER = new ProtoAdapter_SendMessagePreference();

    private final int value;

    private SendMessagePreference(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static SendMessagePreference fromValue(int value) {
      // Example: 2 gives FORCE_DO_NOT_SEND, and 3 returns null, which decode treats as an unknown
      // value.
      switch (value) {
        case 0: return DEFAULT;
        case 1: return FORCE_SEND;
        case 2: return FORCE_DO_NOT_SEND;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_SendMessagePreference extends EnumAdapter<SendMessagePreference> {
      ProtoAdapter_SendMessagePreference() {
        // Uses DEFAULT, the constant numbered 0, as the identity value.
        super(SendMessagePreference.class, Syntax.PROTO_2, DEFAULT);
      }

      @Override
      protected SendMessagePreference fromValue(int value) {
        return SendMessagePreference.fromValue(value);
      }
    }
  }

  /**
   * Nested message holding a creator-details record (tag 1) and a status (tag 2). Both may be
   * null.
   */
  public static final class ClassBooking
      extends Message<ClassBooking, ClassBooking.Builder> {
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.bookings.service.Booking$CreatorDetails#ADAPTER"
    )
    public final Booking.CreatorDetails creator_details;
    /**
     * An enum-typed field. On decode an unrecognised number leaves this field null and keeps the
     * number among the unknown fields instead.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.omg.order_extensions.appts.ApptsOrderExtension$ClassBookingStatus#ADAPTER"
    )
    public final ClassBookingStatus status;
    public static final ProtoAdapter<ClassBooking> ADAPTER = new ProtoAdapter_ClassBooking();

    private static final long serialVersionUID = 0L;

    /**
     * Not applied by the constructors or by decode. An absent status stays null, so a reader
     * wanting the default must fall back to this constant itself.
     */
    public static final ClassBookingStatus DEFAULT_STATUS = ClassBookingStatus.CLASS_BOOKING_STATUS_UNSPECIFIED;

    /**
     * Builds with empty unknown fields. The other constructor is the one that build() and decode
     * use.
     */
    public ClassBooking(Booking.CreatorDetails creator_details, ClassBookingStatus status) {
      this(creator_details, status, ByteString.EMPTY);
    }

    public ClassBooking(Booking.CreatorDetails creator_details, ClassBookingStatus status,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.creator_details = creator_details;
      this.status = status;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.creator_details = creator_details;
      builder.status = status;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ClassBooking)) return false;
      ClassBooking o = (ClassBooking) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(creator_details, o.creator_details)
          && Internal.equals(status, o.status);
    }

    /**
     * Uses the same lazy caching and multiply-by-37 scheme as the outer message, over unknown
     * fields, creator_details and status in that order.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (creator_details != null ? creator_details.hashCode() : 0);
        result = result * 37 + (status != null ? status.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Lists only non-null fields. With both null the output is "ClassBooking{}".
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (creator_details != null) builder.append(", creator_details=").append(creator_details);
      if (status != null) builder.append(", status=").append(status);
      return builder.replace(0, 2, "ClassBooking{").append('}').toString();
    }

    /**
     * Plain setters with no checks. Assigning a null status is allowed and simply leaves the field
     * absent when encoded.
     */
    public static final class Builder
        extends Message.Builder<ClassBooking, Builder> {
      public Booking.CreatorDetails creator_details;

      public ClassBookingStatus status;

      public Builder() {
      }

      public Builder creator_details(Booking.CreatorDetails creator_details) {
        this.creator_details = creator_details;
        return this;
      }

      public Builder status(ClassBookingStatus status) {
        this.status = status;
        return this;
      }

      @Override
      public ClassBooking build() {
        return new ClassBooking(creator_details, status, super.buildUnknownFields());
      }
    }

    /**
     * Wire adapter for ClassBooking. It follows the same frame and tag scheme as the outer
     * adapter.
     */
    private static final class ProtoAdapter_ClassBooking extends ProtoAdapter<ClassBooking> {
      ProtoAdapter_ClassBooking() {
        super(FieldEncoding.LENGTH_DELIMITED, ClassBooking.class, "type.googleapis.com/squareup.omg.appts.ApptsOrderExtension.ClassBooking", Syntax.PROTO_2, null, "squareup/omg/appts/extensions.proto");
      }

      @Override
      public int encodedSize(ClassBooking value) {
        // Example: with only status CLASS_BOOKING_ACCEPTED set, the size is one key byte for tag 2
        // plus one varint byte for the value 2, giving 2 bytes.
        return Booking.CreatorDetails.ADAPTER.encodedSizeWithTag(1, value.creator_details)
            + ClassBookingStatus.ADAPTER.encodedSizeWithTag(2, value.status)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ClassBooking value) throws IOException {
        Booking.CreatorDetails.ADAPTER.encodeWithTag(writer, 1, value.creator_details);
        ClassBookingStatus.ADAPTER.encodeWithTag(writer, 2, value.status);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Written in reverse order for the backward writer, so the final bytes read tag 1, tag 2,
       * then the unknown fields.
       */
      @Override
      public void encode(ReverseProtoWriter writer, ClassBooking value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ClassBookingStatus.ADAPTER.encodeWithTag(writer, 2, value.status);
        Booking.CreatorDetails.ADAPTER.encodeWithTag(writer, 1, value.creator_details);
      }

      @Override
      public ClassBooking decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.creator_details(Booking.CreatorDetails.ADAPTER.decode(reader)); break;
            // The enum decode is wrapped because an unknown number throws instead of returning a
            // value.
            case 2: {
              try {
                builder.status(ClassBookingStatus.ADAPTER.decode(reader));
              } catch (EnumConstantNotFoundException e) {
                // Keeps the unrecognised number as a varint unknown field under the same tag. For
                // example, a status of 9 on the wire is re-encoded as tag 2 value 9 after the
                // known fields, and status stays null.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Only creator_details is redacted further. status is an enum and is copied as is, while
       * unknown fields are cleared.
       */
      @Override
      public ClassBooking redact(ClassBooking value) {
        Builder builder = value.newBuilder();
        if (builder.creator_details != null) builder.creator_details = Booking.CreatorDetails.ADAPTER.redact(builder.creator_details);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Nested message with a MessagingOptions sub-message (tag 1) and four optional string fields
   * (tags 2 to 5), each null when absent.
   */
  public static final class WriteOptions
      extends Message<WriteOptions, WriteOptions.Builder> {
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.omg.order_extensions.appts.ApptsOrderExtension$MessagingOptions#ADAPTER"
    )
    public final MessagingOptions messaging_options;
    /**
     * The string fields are written with ProtoAdapter.STRING as length-prefixed UTF-8.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String actor_employee_token;
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String remote_ip;
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String user_agent;
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String original_date_start;
    public static final ProtoAdapter<WriteOptions> ADAPTER = new ProtoAdapter_WriteOptions();

    private static final long serialVersionUID = 0L;

    /**
     * The string defaults are all empty strings, and none of them is applied automatically.
     * Decoding a message without these tags leaves the fields null, not "".
     */
    public static final String DEFAULT_ACTOR_EMPLOYEE_TOKEN = "";

    public static final String DEFAULT_REMOTE_IP = "";

    public static final String DEFAULT_USER_AGENT = "";

    public static final String DEFAULT_ORIGINAL_DATE_START = "";

    /**
     * Convenience constructor with empty unknown fields. Argument order follows tag order 1 to 5.
     */
    public WriteOptions(MessagingOptions messaging_options, String actor_employee_token,
        String remote_ip, String user_agent, String original_date_start) {
      this(messaging_options, actor_employee_token, remote_ip, user_agent, original_date_start, ByteString.EMPTY);
    }

    public WriteOptions(MessagingOptions messaging_options, String actor_employee_token,
        String remote_ip, String user_agent, String original_date_start, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.messaging_options = messaging_options;
      this.actor_employee_token = actor_employee_token;
      this.remote_ip = remote_ip;
      this.user_agent = user_agent;
      this.original_date_start = original_date_start;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.messaging_options = messaging_options;
      builder.actor_employee_token = actor_employee_token;
      builder.remote_ip = remote_ip;
      builder.user_agent = user_agent;
      builder.original_date_start = original_date_start;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof WriteOptions)) return false;
      WriteOptions o = (WriteOptions) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(messaging_options, o.messaging_options)
          && Internal.equals(actor_employee_token, o.actor_employee_token)
          && Internal.equals(remote_ip, o.remote_ip)
          && Internal.equals(user_agent, o.user_agent)
          && Internal.equals(original_date_start, o.original_date_start);
    }

    @Override
    public int hashCode() {
      // Lazy hash over the unknown fields and then the five fields in tag order. A result of
      // exactly 0 is never cached.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (messaging_options != null ? messaging_options.hashCode() : 0);
        result = result * 37 + (actor_employee_token != null ? actor_employee_token.hashCode() : 0);
        result = result * 37 + (remote_ip != null ? remote_ip.hashCode() : 0);
        result = result * 37 + (user_agent != null ? user_agent.hashCode() : 0);
        result = result * 37 + (original_date_start != null ? original_date_start.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (messaging_options != null) builder.append(", messaging_options=").append(messaging_options);
      // String fields go through Internal.sanitize before being appended, while the nested
      // messaging_options uses its own toString.
      if (actor_employee_token != null) builder.append(", actor_employee_token=").append(Internal.sanitize(actor_employee_token));
      if (remote_ip != null) builder.append(", remote_ip=").append(Internal.sanitize(remote_ip));
      if (user_agent != null) builder.append(", user_agent=").append(Internal.sanitize(user_agent));
      if (original_date_start != null) builder.append(", original_date_start=").append(Internal.sanitize(original_date_start));
      return builder.replace(0, 2, "WriteOptions{").append('}').toString();
    }

    public static final class Builder
        extends Message.Builder<WriteOptions, Builder> {
      public MessagingOptions messaging_options;

      public String actor_employee_token;

      public String remote_ip;

      public String user_agent;

      public String original_date_start;

      public Builder() {
      }

      public Builder messaging_options(MessagingOptions messaging_options) {
        this.messaging_options = messaging_options;
        return this;
      }

      public Builder actor_employee_token(String actor_employee_token) {
        this.actor_employee_token = actor_employee_token;
        return this;
      }

      public Builder remote_ip(String remote_ip) {
        this.remote_ip = remote_ip;
        return this;
      }

      public Builder user_agent(String user_agent) {
        this.user_agent = user_agent;
        return this;
      }

      public Builder original_date_start(String original_date_start) {
        this.original_date_start = original_date_start;
        return this;
      }

      @Override
      public WriteOptions build() {
        return new WriteOptions(messaging_options, actor_employee_token, remote_ip, user_agent, original_date_start, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_WriteOptions extends ProtoAdapter<WriteOptions> {
      ProtoAdapter_WriteOptions() {
        super(FieldEncoding.LENGTH_DELIMITED, WriteOptions.class, "type.googleapis.com/squareup.omg.appts.ApptsOrderExtension.WriteOptions", Syntax.PROTO_2, null, "squareup/omg/appts/extensions.proto");
      }

      @Override
      public int encodedSize(WriteOptions value) {
        // Example: if only user_agent is "abc", the size is one key byte for tag 4, one length
        // byte and three data bytes, totalling 5. Every other field is null and adds 0.
        return MessagingOptions.ADAPTER.encodedSizeWithTag(1, value.messaging_options)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.actor_employee_token)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.remote_ip)
            + ProtoAdapter.STRING.encodedSizeWithTag(4, value.user_agent)
            + ProtoAdapter.STRING.encodedSizeWithTag(5, value.original_date_start)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, WriteOptions value) throws IOException {
        MessagingOptions.ADAPTER.encodeWithTag(writer, 1, value.messaging_options);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.actor_employee_token);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.remote_ip);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.user_agent);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.original_date_start);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Reverse order, tags 5 down to 1 after the unknown bytes, because the backward writer
       * prepends each write.
       */
      @Override
      public void encode(ReverseProtoWriter writer, WriteOptions value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.original_date_start);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.user_agent);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.remote_ip);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.actor_employee_token);
        MessagingOptions.ADAPTER.encodeWithTag(writer, 1, value.messaging_options);
      }

      /**
       * Decodes strings and the nested MessagingOptions by tag. Any tag above 5 or below 1 is kept
       * as unknown.
       */
      @Override
      public WriteOptions decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.messaging_options(MessagingOptions.ADAPTER.decode(reader)); break;
            case 2: builder.actor_employee_token(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.remote_ip(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.user_agent(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.original_date_start(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Only messaging_options is passed to a nested redact. The four string fields are copied
       * unchanged into the result, and unknown fields are cleared.
       */
      @Override
      public WriteOptions redact(WriteOptions value) {
        Builder builder = value.newBuilder();
        if (builder.messaging_options != null) builder.messaging_options = MessagingOptions.ADAPTER.redact(builder.messaging_options);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Nested message of per-write messaging switches: two booleans, a custom body string, and two
   * SendMessagePreference enums.
   */
  public static final class MessagingOptions
      extends Message<MessagingOptions, MessagingOptions.Builder> {
    /**
     * Boxed Boolean so that "not set" (null) can be told apart from false. Such a field is encoded
     * only when non-null.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean suppress_merchant_messages;
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean send_custom_client_message_body_to_client;
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String custom_client_message_body;
    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.omg.order_extensions.appts.ApptsOrderExtension$SendMessagePreference#ADAPTER"
    )
    public final SendMessagePreference send_sms;
    /**
     * Shares the SendMessagePreference enum with send_sms. The two fields are decoded
     * independently, so an unknown number in one does not affect the other.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.omg.order_extensions.appts.ApptsOrderExtension$SendMessagePreference#ADAPTER"
    )
    public final SendMessagePreference send_email;
    public static final ProtoAdapter<MessagingOptions> ADAPTER = new ProtoAdapter_MessagingOptions();

    private static final long serialVersionUID = 0L;

    /**
     * Defaults are exposed for readers and are not applied on decode, so an absent boolean stays
     * null rather than false.
     */
    public static final Boolean DEFAULT_SUPPRESS_MERCHANT_MESSAGES = false;

    /**
     * Takes its value from the previous default, so both boolean defaults are false. Changing
     * DEFAULT_SUPPRESS_MERCHANT_MESSAGES would change this one too.
     */
    public static final Boolean DEFAULT_SEND_CUSTOM_CLIENT_MESSAGE_BODY_TO_CLIENT = DEFAULT_SUPPRESS_MERCHANT_MESSAGES;

    public static final String DEFAULT_CUSTOM_CLIENT_MESSAGE_BODY = "";

    public static final SendMessagePreference DEFAULT_SEND_SMS = SendMessagePreference.DEFAULT;

    public static final SendMessagePreference DEFAULT_SEND_EMAIL = SendMessagePreference.DEFAULT;

    public MessagingOptions(Boolean suppress_merchant_messages,
        Boolean send_custom_client_message_body_to_client, String custom_client_message_body,
        SendMessagePreference send_sms, SendMessagePreference send_email) {
      this(suppress_merchant_messages, send_custom_client_message_body_to_client, custom_client_message_body, send_sms, send_email, ByteString.EMPTY);
    }

    public MessagingOptions(Boolean suppress_merchant_messages,
        Boolean send_custom_client_message_body_to_client, String custom_client_message_body,
        SendMessagePreference send_sms, SendMessagePreference send_email, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.suppress_merchant_messages = suppress_merchant_messages;
      this.send_custom_client_message_body_to_client = send_custom_client_message_body_to_client;
      this.custom_client_message_body = custom_client_message_body;
      this.send_sms = send_sms;
      this.send_email = send_email;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.suppress_merchant_messages = suppress_merchant_messages;
      builder.send_custom_client_message_body_to_client = send_custom_client_message_body_to_client;
      builder.custom_client_message_body = custom_client_message_body;
      builder.send_sms = send_sms;
      builder.send_email = send_email;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof MessagingOptions)) return false;
      MessagingOptions o = (MessagingOptions) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(suppress_merchant_messages, o.suppress_merchant_messages)
          && Internal.equals(send_custom_client_message_body_to_client, o.send_custom_client_message_body_to_client)
          && Internal.equals(custom_client_message_body, o.custom_client_message_body)
          && Internal.equals(send_sms, o.send_sms)
          && Internal.equals(send_email, o.send_email);
    }

    @Override
    public int hashCode() {
      // Lazy hash over the unknown fields and then the five fields in tag order. A result of
      // exactly 0 is recomputed on every call.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (suppress_merchant_messages != null ? suppress_merchant_messages.hashCode() : 0);
        result = result * 37 + (send_custom_client_message_body_to_client != null ? send_custom_client_message_body_to_client.hashCode() : 0);
        result = result * 37 + (custom_client_message_body != null ? custom_client_message_body.hashCode() : 0);
        result = result * 37 + (send_sms != null ? send_sms.hashCode() : 0);
        result = result * 37 + (send_email != null ? send_email.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (suppress_merchant_messages != null) builder.append(", suppress_merchant_messages=").append(suppress_merchant_messages);
      if (send_custom_client_message_body_to_client != null) builder.append(", send_custom_client_message_body_to_client=").append(send_custom_client_message_body_to_client);
      // Only the free-text body goes through Internal.sanitize. Booleans and enums are appended
      // directly.
      if (custom_client_message_body != null) builder.append(", custom_client_message_body=").append(Internal.sanitize(custom_client_message_body));
      if (send_sms != null) builder.append(", send_sms=").append(send_sms);
      if (send_email != null) builder.append(", send_email=").append(send_email);
      return builder.replace(0, 2, "MessagingOptions{").append('}').toString();
    }

    public static final class Builder
        extends Message.Builder<MessagingOptions, Builder> {
      public Boolean suppress_merchant_messages;

      public Boolean send_custom_client_message_body_to_client;

      public String custom_client_message_body;

      public SendMessagePreference send_sms;

      public SendMessagePreference send_email;

      public Builder() {
      }

      public Builder suppress_merchant_messages(Boolean suppress_merchant_messages) {
        this.suppress_merchant_messages = suppress_merchant_messages;
        return this;
      }

      public Builder send_custom_client_message_body_to_client(
          Boolean send_custom_client_message_body_to_client) {
        this.send_custom_client_message_body_to_client = send_custom_client_message_body_to_client;
        return this;
      }

      public Builder custom_client_message_body(String custom_client_message_body) {
        this.custom_client_message_body = custom_client_message_body;
        return this;
      }

      public Builder send_sms(SendMessagePreference send_sms) {
        this.send_sms = send_sms;
        return this;
      }

      public Builder send_email(SendMessagePreference send_email) {
        this.send_email = send_email;
        return this;
      }

      @Override
      public MessagingOptions build() {
        return new MessagingOptions(suppress_merchant_messages, send_custom_client_message_body_to_client, custom_client_message_body, send_sms, send_email, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_MessagingOptions extends ProtoAdapter<MessagingOptions> {
      ProtoAdapter_MessagingOptions() {
        super(FieldEncoding.LENGTH_DELIMITED, MessagingOptions.class, "type.googleapis.com/squareup.omg.appts.ApptsOrderExtension.MessagingOptions", Syntax.PROTO_2, null, "squareup/omg/appts/extensions.proto");
      }

      @Override
      public int encodedSize(MessagingOptions value) {
        // Example: with only suppress_merchant_messages true and send_sms FORCE_SEND set, each
        // field costs one key byte plus one varint byte, giving 2 + 2 = 4 bytes.
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.suppress_merchant_messages)
            + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.send_custom_client_message_body_to_client)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.custom_client_message_body)
            + SendMessagePreference.ADAPTER.encodedSizeWithTag(4, value.send_sms)
            + SendMessagePreference.ADAPTER.encodedSizeWithTag(5, value.send_email)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, MessagingOptions value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.suppress_merchant_messages);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.send_custom_client_message_body_to_client);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.custom_client_message_body);
        SendMessagePreference.ADAPTER.encodeWithTag(writer, 4, value.send_sms);
        SendMessagePreference.ADAPTER.encodeWithTag(writer, 5, value.send_email);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Writes tags in descending order for the backward writer, so the output reads tags 1 to 5
       * followed by the unknown bytes.
       */
      @Override
      public void encode(ReverseProtoWriter writer, MessagingOptions value) throws IOException {
        writer.writeBytes(value.unknownFields());
        SendMessagePreference.ADAPTER.encodeWithTag(writer, 5, value.send_email);
        SendMessagePreference.ADAPTER.encodeWithTag(writer, 4, value.send_sms);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.custom_client_message_body);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.send_custom_client_message_body_to_client);
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.suppress_merchant_messages);
      }

      @Override
      public MessagingOptions decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.suppress_merchant_messages(ProtoAdapter.BOOL.decode(reader)); break;
            case 2: builder.send_custom_client_message_body_to_client(ProtoAdapter.BOOL.decode(reader)); break;
            case 3: builder.custom_client_message_body(ProtoAdapter.STRING.decode(reader)); break;
            // An unknown SMS preference number is kept as a varint unknown field under tag 4, and
            // send_sms stays null.
            case 4: {
              try {
                builder.send_sms(SendMessagePreference.ADAPTER.decode(reader));
              } catch (EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // Same handling for email under tag 5. An unknown number such as 7 survives
            // re-encoding as tag 5 value 7.
            case 5: {
              try {
                builder.send_email(SendMessagePreference.ADAPTER.decode(reader));
              } catch (EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * No field here is a nested message, so redaction only strips the unknown fields. Every
       * other value is carried over unchanged.
       */
      @Override
      public MessagingOptions redact(MessagingOptions value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
