/*
 * Models a tender as an immutable protobuf message with four optional fields: a kind enum, a
 * free-text note, a nested translated-name message and external metadata, plus any unknown fields
 * carried along. Instances come from Builder or from ADAPTER.decode, which fills a Builder tag by
 * tag and stores unrecognized tags and unrecognized enum numbers as unknown fields so re-encoding
 * keeps them. Encoding writes known tags and then the unknown bytes, and the reverse writer
 * produces the same layout by writing everything in the opposite order. equals and hashCode cover
 * every field plus the unknown bytes, and redact drops unknown bytes and recurses into the nested
 * messages.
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
 * A tender recorded outside Square: check, voucher, third-party card, house account...
 * No file names the numbers: fields follow the callers' order.
 */
public final class OtherTender extends Message<OtherTender, OtherTender.Builder> {
  /**
   * Every constructor hands this adapter to Message, so all encoding, decoding and redaction of
   * OtherTender goes through ProtoAdapter_OtherTender.
   */
  public static final ProtoAdapter<OtherTender> ADAPTER = new ProtoAdapter_OtherTender();

  private static final long serialVersionUID = 0L;

  /**
   * Neither constructor nor Builder substitutes this value, so an unset other_tender_type stays
   * null.
   */
  public static final OtherTender.OtherTenderType DEFAULT_OTHER_TENDER_TYPE = OtherTender.OtherTenderType.UNKNOWN;

  public static final String DEFAULT_TENDER_NOTE = "";

  /**
   * When decode meets a number outside 0–12 here, it leaves this field untouched and keeps the
   * number among the unknown fields instead.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.OtherTender$OtherTenderType#ADAPTER"
  )
  public final OtherTender.OtherTenderType other_tender_type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tender_note;

  /**
   * Redact does not clear this field; it replaces it with its own redacted copy.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.OtherTender$TranslatedName#ADAPTER"
  )
  public final OtherTender.TranslatedName read_only_translated_name;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.bills.ExternalMetadata#ADAPTER"
  )
  public final ExternalMetadata external_metadata;

  public OtherTender(OtherTender.OtherTenderType other_tender_type, String tender_note, OtherTender.TranslatedName read_only_translated_name, ExternalMetadata external_metadata) {
    // Starts with no unknown fields, which is the usual path for messages built in code rather
    // than decoded.
    this(other_tender_type, tender_note, read_only_translated_name, external_metadata, ByteString.EMPTY);
  }

  /**
   * Stores each argument as given with no checks, so any field may be null.
   */
  public OtherTender(OtherTender.OtherTenderType other_tender_type, String tender_note, OtherTender.TranslatedName read_only_translated_name, ExternalMetadata external_metadata, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.other_tender_type = other_tender_type;
    this.tender_note = tender_note;
    this.read_only_translated_name = read_only_translated_name;
    this.external_metadata = external_metadata;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.other_tender_type = other_tender_type;
    builder.tender_note = tender_note;
    builder.read_only_translated_name = read_only_translated_name;
    builder.external_metadata = external_metadata;
    // Copies the unknown bytes as well, so toBuilder-then-build keeps them and the rebuilt message
    // stays equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OtherTender)) return false;
    OtherTender o = (OtherTender) other;
    // Unknown bytes count toward equality, so two messages with identical fields but different
    // unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
      && Internal.equals(other_tender_type, o.other_tender_type)
      && Internal.equals(tender_note, o.tender_note)
      && Internal.equals(read_only_translated_name, o.read_only_translated_name)
      && Internal.equals(external_metadata, o.external_metadata);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field; a hash that happens to be 0 is
    // recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash, or 0 for null; with all four fields
      // null the result is the unknown-bytes hash h times 37 to the fourth power.
      result = result * 37 + (other_tender_type != null ? other_tender_type.hashCode() : 0);
      result = result * 37 + (tender_note != null ? tender_note.hashCode() : 0);
      result = result * 37 + (read_only_translated_name != null ? read_only_translated_name.hashCode() : 0);
      result = result * 37 + (external_metadata != null ? external_metadata.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (other_tender_type != null) builder.append(", other_tender_type=").append(other_tender_type);
    if (tender_note != null) builder.append(", tender_note=").append(Internal.sanitize(tender_note));
    if (read_only_translated_name != null) builder.append(", read_only_translated_name=").append(read_only_translated_name);
    if (external_metadata != null) builder.append(", external_metadata=").append(external_metadata);
    // Each field appends with a leading ", ", and this replaces the first two characters with the
    // prefix; only tender_note "x" gives "OtherTender{tender_note=x}", and with every field null
    // the empty buffer becomes "OtherTender{}".
    return builder.replace(0, 2, "OtherTender{").append('}').toString();
  }

  /**
   * A mutable holder with public fields; build performs no validation, so a message with every
   * field null is allowed.
   */
  public static final class Builder extends Message.Builder<OtherTender, Builder> {
    public OtherTender.OtherTenderType other_tender_type;

    public String tender_note;

    public OtherTender.TranslatedName read_only_translated_name;

    public ExternalMetadata external_metadata;

    public Builder() {
    }

    public Builder other_tender_type(OtherTender.OtherTenderType other_tender_type) {
      this.other_tender_type = other_tender_type;
      return this;
    }

    public Builder tender_note(String tender_note) {
      this.tender_note = tender_note;
      return this;
    }

    public Builder read_only_translated_name(OtherTender.TranslatedName read_only_translated_name) {
      this.read_only_translated_name = read_only_translated_name;
      return this;
    }

    public Builder external_metadata(ExternalMetadata external_metadata) {
      this.external_metadata = external_metadata;
      return this;
    }

    @Override
    public OtherTender build() {
      // Attaches whatever unknown bytes were added to this builder, either through newBuilder or
      // by decode.
      return new OtherTender(other_tender_type, tender_note, read_only_translated_name, external_metadata, buildUnknownFields());
    }
  }

  /**
   * The kind of tender. Numbers in the order of checkoutflow OtherTenderType.toExternalTenderType,
   * which names them all.
   */
  public enum OtherTenderType implements WireEnum {
    /**
     * Number 0; the enum adapter is given this constant for that number.
     */
    UNKNOWN(0),

    CUSTOM(1),

    HOUSE_ACCOUNT(2),

    HACKWEEK_CRYPTO(3),

    CREDIT_OR_DEBIT(4),

    DEBIT_OR_CREDIT(5),

    DEBIT(6),

    THIRD_PARTY_CARD(7),

    CHECK(8),

    VENMO(9),

    MERCHANT_GIFT_CARD(10),

    E_MONEY(11),

    MEAL_VOUCHER(12);

    public static final ProtoAdapter<OtherTenderType> ADAPTER = new ProtoAdapter_OtherTenderType();

    /**
     * The wire number written on encoding and returned by getValue.
     */
    private final int value;

    OtherTenderType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static OtherTenderType fromValue(int value) {
      // Returns null for any number outside 0–12, e.g. 13; the enum adapter turns that null into
      // EnumConstantNotFoundException, which OtherTender's decode catches.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return CUSTOM;
        case 2: return HOUSE_ACCOUNT;
        case 3: return HACKWEEK_CRYPTO;
        case 4: return CREDIT_OR_DEBIT;
        case 5: return DEBIT_OR_CREDIT;
        case 6: return DEBIT;
        case 7: return THIRD_PARTY_CARD;
        case 8: return CHECK;
        case 9: return VENMO;
        case 10: return MERCHANT_GIFT_CARD;
        case 11: return E_MONEY;
        case 12: return MEAL_VOUCHER;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_OtherTenderType extends EnumAdapter<OtherTenderType> {
      ProtoAdapter_OtherTenderType() {
        // Declares the enum as proto2 and supplies UNKNOWN as the constant for number 0.
        super(OtherTenderType.class, Syntax.PROTO_2, OtherTenderType.UNKNOWN);
      }

      @Override
      protected OtherTenderType fromValue(int value) {
        return OtherTenderType.fromValue(value);
      }
    }
  }

  /**
   * The tender's name in the seller's language, as the bill history shows it. Field number is a
   * free choice.
   */
  public static final class TranslatedName extends Message<TranslatedName, TranslatedName.Builder> {
    public static final ProtoAdapter<TranslatedName> ADAPTER = new ProtoAdapter_TranslatedName();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String localized_name;

    public TranslatedName(String localized_name) {
      this(localized_name, ByteString.EMPTY);
    }

    /**
     * Holds the string as given, null included, together with the unknown bytes.
     */
    public TranslatedName(String localized_name, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.localized_name = localized_name;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.localized_name = localized_name;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof TranslatedName)) return false;
      TranslatedName o = (TranslatedName) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(localized_name, o.localized_name);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Same scheme as the outer hash: the unknown-bytes hash times 37 plus the name's hash, or
        // plus 0 when the name is null.
        result = result * 37 + (localized_name != null ? localized_name.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (localized_name != null) builder.append(", localized_name=").append(Internal.sanitize(localized_name));
      // The leading ", " of the single field is replaced by the prefix, so a null name yields
      // "TranslatedName{}".
      return builder.replace(0, 2, "TranslatedName{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<TranslatedName, Builder> {
      public String localized_name;

      public Builder() {
      }

      public Builder localized_name(String localized_name) {
        this.localized_name = localized_name;
        return this;
      }

      @Override
      public TranslatedName build() {
        return new TranslatedName(localized_name, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_TranslatedName extends ProtoAdapter<TranslatedName> {
      public ProtoAdapter_TranslatedName() {
        // Type URL and source proto path identify this nested type as OtherTender.TranslatedName
        // within bills.proto.
        super(FieldEncoding.LENGTH_DELIMITED, TranslatedName.class, "type.googleapis.com/squareup.client.bills.OtherTender.TranslatedName", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
      }

      @Override
      public int encodedSize(TranslatedName value) {
        int size = 0;
        // A null name adds nothing here and is likewise skipped by encode, so the size matches
        // exactly what encode writes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.localized_name);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, TranslatedName value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.localized_name);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, TranslatedName value) throws IOException {
        // The reverse writer places later writes in front of earlier ones, so writing unknown
        // bytes first leaves them after tag 1, matching the forward encoder.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.localized_name);
      }

      @Override
      public TranslatedName decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 once the message's bytes are used up, which ends the loop.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.localized_name(ProtoAdapter.STRING.decode(reader)); break;
            // Skipped fields are recorded by the reader and collected at
            // endMessageAndGetUnknownFields.
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public TranslatedName redact(TranslatedName value) {
        // Only the unknown bytes are dropped; localized_name survives redaction unchanged.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  private static final class ProtoAdapter_OtherTender extends ProtoAdapter<OtherTender> {
    public ProtoAdapter_OtherTender() {
      super(FieldEncoding.LENGTH_DELIMITED, OtherTender.class, "type.googleapis.com/squareup.client.bills.OtherTender", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
    }

    @Override
    public int encodedSize(OtherTender value) {
      // Must total the bytes encode writes; with only tender_note "ab" set it is one key byte, one
      // length byte and two data bytes, 4 in all.
      return OtherTender.OtherTenderType.ADAPTER.encodedSizeWithTag(1, value.other_tender_type)
        + ProtoAdapter.STRING.encodedSizeWithTag(2, value.tender_note)
        + OtherTender.TranslatedName.ADAPTER.encodedSizeWithTag(3, value.read_only_translated_name)
        + ExternalMetadata.ADAPTER.encodedSizeWithTag(4, value.external_metadata)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OtherTender value) throws IOException {
      OtherTender.OtherTenderType.ADAPTER.encodeWithTag(writer, 1, value.other_tender_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tender_note);
      OtherTender.TranslatedName.ADAPTER.encodeWithTag(writer, 3, value.read_only_translated_name);
      ExternalMetadata.ADAPTER.encodeWithTag(writer, 4, value.external_metadata);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Mirrors the forward encoder: unknown bytes first and tags 4 down to 1, so the finished bytes
     * read tags 1 to 4 followed by the unknown bytes.
     */
    @Override
    public void encode(ReverseProtoWriter writer, OtherTender value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ExternalMetadata.ADAPTER.encodeWithTag(writer, 4, value.external_metadata);
      OtherTender.TranslatedName.ADAPTER.encodeWithTag(writer, 3, value.read_only_translated_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tender_note);
      OtherTender.OtherTenderType.ADAPTER.encodeWithTag(writer, 1, value.other_tender_type);
    }

    @Override
    public OtherTender decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags may come in any order or repeat; each one overwrites the builder's field, so the last
      // value for a tag wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // An enum number this code does not know, such as 13, raises
            // EnumConstantNotFoundException instead of returning a value.
            try {
              builder.other_tender_type(OtherTender.OtherTenderType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Keeps that number as a varint unknown field under tag 1, so re-encoding writes it
              // back instead of losing it.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.tender_note(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.read_only_translated_name(OtherTender.TranslatedName.ADAPTER.decode(reader)); break;
          case 4: builder.external_metadata(ExternalMetadata.ADAPTER.decode(reader)); break;
          // Any tag other than 1–4 is read and kept by the reader for the unknown-field bytes
          // attached below.
          default: reader.readUnknownField(tag);
        }
      }
      // Attaches the bytes of every skipped field, along with any unknown enum numbers added
      // above, before building.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public OtherTender redact(OtherTender value) {
      Builder builder = value.newBuilder();
      // Nested messages are replaced by their redacted copies; other_tender_type and tender_note
      // pass through unchanged.
      if (builder.read_only_translated_name != null) builder.read_only_translated_name = OtherTender.TranslatedName.ADAPTER.redact(builder.read_only_translated_name);
      if (builder.external_metadata != null) builder.external_metadata = ExternalMetadata.ADAPTER.redact(builder.external_metadata);
      // Drops all unknown bytes, including enum numbers that decode saved under tag 1.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
