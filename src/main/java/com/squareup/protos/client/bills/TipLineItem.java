/*
 * Holds a tip line item as an immutable Wire message made of an id pair, a nested Amounts message
 * carrying the applied money, and a tender server token string. Instances come from the
 * constructors or from Builder.build, and newBuilder copies every field plus the unknown-field
 * bytes back into a fresh Builder so that an edited copy can be made. The private adapter turns an
 * instance into protobuf bytes and back, handing the id pair to IdPair.ADAPTER, the amounts to
 * Amounts.ADAPTER and the token to the string codec. Tags it does not define are kept as unknown
 * fields and written back out, so a decode and re-encode round trip keeps them.
 */
package com.squareup.protos.client.bills;

import com.squareup.protos.client.IdPair;
import com.squareup.protos.common.Money;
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
 * A tip as a line item of a cart: its id, its money and the tender it was paid on. Written from
 * its callers; field numbers are free choices (no file shows them).
 */
public final class TipLineItem extends Message<TipLineItem, TipLineItem.Builder> {
  /**
   * Shared codec for this type; each constructor hands it to the Message superclass.
   */
  public static final ProtoAdapter<TipLineItem> ADAPTER = new ProtoAdapter_TipLineItem();

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1 on the wire; the adapter string names the codec Wire looks up for this field, and the
   * tag must match the one ProtoAdapter_TipLineItem uses for it.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair tip_line_item_id_pair;

  /**
   * Tag 2 is a nested message written through Amounts.ADAPTER; null means the field is absent and
   * nothing is written for it.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.TipLineItem$Amounts#ADAPTER"
  )
  public final TipLineItem.Amounts amounts;

  /**
   * Tag 3 is a plain string; toString prints it through Internal.sanitize, and redact leaves it
   * unchanged.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tender_server_token;

  /**
   * For callers with no unknown fields; it delegates with ByteString.EMPTY.
   */
  public TipLineItem(IdPair tip_line_item_id_pair, TipLineItem.Amounts amounts, String tender_server_token) {
    this(tip_line_item_id_pair, amounts, tender_server_token, ByteString.EMPTY);
  }

  /**
   * Used by Builder.build and, through it, by decode; any field may be null, and unknownFields
   * holds the bytes of tags this class does not define.
   */
  public TipLineItem(IdPair tip_line_item_id_pair, TipLineItem.Amounts amounts, String tender_server_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tip_line_item_id_pair = tip_line_item_id_pair;
    this.amounts = amounts;
    this.tender_server_token = tender_server_token;
  }

  @Override
  public Builder newBuilder() {
    // Assigns the same field references into a new Builder rather than deep copies, and seeds it
    // with this instance's unknown bytes so that build() keeps them.
    Builder builder = new Builder();
    builder.tip_line_item_id_pair = tip_line_item_id_pair;
    builder.amounts = amounts;
    builder.tender_server_token = tender_server_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TipLineItem)) return false;
    TipLineItem o = (TipLineItem) other;
    // Equal only when the unknown bytes and all three fields match; Internal.equals treats two
    // nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(tip_line_item_id_pair, o.tip_line_item_id_pair)
        && Internal.equals(amounts, o.amounts)
        && Internal.equals(tender_server_token, o.tender_server_token);
  }

  @Override
  public int hashCode() {
    // Reuses the value cached in the inherited hashCode field, where 0 means not yet computed, so
    // a message whose hash really is 0 is recomputed on each call and still gets the same answer.
    int result = hashCode;
    if (result == 0) {
      // Folds in each field with multiplier 37, and an absent field adds 0; with unknown-bytes
      // hash u and field hashes a, b and c, the result is ((u*37 + a)*37 + b)*37 + c.
      result = unknownFields().hashCode();
      result = result * 37 + (tip_line_item_id_pair != null ? tip_line_item_id_pair.hashCode() : 0);
      result = result * 37 + (amounts != null ? amounts.hashCode() : 0);
      result = result * 37 + (tender_server_token != null ? tender_server_token.hashCode() : 0);
      // Instances never change after construction, so the cached value stays correct.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended with a leading ", " and absent ones are skipped.
    if (tip_line_item_id_pair != null) builder.append(", tip_line_item_id_pair=").append(tip_line_item_id_pair);
    if (amounts != null) builder.append(", amounts=").append(amounts);
    if (tender_server_token != null) builder.append(", tender_server_token=").append(Internal.sanitize(tender_server_token));
    // Swaps the first two characters, the leading ", ", for the class name and brace; with only
    // amounts set this gives "TipLineItem{amounts=...}", and with nothing set the builder is
    // empty, replace clips the range to length 0, and the result is "TipLineItem{}".
    return builder.replace(0, 2, "TipLineItem{").append('}').toString();
  }

  /**
   * Mutable staging object whose public fields may be set directly or through the chained setters;
   * build() copies them into a new immutable TipLineItem.
   */
  public static final class Builder extends Message.Builder<TipLineItem, Builder> {
    public IdPair tip_line_item_id_pair;

    public TipLineItem.Amounts amounts;

    public String tender_server_token;

    public Builder() {
    }

    public Builder tip_line_item_id_pair(IdPair tip_line_item_id_pair) {
      this.tip_line_item_id_pair = tip_line_item_id_pair;
      return this;
    }

    public Builder amounts(TipLineItem.Amounts amounts) {
      this.amounts = amounts;
      return this;
    }

    public Builder tender_server_token(String tender_server_token) {
      this.tender_server_token = tender_server_token;
      return this;
    }

    @Override
    public TipLineItem build() {
      // No field is checked here, so nulls pass straight into the message together with the
      // unknown bytes gathered by addUnknownFields.
      return new TipLineItem(tip_line_item_id_pair, amounts, tender_server_token, super.buildUnknownFields());
    }
  }

  /**
   * The tip's money.
   */
  public static final class Amounts extends Message<Amounts, Amounts.Builder> {
    /**
     * Codec for the nested money message, used by TipLineItem's adapter for tag 2 and handed to
     * Message by the constructors below.
     */
    public static final ProtoAdapter<Amounts> ADAPTER = new ProtoAdapter_Amounts();

    private static final long serialVersionUID = 0L;

    /**
     * Tag 1 inside Amounts is unrelated to TipLineItem's tag 1 because tags are numbered per
     * message.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money applied_money;

    public Amounts(Money applied_money) {
      this(applied_money, ByteString.EMPTY);
    }

    public Amounts(Money applied_money, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.applied_money = applied_money;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.applied_money = applied_money;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Amounts)) return false;
      Amounts o = (Amounts) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(applied_money, o.applied_money);
    }

    @Override
    public int hashCode() {
      // The same lazy cache as TipLineItem.hashCode, folding in only the money.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (applied_money != null ? applied_money.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (applied_money != null) builder.append(", applied_money=").append(applied_money);
      // An Amounts with no money prints as "Amounts{}", because replace clips to the empty
      // builder.
      return builder.replace(0, 2, "Amounts{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Amounts, Builder> {
      public Money applied_money;

      public Builder() {
      }

      public Builder applied_money(Money applied_money) {
        this.applied_money = applied_money;
        return this;
      }

      @Override
      public Amounts build() {
        return new Amounts(applied_money, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Amounts extends ProtoAdapter<Amounts> {
      public ProtoAdapter_Amounts() {
        // LENGTH_DELIMITED is how the message is framed when it is nested in a parent, and the
        // type URL and proto path name the schema it belongs to.
        super(FieldEncoding.LENGTH_DELIMITED, Amounts.class, "type.googleapis.com/squareup.client.bills.TipLineItem.Amounts", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
      }

      @Override
      public int encodedSize(Amounts value) {
        int size = 0;
        // A null money adds 0, so an Amounts with nothing set and no unknown bytes takes 0 bytes.
        size += Money.ADAPTER.encodedSizeWithTag(1, value.applied_money);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, Amounts value) throws IOException {
        Money.ADAPTER.encodeWithTag(writer, 1, value.applied_money);
        // Unknown bytes go after the known field, so a later reader still receives them.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Amounts value) throws IOException {
        // ReverseProtoWriter builds its output from the end backwards, so writing the unknown
        // bytes first and the money last gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields());
        Money.ADAPTER.encodeWithTag(writer, 1, value.applied_money);
      }

      @Override
      public Amounts decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token marks where this nested message starts, and nextTag returns -1 once its end is
        // reached.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.applied_money(Money.ADAPTER.decode(reader)); break;
            // Any other tag is read and buffered so that it can be re-encoded.
            default: reader.readUnknownField(tag);
          }
        }
        // Must come after the loop, because the token closes the message and hands back the bytes
        // buffered by readUnknownField.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Amounts redact(Amounts value) {
        Builder builder = value.newBuilder();
        // The money goes through its own redactor, and the unknown bytes are dropped from the
        // copy; the original instance is untouched because newBuilder made a separate builder.
        if (builder.applied_money != null) builder.applied_money = Money.ADAPTER.redact(builder.applied_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  private static final class ProtoAdapter_TipLineItem extends ProtoAdapter<TipLineItem> {
    public ProtoAdapter_TipLineItem() {
      // Framed as LENGTH_DELIMITED when nested in another message; the type URL and proto path
      // identify the schema this codec serves.
      super(FieldEncoding.LENGTH_DELIMITED, TipLineItem.class, "type.googleapis.com/squareup.client.bills.TipLineItem", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
    }

    @Override
    public int encodedSize(TipLineItem value) {
      int size = 0;
      // The size is each present field's key, length and payload plus the raw unknown bytes, and a
      // null field adds 0; for example, only amounts set with an Amounts of 5 bytes costs 1 key
      // byte + 1 length byte + 5 = 7.
      size += IdPair.ADAPTER.encodedSizeWithTag(1, value.tip_line_item_id_pair);
      size += TipLineItem.Amounts.ADAPTER.encodedSizeWithTag(2, value.amounts);
      size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.tender_server_token);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, TipLineItem value) throws IOException {
      // Fields go out in ascending tag order 1, 2 and 3 and then the unknown bytes, and
      // encodeWithTag skips nulls.
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.tip_line_item_id_pair);
      TipLineItem.Amounts.ADAPTER.encodeWithTag(writer, 2, value.amounts);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tender_server_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TipLineItem value) throws IOException {
      // Produces the same bytes as the forward encode, so the calls run in the opposite order,
      // with the unknown bytes first and tag 1 last.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tender_server_token);
      TipLineItem.Amounts.ADAPTER.encodeWithTag(writer, 2, value.amounts);
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.tip_line_item_id_pair);
    }

    @Override
    public TipLineItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Each case simply calls a setter, so a tag seen twice keeps its last value; a second tag 3
      // replaces the first string.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.tip_line_item_id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 2: builder.amounts(TipLineItem.Amounts.ADAPTER.decode(reader)); break;
          case 3: builder.tender_server_token(ProtoAdapter.STRING.decode(reader)); break;
          // Tags outside 1 to 3, such as a tag 9, are read and stored rather than rejected.
          default: reader.readUnknownField(tag);
        }
      }
      // Closes the message and attaches the buffered unknown bytes before building.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TipLineItem redact(TipLineItem value) {
      // The id pair and amounts are redacted through their own adapters, tender_server_token is
      // copied unchanged, and the unknown bytes are cleared.
      Builder builder = value.newBuilder();
      if (builder.tip_line_item_id_pair != null) builder.tip_line_item_id_pair = IdPair.ADAPTER.redact(builder.tip_line_item_id_pair);
      if (builder.amounts != null) builder.amounts = TipLineItem.Amounts.ADAPTER.redact(builder.amounts);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
