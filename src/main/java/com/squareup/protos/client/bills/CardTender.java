/*
 * Models one card payment as an immutable protocol-buffer message with three optional parts: the
 * card as read, what the chip reported, and the issuer's authorization, each its own nested
 * message, alongside enums of wire numbers. Each message type pairs final public fields with a
 * mutable Builder and a ProtoAdapter. The adapter's decode reads tags into a Builder and then
 * calls build, while encode and encodedSize walk the same fields by tag number. Absent fields stay
 * null, and unrecognized tags and unrecognized enum numbers are kept as unknown-field bytes so
 * they survive a decode followed by a re-encode. redact returns a copy that recurses into nested
 * message fields and drops the unknown bytes.
 */
package com.squareup.protos.client.bills;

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
 * A card tender: the card, its EMV data and authorization.
 * No file names the numbers: fields follow the callers' order.
 */
public final class CardTender extends Message<CardTender, CardTender.Builder> {
  public static final ProtoAdapter<CardTender> ADAPTER = new ProtoAdapter_CardTender();

  /**
   * Fixed at zero for Java serialization of the message.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Tag numbers in these annotations must match those used in encode, encodedSize and decode of
   * the adapter below. Changing one place without the others breaks round trips. Tag 1 holds the
   * nested Card and is null when absent.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.CardTender$Card#ADAPTER"
  )
  public final CardTender.Card card;

  /**
   * Tag 2 holds the nested Emv and is null when absent; it is independent of tag 1, so either may
   * be set without the other.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.CardTender$Emv#ADAPTER"
  )
  public final CardTender.Emv emv;

  /**
   * Tag 3 holds the nested Authorization. The read_only prefix is only part of the name: the
   * builder below sets it like any other field.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.CardTender$Authorization#ADAPTER"
  )
  public final CardTender.Authorization read_only_authorization;

  /**
   * Convenience constructor for a message with no unknown bytes; it passes ByteString.EMPTY rather
   * than null to the full constructor.
   */
  public CardTender(CardTender.Card card, CardTender.Emv emv, CardTender.Authorization read_only_authorization) {
    this(card, emv, read_only_authorization, ByteString.EMPTY);
  }

  /**
   * Used by Builder.build and therefore by decode. unknownFields carries the raw tagged bytes of
   * fields this class does not model, stored by the superclass together with ADAPTER.
   */
  public CardTender(CardTender.Card card, CardTender.Emv emv, CardTender.Authorization read_only_authorization, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.card = card;
    this.emv = emv;
    this.read_only_authorization = read_only_authorization;
  }

  @Override
  public Builder newBuilder() {
    // newBuilder copies every field reference and the unknown bytes, so calling build on an
    // untouched builder yields a message equal to this one. The nested messages are shared rather
    // than copied, which cannot leak edits back because their fields are final.
    Builder builder = new Builder();
    builder.card = card;
    builder.emv = emv;
    builder.read_only_authorization = read_only_authorization;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Identity shortcut first; after that the unknown bytes and each field are compared with
    // Internal.equals, which treats two nulls as equal.
    if (other == this) return true;
    if (!(other instanceof CardTender)) return false;
    CardTender o = (CardTender) other;
    // Unknown bytes take part in equality, so two messages whose known fields match but which were
    // decoded from inputs with different extra tags are unequal.
    return unknownFields().equals(o.unknownFields())
      && Internal.equals(card, o.card)
      && Internal.equals(emv, o.emv)
      && Internal.equals(read_only_authorization, o.read_only_authorization);
  }

  @Override
  public int hashCode() {
    // The cache is the hashCode field inherited from Message, where 0 means not yet computed. A
    // message whose hash really comes to 0 is recomputed on every call, which gives the same
    // answer each time since the fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, 0 for null, wrapping on int
      // overflow. With unknown-bytes hash 1, card hash 2 and the rest null: (1*37+2)=39,
      // 39*37=1443, 1443*37=53391.
      result = result * 37 + (card != null ? card.hashCode() : 0);
      result = result * 37 + (emv != null ? emv.hashCode() : 0);
      result = result * 37 + (read_only_authorization != null ? read_only_authorization.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Only non-null fields are printed, each prefixed with ", " so the first separator can be
    // replaced afterwards.
    StringBuilder builder = new StringBuilder();
    if (card != null) builder.append(", card=").append(card);
    if (emv != null) builder.append(", emv=").append(emv);
    if (read_only_authorization != null) builder.append(", read_only_authorization=").append(read_only_authorization);
    // replace(0, 2, ...) swaps the leading ", " for the type prefix: with only card set, ",
    // card=Card{...}" becomes "CardTender{card=Card{...}}". With no field set the buffer is empty
    // and replace clamps the end to length 0, giving "CardTender{}".
    return builder.replace(0, 2, "CardTender{").append('}').toString();
  }

  /**
   * Mutable counterpart whose setters return this for chaining. Nothing is validated, so build
   * succeeds with any mix of null parts.
   */
  public static final class Builder extends Message.Builder<CardTender, Builder> {
    public CardTender.Card card;

    public CardTender.Emv emv;

    public CardTender.Authorization read_only_authorization;

    public Builder() {
    }

    /**
     * Passing null clears the part; encode then omits tag 1 entirely.
     */
    public Builder card(CardTender.Card card) {
      this.card = card;
      return this;
    }

    public Builder emv(CardTender.Emv emv) {
      this.emv = emv;
      return this;
    }

    public Builder read_only_authorization(CardTender.Authorization read_only_authorization) {
      this.read_only_authorization = read_only_authorization;
      return this;
    }

    @Override
    public CardTender build() {
      // buildUnknownFields returns the bytes gathered through addUnknownFields or addUnknownField,
      // which newBuilder and decode both use.
      return new CardTender(card, emv, read_only_authorization, buildUnknownFields());
    }
  }

  /**
   * The card: brand, last digits, how it was read.
   */
  public static final class Card extends Message<Card, Card.Builder> {
    /**
     * Codec for Card, used by the outer adapter for tag 1 and handed to Message by the Card
     * constructors.
     */
    public static final ProtoAdapter<Card> ADAPTER = new ProtoAdapter_Card();

    private static final long serialVersionUID = 0L;

    /**
     * The DEFAULT_ constants state the declared defaults but nothing in this class applies them:
     * an absent field reads as null, so a caller that wants the default has to fall back to these
     * constants itself.
     */
    public static final CardTender.Card.Brand DEFAULT_BRAND = CardTender.Card.Brand.UNKNOWN_BRAND;

    public static final String DEFAULT_PAN_SUFFIX = "";

    public static final CardTender.Card.EntryMethod DEFAULT_ENTRY_METHOD = CardTender.Card.EntryMethod.UNKNOWN_ENTRY_METHOD;

    public static final String DEFAULT_FELICA_MASKED_CARD_NUMBER = "";

    public static final String DEFAULT_FELICA_SPRWID = "";

    public static final CardTender.Card.ChipCardFallbackIndicator DEFAULT_CHIP_CARD_FALLBACK_INDICATOR = CardTender.Card.ChipCardFallbackIndicator.NONE;

    /**
     * Enum fields travel as varints through the enum's own ADAPTER; the string and Boolean fields
     * use the built-in STRING and BOOL adapters.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.CardTender$Card$Brand#ADAPTER"
    )
    public final CardTender.Card.Brand brand;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String pan_suffix;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.bills.CardTender$Card$EntryMethod#ADAPTER"
    )
    public final CardTender.Card.EntryMethod entry_method;

    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.client.bills.CardTender$Card$FelicaBrand#ADAPTER"
    )
    public final CardTender.Card.FelicaBrand felica_brand;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String felica_masked_card_number;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String felica_sprwid;

    @WireField(
        tag = 7,
        adapter = "com.squareup.protos.client.bills.CardTender$Card$ChipCardFallbackIndicator#ADAPTER"
    )
    public final CardTender.Card.ChipCardFallbackIndicator chip_card_fallback_indicator;

    /**
     * Boxed so that null can mean absent, which encode skips, distinct from an explicit false,
     * which is written.
     */
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_afterpay_virtual_card;

    public Card(CardTender.Card.Brand brand, String pan_suffix, CardTender.Card.EntryMethod entry_method, CardTender.Card.FelicaBrand felica_brand, String felica_masked_card_number, String felica_sprwid, CardTender.Card.ChipCardFallbackIndicator chip_card_fallback_indicator, Boolean is_afterpay_virtual_card) {
      this(brand, pan_suffix, entry_method, felica_brand, felica_masked_card_number, felica_sprwid, chip_card_fallback_indicator, is_afterpay_virtual_card, ByteString.EMPTY);
    }

    /**
     * Full constructor; the nine-argument form is what build and decode reach, the eight-argument
     * one supplies empty unknown bytes.
     */
    public Card(CardTender.Card.Brand brand, String pan_suffix, CardTender.Card.EntryMethod entry_method, CardTender.Card.FelicaBrand felica_brand, String felica_masked_card_number, String felica_sprwid, CardTender.Card.ChipCardFallbackIndicator chip_card_fallback_indicator, Boolean is_afterpay_virtual_card, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.brand = brand;
      this.pan_suffix = pan_suffix;
      this.entry_method = entry_method;
      this.felica_brand = felica_brand;
      this.felica_masked_card_number = felica_masked_card_number;
      this.felica_sprwid = felica_sprwid;
      this.chip_card_fallback_indicator = chip_card_fallback_indicator;
      this.is_afterpay_virtual_card = is_afterpay_virtual_card;
    }

    @Override
    public Builder newBuilder() {
      // Same reference copy as the outer newBuilder, over all eight fields plus unknown bytes.
      Builder builder = new Builder();
      builder.brand = brand;
      builder.pan_suffix = pan_suffix;
      builder.entry_method = entry_method;
      builder.felica_brand = felica_brand;
      builder.felica_masked_card_number = felica_masked_card_number;
      builder.felica_sprwid = felica_sprwid;
      builder.chip_card_fallback_indicator = chip_card_fallback_indicator;
      builder.is_afterpay_virtual_card = is_afterpay_virtual_card;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Card)) return false;
      Card o = (Card) other;
      // All eight fields and the unknown bytes must match, with null equal only to null.
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(brand, o.brand)
        && Internal.equals(pan_suffix, o.pan_suffix)
        && Internal.equals(entry_method, o.entry_method)
        && Internal.equals(felica_brand, o.felica_brand)
        && Internal.equals(felica_masked_card_number, o.felica_masked_card_number)
        && Internal.equals(felica_sprwid, o.felica_sprwid)
        && Internal.equals(chip_card_fallback_indicator, o.chip_card_fallback_indicator)
        && Internal.equals(is_afterpay_virtual_card, o.is_afterpay_virtual_card);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        // Same 37-multiplier chain as the outer hashCode, in tag order 1 to 8; reordering these
        // lines changes the hash values produced, though equal messages would still hash alike.
        result = unknownFields().hashCode();
        result = result * 37 + (brand != null ? brand.hashCode() : 0);
        result = result * 37 + (pan_suffix != null ? pan_suffix.hashCode() : 0);
        result = result * 37 + (entry_method != null ? entry_method.hashCode() : 0);
        result = result * 37 + (felica_brand != null ? felica_brand.hashCode() : 0);
        result = result * 37 + (felica_masked_card_number != null ? felica_masked_card_number.hashCode() : 0);
        result = result * 37 + (felica_sprwid != null ? felica_sprwid.hashCode() : 0);
        result = result * 37 + (chip_card_fallback_indicator != null ? chip_card_fallback_indicator.hashCode() : 0);
        result = result * 37 + (is_afterpay_virtual_card != null ? is_afterpay_virtual_card.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (brand != null) builder.append(", brand=").append(brand);
      // String fields pass through Internal.sanitize, which escapes them before they are joined
      // into the output; enum and Boolean values are printed as they are.
      if (pan_suffix != null) builder.append(", pan_suffix=").append(Internal.sanitize(pan_suffix));
      if (entry_method != null) builder.append(", entry_method=").append(entry_method);
      if (felica_brand != null) builder.append(", felica_brand=").append(felica_brand);
      if (felica_masked_card_number != null) builder.append(", felica_masked_card_number=").append(Internal.sanitize(felica_masked_card_number));
      if (felica_sprwid != null) builder.append(", felica_sprwid=").append(Internal.sanitize(felica_sprwid));
      if (chip_card_fallback_indicator != null) builder.append(", chip_card_fallback_indicator=").append(chip_card_fallback_indicator);
      if (is_afterpay_virtual_card != null) builder.append(", is_afterpay_virtual_card=").append(is_afterpay_virtual_card);
      // Same separator swap as the outer toString, yielding "Card{}" when nothing is set.
      return builder.replace(0, 2, "Card{").append('}').toString();
    }

    /**
     * Holds the eight fields as public, freely assignable values until build freezes them into a
     * Card.
     */
    public static final class Builder extends Message.Builder<Card, Builder> {
      public CardTender.Card.Brand brand;

      public String pan_suffix;

      public CardTender.Card.EntryMethod entry_method;

      public CardTender.Card.FelicaBrand felica_brand;

      public String felica_masked_card_number;

      public String felica_sprwid;

      public CardTender.Card.ChipCardFallbackIndicator chip_card_fallback_indicator;

      public Boolean is_afterpay_virtual_card;

      public Builder() {
      }

      public Builder brand(CardTender.Card.Brand brand) {
        this.brand = brand;
        return this;
      }

      public Builder pan_suffix(String pan_suffix) {
        this.pan_suffix = pan_suffix;
        return this;
      }

      public Builder entry_method(CardTender.Card.EntryMethod entry_method) {
        this.entry_method = entry_method;
        return this;
      }

      public Builder felica_brand(CardTender.Card.FelicaBrand felica_brand) {
        this.felica_brand = felica_brand;
        return this;
      }

      public Builder felica_masked_card_number(String felica_masked_card_number) {
        this.felica_masked_card_number = felica_masked_card_number;
        return this;
      }

      public Builder felica_sprwid(String felica_sprwid) {
        this.felica_sprwid = felica_sprwid;
        return this;
      }

      public Builder chip_card_fallback_indicator(CardTender.Card.ChipCardFallbackIndicator chip_card_fallback_indicator) {
        this.chip_card_fallback_indicator = chip_card_fallback_indicator;
        return this;
      }

      public Builder is_afterpay_virtual_card(Boolean is_afterpay_virtual_card) {
        this.is_afterpay_virtual_card = is_afterpay_virtual_card;
        return this;
      }

      @Override
      public Card build() {
        // Arguments follow the constructor's parameter order, which differs from nothing else here
        // but must stay aligned if a field is added.
        return new Card(brand, pan_suffix, entry_method, felica_brand, felica_masked_card_number, felica_sprwid, chip_card_fallback_indicator, is_afterpay_virtual_card, buildUnknownFields());
      }
    }

    /**
     * Numbers in the order of transactionhistory CardBrandMapping, then the other callers.
     */
    public enum Brand implements WireEnum {
      /**
       * Each constant's number is its wire value. fromValue below is a separate switch, not a
       * lookup over these constants, so a new constant also needs its own case there or it can
       * never be decoded.
       */
      UNKNOWN_BRAND(0),

      VISA(1),

      MASTERCARD(2),

      AMERICAN_EXPRESS(3),

      DISCOVER(4),

      DISCOVER_DINERS(5),

      JCB(6),

      CHINA_UNIONPAY(7),

      SQUARE_GIFT_CARD_V2(8),

      INTERAC(9),

      SQUARE_CAPITAL_CARD(10),

      EFTPOS(11),

      FELICA(12),

      ALIPAY(13),

      CASH_APP(14),

      EBT(15),

      PAYPAY(16),

      AFTERPAY(17),

      SQUARE_ACCOUNT_BALANCE(18),

      RAKUTEN_PAY(19),

      AU_PAY(20),

      D_BARAI(21),

      MERPAY(22),

      WECHAT_PAY(23);

      /**
       * Converts between Brand constants and their varint numbers.
       */
      public static final ProtoAdapter<Brand> ADAPTER = new ProtoAdapter_Brand();

      /**
       * The wire number given to the constructor and returned by getValue.
       */
      private final int value;

      Brand(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static Brand fromValue(int value) {
        // Numbers outside 0 to 23, such as 24 or -1, return null. The enum adapter's decode turns
        // that null into EnumConstantNotFoundException, which Card's decoder catches.
        switch (value) {
          case 0: return UNKNOWN_BRAND;
          case 1: return VISA;
          case 2: return MASTERCARD;
          case 3: return AMERICAN_EXPRESS;
          case 4: return DISCOVER;
          case 5: return DISCOVER_DINERS;
          case 6: return JCB;
          case 7: return CHINA_UNIONPAY;
          case 8: return SQUARE_GIFT_CARD_V2;
          case 9: return INTERAC;
          case 10: return SQUARE_CAPITAL_CARD;
          case 11: return EFTPOS;
          case 12: return FELICA;
          case 13: return ALIPAY;
          case 14: return CASH_APP;
          case 15: return EBT;
          case 16: return PAYPAY;
          case 17: return AFTERPAY;
          case 18: return SQUARE_ACCOUNT_BALANCE;
          case 19: return RAKUTEN_PAY;
          case 20: return AU_PAY;
          case 21: return D_BARAI;
          case 22: return MERPAY;
          case 23: return WECHAT_PAY;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        // The number the adapter writes for this constant.
        return value;
      }

      /**
       * EnumAdapter performs the varint reading and writing; this subclass only supplies the
       * number-to-constant lookup.
       */
      private static final class ProtoAdapter_Brand extends EnumAdapter<Brand> {
        ProtoAdapter_Brand() {
          // Passes UNKNOWN_BRAND, the 0 constant, as the adapter's identity value under proto2
          // syntax.
          super(Brand.class, Syntax.PROTO_2, Brand.UNKNOWN_BRAND);
        }

        @Override
        protected Brand fromValue(int value) {
          return Brand.fromValue(value);
        }
      }
    }

    /**
     * Numbers in the order of transactionhistory CardEntryMapping, then the other callers.
     */
    public enum EntryMethod implements WireEnum {
      /**
       * Same rule as Brand: each number here needs a matching case in fromValue.
       */
      UNKNOWN_ENTRY_METHOD(0),

      SWIPED(1),

      KEYED(2),

      EMV(3),

      CONTACTLESS(4),

      ON_FILE(5),

      QR_CODE(6),

      SMS(7);

      public static final ProtoAdapter<EntryMethod> ADAPTER = new ProtoAdapter_EntryMethod();

      private final int value;

      EntryMethod(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static EntryMethod fromValue(int value) {
        // For example a received 8 has no case and yields null, so decode keeps it as an unknown
        // varint under tag 3 and entry_method stays null.
        switch (value) {
          case 0: return UNKNOWN_ENTRY_METHOD;
          case 1: return SWIPED;
          case 2: return KEYED;
          case 3: return EMV;
          case 4: return CONTACTLESS;
          case 5: return ON_FILE;
          case 6: return QR_CODE;
          case 7: return SMS;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_EntryMethod extends EnumAdapter<EntryMethod> {
        ProtoAdapter_EntryMethod() {
          // UNKNOWN_ENTRY_METHOD, numbered 0, is the identity value here.
          super(EntryMethod.class, Syntax.PROTO_2, EntryMethod.UNKNOWN_ENTRY_METHOD);
        }

        @Override
        protected EntryMethod fromValue(int value) {
          return EntryMethod.fromValue(value);
        }
      }
    }

    /**
     * Numbers in the order of PaymentSettings.
     */
    public enum FelicaBrand implements WireEnum {
      /**
       * Numbering starts at 1, so no constant stands for 0.
       */
      FELICA_ID(1),

      FELICA_TRANSPORTATION(2),

      FELICA_QP(3);

      public static final ProtoAdapter<FelicaBrand> ADAPTER = new ProtoAdapter_FelicaBrand();

      private final int value;

      FelicaBrand(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static FelicaBrand fromValue(int value) {
        // fromValue(0) returns null like any unlisted number, so a received 0 ends up in the
        // unknown bytes rather than as a constant.
        switch (value) {
          case 1: return FELICA_ID;
          case 2: return FELICA_TRANSPORTATION;
          case 3: return FELICA_QP;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_FelicaBrand extends EnumAdapter<FelicaBrand> {
        ProtoAdapter_FelicaBrand() {
          // Null identity, unlike Brand and EntryMethod, since this enum has no zero-valued
          // constant to pass.
          super(FelicaBrand.class, Syntax.PROTO_2, null);
        }

        @Override
        protected FelicaBrand fromValue(int value) {
          return FelicaBrand.fromValue(value);
        }
      }
    }

    /**
     * Only NONE is named by the callers.
     */
    public enum ChipCardFallbackIndicator implements WireEnum {
      /**
       * The only constant; every number other than 0 decodes into unknown bytes under tag 7.
       */
      NONE(0);

      public static final ProtoAdapter<ChipCardFallbackIndicator> ADAPTER = new ProtoAdapter_ChipCardFallbackIndicator();

      private final int value;

      ChipCardFallbackIndicator(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static ChipCardFallbackIndicator fromValue(int value) {
        // Any value but 0 returns null.
        switch (value) {
          case 0: return NONE;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_ChipCardFallbackIndicator extends EnumAdapter<ChipCardFallbackIndicator> {
        ProtoAdapter_ChipCardFallbackIndicator() {
          // NONE, numbered 0, is passed as the identity value.
          super(ChipCardFallbackIndicator.class, Syntax.PROTO_2, ChipCardFallbackIndicator.NONE);
        }

        @Override
        protected ChipCardFallbackIndicator fromValue(int value) {
          return ChipCardFallbackIndicator.fromValue(value);
        }
      }
    }

    /**
     * Codec for Card messages, reached directly or through the outer adapter's tag 1.
     */
    private static final class ProtoAdapter_Card extends ProtoAdapter<Card> {
      public ProtoAdapter_Card() {
        // LENGTH_DELIMITED because a Card nested in another message is written as a
        // length-prefixed run of bytes. The other arguments give the class, a type URL, proto2
        // syntax, no identity value and the source .proto path.
        super(FieldEncoding.LENGTH_DELIMITED, Card.class, "type.googleapis.com/squareup.client.bills.CardTender.Card", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
      }

      @Override
      public int encodedSize(Card value) {
        // Sums each field's size with its tag, where a null field contributes 0; the unknown bytes
        // are counted raw since they already contain their own tags. The forward writer uses this
        // total as the length prefix when a Card is nested, so it must equal what encode writes.
        return CardTender.Card.Brand.ADAPTER.encodedSizeWithTag(1, value.brand)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.pan_suffix)
          + CardTender.Card.EntryMethod.ADAPTER.encodedSizeWithTag(3, value.entry_method)
          + CardTender.Card.FelicaBrand.ADAPTER.encodedSizeWithTag(4, value.felica_brand)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.felica_masked_card_number)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.felica_sprwid)
          + CardTender.Card.ChipCardFallbackIndicator.ADAPTER.encodedSizeWithTag(7, value.chip_card_fallback_indicator)
          + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.is_afterpay_virtual_card)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Card value) throws IOException {
        // Writes tags 1 to 8 in ascending order; encodeWithTag writes nothing for a null field.
        CardTender.Card.Brand.ADAPTER.encodeWithTag(writer, 1, value.brand);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pan_suffix);
        CardTender.Card.EntryMethod.ADAPTER.encodeWithTag(writer, 3, value.entry_method);
        CardTender.Card.FelicaBrand.ADAPTER.encodeWithTag(writer, 4, value.felica_brand);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.felica_masked_card_number);
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.felica_sprwid);
        CardTender.Card.ChipCardFallbackIndicator.ADAPTER.encodeWithTag(writer, 7, value.chip_card_fallback_indicator);
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_afterpay_virtual_card);
        // Unknown bytes go last, after every known field.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Card value) throws IOException {
        // ReverseProtoWriter fills its buffer from the end, so writing unknown bytes first and
        // tags 8 down to 1 produces the same byte order as the forward encode. The two lists must
        // stay mirror images when a field is added.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_afterpay_virtual_card);
        CardTender.Card.ChipCardFallbackIndicator.ADAPTER.encodeWithTag(writer, 7, value.chip_card_fallback_indicator);
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.felica_sprwid);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.felica_masked_card_number);
        CardTender.Card.FelicaBrand.ADAPTER.encodeWithTag(writer, 4, value.felica_brand);
        CardTender.Card.EntryMethod.ADAPTER.encodeWithTag(writer, 3, value.entry_method);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pan_suffix);
        CardTender.Card.Brand.ADAPTER.encodeWithTag(writer, 1, value.brand);
      }

      @Override
      public Card decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token from beginMessage must be handed to endMessageAndGetUnknownFields after the
        // loop. nextTag returns -1 at the end of this message's bytes, not at the end of the whole
        // stream.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                // An unlisted brand number is caught and stored as an unknown varint under the
                // same tag, so brand stays null yet re-encoding writes the number back: brand 30
                // decodes to brand == null with tag 1 value 30 in unknownFields.
                builder.brand(CardTender.Card.Brand.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // A tag seen twice calls the setter again, so the last occurrence wins.
            case 2: builder.pan_suffix(ProtoAdapter.STRING.decode(reader)); break;
            case 3: {
              try {
                builder.entry_method(CardTender.Card.EntryMethod.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 4: {
              try {
                // Same catch as tag 1; a received 0 lands here because FelicaBrand has no constant
                // for it.
                builder.felica_brand(CardTender.Card.FelicaBrand.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 5: builder.felica_masked_card_number(ProtoAdapter.STRING.decode(reader)); break;
            case 6: builder.felica_sprwid(ProtoAdapter.STRING.decode(reader)); break;
            case 7: {
              try {
                builder.chip_card_fallback_indicator(CardTender.Card.ChipCardFallbackIndicator.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 8: builder.is_afterpay_virtual_card(ProtoAdapter.BOOL.decode(reader)); break;
            // Any other tag, for example 9, is consumed by readUnknownField, which keeps its bytes
            // inside the reader until the message ends.
            default: reader.readUnknownField(tag);
          }
        }
        // The reader's collected unknown bytes are added after any caught enum values, so the
        // built Card carries both kinds.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Card redact(Card value) {
        // redact keeps every known field value and only clears the unknown bytes, since Card has
        // no nested messages to recurse into.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * What the chip reported.
   */
  public static final class Emv extends Message<Emv, Emv.Builder> {
    /**
     * Codec for Emv, used by the outer adapter for tag 2 and by the Emv constructors.
     */
    public static final ProtoAdapter<Emv> ADAPTER = new ProtoAdapter_Emv();

    private static final long serialVersionUID = 0L;

    /**
     * As in Card, these defaults are not applied on read; an absent field is null.
     */
    public static final String DEFAULT_BUYER_SELECTED_ACCOUNT_NAME = "";

    public static final String DEFAULT_READ_ONLY_APPLICATION_PREFERRED_NAME = "";

    public static final String DEFAULT_READ_ONLY_CHIP_CARD_APPLICATION_ID = "";

    public static final String DEFAULT_READ_ONLY_CHIP_CARD_APPLICATION_TRANSACTION_COUNTER = "";

    public static final String DEFAULT_READ_ONLY_CHIP_CARD_APPLICATION_PRIMARY_ACCOUNT_NUMBER_SEQUENCE_NUMBER = "";

    /**
     * Tags 1 to 5 are all strings through the STRING adapter; tag 6 is an enum.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String buyer_selected_account_name;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String read_only_application_preferred_name;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String read_only_chip_card_application_id;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String read_only_chip_card_application_transaction_counter;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String read_only_chip_card_application_primary_account_number_sequence_number;

    /**
     * Holds a CardholderVerificationMethod, null both when absent and when the received number had
     * no constant.
     */
    @WireField(
        tag = 6,
        adapter = "com.squareup.protos.client.bills.CardTender$Emv$CardholderVerificationMethod#ADAPTER"
    )
    public final CardTender.Emv.CardholderVerificationMethod read_only_cardholder_verification_method_used;

    public Emv(String buyer_selected_account_name, String read_only_application_preferred_name, String read_only_chip_card_application_id, String read_only_chip_card_application_transaction_counter, String read_only_chip_card_application_primary_account_number_sequence_number, CardTender.Emv.CardholderVerificationMethod read_only_cardholder_verification_method_used) {
      this(buyer_selected_account_name, read_only_application_preferred_name, read_only_chip_card_application_id, read_only_chip_card_application_transaction_counter, read_only_chip_card_application_primary_account_number_sequence_number, read_only_cardholder_verification_method_used, ByteString.EMPTY);
    }

    /**
     * Full constructor reached by build and decode; the shorter one supplies empty unknown bytes.
     */
    public Emv(String buyer_selected_account_name, String read_only_application_preferred_name, String read_only_chip_card_application_id, String read_only_chip_card_application_transaction_counter, String read_only_chip_card_application_primary_account_number_sequence_number, CardTender.Emv.CardholderVerificationMethod read_only_cardholder_verification_method_used, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.buyer_selected_account_name = buyer_selected_account_name;
      this.read_only_application_preferred_name = read_only_application_preferred_name;
      this.read_only_chip_card_application_id = read_only_chip_card_application_id;
      this.read_only_chip_card_application_transaction_counter = read_only_chip_card_application_transaction_counter;
      this.read_only_chip_card_application_primary_account_number_sequence_number = read_only_chip_card_application_primary_account_number_sequence_number;
      this.read_only_cardholder_verification_method_used = read_only_cardholder_verification_method_used;
    }

    @Override
    public Builder newBuilder() {
      // Copies the six field references and the unknown bytes.
      Builder builder = new Builder();
      builder.buyer_selected_account_name = buyer_selected_account_name;
      builder.read_only_application_preferred_name = read_only_application_preferred_name;
      builder.read_only_chip_card_application_id = read_only_chip_card_application_id;
      builder.read_only_chip_card_application_transaction_counter = read_only_chip_card_application_transaction_counter;
      builder.read_only_chip_card_application_primary_account_number_sequence_number = read_only_chip_card_application_primary_account_number_sequence_number;
      builder.read_only_cardholder_verification_method_used = read_only_cardholder_verification_method_used;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Emv)) return false;
      Emv o = (Emv) other;
      // All six fields and the unknown bytes must match for equality.
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(buyer_selected_account_name, o.buyer_selected_account_name)
        && Internal.equals(read_only_application_preferred_name, o.read_only_application_preferred_name)
        && Internal.equals(read_only_chip_card_application_id, o.read_only_chip_card_application_id)
        && Internal.equals(read_only_chip_card_application_transaction_counter, o.read_only_chip_card_application_transaction_counter)
        && Internal.equals(read_only_chip_card_application_primary_account_number_sequence_number, o.read_only_chip_card_application_primary_account_number_sequence_number)
        && Internal.equals(read_only_cardholder_verification_method_used, o.read_only_cardholder_verification_method_used);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        // Same 37-multiplier chain over the six fields in tag order, cached in the inherited
        // field.
        result = unknownFields().hashCode();
        result = result * 37 + (buyer_selected_account_name != null ? buyer_selected_account_name.hashCode() : 0);
        result = result * 37 + (read_only_application_preferred_name != null ? read_only_application_preferred_name.hashCode() : 0);
        result = result * 37 + (read_only_chip_card_application_id != null ? read_only_chip_card_application_id.hashCode() : 0);
        result = result * 37 + (read_only_chip_card_application_transaction_counter != null ? read_only_chip_card_application_transaction_counter.hashCode() : 0);
        result = result * 37 + (read_only_chip_card_application_primary_account_number_sequence_number != null ? read_only_chip_card_application_primary_account_number_sequence_number.hashCode() : 0);
        result = result * 37 + (read_only_cardholder_verification_method_used != null ? read_only_cardholder_verification_method_used.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Every string is passed through Internal.sanitize; the enum in tag 6 is printed as it is.
      if (buyer_selected_account_name != null) builder.append(", buyer_selected_account_name=").append(Internal.sanitize(buyer_selected_account_name));
      if (read_only_application_preferred_name != null) builder.append(", read_only_application_preferred_name=").append(Internal.sanitize(read_only_application_preferred_name));
      if (read_only_chip_card_application_id != null) builder.append(", read_only_chip_card_application_id=").append(Internal.sanitize(read_only_chip_card_application_id));
      if (read_only_chip_card_application_transaction_counter != null) builder.append(", read_only_chip_card_application_transaction_counter=").append(Internal.sanitize(read_only_chip_card_application_transaction_counter));
      if (read_only_chip_card_application_primary_account_number_sequence_number != null) builder.append(", read_only_chip_card_application_primary_account_number_sequence_number=").append(Internal.sanitize(read_only_chip_card_application_primary_account_number_sequence_number));
      if (read_only_cardholder_verification_method_used != null) builder.append(", read_only_cardholder_verification_method_used=").append(read_only_cardholder_verification_method_used);
      // Leading ", " swapped for "Emv{", so an empty message prints "Emv{}".
      return builder.replace(0, 2, "Emv{").append('}').toString();
    }

    /**
     * Mutable holder for the six fields; any of them may be left null.
     */
    public static final class Builder extends Message.Builder<Emv, Builder> {
      public String buyer_selected_account_name;

      public String read_only_application_preferred_name;

      public String read_only_chip_card_application_id;

      public String read_only_chip_card_application_transaction_counter;

      public String read_only_chip_card_application_primary_account_number_sequence_number;

      public CardTender.Emv.CardholderVerificationMethod read_only_cardholder_verification_method_used;

      public Builder() {
      }

      public Builder buyer_selected_account_name(String buyer_selected_account_name) {
        this.buyer_selected_account_name = buyer_selected_account_name;
        return this;
      }

      public Builder read_only_application_preferred_name(String read_only_application_preferred_name) {
        this.read_only_application_preferred_name = read_only_application_preferred_name;
        return this;
      }

      public Builder read_only_chip_card_application_id(String read_only_chip_card_application_id) {
        this.read_only_chip_card_application_id = read_only_chip_card_application_id;
        return this;
      }

      public Builder read_only_chip_card_application_transaction_counter(String read_only_chip_card_application_transaction_counter) {
        this.read_only_chip_card_application_transaction_counter = read_only_chip_card_application_transaction_counter;
        return this;
      }

      public Builder read_only_chip_card_application_primary_account_number_sequence_number(String read_only_chip_card_application_primary_account_number_sequence_number) {
        this.read_only_chip_card_application_primary_account_number_sequence_number = read_only_chip_card_application_primary_account_number_sequence_number;
        return this;
      }

      public Builder read_only_cardholder_verification_method_used(CardTender.Emv.CardholderVerificationMethod read_only_cardholder_verification_method_used) {
        this.read_only_cardholder_verification_method_used = read_only_cardholder_verification_method_used;
        return this;
      }

      @Override
      public Emv build() {
        // Builds an Emv from whatever fields are set, with the gathered unknown bytes.
        return new Emv(buyer_selected_account_name, read_only_application_preferred_name, read_only_chip_card_application_id, read_only_chip_card_application_transaction_counter, read_only_chip_card_application_primary_account_number_sequence_number, read_only_cardholder_verification_method_used, buildUnknownFields());
      }
    }

    /**
     * Numbers in the order of ReceiptFormatter.
     */
    public enum CardholderVerificationMethod implements WireEnum {
      /**
       * Numbering starts at 1, so no constant stands for 0.
       */
      PIN(1),

      PIN_AND_SIGNATURE(2),

      ON_DEVICE(3);

      public static final ProtoAdapter<CardholderVerificationMethod> ADAPTER = new ProtoAdapter_CardholderVerificationMethod();

      private final int value;

      CardholderVerificationMethod(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static CardholderVerificationMethod fromValue(int value) {
        // Any number other than 1, 2 or 3, including 0, returns null and ends up in the unknown
        // bytes under tag 6.
        switch (value) {
          case 1: return PIN;
          case 2: return PIN_AND_SIGNATURE;
          case 3: return ON_DEVICE;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_CardholderVerificationMethod extends EnumAdapter<CardholderVerificationMethod> {
        ProtoAdapter_CardholderVerificationMethod() {
          // Null identity, as there is no zero-valued constant.
          super(CardholderVerificationMethod.class, Syntax.PROTO_2, null);
        }

        @Override
        protected CardholderVerificationMethod fromValue(int value) {
          return CardholderVerificationMethod.fromValue(value);
        }
      }
    }

    private static final class ProtoAdapter_Emv extends ProtoAdapter<Emv> {
      public ProtoAdapter_Emv() {
        // Same argument pattern as the Card adapter, with its own type URL.
        super(FieldEncoding.LENGTH_DELIMITED, Emv.class, "type.googleapis.com/squareup.client.bills.CardTender.Emv", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
      }

      @Override
      public int encodedSize(Emv value) {
        // Sum of the six tagged sizes plus the raw unknown bytes, which must equal what encode
        // writes.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.buyer_selected_account_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.read_only_application_preferred_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.read_only_chip_card_application_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.read_only_chip_card_application_transaction_counter)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.read_only_chip_card_application_primary_account_number_sequence_number)
          + CardTender.Emv.CardholderVerificationMethod.ADAPTER.encodedSizeWithTag(6, value.read_only_cardholder_verification_method_used)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Emv value) throws IOException {
        // Tags 1 to 6 in ascending order, null fields skipped, unknown bytes last.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.buyer_selected_account_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.read_only_application_preferred_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.read_only_chip_card_application_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.read_only_chip_card_application_transaction_counter);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.read_only_chip_card_application_primary_account_number_sequence_number);
        CardTender.Emv.CardholderVerificationMethod.ADAPTER.encodeWithTag(writer, 6, value.read_only_cardholder_verification_method_used);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Emv value) throws IOException {
        // Mirror of the forward encode: unknown bytes first, then tags 6 down to 1, since the
        // reverse writer builds its output from the end.
        writer.writeBytes(value.unknownFields());
        CardTender.Emv.CardholderVerificationMethod.ADAPTER.encodeWithTag(writer, 6, value.read_only_cardholder_verification_method_used);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.read_only_chip_card_application_primary_account_number_sequence_number);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.read_only_chip_card_application_transaction_counter);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.read_only_chip_card_application_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.read_only_application_preferred_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.buyer_selected_account_name);
      }

      @Override
      public Emv decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // Same token and end-of-message rule as in Card's decode.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Each string setter is called again on a repeated tag, so the last value wins.
            case 1: builder.buyer_selected_account_name(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.read_only_application_preferred_name(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.read_only_chip_card_application_id(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.read_only_chip_card_application_transaction_counter(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.read_only_chip_card_application_primary_account_number_sequence_number(ProtoAdapter.STRING.decode(reader)); break;
            case 6: {
              try {
                // An unlisted verification number, for example 0 or 4, is stored as an unknown
                // varint under tag 6 while the field stays null.
                builder.read_only_cardholder_verification_method_used(CardTender.Emv.CardholderVerificationMethod.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // Unmodelled tags are skipped by the reader and gathered into the unknown bytes.
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Emv redact(Emv value) {
        // All six fields are kept unchanged; only the unknown bytes are cleared.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * The issuer's authorization.
   */
  public static final class Authorization extends Message<Authorization, Authorization.Builder> {
    /**
     * Codec for Authorization, used by the outer adapter for tag 3.
     */
    public static final ProtoAdapter<Authorization> ADAPTER = new ProtoAdapter_Authorization();

    private static final long serialVersionUID = 0L;

    /**
     * Not applied on read; an absent authorization_code is null.
     */
    public static final String DEFAULT_AUTHORIZATION_CODE = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String authorization_code;

    /**
     * A nested Money message, encoded through Money's own ADAPTER as a length-prefixed
     * sub-message.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money authorized_money;

    /**
     * A second, independent Money; either may be null without the other.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money signature_optional_max_money;

    public Authorization(String authorization_code, Money authorized_money, Money signature_optional_max_money) {
      this(authorization_code, authorized_money, signature_optional_max_money, ByteString.EMPTY);
    }

    /**
     * Full constructor reached by build and decode.
     */
    public Authorization(String authorization_code, Money authorized_money, Money signature_optional_max_money, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.authorization_code = authorization_code;
      this.authorized_money = authorized_money;
      this.signature_optional_max_money = signature_optional_max_money;
    }

    @Override
    public Builder newBuilder() {
      // Copies the three references; the Money instances are shared.
      Builder builder = new Builder();
      builder.authorization_code = authorization_code;
      builder.authorized_money = authorized_money;
      builder.signature_optional_max_money = signature_optional_max_money;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Authorization)) return false;
      Authorization o = (Authorization) other;
      // Money values are compared with their own equals via Internal.equals.
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(authorization_code, o.authorization_code)
        && Internal.equals(authorized_money, o.authorized_money)
        && Internal.equals(signature_optional_max_money, o.signature_optional_max_money);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        // Same 37-multiplier chain over the three fields.
        result = unknownFields().hashCode();
        result = result * 37 + (authorization_code != null ? authorization_code.hashCode() : 0);
        result = result * 37 + (authorized_money != null ? authorized_money.hashCode() : 0);
        result = result * 37 + (signature_optional_max_money != null ? signature_optional_max_money.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Only authorization_code is sanitized; the Money fields print through Money's own toString.
      if (authorization_code != null) builder.append(", authorization_code=").append(Internal.sanitize(authorization_code));
      if (authorized_money != null) builder.append(", authorized_money=").append(authorized_money);
      if (signature_optional_max_money != null) builder.append(", signature_optional_max_money=").append(signature_optional_max_money);
      return builder.replace(0, 2, "Authorization{").append('}').toString();
    }

    /**
     * Mutable holder; nothing checks that the two amounts relate to each other.
     */
    public static final class Builder extends Message.Builder<Authorization, Builder> {
      public String authorization_code;

      public Money authorized_money;

      public Money signature_optional_max_money;

      public Builder() {
      }

      public Builder authorization_code(String authorization_code) {
        this.authorization_code = authorization_code;
        return this;
      }

      public Builder authorized_money(Money authorized_money) {
        this.authorized_money = authorized_money;
        return this;
      }

      public Builder signature_optional_max_money(Money signature_optional_max_money) {
        this.signature_optional_max_money = signature_optional_max_money;
        return this;
      }

      @Override
      public Authorization build() {
        // Builds from whatever fields are set, with the gathered unknown bytes.
        return new Authorization(authorization_code, authorized_money, signature_optional_max_money, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Authorization extends ProtoAdapter<Authorization> {
      public ProtoAdapter_Authorization() {
        // Same argument pattern as the other message adapters, with this type's URL.
        super(FieldEncoding.LENGTH_DELIMITED, Authorization.class, "type.googleapis.com/squareup.client.bills.CardTender.Authorization", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
      }

      @Override
      public int encodedSize(Authorization value) {
        // Each Money's tagged size includes its own length prefix; the total must equal what
        // encode writes.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.authorization_code)
          + Money.ADAPTER.encodedSizeWithTag(2, value.authorized_money)
          + Money.ADAPTER.encodedSizeWithTag(3, value.signature_optional_max_money)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Authorization value) throws IOException {
        // Ascending tags, null fields skipped, unknown bytes last.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.authorization_code);
        Money.ADAPTER.encodeWithTag(writer, 2, value.authorized_money);
        Money.ADAPTER.encodeWithTag(writer, 3, value.signature_optional_max_money);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Authorization value) throws IOException {
        // Mirror order for the reverse writer: unknown bytes, then tags 3, 2, 1.
        writer.writeBytes(value.unknownFields());
        Money.ADAPTER.encodeWithTag(writer, 3, value.signature_optional_max_money);
        Money.ADAPTER.encodeWithTag(writer, 2, value.authorized_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.authorization_code);
      }

      @Override
      public Authorization decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // Same token and end-of-message rule as the other decoders.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.authorization_code(ProtoAdapter.STRING.decode(reader)); break;
            // Money.ADAPTER.decode reads just the length-prefixed sub-message; a repeated tag 2
            // replaces the earlier Money rather than merging with it.
            case 2: builder.authorized_money(Money.ADAPTER.decode(reader)); break;
            case 3: builder.signature_optional_max_money(Money.ADAPTER.decode(reader)); break;
            // Unmodelled tags go to the unknown bytes.
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Authorization redact(Authorization value) {
        Builder builder = value.newBuilder();
        // Each non-null Money is replaced by Money.ADAPTER.redact's result, so what survives
        // depends on Money's own rules; authorization_code is copied unchanged.
        if (builder.authorized_money != null) builder.authorized_money = Money.ADAPTER.redact(builder.authorized_money);
        if (builder.signature_optional_max_money != null) builder.signature_optional_max_money = Money.ADAPTER.redact(builder.signature_optional_max_money);
        // Unknown bytes are dropped after the nested values are handled.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * The account a card debit drew on. The callers name the type only, no constant.
   */
  public enum AccountType implements WireEnum {
    /**
     * The lone semicolon ends an empty constant list, which Java requires before an enum body can
     * declare fields and methods.
     */
    ;

    /**
     * Codec for AccountType; no field in this class uses it.
     */
    public static final ProtoAdapter<AccountType> ADAPTER = new ProtoAdapter_AccountType();

    private final int value;

    /**
     * No constant invokes this constructor, since the constant list is empty.
     */
    AccountType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static AccountType fromValue(int value) {
      // Only the default branch exists, so fromValue returns null for every number, and any decode
      // through this adapter throws EnumConstantNotFoundException.
      switch (value) {
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_AccountType extends EnumAdapter<AccountType> {
      ProtoAdapter_AccountType() {
        // Null identity, as there is no constant at all.
        super(AccountType.class, Syntax.PROTO_2, null);
      }

      @Override
      protected AccountType fromValue(int value) {
        return AccountType.fromValue(value);
      }
    }
  }

  /**
   * Codec for the outer CardTender; its methods delegate each part to the nested type's adapter.
   */
  private static final class ProtoAdapter_CardTender extends ProtoAdapter<CardTender> {
    public ProtoAdapter_CardTender() {
      // Same argument pattern as the nested adapters, with the outer type's URL.
      super(FieldEncoding.LENGTH_DELIMITED, CardTender.class, "type.googleapis.com/squareup.client.bills.CardTender", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
    }

    @Override
    public int encodedSize(CardTender value) {
      // Each nested part's tagged size includes its length prefix, taken from that part's own
      // encodedSize; a null part adds 0.
      return CardTender.Card.ADAPTER.encodedSizeWithTag(1, value.card)
        + CardTender.Emv.ADAPTER.encodedSizeWithTag(2, value.emv)
        + CardTender.Authorization.ADAPTER.encodedSizeWithTag(3, value.read_only_authorization)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CardTender value) throws IOException {
      // Writes Card, Emv and Authorization in tag order, each recursing into its own adapter, then
      // appends unknown bytes.
      CardTender.Card.ADAPTER.encodeWithTag(writer, 1, value.card);
      CardTender.Emv.ADAPTER.encodeWithTag(writer, 2, value.emv);
      CardTender.Authorization.ADAPTER.encodeWithTag(writer, 3, value.read_only_authorization);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CardTender value) throws IOException {
      // Mirror order for the reverse writer, which also computes each nested length prefix from
      // the bytes it has already written.
      writer.writeBytes(value.unknownFields());
      CardTender.Authorization.ADAPTER.encodeWithTag(writer, 3, value.read_only_authorization);
      CardTender.Emv.ADAPTER.encodeWithTag(writer, 2, value.emv);
      CardTender.Card.ADAPTER.encodeWithTag(writer, 1, value.card);
    }

    @Override
    public CardTender decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Same token rule; nextTag returns -1 at the end of this message, after nested parts have
      // been consumed by their own decoders.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Recurses into Card's decode for the length-prefixed sub-message; a second tag 1
          // replaces the first Card rather than merging them.
          case 1: builder.card(CardTender.Card.ADAPTER.decode(reader)); break;
          case 2: builder.emv(CardTender.Emv.ADAPTER.decode(reader)); break;
          case 3: builder.read_only_authorization(CardTender.Authorization.ADAPTER.decode(reader)); break;
          // Unmodelled tags at this level go to the outer unknown bytes, separate from any unknown
          // bytes inside the nested parts.
          default: reader.readUnknownField(tag);
        }
      }
      // Collected outer unknown bytes are attached before build.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CardTender redact(CardTender value) {
      Builder builder = value.newBuilder();
      // Each non-null part is replaced by its own adapter's redact result, so the nested unknown
      // bytes are cleared too and each Authorization's Money values pass through Money's redact.
      if (builder.card != null) builder.card = CardTender.Card.ADAPTER.redact(builder.card);
      if (builder.emv != null) builder.emv = CardTender.Emv.ADAPTER.redact(builder.emv);
      if (builder.read_only_authorization != null) builder.read_only_authorization = CardTender.Authorization.ADAPTER.redact(builder.read_only_authorization);
      // Outer unknown bytes are dropped last, after the nested parts are handled.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
