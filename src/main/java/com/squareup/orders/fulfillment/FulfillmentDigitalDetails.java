/*
 * Holds the details of a digital fulfillment, a recipient plus placed, completed and canceled
 * times, a cancel reason and a note, all optional, and converts them to and from the wire format.
 * Messages are immutable; Builder is filled field by field or through newBuilder and produces a
 * new message from build. The nested adapter sizes, writes and decodes the six tagged fields,
 * keeping unrecognized tags as unknown fields. The note is the one field marked redacted: toString
 * masks it and redact removes it.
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

public final class FulfillmentDigitalDetails extends Message<FulfillmentDigitalDetails, FulfillmentDigitalDetails.Builder> {
  public static final ProtoAdapter<FulfillmentDigitalDetails> ADAPTER = new ProtoAdapter_FulfillmentDigitalDetails();

  private static final long serialVersionUID = 0L;

  /**
   * These empty-string defaults are not applied anywhere in this class; a field absent on the wire
   * stays null.
   */
  public static final String DEFAULT_PLACED_AT = "";

  public static final String DEFAULT_COMPLETED_AT = "";

  public static final String DEFAULT_CANCELED_AT = "";

  public static final String DEFAULT_CANCEL_REASON = "";

  public static final String DEFAULT_NOTE = "";

  /**
   * Entity who will receive the fulfillment.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.orders.fulfillment.FulfillmentRecipient#ADAPTER"
  )
  public final FulfillmentRecipient recipient;

  /**
   * The time when the digital fulfillment was placed.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String placed_at;

  /**
   * The time when the digital fulfillment was completed.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String completed_at;

  /**
   * The time when the digital fulfillment was canceled.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String canceled_at;

  /**
   * A description of why the digital fulfillment was canceled.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cancel_reason;

  /**
   * A note about the digital fulfillment; redacted.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String note;

  /**
   * Constructor for messages built in code, with no unknown fields; arguments are stored as given,
   * including nulls.
   */
  public FulfillmentDigitalDetails(FulfillmentRecipient recipient, String placed_at,
      String completed_at, String canceled_at, String cancel_reason, String note) {
    this(recipient, placed_at, completed_at, canceled_at, cancel_reason, note, ByteString.EMPTY);
  }

  public FulfillmentDigitalDetails(FulfillmentRecipient recipient, String placed_at,
      String completed_at, String canceled_at, String cancel_reason, String note,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.recipient = recipient;
    this.placed_at = placed_at;
    this.completed_at = completed_at;
    this.canceled_at = canceled_at;
    this.cancel_reason = cancel_reason;
    this.note = note;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.recipient = recipient;
    builder.placed_at = placed_at;
    builder.completed_at = completed_at;
    builder.canceled_at = canceled_at;
    builder.cancel_reason = cancel_reason;
    builder.note = note;
    // Unknown fields are copied too, so a builder round trip keeps tags this class does not
    // recognize.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FulfillmentDigitalDetails)) return false;
    FulfillmentDigitalDetails o = (FulfillmentDigitalDetails) other;
    // Equality compares the unknown fields and all six fields, using Internal.equals so that two
    // nulls match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(recipient, o.recipient)
        && Internal.equals(placed_at, o.placed_at)
        && Internal.equals(completed_at, o.completed_at)
        && Internal.equals(canceled_at, o.canceled_at)
        && Internal.equals(cancel_reason, o.cancel_reason)
        && Internal.equals(note, o.note);
  }

  @Override
  public int hashCode() {
    // Computed once and cached in the inherited hashCode field; zero marks it as not computed, so
    // a true hash of zero is recomputed each call. Each step multiplies by 37 and adds the next
    // field's hash, or 0 when that field is null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (recipient != null ? recipient.hashCode() : 0);
      result = result * 37 + (placed_at != null ? placed_at.hashCode() : 0);
      result = result * 37 + (completed_at != null ? completed_at.hashCode() : 0);
      result = result * 37 + (canceled_at != null ? canceled_at.hashCode() : 0);
      result = result * 37 + (cancel_reason != null ? cancel_reason.hashCode() : 0);
      result = result * 37 + (note != null ? note.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (recipient != null) builder.append(", recipient=").append(recipient);
    // String fields pass through Internal.sanitize before being appended, while note is replaced
    // by a fixed mask so its text never reaches the output.
    if (placed_at != null) builder.append(", placed_at=").append(Internal.sanitize(placed_at));
    if (completed_at != null) builder.append(", completed_at=").append(Internal.sanitize(completed_at));
    if (canceled_at != null) builder.append(", canceled_at=").append(Internal.sanitize(canceled_at));
    if (cancel_reason != null) builder.append(", cancel_reason=").append(Internal.sanitize(cancel_reason));
    if (note != null) builder.append(", note=██");
    // The first present field's leading comma-space is replaced by the class name and brace; with
    // no fields set the result is just FulfillmentDigitalDetails{}.
    return builder.replace(0, 2, "FulfillmentDigitalDetails{").append('}').toString();
  }

  /**
   * Mutable holder with public fields and chaining setters; setters do no validation, and build
   * accepts any mix of null fields.
   */
  public static final class Builder extends Message.Builder<FulfillmentDigitalDetails, Builder> {
    public FulfillmentRecipient recipient;

    public String placed_at;

    public String completed_at;

    public String canceled_at;

    public String cancel_reason;

    public String note;

    public Builder() {
    }

    /**
     * Entity who will receive the fulfillment.
     */
    public Builder recipient(FulfillmentRecipient recipient) {
      this.recipient = recipient;
      return this;
    }

    /**
     * The time when the digital fulfillment was placed.
     */
    public Builder placed_at(String placed_at) {
      this.placed_at = placed_at;
      return this;
    }

    /**
     * The time when the digital fulfillment was completed.
     */
    public Builder completed_at(String completed_at) {
      this.completed_at = completed_at;
      return this;
    }

    /**
     * The time when the digital fulfillment was canceled.
     */
    public Builder canceled_at(String canceled_at) {
      this.canceled_at = canceled_at;
      return this;
    }

    /**
     * A description of why the digital fulfillment was canceled.
     */
    public Builder cancel_reason(String cancel_reason) {
      this.cancel_reason = cancel_reason;
      return this;
    }

    /**
     * A note about the digital fulfillment; redacted.
     */
    public Builder note(String note) {
      this.note = note;
      return this;
    }

    @Override
    public FulfillmentDigitalDetails build() {
      // Unknown fields collected on this builder become the new message's unknown fields.
      return new FulfillmentDigitalDetails(recipient, placed_at, completed_at, canceled_at, cancel_reason, note, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FulfillmentDigitalDetails extends ProtoAdapter<FulfillmentDigitalDetails> {
    public ProtoAdapter_FulfillmentDigitalDetails() {
      // Registers the adapter as length-delimited, with the message's type URL, proto2 syntax, no
      // identity value and the proto source path.
      super(FieldEncoding.LENGTH_DELIMITED, FulfillmentDigitalDetails.class, "type.googleapis.com/squareup.omg.fulfillment.FulfillmentDigitalDetails", Syntax.PROTO_2, null, "squareup/omg/fulfillment/fulfillment.proto");
    }

    @Override
    public int encodedSize(FulfillmentDigitalDetails value) {
      // Null fields add nothing to the size, so a message with every field null and no unknown
      // fields encodes to zero bytes.
      return FulfillmentRecipient.ADAPTER.encodedSizeWithTag(1, value.recipient)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.placed_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.completed_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.canceled_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.cancel_reason)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.note)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FulfillmentDigitalDetails value) throws IOException {
      // Fields are written in tag order 1 to 6, then the kept unknown-field bytes exactly as they
      // were stored.
      FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 1, value.recipient);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.placed_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.completed_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.canceled_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cancel_reason);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.note);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, FulfillmentDigitalDetails value) throws IOException {
      // The reverse writer fills its buffer from the end, so writing unknown fields first and then
      // tags 6 down to 1 yields the same byte sequence as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.note);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cancel_reason);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.canceled_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.completed_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.placed_at);
      FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 1, value.recipient);
    }

    @Override
    public FulfillmentDigitalDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields below to
      // close this nested message and collect its unknown bytes.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.recipient(FulfillmentRecipient.ADAPTER.decode(reader)); break;
          case 2: builder.placed_at(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.completed_at(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.canceled_at(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.cancel_reason(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.note(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are read past and kept rather than rejected, so they survive a
            // decode and re-encode.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public FulfillmentDigitalDetails redact(FulfillmentDigitalDetails value) {
      Builder builder = value.newBuilder();
      // The recipient is redacted recursively, the redacted note is cleared next, and unknown
      // fields are dropped before the copy is built.
      if (builder.recipient != null) builder.recipient = FulfillmentRecipient.ADAPTER.redact(builder.recipient);
      builder.note = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
