/*
 * Defines the Wire protocol-buffer message for a completed tender, plus two nested messages,
 * Amounts and CompleteDetails, that are built the same way. Each message is immutable: it holds
 * final fields and the unknown-field bytes it was decoded with. Its Builder collects values,
 * build() passes them to the full constructor, and newBuilder() copies them back out so a changed
 * copy can be made. Each message has a private ProtoAdapter that sizes, encodes (forward and
 * reverse), decodes and redacts it. The outer adapter hands tags 2 and 3 to the nested adapters,
 * and tags 1 and 4 to the IdPair and Tender.CompleteTenderDetails adapters, so a tag must match
 * across the annotation, the decode switch and the encode calls.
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
 * A tender as it is completed or captured: its id pair, the tip and the total charged. Written from
 * its callers; field numbers are free choices (no file shows them).
 */
public final class CompleteTender extends Message<CompleteTender, CompleteTender.Builder> {
  /**
   * The single adapter for this type; each constructor registers it through super(ADAPTER, ...),
   * so every encode or decode of a CompleteTender runs through ProtoAdapter_CompleteTender below.
   */
  public static final ProtoAdapter<CompleteTender> ADAPTER = new ProtoAdapter_CompleteTender();

  /**
   * Pinned at zero so Java serialization does not depend on a hash computed from the class shape.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Tag 1. A null value means the field is absent: the adapter writes no bytes for it and counts
   * none in encodedSize.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair tender_id_pair;

  /**
   * Tag 2, a nested Amounts message. It is encoded as its own length-delimited body through
   * Amounts.ADAPTER.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.CompleteTender$Amounts#ADAPTER"
  )
  public final CompleteTender.Amounts amounts;

  /**
   * Tag 3. CompleteDetails has no declared fields, so any content here lives only in its
   * unknown-field bytes.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.CompleteTender$CompleteDetails#ADAPTER"
  )
  public final CompleteTender.CompleteDetails complete_details;

  /**
   * Tag 4, typed by a nested class of Tender, so its encoding is delegated to that class's
   * adapter.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.bills.Tender$CompleteTenderDetails#ADAPTER"
  )
  public final Tender.CompleteTenderDetails extra_tender_details;

  /**
   * Convenience form for new messages: no unknown fields, because nothing was decoded.
   */
  public CompleteTender(IdPair tender_id_pair, CompleteTender.Amounts amounts, CompleteTender.CompleteDetails complete_details, Tender.CompleteTenderDetails extra_tender_details) {
    this(tender_id_pair, amounts, complete_details, extra_tender_details, ByteString.EMPTY);
  }

  /**
   * Stores the references exactly as given. There are no defaults and no null checks, so any of
   * the four fields may be null.
   */
  public CompleteTender(IdPair tender_id_pair, CompleteTender.Amounts amounts, CompleteTender.CompleteDetails complete_details, Tender.CompleteTenderDetails extra_tender_details, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tender_id_pair = tender_id_pair;
    this.amounts = amounts;
    this.complete_details = complete_details;
    this.extra_tender_details = extra_tender_details;
  }

  /**
   * Copies every field and the unknown bytes into a fresh Builder. Because this message's fields
   * are final, edits on the builder only show up in the message that build() returns.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tender_id_pair = tender_id_pair;
    builder.amounts = amounts;
    builder.complete_details = complete_details;
    builder.extra_tender_details = extra_tender_details;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CompleteTender)) return false;
    CompleteTender o = (CompleteTender) other;
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different unrecognised data are not equal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(tender_id_pair, o.tender_id_pair)
        && Internal.equals(amounts, o.amounts)
        && Internal.equals(complete_details, o.complete_details)
        && Internal.equals(extra_tender_details, o.extra_tender_details);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed. A hash
    // that really comes out as 0 is therefore recomputed on each call, which gives the same
    // result.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 before adding the next field, so field order affects the hash,
      // and a null field adds 0.
      result = result * 37 + (tender_id_pair != null ? tender_id_pair.hashCode() : 0);
      result = result * 37 + (amounts != null ? amounts.hashCode() : 0);
      result = result * 37 + (complete_details != null ? complete_details.hashCode() : 0);
      result = result * 37 + (extra_tender_details != null ? extra_tender_details.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended with a leading ", " separator, and null fields are skipped.
    if (tender_id_pair != null) builder.append(", tender_id_pair=").append(tender_id_pair);
    if (amounts != null) builder.append(", amounts=").append(amounts);
    if (complete_details != null) builder.append(", complete_details=").append(complete_details);
    if (extra_tender_details != null) builder.append(", extra_tender_details=").append(extra_tender_details);
    // Swaps the first two characters, the separator before the first field, for the type name. For
    // example, ", amounts=X" becomes "CompleteTender{amounts=X}". With no fields the buffer is
    // empty, replace clips its end to length 0, and the result is "CompleteTender{}".
    return builder.replace(0, 2, "CompleteTender{").append('}').toString();
  }

  /**
   * Mutable staging area with public fields and chaining setters. Nothing is required or
   * validated, so build() accepts any mix of nulls.
   */
  public static final class Builder extends Message.Builder<CompleteTender, Builder> {
    public IdPair tender_id_pair;

    public CompleteTender.Amounts amounts;

    public CompleteTender.CompleteDetails complete_details;

    public Tender.CompleteTenderDetails extra_tender_details;

    public Builder() {
    }

    public Builder tender_id_pair(IdPair tender_id_pair) {
      this.tender_id_pair = tender_id_pair;
      return this;
    }

    public Builder amounts(CompleteTender.Amounts amounts) {
      this.amounts = amounts;
      return this;
    }

    public Builder complete_details(CompleteTender.CompleteDetails complete_details) {
      this.complete_details = complete_details;
      return this;
    }

    public Builder extra_tender_details(Tender.CompleteTenderDetails extra_tender_details) {
      this.extra_tender_details = extra_tender_details;
      return this;
    }

    @Override
    public CompleteTender build() {
      // buildUnknownFields() gathers the bytes added through addUnknownFields, or during decoding,
      // into the message's unknownFields.
      return new CompleteTender(tender_id_pair, amounts, complete_details, extra_tender_details, super.buildUnknownFields());
    }
  }

  /**
   * Money side of the tender: the tip as Money and as a percentage string (tags 1 and 2), and the
   * total charged (tag 3).
   */
  public static final class Amounts extends Message<Amounts, Amounts.Builder> {
    public static final ProtoAdapter<Amounts> ADAPTER = new ProtoAdapter_Amounts();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money tip_money;

    /**
     * The percentage is kept as text, not as a number, so no rounding or parsing happens in this
     * class.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String tip_percentage;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money total_charged_money;

    public Amounts(Money tip_money, String tip_percentage, Money total_charged_money) {
      this(tip_money, tip_percentage, total_charged_money, ByteString.EMPTY);
    }

    public Amounts(Money tip_money, String tip_percentage, Money total_charged_money, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.tip_money = tip_money;
      this.tip_percentage = tip_percentage;
      this.total_charged_money = total_charged_money;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.tip_money = tip_money;
      builder.tip_percentage = tip_percentage;
      builder.total_charged_money = total_charged_money;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Amounts)) return false;
      Amounts o = (Amounts) other;
      // Compares the unknown bytes and then each of the three fields, with null equal to null.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(tip_money, o.tip_money)
          && Internal.equals(tip_percentage, o.tip_percentage)
          && Internal.equals(total_charged_money, o.total_charged_money);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Same 37-multiplier scheme as the outer hashCode, applied in field order: tip_money,
        // tip_percentage, total_charged_money.
        result = result * 37 + (tip_money != null ? tip_money.hashCode() : 0);
        result = result * 37 + (tip_percentage != null ? tip_percentage.hashCode() : 0);
        result = result * 37 + (total_charged_money != null ? total_charged_money.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (tip_money != null) builder.append(", tip_money=").append(tip_money);
      // The string goes through Internal.sanitize so that commas or braces in the text are not
      // read as the separators toString writes.
      if (tip_percentage != null) builder.append(", tip_percentage=").append(Internal.sanitize(tip_percentage));
      if (total_charged_money != null) builder.append(", total_charged_money=").append(total_charged_money);
      // Same leading-separator trick as the outer toString: an empty Amounts prints "Amounts{}".
      return builder.replace(0, 2, "Amounts{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Amounts, Builder> {
      public Money tip_money;

      public String tip_percentage;

      public Money total_charged_money;

      public Builder() {
      }

      public Builder tip_money(Money tip_money) {
        this.tip_money = tip_money;
        return this;
      }

      public Builder tip_percentage(String tip_percentage) {
        this.tip_percentage = tip_percentage;
        return this;
      }

      public Builder total_charged_money(Money total_charged_money) {
        this.total_charged_money = total_charged_money;
        return this;
      }

      @Override
      public Amounts build() {
        // Passes the three staged values unchanged, along with any unknown bytes collected on the
        // builder.
        return new Amounts(tip_money, tip_percentage, total_charged_money, super.buildUnknownFields());
      }
    }

    /**
     * Wire encoding for Amounts. Field order and tags here must match the WireField annotations
     * above.
     */
    private static final class ProtoAdapter_Amounts extends ProtoAdapter<Amounts> {
      public ProtoAdapter_Amounts() {
        // Length-delimited message with its type URL, proto2 syntax and source proto path. The URL
        // is the name used where the message is packed as an Any.
        super(FieldEncoding.LENGTH_DELIMITED, Amounts.class, "type.googleapis.com/squareup.client.bills.CompleteTender.Amounts", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
      }

      @Override
      public int encodedSize(Amounts value) {
        int size = 0;
        // encodedSizeWithTag returns 0 for a null value. A set field costs a key byte, a length
        // varint and its body: for a Money body of 5 bytes that is 1 + 1 + 5 = 7.
        size += Money.ADAPTER.encodedSizeWithTag(1, value.tip_money);
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.tip_percentage);
        size += Money.ADAPTER.encodedSizeWithTag(3, value.total_charged_money);
        // Unknown bytes are counted as stored, because they already carry their own tags and
        // lengths.
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, Amounts value) throws IOException {
        // Forward writer: fields go out in tag order, and the unknown bytes are appended last.
        Money.ADAPTER.encodeWithTag(writer, 1, value.tip_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tip_percentage);
        Money.ADAPTER.encodeWithTag(writer, 3, value.total_charged_money);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Amounts value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Money.ADAPTER.encodeWithTag(writer, 3, value.total_charged_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tip_percentage);
        Money.ADAPTER.encodeWithTag(writer, 1, value.tip_money);
      }

      @Override
      public Amounts decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token marks where this message starts. It must be handed back to
        // endMessageAndGetUnknownFields so the reader can close the length-delimited body.
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message's body. A tag that appears twice replaces
        // the earlier value through the setter rather than merging with it.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.tip_money(Money.ADAPTER.decode(reader)); break;
            case 2: builder.tip_percentage(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.total_charged_money(Money.ADAPTER.decode(reader)); break;
            // Unrecognised tags are read and buffered by the reader, so their bytes survive a
            // decode followed by an encode.
            default: reader.readUnknownField(tag);
          }
        }
        // Attaches the buffered unknown bytes to the builder before build(), so they end up in the
        // decoded message's unknownFields.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Amounts redact(Amounts value) {
        // Starts from a full copy. Only the two Money fields are passed to Money's redact.
        // tip_percentage is copied as it stands.
        Builder builder = value.newBuilder();
        if (builder.tip_money != null) builder.tip_money = Money.ADAPTER.redact(builder.tip_money);
        if (builder.total_charged_money != null) builder.total_charged_money = Money.ADAPTER.redact(builder.total_charged_money);
        // Unknown bytes are always dropped from a redacted copy, since their content cannot be
        // inspected.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Callers only hand it on whole: no file names a field.
   */
  public static final class CompleteDetails extends Message<CompleteDetails, CompleteDetails.Builder> {
    /**
     * Adapter for a message with no declared fields. Every byte it reads or writes is an unknown
     * field.
     */
    public static final ProtoAdapter<CompleteDetails> ADAPTER = new ProtoAdapter_CompleteDetails();

    private static final long serialVersionUID = 0L;

    public CompleteDetails() {
      this(ByteString.EMPTY);
    }

    public CompleteDetails(ByteString unknownFields) {
      super(ADAPTER, unknownFields);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CompleteDetails)) return false;
      CompleteDetails o = (CompleteDetails) other;
      // With no fields, equality comes down entirely to the unknown bytes. Two empty instances are
      // equal.
      return unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Always prints the same text, whatever unknown bytes the instance carries.
      return "CompleteDetails{}";
    }

    public static final class Builder extends Message.Builder<CompleteDetails, Builder> {
      public Builder() {
      }

      @Override
      public CompleteDetails build() {
        // The only content an instance can hold is the unknown bytes collected on this builder.
        return new CompleteDetails(super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_CompleteDetails extends ProtoAdapter<CompleteDetails> {
      public ProtoAdapter_CompleteDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, CompleteDetails.class, "type.googleapis.com/squareup.client.bills.CompleteTender.CompleteDetails", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
      }

      @Override
      public int encodedSize(CompleteDetails value) {
        int size = 0;
        // The size is just the raw unknown bytes: an instance decoded from 6 bytes of unrecognised
        // fields re-encodes to exactly 6 bytes.
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, CompleteDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, CompleteDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public CompleteDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Every tag falls through to readUnknownField, so the whole body is kept byte for byte.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public CompleteDetails redact(CompleteDetails value) {
        Builder builder = value.newBuilder();
        // Redaction leaves nothing: the result is always an empty CompleteDetails.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Encoding for the outer message. Each field is handed to its own type's adapter with the tag
   * from its annotation.
   */
  private static final class ProtoAdapter_CompleteTender extends ProtoAdapter<CompleteTender> {
    public ProtoAdapter_CompleteTender() {
      super(FieldEncoding.LENGTH_DELIMITED, CompleteTender.class, "type.googleapis.com/squareup.client.bills.CompleteTender", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
    }

    @Override
    public int encodedSize(CompleteTender value) {
      int size = 0;
      // A null field adds 0. The total is the sum of the four tagged fields plus the raw unknown
      // bytes, and it must match what encode writes.
      size += IdPair.ADAPTER.encodedSizeWithTag(1, value.tender_id_pair);
      size += CompleteTender.Amounts.ADAPTER.encodedSizeWithTag(2, value.amounts);
      size += CompleteTender.CompleteDetails.ADAPTER.encodedSizeWithTag(3, value.complete_details);
      size += Tender.CompleteTenderDetails.ADAPTER.encodedSizeWithTag(4, value.extra_tender_details);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, CompleteTender value) throws IOException {
      // Tag order 1 to 4 and then the unknown bytes. The decode below accepts the tags in any
      // order.
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.tender_id_pair);
      CompleteTender.Amounts.ADAPTER.encodeWithTag(writer, 2, value.amounts);
      CompleteTender.CompleteDetails.ADAPTER.encodeWithTag(writer, 3, value.complete_details);
      Tender.CompleteTenderDetails.ADAPTER.encodeWithTag(writer, 4, value.extra_tender_details);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CompleteTender value) throws IOException {
      // Written in reverse, unknown bytes first and tag 1 last, because the reverse writer
      // prepends; the bytes come out in the same order as the forward encode.
      writer.writeBytes(value.unknownFields());
      Tender.CompleteTenderDetails.ADAPTER.encodeWithTag(writer, 4, value.extra_tender_details);
      CompleteTender.CompleteDetails.ADAPTER.encodeWithTag(writer, 3, value.complete_details);
      CompleteTender.Amounts.ADAPTER.encodeWithTag(writer, 2, value.amounts);
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.tender_id_pair);
    }

    @Override
    public CompleteTender decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Opens the length-delimited body; the matching close, with the same token, follows the
      // loop.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each nested message is decoded by its own adapter, which reads exactly that field's
          // length-delimited span.
          case 1: builder.tender_id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 2: builder.amounts(CompleteTender.Amounts.ADAPTER.decode(reader)); break;
          case 3: builder.complete_details(CompleteTender.CompleteDetails.ADAPTER.decode(reader)); break;
          case 4: builder.extra_tender_details(Tender.CompleteTenderDetails.ADAPTER.decode(reader)); break;
          // Unrecognised tags are kept as unknown bytes rather than discarded.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CompleteTender redact(CompleteTender value) {
      // Redacts each present nested field through its own adapter, so redaction reaches down into
      // IdPair, Amounts, CompleteDetails and the Tender details. Null fields stay null.
      Builder builder = value.newBuilder();
      if (builder.tender_id_pair != null) builder.tender_id_pair = IdPair.ADAPTER.redact(builder.tender_id_pair);
      if (builder.amounts != null) builder.amounts = CompleteTender.Amounts.ADAPTER.redact(builder.amounts);
      if (builder.complete_details != null) builder.complete_details = CompleteTender.CompleteDetails.ADAPTER.redact(builder.complete_details);
      if (builder.extra_tender_details != null) builder.extra_tender_details = Tender.CompleteTenderDetails.ADAPTER.redact(builder.extra_tender_details);
      // This copy's own unknown bytes are dropped as well, matching the nested adapters.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
