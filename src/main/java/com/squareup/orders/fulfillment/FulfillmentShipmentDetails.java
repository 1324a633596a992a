/*
 * Describes one shipment as a nested FulfillmentRecipient plus sixteen optional strings (carrier,
 * note, type, tracking data, reasons and a set of *_at values), numbered 1 to 17 on the wire with
 * the recipient at tag 1. Unlike FulfillmentRecipient, instances are made through a positional
 * constructor that takes all seventeen values in tag order; Builder.build calls it, and newBuilder
 * copies every field back out for edits. The nested adapter encodes fields in tag order followed
 * by the unknown bytes, and decodes by tag while keeping unrecognized tags as unknown bytes. It
 * redacts by redacting the recipient through its own adapter and dropping the unknown bytes.
 * Equality and hashing include the unknown bytes.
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
 * The details of a shipment fulfillment.
 * Field numbers: no file names them; they follow the order in which the callers read the fields
 * (FulfillmentShipmentDetailsAdapter).
 */
public final class FulfillmentShipmentDetails extends Message<FulfillmentShipmentDetails, FulfillmentShipmentDetails.Builder> {
  /**
   * A single codec shared by every instance. It is passed to the superclass in the constructor and
   * used for sizing, encoding, decoding and redaction.
   */
  public static final ProtoAdapter<FulfillmentShipmentDetails> ADAPTER = new ProtoAdapter_FulfillmentShipmentDetails();

  private static final long serialVersionUID = 0L;

  /**
   * Each DEFAULT_ constant is the empty string. build and decode pass values through exactly as
   * given, so a field that was never set reads as null rather than as this value.
   */
  public static final String DEFAULT_CARRIER = "";

  public static final String DEFAULT_SHIPPING_NOTE = "";

  public static final String DEFAULT_SHIPPING_TYPE = "";

  public static final String DEFAULT_TRACKING_NUMBER = "";

  public static final String DEFAULT_PLACED_AT = "";

  public static final String DEFAULT_PACKAGED_AT = "";

  public static final String DEFAULT_SHIPPED_AT = "";

  public static final String DEFAULT_EXPECTED_DELIVERED_AT = "";

  public static final String DEFAULT_DELIVERED_AT = "";

  public static final String DEFAULT_CANCELED_AT = "";

  public static final String DEFAULT_CANCEL_REASON = "";

  public static final String DEFAULT_FAILED_AT = "";

  public static final String DEFAULT_FAILURE_REASON = "";

  public static final String DEFAULT_TRACKING_URL = "";

  public static final String DEFAULT_EXPECTED_SHIPPED_AT = "";

  public static final String DEFAULT_IN_PROGRESS_AT = "";

  /**
   * Nested message at tag 1. It is sized, encoded, decoded and redacted through
   * FulfillmentRecipient.ADAPTER, so a change to that class's layout flows through here.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.orders.fulfillment.FulfillmentRecipient#ADAPTER"
  )
  public final FulfillmentRecipient recipient;

  /**
   * Tags 2 to 17 are plain strings. Nothing in this class checks their content, so any text, or
   * null, is stored as given.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String carrier;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String shipping_note;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String shipping_type;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tracking_number;

  /**
   * The *_at fields are strings as well; this class neither parses nor compares them.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String placed_at;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String packaged_at;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String shipped_at;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String expected_delivered_at;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String delivered_at;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String canceled_at;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cancel_reason;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String failed_at;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String failure_reason;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tracking_url;

  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String expected_shipped_at;

  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String in_progress_at;

  /**
   * Convenience constructor that supplies empty unknown bytes. Its seventeen parameters are
   * positional in tag order, and because sixteen of them are Strings, swapping two arguments still
   * compiles.
   */
  public FulfillmentShipmentDetails(FulfillmentRecipient recipient, String carrier, String shipping_note, String shipping_type, String tracking_number, String placed_at, String packaged_at, String shipped_at, String expected_delivered_at, String delivered_at, String canceled_at, String cancel_reason, String failed_at, String failure_reason, String tracking_url, String expected_shipped_at, String in_progress_at) {
    this(recipient, carrier, shipping_note, shipping_type, tracking_number, placed_at, packaged_at, shipped_at, expected_delivered_at, delivered_at, canceled_at, cancel_reason, failed_at, failure_reason, tracking_url, expected_shipped_at, in_progress_at, ByteString.EMPTY);
  }

  /**
   * Stores each reference as given, with no defaulting or validation. A null argument leaves that
   * field unset, and encode then skips it.
   */
  public FulfillmentShipmentDetails(FulfillmentRecipient recipient, String carrier, String shipping_note, String shipping_type, String tracking_number, String placed_at, String packaged_at, String shipped_at, String expected_delivered_at, String delivered_at, String canceled_at, String cancel_reason, String failed_at, String failure_reason, String tracking_url, String expected_shipped_at, String in_progress_at, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.recipient = recipient;
    this.carrier = carrier;
    this.shipping_note = shipping_note;
    this.shipping_type = shipping_type;
    this.tracking_number = tracking_number;
    this.placed_at = placed_at;
    this.packaged_at = packaged_at;
    this.shipped_at = shipped_at;
    this.expected_delivered_at = expected_delivered_at;
    this.delivered_at = delivered_at;
    this.canceled_at = canceled_at;
    this.cancel_reason = cancel_reason;
    this.failed_at = failed_at;
    this.failure_reason = failure_reason;
    this.tracking_url = tracking_url;
    this.expected_shipped_at = expected_shipped_at;
    this.in_progress_at = in_progress_at;
  }

  @Override
  public Builder newBuilder() {
    // Copies all seventeen fields and the unknown bytes into a fresh builder. A field added to
    // this class must also be added here, in build, in both constructors and in every adapter
    // method, or it is lost when the message goes through a builder.
    Builder builder = new Builder();
    builder.recipient = recipient;
    builder.carrier = carrier;
    builder.shipping_note = shipping_note;
    builder.shipping_type = shipping_type;
    builder.tracking_number = tracking_number;
    builder.placed_at = placed_at;
    builder.packaged_at = packaged_at;
    builder.shipped_at = shipped_at;
    builder.expected_delivered_at = expected_delivered_at;
    builder.delivered_at = delivered_at;
    builder.canceled_at = canceled_at;
    builder.cancel_reason = cancel_reason;
    builder.failed_at = failed_at;
    builder.failure_reason = failure_reason;
    builder.tracking_url = tracking_url;
    builder.expected_shipped_at = expected_shipped_at;
    builder.in_progress_at = in_progress_at;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FulfillmentShipmentDetails)) return false;
    FulfillmentShipmentDetails o = (FulfillmentShipmentDetails) other;
    // Null-safe, field-by-field comparison that also requires identical unknown bytes. The
    // recipient is compared with its own equals, which includes its own unknown bytes.
    return unknownFields().equals(o.unknownFields())
      && Internal.equals(recipient, o.recipient)
      && Internal.equals(carrier, o.carrier)
      && Internal.equals(shipping_note, o.shipping_note)
      && Internal.equals(shipping_type, o.shipping_type)
      && Internal.equals(tracking_number, o.tracking_number)
      && Internal.equals(placed_at, o.placed_at)
      && Internal.equals(packaged_at, o.packaged_at)
      && Internal.equals(shipped_at, o.shipped_at)
      && Internal.equals(expected_delivered_at, o.expected_delivered_at)
      && Internal.equals(delivered_at, o.delivered_at)
      && Internal.equals(canceled_at, o.canceled_at)
      && Internal.equals(cancel_reason, o.cancel_reason)
      && Internal.equals(failed_at, o.failed_at)
      && Internal.equals(failure_reason, o.failure_reason)
      && Internal.equals(tracking_url, o.tracking_url)
      && Internal.equals(expected_shipped_at, o.expected_shipped_at)
      && Internal.equals(in_progress_at, o.in_progress_at);
  }

  @Override
  public int hashCode() {
    // Reads the superclass's cached value. The fields are final, so the hash is computed once and
    // stored, and 0 means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each line folds in one field as result*37 plus its hash, or 0 for null. Starting from u
      // with only carrier set to hash c, the value is 37*37*u + c after the carrier line. It is
      // then multiplied by 37 for each of the fifteen later fields, wrapping on int overflow.
      result = result * 37 + (recipient != null ? recipient.hashCode() : 0);
      result = result * 37 + (carrier != null ? carrier.hashCode() : 0);
      result = result * 37 + (shipping_note != null ? shipping_note.hashCode() : 0);
      result = result * 37 + (shipping_type != null ? shipping_type.hashCode() : 0);
      result = result * 37 + (tracking_number != null ? tracking_number.hashCode() : 0);
      result = result * 37 + (placed_at != null ? placed_at.hashCode() : 0);
      result = result * 37 + (packaged_at != null ? packaged_at.hashCode() : 0);
      result = result * 37 + (shipped_at != null ? shipped_at.hashCode() : 0);
      result = result * 37 + (expected_delivered_at != null ? expected_delivered_at.hashCode() : 0);
      result = result * 37 + (delivered_at != null ? delivered_at.hashCode() : 0);
      result = result * 37 + (canceled_at != null ? canceled_at.hashCode() : 0);
      result = result * 37 + (cancel_reason != null ? cancel_reason.hashCode() : 0);
      result = result * 37 + (failed_at != null ? failed_at.hashCode() : 0);
      result = result * 37 + (failure_reason != null ? failure_reason.hashCode() : 0);
      result = result * 37 + (tracking_url != null ? tracking_url.hashCode() : 0);
      result = result * 37 + (expected_shipped_at != null ? expected_shipped_at.hashCode() : 0);
      result = result * 37 + (in_progress_at != null ? in_progress_at.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only non-null fields appear. The recipient prints through its own toString, and each string
    // passes through Internal.sanitize.
    if (recipient != null) builder.append(", recipient=").append(recipient);
    if (carrier != null) builder.append(", carrier=").append(Internal.sanitize(carrier));
    if (shipping_note != null) builder.append(", shipping_note=").append(Internal.sanitize(shipping_note));
    if (shipping_type != null) builder.append(", shipping_type=").append(Internal.sanitize(shipping_type));
    if (tracking_number != null) builder.append(", tracking_number=").append(Internal.sanitize(tracking_number));
    if (placed_at != null) builder.append(", placed_at=").append(Internal.sanitize(placed_at));
    if (packaged_at != null) builder.append(", packaged_at=").append(Internal.sanitize(packaged_at));
    if (shipped_at != null) builder.append(", shipped_at=").append(Internal.sanitize(shipped_at));
    if (expected_delivered_at != null) builder.append(", expected_delivered_at=").append(Internal.sanitize(expected_delivered_at));
    if (delivered_at != null) builder.append(", delivered_at=").append(Internal.sanitize(delivered_at));
    if (canceled_at != null) builder.append(", canceled_at=").append(Internal.sanitize(canceled_at));
    if (cancel_reason != null) builder.append(", cancel_reason=").append(Internal.sanitize(cancel_reason));
    if (failed_at != null) builder.append(", failed_at=").append(Internal.sanitize(failed_at));
    if (failure_reason != null) builder.append(", failure_reason=").append(Internal.sanitize(failure_reason));
    if (tracking_url != null) builder.append(", tracking_url=").append(Internal.sanitize(tracking_url));
    if (expected_shipped_at != null) builder.append(", expected_shipped_at=").append(Internal.sanitize(expected_shipped_at));
    if (in_progress_at != null) builder.append(", in_progress_at=").append(Internal.sanitize(in_progress_at));
    // Replaces the leading ", " of the first printed field. With only tracking_number "T1" set,
    // the output is FulfillmentShipmentDetails{tracking_number=T1}; with nothing set, it is
    // FulfillmentShipmentDetails{}.
    return builder.replace(0, 2, "FulfillmentShipmentDetails{").append('}').toString();
  }

  /**
   * Mutable builder with public fields that mirror the message. Fields start null, and build
   * applies no defaults.
   */
  public static final class Builder extends Message.Builder<FulfillmentShipmentDetails, Builder> {
    public FulfillmentRecipient recipient;

    public String carrier;

    public String shipping_note;

    public String shipping_type;

    public String tracking_number;

    public String placed_at;

    public String packaged_at;

    public String shipped_at;

    public String expected_delivered_at;

    public String delivered_at;

    public String canceled_at;

    public String cancel_reason;

    public String failed_at;

    public String failure_reason;

    public String tracking_url;

    public String expected_shipped_at;

    public String in_progress_at;

    public Builder() {
    }

    /**
     * Each setter overwrites its field and returns this, so calls chain, as in new
     * Builder().carrier(x).tracking_number(y).build(). Passing null clears the field.
     */
    public Builder recipient(FulfillmentRecipient recipient) {
      this.recipient = recipient;
      return this;
    }

    public Builder carrier(String carrier) {
      this.carrier = carrier;
      return this;
    }

    public Builder shipping_note(String shipping_note) {
      this.shipping_note = shipping_note;
      return this;
    }

    public Builder shipping_type(String shipping_type) {
      this.shipping_type = shipping_type;
      return this;
    }

    public Builder tracking_number(String tracking_number) {
      this.tracking_number = tracking_number;
      return this;
    }

    public Builder placed_at(String placed_at) {
      this.placed_at = placed_at;
      return this;
    }

    public Builder packaged_at(String packaged_at) {
      this.packaged_at = packaged_at;
      return this;
    }

    public Builder shipped_at(String shipped_at) {
      this.shipped_at = shipped_at;
      return this;
    }

    public Builder expected_delivered_at(String expected_delivered_at) {
      this.expected_delivered_at = expected_delivered_at;
      return this;
    }

    public Builder delivered_at(String delivered_at) {
      this.delivered_at = delivered_at;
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

    public Builder failed_at(String failed_at) {
      this.failed_at = failed_at;
      return this;
    }

    public Builder failure_reason(String failure_reason) {
      this.failure_reason = failure_reason;
      return this;
    }

    public Builder tracking_url(String tracking_url) {
      this.tracking_url = tracking_url;
      return this;
    }

    public Builder expected_shipped_at(String expected_shipped_at) {
      this.expected_shipped_at = expected_shipped_at;
      return this;
    }

    public Builder in_progress_at(String in_progress_at) {
      this.in_progress_at = in_progress_at;
      return this;
    }

    @Override
    public FulfillmentShipmentDetails build() {
      // Passes the fields positionally in tag order, followed by the collected unknown bytes. This
      // argument order must match the constructor's parameter order exactly, since most of the
      // types are the same.
      return new FulfillmentShipmentDetails(recipient, carrier, shipping_note, shipping_type, tracking_number, placed_at, packaged_at, shipped_at, expected_delivered_at, delivered_at, canceled_at, cancel_reason, failed_at, failure_reason, tracking_url, expected_shipped_at, in_progress_at, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FulfillmentShipmentDetails extends ProtoAdapter<FulfillmentShipmentDetails> {
    public ProtoAdapter_FulfillmentShipmentDetails() {
      // Registers length-delimited encoding, the type URL, proto2 syntax and the source .proto
      // path, with null passed as the identity value.
      super(FieldEncoding.LENGTH_DELIMITED, FulfillmentShipmentDetails.class, "type.googleapis.com/squareup.omg.fulfillment.FulfillmentShipmentDetails", Syntax.PROTO_2, null, "squareup/omg/fulfillment/fulfillment.proto");
    }

    @Override
    public int encodedSize(FulfillmentShipmentDetails value) {
      // Sum of each field's tagged size plus the raw unknown bytes. encodedSizeWithTag gives 0 for
      // null, so an all-null message with no unknown bytes has size 0. This must stay in step with
      // encode, because the forward writer uses it for the length prefix when this message is
      // nested in another.
      return FulfillmentRecipient.ADAPTER.encodedSizeWithTag(1, value.recipient)
        + ProtoAdapter.STRING.encodedSizeWithTag(2, value.carrier)
        + ProtoAdapter.STRING.encodedSizeWithTag(3, value.shipping_note)
        + ProtoAdapter.STRING.encodedSizeWithTag(4, value.shipping_type)
        + ProtoAdapter.STRING.encodedSizeWithTag(5, value.tracking_number)
        + ProtoAdapter.STRING.encodedSizeWithTag(6, value.placed_at)
        + ProtoAdapter.STRING.encodedSizeWithTag(7, value.packaged_at)
        + ProtoAdapter.STRING.encodedSizeWithTag(8, value.shipped_at)
        + ProtoAdapter.STRING.encodedSizeWithTag(9, value.expected_delivered_at)
        + ProtoAdapter.STRING.encodedSizeWithTag(10, value.delivered_at)
        + ProtoAdapter.STRING.encodedSizeWithTag(11, value.canceled_at)
        + ProtoAdapter.STRING.encodedSizeWithTag(12, value.cancel_reason)
        + ProtoAdapter.STRING.encodedSizeWithTag(13, value.failed_at)
        + ProtoAdapter.STRING.encodedSizeWithTag(14, value.failure_reason)
        + ProtoAdapter.STRING.encodedSizeWithTag(15, value.tracking_url)
        + ProtoAdapter.STRING.encodedSizeWithTag(16, value.expected_shipped_at)
        + ProtoAdapter.STRING.encodedSizeWithTag(17, value.in_progress_at)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FulfillmentShipmentDetails value) throws IOException {
      // Writes tags 1 through 17 in ascending order, skipping nulls, then appends the unknown
      // bytes unchanged.
      FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 1, value.recipient);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.carrier);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.shipping_note);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.shipping_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tracking_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.placed_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.packaged_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.shipped_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.expected_delivered_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.delivered_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.canceled_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.cancel_reason);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.failed_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.failure_reason);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.tracking_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 16, value.expected_shipped_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 17, value.in_progress_at);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, FulfillmentShipmentDetails value) throws IOException {
      // Mirror of the forward encode. The reverse writer prepends, so writing the unknown bytes
      // first and tag 1 last gives the same wire order. A new field must be added to both methods
      // at matching positions.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 17, value.in_progress_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 16, value.expected_shipped_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.tracking_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.failure_reason);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.failed_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.cancel_reason);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.canceled_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.delivered_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.expected_delivered_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.shipped_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.packaged_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.placed_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tracking_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.shipping_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.shipping_note);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.carrier);
      FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 1, value.recipient);
    }

    @Override
    public FulfillmentShipmentDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that endMessageAndGetUnknownFields uses to hand back the
      // unknown bytes collected in between. The loop ends when nextTag returns -1.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value. For tag 1, the later recipient replaces
          // the earlier one whole rather than being merged, so {customer_id a} followed by
          // {display_name b} decodes as just {display_name b}.
          case 1: builder.recipient(FulfillmentRecipient.ADAPTER.decode(reader)); break;
          case 2: builder.carrier(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.shipping_note(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.shipping_type(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.tracking_number(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.placed_at(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.packaged_at(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.shipped_at(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.expected_delivered_at(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.delivered_at(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.canceled_at(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.cancel_reason(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.failed_at(ProtoAdapter.STRING.decode(reader)); break;
          case 14: builder.failure_reason(ProtoAdapter.STRING.decode(reader)); break;
          case 15: builder.tracking_url(ProtoAdapter.STRING.decode(reader)); break;
          case 16: builder.expected_shipped_at(ProtoAdapter.STRING.decode(reader)); break;
          case 17: builder.in_progress_at(ProtoAdapter.STRING.decode(reader)); break;
          // Unrecognized tags are buffered as unknown bytes, so extra fields from the sender
          // survive a decode and re-encode.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      // build joins the decoded fields with the unknown bytes attached just before.
      return builder.build();
    }

    @Override
    public FulfillmentShipmentDetails redact(FulfillmentShipmentDetails value) {
      Builder builder = value.newBuilder();
      // Only the recipient is transformed, through FulfillmentRecipient's redact, which in turn
      // redacts its address. The sixteen strings are kept as they were.
      if (builder.recipient != null) builder.recipient = FulfillmentRecipient.ADAPTER.redact(builder.recipient);
      // Unknown bytes are dropped at this level, just as they are inside the recipient.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
