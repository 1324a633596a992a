/*
 * Holds three optional strings, carrier, tracking_number and shipped_at, as an immutable proto2
 * message, and converts it to and from protobuf bytes through the Wire runtime. Values come from
 * the constructors or from Builder.build, and newBuilder copies the fields and unknown fields back
 * into a Builder. The nested adapter handles every conversion: encodedSize and both encode methods
 * must use the same three tags, and decode fills a Builder so that tags outside 1 to 3 survive a
 * round trip as unknown fields.
 */
package com.squareup.protos.client.orders;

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
 * Marks a shipment fulfillment shipped, with its carrier and tracking number. Times are RFC 3339 strings. Written from its callers;
 * field numbers are free choices (no file shows them).
 */
public final class MarkShippedAction extends Message<MarkShippedAction, MarkShippedAction.Builder> {
  /**
   * The single adapter for this type; the constructor passes it to Message, so every instance
   * encodes, sizes and redacts through it.
   */
  public static final ProtoAdapter<MarkShippedAction> ADAPTER = new ProtoAdapter_MarkShippedAction();

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1 on the wire. Null means absent, and an absent field is neither written nor counted in
   * encodedSize.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String carrier;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tracking_number;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String shipped_at;

  public MarkShippedAction(String carrier, String tracking_number, String shipped_at) {
    // Starts with no unknown fields, so a value made here equals a decoded one only if the decoded
    // bytes carried no extra tags.
    this(carrier, tracking_number, shipped_at, ByteString.EMPTY);
  }

  public MarkShippedAction(String carrier, String tracking_number, String shipped_at, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.carrier = carrier;
    this.tracking_number = tracking_number;
    this.shipped_at = shipped_at;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.carrier = carrier;
    builder.tracking_number = tracking_number;
    builder.shipped_at = shipped_at;
    // Carrying the unknown fields over means that build on an unchanged builder gives a message
    // equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MarkShippedAction)) return false;
    MarkShippedAction o = (MarkShippedAction) other;
    // Unknown fields take part in equality, so two messages with the same three strings but
    // different extra tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(carrier, o.carrier)
        && Internal.equals(tracking_number, o.tracking_number)
        && Internal.equals(shipped_at, o.shipped_at);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero in the cached hashCode field means not yet computed, so a message whose hash really
    // works out to 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step is result * 37 plus the field's hash, or 0 for null; with unknown-field hash u
      // and only carrier set to hash c, the result is ((u*37 + c)*37 + 0)*37 + 0.
      result = result * 37 + (carrier != null ? carrier.hashCode() : 0);
      result = result * 37 + (tracking_number != null ? tracking_number.hashCode() : 0);
      result = result * 37 + (shipped_at != null ? shipped_at.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (carrier != null) builder.append(", carrier=").append(Internal.sanitize(carrier));
    if (tracking_number != null) builder.append(", tracking_number=").append(Internal.sanitize(tracking_number));
    if (shipped_at != null) builder.append(", shipped_at=").append(Internal.sanitize(shipped_at));
    // Every part starts with ", ", so replacing the first two characters turns ", carrier=x" into
    // "MarkShippedAction{carrier=x". When all fields are null the empty buffer becomes
    // "MarkShippedAction{}".
    return builder.replace(0, 2, "MarkShippedAction{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MarkShippedAction, Builder> {
    public String carrier;

    public String tracking_number;

    public String shipped_at;

    public Builder() {
    }

    public Builder carrier(String carrier) {
      this.carrier = carrier;
      return this;
    }

    public Builder tracking_number(String tracking_number) {
      this.tracking_number = tracking_number;
      return this;
    }

    public Builder shipped_at(String shipped_at) {
      this.shipped_at = shipped_at;
      return this;
    }

    @Override
    public MarkShippedAction build() {
      // Passes on the unknown fields gathered by addUnknownFields, whether they came from decode
      // or from newBuilder.
      return new MarkShippedAction(carrier, tracking_number, shipped_at, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MarkShippedAction extends ProtoAdapter<MarkShippedAction> {
    public ProtoAdapter_MarkShippedAction() {
      super(FieldEncoding.LENGTH_DELIMITED, MarkShippedAction.class, "type.googleapis.com/squareup.client.orders.MarkShippedAction", Syntax.PROTO_2, null, "squareup/client/orders/orders.proto");
    }

    @Override
    public int encodedSize(MarkShippedAction value) {
      int size = 0;
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.carrier);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.tracking_number);
      size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.shipped_at);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, MarkShippedAction value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.carrier);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tracking_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.shipped_at);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, MarkShippedAction value) throws IOException {
      // A ReverseProtoWriter fills its buffer from the end. Writing the unknown fields, then tags
      // 3, 2 and 1 therefore yields tags 1, 2, 3 followed by the unknown fields, the same bytes as
      // the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.shipped_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tracking_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.carrier);
    }

    @Override
    public MarkShippedAction decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A tag that appears twice overwrites the
      // earlier value, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.carrier(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.tracking_number(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.shipped_at(ProtoAdapter.STRING.decode(reader)); break;
          // The reader keeps these bytes, and endMessageAndGetUnknownFields returns them after the
          // loop.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public MarkShippedAction redact(MarkShippedAction value) {
      // All three strings are kept as they are; only the unknown fields are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
