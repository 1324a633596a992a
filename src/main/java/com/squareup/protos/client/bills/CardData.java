/*
 * Models one card read as a message holding a ReaderType code and up to eleven optional nested
 * payload messages, one per reader or entry kind, and converts all of them to and from protobuf
 * bytes through the Wire runtime. Each nested payload class repeats CardData's own pattern: final
 * fields, a Builder for changes, and a private adapter. That adapter's decode fills a Builder tag
 * by tag, and its two encode methods write the same tags in opposite call orders. No code here
 * ties reader_type to which payload is set, or limits how many payloads are set. CardData's redact
 * delegates to each present payload's adapter.
 */
package com.squareup.protos.client.bills;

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
 * The card a reader (or a keyed entry) read, with the reader it came from. No file names the numbers: the
 * fields follow the callers' order (QueueBertCardConverter, IssueRefundsRequests).
 */
public final class CardData extends Message<CardData, CardData.Builder> {
  /**
   * Codec for the outer message. ReaderType and every nested payload type have their own ADAPTER
   * constants, which this one calls field by field.
   */
  public static final ProtoAdapter<CardData> ADAPTER = new ProtoAdapter_CardData();

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1 is an enum field. It goes on the wire as a varint of ReaderType.getValue(), not of the
   * constant's position in the enum.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.CardData$ReaderType#ADAPTER"
  )
  public final CardData.ReaderType reader_type;

  /**
   * Tags 2 to 12 each hold one nested payload message. All are independent optional fields, so any
   * combination can be present, including none at all.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.CardData$UnencryptedCard#ADAPTER"
  )
  public final CardData.UnencryptedCard unencrypted_card;

  /**
   * keyed_card is the one payload with structure of its own below it: KeyedCard holds an Expiry
   * message, which has its own adapter.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.CardData$KeyedCard#ADAPTER"
  )
  public final CardData.KeyedCard keyed_card;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.bills.CardData$EncryptedKeyedCard#ADAPTER"
  )
  public final CardData.EncryptedKeyedCard encrypted_keyed_card;

  /**
   * Payload tags do not follow ReaderType values. For example, r4_card is tag 5 while R4 is value
   * 4, and mcr_card is tag 12 while MCR is value 1. Tag numbers and enum values must not be used
   * in place of one another.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.bills.CardData$R4Card#ADAPTER"
  )
  public final CardData.R4Card r4_card;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.bills.CardData$O1Card#ADAPTER"
  )
  public final CardData.O1Card o1_card;

  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.client.bills.CardData$A10Card#ADAPTER"
  )
  public final CardData.A10Card a10_card;

  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.client.bills.CardData$T2Card#ADAPTER"
  )
  public final CardData.T2Card t2_card;

  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.client.bills.CardData$R6Card#ADAPTER"
  )
  public final CardData.R6Card r6_card;

  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.client.bills.CardData$X2Card#ADAPTER"
  )
  public final CardData.X2Card x2_card;

  @WireField(
      tag = 11,
      adapter = "com.squareup.protos.client.bills.CardData$R12Card#ADAPTER"
  )
  public final CardData.R12Card r12_card;

  /**
   * Tags up to 15 keep a one-byte key on the wire. For tag 12 that key is (12 << 3) | 2 = 98,
   * where 2 marks a length-delimited field.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.protos.client.bills.CardData$MCRCard#ADAPTER"
  )
  public final CardData.MCRCard mcr_card;

  /**
   * Builds a message with no unknown bytes. The twelve arguments follow tag order 1 to 12, and
   * every argument may be null.
   */
  public CardData(CardData.ReaderType reader_type, CardData.UnencryptedCard unencrypted_card, CardData.KeyedCard keyed_card, CardData.EncryptedKeyedCard encrypted_keyed_card, CardData.R4Card r4_card, CardData.O1Card o1_card, CardData.A10Card a10_card, CardData.T2Card t2_card, CardData.R6Card r6_card, CardData.X2Card x2_card, CardData.R12Card r12_card, CardData.MCRCard mcr_card) {
    this(reader_type, unencrypted_card, keyed_card, encrypted_keyed_card, r4_card, o1_card, a10_card, t2_card, r6_card, x2_card, r12_card, mcr_card, ByteString.EMPTY);
  }

  public CardData(CardData.ReaderType reader_type, CardData.UnencryptedCard unencrypted_card, CardData.KeyedCard keyed_card, CardData.EncryptedKeyedCard encrypted_keyed_card, CardData.R4Card r4_card, CardData.O1Card o1_card, CardData.A10Card a10_card, CardData.T2Card t2_card, CardData.R6Card r6_card, CardData.X2Card x2_card, CardData.R12Card r12_card, CardData.MCRCard mcr_card, ByteString unknownFields) {
    // The superclass stores the adapter and the unknown bytes. The twelve fields are assigned
    // directly, with no copying: eleven are messages whose fields are final, and reader_type is an
    // enum constant.
    super(ADAPTER, unknownFields);
    this.reader_type = reader_type;
    this.unencrypted_card = unencrypted_card;
    this.keyed_card = keyed_card;
    this.encrypted_keyed_card = encrypted_keyed_card;
    this.r4_card = r4_card;
    this.o1_card = o1_card;
    this.a10_card = a10_card;
    this.t2_card = t2_card;
    this.r6_card = r6_card;
    this.x2_card = x2_card;
    this.r12_card = r12_card;
    this.mcr_card = mcr_card;
  }

  @Override
  public CardData.Builder newBuilder() {
    // Copies every reference into a fresh Builder. The nested payload messages are shared, not
    // cloned, and their final fields keep the shared objects from changing underneath either side.
    CardData.Builder builder = new CardData.Builder();
    builder.reader_type = reader_type;
    builder.unencrypted_card = unencrypted_card;
    builder.keyed_card = keyed_card;
    builder.encrypted_keyed_card = encrypted_keyed_card;
    builder.r4_card = r4_card;
    builder.o1_card = o1_card;
    builder.a10_card = a10_card;
    builder.t2_card = t2_card;
    builder.r6_card = r6_card;
    builder.x2_card = x2_card;
    builder.r12_card = r12_card;
    builder.mcr_card = mcr_card;
    // Carries the unknown bytes over, so a round trip through the builder keeps tags this code
    // does not read. This includes a reader_type number decode could not map.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CardData)) return false;
    CardData o = (CardData) other;
    // Unknown bytes are compared first, then the twelve fields in tag order through
    // Internal.equals. Two nulls compare equal, and a null never equals a set value. Nested
    // payloads compare by their own equals, which also checks their unknown bytes.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(reader_type, o.reader_type)
        && Internal.equals(unencrypted_card, o.unencrypted_card)
        && Internal.equals(keyed_card, o.keyed_card)
        && Internal.equals(encrypted_keyed_card, o.encrypted_keyed_card)
        && Internal.equals(r4_card, o.r4_card)
        && Internal.equals(o1_card, o.o1_card)
        && Internal.equals(a10_card, o.a10_card)
        && Internal.equals(t2_card, o.t2_card)
        && Internal.equals(r6_card, o.r6_card)
        && Internal.equals(x2_card, o.x2_card)
        && Internal.equals(r12_card, o.r12_card)
        && Internal.equals(mcr_card, o.mcr_card);
  }

  @Override
  public int hashCode() {
    // Reads the hash cached in the superclass. Zero means it has not been computed yet.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The twelve fields fold in tag order with factor 37, each null counting as 0. With unknown
      // hash 1 and only reader_type set, with hash 4, the first step gives 1*37+4 = 41. Each later
      // null step only multiplies by 37 (41*37 = 1517, and so on), and int overflow wraps as Java
      // arithmetic does.
      result = result * 37 + (reader_type != null ? reader_type.hashCode() : 0);
      result = result * 37 + (unencrypted_card != null ? unencrypted_card.hashCode() : 0);
      result = result * 37 + (keyed_card != null ? keyed_card.hashCode() : 0);
      result = result * 37 + (encrypted_keyed_card != null ? encrypted_keyed_card.hashCode() : 0);
      result = result * 37 + (r4_card != null ? r4_card.hashCode() : 0);
      result = result * 37 + (o1_card != null ? o1_card.hashCode() : 0);
      result = result * 37 + (a10_card != null ? a10_card.hashCode() : 0);
      result = result * 37 + (t2_card != null ? t2_card.hashCode() : 0);
      result = result * 37 + (r6_card != null ? r6_card.hashCode() : 0);
      result = result * 37 + (x2_card != null ? x2_card.hashCode() : 0);
      result = result * 37 + (r12_card != null ? r12_card.hashCode() : 0);
      result = result * 37 + (mcr_card != null ? mcr_card.hashCode() : 0);
      // Stores the result for later calls. A result that happens to be 0 looks uncomputed, so it
      // is rebuilt on each call.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only non-null fields are listed, in tag order, each with a ', ' prefix. A CardData with only
    // reader_type R4 prints as CardData{reader_type=R4}, because an enum prints by its name.
    if (reader_type != null) builder.append(", reader_type=").append(reader_type);
    if (unencrypted_card != null) builder.append(", unencrypted_card=").append(unencrypted_card);
    if (keyed_card != null) builder.append(", keyed_card=").append(keyed_card);
    if (encrypted_keyed_card != null) builder.append(", encrypted_keyed_card=").append(encrypted_keyed_card);
    if (r4_card != null) builder.append(", r4_card=").append(r4_card);
    if (o1_card != null) builder.append(", o1_card=").append(o1_card);
    if (a10_card != null) builder.append(", a10_card=").append(a10_card);
    if (t2_card != null) builder.append(", t2_card=").append(t2_card);
    if (r6_card != null) builder.append(", r6_card=").append(r6_card);
    if (x2_card != null) builder.append(", x2_card=").append(x2_card);
    if (r12_card != null) builder.append(", r12_card=").append(r12_card);
    if (mcr_card != null) builder.append(", mcr_card=").append(mcr_card);
    // replace(0, 2, ...) swaps the first ', ' for the type prefix. On an empty builder the end
    // index clamps to 0, giving CardData{}.
    return builder.replace(0, 2, "CardData{").append('}').toString();
  }

  /**
   * Mutable counterpart with public fields. Each setter only assigns and returns this. No setter
   * validates its value or clears the other payloads, so setting a second payload leaves the first
   * one in place.
   */
  public static final class Builder extends Message.Builder<CardData, CardData.Builder> {
    public CardData.ReaderType reader_type;

    public CardData.UnencryptedCard unencrypted_card;

    public CardData.KeyedCard keyed_card;

    public CardData.EncryptedKeyedCard encrypted_keyed_card;

    public CardData.R4Card r4_card;

    public CardData.O1Card o1_card;

    public CardData.A10Card a10_card;

    public CardData.T2Card t2_card;

    public CardData.R6Card r6_card;

    public CardData.X2Card x2_card;

    public CardData.R12Card r12_card;

    public CardData.MCRCard mcr_card;

    public Builder() {
    }

    /**
     * Chained setter. null is accepted and leaves reader_type unset, which toString then skips.
     */
    public CardData.Builder reader_type(CardData.ReaderType reader_type) {
      this.reader_type = reader_type;
      return this;
    }

    public CardData.Builder unencrypted_card(CardData.UnencryptedCard unencrypted_card) {
      this.unencrypted_card = unencrypted_card;
      return this;
    }

    public CardData.Builder keyed_card(CardData.KeyedCard keyed_card) {
      this.keyed_card = keyed_card;
      return this;
    }

    public CardData.Builder encrypted_keyed_card(CardData.EncryptedKeyedCard encrypted_keyed_card) {
      this.encrypted_keyed_card = encrypted_keyed_card;
      return this;
    }

    /**
     * Like every payload setter here, this takes a finished nested message. The nested message is
     * built separately through its own Builder.
     */
    public CardData.Builder r4_card(CardData.R4Card r4_card) {
      this.r4_card = r4_card;
      return this;
    }

    public CardData.Builder o1_card(CardData.O1Card o1_card) {
      this.o1_card = o1_card;
      return this;
    }

    public CardData.Builder a10_card(CardData.A10Card a10_card) {
      this.a10_card = a10_card;
      return this;
    }

    public CardData.Builder t2_card(CardData.T2Card t2_card) {
      this.t2_card = t2_card;
      return this;
    }

    public CardData.Builder r6_card(CardData.R6Card r6_card) {
      this.r6_card = r6_card;
      return this;
    }

    public CardData.Builder x2_card(CardData.X2Card x2_card) {
      this.x2_card = x2_card;
      return this;
    }

    public CardData.Builder r12_card(CardData.R12Card r12_card) {
      this.r12_card = r12_card;
      return this;
    }

    public CardData.Builder mcr_card(CardData.MCRCard mcr_card) {
      this.mcr_card = mcr_card;
      return this;
    }

    @Override
    public CardData build() {
      // Passes along the unknown bytes gathered by addUnknownField and addUnknownFields. These
      // include any reader_type number that decode could not map to a constant.
      return new CardData(reader_type, unencrypted_card, keyed_card, encrypted_keyed_card, r4_card, o1_card, a10_card, t2_card, r6_card, x2_card, r12_card, mcr_card, super.buildUnknownFields());
    }
  }

  /**
   * UNKNOWN first; the rest in the order of CardReaderMessages.getNameString, then X2, T3 and A10 as the
   * other callers name them, then S1 (ReaderEvent's prefixes).
   */
  public enum ReaderType implements WireEnum {
    /**
     * Values run 0 to 15 with no gaps, and each constant's value equals its ordinal. getValue(),
     * not ordinal(), is what reaches the wire, so inserting a constant in the middle would shift
     * ordinals but not wire values.
     */
    UNKNOWN(0),

    MCR(1),

    R6(2),

    T2(3),

    R4(4),

    R41(5),

    R42(6),

    O1(7),

    UNENCRYPTED(8),

    KEYED(9),

    ENCRYPTED_KEYED(10),

    R12(11),

    X2(12),

    T3(13),

    A10(14),

    S1(15);

    /**
     * Enum codec used for tag 1 of CardData. It turns the varint read from the wire into a
     * constant through fromValue.
     */
    public static final ProtoAdapter<ReaderType> ADAPTER = new ProtoAdapter_ReaderType();

    /**
     * The protobuf number of the constant. It is fixed in the declaration and returned by
     * getValue().
     */
    private final int value;

    ReaderType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static ReaderType fromValue(int value) {
      // Maps each wire number to its constant. For example, 7 returns O1. For 16, or for any
      // negative number, it returns null, which the adapter reports as a number it cannot map;
      // CardData's decode catches that case below.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return MCR;
        case 2: return R6;
        case 3: return T2;
        case 4: return R4;
        case 5: return R41;
        case 6: return R42;
        case 7: return O1;
        case 8: return UNENCRYPTED;
        case 9: return KEYED;
        case 10: return ENCRYPTED_KEYED;
        case 11: return R12;
        case 12: return X2;
        case 13: return T3;
        case 14: return A10;
        case 15: return S1;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      // Read by the adapter when encoding, so R12 is written as 11 and S1 as 15.
      return value;
    }

    private static final class ProtoAdapter_ReaderType extends EnumAdapter<ReaderType> {
      ProtoAdapter_ReaderType() {
        // Binds the adapter to ReaderType, proto2 rules and the UNKNOWN constant.
        super(ReaderType.class, Syntax.PROTO_2, ReaderType.UNKNOWN);
      }

      @Override
      protected ReaderType fromValue(int value) {
        // Delegates to the static switch, so both lookup paths share one table.
        return ReaderType.fromValue(value);
      }
    }
  }

  /**
   * Payload with a single string field, track_data, at tag 1. It follows the same builder and
   * adapter pattern as CardData.
   */
  public static final class UnencryptedCard extends Message<UnencryptedCard, UnencryptedCard.Builder> {
    public static final ProtoAdapter<UnencryptedCard> ADAPTER = new ProtoAdapter_UnencryptedCard();

    private static final long serialVersionUID = 0L;

    /**
     * The STRING adapter writes the text as UTF-8 bytes behind a length prefix.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String track_data;

    /**
     * Builds the payload with no unknown bytes.
     */
    public UnencryptedCard(String track_data) {
      this(track_data, ByteString.EMPTY);
    }

    public UnencryptedCard(String track_data, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.track_data = track_data;
    }

    @Override
    public UnencryptedCard.Builder newBuilder() {
      UnencryptedCard.Builder builder = new UnencryptedCard.Builder();
      builder.track_data = track_data;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof UnencryptedCard)) return false;
      UnencryptedCard o = (UnencryptedCard) other;
      // Unknown bytes are compared first, then track_data by String.equals. A null field only
      // equals another null.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(track_data, o.track_data);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // With unknown hash h, the result is h*37 plus track_data's String hash, or h*37 alone
        // when track_data is null.
        result = result * 37 + (track_data != null ? track_data.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // The string passes through Internal.sanitize before it is appended. If it is null the
      // output is UnencryptedCard{}.
      if (track_data != null) builder.append(", track_data=").append(Internal.sanitize(track_data));
      return builder.replace(0, 2, "UnencryptedCard{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<UnencryptedCard, UnencryptedCard.Builder> {
      public String track_data;

      public Builder() {
      }

      /**
       * Chained setter. null is allowed and makes toString skip the field.
       */
      public UnencryptedCard.Builder track_data(String track_data) {
        this.track_data = track_data;
        return this;
      }

      @Override
      public UnencryptedCard build() {
        return new UnencryptedCard(track_data, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_UnencryptedCard extends ProtoAdapter<UnencryptedCard> {
      public ProtoAdapter_UnencryptedCard() {
        // The type URL joins the outer and inner message names with a dot, matching the class
        // nesting.
        super(FieldEncoding.LENGTH_DELIMITED, UnencryptedCard.class, "type.googleapis.com/squareup.client.bills.CardData.UnencryptedCard", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
      }

      @Override
      public int encodedSize(UnencryptedCard value) {
        int size = 0;
      // A 40-byte UTF-8 track string costs 1 key byte + 1 length byte + 40 = 42, and the unknown
      // bytes are added on top. A string of 128 bytes or more needs a 2-byte length.
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.track_data);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, UnencryptedCard value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.track_data);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, UnencryptedCard value) throws IOException {
        writer.writeBytes(value.unknownFields());
      // With a single known field, the reverse writer only has to put unknown bytes ahead of tag 1
      // in its call order.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.track_data);
      }

      @Override
      public UnencryptedCard decode(ProtoReader reader) throws IOException {
        UnencryptedCard.Builder builder = new UnencryptedCard.Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
          // A later tag 1 overwrites an earlier one. Other tags fall to readUnknownField and are
          // kept.
          case 1: builder.track_data(ProtoAdapter.STRING.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public UnencryptedCard redact(UnencryptedCard value) {
        // Rebuilds the payload through newBuilder and clears its unknown bytes before build().
        UnencryptedCard.Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Payload with four fields: card number bytes at tag 1, a nested Expiry message at tag 2, and
   * strings at tags 3 and 4. Expiry is declared inside this class and has its own adapter.
   */
  public static final class KeyedCard extends Message<KeyedCard, KeyedCard.Builder> {
    public static final ProtoAdapter<KeyedCard> ADAPTER = new ProtoAdapter_KeyedCard();

    private static final long serialVersionUID = 0L;

    /**
     * BYTES keeps the value as raw bytes, and neither encode nor decode interprets them as text.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString raw_card_number_utf8;

    /**
     * Tag 2 nests a whole Expiry message. It is written length-delimited, with Expiry's own
     * encoded size as the length.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.CardData$KeyedCard$Expiry#ADAPTER"
    )
    public final CardData.KeyedCard.Expiry expiry;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cvv;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String postal_code;

    /**
     * Builds with no unknown bytes. Any of the four fields may be null.
     */
    public KeyedCard(ByteString raw_card_number_utf8, CardData.KeyedCard.Expiry expiry, String cvv, String postal_code) {
      this(raw_card_number_utf8, expiry, cvv, postal_code, ByteString.EMPTY);
    }

    public KeyedCard(ByteString raw_card_number_utf8, CardData.KeyedCard.Expiry expiry, String cvv, String postal_code, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.raw_card_number_utf8 = raw_card_number_utf8;
      this.expiry = expiry;
      this.cvv = cvv;
      this.postal_code = postal_code;
    }

    @Override
    public KeyedCard.Builder newBuilder() {
      KeyedCard.Builder builder = new KeyedCard.Builder();
      builder.raw_card_number_utf8 = raw_card_number_utf8;
      builder.expiry = expiry;
      builder.cvv = cvv;
      builder.postal_code = postal_code;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof KeyedCard)) return false;
      KeyedCard o = (KeyedCard) other;
      // Compares unknown bytes, then the four fields in tag order. expiry is compared by
      // Expiry.equals, which checks month, year and Expiry's own unknown bytes.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(raw_card_number_utf8, o.raw_card_number_utf8)
          && Internal.equals(expiry, o.expiry)
          && Internal.equals(cvv, o.cvv)
          && Internal.equals(postal_code, o.postal_code);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Folds the four fields in tag order with factor 37. The expiry step uses Expiry's own
        // cached hash, so a deep compare is not repeated once that hash is stored.
        result = result * 37 + (raw_card_number_utf8 != null ? raw_card_number_utf8.hashCode() : 0);
        result = result * 37 + (expiry != null ? expiry.hashCode() : 0);
        result = result * 37 + (cvv != null ? cvv.hashCode() : 0);
        result = result * 37 + (postal_code != null ? postal_code.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (raw_card_number_utf8 != null) builder.append(", raw_card_number_utf8=").append(raw_card_number_utf8);
      if (expiry != null) builder.append(", expiry=").append(expiry);
      // cvv and postal_code go through Internal.sanitize, and expiry prints through
      // Expiry.toString, so the result nests braces, as in KeyedCard{expiry=Expiry{...}}.
      if (cvv != null) builder.append(", cvv=").append(Internal.sanitize(cvv));
      if (postal_code != null) builder.append(", postal_code=").append(Internal.sanitize(postal_code));
      return builder.replace(0, 2, "KeyedCard{").append('}').toString();
    }

    /**
     * Plain holder for the four fields. expiry is set as a finished Expiry built through
     * Expiry.Builder.
     */
    public static final class Builder extends Message.Builder<KeyedCard, KeyedCard.Builder> {
      public ByteString raw_card_number_utf8;

      public CardData.KeyedCard.Expiry expiry;

      public String cvv;

      public String postal_code;

      public Builder() {
      }

      public KeyedCard.Builder raw_card_number_utf8(ByteString raw_card_number_utf8) {
        this.raw_card_number_utf8 = raw_card_number_utf8;
        return this;
      }

      public KeyedCard.Builder expiry(CardData.KeyedCard.Expiry expiry) {
        this.expiry = expiry;
        return this;
      }

      public KeyedCard.Builder cvv(String cvv) {
        this.cvv = cvv;
        return this;
      }

      public KeyedCard.Builder postal_code(String postal_code) {
        this.postal_code = postal_code;
        return this;
      }

      @Override
      public KeyedCard build() {
        // Passes the builder's four values and collected unknown bytes to the full constructor.
        return new KeyedCard(raw_card_number_utf8, expiry, cvv, postal_code, super.buildUnknownFields());
      }
    }

    /**
     * Month and year, both kept as strings at tags 1 and 2. No format or range check happens here,
     * so any text, or null, passes through unchanged.
     */
    public static final class Expiry extends Message<Expiry, Expiry.Builder> {
      public static final ProtoAdapter<Expiry> ADAPTER = new ProtoAdapter_Expiry();

      private static final long serialVersionUID = 0L;

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String month;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String year;

      public Expiry(String month, String year) {
        this(month, year, ByteString.EMPTY);
      }

      /**
       * Stores both strings as given, with the unknown bytes kept by the superclass.
       */
      public Expiry(String month, String year, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.month = month;
        this.year = year;
      }

      @Override
      public Expiry.Builder newBuilder() {
        Expiry.Builder builder = new Expiry.Builder();
        builder.month = month;
        builder.year = year;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Expiry)) return false;
        Expiry o = (Expiry) other;
        // Unknown bytes are compared first, as in every type here, then month, then year.
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(month, o.month)
            && Internal.equals(year, o.year);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          // Example with unknown hash 2, month hash 3 and year hash 5: (2*37+3)*37+5 = 77*37+5 =
          // 2849+5 = 2854.
          result = result * 37 + (month != null ? month.hashCode() : 0);
          result = result * 37 + (year != null ? year.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        // Both strings pass through Internal.sanitize. If neither is set the result is Expiry{}.
        if (month != null) builder.append(", month=").append(Internal.sanitize(month));
        if (year != null) builder.append(", year=").append(Internal.sanitize(year));
        return builder.replace(0, 2, "Expiry{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<Expiry, Expiry.Builder> {
        public String month;

        public String year;

        public Builder() {
        }

        public Expiry.Builder month(String month) {
          this.month = month;
          return this;
        }

        public Expiry.Builder year(String year) {
          this.year = year;
          return this;
        }

        @Override
        public Expiry build() {
          return new Expiry(month, year, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_Expiry extends ProtoAdapter<Expiry> {
        public ProtoAdapter_Expiry() {
          // The type URL nests three names, outer to inner, matching CardData.KeyedCard.Expiry.
          super(FieldEncoding.LENGTH_DELIMITED, Expiry.class, "type.googleapis.com/squareup.client.bills.CardData.KeyedCard.Expiry", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
        }

        @Override
        public int encodedSize(Expiry value) {
          int size = 0;
        // Each string costs key + length + its UTF-8 bytes. A 2-byte month and a 4-byte year give
        // (1+1+2) + (1+1+4) = 10, plus any unknown bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.month);
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.year);
          size += value.unknownFields().size();
          return size;
        }

        @Override
        public void encode(ProtoWriter writer, Expiry value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.month);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.year);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, Expiry value) throws IOException {
          writer.writeBytes(value.unknownFields());
        // Reverse order is unknown bytes, then year at tag 2, then month at tag 1, mirroring the
        // forward encode.
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.year);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.month);
        }

        @Override
        public Expiry decode(ProtoReader reader) throws IOException {
          Expiry.Builder builder = new Expiry.Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
            // Each string tag overwrites any earlier value for the same tag. A tag this adapter
            // does not handle is kept as unknown.
            case 1: builder.month(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.year(ProtoAdapter.STRING.decode(reader)); break;
              default: reader.readUnknownField(tag);
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public Expiry redact(Expiry value) {
          // Rebuilds the expiry through newBuilder and clears its unknown bytes.
          Expiry.Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    private static final class ProtoAdapter_KeyedCard extends ProtoAdapter<KeyedCard> {
      public ProtoAdapter_KeyedCard() {
        super(FieldEncoding.LENGTH_DELIMITED, KeyedCard.class, "type.googleapis.com/squareup.client.bills.CardData.KeyedCard", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
      }

      @Override
      public int encodedSize(KeyedCard value) {
        int size = 0;
      // The size is the sum of four tagged fields plus unknown bytes. The Expiry term includes its
      // own key and length prefix, so a 10-byte Expiry body costs 1 + 1 + 10 = 12.
      size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.raw_card_number_utf8);
      size += CardData.KeyedCard.Expiry.ADAPTER.encodedSizeWithTag(2, value.expiry);
      size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cvv);
      size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.postal_code);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, KeyedCard value) throws IOException {
      // Fields are written in tag order 1 to 4, then the unknown bytes, and encodedSize counts
      // exactly these pieces.
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.raw_card_number_utf8);
      CardData.KeyedCard.Expiry.ADAPTER.encodeWithTag(writer, 2, value.expiry);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cvv);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.postal_code);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, KeyedCard value) throws IOException {
        // Exact mirror of the forward encode: unknown bytes, then tags 4, 3, 2 and 1.
        writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.postal_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cvv);
      CardData.KeyedCard.Expiry.ADAPTER.encodeWithTag(writer, 2, value.expiry);
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.raw_card_number_utf8);
      }

      @Override
      public KeyedCard decode(ProtoReader reader) throws IOException {
        KeyedCard.Builder builder = new KeyedCard.Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
          case 1: builder.raw_card_number_utf8(ProtoAdapter.BYTES.decode(reader)); break;
          // Tag 2 decodes a nested Expiry through its own adapter, which reads only that field's
          // length-delimited span.
          case 2: builder.expiry(CardData.KeyedCard.Expiry.ADAPTER.decode(reader)); break;
          case 3: builder.cvv(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.postal_code(ProtoAdapter.STRING.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public KeyedCard redact(KeyedCard value) {
        KeyedCard.Builder builder = value.newBuilder();
      // A present expiry is replaced by its redacted form, and an absent one stays null.
      if (builder.expiry != null) builder.expiry = CardData.KeyedCard.Expiry.ADAPTER.redact(builder.expiry);
        // Unknown bytes are cleared after the nested step, so the copy built below has none at
        // this level.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Payload holding one opaque ByteString at tag 1. The bytes are stored, compared and written as
   * they are, and are neither parsed nor checked here.
   */
  public static final class EncryptedKeyedCard extends Message<EncryptedKeyedCard, EncryptedKeyedCard.Builder> {
    public static final ProtoAdapter<EncryptedKeyedCard> ADAPTER = new ProtoAdapter_EncryptedKeyedCard();

    private static final long serialVersionUID = 0L;

    /**
     * A 48-byte value costs 1 key byte + 1 length byte + 48 = 50 encoded bytes.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString encrypted_keyed_card_data;

    public EncryptedKeyedCard(ByteString encrypted_keyed_card_data) {
      this(encrypted_keyed_card_data, ByteString.EMPTY);
    }

    public EncryptedKeyedCard(ByteString encrypted_keyed_card_data, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.encrypted_keyed_card_data = encrypted_keyed_card_data;
    }

    @Override
    public EncryptedKeyedCard.Builder newBuilder() {
      EncryptedKeyedCard.Builder builder = new EncryptedKeyedCard.Builder();
      builder.encrypted_keyed_card_data = encrypted_keyed_card_data;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof EncryptedKeyedCard)) return false;
      EncryptedKeyedCard o = (EncryptedKeyedCard) other;
      // ByteString equality compares contents, not identity, so two payloads built from separate
      // but identical byte runs are equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(encrypted_keyed_card_data, o.encrypted_keyed_card_data);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // ByteString's hash depends on its contents, so equal byte runs hash alike.
        result = result * 37 + (encrypted_keyed_card_data != null ? encrypted_keyed_card_data.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (encrypted_keyed_card_data != null) builder.append(", encrypted_keyed_card_data=").append(encrypted_keyed_card_data);
      return builder.replace(0, 2, "EncryptedKeyedCard{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<EncryptedKeyedCard, EncryptedKeyedCard.Builder> {
      public ByteString encrypted_keyed_card_data;

      public Builder() {
      }

      public EncryptedKeyedCard.Builder encrypted_keyed_card_data(ByteString encrypted_keyed_card_data) {
        this.encrypted_keyed_card_data = encrypted_keyed_card_data;
        return this;
      }

      @Override
      public EncryptedKeyedCard build() {
        return new EncryptedKeyedCard(encrypted_keyed_card_data, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_EncryptedKeyedCard extends ProtoAdapter<EncryptedKeyedCard> {
      public ProtoAdapter_EncryptedKeyedCard() {
        super(FieldEncoding.LENGTH_DELIMITED, EncryptedKeyedCard.class, "type.googleapis.com/squareup.client.bills.CardData.EncryptedKeyedCard", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
      }

      @Override
      public int encodedSize(EncryptedKeyedCard value) {
        int size = 0;
      size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encrypted_keyed_card_data);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, EncryptedKeyedCard value) throws IOException {
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_keyed_card_data);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, EncryptedKeyedCard value) throws IOException {
        writer.writeBytes(value.unknownFields());
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_keyed_card_data);
      }

      @Override
      public EncryptedKeyedCard decode(ProtoReader reader) throws IOException {
        EncryptedKeyedCard.Builder builder = new EncryptedKeyedCard.Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
          // A second tag 1 replaces the first, and unrecognised tags are retained.
          case 1: builder.encrypted_keyed_card_data(ProtoAdapter.BYTES.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public EncryptedKeyedCard redact(EncryptedKeyedCard value) {
        // Rebuilds with the byte field as it was and the unknown bytes cleared.
        EncryptedKeyedCard.Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Payload with a single ByteString at tag 1. O1Card, A10Card and R12Card below have the
   * identical shape and differ only in class name and type URL.
   */
  public static final class R4Card extends Message<R4Card, R4Card.Builder> {
    public static final ProtoAdapter<R4Card> ADAPTER = new ProtoAdapter_R4Card();

    private static final long serialVersionUID = 0L;

    /**
     * Stored as received. The message keeps the same ByteString reference it was given by the
     * constructor or builder.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString encrypted_reader_data;

    public R4Card(ByteString encrypted_reader_data) {
      this(encrypted_reader_data, ByteString.EMPTY);
    }

    public R4Card(ByteString encrypted_reader_data, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.encrypted_reader_data = encrypted_reader_data;
    }

    @Override
    public R4Card.Builder newBuilder() {
      R4Card.Builder builder = new R4Card.Builder();
      builder.encrypted_reader_data = encrypted_reader_data;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof R4Card)) return false;
      R4Card o = (R4Card) other;
      // Unknown bytes first, then the data bytes by content.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(encrypted_reader_data, o.encrypted_reader_data);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Unknown hash h and data hash d give h*37+d. With no data the result is h*37.
        result = result * 37 + (encrypted_reader_data != null ? encrypted_reader_data.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Prints the ByteString through its own toString. With no data the result is R4Card{}.
      if (encrypted_reader_data != null) builder.append(", encrypted_reader_data=").append(encrypted_reader_data);
      return builder.replace(0, 2, "R4Card{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<R4Card, R4Card.Builder> {
      public ByteString encrypted_reader_data;

      public Builder() {
      }

      public R4Card.Builder encrypted_reader_data(ByteString encrypted_reader_data) {
        this.encrypted_reader_data = encrypted_reader_data;
        return this;
      }

      @Override
      public R4Card build() {
        return new R4Card(encrypted_reader_data, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_R4Card extends ProtoAdapter<R4Card> {
      public ProtoAdapter_R4Card() {
        // Only the last name in this type URL tells this payload apart from the other single-field
        // payloads.
        super(FieldEncoding.LENGTH_DELIMITED, R4Card.class, "type.googleapis.com/squareup.client.bills.CardData.R4Card", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
      }

      @Override
      public int encodedSize(R4Card value) {
        int size = 0;
      // A 100-byte value costs 1 key byte + 1 length byte + 100 = 102. Lengths of 128 or more need
      // a 2-byte length varint, so 200 bytes cost 1 + 2 + 200 = 203.
      size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encrypted_reader_data);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, R4Card value) throws IOException {
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_reader_data);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, R4Card value) throws IOException {
        writer.writeBytes(value.unknownFields());
      // With one field, forward and reverse writes differ only in where the unknown bytes sit in
      // the call sequence.
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_reader_data);
      }

      @Override
      public R4Card decode(ProtoReader reader) throws IOException {
        R4Card.Builder builder = new R4Card.Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
          // The last tag 1 seen wins, and every other tag is kept as unknown.
          case 1: builder.encrypted_reader_data(ProtoAdapter.BYTES.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public R4Card redact(R4Card value) {
        // Rebuilds the payload through newBuilder and clears only the unknown bytes.
        R4Card.Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Same single-ByteString layout as R4Card. Because the tag layout matches, bytes written by one
   * of these adapters decode without error through the other.
   */
  public static final class O1Card extends Message<O1Card, O1Card.Builder> {
    public static final ProtoAdapter<O1Card> ADAPTER = new ProtoAdapter_O1Card();

    private static final long serialVersionUID = 0L;

    /**
     * Tag 1, opaque bytes stored as given.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString encrypted_reader_data;

    public O1Card(ByteString encrypted_reader_data) {
      this(encrypted_reader_data, ByteString.EMPTY);
    }

    public O1Card(ByteString encrypted_reader_data, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.encrypted_reader_data = encrypted_reader_data;
    }

    @Override
    public O1Card.Builder newBuilder() {
      O1Card.Builder builder = new O1Card.Builder();
      builder.encrypted_reader_data = encrypted_reader_data;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof O1Card)) return false;
      O1Card o = (O1Card) other;
      // The instanceof check means an R4Card with equal bytes is still not equal to this type.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(encrypted_reader_data, o.encrypted_reader_data);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Same fold as the other single-field payloads: unknown hash times 37 plus the data hash.
        result = result * 37 + (encrypted_reader_data != null ? encrypted_reader_data.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (encrypted_reader_data != null) builder.append(", encrypted_reader_data=").append(encrypted_reader_data);
      return builder.replace(0, 2, "O1Card{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<O1Card, O1Card.Builder> {
      public ByteString encrypted_reader_data;

      public Builder() {
      }

      public O1Card.Builder encrypted_reader_data(ByteString encrypted_reader_data) {
        this.encrypted_reader_data = encrypted_reader_data;
        return this;
      }

      @Override
      public O1Card build() {
        return new O1Card(encrypted_reader_data, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_O1Card extends ProtoAdapter<O1Card> {
      public ProtoAdapter_O1Card() {
        // The type URL is the only registration detail that differs from R4Card's adapter.
        super(FieldEncoding.LENGTH_DELIMITED, O1Card.class, "type.googleapis.com/squareup.client.bills.CardData.O1Card", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
      }

      @Override
      public int encodedSize(O1Card value) {
        int size = 0;
      // Size is key + length + data length, plus unknown bytes. A 5-byte value costs 7 before
      // unknown bytes.
      size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encrypted_reader_data);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, O1Card value) throws IOException {
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_reader_data);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, O1Card value) throws IOException {
        writer.writeBytes(value.unknownFields());
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_reader_data);
      }

      @Override
      public O1Card decode(ProtoReader reader) throws IOException {
        O1Card.Builder builder = new O1Card.Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
          // A repeated tag 1 replaces the earlier bytes.
          case 1: builder.encrypted_reader_data(ProtoAdapter.BYTES.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public O1Card redact(O1Card value) {
        // Rebuilds the payload and drops its unknown bytes.
        O1Card.Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Another copy of the single-ByteString layout. In CardData it sits at tag 7, while A10 is value
   * 14 in ReaderType.
   */
  public static final class A10Card extends Message<A10Card, A10Card.Builder> {
    public static final ProtoAdapter<A10Card> ADAPTER = new ProtoAdapter_A10Card();

    private static final long serialVersionUID = 0L;

    /**
     * Tag 1, opaque bytes kept exactly as given.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString encrypted_reader_data;

    public A10Card(ByteString encrypted_reader_data) {
      this(encrypted_reader_data, ByteString.EMPTY);
    }

    public A10Card(ByteString encrypted_reader_data, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.encrypted_reader_data = encrypted_reader_data;
    }

    @Override
    public A10Card.Builder newBuilder() {
      A10Card.Builder builder = new A10Card.Builder();
      builder.encrypted_reader_data = encrypted_reader_data;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof A10Card)) return false;
      A10Card o = (A10Card) other;
      // Equality needs equal unknown bytes and equal data bytes.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(encrypted_reader_data, o.encrypted_reader_data);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // h*37 plus the data hash, or h*37 when the data is null.
        result = result * 37 + (encrypted_reader_data != null ? encrypted_reader_data.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // With data present the output has the form A10Card{encrypted_reader_data=...}.
      if (encrypted_reader_data != null) builder.append(", encrypted_reader_data=").append(encrypted_reader_data);
      return builder.replace(0, 2, "A10Card{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<A10Card, A10Card.Builder> {
      public ByteString encrypted_reader_data;

      public Builder() {
      }

      public A10Card.Builder encrypted_reader_data(ByteString encrypted_reader_data) {
        this.encrypted_reader_data = encrypted_reader_data;
        return this;
      }

      @Override
      public A10Card build() {
        return new A10Card(encrypted_reader_data, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_A10Card extends ProtoAdapter<A10Card> {
      public ProtoAdapter_A10Card() {
        super(FieldEncoding.LENGTH_DELIMITED, A10Card.class, "type.googleapis.com/squareup.client.bills.CardData.A10Card", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
      }

      @Override
      public int encodedSize(A10Card value) {
        int size = 0;
      // One tagged BYTES field plus the unknown bytes; an absent field adds nothing to the string
      // form above, and its size term is whatever the BYTES adapter reports.
      size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encrypted_reader_data);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, A10Card value) throws IOException {
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_reader_data);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, A10Card value) throws IOException {
        writer.writeBytes(value.unknownFields());
      // Unknown bytes first, then tag 1, matching the forward byte order.
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_reader_data);
      }

      @Override
      public A10Card decode(ProtoReader reader) throws IOException {
        A10Card.Builder builder = new A10Card.Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
          // The last tag 1 read is the one kept.
          case 1: builder.encrypted_reader_data(ProtoAdapter.BYTES.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public A10Card redact(A10Card value) {
        // Returns a rebuilt payload without unknown bytes.
        A10Card.Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Two-field payload: reader data at tag 1 and swipe data at tag 2, both opaque bytes. R6Card and
   * X2Card share this exact layout.
   */
  public static final class T2Card extends Message<T2Card, T2Card.Builder> {
    public static final ProtoAdapter<T2Card> ADAPTER = new ProtoAdapter_T2Card();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString encrypted_reader_data;

    /**
     * Tag 2 is independent of tag 1, so either, both or neither can be present.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString encrypted_swipe_data;

    /**
     * Builds with no unknown bytes. Arguments follow tag order.
     */
    public T2Card(ByteString encrypted_reader_data, ByteString encrypted_swipe_data) {
      this(encrypted_reader_data, encrypted_swipe_data, ByteString.EMPTY);
    }

    public T2Card(ByteString encrypted_reader_data, ByteString encrypted_swipe_data, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.encrypted_reader_data = encrypted_reader_data;
      this.encrypted_swipe_data = encrypted_swipe_data;
    }

    @Override
    public T2Card.Builder newBuilder() {
      T2Card.Builder builder = new T2Card.Builder();
      builder.encrypted_reader_data = encrypted_reader_data;
      builder.encrypted_swipe_data = encrypted_swipe_data;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof T2Card)) return false;
      T2Card o = (T2Card) other;
      // Both byte fields must match, as well as the unknown bytes.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(encrypted_reader_data, o.encrypted_reader_data)
          && Internal.equals(encrypted_swipe_data, o.encrypted_swipe_data);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (encrypted_reader_data != null ? encrypted_reader_data.hashCode() : 0);
        // With unknown hash 1, reader-data hash 2 and swipe-data hash 3: (1*37+2)*37+3 = 39*37+3 =
        // 1443+3 = 1446.
        result = result * 37 + (encrypted_swipe_data != null ? encrypted_swipe_data.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (encrypted_reader_data != null) builder.append(", encrypted_reader_data=").append(encrypted_reader_data);
      if (encrypted_swipe_data != null) builder.append(", encrypted_swipe_data=").append(encrypted_swipe_data);
      // If only the swipe data is set, its ', ' prefix is the one replaced, giving
      // T2Card{encrypted_swipe_data=...}.
      return builder.replace(0, 2, "T2Card{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<T2Card, T2Card.Builder> {
      public ByteString encrypted_reader_data;

      public ByteString encrypted_swipe_data;

      public Builder() {
      }

      /**
       * Chained setters that only assign. They can be called in either order or left out.
       */
      public T2Card.Builder encrypted_reader_data(ByteString encrypted_reader_data) {
        this.encrypted_reader_data = encrypted_reader_data;
        return this;
      }

      public T2Card.Builder encrypted_swipe_data(ByteString encrypted_swipe_data) {
        this.encrypted_swipe_data = encrypted_swipe_data;
        return this;
      }

      @Override
      public T2Card build() {
        return new T2Card(encrypted_reader_data, encrypted_swipe_data, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_T2Card extends ProtoAdapter<T2Card> {
      public ProtoAdapter_T2Card() {
        super(FieldEncoding.LENGTH_DELIMITED, T2Card.class, "type.googleapis.com/squareup.client.bills.CardData.T2Card", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
      }

      @Override
      public int encodedSize(T2Card value) {
        int size = 0;
      size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encrypted_reader_data);
      // Byte fields of 30 and 50 bytes cost (1+1+30) + (1+1+50) = 84, plus unknown bytes.
      size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.encrypted_swipe_data);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, T2Card value) throws IOException {
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_reader_data);
      ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.encrypted_swipe_data);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, T2Card value) throws IOException {
        writer.writeBytes(value.unknownFields());
      // Reverse writer order: unknown bytes, then tag 2, then tag 1.
      ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.encrypted_swipe_data);
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_reader_data);
      }

      @Override
      public T2Card decode(ProtoReader reader) throws IOException {
        T2Card.Builder builder = new T2Card.Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
          case 1: builder.encrypted_reader_data(ProtoAdapter.BYTES.decode(reader)); break;
          // Each byte tag overwrites its own field only. Tag 2 never touches tag 1's value.
          case 2: builder.encrypted_swipe_data(ProtoAdapter.BYTES.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public T2Card redact(T2Card value) {
        // Rebuilds with both byte fields unchanged and the unknown bytes cleared.
        T2Card.Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Same two-ByteString layout as T2Card. In CardData it sits at tag 9, while R6 is value 2 in
   * ReaderType.
   */
  public static final class R6Card extends Message<R6Card, R6Card.Builder> {
    public static final ProtoAdapter<R6Card> ADAPTER = new ProtoAdapter_R6Card();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString encrypted_reader_data;

    /**
     * Second opaque byte field. It is independent of tag 1.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString encrypted_swipe_data;

    public R6Card(ByteString encrypted_reader_data, ByteString encrypted_swipe_data) {
      this(encrypted_reader_data, encrypted_swipe_data, ByteString.EMPTY);
    }

    public R6Card(ByteString encrypted_reader_data, ByteString encrypted_swipe_data, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.encrypted_reader_data = encrypted_reader_data;
      this.encrypted_swipe_data = encrypted_swipe_data;
    }

    @Override
    public R6Card.Builder newBuilder() {
      R6Card.Builder builder = new R6Card.Builder();
      builder.encrypted_reader_data = encrypted_reader_data;
      builder.encrypted_swipe_data = encrypted_swipe_data;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof R6Card)) return false;
      R6Card o = (R6Card) other;
      // Compares unknown bytes, then reader data, then swipe data.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(encrypted_reader_data, o.encrypted_reader_data)
          && Internal.equals(encrypted_swipe_data, o.encrypted_swipe_data);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (encrypted_reader_data != null ? encrypted_reader_data.hashCode() : 0);
        // Two-step fold with factor 37, the same as T2Card's: unknown hash 1, data hashes 2 and 3
        // give 1446.
        result = result * 37 + (encrypted_swipe_data != null ? encrypted_swipe_data.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (encrypted_reader_data != null) builder.append(", encrypted_reader_data=").append(encrypted_reader_data);
      if (encrypted_swipe_data != null) builder.append(", encrypted_swipe_data=").append(encrypted_swipe_data);
      // Lists only the byte fields that are set, in tag order.
      return builder.replace(0, 2, "R6Card{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<R6Card, R6Card.Builder> {
      public ByteString encrypted_reader_data;

      public ByteString encrypted_swipe_data;

      public Builder() {
      }

      public R6Card.Builder encrypted_reader_data(ByteString encrypted_reader_data) {
        this.encrypted_reader_data = encrypted_reader_data;
        return this;
      }

      public R6Card.Builder encrypted_swipe_data(ByteString encrypted_swipe_data) {
        this.encrypted_swipe_data = encrypted_swipe_data;
        return this;
      }

      @Override
      public R6Card build() {
        return new R6Card(encrypted_reader_data, encrypted_swipe_data, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_R6Card extends ProtoAdapter<R6Card> {
      public ProtoAdapter_R6Card() {
        super(FieldEncoding.LENGTH_DELIMITED, R6Card.class, "type.googleapis.com/squareup.client.bills.CardData.R6Card", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
      }

      @Override
      public int encodedSize(R6Card value) {
        int size = 0;
      size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encrypted_reader_data);
      // Two tagged byte fields: an 8-byte and a 16-byte value cost (1+1+8) + (1+1+16) = 28.
      size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.encrypted_swipe_data);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, R6Card value) throws IOException {
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_reader_data);
      ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.encrypted_swipe_data);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, R6Card value) throws IOException {
        writer.writeBytes(value.unknownFields());
      // Tags are written 2 then 1 after the unknown bytes, so the buffer, which fills backward,
      // reads 1, 2, unknown.
      ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.encrypted_swipe_data);
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_reader_data);
      }

      @Override
      public R6Card decode(ProtoReader reader) throws IOException {
        R6Card.Builder builder = new R6Card.Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
          case 1: builder.encrypted_reader_data(ProtoAdapter.BYTES.decode(reader)); break;
          // A later tag 2 replaces an earlier swipe value.
          case 2: builder.encrypted_swipe_data(ProtoAdapter.BYTES.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public R6Card redact(R6Card value) {
        // Rebuilds the payload through newBuilder without its unknown bytes.
        R6Card.Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Third copy of the two-ByteString layout. In CardData it sits at tag 10, while X2 is value 12
   * in ReaderType.
   */
  public static final class X2Card extends Message<X2Card, X2Card.Builder> {
    public static final ProtoAdapter<X2Card> ADAPTER = new ProtoAdapter_X2Card();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString encrypted_reader_data;

    /**
     * Optional second byte field, stored as given.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString encrypted_swipe_data;

    public X2Card(ByteString encrypted_reader_data, ByteString encrypted_swipe_data) {
      this(encrypted_reader_data, encrypted_swipe_data, ByteString.EMPTY);
    }

    public X2Card(ByteString encrypted_reader_data, ByteString encrypted_swipe_data, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.encrypted_reader_data = encrypted_reader_data;
      this.encrypted_swipe_data = encrypted_swipe_data;
    }

    @Override
    public X2Card.Builder newBuilder() {
      X2Card.Builder builder = new X2Card.Builder();
      builder.encrypted_reader_data = encrypted_reader_data;
      builder.encrypted_swipe_data = encrypted_swipe_data;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof X2Card)) return false;
      X2Card o = (X2Card) other;
      // Both fields and the unknown bytes must match, and the type must be X2Card.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(encrypted_reader_data, o.encrypted_reader_data)
          && Internal.equals(encrypted_swipe_data, o.encrypted_swipe_data);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (encrypted_reader_data != null ? encrypted_reader_data.hashCode() : 0);
        // With unknown hash 2 and data hashes 3 and 4: (2*37+3)*37+4 = 77*37+4 = 2849+4 = 2853.
        result = result * 37 + (encrypted_swipe_data != null ? encrypted_swipe_data.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (encrypted_reader_data != null) builder.append(", encrypted_reader_data=").append(encrypted_reader_data);
      if (encrypted_swipe_data != null) builder.append(", encrypted_swipe_data=").append(encrypted_swipe_data);
      // With neither field set the output is X2Card{}.
      return builder.replace(0, 2, "X2Card{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<X2Card, X2Card.Builder> {
      public ByteString encrypted_reader_data;

      public ByteString encrypted_swipe_data;

      public Builder() {
      }

      public X2Card.Builder encrypted_reader_data(ByteString encrypted_reader_data) {
        this.encrypted_reader_data = encrypted_reader_data;
        return this;
      }

      public X2Card.Builder encrypted_swipe_data(ByteString encrypted_swipe_data) {
        this.encrypted_swipe_data = encrypted_swipe_data;
        return this;
      }

      @Override
      public X2Card build() {
        return new X2Card(encrypted_reader_data, encrypted_swipe_data, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_X2Card extends ProtoAdapter<X2Card> {
      public ProtoAdapter_X2Card() {
        super(FieldEncoding.LENGTH_DELIMITED, X2Card.class, "type.googleapis.com/squareup.client.bills.CardData.X2Card", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
      }

      @Override
      public int encodedSize(X2Card value) {
        int size = 0;
      size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encrypted_reader_data);
      // Each present byte field adds key + length + data, and the unknown bytes are added once at
      // the end.
      size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.encrypted_swipe_data);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, X2Card value) throws IOException {
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_reader_data);
      ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.encrypted_swipe_data);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, X2Card value) throws IOException {
        writer.writeBytes(value.unknownFields());
      // Mirrors the forward write order by calling tag 2 before tag 1.
      ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.encrypted_swipe_data);
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_reader_data);
      }

      @Override
      public X2Card decode(ProtoReader reader) throws IOException {
        X2Card.Builder builder = new X2Card.Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
          case 1: builder.encrypted_reader_data(ProtoAdapter.BYTES.decode(reader)); break;
          // Tags 1 and 2 each fill their own field. Anything else is kept as unknown.
          case 2: builder.encrypted_swipe_data(ProtoAdapter.BYTES.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public X2Card redact(X2Card value) {
        // Rebuilds and drops the unknown bytes.
        X2Card.Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Single-ByteString layout like R4Card. In CardData it sits at tag 11, and R12 is also value 11
   * in ReaderType; it is the only payload whose CardData tag equals its enum value.
   */
  public static final class R12Card extends Message<R12Card, R12Card.Builder> {
    public static final ProtoAdapter<R12Card> ADAPTER = new ProtoAdapter_R12Card();

    private static final long serialVersionUID = 0L;

    /**
     * Tag 1, opaque bytes kept as given.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString encrypted_reader_data;

    public R12Card(ByteString encrypted_reader_data) {
      this(encrypted_reader_data, ByteString.EMPTY);
    }

    public R12Card(ByteString encrypted_reader_data, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.encrypted_reader_data = encrypted_reader_data;
    }

    @Override
    public R12Card.Builder newBuilder() {
      R12Card.Builder builder = new R12Card.Builder();
      builder.encrypted_reader_data = encrypted_reader_data;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof R12Card)) return false;
      R12Card o = (R12Card) other;
      // Unknown bytes, then data bytes by content.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(encrypted_reader_data, o.encrypted_reader_data);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Same one-step fold as R4Card: h*37 + data hash.
        result = result * 37 + (encrypted_reader_data != null ? encrypted_reader_data.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (encrypted_reader_data != null) builder.append(", encrypted_reader_data=").append(encrypted_reader_data);
      // Prints R12Card{} when the data is null.
      return builder.replace(0, 2, "R12Card{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<R12Card, R12Card.Builder> {
      public ByteString encrypted_reader_data;

      public Builder() {
      }

      public R12Card.Builder encrypted_reader_data(ByteString encrypted_reader_data) {
        this.encrypted_reader_data = encrypted_reader_data;
        return this;
      }

      @Override
      public R12Card build() {
        return new R12Card(encrypted_reader_data, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_R12Card extends ProtoAdapter<R12Card> {
      public ProtoAdapter_R12Card() {
        super(FieldEncoding.LENGTH_DELIMITED, R12Card.class, "type.googleapis.com/squareup.client.bills.CardData.R12Card", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
      }

      @Override
      public int encodedSize(R12Card value) {
        int size = 0;
      // A 127-byte value still fits a 1-byte length, costing 1 + 1 + 127 = 129. At 128 bytes the
      // length needs 2 bytes: 1 + 2 + 128 = 131.
      size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encrypted_reader_data);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, R12Card value) throws IOException {
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_reader_data);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, R12Card value) throws IOException {
        writer.writeBytes(value.unknownFields());
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_reader_data);
      }

      @Override
      public R12Card decode(ProtoReader reader) throws IOException {
        R12Card.Builder builder = new R12Card.Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
          // A second tag 1 replaces the first.
          case 1: builder.encrypted_reader_data(ProtoAdapter.BYTES.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public R12Card redact(R12Card value) {
        // Rebuilds the payload and clears only its unknown bytes.
        R12Card.Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Largest payload: four ByteString fields at tags 1 to 4 and one 64-bit integer at tag 5, all
   * optional and all independent.
   */
  public static final class MCRCard extends Message<MCRCard, MCRCard.Builder> {
    public static final ProtoAdapter<MCRCard> ADAPTER = new ProtoAdapter_MCRCard();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString encrypted_reader_data;

    /**
     * Tag 2, a separate byte field. Nothing here requires it to be present when tag 1 is.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString encrypted_reader_data_iv;

    /**
     * Tag 3, opaque bytes stored as given.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString hmac_pan;

    /**
     * Tag 4, opaque bytes stored as given.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString flipper_ticket;

    /**
     * A boxed Long, so an absent value (null) is distinct from 0. INT64 writes it as a plain
     * varint, so any negative value takes the full 10 bytes.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long ms_nonce;

    /**
     * Builds with no unknown bytes. The five arguments follow tag order 1 to 5.
     */
    public MCRCard(ByteString encrypted_reader_data, ByteString encrypted_reader_data_iv, ByteString hmac_pan, ByteString flipper_ticket, Long ms_nonce) {
      this(encrypted_reader_data, encrypted_reader_data_iv, hmac_pan, flipper_ticket, ms_nonce, ByteString.EMPTY);
    }

    public MCRCard(ByteString encrypted_reader_data, ByteString encrypted_reader_data_iv, ByteString hmac_pan, ByteString flipper_ticket, Long ms_nonce, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.encrypted_reader_data = encrypted_reader_data;
      this.encrypted_reader_data_iv = encrypted_reader_data_iv;
      this.hmac_pan = hmac_pan;
      this.flipper_ticket = flipper_ticket;
      this.ms_nonce = ms_nonce;
    }

    @Override
    public MCRCard.Builder newBuilder() {
      MCRCard.Builder builder = new MCRCard.Builder();
      builder.encrypted_reader_data = encrypted_reader_data;
      builder.encrypted_reader_data_iv = encrypted_reader_data_iv;
      builder.hmac_pan = hmac_pan;
      builder.flipper_ticket = flipper_ticket;
      builder.ms_nonce = ms_nonce;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof MCRCard)) return false;
      MCRCard o = (MCRCard) other;
      // Five fields plus unknown bytes decide equality. ms_nonce compares by Long.equals, so two
      // separate boxes holding 5 are equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(encrypted_reader_data, o.encrypted_reader_data)
          && Internal.equals(encrypted_reader_data_iv, o.encrypted_reader_data_iv)
          && Internal.equals(hmac_pan, o.hmac_pan)
          && Internal.equals(flipper_ticket, o.flipper_ticket)
          && Internal.equals(ms_nonce, o.ms_nonce);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (encrypted_reader_data != null ? encrypted_reader_data.hashCode() : 0);
        result = result * 37 + (encrypted_reader_data_iv != null ? encrypted_reader_data_iv.hashCode() : 0);
        result = result * 37 + (hmac_pan != null ? hmac_pan.hashCode() : 0);
        result = result * 37 + (flipper_ticket != null ? flipper_ticket.hashCode() : 0);
        // Long.hashCode combines the high and low 32 bits with XOR, so an ms_nonce of 300
        // contributes 300.
        result = result * 37 + (ms_nonce != null ? ms_nonce.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (encrypted_reader_data != null) builder.append(", encrypted_reader_data=").append(encrypted_reader_data);
      if (encrypted_reader_data_iv != null) builder.append(", encrypted_reader_data_iv=").append(encrypted_reader_data_iv);
      if (hmac_pan != null) builder.append(", hmac_pan=").append(hmac_pan);
      if (flipper_ticket != null) builder.append(", flipper_ticket=").append(flipper_ticket);
      if (ms_nonce != null) builder.append(", ms_nonce=").append(ms_nonce);
      // Lists set fields in tag order. The nonce prints as a decimal number.
      return builder.replace(0, 2, "MCRCard{").append('}').toString();
    }

    /**
     * Mutable holder for the five fields. Setters only assign, and none checks that the byte
     * fields belong together.
     */
    public static final class Builder extends Message.Builder<MCRCard, MCRCard.Builder> {
      public ByteString encrypted_reader_data;

      public ByteString encrypted_reader_data_iv;

      public ByteString hmac_pan;

      public ByteString flipper_ticket;

      public Long ms_nonce;

      public Builder() {
      }

      public MCRCard.Builder encrypted_reader_data(ByteString encrypted_reader_data) {
        this.encrypted_reader_data = encrypted_reader_data;
        return this;
      }

      public MCRCard.Builder encrypted_reader_data_iv(ByteString encrypted_reader_data_iv) {
        this.encrypted_reader_data_iv = encrypted_reader_data_iv;
        return this;
      }

      public MCRCard.Builder hmac_pan(ByteString hmac_pan) {
        this.hmac_pan = hmac_pan;
        return this;
      }

      public MCRCard.Builder flipper_ticket(ByteString flipper_ticket) {
        this.flipper_ticket = flipper_ticket;
        return this;
      }

      /**
       * Takes a boxed Long. Passing null clears the nonce.
       */
      public MCRCard.Builder ms_nonce(Long ms_nonce) {
        this.ms_nonce = ms_nonce;
        return this;
      }

      @Override
      public MCRCard build() {
        // Passes all five values and the collected unknown bytes to the full constructor.
        return new MCRCard(encrypted_reader_data, encrypted_reader_data_iv, hmac_pan, flipper_ticket, ms_nonce, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_MCRCard extends ProtoAdapter<MCRCard> {
      public ProtoAdapter_MCRCard() {
        super(FieldEncoding.LENGTH_DELIMITED, MCRCard.class, "type.googleapis.com/squareup.client.bills.CardData.MCRCard", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
      }

      @Override
      public int encodedSize(MCRCard value) {
        int size = 0;
      size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encrypted_reader_data);
      size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.encrypted_reader_data_iv);
      size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.hmac_pan);
      size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.flipper_ticket);
      // An ms_nonce of 300 at tag 5 has key (5 << 3) | 0 = 40, which fits one byte, and 300 needs
      // a 2-byte varint, so it costs 3 bytes.
      size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.ms_nonce);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, MCRCard value) throws IOException {
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_reader_data);
      ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.encrypted_reader_data_iv);
      ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.hmac_pan);
      ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.flipper_ticket);
      // Tags are written in order 1 to 5, then the unknown bytes.
      ProtoAdapter.INT64.encodeWithTag(writer, 5, value.ms_nonce);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, MCRCard value) throws IOException {
        writer.writeBytes(value.unknownFields());
      // Reverse writing starts with the integer at tag 5, right after the unknown bytes, and ends
      // with tag 1.
      ProtoAdapter.INT64.encodeWithTag(writer, 5, value.ms_nonce);
      ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.flipper_ticket);
      ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.hmac_pan);
      ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.encrypted_reader_data_iv);
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_reader_data);
      }

      @Override
      public MCRCard decode(ProtoReader reader) throws IOException {
        MCRCard.Builder builder = new MCRCard.Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
          case 1: builder.encrypted_reader_data(ProtoAdapter.BYTES.decode(reader)); break;
          case 2: builder.encrypted_reader_data_iv(ProtoAdapter.BYTES.decode(reader)); break;
          case 3: builder.hmac_pan(ProtoAdapter.BYTES.decode(reader)); break;
          case 4: builder.flipper_ticket(ProtoAdapter.BYTES.decode(reader)); break;
          // INT64 decode reads a varint into a Long, and a later tag 5 replaces the earlier nonce.
          case 5: builder.ms_nonce(ProtoAdapter.INT64.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public MCRCard redact(MCRCard value) {
        // Rebuilds the payload through newBuilder and clears its unknown bytes.
        MCRCard.Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Codec for the outer message. It sizes, writes and reads tag 1 as an enum and tags 2 to 12 as
   * nested messages, delegating each to the matching nested ADAPTER.
   */
  private static final class ProtoAdapter_CardData extends ProtoAdapter<CardData> {
    public ProtoAdapter_CardData() {
      super(FieldEncoding.LENGTH_DELIMITED, CardData.class, "type.googleapis.com/squareup.client.bills.CardData", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
    }

    @Override
    public int encodedSize(CardData value) {
      int size = 0;
    // Size adds every field's tagged size. A message with only reader_type S1 (value 15) and no
    // unknown bytes costs 1 key byte + 1 varint byte = 2 bytes.
    size += CardData.ReaderType.ADAPTER.encodedSizeWithTag(1, value.reader_type);
    // Each nested payload adds its key, its length prefix and its own encodedSize. A 50-byte
    // UnencryptedCard body costs 1 + 1 + 50 = 52.
    size += CardData.UnencryptedCard.ADAPTER.encodedSizeWithTag(2, value.unencrypted_card);
    size += CardData.KeyedCard.ADAPTER.encodedSizeWithTag(3, value.keyed_card);
    size += CardData.EncryptedKeyedCard.ADAPTER.encodedSizeWithTag(4, value.encrypted_keyed_card);
    size += CardData.R4Card.ADAPTER.encodedSizeWithTag(5, value.r4_card);
    size += CardData.O1Card.ADAPTER.encodedSizeWithTag(6, value.o1_card);
    size += CardData.A10Card.ADAPTER.encodedSizeWithTag(7, value.a10_card);
    size += CardData.T2Card.ADAPTER.encodedSizeWithTag(8, value.t2_card);
    size += CardData.R6Card.ADAPTER.encodedSizeWithTag(9, value.r6_card);
    size += CardData.X2Card.ADAPTER.encodedSizeWithTag(10, value.x2_card);
    size += CardData.R12Card.ADAPTER.encodedSizeWithTag(11, value.r12_card);
    size += CardData.MCRCard.ADAPTER.encodedSizeWithTag(12, value.mcr_card);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, CardData value) throws IOException {
    // The forward encode writes tags 1 to 12 in order, then the unknown bytes.
    CardData.ReaderType.ADAPTER.encodeWithTag(writer, 1, value.reader_type);
    CardData.UnencryptedCard.ADAPTER.encodeWithTag(writer, 2, value.unencrypted_card);
    CardData.KeyedCard.ADAPTER.encodeWithTag(writer, 3, value.keyed_card);
    CardData.EncryptedKeyedCard.ADAPTER.encodeWithTag(writer, 4, value.encrypted_keyed_card);
    CardData.R4Card.ADAPTER.encodeWithTag(writer, 5, value.r4_card);
    CardData.O1Card.ADAPTER.encodeWithTag(writer, 6, value.o1_card);
    CardData.A10Card.ADAPTER.encodeWithTag(writer, 7, value.a10_card);
    CardData.T2Card.ADAPTER.encodeWithTag(writer, 8, value.t2_card);
    CardData.R6Card.ADAPTER.encodeWithTag(writer, 9, value.r6_card);
    CardData.X2Card.ADAPTER.encodeWithTag(writer, 10, value.x2_card);
    CardData.R12Card.ADAPTER.encodeWithTag(writer, 11, value.r12_card);
    CardData.MCRCard.ADAPTER.encodeWithTag(writer, 12, value.mcr_card);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CardData value) throws IOException {
      // The reverse encode begins with the unknown bytes and walks tags 12 down to 1, so the
      // finished output matches the forward byte order.
      writer.writeBytes(value.unknownFields());
    CardData.MCRCard.ADAPTER.encodeWithTag(writer, 12, value.mcr_card);
    CardData.R12Card.ADAPTER.encodeWithTag(writer, 11, value.r12_card);
    CardData.X2Card.ADAPTER.encodeWithTag(writer, 10, value.x2_card);
    CardData.R6Card.ADAPTER.encodeWithTag(writer, 9, value.r6_card);
    CardData.T2Card.ADAPTER.encodeWithTag(writer, 8, value.t2_card);
    CardData.A10Card.ADAPTER.encodeWithTag(writer, 7, value.a10_card);
    CardData.O1Card.ADAPTER.encodeWithTag(writer, 6, value.o1_card);
    CardData.R4Card.ADAPTER.encodeWithTag(writer, 5, value.r4_card);
    CardData.EncryptedKeyedCard.ADAPTER.encodeWithTag(writer, 4, value.encrypted_keyed_card);
    CardData.KeyedCard.ADAPTER.encodeWithTag(writer, 3, value.keyed_card);
    CardData.UnencryptedCard.ADAPTER.encodeWithTag(writer, 2, value.unencrypted_card);
    CardData.ReaderType.ADAPTER.encodeWithTag(writer, 1, value.reader_type);
    }

    @Override
    public CardData decode(ProtoReader reader) throws IOException {
      CardData.Builder builder = new CardData.Builder();
      // The token is held until the loop ends, so the reader can return the unknown bytes for
      // exactly this message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
        // Tag 1 is wrapped in try/catch. A number with no constant, for example 16, makes
        // ReaderType.fromValue return null, and the adapter then throws
        // EnumConstantNotFoundException.
        case 1: {
          try {
            builder.reader_type(CardData.ReaderType.ADAPTER.decode(reader));
          } catch (ProtoAdapter.EnumConstantNotFoundException e) {
            // The unmapped number is stored as an unknown varint under tag 1, so re-encoding
            // writes 16 back instead of losing it. reader_type keeps whatever it held before.
            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
          }
          break;
        }
        // Each payload tag decodes one nested message through that type's adapter, and a repeated
        // tag replaces the earlier payload.
        case 2: builder.unencrypted_card(CardData.UnencryptedCard.ADAPTER.decode(reader)); break;
        case 3: builder.keyed_card(CardData.KeyedCard.ADAPTER.decode(reader)); break;
        case 4: builder.encrypted_keyed_card(CardData.EncryptedKeyedCard.ADAPTER.decode(reader)); break;
        case 5: builder.r4_card(CardData.R4Card.ADAPTER.decode(reader)); break;
        case 6: builder.o1_card(CardData.O1Card.ADAPTER.decode(reader)); break;
        case 7: builder.a10_card(CardData.A10Card.ADAPTER.decode(reader)); break;
        case 8: builder.t2_card(CardData.T2Card.ADAPTER.decode(reader)); break;
        case 9: builder.r6_card(CardData.R6Card.ADAPTER.decode(reader)); break;
        case 10: builder.x2_card(CardData.X2Card.ADAPTER.decode(reader)); break;
        case 11: builder.r12_card(CardData.R12Card.ADAPTER.decode(reader)); break;
        case 12: builder.mcr_card(CardData.MCRCard.ADAPTER.decode(reader)); break;
          // Any tag outside 1 to 12 is kept by the reader for endMessageAndGetUnknownFields.
          default: reader.readUnknownField(tag);
        }
      }
      // Unknown bytes from the reader are added after the loop, next to any unmapped reader_type
      // number added inside it.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CardData redact(CardData value) {
      // reader_type is copied as is by newBuilder and is not passed to any redact call.
      CardData.Builder builder = value.newBuilder();
    // Each of the eleven payload fields, when present, is replaced by its own adapter's redact
    // result. Null fields stay null.
    if (builder.unencrypted_card != null) builder.unencrypted_card = CardData.UnencryptedCard.ADAPTER.redact(builder.unencrypted_card);
    if (builder.keyed_card != null) builder.keyed_card = CardData.KeyedCard.ADAPTER.redact(builder.keyed_card);
    if (builder.encrypted_keyed_card != null) builder.encrypted_keyed_card = CardData.EncryptedKeyedCard.ADAPTER.redact(builder.encrypted_keyed_card);
    if (builder.r4_card != null) builder.r4_card = CardData.R4Card.ADAPTER.redact(builder.r4_card);
    if (builder.o1_card != null) builder.o1_card = CardData.O1Card.ADAPTER.redact(builder.o1_card);
    if (builder.a10_card != null) builder.a10_card = CardData.A10Card.ADAPTER.redact(builder.a10_card);
    if (builder.t2_card != null) builder.t2_card = CardData.T2Card.ADAPTER.redact(builder.t2_card);
    if (builder.r6_card != null) builder.r6_card = CardData.R6Card.ADAPTER.redact(builder.r6_card);
    if (builder.x2_card != null) builder.x2_card = CardData.X2Card.ADAPTER.redact(builder.x2_card);
    if (builder.r12_card != null) builder.r12_card = CardData.R12Card.ADAPTER.redact(builder.r12_card);
    if (builder.mcr_card != null) builder.mcr_card = CardData.MCRCard.ADAPTER.redact(builder.mcr_card);
      // Clearing the unknown bytes here also removes any unmapped reader_type number that decode
      // stored.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
