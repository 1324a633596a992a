/*
 * Immutable protobuf message that pairs a returned surcharge line item (tag 1) with the id pair of
 * the surcharge line item it is taken from (tag 2); both fields are optional. Values come from the
 * constructors, from Builder.build, or from ADAPTER.decode, which sets fields through the Builder
 * as tags arrive and stores unrecognized tags as unknown fields. newBuilder copies every field,
 * unknown fields included, so an edited copy still re-encodes whatever it did not change. The
 * adapter writes tag 1, then tag 2, then the unknown bytes, and its redact passes both nested
 * values through their own adapters and drops the unknown bytes.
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
 * A surcharge (service charge) given back in a return: the returned surcharge and the id of the
 * surcharge line item it comes from. Written from its callers; field numbers are free choices (no file shows them).
 */
public final class ReturnSurchargeLineItem extends Message<ReturnSurchargeLineItem, ReturnSurchargeLineItem.Builder> {
  public static final ProtoAdapter<ReturnSurchargeLineItem> ADAPTER = new ProtoAdapter_ReturnSurchargeLineItem();

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1; null when absent, in which case it is neither encoded nor shown by toString.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.SurchargeLineItem#ADAPTER"
  )
  public final SurchargeLineItem surcharge_line_item;

  /**
   * Tag 2, the id pair of the source surcharge line item; null when absent, handled as for tag 1.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair source_surcharge_line_item_id_pair;

  public ReturnSurchargeLineItem(SurchargeLineItem surcharge_line_item, IdPair source_surcharge_line_item_id_pair) {
    this(surcharge_line_item, source_surcharge_line_item_id_pair, ByteString.EMPTY);
  }

  public ReturnSurchargeLineItem(SurchargeLineItem surcharge_line_item, IdPair source_surcharge_line_item_id_pair, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.surcharge_line_item = surcharge_line_item;
    this.source_surcharge_line_item_id_pair = source_surcharge_line_item_id_pair;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.surcharge_line_item = surcharge_line_item;
    builder.source_surcharge_line_item_id_pair = source_surcharge_line_item_id_pair;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReturnSurchargeLineItem)) return false;
    ReturnSurchargeLineItem o = (ReturnSurchargeLineItem) other;
    // Unknown fields take part, so messages that differ only in unrecognized bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(surcharge_line_item, o.surcharge_line_item)
        && Internal.equals(source_surcharge_line_item_id_pair, o.source_surcharge_line_item_id_pair);
  }

  @Override
  public int hashCode() {
    // The cache inherited from Message; zero means not yet computed, so a hash that really is zero
    // is recomputed each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (surcharge_line_item != null ? surcharge_line_item.hashCode() : 0);
      // Example: with both fields set the result is (u*37+s)*37+p, that is u*1369+s*37+p, for
      // unknown-field hash u, surcharge hash s and source id hash p; overflow wraps.
      result = result * 37 + (source_surcharge_line_item_id_pair != null ? source_surcharge_line_item_id_pair.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (surcharge_line_item != null) builder.append(", surcharge_line_item=").append(surcharge_line_item);
    if (source_surcharge_line_item_id_pair != null) builder.append(", source_surcharge_line_item_id_pair=").append(source_surcharge_line_item_id_pair);
    // Each part begins with ", " which replace drops; with both fields null the output is
    // ReturnSurchargeLineItem{}.
    return builder.replace(0, 2, "ReturnSurchargeLineItem{").append('}').toString();
  }

  /**
   * Setters only assign and check nothing; the constructor accepts null for either field.
   */
  public static final class Builder extends Message.Builder<ReturnSurchargeLineItem, Builder> {
    public SurchargeLineItem surcharge_line_item;

    public IdPair source_surcharge_line_item_id_pair;

    public Builder() {
    }

    public Builder surcharge_line_item(SurchargeLineItem surcharge_line_item) {
      this.surcharge_line_item = surcharge_line_item;
      return this;
    }

    public Builder source_surcharge_line_item_id_pair(IdPair source_surcharge_line_item_id_pair) {
      this.source_surcharge_line_item_id_pair = source_surcharge_line_item_id_pair;
      return this;
    }

    @Override
    public ReturnSurchargeLineItem build() {
      return new ReturnSurchargeLineItem(surcharge_line_item, source_surcharge_line_item_id_pair, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ReturnSurchargeLineItem extends ProtoAdapter<ReturnSurchargeLineItem> {
    public ProtoAdapter_ReturnSurchargeLineItem() {
      // LENGTH_DELIMITED because the message travels embedded as a length-prefixed run of bytes;
      // the type URL and proto path identify its schema.
      super(FieldEncoding.LENGTH_DELIMITED, ReturnSurchargeLineItem.class, "type.googleapis.com/squareup.client.bills.ReturnSurchargeLineItem", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
    }

    @Override
    public int encodedSize(ReturnSurchargeLineItem value) {
      int size = 0;
      // encodedSizeWithTag gives 0 for a null value, matching encode, which writes nothing for it.
      size += SurchargeLineItem.ADAPTER.encodedSizeWithTag(1, value.surcharge_line_item);
      size += IdPair.ADAPTER.encodedSizeWithTag(2, value.source_surcharge_line_item_id_pair);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, ReturnSurchargeLineItem value) throws IOException {
      SurchargeLineItem.ADAPTER.encodeWithTag(writer, 1, value.surcharge_line_item);
      IdPair.ADAPTER.encodeWithTag(writer, 2, value.source_surcharge_line_item_id_pair);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ReturnSurchargeLineItem value) throws IOException {
      // ReverseProtoWriter fills from the end, so the order is reversed here to give the same
      // bytes as the forward encode.
      writer.writeBytes(value.unknownFields());
      IdPair.ADAPTER.encodeWithTag(writer, 2, value.source_surcharge_line_item_id_pair);
      SurchargeLineItem.ADAPTER.encodeWithTag(writer, 1, value.surcharge_line_item);
    }

    @Override
    public ReturnSurchargeLineItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message; a tag seen twice calls its setter again and
      // the later value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.surcharge_line_item(SurchargeLineItem.ADAPTER.decode(reader)); break;
          case 2: builder.source_surcharge_line_item_id_pair(IdPair.ADAPTER.decode(reader)); break;
          // Unrecognized tags are buffered by the reader and returned by
          // endMessageAndGetUnknownFields with the token from beginMessage.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ReturnSurchargeLineItem redact(ReturnSurchargeLineItem value) {
      Builder builder = value.newBuilder();
      // Each nested value goes through its own adapter's redact only when present, since redacting
      // a null would have nothing to work on.
      if (builder.surcharge_line_item != null) builder.surcharge_line_item = SurchargeLineItem.ADAPTER.redact(builder.surcharge_line_item);
      if (builder.source_surcharge_line_item_id_pair != null) builder.source_surcharge_line_item_id_pair = IdPair.ADAPTER.redact(builder.source_surcharge_line_item_id_pair);
      // Unknown fields are dropped whole, as no adapter exists to redact them field by field.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
