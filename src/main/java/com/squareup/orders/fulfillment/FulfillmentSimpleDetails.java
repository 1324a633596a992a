/*
 * Holds an immutable protobuf message of seven optional string fields and one nested
 * FulfillmentRecipient, encoded and decoded through a Wire ProtoAdapter. Values come from the
 * constructors or the mutable Builder. newBuilder copies a message back into a Builder, unknown
 * fields included, so an edit-and-rebuild keeps bytes the schema does not know. The adapter reads
 * tags into a Builder and then builds, and writes tags 1 to 8 followed by the kept unknown bytes.
 * Its redact strips the note field and all unknown bytes.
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

public final class FulfillmentSimpleDetails extends Message<FulfillmentSimpleDetails, FulfillmentSimpleDetails.Builder> {
  /**
   * Every instance hands this adapter to the superclass constructor, and the same object does all
   * sizing, encoding, decoding and redaction of this message.
   */
  public static final ProtoAdapter<FulfillmentSimpleDetails> ADAPTER = new ProtoAdapter_FulfillmentSimpleDetails();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_COMPLETED_AT = "";

  public static final String DEFAULT_CANCELED_AT = "";

  public static final String DEFAULT_CANCEL_REASON = "";

  public static final String DEFAULT_NOTE = "";

  public static final String DEFAULT_PLACED_AT = "";

  public static final String DEFAULT_RESERVED_AT = "";

  public static final String DEFAULT_PREPARED_AT = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String completed_at;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String canceled_at;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cancel_reason;

  /**
   * Marked redacted, so toString prints a fixed marker in place of its text and the adapter's
   * redact sets it to null. Encode and decode still carry it as an ordinary string on tag 4.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String note;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String placed_at;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String reserved_at;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String prepared_at;

  /**
   * Nested message on tag 8; its own adapter sizes, writes, reads and redacts it.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.orders.fulfillment.FulfillmentRecipient#ADAPTER"
  )
  public final FulfillmentRecipient recipient;

  public FulfillmentSimpleDetails(String completed_at, String canceled_at, String cancel_reason,
      String note, String placed_at, String reserved_at, String prepared_at,
      FulfillmentRecipient recipient) {
    // Starts with no unknown fields, so a value made here encodes only the eight known tags.
    this(completed_at, canceled_at, cancel_reason, note, placed_at, reserved_at, prepared_at, recipient, ByteString.EMPTY);
  }

  public FulfillmentSimpleDetails(String completed_at, String canceled_at, String cancel_reason,
      String note, String placed_at, String reserved_at, String prepared_at,
      FulfillmentRecipient recipient, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.completed_at = completed_at;
    this.canceled_at = canceled_at;
    this.cancel_reason = cancel_reason;
    this.note = note;
    this.placed_at = placed_at;
    this.reserved_at = reserved_at;
    this.prepared_at = prepared_at;
    this.recipient = recipient;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.completed_at = completed_at;
    builder.canceled_at = canceled_at;
    builder.cancel_reason = cancel_reason;
    builder.note = note;
    builder.placed_at = placed_at;
    builder.reserved_at = reserved_at;
    builder.prepared_at = prepared_at;
    builder.recipient = recipient;
    // Copies the kept unknown bytes too, so build() on an unchanged Builder gives a message equal
    // to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FulfillmentSimpleDetails)) return false;
    FulfillmentSimpleDetails o = (FulfillmentSimpleDetails) other;
    // Unknown fields take part in equality, so two messages with the same eight fields but
    // different unrecognized bytes from decoding compare unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(completed_at, o.completed_at)
        && Internal.equals(canceled_at, o.canceled_at)
        && Internal.equals(cancel_reason, o.cancel_reason)
        && Internal.equals(note, o.note)
        && Internal.equals(placed_at, o.placed_at)
        && Internal.equals(reserved_at, o.reserved_at)
        && Internal.equals(prepared_at, o.prepared_at)
        && Internal.equals(recipient, o.recipient);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash really works out to 0 is recomputed on every call. All fields are final,
    // so a cached value stays valid.
    int result = hashCode;
    if (result == 0) {
      // Each later step multiplies by 37 and adds the next field's hash, with null counting as 0,
      // in the same field order that equals checks.
      result = unknownFields().hashCode();
      result = result * 37 + (completed_at != null ? completed_at.hashCode() : 0);
      result = result * 37 + (canceled_at != null ? canceled_at.hashCode() : 0);
      result = result * 37 + (cancel_reason != null ? cancel_reason.hashCode() : 0);
      result = result * 37 + (note != null ? note.hashCode() : 0);
      result = result * 37 + (placed_at != null ? placed_at.hashCode() : 0);
      result = result * 37 + (reserved_at != null ? reserved_at.hashCode() : 0);
      result = result * 37 + (prepared_at != null ? prepared_at.hashCode() : 0);
      result = result * 37 + (recipient != null ? recipient.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading comma and space, and the replace below swaps
    // the first two characters for the class name and brace. With only note set, ", note=██"
    // becomes "FulfillmentSimpleDetails{note=██}". With nothing set, replace clamps its end to the
    // empty buffer and the result is "FulfillmentSimpleDetails{}".
    StringBuilder builder = new StringBuilder();
    if (completed_at != null) builder.append(", completed_at=").append(Internal.sanitize(completed_at));
    if (canceled_at != null) builder.append(", canceled_at=").append(Internal.sanitize(canceled_at));
    if (cancel_reason != null) builder.append(", cancel_reason=").append(Internal.sanitize(cancel_reason));
    if (note != null) builder.append(", note=██");
    if (placed_at != null) builder.append(", placed_at=").append(Internal.sanitize(placed_at));
    if (reserved_at != null) builder.append(", reserved_at=").append(Internal.sanitize(reserved_at));
    if (prepared_at != null) builder.append(", prepared_at=").append(Internal.sanitize(prepared_at));
    // The nested message is appended through its own toString rather than sanitize, so its own
    // redaction rules decide what shows.
    if (recipient != null) builder.append(", recipient=").append(recipient);
    return builder.replace(0, 2, "FulfillmentSimpleDetails{").append('}').toString();
  }

  /**
   * Mutable counterpart with public fields. Setters return the same Builder for chaining and check
   * nothing, so any field may be left null.
   */
  public static final class Builder extends Message.Builder<FulfillmentSimpleDetails, Builder> {
    public String completed_at;

    public String canceled_at;

    public String cancel_reason;

    public String note;

    public String placed_at;

    public String reserved_at;

    public String prepared_at;

    public FulfillmentRecipient recipient;

    public Builder() {
    }

    public Builder completed_at(String completed_at) {
      this.completed_at = completed_at;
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

    public Builder note(String note) {
      this.note = note;
      return this;
    }

    public Builder placed_at(String placed_at) {
      this.placed_at = placed_at;
      return this;
    }

    public Builder reserved_at(String reserved_at) {
      this.reserved_at = reserved_at;
      return this;
    }

    public Builder prepared_at(String prepared_at) {
      this.prepared_at = prepared_at;
      return this;
    }

    public Builder recipient(FulfillmentRecipient recipient) {
      this.recipient = recipient;
      return this;
    }

    @Override
    public FulfillmentSimpleDetails build() {
      // Hands the unknown fields gathered by addUnknownFields, from newBuilder or decode, to the
      // new message.
      return new FulfillmentSimpleDetails(completed_at, canceled_at, cancel_reason, note, placed_at, reserved_at, prepared_at, recipient, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FulfillmentSimpleDetails extends ProtoAdapter<FulfillmentSimpleDetails> {
    public ProtoAdapter_FulfillmentSimpleDetails() {
      // Declares length-delimited wire encoding for when this message is nested, proto2 syntax, a
      // type URL and the source proto path.
      super(FieldEncoding.LENGTH_DELIMITED, FulfillmentSimpleDetails.class, "type.googleapis.com/squareup.omg.fulfillment.FulfillmentSimpleDetails", Syntax.PROTO_2, null, "squareup/omg/fulfillment/fulfillment.proto");
    }

    @Override
    public int encodedSize(FulfillmentSimpleDetails value) {
      // This sum must equal exactly what encode writes, unknown bytes included, so a field added
      // to encode must be added here too.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.completed_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.canceled_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.cancel_reason)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.note)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.placed_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.reserved_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.prepared_at)
          + FulfillmentRecipient.ADAPTER.encodedSizeWithTag(8, value.recipient)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FulfillmentSimpleDetails value) throws IOException {
      // Writes known fields in ascending tag order, then appends the kept unknown bytes after
      // them.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.completed_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.canceled_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cancel_reason);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.note);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.placed_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.reserved_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.prepared_at);
      FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 8, value.recipient);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, FulfillmentSimpleDetails value) throws IOException {
      // The reverse writer fills its output back to front, so the order here is reversed: unknown
      // bytes first, then tags 8 down to 1. The finished bytes then match the forward encode.
      writer.writeBytes(value.unknownFields());
      FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 8, value.recipient);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.prepared_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.reserved_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.placed_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.note);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cancel_reason);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.canceled_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.completed_at);
    }

    @Override
    public FulfillmentSimpleDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage marks this message's bounds, and nextTag returns -1 once they are used up.
      // The token must go back to endMessageAndGetUnknownFields below.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value through the setter, so the last occurrence
          // wins. For tag 8 the nested message is replaced rather than merged.
          case 1: builder.completed_at(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.canceled_at(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.cancel_reason(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.note(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.placed_at(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.reserved_at(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.prepared_at(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.recipient(FulfillmentRecipient.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are read past and held by the reader, so they reach the built
            // message and survive re-encoding.
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public FulfillmentSimpleDetails redact(FulfillmentSimpleDetails value) {
      // Works on a copy from newBuilder, leaving the input message unchanged.
      Builder builder = value.newBuilder();
      builder.note = null;
      if (builder.recipient != null) builder.recipient = FulfillmentRecipient.ADAPTER.redact(builder.recipient);
      // The redacted copy keeps only known fields, since unknown bytes cannot be inspected for
      // redacted content.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
