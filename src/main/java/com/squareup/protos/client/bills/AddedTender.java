/*
 * Holds an optional Tender, Status, ReceiptDetails and Money under tags 1 to 4 as an immutable
 * protobuf message. ProtoAdapter_AddedTender writes those fields in tag order followed by unknown
 * bytes. It decodes into a Builder, where a repeated tag overwrites the earlier value, and it
 * redacts each nested value through that value's own adapter. ReceiptDetails and MarketingStatus
 * declare no fields and carry only unknown bytes. LoyaltyStatus holds one LoyaltyProgramType enum,
 * and decode keeps any unrecognized enum number as an unknown varint instead of losing it.
 */
package com.squareup.protos.client.bills;

import com.squareup.protos.client.Status;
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
 * A tender as the server answers an add-tenders call: the tender with its server ids, whether it
 * was accepted, and the balance left. Written from its callers; field numbers are free choices (no file shows them).
 */
public final class AddedTender extends Message<AddedTender, AddedTender.Builder> {
  /**
   * The single adapter for AddedTender; both constructors hand it to Message so the base class
   * encodes and decodes through it.
   */
  public static final ProtoAdapter<AddedTender> ADAPTER = new ProtoAdapter_AddedTender();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.Tender#ADAPTER"
  )
  public final Tender tender;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  /**
   * The adapter string names the nested class with '$' because Wire resolves it as a binary class
   * name.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.AddedTender$ReceiptDetails#ADAPTER"
  )
  public final AddedTender.ReceiptDetails receipt_details;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money remaining_balance_money;

  public AddedTender(Tender tender, Status status, AddedTender.ReceiptDetails receipt_details, Money remaining_balance_money) {
    this(tender, status, receipt_details, remaining_balance_money, ByteString.EMPTY);
  }

  /**
   * Stores every field as given, with no null checks; a null field is simply left off the wire.
   */
  public AddedTender(Tender tender, Status status, AddedTender.ReceiptDetails receipt_details, Money remaining_balance_money, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tender = tender;
    this.status = status;
    this.receipt_details = receipt_details;
    this.remaining_balance_money = remaining_balance_money;
  }

  @Override
  public Builder newBuilder() {
    // Copies each field reference and the unknown bytes, so build() on an unchanged builder gives
    // an equal message.
    Builder builder = new Builder();
    builder.tender = tender;
    builder.status = status;
    builder.receipt_details = receipt_details;
    builder.remaining_balance_money = remaining_balance_money;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddedTender)) return false;
    AddedTender o = (AddedTender) other;
    // Internal.equals treats two nulls as equal, so a pair of messages that both lack, say, a
    // status still compare equal on that field.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(tender, o.tender)
        && Internal.equals(status, o.status)
        && Internal.equals(receipt_details, o.receipt_details)
        && Internal.equals(remaining_balance_money, o.remaining_balance_money);
  }

  @Override
  public int hashCode() {
    // Each field is folded in with the factor 37 in declaration order, and a null field adds 0.
    // Example: with unknown-byte hash h and only status set (hash s), the result is ((h*37*37 +
    // s)*37)*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (tender != null ? tender.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (receipt_details != null ? receipt_details.hashCode() : 0);
      result = result * 37 + (remaining_balance_money != null ? remaining_balance_money.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Only non-null fields are printed; the first ", " is later replaced by "AddedTender{".
    StringBuilder builder = new StringBuilder();
    if (tender != null) builder.append(", tender=").append(tender);
    if (status != null) builder.append(", status=").append(status);
    if (receipt_details != null) builder.append(", receipt_details=").append(receipt_details);
    if (remaining_balance_money != null) builder.append(", remaining_balance_money=").append(remaining_balance_money);
    return builder.replace(0, 2, "AddedTender{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AddedTender, Builder> {
    public Tender tender;

    public Status status;

    public AddedTender.ReceiptDetails receipt_details;

    public Money remaining_balance_money;

    public Builder() {
    }

    public Builder tender(Tender tender) {
      this.tender = tender;
      return this;
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder receipt_details(AddedTender.ReceiptDetails receipt_details) {
      this.receipt_details = receipt_details;
      return this;
    }

    /**
     * Like the other setters, this one overwrites the field, and it is also what decode calls for
     * tag 4.
     */
    public Builder remaining_balance_money(Money remaining_balance_money) {
      this.remaining_balance_money = remaining_balance_money;
      return this;
    }

    @Override
    public AddedTender build() {
      // buildUnknownFields collects bytes added to the builder, including those decode gathered
      // from unrecognized tags.
      return new AddedTender(tender, status, receipt_details, remaining_balance_money, super.buildUnknownFields());
    }
  }

  /**
   * Callers only hand it on whole: no file names a field.
   */
  public static final class ReceiptDetails extends Message<ReceiptDetails, ReceiptDetails.Builder> {
    /**
     * Adapter for ReceiptDetails; since the type declares no fields, it only moves or drops
     * unknown bytes.
     */
    public static final ProtoAdapter<ReceiptDetails> ADAPTER = new ProtoAdapter_ReceiptDetails();

    private static final long serialVersionUID = 0L;

    public ReceiptDetails() {
      this(ByteString.EMPTY);
    }

    public ReceiptDetails(ByteString unknownFields) {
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
      if (!(other instanceof ReceiptDetails)) return false;
      ReceiptDetails o = (ReceiptDetails) other;
      // Equality rests on the unknown bytes alone, so two ReceiptDetails from different decodes
      // match only when those bytes are identical.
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
      // The output is fixed, and any unknown bytes are left out of it.
      return "ReceiptDetails{}";
    }

    public static final class Builder extends Message.Builder<ReceiptDetails, Builder> {
      public Builder() {
      }

      @Override
      public ReceiptDetails build() {
        return new ReceiptDetails(super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ReceiptDetails extends ProtoAdapter<ReceiptDetails> {
      public ProtoAdapter_ReceiptDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, ReceiptDetails.class, "type.googleapis.com/squareup.client.bills.AddedTender.ReceiptDetails", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
      }

      @Override
      public int encodedSize(ReceiptDetails value) {
        int size = 0;
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, ReceiptDetails value) throws IOException {
        // The encoded form is just the stored unknown bytes, which is why encodedSize returns
        // their length.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ReceiptDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public ReceiptDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Each tag falls to default and is kept as unknown, so decoding and re-encoding returns
        // the same bytes.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ReceiptDetails redact(ReceiptDetails value) {
        Builder builder = value.newBuilder();
        // With the unknown bytes cleared, a redacted ReceiptDetails encodes to zero bytes.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Callers only hand it on whole: no file names a field.
   */
  public static final class MarketingStatus extends Message<MarketingStatus, MarketingStatus.Builder> {
    /**
     * Adapter for MarketingStatus, which declares no fields, so it works exactly like the
     * ReceiptDetails adapter.
     */
    public static final ProtoAdapter<MarketingStatus> ADAPTER = new ProtoAdapter_MarketingStatus();

    private static final long serialVersionUID = 0L;

    public MarketingStatus() {
      this(ByteString.EMPTY);
    }

    public MarketingStatus(ByteString unknownFields) {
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
      if (!(other instanceof MarketingStatus)) return false;
      MarketingStatus o = (MarketingStatus) other;
      // Two MarketingStatus values are equal exactly when their unknown bytes are equal.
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
      // The output is fixed whatever unknown bytes are present.
      return "MarketingStatus{}";
    }

    public static final class Builder extends Message.Builder<MarketingStatus, Builder> {
      public Builder() {
      }

      @Override
      public MarketingStatus build() {
        return new MarketingStatus(super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_MarketingStatus extends ProtoAdapter<MarketingStatus> {
      public ProtoAdapter_MarketingStatus() {
        super(FieldEncoding.LENGTH_DELIMITED, MarketingStatus.class, "type.googleapis.com/squareup.client.bills.AddedTender.MarketingStatus", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
      }

      @Override
      public int encodedSize(MarketingStatus value) {
        int size = 0;
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, MarketingStatus value) throws IOException {
        // Writes the unknown bytes as they are; no tags are added around them.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, MarketingStatus value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public MarketingStatus decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Every tag is read as unknown and kept in the reader until endMessageAndGetUnknownFields
        // returns it.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public MarketingStatus redact(MarketingStatus value) {
        Builder builder = value.newBuilder();
        // Redaction empties the message, so it encodes to zero bytes afterwards.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * LoyaltyStatus is a one-field message whose type is written as a varint under tag 1, and decode
   * keeps any number that LoyaltyProgramType does not define as an unknown field.
   */
  public static final class LoyaltyStatus extends Message<LoyaltyStatus, LoyaltyStatus.Builder> {
    public static final ProtoAdapter<LoyaltyStatus> ADAPTER = new ProtoAdapter_LoyaltyStatus();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.AddedTender$LoyaltyStatus$LoyaltyProgramType#ADAPTER"
    )
    public final AddedTender.LoyaltyStatus.LoyaltyProgramType type;

    public LoyaltyStatus(AddedTender.LoyaltyStatus.LoyaltyProgramType type) {
      this(type, ByteString.EMPTY);
    }

    public LoyaltyStatus(AddedTender.LoyaltyStatus.LoyaltyProgramType type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // type may be null, either because it was never set or because decode met a number with no
      // constant.
      this.type = type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.type = type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof LoyaltyStatus)) return false;
      LoyaltyStatus o = (LoyaltyStatus) other;
      // The enum is compared through Internal.equals, so two null types count as equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(type, o.type);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Enum constants hash by identity, so this hash can differ from one JVM run to the next;
        // do not persist it.
        result = result * 37 + (type != null ? type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Prints the constant name, such as "LoyaltyStatus{type=PRIMARY}", or "LoyaltyStatus{}" when
      // type is null.
      if (type != null) builder.append(", type=").append(type);
      return builder.replace(0, 2, "LoyaltyStatus{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<LoyaltyStatus, Builder> {
      public AddedTender.LoyaltyStatus.LoyaltyProgramType type;

      public Builder() {
      }

      public Builder type(AddedTender.LoyaltyStatus.LoyaltyProgramType type) {
        this.type = type;
        return this;
      }

      @Override
      public LoyaltyStatus build() {
        return new LoyaltyStatus(type, super.buildUnknownFields());
      }
    }

    /**
     * LoyaltyProgramType maps each constant to its protobuf number, which getValue returns for
     * encoding and fromValue reverses for decoding.
     */
    public enum LoyaltyProgramType implements WireEnum {
      /**
       * Number 1 is what goes on the wire for PRIMARY; renumbering it would misread stored or sent
       * data.
       */
      PRIMARY(1);

      public static final ProtoAdapter<LoyaltyProgramType> ADAPTER = new ProtoAdapter_LoyaltyProgramType();

      private final int value;

      LoyaltyProgramType(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static LoyaltyProgramType fromValue(int value) {
        // Example: 1 gives PRIMARY, while 2 or 0 gives null, which the adapter turns into
        // EnumConstantNotFoundException.
        switch (value) {
          case 1: return PRIMARY;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * EnumAdapter writes getValue() as a varint and calls the fromValue below when reading.
       */
      private static final class ProtoAdapter_LoyaltyProgramType extends EnumAdapter<LoyaltyProgramType> {
        ProtoAdapter_LoyaltyProgramType() {
          super(LoyaltyProgramType.class, Syntax.PROTO_2, null);
        }

        @Override
        protected LoyaltyProgramType fromValue(int value) {
          // Delegates to the enum's own lookup, so a new constant only needs a case added in
          // LoyaltyProgramType.fromValue.
          return LoyaltyProgramType.fromValue(value);
        }
      }
    }

    private static final class ProtoAdapter_LoyaltyStatus extends ProtoAdapter<LoyaltyStatus> {
      public ProtoAdapter_LoyaltyStatus() {
        super(FieldEncoding.LENGTH_DELIMITED, LoyaltyStatus.class, "type.googleapis.com/squareup.client.bills.AddedTender.LoyaltyStatus", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
      }

      @Override
      public int encodedSize(LoyaltyStatus value) {
        int size = 0;
        // Adds nothing when type is null; otherwise it counts one tag plus the varint of the enum
        // number.
        size += AddedTender.LoyaltyStatus.LoyaltyProgramType.ADAPTER.encodedSizeWithTag(1, value.type);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, LoyaltyStatus value) throws IOException {
        AddedTender.LoyaltyStatus.LoyaltyProgramType.ADAPTER.encodeWithTag(writer, 1, value.type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, LoyaltyStatus value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // Unknown bytes come first here because this writer fills from the end; the output matches
        // the forward encode.
        AddedTender.LoyaltyStatus.LoyaltyProgramType.ADAPTER.encodeWithTag(writer, 1, value.type);
      }

      @Override
      public LoyaltyStatus decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                // The enum adapter throws when fromValue returns null, instead of returning null
                // itself.
                builder.type(AddedTender.LoyaltyStatus.LoyaltyProgramType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // The unmatched number (for example 2) is saved as a tag-1 varint unknown field,
                // which leaves type null while encode still writes the number back, so it survives
                // a round trip.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: reader.readUnknownField(tag);
          }
        }
        // This also gathers the varint saved by the catch above, together with any other unknown
        // tags.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public LoyaltyStatus redact(LoyaltyStatus value) {
        Builder builder = value.newBuilder();
        // The enum is kept, but clearing the unknown bytes also drops any unrecognized loyalty
        // number saved during decode.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  private static final class ProtoAdapter_AddedTender extends ProtoAdapter<AddedTender> {
    public ProtoAdapter_AddedTender() {
      // LENGTH_DELIMITED because an AddedTender is embedded as a length-prefixed record inside
      // AddTendersResponse.
      super(FieldEncoding.LENGTH_DELIMITED, AddedTender.class, "type.googleapis.com/squareup.client.bills.AddedTender", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
    }

    @Override
    public int encodedSize(AddedTender value) {
      int size = 0;
      // Each term is 0 for a null field, matching encode, which skips null values; the sum must
      // equal the bytes written.
      size += Tender.ADAPTER.encodedSizeWithTag(1, value.tender);
      size += Status.ADAPTER.encodedSizeWithTag(2, value.status);
      size += AddedTender.ReceiptDetails.ADAPTER.encodedSizeWithTag(3, value.receipt_details);
      size += Money.ADAPTER.encodedSizeWithTag(4, value.remaining_balance_money);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, AddedTender value) throws IOException {
      Tender.ADAPTER.encodeWithTag(writer, 1, value.tender);
      Status.ADAPTER.encodeWithTag(writer, 2, value.status);
      AddedTender.ReceiptDetails.ADAPTER.encodeWithTag(writer, 3, value.receipt_details);
      Money.ADAPTER.encodeWithTag(writer, 4, value.remaining_balance_money);
      // Unknown bytes go after tags 1 to 4, so fields kept from decode are written back at the
      // end.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AddedTender value) throws IOException {
      // The reverse writer fills from the end, so the fields run 4 down to 1 after the unknown
      // bytes to give the same bytes as the forward encode.
      writer.writeBytes(value.unknownFields());
      Money.ADAPTER.encodeWithTag(writer, 4, value.remaining_balance_money);
      AddedTender.ReceiptDetails.ADAPTER.encodeWithTag(writer, 3, value.receipt_details);
      Status.ADAPTER.encodeWithTag(writer, 2, value.status);
      Tender.ADAPTER.encodeWithTag(writer, 1, value.tender);
    }

    @Override
    public AddedTender decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each case calls a setter, so when a tag appears twice the later value wins.
          case 1: builder.tender(Tender.ADAPTER.decode(reader)); break;
          case 2: builder.status(Status.ADAPTER.decode(reader)); break;
          case 3: builder.receipt_details(AddedTender.ReceiptDetails.ADAPTER.decode(reader)); break;
          case 4: builder.remaining_balance_money(Money.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      // Pairs with beginMessage above; it returns the bytes of every tag that fell to default.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AddedTender redact(AddedTender value) {
      Builder builder = value.newBuilder();
      // Each nested message is redacted by its own adapter, and null fields are skipped.
      if (builder.tender != null) builder.tender = Tender.ADAPTER.redact(builder.tender);
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      if (builder.receipt_details != null) builder.receipt_details = AddedTender.ReceiptDetails.ADAPTER.redact(builder.receipt_details);
      if (builder.remaining_balance_money != null) builder.remaining_balance_money = Money.ADAPTER.redact(builder.remaining_balance_money);
      // Unknown bytes are dropped because redaction cannot inspect what they hold.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
