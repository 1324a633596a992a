/*
 * Holds a reopened_at string and an ordered list of per-tender display records as immutable Wire
 * protocol-buffer messages; each record may nest a card's last four and brand. Each of the three
 * message classes pairs with a Builder for construction and a private ProtoAdapter that sizes,
 * encodes (forward and reverse), decodes and redacts it. The outer adapter calls the tender
 * adapter for each list element, and that adapter calls the card adapter for its nested field.
 * Every message keeps the bytes of fields it does not recognise, so they survive a decode and
 * re-encode, and it caches its hash code after first use.
 */
package com.squareup.protos.omg.order_extensions.rst;

import com.squareup.protos.connect.v2.common.Money;
import com.squareup.protos.connect.v2.resources.Card;
import com.squareup.protos.connect.v2.resources.Tender;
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
import java.util.List;

import okio.ByteString;

/**
 * When a closed restaurant order was reopened and how its tenders show. No file names the field
 * numbers: they follow the callers' order (ReopenDetailsFactoryImpl).
 */
public final class ReopenDetails extends Message<ReopenDetails, ReopenDetails.Builder> {
  /**
   * Shared adapter that every size, encode and decode call for this type goes through; the
   * constructor hands it to Message, so the message can also encode itself.
   */
  public static final ProtoAdapter<ReopenDetails> ADAPTER = new ProtoAdapter_ReopenDetails();

  /**
   * Fixed at zero so Java serialization, which Wire's Message supports, sees a stable class
   * version.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Optional proto2 string under tag 1; null means the field is absent, and then nothing is
   * written for it.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String reopened_at;

  /**
   * Repeated tag 2; on a built message it is never null and is empty when there are no records,
   * and each element is written as its own length-delimited record.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.omg.order_extensions.rst.ReopenDetails$TenderDisplayDetails#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ReopenDetails.TenderDisplayDetails> tender_display_details;

  /**
   * Convenience form for a message with no unrecognised fields: it passes ByteString.EMPTY as the
   * unknown-field bytes.
   */
  public ReopenDetails(String reopened_at, List<ReopenDetails.TenderDisplayDetails> tender_display_details) {
    this(reopened_at, tender_display_details, ByteString.EMPTY);
  }

  /**
   * The list is copied into an unmodifiable list, so a caller changing its own list afterwards
   * does not alter this message, and a list holding null is rejected here.
   */
  public ReopenDetails(String reopened_at, List<ReopenDetails.TenderDisplayDetails> tender_display_details, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.reopened_at = reopened_at;
    this.tender_display_details = Internal.immutableCopyOf("tender_display_details", tender_display_details);
  }

  /**
   * Seeds a builder with this message's values and unknown bytes; the list goes through
   * Internal.copyOf, so edits made on the builder leave this message's list unchanged.
   */
  @Override
  public ReopenDetails.Builder newBuilder() {
    ReopenDetails.Builder builder = new ReopenDetails.Builder();
    builder.reopened_at = reopened_at;
    builder.tender_display_details = Internal.copyOf(tender_display_details);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown-field bytes count: two messages with equal reopened_at and lists but different
   * unrecognised bytes are not equal. The list comparison is ordered, so the same tenders in
   * another order also differ.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReopenDetails)) return false;
    ReopenDetails o = (ReopenDetails) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(reopened_at, o.reopened_at)
        && tender_display_details.equals(o.tender_display_details);
  }

  /**
   * Computed once and cached in the inherited hashCode field, where zero means not yet computed,
   * so a message whose hash really is zero recomputes it on every call. Each step is result * 37
   * plus the field's hash, with 0 for null; for example, unknown-field hash h and a null
   * reopened_at give 37h before the list is folded in.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (reopened_at != null ? reopened_at.hashCode() : 0);
      result = result * 37 + tender_display_details.hashCode();
      hashCode = result;
    }
    return result;
  }

  /**
   * Each present field is appended with a leading ", ", and replace(0, 2, ...) then swaps that
   * first separator for the class name and brace. With no fields set the builder is empty, replace
   * clamps its end to length zero, and the result is ReopenDetails{}. Strings pass through
   * Internal.sanitize, which escapes characters that clash with this format.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (reopened_at != null) builder.append(", reopened_at=").append(Internal.sanitize(reopened_at));
    if (!tender_display_details.isEmpty()) builder.append(", tender_display_details=").append(tender_display_details);
    return builder.replace(0, 2, "ReopenDetails{").append('}').toString();
  }

  /**
   * Its public fields can be assigned directly, which skips the setter's null check, but build()
   * still sends the list through the constructor's copy.
   */
  public static final class Builder extends Message.Builder<ReopenDetails, ReopenDetails.Builder> {
    public String reopened_at;

    public List<ReopenDetails.TenderDisplayDetails> tender_display_details;

    public Builder() {
      // Starts with an empty mutable list, so decode can append elements with add() without a null
      // check.
      tender_display_details = Internal.newMutableList();
    }

    public ReopenDetails.Builder reopened_at(String reopened_at) {
      this.reopened_at = reopened_at;
      return this;
    }

    /**
     * Throws if the list or any element is null, then keeps the caller's list itself rather than a
     * copy; the copy happens only in build(), so changes to that list before build() still take
     * effect.
     */
    public ReopenDetails.Builder tender_display_details(List<ReopenDetails.TenderDisplayDetails> tender_display_details) {
      Internal.checkElementsNotNull(tender_display_details);
      this.tender_display_details = tender_display_details;
      return this;
    }

    /**
     * Each call makes a new immutable message, so the builder can be changed and built again.
     */
    @Override
    public ReopenDetails build() {
      return new ReopenDetails(reopened_at, tender_display_details, super.buildUnknownFields());
    }
  }

  /**
   * One record in the repeated list: an optional uid, Tender.Type, Money amount, nested card
   * details and tender_id, all nullable because the schema is proto2 and nothing here requires
   * them.
   */
  public static final class TenderDisplayDetails extends Message<ReopenDetails.TenderDisplayDetails, ReopenDetails.TenderDisplayDetails.Builder> {
    public static final ProtoAdapter<ReopenDetails.TenderDisplayDetails> ADAPTER = new ProtoAdapter_TenderDisplayDetails();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uid;

    /**
     * Enum field. When decode meets a number with no matching Tender.Type constant, it keeps that
     * number among the unknown fields and leaves this field null.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.connect.v2.resources.Tender$Type#ADAPTER"
    )
    public final Tender.Type type;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money amount_money;

    /**
     * Nested message, encoded as its own length-delimited record under tag 4.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.omg.order_extensions.rst.ReopenDetails$TenderDisplayDetails$CardDisplayDetails#ADAPTER"
    )
    public final ReopenDetails.TenderDisplayDetails.CardDisplayDetails display_details;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String tender_id;

    public TenderDisplayDetails(String uid, Tender.Type type, Money amount_money, ReopenDetails.TenderDisplayDetails.CardDisplayDetails display_details, String tender_id) {
      this(uid, type, amount_money, display_details, tender_id, ByteString.EMPTY);
    }

    /**
     * Unlike the outer message, no field is copied or checked here; nested values are stored as
     * given.
     */
    public TenderDisplayDetails(String uid, Tender.Type type, Money amount_money, ReopenDetails.TenderDisplayDetails.CardDisplayDetails display_details, String tender_id, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.type = type;
      this.amount_money = amount_money;
      this.display_details = display_details;
      this.tender_id = tender_id;
    }

    @Override
    public ReopenDetails.TenderDisplayDetails.Builder newBuilder() {
      ReopenDetails.TenderDisplayDetails.Builder builder = new ReopenDetails.TenderDisplayDetails.Builder();
      builder.uid = uid;
      builder.type = type;
      builder.amount_money = amount_money;
      builder.display_details = display_details;
      builder.tender_id = tender_id;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Compares field by field with the null-tolerant Internal.equals, and the unknown bytes must
     * match too.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ReopenDetails.TenderDisplayDetails)) return false;
      ReopenDetails.TenderDisplayDetails o = (ReopenDetails.TenderDisplayDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(uid, o.uid)
          && Internal.equals(type, o.type)
          && Internal.equals(amount_money, o.amount_money)
          && Internal.equals(display_details, o.display_details)
          && Internal.equals(tender_id, o.tender_id);
    }

    /**
     * Same cached fold with multiplier 37 as the outer message, over the five fields in tag order;
     * a null field contributes 0 at its step.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (type != null ? type.hashCode() : 0);
        result = result * 37 + (amount_money != null ? amount_money.hashCode() : 0);
        result = result * 37 + (display_details != null ? display_details.hashCode() : 0);
        result = result * 37 + (tender_id != null ? tender_id.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * type, amount_money and display_details print through their own toString, and only the two
     * strings are sanitized; an empty record prints as TenderDisplayDetails{}.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (type != null) builder.append(", type=").append(type);
      if (amount_money != null) builder.append(", amount_money=").append(amount_money);
      if (display_details != null) builder.append(", display_details=").append(display_details);
      if (tender_id != null) builder.append(", tender_id=").append(Internal.sanitize(tender_id));
      return builder.replace(0, 2, "TenderDisplayDetails{").append('}').toString();
    }

    /**
     * No setter here validates anything, so every field may stay null and build() accepts that.
     */
    public static final class Builder extends Message.Builder<ReopenDetails.TenderDisplayDetails, ReopenDetails.TenderDisplayDetails.Builder> {
      public String uid;

      public Tender.Type type;

      public Money amount_money;

      public ReopenDetails.TenderDisplayDetails.CardDisplayDetails display_details;

      public String tender_id;

      public Builder() {
      }

      public ReopenDetails.TenderDisplayDetails.Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      public ReopenDetails.TenderDisplayDetails.Builder type(Tender.Type type) {
        this.type = type;
        return this;
      }

      public ReopenDetails.TenderDisplayDetails.Builder amount_money(Money amount_money) {
        this.amount_money = amount_money;
        return this;
      }

      public ReopenDetails.TenderDisplayDetails.Builder display_details(ReopenDetails.TenderDisplayDetails.CardDisplayDetails display_details) {
        this.display_details = display_details;
        return this;
      }

      public ReopenDetails.TenderDisplayDetails.Builder tender_id(String tender_id) {
        this.tender_id = tender_id;
        return this;
      }

      @Override
      public ReopenDetails.TenderDisplayDetails build() {
        return new ReopenDetails.TenderDisplayDetails(uid, type, amount_money, display_details, tender_id, super.buildUnknownFields());
      }
    }

    /**
     * Card information nested in a tender record: a last_four string and a Card.Brand, both
     * optional.
     */
    public static final class CardDisplayDetails extends Message<ReopenDetails.TenderDisplayDetails.CardDisplayDetails, ReopenDetails.TenderDisplayDetails.CardDisplayDetails.Builder> {
      public static final ProtoAdapter<ReopenDetails.TenderDisplayDetails.CardDisplayDetails> ADAPTER = new ProtoAdapter_CardDisplayDetails();

      private static final long serialVersionUID = 0L;

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String last_four;

      /**
       * Enum field; an unrecognised brand number ends up among the unknown fields after decode and
       * leaves this null.
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.connect.v2.resources.Card$Brand#ADAPTER"
      )
      public final Card.Brand brand;

      public CardDisplayDetails(String last_four, Card.Brand brand) {
        this(last_four, brand, ByteString.EMPTY);
      }

      public CardDisplayDetails(String last_four, Card.Brand brand, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.last_four = last_four;
        this.brand = brand;
      }

      @Override
      public ReopenDetails.TenderDisplayDetails.CardDisplayDetails.Builder newBuilder() {
        ReopenDetails.TenderDisplayDetails.CardDisplayDetails.Builder builder = new ReopenDetails.TenderDisplayDetails.CardDisplayDetails.Builder();
        builder.last_four = last_four;
        builder.brand = brand;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ReopenDetails.TenderDisplayDetails.CardDisplayDetails)) return false;
        ReopenDetails.TenderDisplayDetails.CardDisplayDetails o = (ReopenDetails.TenderDisplayDetails.CardDisplayDetails) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(last_four, o.last_four)
            && Internal.equals(brand, o.brand);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (last_four != null ? last_four.hashCode() : 0);
          result = result * 37 + (brand != null ? brand.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (last_four != null) builder.append(", last_four=").append(Internal.sanitize(last_four));
        if (brand != null) builder.append(", brand=").append(brand);
        return builder.replace(0, 2, "CardDisplayDetails{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<ReopenDetails.TenderDisplayDetails.CardDisplayDetails, ReopenDetails.TenderDisplayDetails.CardDisplayDetails.Builder> {
        public String last_four;

        public Card.Brand brand;

        public Builder() {
        }

        public ReopenDetails.TenderDisplayDetails.CardDisplayDetails.Builder last_four(String last_four) {
          this.last_four = last_four;
          return this;
        }

        public ReopenDetails.TenderDisplayDetails.CardDisplayDetails.Builder brand(Card.Brand brand) {
          this.brand = brand;
          return this;
        }

        @Override
        public ReopenDetails.TenderDisplayDetails.CardDisplayDetails build() {
          return new ReopenDetails.TenderDisplayDetails.CardDisplayDetails(last_four, brand, super.buildUnknownFields());
        }
      }

      /**
       * LENGTH_DELIMITED marks this as a message-typed encoding; the constructor also records the
       * proto2 syntax and the schema path for this type.
       */
      private static final class ProtoAdapter_CardDisplayDetails extends ProtoAdapter<ReopenDetails.TenderDisplayDetails.CardDisplayDetails> {
        public ProtoAdapter_CardDisplayDetails() {
          super(FieldEncoding.LENGTH_DELIMITED, ReopenDetails.TenderDisplayDetails.CardDisplayDetails.class, "type.googleapis.com/squareup.omg.rst.ReopenDetails.TenderDisplayDetails.CardDisplayDetails", Syntax.PROTO_2, null, "squareup/omg/rst/extensions.proto");
        }

        @Override
        public int encodedSize(ReopenDetails.TenderDisplayDetails.CardDisplayDetails value) {
          int size = 0;
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.last_four);
          size += Card.Brand.ADAPTER.encodedSizeWithTag(2, value.brand);
          size += value.unknownFields().size();
          return size;
        }

        @Override
        public void encode(ProtoWriter writer, ReopenDetails.TenderDisplayDetails.CardDisplayDetails value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.last_four);
          Card.Brand.ADAPTER.encodeWithTag(writer, 2, value.brand);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, ReopenDetails.TenderDisplayDetails.CardDisplayDetails value) throws IOException {
          writer.writeBytes(value.unknownFields());
          Card.Brand.ADAPTER.encodeWithTag(writer, 2, value.brand);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.last_four);
        }

        @Override
        public ReopenDetails.TenderDisplayDetails.CardDisplayDetails decode(ProtoReader reader) throws IOException {
          ReopenDetails.TenderDisplayDetails.CardDisplayDetails.Builder builder = new ReopenDetails.TenderDisplayDetails.CardDisplayDetails.Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.last_four(ProtoAdapter.STRING.decode(reader)); break;
              case 2: {
                try {
                  builder.brand(Card.Brand.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              default: reader.readUnknownField(tag);
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public ReopenDetails.TenderDisplayDetails.CardDisplayDetails redact(ReopenDetails.TenderDisplayDetails.CardDisplayDetails value) {
          ReopenDetails.TenderDisplayDetails.CardDisplayDetails.Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Adapter for one tender record, used once per element by the outer adapter's repeated
     * encoding and decoding.
     */
    private static final class ProtoAdapter_TenderDisplayDetails extends ProtoAdapter<ReopenDetails.TenderDisplayDetails> {
      public ProtoAdapter_TenderDisplayDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, ReopenDetails.TenderDisplayDetails.class, "type.googleapis.com/squareup.omg.rst.ReopenDetails.TenderDisplayDetails", Syntax.PROTO_2, null, "squareup/omg/rst/extensions.proto");
      }

      @Override
      public int encodedSize(ReopenDetails.TenderDisplayDetails value) {
        int size = 0;
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid);
        size += Tender.Type.ADAPTER.encodedSizeWithTag(2, value.type);
        size += Money.ADAPTER.encodedSizeWithTag(3, value.amount_money);
        size += ReopenDetails.TenderDisplayDetails.CardDisplayDetails.ADAPTER.encodedSizeWithTag(4, value.display_details);
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.tender_id);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, ReopenDetails.TenderDisplayDetails value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        Tender.Type.ADAPTER.encodeWithTag(writer, 2, value.type);
        Money.ADAPTER.encodeWithTag(writer, 3, value.amount_money);
        ReopenDetails.TenderDisplayDetails.CardDisplayDetails.ADAPTER.encodeWithTag(writer, 4, value.display_details);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tender_id);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ReopenDetails.TenderDisplayDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tender_id);
        ReopenDetails.TenderDisplayDetails.CardDisplayDetails.ADAPTER.encodeWithTag(writer, 4, value.display_details);
        Money.ADAPTER.encodeWithTag(writer, 3, value.amount_money);
        Tender.Type.ADAPTER.encodeWithTag(writer, 2, value.type);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      @Override
      public ReopenDetails.TenderDisplayDetails decode(ProtoReader reader) throws IOException {
        ReopenDetails.TenderDisplayDetails.Builder builder = new ReopenDetails.TenderDisplayDetails.Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            case 2: {
              try {
                builder.type(Tender.Type.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 3: builder.amount_money(Money.ADAPTER.decode(reader)); break;
            case 4: builder.display_details(ReopenDetails.TenderDisplayDetails.CardDisplayDetails.ADAPTER.decode(reader)); break;
            case 5: builder.tender_id(ProtoAdapter.STRING.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ReopenDetails.TenderDisplayDetails redact(ReopenDetails.TenderDisplayDetails value) {
        ReopenDetails.TenderDisplayDetails.Builder builder = value.newBuilder();
        if (builder.amount_money != null) builder.amount_money = Money.ADAPTER.redact(builder.amount_money);
        if (builder.display_details != null) builder.display_details = ReopenDetails.TenderDisplayDetails.CardDisplayDetails.ADAPTER.redact(builder.display_details);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Top-level adapter; it reaches nested types only through TenderDisplayDetails.ADAPTER.
   */
  private static final class ProtoAdapter_ReopenDetails extends ProtoAdapter<ReopenDetails> {
    public ProtoAdapter_ReopenDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, ReopenDetails.class, "type.googleapis.com/squareup.omg.rst.ReopenDetails", Syntax.PROTO_2, null, "squareup/omg/rst/extensions.proto");
    }

    @Override
    public int encodedSize(ReopenDetails value) {
      int size = 0;
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.reopened_at);
      size += ReopenDetails.TenderDisplayDetails.ADAPTER.asRepeated().encodedSizeWithTag(2, value.tender_display_details);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, ReopenDetails value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reopened_at);
      ReopenDetails.TenderDisplayDetails.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.tender_display_details);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ReopenDetails value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ReopenDetails.TenderDisplayDetails.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.tender_display_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reopened_at);
    }

    @Override
    public ReopenDetails decode(ProtoReader reader) throws IOException {
      ReopenDetails.Builder builder = new ReopenDetails.Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.reopened_at(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.tender_display_details.add(ReopenDetails.TenderDisplayDetails.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ReopenDetails redact(ReopenDetails value) {
      ReopenDetails.Builder builder = value.newBuilder();
      builder.tender_display_details = Internal.redactElements(builder.tender_display_details, ReopenDetails.TenderDisplayDetails.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
