/*
 * Holds a pickup fulfillment record as an immutable Wire protocol buffer message with nineteen
 * optional fields, plus a nested message for curbside arrival, and converts both to and from the
 * proto2 wire format. Values are assembled in a Builder, frozen by build() into the message, and
 * serialized or parsed by the private ProtoAdapter subclasses that each message exposes as its
 * static ADAPTER. Decoding walks the tags into a fresh Builder, and encoding writes each non-null
 * field under its tag. Bytes for tags this code does not recognize travel along as unknown fields,
 * so a decode then encode round trip keeps them. Redaction drops those unknown bytes and recurses
 * into the nested messages.
 */
package com.squareup.orders.fulfillment;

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

/**
 * The details of a pickup fulfillment: schedule, the times of each step and the recipient.
 * Field numbers: no file names them; they follow the order in which the callers read the fields
 * (the orders SDK's FulfillmentPickupDetails). Times are RFC 3339 strings, durations ISO 8601.
 */
public final class FulfillmentPickupDetails extends Message<FulfillmentPickupDetails, FulfillmentPickupDetails.Builder> {
  /**
   * The single adapter instance handed to the Message superclass by every constructor; all
   * encoding, decoding and redaction of this type goes through it.
   */
  public static final ProtoAdapter<FulfillmentPickupDetails> ADAPTER = new ProtoAdapter_FulfillmentPickupDetails();

  private static final long serialVersionUID = 0L;

  /**
   * Neither constructor nor build() reads these defaults, so an unset field stays null instead of
   * taking the value declared here; equals and hashCode therefore tell null apart from an empty
   * string.
   */
  public static final String DEFAULT_EXPIRES_AT = "";

  public static final String DEFAULT_PICKUP_AT = "";

  public static final String DEFAULT_NOTE = "";

  public static final String DEFAULT_PLACED_AT = "";

  public static final String DEFAULT_ACCEPTED_AT = "";

  public static final String DEFAULT_REJECTED_AT = "";

  public static final String DEFAULT_READY_AT = "";

  public static final FulfillmentPickupDetailsScheduleType DEFAULT_SCHEDULE_TYPE = FulfillmentPickupDetailsScheduleType.FULFILLMENT_PICKUP_DETAILS_SCHEDULE_TYPE_DO_NOT_USE;

  public static final String DEFAULT_AUTO_COMPLETE_DURATION = "";

  public static final String DEFAULT_PICKUP_WINDOW_DURATION = "";

  public static final String DEFAULT_PREP_TIME_DURATION = "";

  public static final String DEFAULT_PICKED_UP_AT = "";

  public static final String DEFAULT_CANCELED_AT = "";

  public static final String DEFAULT_CANCEL_REASON = "";

  public static final Boolean DEFAULT_IS_CURBSIDE_PICKUP = false;

  public static final String DEFAULT_ACCEPTANCE_ACKNOWLEDGED_AT = "";

  public static final String DEFAULT_EXPIRED_AT = "";

  /**
   * The tag is the field number on the wire and must match the case in decode and the number
   * passed in encodedSize and in both encode methods; changing it in one place only breaks
   * compatibility with already encoded data.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String expires_at;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pickup_at;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String note;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String placed_at;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String accepted_at;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String rejected_at;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ready_at;

  /**
   * Encoded as a varint enum; decode keeps a number with no matching constant as an unknown field
   * instead of failing, as the tag 8 case there shows.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.orders.fulfillment.FulfillmentPickupDetailsScheduleType#ADAPTER"
  )
  public final FulfillmentPickupDetailsScheduleType schedule_type;

  /**
   * A nested message; redact replaces it with the redacted form produced by its own adapter.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.orders.fulfillment.FulfillmentRecipient#ADAPTER"
  )
  public final FulfillmentRecipient recipient;

  /**
   * Duration and time fields are carried as plain strings; this class never parses them, so badly
   * formatted values pass through encode and decode unchanged.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String auto_complete_duration;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pickup_window_duration;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String prep_time_duration;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String picked_up_at;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String canceled_at;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cancel_reason;

  /**
   * Boxed, so null means absent and is skipped on encode, while an explicit false is a set value
   * that is written.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_curbside_pickup;

  /**
   * Nothing in this class ties this field to is_curbside_pickup, so either can be set without the
   * other.
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.orders.fulfillment.FulfillmentPickupDetails$CurbsidePickupDetails#ADAPTER"
  )
  public final FulfillmentPickupDetails.CurbsidePickupDetails curbside_pickup_details;

  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String acceptance_acknowledged_at;

  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String expired_at;

  /**
   * Convenience constructor for values built by hand, with ByteString.EMPTY standing for no
   * unknown fields.
   */
  public FulfillmentPickupDetails(String expires_at, String pickup_at, String note, String placed_at, String accepted_at, String rejected_at, String ready_at, FulfillmentPickupDetailsScheduleType schedule_type, FulfillmentRecipient recipient, String auto_complete_duration, String pickup_window_duration, String prep_time_duration, String picked_up_at, String canceled_at, String cancel_reason, Boolean is_curbside_pickup, FulfillmentPickupDetails.CurbsidePickupDetails curbside_pickup_details, String acceptance_acknowledged_at, String expired_at) {
    this(expires_at, pickup_at, note, placed_at, accepted_at, rejected_at, ready_at, schedule_type, recipient, auto_complete_duration, pickup_window_duration, prep_time_duration, picked_up_at, canceled_at, cancel_reason, is_curbside_pickup, curbside_pickup_details, acceptance_acknowledged_at, expired_at, ByteString.EMPTY);
  }

  /**
   * Stores each argument as given, with no checks and no defaults; unknownFields holds the encoded
   * bytes of tags that decode did not recognize, and the super call hands the adapter and those
   * bytes to Message.
   */
  public FulfillmentPickupDetails(String expires_at, String pickup_at, String note, String placed_at, String accepted_at, String rejected_at, String ready_at, FulfillmentPickupDetailsScheduleType schedule_type, FulfillmentRecipient recipient, String auto_complete_duration, String pickup_window_duration, String prep_time_duration, String picked_up_at, String canceled_at, String cancel_reason, Boolean is_curbside_pickup, FulfillmentPickupDetails.CurbsidePickupDetails curbside_pickup_details, String acceptance_acknowledged_at, String expired_at, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.expires_at = expires_at;
    this.pickup_at = pickup_at;
    this.note = note;
    this.placed_at = placed_at;
    this.accepted_at = accepted_at;
    this.rejected_at = rejected_at;
    this.ready_at = ready_at;
    this.schedule_type = schedule_type;
    this.recipient = recipient;
    this.auto_complete_duration = auto_complete_duration;
    this.pickup_window_duration = pickup_window_duration;
    this.prep_time_duration = prep_time_duration;
    this.picked_up_at = picked_up_at;
    this.canceled_at = canceled_at;
    this.cancel_reason = cancel_reason;
    this.is_curbside_pickup = is_curbside_pickup;
    this.curbside_pickup_details = curbside_pickup_details;
    this.acceptance_acknowledged_at = acceptance_acknowledged_at;
    this.expired_at = expired_at;
  }

  /**
   * Copies every field reference and the unknown bytes, so build() on an untouched builder yields
   * an equal message; nested messages are shared, not deep-copied, and redact relies on this to
   * start from the full value.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.expires_at = expires_at;
    builder.pickup_at = pickup_at;
    builder.note = note;
    builder.placed_at = placed_at;
    builder.accepted_at = accepted_at;
    builder.rejected_at = rejected_at;
    builder.ready_at = ready_at;
    builder.schedule_type = schedule_type;
    builder.recipient = recipient;
    builder.auto_complete_duration = auto_complete_duration;
    builder.pickup_window_duration = pickup_window_duration;
    builder.prep_time_duration = prep_time_duration;
    builder.picked_up_at = picked_up_at;
    builder.canceled_at = canceled_at;
    builder.cancel_reason = cancel_reason;
    builder.is_curbside_pickup = is_curbside_pickup;
    builder.curbside_pickup_details = curbside_pickup_details;
    builder.acceptance_acknowledged_at = acceptance_acknowledged_at;
    builder.expired_at = expired_at;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two messages are equal only if their unknown bytes match too, so values decoded from inputs
   * with different extra tags compare unequal even when every known field agrees; Internal.equals
   * treats two nulls as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FulfillmentPickupDetails)) return false;
    FulfillmentPickupDetails o = (FulfillmentPickupDetails) other;
    return unknownFields().equals(o.unknownFields())
      && Internal.equals(expires_at, o.expires_at)
      && Internal.equals(pickup_at, o.pickup_at)
      && Internal.equals(note, o.note)
      && Internal.equals(placed_at, o.placed_at)
      && Internal.equals(accepted_at, o.accepted_at)
      && Internal.equals(rejected_at, o.rejected_at)
      && Internal.equals(ready_at, o.ready_at)
      && Internal.equals(schedule_type, o.schedule_type)
      && Internal.equals(recipient, o.recipient)
      && Internal.equals(auto_complete_duration, o.auto_complete_duration)
      && Internal.equals(pickup_window_duration, o.pickup_window_duration)
      && Internal.equals(prep_time_duration, o.prep_time_duration)
      && Internal.equals(picked_up_at, o.picked_up_at)
      && Internal.equals(canceled_at, o.canceled_at)
      && Internal.equals(cancel_reason, o.cancel_reason)
      && Internal.equals(is_curbside_pickup, o.is_curbside_pickup)
      && Internal.equals(curbside_pickup_details, o.curbside_pickup_details)
      && Internal.equals(acceptance_acknowledged_at, o.acceptance_acknowledged_at)
      && Internal.equals(expired_at, o.expired_at);
  }

  /**
   * Caches the result in the inherited hashCode field, where zero means not yet computed; a
   * message whose hash really is zero is recomputed on every call, which is still correct because
   * the fields are final.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Each step multiplies by 37 and adds the next field's hash, with null adding 0 and int
      // overflow wrapping; for unknown-byte hash u followed by field hashes a and b the result is
      // u*37*37 + a*37 + b.
      result = unknownFields().hashCode();
      result = result * 37 + (expires_at != null ? expires_at.hashCode() : 0);
      result = result * 37 + (pickup_at != null ? pickup_at.hashCode() : 0);
      result = result * 37 + (note != null ? note.hashCode() : 0);
      result = result * 37 + (placed_at != null ? placed_at.hashCode() : 0);
      result = result * 37 + (accepted_at != null ? accepted_at.hashCode() : 0);
      result = result * 37 + (rejected_at != null ? rejected_at.hashCode() : 0);
      result = result * 37 + (ready_at != null ? ready_at.hashCode() : 0);
      result = result * 37 + (schedule_type != null ? schedule_type.hashCode() : 0);
      result = result * 37 + (recipient != null ? recipient.hashCode() : 0);
      result = result * 37 + (auto_complete_duration != null ? auto_complete_duration.hashCode() : 0);
      result = result * 37 + (pickup_window_duration != null ? pickup_window_duration.hashCode() : 0);
      result = result * 37 + (prep_time_duration != null ? prep_time_duration.hashCode() : 0);
      result = result * 37 + (picked_up_at != null ? picked_up_at.hashCode() : 0);
      result = result * 37 + (canceled_at != null ? canceled_at.hashCode() : 0);
      result = result * 37 + (cancel_reason != null ? cancel_reason.hashCode() : 0);
      result = result * 37 + (is_curbside_pickup != null ? is_curbside_pickup.hashCode() : 0);
      result = result * 37 + (curbside_pickup_details != null ? curbside_pickup_details.hashCode() : 0);
      result = result * 37 + (acceptance_acknowledged_at != null ? acceptance_acknowledged_at.hashCode() : 0);
      result = result * 37 + (expired_at != null ? expired_at.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Appends ", name=value" only for non-null fields, passing string fields through
   * Internal.sanitize and the rest through their own toString.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (expires_at != null) builder.append(", expires_at=").append(Internal.sanitize(expires_at));
    if (pickup_at != null) builder.append(", pickup_at=").append(Internal.sanitize(pickup_at));
    if (note != null) builder.append(", note=").append(Internal.sanitize(note));
    if (placed_at != null) builder.append(", placed_at=").append(Internal.sanitize(placed_at));
    if (accepted_at != null) builder.append(", accepted_at=").append(Internal.sanitize(accepted_at));
    if (rejected_at != null) builder.append(", rejected_at=").append(Internal.sanitize(rejected_at));
    if (ready_at != null) builder.append(", ready_at=").append(Internal.sanitize(ready_at));
    if (schedule_type != null) builder.append(", schedule_type=").append(schedule_type);
    if (recipient != null) builder.append(", recipient=").append(recipient);
    if (auto_complete_duration != null) builder.append(", auto_complete_duration=").append(Internal.sanitize(auto_complete_duration));
    if (pickup_window_duration != null) builder.append(", pickup_window_duration=").append(Internal.sanitize(pickup_window_duration));
    if (prep_time_duration != null) builder.append(", prep_time_duration=").append(Internal.sanitize(prep_time_duration));
    if (picked_up_at != null) builder.append(", picked_up_at=").append(Internal.sanitize(picked_up_at));
    if (canceled_at != null) builder.append(", canceled_at=").append(Internal.sanitize(canceled_at));
    if (cancel_reason != null) builder.append(", cancel_reason=").append(Internal.sanitize(cancel_reason));
    if (is_curbside_pickup != null) builder.append(", is_curbside_pickup=").append(is_curbside_pickup);
    if (curbside_pickup_details != null) builder.append(", curbside_pickup_details=").append(curbside_pickup_details);
    if (acceptance_acknowledged_at != null) builder.append(", acceptance_acknowledged_at=").append(Internal.sanitize(acceptance_acknowledged_at));
    if (expired_at != null) builder.append(", expired_at=").append(Internal.sanitize(expired_at));
    // Replaces the leading comma and space with the type name; with only note set to x the text is
    // FulfillmentPickupDetails{note=x}, and with nothing set the replace on the empty buffer just
    // inserts the name, giving FulfillmentPickupDetails{}.
    return builder.replace(0, 2, "FulfillmentPickupDetails{").append('}').toString();
  }

  /**
   * Mutable counterpart of the message; its public fields may be assigned directly, as redact
   * does, or through the chaining setters, and each build() call creates a new message from the
   * current values.
   */
  public static final class Builder extends Message.Builder<FulfillmentPickupDetails, Builder> {
    public String expires_at;

    public String pickup_at;

    public String note;

    public String placed_at;

    public String accepted_at;

    public String rejected_at;

    public String ready_at;

    public FulfillmentPickupDetailsScheduleType schedule_type;

    public FulfillmentRecipient recipient;

    public String auto_complete_duration;

    public String pickup_window_duration;

    public String prep_time_duration;

    public String picked_up_at;

    public String canceled_at;

    public String cancel_reason;

    public Boolean is_curbside_pickup;

    public FulfillmentPickupDetails.CurbsidePickupDetails curbside_pickup_details;

    public String acceptance_acknowledged_at;

    public String expired_at;

    public Builder() {
    }

    /**
     * Each setter stores its argument, null included, and returns this for chaining; nothing is
     * checked or parsed, so format rules on these strings are not enforced here.
     */
    public Builder expires_at(String expires_at) {
      this.expires_at = expires_at;
      return this;
    }

    public Builder pickup_at(String pickup_at) {
      this.pickup_at = pickup_at;
      return this;
    }

    public Builder note(String note) {
      this.note = note;
      return this;
    }

    public Builder placed_at(String placed_at) {
      this.placed_at = placed_at;
      return this;
    }

    public Builder accepted_at(String accepted_at) {
      this.accepted_at = accepted_at;
      return this;
    }

    public Builder rejected_at(String rejected_at) {
      this.rejected_at = rejected_at;
      return this;
    }

    public Builder ready_at(String ready_at) {
      this.ready_at = ready_at;
      return this;
    }

    public Builder schedule_type(FulfillmentPickupDetailsScheduleType schedule_type) {
      this.schedule_type = schedule_type;
      return this;
    }

    public Builder recipient(FulfillmentRecipient recipient) {
      this.recipient = recipient;
      return this;
    }

    public Builder auto_complete_duration(String auto_complete_duration) {
      this.auto_complete_duration = auto_complete_duration;
      return this;
    }

    public Builder pickup_window_duration(String pickup_window_duration) {
      this.pickup_window_duration = pickup_window_duration;
      return this;
    }

    public Builder prep_time_duration(String prep_time_duration) {
      this.prep_time_duration = prep_time_duration;
      return this;
    }

    public Builder picked_up_at(String picked_up_at) {
      this.picked_up_at = picked_up_at;
      return this;
    }

    public Builder canceled_at(String canceled_at) {
      this.canceled_at = canceled_at;
      return this;
    }

    public Builder cancel_reason(String cancel_reason) {
      this.cancel_reason = cancel_reason;
      return this;
    }

    public Builder is_curbside_pickup(Boolean is_curbside_pickup) {
      this.is_curbside_pickup = is_curbside_pickup;
      return this;
    }

    public Builder curbside_pickup_details(FulfillmentPickupDetails.CurbsidePickupDetails curbside_pickup_details) {
      this.curbside_pickup_details = curbside_pickup_details;
      return this;
    }

    public Builder acceptance_acknowledged_at(String acceptance_acknowledged_at) {
      this.acceptance_acknowledged_at = acceptance_acknowledged_at;
      return this;
    }

    public Builder expired_at(String expired_at) {
      this.expired_at = expired_at;
      return this;
    }

    /**
     * Argument order must match the full constructor's parameter list exactly; most parameters are
     * Strings, so swapping two would still compile and silently move values between fields.
     */
    @Override
    public FulfillmentPickupDetails build() {
      return new FulfillmentPickupDetails(expires_at, pickup_at, note, placed_at, accepted_at, rejected_at, ready_at, schedule_type, recipient, auto_complete_duration, pickup_window_duration, prep_time_duration, picked_up_at, canceled_at, cancel_reason, is_curbside_pickup, curbside_pickup_details, acceptance_acknowledged_at, expired_at, buildUnknownFields());
    }
  }

  /**
   * Where and when the buyer waits at the curb.
   */
  public static final class CurbsidePickupDetails extends Message<CurbsidePickupDetails, CurbsidePickupDetails.Builder> {
    /**
     * Adapter for the nested message, used on its own and by the outer adapter for tag 17.
     */
    public static final ProtoAdapter<CurbsidePickupDetails> ADAPTER = new ProtoAdapter_CurbsidePickupDetails();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_CURBSIDE_DETAILS = "";

    public static final String DEFAULT_BUYER_ARRIVED_AT = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String curbside_details;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String buyer_arrived_at;

    /**
     * Convenience constructor with no unknown fields, as in the outer class.
     */
    public CurbsidePickupDetails(String curbside_details, String buyer_arrived_at) {
      this(curbside_details, buyer_arrived_at, ByteString.EMPTY);
    }

    public CurbsidePickupDetails(String curbside_details, String buyer_arrived_at, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.curbside_details = curbside_details;
      this.buyer_arrived_at = buyer_arrived_at;
    }

    /**
     * Copies both fields and the unknown bytes so an unchanged builder rebuilds an equal value.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.curbside_details = curbside_details;
      builder.buyer_arrived_at = buyer_arrived_at;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Same rules as the outer equals: unknown bytes take part in the comparison.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CurbsidePickupDetails)) return false;
      CurbsidePickupDetails o = (CurbsidePickupDetails) other;
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(curbside_details, o.curbside_details)
        && Internal.equals(buyer_arrived_at, o.buyer_arrived_at);
    }

    /**
     * With unknown-byte hash u and field hashes c and b (null gives 0) the result is (u*37 + c)*37
     * + b, cached in the same way as in the outer class.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (curbside_details != null ? curbside_details.hashCode() : 0);
        result = result * 37 + (buyer_arrived_at != null ? buyer_arrived_at.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Follows the outer toString; with neither field set it returns CurbsidePickupDetails{}.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (curbside_details != null) builder.append(", curbside_details=").append(Internal.sanitize(curbside_details));
      if (buyer_arrived_at != null) builder.append(", buyer_arrived_at=").append(Internal.sanitize(buyer_arrived_at));
      return builder.replace(0, 2, "CurbsidePickupDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<CurbsidePickupDetails, Builder> {
      public String curbside_details;

      public String buyer_arrived_at;

      public Builder() {
      }

      public Builder curbside_details(String curbside_details) {
        this.curbside_details = curbside_details;
        return this;
      }

      public Builder buyer_arrived_at(String buyer_arrived_at) {
        this.buyer_arrived_at = buyer_arrived_at;
        return this;
      }

      @Override
      public CurbsidePickupDetails build() {
        return new CurbsidePickupDetails(curbside_details, buyer_arrived_at, buildUnknownFields());
      }
    }

    /**
     * Length-delimited because an embedded message is written as a length prefix followed by its
     * bytes; the type URL and proto file path identify the schema, and null is passed as the
     * identity value.
     */
    private static final class ProtoAdapter_CurbsidePickupDetails extends ProtoAdapter<CurbsidePickupDetails> {
      public ProtoAdapter_CurbsidePickupDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, CurbsidePickupDetails.class, "type.googleapis.com/squareup.omg.fulfillment.FulfillmentPickupDetails.CurbsidePickupDetails", Syntax.PROTO_2, null, "squareup/omg/fulfillment/fulfillment.proto");
      }

      /**
       * Sums each field's tagged size, where a null field contributes 0, plus the raw unknown
       * bytes; this must agree byte for byte with what encode writes, because an enclosing message
       * uses it as the length prefix.
       */
      @Override
      public int encodedSize(CurbsidePickupDetails value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.curbside_details)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.buyer_arrived_at)
          + value.unknownFields().size();
      }

      /**
       * Writes tag 1, then tag 2, then the unknown bytes last.
       */
      @Override
      public void encode(ProtoWriter writer, CurbsidePickupDetails value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.curbside_details);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.buyer_arrived_at);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * ReverseProtoWriter fills its buffer from the end, so the calls run in reverse (unknown
       * bytes, then tag 2, then tag 1) and produce the same byte order as the forward encode.
       */
      @Override
      public void encode(ReverseProtoWriter writer, CurbsidePickupDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.buyer_arrived_at);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.curbside_details);
      }

      @Override
      public CurbsidePickupDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token marks this message's bounds; endMessageAndGetUnknownFields uses it to close
        // the message and return the bytes of every tag sent to readUnknownField, and nextTag
        // returns -1 at the end.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A tag that appears twice keeps the last value, because the setter overwrites the
            // earlier one.
            case 1: builder.curbside_details(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.buyer_arrived_at(ProtoAdapter.STRING.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Neither field is marked for redaction, so only the unknown bytes are dropped.
       */
      @Override
      public CurbsidePickupDetails redact(CurbsidePickupDetails value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Outer adapter, built with the same arguments as the nested one apart from its class and type
   * URL.
   */
  private static final class ProtoAdapter_FulfillmentPickupDetails extends ProtoAdapter<FulfillmentPickupDetails> {
    public ProtoAdapter_FulfillmentPickupDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, FulfillmentPickupDetails.class, "type.googleapis.com/squareup.omg.fulfillment.FulfillmentPickupDetails", Syntax.PROTO_2, null, "squareup/omg/fulfillment/fulfillment.proto");
    }

    /**
     * Same contract as the nested encodedSize; for tags 9 and 17 the nested adapters'
     * encodedSizeWithTag counts the tag, the length prefix and the nested body.
     */
    @Override
    public int encodedSize(FulfillmentPickupDetails value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.expires_at)
        + ProtoAdapter.STRING.encodedSizeWithTag(2, value.pickup_at)
        + ProtoAdapter.STRING.encodedSizeWithTag(3, value.note)
        + ProtoAdapter.STRING.encodedSizeWithTag(4, value.placed_at)
        + ProtoAdapter.STRING.encodedSizeWithTag(5, value.accepted_at)
        + ProtoAdapter.STRING.encodedSizeWithTag(6, value.rejected_at)
        + ProtoAdapter.STRING.encodedSizeWithTag(7, value.ready_at)
        + FulfillmentPickupDetailsScheduleType.ADAPTER.encodedSizeWithTag(8, value.schedule_type)
        + FulfillmentRecipient.ADAPTER.encodedSizeWithTag(9, value.recipient)
        + ProtoAdapter.STRING.encodedSizeWithTag(10, value.auto_complete_duration)
        + ProtoAdapter.STRING.encodedSizeWithTag(11, value.pickup_window_duration)
        + ProtoAdapter.STRING.encodedSizeWithTag(12, value.prep_time_duration)
        + ProtoAdapter.STRING.encodedSizeWithTag(13, value.picked_up_at)
        + ProtoAdapter.STRING.encodedSizeWithTag(14, value.canceled_at)
        + ProtoAdapter.STRING.encodedSizeWithTag(15, value.cancel_reason)
        + ProtoAdapter.BOOL.encodedSizeWithTag(16, value.is_curbside_pickup)
        + FulfillmentPickupDetails.CurbsidePickupDetails.ADAPTER.encodedSizeWithTag(17, value.curbside_pickup_details)
        + ProtoAdapter.STRING.encodedSizeWithTag(18, value.acceptance_acknowledged_at)
        + ProtoAdapter.STRING.encodedSizeWithTag(19, value.expired_at)
        + value.unknownFields().size();
    }

    /**
     * Known fields go out in ascending tag order and the unknown bytes last, so re-encoding a
     * decoded message emits the sorted known fields followed by whatever unrecognized tags were
     * collected.
     */
    @Override
    public void encode(ProtoWriter writer, FulfillmentPickupDetails value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.expires_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pickup_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.note);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.placed_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.accepted_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.rejected_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.ready_at);
      FulfillmentPickupDetailsScheduleType.ADAPTER.encodeWithTag(writer, 8, value.schedule_type);
      FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 9, value.recipient);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.auto_complete_duration);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.pickup_window_duration);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.prep_time_duration);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.picked_up_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.canceled_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.cancel_reason);
      ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.is_curbside_pickup);
      FulfillmentPickupDetails.CurbsidePickupDetails.ADAPTER.encodeWithTag(writer, 17, value.curbside_pickup_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 18, value.acceptance_acknowledged_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 19, value.expired_at);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Mirrors the forward encode for a writer that prepends: unknown bytes first, then tags from
     * 19 down to 1. Any new field has to be added to encodedSize, both encode methods and decode
     * at matching positions.
     */
    @Override
    public void encode(ReverseProtoWriter writer, FulfillmentPickupDetails value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 19, value.expired_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 18, value.acceptance_acknowledged_at);
      FulfillmentPickupDetails.CurbsidePickupDetails.ADAPTER.encodeWithTag(writer, 17, value.curbside_pickup_details);
      ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.is_curbside_pickup);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.cancel_reason);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.canceled_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.picked_up_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.prep_time_duration);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.pickup_window_duration);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.auto_complete_duration);
      FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 9, value.recipient);
      FulfillmentPickupDetailsScheduleType.ADAPTER.encodeWithTag(writer, 8, value.schedule_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.ready_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.rejected_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.accepted_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.placed_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.note);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pickup_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.expires_at);
    }

    @Override
    public FulfillmentPickupDetails decode(ProtoReader reader) throws IOException {
      // Starts from an empty Builder, so every tag absent from the input stays null in the result.
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.expires_at(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.pickup_at(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.note(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.placed_at(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.accepted_at(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.rejected_at(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.ready_at(ProtoAdapter.STRING.decode(reader)); break;
          // A number with no matching enum constant raises EnumConstantNotFoundException; the
          // catch stores the raw number as an unknown varint under tag 8, leaving schedule_type
          // null while keeping the value for re-encoding. For example, an unlisted 42 arrives,
          // schedule_type stays null, and tag 8 with 42 is written back among the unknown bytes.
          case 8: {
            try {
              builder.schedule_type(FulfillmentPickupDetailsScheduleType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // The nested message is decoded whole; if tag 9 appears twice, the second value replaces
          // the first rather than merging with it.
          case 9: builder.recipient(FulfillmentRecipient.ADAPTER.decode(reader)); break;
          case 10: builder.auto_complete_duration(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.pickup_window_duration(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.prep_time_duration(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.picked_up_at(ProtoAdapter.STRING.decode(reader)); break;
          case 14: builder.canceled_at(ProtoAdapter.STRING.decode(reader)); break;
          case 15: builder.cancel_reason(ProtoAdapter.STRING.decode(reader)); break;
          case 16: builder.is_curbside_pickup(ProtoAdapter.BOOL.decode(reader)); break;
          case 17: builder.curbside_pickup_details(FulfillmentPickupDetails.CurbsidePickupDetails.ADAPTER.decode(reader)); break;
          case 18: builder.acceptance_acknowledged_at(ProtoAdapter.STRING.decode(reader)); break;
          case 19: builder.expired_at(ProtoAdapter.STRING.decode(reader)); break;
          // Any other tag, such as a field number added to the schema later, is skipped here while
          // the reader keeps its bytes for endMessageAndGetUnknownFields.
          default: reader.readUnknownField(tag);
        }
      }
      // Unknown bytes are attached only after the loop, once the reader holds the complete set for
      // this message.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Starts from a full copy, swaps each non-null nested message for its redacted form through
     * that message's adapter, and drops the unknown bytes. Top-level strings such as note stay as
     * they are, since no field here is marked redacted; the null checks keep null from reaching
     * the nested redact calls.
     */
    @Override
    public FulfillmentPickupDetails redact(FulfillmentPickupDetails value) {
      Builder builder = value.newBuilder();
      if (builder.recipient != null) builder.recipient = FulfillmentRecipient.ADAPTER.redact(builder.recipient);
      if (builder.curbside_pickup_details != null) builder.curbside_pickup_details = FulfillmentPickupDetails.CurbsidePickupDetails.ADAPTER.redact(builder.curbside_pickup_details);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
