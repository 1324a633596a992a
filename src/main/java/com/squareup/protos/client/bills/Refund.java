/*
 * Models a refund as an immutable proto2 message of twelve nullable fields, with two nested enums
 * (State, ReasonOption) and a nested Destination message that can hold a Tender and a
 * GiftCardDestination. Each message type pairs an immutable value class with a mutable Builder.
 * newBuilder copies values out, and build() copies them back in together with any collected
 * unknown fields. Each private ProtoAdapter sizes, encodes (forward and reverse), decodes and
 * redacts its type, passing nested fields to the adapters of IdPair, Money, ISO8601Date,
 * CreatorDetails, CashDrawerDetails, Tender and CardTender. Enum numbers this code does not list
 * survive decoding as unknown varint fields, so encoding the message again writes them back out.
 */
package com.squareup.protos.client.bills;

import com.squareup.protos.client.CreatorDetails;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.IdPair;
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
 * A refund of (part of) a bill: which bill and tender it is linked to, the amount, the reason and
 * where the money goes. Written from its callers; field and enum numbers are free choices (no file shows them).
 */
public final class Refund extends Message<Refund, Refund.Builder> {
  /**
   * One adapter shared by every Refund; the constructors pass it to Message, and encoding,
   * decoding, sizing and redaction all run through it.
   */
  public static final ProtoAdapter<Refund> ADAPTER = new ProtoAdapter_Refund();

  private static final long serialVersionUID = 0L;

  /**
   * The proto2 default for reason_option is the constant with wire value 0; build() does not fill
   * it in, so an unset reason_option reads as null.
   */
  public static final Refund.ReasonOption DEFAULT_REASON_OPTION = Refund.ReasonOption.UNKNOWN_REASON;

  /**
   * Tag 1 is an IdPair. Every field from here on is nullable, and a null field is skipped by
   * encodedSize, both encode methods and toString.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair refund_id_pair;

  /**
   * Enum field. A wire number that State does not list is never stored here; decode keeps it among
   * the unknown fields instead.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.Refund$State#ADAPTER"
  )
  public final Refund.State state;

  /**
   * A string at tag 3, separate from the enum reason_option at tag 4; the code sizes, encodes and
   * decodes the two independently.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String reason;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.bills.Refund$ReasonOption#ADAPTER"
  )
  public final Refund.ReasonOption reason_option;

  /**
   * Tags 5 through 9 carry the write_only_ prefix, but sizing, encoding, decoding, equals and
   * hashCode treat them exactly like the other fields.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String write_only_linked_bill_server_token;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String write_only_linked_tender_server_token;

  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money write_only_amount;

  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  public final ISO8601Date write_only_requested_at;

  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.client.CreatorDetails#ADAPTER"
  )
  public final CreatorDetails write_only_creator_details;

  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.client.bills.CashDrawerDetails#ADAPTER"
  )
  public final CashDrawerDetails cash_drawer_details;

  /**
   * Tag 11 nests a Destination, which in turn may nest a Tender and a GiftCardDestination, so
   * decoding this field recurses through three adapters.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.protos.client.bills.Refund$Destination#ADAPTER"
  )
  public final Refund.Destination read_only_destination;

  /**
   * A full Tender message, separate from the tender token string at tag 6; redact passes it
   * through Tender's adapter.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.protos.client.bills.Tender#ADAPTER"
  )
  public final Tender read_only_linked_tender;

  public Refund(IdPair refund_id_pair, Refund.State state, String reason, Refund.ReasonOption reason_option, String write_only_linked_bill_server_token, String write_only_linked_tender_server_token, Money write_only_amount, ISO8601Date write_only_requested_at, CreatorDetails write_only_creator_details, CashDrawerDetails cash_drawer_details, Refund.Destination read_only_destination, Tender read_only_linked_tender) {
    // Convenience constructor with empty unknown fields, for refunds assembled in code rather than
    // decoded.
    this(refund_id_pair, state, reason, reason_option, write_only_linked_bill_server_token, write_only_linked_tender_server_token, write_only_amount, write_only_requested_at, write_only_creator_details, cash_drawer_details, read_only_destination, read_only_linked_tender, ByteString.EMPTY);
  }

  public Refund(IdPair refund_id_pair, Refund.State state, String reason, Refund.ReasonOption reason_option, String write_only_linked_bill_server_token, String write_only_linked_tender_server_token, Money write_only_amount, ISO8601Date write_only_requested_at, CreatorDetails write_only_creator_details, CashDrawerDetails cash_drawer_details, Refund.Destination read_only_destination, Tender read_only_linked_tender, ByteString unknownFields) {
    // Message keeps the adapter and unknown fields; the assignments below store references, so
    // nested messages are shared with the caller and not copied.
    super(ADAPTER, unknownFields);
    this.refund_id_pair = refund_id_pair;
    this.state = state;
    this.reason = reason;
    this.reason_option = reason_option;
    this.write_only_linked_bill_server_token = write_only_linked_bill_server_token;
    this.write_only_linked_tender_server_token = write_only_linked_tender_server_token;
    this.write_only_amount = write_only_amount;
    this.write_only_requested_at = write_only_requested_at;
    this.write_only_creator_details = write_only_creator_details;
    this.cash_drawer_details = cash_drawer_details;
    this.read_only_destination = read_only_destination;
    this.read_only_linked_tender = read_only_linked_tender;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown fields into a fresh Builder, so calling build() on the
    // unchanged result gives a message equal to this one; redact starts from this copy.
    Builder builder = new Builder();
    builder.refund_id_pair = refund_id_pair;
    builder.state = state;
    builder.reason = reason;
    builder.reason_option = reason_option;
    builder.write_only_linked_bill_server_token = write_only_linked_bill_server_token;
    builder.write_only_linked_tender_server_token = write_only_linked_tender_server_token;
    builder.write_only_amount = write_only_amount;
    builder.write_only_requested_at = write_only_requested_at;
    builder.write_only_creator_details = write_only_creator_details;
    builder.cash_drawer_details = cash_drawer_details;
    builder.read_only_destination = read_only_destination;
    builder.read_only_linked_tender = read_only_linked_tender;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Refund)) return false;
    Refund o = (Refund) other;
    // Unknown fields are compared first, then each field with the null-safe Internal.equals, so
    // two refunds that differ only in unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(refund_id_pair, o.refund_id_pair)
        && Internal.equals(state, o.state)
        && Internal.equals(reason, o.reason)
        && Internal.equals(reason_option, o.reason_option)
        && Internal.equals(write_only_linked_bill_server_token, o.write_only_linked_bill_server_token)
        && Internal.equals(write_only_linked_tender_server_token, o.write_only_linked_tender_server_token)
        && Internal.equals(write_only_amount, o.write_only_amount)
        && Internal.equals(write_only_requested_at, o.write_only_requested_at)
        && Internal.equals(write_only_creator_details, o.write_only_creator_details)
        && Internal.equals(cash_drawer_details, o.cash_drawer_details)
        && Internal.equals(read_only_destination, o.read_only_destination)
        && Internal.equals(read_only_linked_tender, o.read_only_linked_tender);
  }

  @Override
  public int hashCode() {
    // Folds the unknown fields and then the twelve fields in declaration order, multiplying by 37
    // before each addition, with null counting as 0. The result is cached in the inherited
    // hashCode field and recomputed only while that field is 0. Reordering these lines changes the
    // hash values but keeps them consistent with equals.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (refund_id_pair != null ? refund_id_pair.hashCode() : 0);
      result = result * 37 + (state != null ? state.hashCode() : 0);
      result = result * 37 + (reason != null ? reason.hashCode() : 0);
      result = result * 37 + (reason_option != null ? reason_option.hashCode() : 0);
      result = result * 37 + (write_only_linked_bill_server_token != null ? write_only_linked_bill_server_token.hashCode() : 0);
      result = result * 37 + (write_only_linked_tender_server_token != null ? write_only_linked_tender_server_token.hashCode() : 0);
      result = result * 37 + (write_only_amount != null ? write_only_amount.hashCode() : 0);
      result = result * 37 + (write_only_requested_at != null ? write_only_requested_at.hashCode() : 0);
      result = result * 37 + (write_only_creator_details != null ? write_only_creator_details.hashCode() : 0);
      result = result * 37 + (cash_drawer_details != null ? cash_drawer_details.hashCode() : 0);
      result = result * 37 + (read_only_destination != null ? read_only_destination.hashCode() : 0);
      result = result * 37 + (read_only_linked_tender != null ? read_only_linked_tender.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // String fields pass through Internal.sanitize, while enums and nested messages print through
    // their own toString. The leading ", " of the first present field is replaced by the class
    // prefix, so a refund with only state NEW prints Refund{state=NEW}, and an empty one prints
    // Refund{}.
    StringBuilder builder = new StringBuilder();
    if (refund_id_pair != null) builder.append(", refund_id_pair=").append(refund_id_pair);
    if (state != null) builder.append(", state=").append(state);
    if (reason != null) builder.append(", reason=").append(Internal.sanitize(reason));
    if (reason_option != null) builder.append(", reason_option=").append(reason_option);
    if (write_only_linked_bill_server_token != null) builder.append(", write_only_linked_bill_server_token=").append(Internal.sanitize(write_only_linked_bill_server_token));
    if (write_only_linked_tender_server_token != null) builder.append(", write_only_linked_tender_server_token=").append(Internal.sanitize(write_only_linked_tender_server_token));
    if (write_only_amount != null) builder.append(", write_only_amount=").append(write_only_amount);
    if (write_only_requested_at != null) builder.append(", write_only_requested_at=").append(write_only_requested_at);
    if (write_only_creator_details != null) builder.append(", write_only_creator_details=").append(write_only_creator_details);
    if (cash_drawer_details != null) builder.append(", cash_drawer_details=").append(cash_drawer_details);
    if (read_only_destination != null) builder.append(", read_only_destination=").append(read_only_destination);
    if (read_only_linked_tender != null) builder.append(", read_only_linked_tender=").append(read_only_linked_tender);
    return builder.replace(0, 2, "Refund{").append('}').toString();
  }

  /**
   * Mutable and unchecked: the fields are public, each setter returns this for chaining, and
   * build() accepts any combination of values, including all null.
   */
  public static final class Builder extends Message.Builder<Refund, Builder> {
    public IdPair refund_id_pair;

    public Refund.State state;

    public String reason;

    public Refund.ReasonOption reason_option;

    public String write_only_linked_bill_server_token;

    public String write_only_linked_tender_server_token;

    public Money write_only_amount;

    public ISO8601Date write_only_requested_at;

    public CreatorDetails write_only_creator_details;

    public CashDrawerDetails cash_drawer_details;

    public Refund.Destination read_only_destination;

    public Tender read_only_linked_tender;

    public Builder() {
    }

    public Builder refund_id_pair(IdPair refund_id_pair) {
      this.refund_id_pair = refund_id_pair;
      return this;
    }

    public Builder state(Refund.State state) {
      this.state = state;
      return this;
    }

    public Builder reason(String reason) {
      this.reason = reason;
      return this;
    }

    public Builder reason_option(Refund.ReasonOption reason_option) {
      this.reason_option = reason_option;
      return this;
    }

    public Builder write_only_linked_bill_server_token(String write_only_linked_bill_server_token) {
      this.write_only_linked_bill_server_token = write_only_linked_bill_server_token;
      return this;
    }

    public Builder write_only_linked_tender_server_token(String write_only_linked_tender_server_token) {
      this.write_only_linked_tender_server_token = write_only_linked_tender_server_token;
      return this;
    }

    public Builder write_only_amount(Money write_only_amount) {
      this.write_only_amount = write_only_amount;
      return this;
    }

    public Builder write_only_requested_at(ISO8601Date write_only_requested_at) {
      this.write_only_requested_at = write_only_requested_at;
      return this;
    }

    public Builder write_only_creator_details(CreatorDetails write_only_creator_details) {
      this.write_only_creator_details = write_only_creator_details;
      return this;
    }

    public Builder cash_drawer_details(CashDrawerDetails cash_drawer_details) {
      this.cash_drawer_details = cash_drawer_details;
      return this;
    }

    public Builder read_only_destination(Refund.Destination read_only_destination) {
      this.read_only_destination = read_only_destination;
      return this;
    }

    public Builder read_only_linked_tender(Tender read_only_linked_tender) {
      this.read_only_linked_tender = read_only_linked_tender;
      return this;
    }

    @Override
    public Refund build() {
      // buildUnknownFields gathers whatever addUnknownField and addUnknownFields collected, which
      // is how decode keeps unrecognised tags and enum numbers.
      return new Refund(refund_id_pair, state, reason, reason_option, write_only_linked_bill_server_token, write_only_linked_tender_server_token, write_only_amount, write_only_requested_at, write_only_creator_details, cash_drawer_details, read_only_destination, read_only_linked_tender, super.buildUnknownFields());
    }
  }

  public enum State implements WireEnum {
    /**
     * NEW is the only constant, so any other wire number maps to null in fromValue.
     */
    NEW(1);

    public static final ProtoAdapter<State> ADAPTER = new ProtoAdapter_State();

    private final int value;

    State(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static State fromValue(int value) {
      // Returning null here makes the enum adapter throw EnumConstantNotFoundException for an
      // unlisted number, and the Refund decoder turns that into an unknown field.
      switch (value) {
        case 1: return NEW;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_State extends EnumAdapter<State> {
      ProtoAdapter_State() {
        // Proto2 enum adapter whose only hook is fromValue, so a new constant needs a matching
        // case in the static fromValue to be decoded.
        super(State.class, Syntax.PROTO_2, null);
      }

      @Override
      protected State fromValue(int value) {
        return State.fromValue(value);
      }
    }
  }

  public enum ReasonOption implements WireEnum {
    /**
     * Wire value 0, the same constant DEFAULT_REASON_OPTION names.
     */
    UNKNOWN_REASON(0),

    OTHER_REASON(1);

    public static final ProtoAdapter<ReasonOption> ADAPTER = new ProtoAdapter_ReasonOption();

    private final int value;

    ReasonOption(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static ReasonOption fromValue(int value) {
      // Only 0 and 1 map to constants; any other number returns null and follows the same
      // unknown-field path as State.
      switch (value) {
        case 0: return UNKNOWN_REASON;
        case 1: return OTHER_REASON;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_ReasonOption extends EnumAdapter<ReasonOption> {
      ProtoAdapter_ReasonOption() {
        super(ReasonOption.class, Syntax.PROTO_2, null);
      }

      @Override
      protected ReasonOption fromValue(int value) {
        return ReasonOption.fromValue(value);
      }
    }
  }

  /**
   * Where refunded money goes: back to a tender, or onto a gift card.
   */
  public static final class Destination extends Message<Destination, Destination.Builder> {
    /**
     * Adapter shared by all Destination instances; Refund's adapter calls it for tag 11.
     */
    public static final ProtoAdapter<Destination> ADAPTER = new ProtoAdapter_Destination();

    private static final long serialVersionUID = 0L;

    /**
     * Tags 1 and 2 are separate nullable fields that size, encode and decode handle one at a time,
     * so both are written when both are set.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.Tender#ADAPTER"
    )
    public final Tender tender_destination;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.Refund$Destination$GiftCardDestination#ADAPTER"
    )
    public final Refund.Destination.GiftCardDestination gift_card_destination;

    public Destination(Tender tender_destination, Refund.Destination.GiftCardDestination gift_card_destination) {
      this(tender_destination, gift_card_destination, ByteString.EMPTY);
    }

    /**
     * Stores references as given; the unknown fields come from decoding or from Builder.build().
     */
    public Destination(Tender tender_destination, Refund.Destination.GiftCardDestination gift_card_destination, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.tender_destination = tender_destination;
      this.gift_card_destination = gift_card_destination;
    }

    @Override
    public Builder newBuilder() {
      // Copies both fields and the unknown fields so that redact can change the copy without
      // touching this instance.
      Builder builder = new Builder();
      builder.tender_destination = tender_destination;
      builder.gift_card_destination = gift_card_destination;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Destination)) return false;
      Destination o = (Destination) other;
      // Equal only when the unknown bytes and both destinations match, nulls being equal to each
      // other.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(tender_destination, o.tender_destination)
          && Internal.equals(gift_card_destination, o.gift_card_destination);
    }

    @Override
    public int hashCode() {
      // With unknown hash u, tender hash t and gift-card hash g, the result is (u * 37 + t) * 37 +
      // g, with nulls counting as 0, cached once it is nonzero.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (tender_destination != null ? tender_destination.hashCode() : 0);
        result = result * 37 + (gift_card_destination != null ? gift_card_destination.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (tender_destination != null) builder.append(", tender_destination=").append(tender_destination);
      if (gift_card_destination != null) builder.append(", gift_card_destination=").append(gift_card_destination);
      // The first separator becomes the prefix; an empty Destination prints Destination{}.
      return builder.replace(0, 2, "Destination{").append('}').toString();
    }

    /**
     * Mutable holder filled by setters or by the adapter's decode; build() takes a snapshot that
     * includes any collected unknown fields.
     */
    public static final class Builder extends Message.Builder<Destination, Builder> {
      public Tender tender_destination;

      public Refund.Destination.GiftCardDestination gift_card_destination;

      public Builder() {
      }

      public Builder tender_destination(Tender tender_destination) {
        this.tender_destination = tender_destination;
        return this;
      }

      public Builder gift_card_destination(Refund.Destination.GiftCardDestination gift_card_destination) {
        this.gift_card_destination = gift_card_destination;
        return this;
      }

      @Override
      public Destination build() {
        return new Destination(tender_destination, gift_card_destination, super.buildUnknownFields());
      }
    }

    /**
     * Holds the amount, a CardTender, creator details, a creation date and a receipt-number
     * string; all five fields are nullable and are encoded under tags 1 to 5.
     */
    public static final class GiftCardDestination extends Message<GiftCardDestination, GiftCardDestination.Builder> {
      public static final ProtoAdapter<GiftCardDestination> ADAPTER = new ProtoAdapter_GiftCardDestination();

      private static final long serialVersionUID = 0L;

      @WireField(
          tag = 1,
          adapter = "com.squareup.protos.common.Money#ADAPTER"
      )
      public final Money total_money;

      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.client.bills.CardTender#ADAPTER"
      )
      public final CardTender card_tender;

      @WireField(
          tag = 3,
          adapter = "com.squareup.protos.client.CreatorDetails#ADAPTER"
      )
      public final CreatorDetails creator_details;

      @WireField(
          tag = 4,
          adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
      )
      public final ISO8601Date created_at;

      /**
       * The only string field here; toString sanitizes it, and redact keeps it unchanged.
       */
      @WireField(
          tag = 5,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String read_only_receipt_number;

      public GiftCardDestination(Money total_money, CardTender card_tender, CreatorDetails creator_details, ISO8601Date created_at, String read_only_receipt_number) {
        // Starts with empty unknown fields for instances made in code.
        this(total_money, card_tender, creator_details, created_at, read_only_receipt_number, ByteString.EMPTY);
      }

      public GiftCardDestination(Money total_money, CardTender card_tender, CreatorDetails creator_details, ISO8601Date created_at, String read_only_receipt_number, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.total_money = total_money;
        this.card_tender = card_tender;
        this.creator_details = creator_details;
        this.created_at = created_at;
        this.read_only_receipt_number = read_only_receipt_number;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.total_money = total_money;
        builder.card_tender = card_tender;
        builder.creator_details = creator_details;
        builder.created_at = created_at;
        builder.read_only_receipt_number = read_only_receipt_number;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GiftCardDestination)) return false;
        GiftCardDestination o = (GiftCardDestination) other;
        // Compares unknown bytes and then all five fields with null-safe equality, in declaration
        // order.
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(total_money, o.total_money)
            && Internal.equals(card_tender, o.card_tender)
            && Internal.equals(creator_details, o.creator_details)
            && Internal.equals(created_at, o.created_at)
            && Internal.equals(read_only_receipt_number, o.read_only_receipt_number);
      }

      @Override
      public int hashCode() {
        // Same 37-multiplier fold as the other messages, over unknown fields and the five fields
        // in order, cached in the inherited field once nonzero.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (total_money != null ? total_money.hashCode() : 0);
          result = result * 37 + (card_tender != null ? card_tender.hashCode() : 0);
          result = result * 37 + (creator_details != null ? creator_details.hashCode() : 0);
          result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
          result = result * 37 + (read_only_receipt_number != null ? read_only_receipt_number.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        // Only non-null fields appear, so a value holding just a created_at prints
        // GiftCardDestination{created_at=...} with that date's own toString.
        StringBuilder builder = new StringBuilder();
        if (total_money != null) builder.append(", total_money=").append(total_money);
        if (card_tender != null) builder.append(", card_tender=").append(card_tender);
        if (creator_details != null) builder.append(", creator_details=").append(creator_details);
        if (created_at != null) builder.append(", created_at=").append(created_at);
        if (read_only_receipt_number != null) builder.append(", read_only_receipt_number=").append(Internal.sanitize(read_only_receipt_number));
        return builder.replace(0, 2, "GiftCardDestination{").append('}').toString();
      }

      /**
       * Public mutable fields, a chaining setter for each, and no checks at build time.
       */
      public static final class Builder extends Message.Builder<GiftCardDestination, Builder> {
        public Money total_money;

        public CardTender card_tender;

        public CreatorDetails creator_details;

        public ISO8601Date created_at;

        public String read_only_receipt_number;

        public Builder() {
        }

        public Builder total_money(Money total_money) {
          this.total_money = total_money;
          return this;
        }

        public Builder card_tender(CardTender card_tender) {
          this.card_tender = card_tender;
          return this;
        }

        public Builder creator_details(CreatorDetails creator_details) {
          this.creator_details = creator_details;
          return this;
        }

        public Builder created_at(ISO8601Date created_at) {
          this.created_at = created_at;
          return this;
        }

        public Builder read_only_receipt_number(String read_only_receipt_number) {
          this.read_only_receipt_number = read_only_receipt_number;
          return this;
        }

        @Override
        public GiftCardDestination build() {
          return new GiftCardDestination(total_money, card_tender, creator_details, created_at, read_only_receipt_number, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_GiftCardDestination extends ProtoAdapter<GiftCardDestination> {
        public ProtoAdapter_GiftCardDestination() {
          // The type URL and source path name this type by its full nested proto name, which
          // includes the Refund.Destination prefix.
          super(FieldEncoding.LENGTH_DELIMITED, GiftCardDestination.class, "type.googleapis.com/squareup.client.bills.Refund.Destination.GiftCardDestination", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
        }

        @Override
        public int encodedSize(GiftCardDestination value) {
          // Sum of each present field's tag, length prefix and payload, plus the raw unknown
          // bytes; it must match encode exactly, because the parent writes this number as the
          // length prefix.
          int size = 0;
          size += Money.ADAPTER.encodedSizeWithTag(1, value.total_money);
          size += CardTender.ADAPTER.encodedSizeWithTag(2, value.card_tender);
          size += CreatorDetails.ADAPTER.encodedSizeWithTag(3, value.creator_details);
          size += ISO8601Date.ADAPTER.encodedSizeWithTag(4, value.created_at);
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.read_only_receipt_number);
          size += value.unknownFields().size();
          return size;
        }

        @Override
        public void encode(ProtoWriter writer, GiftCardDestination value) throws IOException {
          // Tags go out in ascending order, followed by the unknown fields verbatim.
          Money.ADAPTER.encodeWithTag(writer, 1, value.total_money);
          CardTender.ADAPTER.encodeWithTag(writer, 2, value.card_tender);
          CreatorDetails.ADAPTER.encodeWithTag(writer, 3, value.creator_details);
          ISO8601Date.ADAPTER.encodeWithTag(writer, 4, value.created_at);
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.read_only_receipt_number);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, GiftCardDestination value) throws IOException {
          // Back-to-front writer: laying down unknown fields first and then tags 5 down to 1
          // produces the same byte order as the forward encode.
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.read_only_receipt_number);
          ISO8601Date.ADAPTER.encodeWithTag(writer, 4, value.created_at);
          CreatorDetails.ADAPTER.encodeWithTag(writer, 3, value.creator_details);
          CardTender.ADAPTER.encodeWithTag(writer, 2, value.card_tender);
          Money.ADAPTER.encodeWithTag(writer, 1, value.total_money);
        }

        @Override
        public GiftCardDestination decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          // Tags may arrive in any order. A tag seen twice goes through its setter again, so the
          // last occurrence wins. Unrecognised tags are read off so that decoding stays aligned.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.total_money(Money.ADAPTER.decode(reader)); break;
              case 2: builder.card_tender(CardTender.ADAPTER.decode(reader)); break;
              case 3: builder.creator_details(CreatorDetails.ADAPTER.decode(reader)); break;
              case 4: builder.created_at(ISO8601Date.ADAPTER.decode(reader)); break;
              case 5: builder.read_only_receipt_number(ProtoAdapter.STRING.decode(reader)); break;
              default: reader.readUnknownField(tag);
            }
          }
          // Attaches the unknown bytes gathered since beginMessage before build(), so they are
          // written again on the next encode.
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public GiftCardDestination redact(GiftCardDestination value) {
          // Each non-null nested message is replaced by its adapter's redacted copy.
          // read_only_receipt_number is kept unchanged, and the unknown fields are dropped so the
          // output holds only known tags.
          Builder builder = value.newBuilder();
          if (builder.total_money != null) builder.total_money = Money.ADAPTER.redact(builder.total_money);
          if (builder.card_tender != null) builder.card_tender = CardTender.ADAPTER.redact(builder.card_tender);
          if (builder.creator_details != null) builder.creator_details = CreatorDetails.ADAPTER.redact(builder.creator_details);
          if (builder.created_at != null) builder.created_at = ISO8601Date.ADAPTER.redact(builder.created_at);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    private static final class ProtoAdapter_Destination extends ProtoAdapter<Destination> {
      public ProtoAdapter_Destination() {
        // Length-delimited, since a Destination always travels nested and prefixed by its size.
        super(FieldEncoding.LENGTH_DELIMITED, Destination.class, "type.googleapis.com/squareup.client.bills.Refund.Destination", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
      }

      @Override
      public int encodedSize(Destination value) {
        int size = 0;
        // The gift-card term calls that type's own encodedSize recursively, and a null field on
        // either tag contributes 0.
        size += Tender.ADAPTER.encodedSizeWithTag(1, value.tender_destination);
        size += Refund.Destination.GiftCardDestination.ADAPTER.encodedSizeWithTag(2, value.gift_card_destination);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, Destination value) throws IOException {
        // Tender first, gift card second, then unknown bytes, matching both the size computation
        // and the order decode expects.
        Tender.ADAPTER.encodeWithTag(writer, 1, value.tender_destination);
        Refund.Destination.GiftCardDestination.ADAPTER.encodeWithTag(writer, 2, value.gift_card_destination);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Destination value) throws IOException {
        // Reverse order of the forward encode, so the finished buffer reads the same as the
        // forward encode's output.
        writer.writeBytes(value.unknownFields());
        Refund.Destination.GiftCardDestination.ADAPTER.encodeWithTag(writer, 2, value.gift_card_destination);
        Tender.ADAPTER.encodeWithTag(writer, 1, value.tender_destination);
      }

      @Override
      public Destination decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Each known tag decodes its nested message fully before the loop moves on; any other tag
        // is read off into the unknown-field buffer.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.tender_destination(Tender.ADAPTER.decode(reader)); break;
            case 2: builder.gift_card_destination(Refund.Destination.GiftCardDestination.ADAPTER.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        // Closes the message scope opened by beginMessage and hands back the skipped bytes to be
        // kept on the result.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Destination redact(Destination value) {
        // Redacts each nested message through its own adapter, so gift-card fields are redacted by
        // the rules of GiftCardDestination; unknown fields are cleared.
        Builder builder = value.newBuilder();
        if (builder.tender_destination != null) builder.tender_destination = Tender.ADAPTER.redact(builder.tender_destination);
        if (builder.gift_card_destination != null) builder.gift_card_destination = Refund.Destination.GiftCardDestination.ADAPTER.redact(builder.gift_card_destination);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  private static final class ProtoAdapter_Refund extends ProtoAdapter<Refund> {
    public ProtoAdapter_Refund() {
      // Length-delimited message adapter; the type URL and source path identify Refund among the
      // client bills types.
      super(FieldEncoding.LENGTH_DELIMITED, Refund.class, "type.googleapis.com/squareup.client.bills.Refund", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
    }

    @Override
    public int encodedSize(Refund value) {
      // Sum over the twelve tags plus the raw unknown bytes. Each encodedSizeWithTag counts the
      // tag, any length prefix and the value, and returns 0 for null. A field added here must also
      // be added to both encode methods, or nested length prefixes will be wrong.
      int size = 0;
      size += IdPair.ADAPTER.encodedSizeWithTag(1, value.refund_id_pair);
      size += Refund.State.ADAPTER.encodedSizeWithTag(2, value.state);
      size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.reason);
      size += Refund.ReasonOption.ADAPTER.encodedSizeWithTag(4, value.reason_option);
      size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.write_only_linked_bill_server_token);
      size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.write_only_linked_tender_server_token);
      size += Money.ADAPTER.encodedSizeWithTag(7, value.write_only_amount);
      size += ISO8601Date.ADAPTER.encodedSizeWithTag(8, value.write_only_requested_at);
      size += CreatorDetails.ADAPTER.encodedSizeWithTag(9, value.write_only_creator_details);
      size += CashDrawerDetails.ADAPTER.encodedSizeWithTag(10, value.cash_drawer_details);
      size += Refund.Destination.ADAPTER.encodedSizeWithTag(11, value.read_only_destination);
      size += Tender.ADAPTER.encodedSizeWithTag(12, value.read_only_linked_tender);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, Refund value) throws IOException {
      // Writes tags 1 to 12 in ascending order and then the unknown fields verbatim; null fields
      // produce no bytes.
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.refund_id_pair);
      Refund.State.ADAPTER.encodeWithTag(writer, 2, value.state);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reason);
      Refund.ReasonOption.ADAPTER.encodeWithTag(writer, 4, value.reason_option);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.write_only_linked_bill_server_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.write_only_linked_tender_server_token);
      Money.ADAPTER.encodeWithTag(writer, 7, value.write_only_amount);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 8, value.write_only_requested_at);
      CreatorDetails.ADAPTER.encodeWithTag(writer, 9, value.write_only_creator_details);
      CashDrawerDetails.ADAPTER.encodeWithTag(writer, 10, value.cash_drawer_details);
      Refund.Destination.ADAPTER.encodeWithTag(writer, 11, value.read_only_destination);
      Tender.ADAPTER.encodeWithTag(writer, 12, value.read_only_linked_tender);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Refund value) throws IOException {
      // Produces the same bytes as the forward encode, built back to front: the unknown fields are
      // laid down first and tag 1 last.
      writer.writeBytes(value.unknownFields());
      Tender.ADAPTER.encodeWithTag(writer, 12, value.read_only_linked_tender);
      Refund.Destination.ADAPTER.encodeWithTag(writer, 11, value.read_only_destination);
      CashDrawerDetails.ADAPTER.encodeWithTag(writer, 10, value.cash_drawer_details);
      CreatorDetails.ADAPTER.encodeWithTag(writer, 9, value.write_only_creator_details);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 8, value.write_only_requested_at);
      Money.ADAPTER.encodeWithTag(writer, 7, value.write_only_amount);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.write_only_linked_tender_server_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.write_only_linked_bill_server_token);
      Refund.ReasonOption.ADAPTER.encodeWithTag(writer, 4, value.reason_option);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reason);
      Refund.State.ADAPTER.encodeWithTag(writer, 2, value.state);
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.refund_id_pair);
    }

    @Override
    public Refund decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1 at the end of this message; nested messages are decoded
      // fully by their own adapters inside each case.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.refund_id_pair(IdPair.ADAPTER.decode(reader)); break;
          // If the wire holds state 2, State.fromValue(2) returns null and the adapter throws
          // EnumConstantNotFoundException carrying 2. The catch then stores varint 2 under tag 2
          // as an unknown field: state stays null, but the number is written back on the next
          // encode.
          case 2: {
            try {
              builder.state(Refund.State.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.reason(ProtoAdapter.STRING.decode(reader)); break;
          // The same recovery applies to reason_option: any number other than 0 or 1 is kept as an
          // unknown varint under tag 4.
          case 4: {
            try {
              builder.reason_option(Refund.ReasonOption.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.write_only_linked_bill_server_token(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.write_only_linked_tender_server_token(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.write_only_amount(Money.ADAPTER.decode(reader)); break;
          case 8: builder.write_only_requested_at(ISO8601Date.ADAPTER.decode(reader)); break;
          case 9: builder.write_only_creator_details(CreatorDetails.ADAPTER.decode(reader)); break;
          case 10: builder.cash_drawer_details(CashDrawerDetails.ADAPTER.decode(reader)); break;
          case 11: builder.read_only_destination(Refund.Destination.ADAPTER.decode(reader)); break;
          case 12: builder.read_only_linked_tender(Tender.ADAPTER.decode(reader)); break;
          // Unrecognised tags are consumed here so the reader stays aligned on the next field, and
          // their bytes are buffered for endMessageAndGetUnknownFields.
          default: reader.readUnknownField(tag);
        }
      }
      // The token from beginMessage closes this message's scope, and the returned bytes become the
      // unknown fields of the built Refund.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Refund redact(Refund value) {
      // Nested message fields go through their adapters' redact, and null ones are skipped. The
      // strings reason and the two server tokens, and the enums state and reason_option, are
      // carried over unchanged. Unknown fields are cleared, so the redacted output holds only
      // known tags.
      Builder builder = value.newBuilder();
      if (builder.refund_id_pair != null) builder.refund_id_pair = IdPair.ADAPTER.redact(builder.refund_id_pair);
      if (builder.write_only_amount != null) builder.write_only_amount = Money.ADAPTER.redact(builder.write_only_amount);
      if (builder.write_only_requested_at != null) builder.write_only_requested_at = ISO8601Date.ADAPTER.redact(builder.write_only_requested_at);
      if (builder.write_only_creator_details != null) builder.write_only_creator_details = CreatorDetails.ADAPTER.redact(builder.write_only_creator_details);
      if (builder.cash_drawer_details != null) builder.cash_drawer_details = CashDrawerDetails.ADAPTER.redact(builder.cash_drawer_details);
      if (builder.read_only_destination != null) builder.read_only_destination = Refund.Destination.ADAPTER.redact(builder.read_only_destination);
      if (builder.read_only_linked_tender != null) builder.read_only_linked_tender = Tender.ADAPTER.redact(builder.read_only_linked_tender);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
