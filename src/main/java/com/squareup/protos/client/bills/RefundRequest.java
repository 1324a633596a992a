/*
 * Holds a refund request as an immutable Wire message with two optional parts: the refund itself,
 * and a nested message describing the card that was presented. Each message pairs with a Builder,
 * which creates new values or edits copies. Each also has a private proto2 ProtoAdapter that
 * sizes, writes, reads and redacts the wire form. Decode fills a fresh Builder tag by tag and then
 * builds the value, and encode walks the same fields in tag order. Unknown fields read off the
 * wire are stored in each message and written back after the known fields, so they survive a round
 * trip.
 */
package com.squareup.protos.client.bills;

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
 * One refund to issue, with the card presented for it when the refund goes back to a card.
 * Written from its callers; field and enum numbers are free choices (no file shows them).
 */
public final class RefundRequest extends Message<RefundRequest, RefundRequest.Builder> {
  public static final ProtoAdapter<RefundRequest> ADAPTER = new ProtoAdapter_RefundRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1, a nested Refund message; when null, the adapter writes nothing for it and sizes it as
   * zero.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.Refund#ADAPTER"
  )
  public final Refund refund;

  /**
   * Tag 2; the adapter string names the nested class with $, its binary name, rather than a dot.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.RefundRequest$PresentedCardDetails#ADAPTER"
  )
  public final RefundRequest.PresentedCardDetails presented_card_details;

  /**
   * For values made in code: starts with no unknown fields.
   */
  public RefundRequest(Refund refund, RefundRequest.PresentedCardDetails presented_card_details) {
    this(refund, presented_card_details, ByteString.EMPTY);
  }

  /**
   * Stores both references as given, with no null checks; either part may be absent in this proto2
   * message.
   */
  public RefundRequest(Refund refund, RefundRequest.PresentedCardDetails presented_card_details, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.refund = refund;
    this.presented_card_details = presented_card_details;
  }

  /**
   * Copies both fields and the unknown bytes into a new Builder, so a caller can change one part
   * and build a new value while this one stays unchanged.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.refund = refund;
    builder.presented_card_details = presented_card_details;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown bytes must match too, so a decoded value carrying an extra unknown tag is not equal to
   * one built in code with the same known fields; Internal.equals counts two nulls as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RefundRequest)) return false;
    RefundRequest o = (RefundRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(refund, o.refund)
        && Internal.equals(presented_card_details, o.presented_card_details);
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a hash
   * that works out to 0 is recomputed on every call. Example: unknown-field hash 1, refund hash 2
   * and no card details give 1*37+2=39, then 39*37+0=1443.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (refund != null ? refund.hashCode() : 0);
      result = result * 37 + (presented_card_details != null ? presented_card_details.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each present field adds ", name=value"; the replace then swaps the first two characters, the
   * leading comma and space, for the type name and brace. With both fields null the builder is
   * empty, replace clamps its end to 0, and the result is "RefundRequest{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (refund != null) builder.append(", refund=").append(refund);
    if (presented_card_details != null) builder.append(", presented_card_details=").append(presented_card_details);
    return builder.replace(0, 2, "RefundRequest{").append('}').toString();
  }

  /**
   * Mutable and unsynchronized; its fields are public so newBuilder and redact can read and set
   * them directly, as well as through the chained setters.
   */
  public static final class Builder extends Message.Builder<RefundRequest, Builder> {
    public Refund refund;

    public RefundRequest.PresentedCardDetails presented_card_details;

    public Builder() {
    }

    public Builder refund(Refund refund) {
      this.refund = refund;
      return this;
    }

    public Builder presented_card_details(RefundRequest.PresentedCardDetails presented_card_details) {
      this.presented_card_details = presented_card_details;
      return this;
    }

    /**
     * Passes on the unknown bytes gathered through addUnknownFields, which is how both decode and
     * newBuilder carry unparsed data into the built value.
     */
    @Override
    public RefundRequest build() {
      return new RefundRequest(refund, presented_card_details, super.buildUnknownFields());
    }
  }

  /**
   * The card presented for a refund to a card, and how it was entered.
   */
  public static final class PresentedCardDetails extends Message<PresentedCardDetails, PresentedCardDetails.Builder> {
    public static final ProtoAdapter<PresentedCardDetails> ADAPTER = new ProtoAdapter_PresentedCardDetails();

    private static final long serialVersionUID = 0L;

    /**
     * Tag 1, the card data message; the only field of this type that redact rewrites.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.CardData#ADAPTER"
    )
    public final CardData card_data;

    /**
     * Tag 2, an enum owned by CardTender.Card; a number it has no constant for is kept among the
     * unknown fields instead, and this stays null.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.CardTender$Card$EntryMethod#ADAPTER"
    )
    public final CardTender.Card.EntryMethod entry_method;

    /**
     * Tag 3, boxed so that null, meaning not sent, stays distinct from false.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_refund_destination;

    public PresentedCardDetails(CardData card_data, CardTender.Card.EntryMethod entry_method,
        Boolean is_refund_destination) {
      this(card_data, entry_method, is_refund_destination, ByteString.EMPTY);
    }

    public PresentedCardDetails(CardData card_data, CardTender.Card.EntryMethod entry_method,
        Boolean is_refund_destination, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.card_data = card_data;
      this.entry_method = entry_method;
      this.is_refund_destination = is_refund_destination;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.card_data = card_data;
      builder.entry_method = entry_method;
      builder.is_refund_destination = is_refund_destination;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof PresentedCardDetails)) return false;
      PresentedCardDetails o = (PresentedCardDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(card_data, o.card_data)
          && Internal.equals(entry_method, o.entry_method)
          && Internal.equals(is_refund_destination, o.is_refund_destination);
    }

    @Override
    public int hashCode() {
      // Same cached hash scheme as the outer message, folding the three fields in tag order with
      // the multiplier 37.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (card_data != null ? card_data.hashCode() : 0);
        result = result * 37 + (entry_method != null ? entry_method.hashCode() : 0);
        result = result * 37 + (is_refund_destination != null ? is_refund_destination.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (card_data != null) builder.append(", card_data=").append(card_data);
      if (entry_method != null) builder.append(", entry_method=").append(entry_method);
      if (is_refund_destination != null) builder.append(", is_refund_destination=").append(is_refund_destination);
      // Gives "PresentedCardDetails{}" when all three fields are null.
      return builder.replace(0, 2, "PresentedCardDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PresentedCardDetails, Builder> {
      public CardData card_data;

      public CardTender.Card.EntryMethod entry_method;

      public Boolean is_refund_destination;

      public Builder() {
      }

      public Builder card_data(CardData card_data) {
        this.card_data = card_data;
        return this;
      }

      public Builder entry_method(CardTender.Card.EntryMethod entry_method) {
        this.entry_method = entry_method;
        return this;
      }

      public Builder is_refund_destination(Boolean is_refund_destination) {
        this.is_refund_destination = is_refund_destination;
        return this;
      }

      @Override
      public PresentedCardDetails build() {
        return new PresentedCardDetails(card_data, entry_method, is_refund_destination, super.buildUnknownFields());
      }
    }

    /**
     * Reads and writes PresentedCardDetails as a length-delimited proto2 message; the type URL and
     * proto file path passed to super describe it to the Wire runtime.
     */
    private static final class ProtoAdapter_PresentedCardDetails extends ProtoAdapter<PresentedCardDetails> {
      public ProtoAdapter_PresentedCardDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, PresentedCardDetails.class, "type.googleapis.com/squareup.client.bills.RefundRequest.PresentedCardDetails", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
      }

      @Override
      public int encodedSize(PresentedCardDetails value) {
        // Sums each present field's tag, length and body, plus the raw unknown bytes. This must
        // agree with encode, because a forward writer uses it as the length prefix when this
        // message is nested.
        int size = 0;
        size += CardData.ADAPTER.encodedSizeWithTag(1, value.card_data);
        size += CardTender.Card.EntryMethod.ADAPTER.encodedSizeWithTag(2, value.entry_method);
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_refund_destination);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, PresentedCardDetails value) throws IOException {
        // Writes fields in ascending tag order, skipping nulls, then appends the unknown bytes
        // unchanged.
        CardData.ADAPTER.encodeWithTag(writer, 1, value.card_data);
        CardTender.Card.EntryMethod.ADAPTER.encodeWithTag(writer, 2, value.entry_method);
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_refund_destination);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, PresentedCardDetails value) throws IOException {
        // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in the
        // opposite order (unknown bytes first, tag 1 last), leaving the same byte order as the
        // forward encoder.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_refund_destination);
        CardTender.Card.EntryMethod.ADAPTER.encodeWithTag(writer, 2, value.entry_method);
        CardData.ADAPTER.encodeWithTag(writer, 1, value.card_data);
      }

      @Override
      public PresentedCardDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token must be handed back to endMessageAndGetUnknownFields below to close this
        // nesting level; nextTag returns -1 once this message's bytes are used up.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.card_data(CardData.ADAPTER.decode(reader)); break;
            case 2: {
              try {
                // If the wire number has no EntryMethod constant, the enum adapter throws with
                // that number. The catch keeps it as an unknown varint under tag 2, so
                // entry_method stays null and encode still writes the number back.
                builder.entry_method(CardTender.Card.EntryMethod.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 3: builder.is_refund_destination(ProtoAdapter.BOOL.decode(reader)); break;
            // Any other tag is skipped here, but the reader records it, and its bytes come back
            // through endMessageAndGetUnknownFields.
            default: reader.readUnknownField(tag);
          }
        }
        // Runs only after the loop ends, so every skipped tag has been collected.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public PresentedCardDetails redact(PresentedCardDetails value) {
        // Builds a copy in which card_data is replaced by its own redacted form, entry_method and
        // is_refund_destination are kept as they are, and all unknown fields are dropped.
        Builder builder = value.newBuilder();
        if (builder.card_data != null) builder.card_data = CardData.ADAPTER.redact(builder.card_data);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Same layout as the nested adapter, for the two outer fields; the card details are handled by
   * PresentedCardDetails.ADAPTER, which supplies their own tags and length.
   */
  private static final class ProtoAdapter_RefundRequest extends ProtoAdapter<RefundRequest> {
    public ProtoAdapter_RefundRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, RefundRequest.class, "type.googleapis.com/squareup.client.bills.RefundRequest", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
    }

    @Override
    public int encodedSize(RefundRequest value) {
      int size = 0;
      size += Refund.ADAPTER.encodedSizeWithTag(1, value.refund);
      size += RefundRequest.PresentedCardDetails.ADAPTER.encodedSizeWithTag(2, value.presented_card_details);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, RefundRequest value) throws IOException {
      Refund.ADAPTER.encodeWithTag(writer, 1, value.refund);
      RefundRequest.PresentedCardDetails.ADAPTER.encodeWithTag(writer, 2, value.presented_card_details);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RefundRequest value) throws IOException {
      // Reverse order for the reverse writer, so on the wire tag 1 still comes before tag 2, with
      // unknown bytes last.
      writer.writeBytes(value.unknownFields());
      RefundRequest.PresentedCardDetails.ADAPTER.encodeWithTag(writer, 2, value.presented_card_details);
      Refund.ADAPTER.encodeWithTag(writer, 1, value.refund);
    }

    @Override
    public RefundRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // If tag 1 or 2 appears twice, the later one replaces the earlier, because each case passes
      // a freshly decoded message to the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.refund(Refund.ADAPTER.decode(reader)); break;
          case 2: builder.presented_card_details(RefundRequest.PresentedCardDetails.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RefundRequest redact(RefundRequest value) {
      // Redacts each message field through its own adapter when present, and clears unknown fields
      // so that no unparsed bytes reach the copy.
      Builder builder = value.newBuilder();
      if (builder.refund != null) builder.refund = Refund.ADAPTER.redact(builder.refund);
      if (builder.presented_card_details != null) builder.presented_card_details = RefundRequest.PresentedCardDetails.ADAPTER.redact(builder.presented_card_details);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
