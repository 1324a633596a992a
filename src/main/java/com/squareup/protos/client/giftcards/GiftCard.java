/*
 * Models a gift card as a server id string under tag 1 and a Money balance under tag 2. A Builder
 * assembles it, and the nested ADAPTER reads and writes its protobuf form. Decoding fills a
 * Builder tag by tag and then builds, and newBuilder and build pass the unknown bytes along, so
 * unrecognized tags survive a round trip. The nested CardType enum maps wire numbers 1 and 2 to
 * PHYSICAL and ELECTRONIC. It has its own adapter, which the report request uses for its card type
 * list.
 */
package com.squareup.protos.client.giftcards;

import com.squareup.protos.client.giftcards.GiftCard;
import com.squareup.protos.common.Money;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import java.io.IOException;
import okio.ByteString;

/**
 * A gift card as a bill's itemization (its sale or reload) names it: its server id and balance.
 * Written from its callers; field and enum numbers are free choices (no file shows them).
 */
public final class GiftCard extends Message<GiftCard, GiftCard.Builder> {
  public static final ProtoAdapter<GiftCard> ADAPTER = new ProtoAdapter_GiftCard();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String server_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money balance_money;

  /**
   * Starts with no unknown fields; decode goes through the Builder instead, so that unrecognized
   * bytes are kept.
   */
  public GiftCard(String server_id, Money balance_money) {
    this(server_id, balance_money, ByteString.EMPTY);
  }

  public GiftCard(String server_id, Money balance_money, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.server_id = server_id;
    this.balance_money = balance_money;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.server_id = server_id;
    builder.balance_money = balance_money;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    // instanceof is false for null, so equals(null) returns false here.
    if (!(other instanceof GiftCard)) return false;
    GiftCard o = (GiftCard) other;
    // Internal.equals counts two nulls as equal, and the unknown bytes must match as well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(server_id, o.server_id)
        && Internal.equals(balance_money, o.balance_money);
  }

  @Override
  public int hashCode() {
    // A cached 0 means not yet computed, so a card whose hash really is 0 is hashed again on every
    // call. Null fields add 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (server_id != null ? server_id.hashCode() : 0);
      result = result * 37 + (balance_money != null ? balance_money.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (server_id != null) builder.append(", server_id=").append(Internal.sanitize(server_id));
    if (balance_money != null) builder.append(", balance_money=").append(balance_money);
    // Each present field is appended with a leading ", ", and the first two characters are then
    // replaced by the prefix. For example, with only server_id set, ", server_id=…" becomes
    // "GiftCard{server_id=…}". With nothing set, replace clamps to the empty length and the result
    // is "GiftCard{}".
    return builder.replace(0, 2, "GiftCard{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GiftCard, Builder> {
    public String server_id;

    public Money balance_money;

    public Builder() {
    }

    public Builder server_id(String server_id) {
      this.server_id = server_id;
      return this;
    }

    public Builder balance_money(Money balance_money) {
      this.balance_money = balance_money;
      return this;
    }

    @Override
    public GiftCard build() {
      // Folds in the unknown bytes added to this builder, for example those that decode gathered
      // or that newBuilder copied.
      return new GiftCard(server_id, balance_money, super.buildUnknownFields());
    }
  }

  /**
   * The kind of card: a plastic one or one sent electronically.
   */
  public enum CardType implements WireEnum {
    PHYSICAL(1),

    ELECTRONIC(2);

    public static final ProtoAdapter<CardType> ADAPTER = new ProtoAdapter_CardType();

    private final int value;

    CardType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static CardType fromValue(int value) {
      // Any number other than 1 or 2, including 0, yields null. On decode, the EnumAdapter turns
      // that null into an EnumConstantNotFoundException.
      switch (value) {
        case 1: return PHYSICAL;
        case 2: return ELECTRONIC;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_CardType extends EnumAdapter<CardType> {
      ProtoAdapter_CardType() {
        super(CardType.class, Syntax.PROTO_2, null);
      }

      @Override
      protected CardType fromValue(int value) {
        return CardType.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_GiftCard extends ProtoAdapter<GiftCard> {
    public ProtoAdapter_GiftCard() {
      super(FieldEncoding.LENGTH_DELIMITED, GiftCard.class, "type.googleapis.com/squareup.client.giftcards.GiftCard", Syntax.PROTO_2, null, "squareup/client/giftcards/giftcards.proto");
    }

    @Override
    public int encodedSize(GiftCard value) {
      int size = 0;
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.server_id);
      size += Money.ADAPTER.encodedSizeWithTag(2, value.balance_money);
      // Summed in a different order from encode, which does not change the total.
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, GiftCard value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.server_id);
      Money.ADAPTER.encodeWithTag(writer, 2, value.balance_money);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GiftCard value) throws IOException {
      // Reverse order for the back-to-front writer: unknown bytes first and tag 1 last, so the
      // output matches the forward encode.
      writer.writeBytes(value.unknownFields());
      Money.ADAPTER.encodeWithTag(writer, 2, value.balance_money);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.server_id);
    }

    @Override
    public GiftCard decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token returned by beginMessage must be handed to endMessageAndGetUnknownFields to
      // close this same message and collect the bytes that readUnknownField kept.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up. A repeated tag calls its setter
      // again, so the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.server_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.balance_money(Money.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GiftCard redact(GiftCard value) {
      Builder builder = value.newBuilder();
      // Only balance_money is redacted, through Money.ADAPTER; server_id is kept unchanged and the
      // unknown fields are cleared.
      if (builder.balance_money != null) builder.balance_money = Money.ADAPTER.redact(builder.balance_money);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
