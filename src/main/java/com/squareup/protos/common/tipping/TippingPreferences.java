/*
 * Carries a list of tip options and turns it into protobuf bytes and back through the Wire
 * runtime. Either the Builder or the adapter's decode fills a mutable list, and the constructor
 * freezes that list into an unmodifiable copy. Decode adds one option per tag 1 and keeps any
 * other tag as raw unknown fields. The size, encode and decode methods must all agree on tag 1,
 * and redact runs each option through TipOption's own redact.
 */
package com.squareup.protos.common.tipping;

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
import java.util.List;
import okio.ByteString;

/**
 * The tip options a receipt offers, as the client worked them out. Written from its callers; field numbers are free choices (no file shows them).
 */
public final class TippingPreferences extends Message<TippingPreferences, TippingPreferences.Builder> {
  public static final ProtoAdapter<TippingPreferences> ADAPTER = new ProtoAdapter_TippingPreferences();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.tipping.TipOption#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TipOption> client_calculated_tip_option;

  public TippingPreferences(List<TipOption> client_calculated_tip_option) {
    this(client_calculated_tip_option, ByteString.EMPTY);
  }

  public TippingPreferences(List<TipOption> client_calculated_tip_option, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The list is copied into an unmodifiable one, so later edits to a list a caller or builder
    // still holds cannot change this message or its cached hash.
    this.client_calculated_tip_option = Internal.immutableCopyOf("client_calculated_tip_option", client_calculated_tip_option);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its own mutable copy, so adding options to it leaves this message
    // unchanged.
    builder.client_calculated_tip_option = Internal.copyOf(client_calculated_tip_option);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TippingPreferences)) return false;
    TippingPreferences o = (TippingPreferences) other;
    return unknownFields().equals(o.unknownFields())
        && client_calculated_tip_option.equals(o.client_calculated_tip_option);
  }

  @Override
  public int hashCode() {
    // The hashCode field, inherited from Message, stays 0 until first computed and is then cached.
    // Example: an unknown-field hash of 2 and a list hash of 5 give 2 * 37 + 5 = 79. A result that
    // is itself 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + client_calculated_tip_option.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!client_calculated_tip_option.isEmpty()) builder.append(", client_calculated_tip_option=").append(client_calculated_tip_option);
    // Each entry begins with ", ", so replacing the first two characters puts the type name where
    // that separator was. An empty list leaves the builder empty, the replace end is clamped to
    // length 0, and the result is TippingPreferences{}. Unknown fields are never printed.
    return builder.replace(0, 2, "TippingPreferences{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TippingPreferences, Builder> {
    public List<TipOption> client_calculated_tip_option;

    public Builder() {
      client_calculated_tip_option = Internal.newMutableList();
    }

    public Builder client_calculated_tip_option(List<TipOption> client_calculated_tip_option) {
      // Throws on a null element. The caller's list is stored as it is and is only copied when
      // build runs.
      Internal.checkElementsNotNull(client_calculated_tip_option);
      this.client_calculated_tip_option = client_calculated_tip_option;
      return this;
    }

    @Override
    public TippingPreferences build() {
      return new TippingPreferences(client_calculated_tip_option, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TippingPreferences extends ProtoAdapter<TippingPreferences> {
    public ProtoAdapter_TippingPreferences() {
      super(FieldEncoding.LENGTH_DELIMITED, TippingPreferences.class, "type.googleapis.com/squareup.common.tipping.TippingPreferences", Syntax.PROTO_2, null, "squareup/common/tipping.proto");
    }

    @Override
    public int encodedSize(TippingPreferences value) {
      int size = 0;
      // Each option adds a one-byte key, a length varint and its body, and an empty list adds 0.
      // This sum must equal what encode writes.
      size += TipOption.ADAPTER.asRepeated().encodedSizeWithTag(1, value.client_calculated_tip_option);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, TippingPreferences value) throws IOException {
      TipOption.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.client_calculated_tip_option);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TippingPreferences value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so writing the unknown fields first puts
      // them after tag 1, which gives the same bytes as the forward encode.
      writer.writeBytes(value.unknownFields());
      TipOption.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.client_calculated_tip_option);
    }

    @Override
    public TippingPreferences decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. Each tag 1 appends an option, so options
      // keep their wire order, and any other tag is kept as raw bytes so re-encoding keeps it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.client_calculated_tip_option.add(TipOption.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TippingPreferences redact(TippingPreferences value) {
      Builder builder = value.newBuilder();
      // Each option goes through TipOption's own redact.
      builder.client_calculated_tip_option = Internal.redactElements(builder.client_calculated_tip_option, TipOption.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
