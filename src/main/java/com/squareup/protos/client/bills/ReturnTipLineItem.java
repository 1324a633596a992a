/*
 * Holds an immutable message pairing a returned tip line item with the id pair of the tip line
 * item it came from, and converts it to and from protobuf bytes. Builder collects the two fields,
 * and build() passes them with any gathered unknown-field bytes to the full constructor;
 * newBuilder() copies an instance back into a Builder. The nested adapter in ADAPTER does all size
 * counting, encoding in both directions, decoding and redaction. Its decode feeds each recognised
 * tag into a fresh Builder and keeps every other tag as unknown bytes, so a decode-then-encode
 * round trip preserves them.
 */
package com.squareup.protos.client.bills;

import com.squareup.protos.client.IdPair;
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
 * A tip given back in a return: the returned tip and the id of the tip line item it comes from.
 * Written from its callers; field numbers are free choices (no file shows them).
 */
public final class ReturnTipLineItem extends Message<ReturnTipLineItem, ReturnTipLineItem.Builder> {
  /**
   * One shared adapter, handed to every instance through super(ADAPTER, ...); messages that embed
   * this type call it to read and write their tagged field.
   */
  public static final ProtoAdapter<ReturnTipLineItem> ADAPTER = new ProtoAdapter_ReturnTipLineItem();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.TipLineItem#ADAPTER"
  )
  public final TipLineItem tip_line_item;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair source_tip_line_item_id_pair;

  public ReturnTipLineItem(TipLineItem tip_line_item, IdPair source_tip_line_item_id_pair) {
    // Shorthand for callers with no unknown fields to carry; ByteString.EMPTY gives equals and
    // hashCode an empty unknown part to compare.
    this(tip_line_item, source_tip_line_item_id_pair, ByteString.EMPTY);
  }

  public ReturnTipLineItem(TipLineItem tip_line_item, IdPair source_tip_line_item_id_pair, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tip_line_item = tip_line_item;
    this.source_tip_line_item_id_pair = source_tip_line_item_id_pair;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tip_line_item = tip_line_item;
    builder.source_tip_line_item_id_pair = source_tip_line_item_id_pair;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReturnTipLineItem)) return false;
    ReturnTipLineItem o = (ReturnTipLineItem) other;
    // Unknown-field bytes take part in equality, so two items with the same tip and id but
    // different unread tags are unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(tip_line_item, o.tip_line_item)
        && Internal.equals(source_tip_line_item_id_pair, o.source_tip_line_item_id_pair);
  }

  @Override
  public int hashCode() {
    // The hash is cached in Message's hashCode field, where 0 means not yet computed; a result
    // that is itself 0 is recomputed on every call. Each field is folded in as result * 37 +
    // fieldHash, with null contributing 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (tip_line_item != null ? tip_line_item.hashCode() : 0);
      result = result * 37 + (source_tip_line_item_id_pair != null ? source_tip_line_item_id_pair.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (tip_line_item != null) builder.append(", tip_line_item=").append(tip_line_item);
    if (source_tip_line_item_id_pair != null) builder.append(", source_tip_line_item_id_pair=").append(source_tip_line_item_id_pair);
    // Every present field was appended with a leading ", ", so replacing the first two characters
    // swaps that separator for the type name and brace. With only tip_line_item set this gives
    // ReturnTipLineItem{tip_line_item=...}; with nothing set, replace clamps to the empty buffer
    // and gives ReturnTipLineItem{}.
    return builder.replace(0, 2, "ReturnTipLineItem{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ReturnTipLineItem, Builder> {
    public TipLineItem tip_line_item;

    public IdPair source_tip_line_item_id_pair;

    public Builder() {
    }

    public Builder tip_line_item(TipLineItem tip_line_item) {
      this.tip_line_item = tip_line_item;
      return this;
    }

    public Builder source_tip_line_item_id_pair(IdPair source_tip_line_item_id_pair) {
      this.source_tip_line_item_id_pair = source_tip_line_item_id_pair;
      return this;
    }

    @Override
    public ReturnTipLineItem build() {
      // No field is required, so an untouched builder yields a message whose two fields are both
      // null.
      return new ReturnTipLineItem(tip_line_item, source_tip_line_item_id_pair, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ReturnTipLineItem extends ProtoAdapter<ReturnTipLineItem> {
    public ProtoAdapter_ReturnTipLineItem() {
      super(FieldEncoding.LENGTH_DELIMITED, ReturnTipLineItem.class, "type.googleapis.com/squareup.client.bills.ReturnTipLineItem", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
    }

    @Override
    public int encodedSize(ReturnTipLineItem value) {
      int size = 0;
      size += TipLineItem.ADAPTER.encodedSizeWithTag(1, value.tip_line_item);
      size += IdPair.ADAPTER.encodedSizeWithTag(2, value.source_tip_line_item_id_pair);
      // Unknown bytes are counted raw because encode writes them back verbatim after the known
      // fields.
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, ReturnTipLineItem value) throws IOException {
      TipLineItem.ADAPTER.encodeWithTag(writer, 1, value.tip_line_item);
      IdPair.ADAPTER.encodeWithTag(writer, 2, value.source_tip_line_item_id_pair);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ReturnTipLineItem value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse: unknown
      // bytes, then tag 2, then tag 1. The finished bytes then read tag 1, tag 2, unknown, the
      // same order the ProtoWriter overload produces.
      writer.writeBytes(value.unknownFields());
      IdPair.ADAPTER.encodeWithTag(writer, 2, value.source_tip_line_item_id_pair);
      TipLineItem.ADAPTER.encodeWithTag(writer, 1, value.tip_line_item);
    }

    @Override
    public ReturnTipLineItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's length-delimited span is used up; any tag other
      // than 1 or 2 goes to readUnknownField and is kept for later replay.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.tip_line_item(TipLineItem.ADAPTER.decode(reader)); break;
          case 2: builder.source_tip_line_item_id_pair(IdPair.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      // Must follow the loop: the token from beginMessage closes this nested span and returns the
      // unknown bytes collected inside it.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ReturnTipLineItem redact(ReturnTipLineItem value) {
      Builder builder = value.newBuilder();
      // Each nested message is redacted by its own adapter, and a null field stays null; the
      // unknown bytes are then cleared, so nothing unread survives in the redacted copy.
      if (builder.tip_line_item != null) builder.tip_line_item = TipLineItem.ADAPTER.redact(builder.tip_line_item);
      if (builder.source_tip_line_item_id_pair != null) builder.source_tip_line_item_id_pair = IdPair.ADAPTER.redact(builder.source_tip_line_item_id_pair);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
