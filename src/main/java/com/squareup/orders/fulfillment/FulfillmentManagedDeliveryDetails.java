/*
 * Immutable proto2 message for a managed-delivery fulfillment: a note hidden from output and five
 * timestamp strings for when the fulfillment was placed, due for pickup, accepted, ready and
 * picked up. Unrecognized wire bytes are kept as unknown fields. A Builder gathers values and
 * build() hands them to the full constructor, and newBuilder() copies a message back for editing.
 * The nested adapter writes tags 1 to 6 followed by the unknown bytes, decode fills a Builder tag
 * by tag, and redact() drops the note and the unknown bytes. Every field is a plain string, so no
 * nested message is redacted or compared here.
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
 * Details of a fulfillment that is handled as a managed delivery.
 */
public final class FulfillmentManagedDeliveryDetails extends Message<FulfillmentManagedDeliveryDetails, FulfillmentManagedDeliveryDetails.Builder> {
  /**
   * The constructors pass this adapter to Message, which relies on it to encode and redact every
   * instance.
   */
  public static final ProtoAdapter<FulfillmentManagedDeliveryDetails> ADAPTER = new ProtoAdapter_FulfillmentManagedDeliveryDetails();

  private static final long serialVersionUID = 0L;

  /**
   * These DEFAULT_ strings are never assigned by the constructors or by decode, so a field missing
   * from the input reads as null, not "".
   */
  public static final String DEFAULT_NOTE = "";

  public static final String DEFAULT_PLACED_AT = "";

  public static final String DEFAULT_PICKUP_AT = "";

  public static final String DEFAULT_ACCEPTED_AT = "";

  public static final String DEFAULT_READY_AT = "";

  public static final String DEFAULT_PICKED_UP_AT = "";

  /**
   * The private notes of the fulfillment. Redacted in output.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String note;

  /**
   * The timestamp when the fulfillment was placed.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String placed_at;

  /**
   * The timestamp when the order is to be picked up.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pickup_at;

  /**
   * The timestamp when the fulfillment was accepted.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String accepted_at;

  /**
   * The timestamp when the fulfillment was made ready.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ready_at;

  /**
   * The timestamp when the fulfillment was picked up.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String picked_up_at;

  /**
   * Builds a message with no unknown fields by passing ByteString.EMPTY to the full constructor.
   */
  public FulfillmentManagedDeliveryDetails(String note, String placed_at, String pickup_at,
      String accepted_at, String ready_at, String picked_up_at) {
    this(note, placed_at, pickup_at, accepted_at, ready_at, picked_up_at, ByteString.EMPTY);
  }

  public FulfillmentManagedDeliveryDetails(String note, String placed_at, String pickup_at,
      String accepted_at, String ready_at, String picked_up_at, ByteString unknownFields) {
    // Values are stored as given; null marks an absent field, and the timestamp strings are not
    // parsed or checked here.
    super(ADAPTER, unknownFields);
    this.note = note;
    this.placed_at = placed_at;
    this.pickup_at = pickup_at;
    this.accepted_at = accepted_at;
    this.ready_at = ready_at;
    this.picked_up_at = picked_up_at;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.note = note;
    builder.placed_at = placed_at;
    builder.pickup_at = pickup_at;
    builder.accepted_at = accepted_at;
    builder.ready_at = ready_at;
    builder.picked_up_at = picked_up_at;
    // Because the unknown bytes are copied along with the six fields, rebuilding an untouched
    // builder yields a message equal to the original.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FulfillmentManagedDeliveryDetails)) return false;
    FulfillmentManagedDeliveryDetails o = (FulfillmentManagedDeliveryDetails) other;
    // Messages that differ only in unrecognized bytes are unequal, since unknown fields are
    // compared first; a null field equals only another null.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(note, o.note)
        && Internal.equals(placed_at, o.placed_at)
        && Internal.equals(pickup_at, o.pickup_at)
        && Internal.equals(accepted_at, o.accepted_at)
        && Internal.equals(ready_at, o.ready_at)
        && Internal.equals(picked_up_at, o.picked_up_at);
  }

  @Override
  public int hashCode() {
    // The cache treats 0 as "not yet computed", so a message whose hash really is 0 redoes the
    // work on each call with the same outcome. Each field is folded in as result * 37 plus its
    // hash, or plus 0 when it is null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (note != null ? note.hashCode() : 0);
      result = result * 37 + (placed_at != null ? placed_at.hashCode() : 0);
      result = result * 37 + (pickup_at != null ? pickup_at.hashCode() : 0);
      result = result * 37 + (accepted_at != null ? accepted_at.hashCode() : 0);
      result = result * 37 + (ready_at != null ? ready_at.hashCode() : 0);
      result = result * 37 + (picked_up_at != null ? picked_up_at.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // A set note shows only as a mask; the timestamps are printed after passing through
    // Internal.sanitize.
    if (note != null) builder.append(", note=██");
    if (placed_at != null) builder.append(", placed_at=").append(Internal.sanitize(placed_at));
    if (pickup_at != null) builder.append(", pickup_at=").append(Internal.sanitize(pickup_at));
    if (accepted_at != null) builder.append(", accepted_at=").append(Internal.sanitize(accepted_at));
    if (ready_at != null) builder.append(", ready_at=").append(Internal.sanitize(ready_at));
    if (picked_up_at != null) builder.append(", picked_up_at=").append(Internal.sanitize(picked_up_at));
    // The first two characters are always the ", " of the first field printed, and they are
    // swapped for the class name and brace. When every field is null, the empty buffer becomes
    // "FulfillmentManagedDeliveryDetails{}".
    return builder.replace(0, 2, "FulfillmentManagedDeliveryDetails{").append('}').toString();
  }

  /**
   * The Builder has public mutable fields that accept null; the chained setters do no checks, and
   * build() can be called with nothing set.
   */
  public static final class Builder extends Message.Builder<FulfillmentManagedDeliveryDetails, Builder> {
    public String note;

    public String placed_at;

    public String pickup_at;

    public String accepted_at;

    public String ready_at;

    public String picked_up_at;

    public Builder() {
    }

    /**
     * The private notes of the fulfillment. Redacted in output.
     */
    public Builder note(String note) {
      this.note = note;
      return this;
    }

    /**
     * The timestamp when the fulfillment was placed.
     */
    public Builder placed_at(String placed_at) {
      this.placed_at = placed_at;
      return this;
    }

    /**
     * The timestamp when the order is to be picked up.
     */
    public Builder pickup_at(String pickup_at) {
      this.pickup_at = pickup_at;
      return this;
    }

    /**
     * The timestamp when the fulfillment was accepted.
     */
    public Builder accepted_at(String accepted_at) {
      this.accepted_at = accepted_at;
      return this;
    }

    /**
     * The timestamp when the fulfillment was made ready.
     */
    public Builder ready_at(String ready_at) {
      this.ready_at = ready_at;
      return this;
    }

    /**
     * The timestamp when the fulfillment was picked up.
     */
    public Builder picked_up_at(String picked_up_at) {
      this.picked_up_at = picked_up_at;
      return this;
    }

    @Override
    public FulfillmentManagedDeliveryDetails build() {
      // super.buildUnknownFields() supplies the unknown bytes gathered through addUnknownFields,
      // such as those copied by newBuilder() or kept by decode.
      return new FulfillmentManagedDeliveryDetails(note, placed_at, pickup_at, accepted_at, ready_at, picked_up_at, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FulfillmentManagedDeliveryDetails extends ProtoAdapter<FulfillmentManagedDeliveryDetails> {
    public ProtoAdapter_FulfillmentManagedDeliveryDetails() {
      // The message is registered as length-delimited, under its type URL and proto file path with
      // proto2 syntax.
      super(FieldEncoding.LENGTH_DELIMITED, FulfillmentManagedDeliveryDetails.class, "type.googleapis.com/squareup.omg.fulfillment.FulfillmentManagedDeliveryDetails", Syntax.PROTO_2, null, "squareup/omg/fulfillment/fulfillment.proto");
    }

    @Override
    public int encodedSize(FulfillmentManagedDeliveryDetails value) {
      // In Wire, a null value gives an encoded size of 0 with no tag, so only the fields that are
      // set count. A message with just placed_at set costs one tag byte, a length varint and the
      // UTF-8 bytes of the string, plus the unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.note)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.placed_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.pickup_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.accepted_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.ready_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.picked_up_at)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FulfillmentManagedDeliveryDetails value) throws IOException {
      // This writes the same tags as encodedSize in the same ascending order, then appends the
      // unknown bytes, so the size computed above matches what is written.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.note);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.placed_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pickup_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.accepted_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.ready_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.picked_up_at);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, FulfillmentManagedDeliveryDetails value) throws IOException {
      // The reverse writer builds its output from the end backwards, so the unknown bytes go first
      // and the tags run from 6 down to 1 to reproduce the forward layout.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.picked_up_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.ready_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.accepted_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pickup_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.placed_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.note);
    }

    @Override
    public FulfillmentManagedDeliveryDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage's token must be passed to endMessageAndGetUnknownFields to close this
      // message, and the loop stops when nextTag reports -1. A repeated tag keeps only its last
      // value, because each setter overwrites the one before.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.note(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.placed_at(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.pickup_at(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.accepted_at(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.ready_at(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.picked_up_at(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Tags outside 1 to 6 are read and kept, so the builder can return them as unknown
            // fields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public FulfillmentManagedDeliveryDetails redact(FulfillmentManagedDeliveryDetails value) {
      // Only the note is marked redacted, so it alone is nulled, and clearing the unknown fields
      // keeps unrecognized bytes out of the copy. Since all six fields are strings, nothing nested
      // needs its own redaction.
      Builder builder = value.newBuilder();
      builder.note = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
