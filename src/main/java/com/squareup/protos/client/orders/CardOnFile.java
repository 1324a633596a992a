/*
 * Holds a card token, cardholder name, brand enum, PAN suffix and expiry date, any of them
 * possibly null, and converts them to and from protobuf bytes under tags 1 to 5. Builder and
 * newBuilder() move values between mutable and immutable forms. The adapter sizes, encodes and
 * decodes the fields, and keeps any brand number that the enum does not list as an unknown varint
 * so it survives re-encoding. redact runs only the expiry date through its adapter and drops
 * unknown fields.
 */
package com.squareup.protos.client.orders;

import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.simple_instrument_store.model.ExpirationDate;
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
 * A card an order's customer keeps on file. No file names the numbers: they follow the callers'
 * order (CardOnFileAdapter).
 */
public final class CardOnFile extends Message<CardOnFile, CardOnFile.Builder> {
  public static final ProtoAdapter<CardOnFile> ADAPTER = new ProtoAdapter_CardOnFile();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String card_token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cardholder_name;

  /**
   * Enum field encoded as a varint; a number the enum does not list is not stored here but in the
   * unknown fields, which leaves this field null after decode.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.CardTender$Card$Brand#ADAPTER"
  )
  public final CardTender.Card.Brand card_brand;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pan_suffix;

  /**
   * Nested message; the only field that redact passes through an adapter.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.simple_instrument_store.model.ExpirationDate#ADAPTER"
  )
  public final ExpirationDate expiry_date;

  public CardOnFile(String card_token, String cardholder_name, CardTender.Card.Brand card_brand, String pan_suffix, ExpirationDate expiry_date) {
    this(card_token, cardholder_name, card_brand, pan_suffix, expiry_date, ByteString.EMPTY);
  }

  /**
   * Stores each value as given with no validation; unknownFields carries tags, and brand numbers,
   * this class could not map.
   */
  public CardOnFile(String card_token, String cardholder_name, CardTender.Card.Brand card_brand, String pan_suffix, ExpirationDate expiry_date, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.card_token = card_token;
    this.cardholder_name = cardholder_name;
    this.card_brand = card_brand;
    this.pan_suffix = pan_suffix;
    this.expiry_date = expiry_date;
  }

  @Override
  public CardOnFile.Builder newBuilder() {
    // The copy shares the expiry date and enum references, and only the builder itself is new.
    CardOnFile.Builder builder = new CardOnFile.Builder();
    builder.card_token = card_token;
    builder.cardholder_name = cardholder_name;
    builder.card_brand = card_brand;
    builder.pan_suffix = pan_suffix;
    builder.expiry_date = expiry_date;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CardOnFile)) return false;
    CardOnFile o = (CardOnFile) other;
    // All five fields are compared null-safely along with the unknown bytes, so an unmapped brand
    // number kept there still makes two cards differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(card_token, o.card_token)
        && Internal.equals(cardholder_name, o.cardholder_name)
        && Internal.equals(card_brand, o.card_brand)
        && Internal.equals(pan_suffix, o.pan_suffix)
        && Internal.equals(expiry_date, o.expiry_date);
  }

  @Override
  public int hashCode() {
    // The hash is cached, with 0 meaning not computed, and each field folds in as result * 37 +
    // fieldHash, a null giving 0; for example, unknown hash 0 and token hash 2 give 2, then a null
    // name gives 2 * 37 + 0 = 74.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (card_token != null ? card_token.hashCode() : 0);
      result = result * 37 + (cardholder_name != null ? cardholder_name.hashCode() : 0);
      result = result * 37 + (card_brand != null ? card_brand.hashCode() : 0);
      result = result * 37 + (pan_suffix != null ? pan_suffix.hashCode() : 0);
      result = result * 37 + (expiry_date != null ? expiry_date.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // String fields go through Internal.sanitize to escape delimiter characters, while card_brand
    // and expiry_date print through their own toString.
    if (card_token != null) builder.append(", card_token=").append(Internal.sanitize(card_token));
    if (cardholder_name != null) builder.append(", cardholder_name=").append(Internal.sanitize(cardholder_name));
    if (card_brand != null) builder.append(", card_brand=").append(card_brand);
    if (pan_suffix != null) builder.append(", pan_suffix=").append(Internal.sanitize(pan_suffix));
    if (expiry_date != null) builder.append(", expiry_date=").append(expiry_date);
    // The first ", " is replaced by "CardOnFile{"; with no field set the result is "CardOnFile{}".
    return builder.replace(0, 2, "CardOnFile{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CardOnFile, CardOnFile.Builder> {
    public String card_token;

    public String cardholder_name;

    public CardTender.Card.Brand card_brand;

    public String pan_suffix;

    public ExpirationDate expiry_date;

    public Builder() {
    }

    /**
     * Setters store the value as given and return the builder for chaining; null clears a field.
     */
    public CardOnFile.Builder card_token(String card_token) {
      this.card_token = card_token;
      return this;
    }

    public CardOnFile.Builder cardholder_name(String cardholder_name) {
      this.cardholder_name = cardholder_name;
      return this;
    }

    public CardOnFile.Builder card_brand(CardTender.Card.Brand card_brand) {
      this.card_brand = card_brand;
      return this;
    }

    public CardOnFile.Builder pan_suffix(String pan_suffix) {
      this.pan_suffix = pan_suffix;
      return this;
    }

    public CardOnFile.Builder expiry_date(ExpirationDate expiry_date) {
      this.expiry_date = expiry_date;
      return this;
    }

    @Override
    public CardOnFile build() {
      // buildUnknownFields() brings in unknown tags and any unmapped brand numbers recorded during
      // decode.
      return new CardOnFile(card_token, cardholder_name, card_brand, pan_suffix, expiry_date, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CardOnFile extends ProtoAdapter<CardOnFile> {
    public ProtoAdapter_CardOnFile() {
      super(FieldEncoding.LENGTH_DELIMITED, CardOnFile.class, "type.googleapis.com/squareup.client.orders.CardOnFile", Syntax.PROTO_2, null, "squareup/client/orders/orders.proto");
    }

    @Override
    public int encodedSize(CardOnFile value) {
      // Each null field adds 0, so a card with only a token sizes as that one tagged string plus
      // the unknown bytes.
      int size = 0;
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.card_token);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cardholder_name);
      size += CardTender.Card.Brand.ADAPTER.encodedSizeWithTag(3, value.card_brand);
      size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.pan_suffix);
      size += ExpirationDate.ADAPTER.encodedSizeWithTag(5, value.expiry_date);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, CardOnFile value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.card_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cardholder_name);
      CardTender.Card.Brand.ADAPTER.encodeWithTag(writer, 3, value.card_brand);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.pan_suffix);
      ExpirationDate.ADAPTER.encodeWithTag(writer, 5, value.expiry_date);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CardOnFile value) throws IOException {
      // The reverse writer fills from the end backward, so unknown bytes go first and tag 1 last,
      // keeping the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ExpirationDate.ADAPTER.encodeWithTag(writer, 5, value.expiry_date);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.pan_suffix);
      CardTender.Card.Brand.ADAPTER.encodeWithTag(writer, 3, value.card_brand);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cardholder_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.card_token);
    }

    @Override
    public CardOnFile decode(ProtoReader reader) throws IOException {
      CardOnFile.Builder builder = new CardOnFile.Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1 at the end of this message; a repeated tag overwrites the
      // earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.card_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.cardholder_name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: {
            try {
              // decode throws EnumConstantNotFoundException for a number the enum does not list,
              // and the catch then records it rather than failing the whole message.
              builder.card_brand(CardTender.Card.Brand.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The raw number is re-added as an unknown varint under tag 3, so encoding this card
              // writes the same brand number back out.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.pan_suffix(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.expiry_date(ExpirationDate.ADAPTER.decode(reader)); break;
          // Other unrecognized tags are read and kept as unknown bytes.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CardOnFile redact(CardOnFile value) {
      CardOnFile.Builder builder = value.newBuilder();
      // Only expiry_date is redacted through its adapter; the token, name, brand and suffix are
      // copied unchanged.
      if (builder.expiry_date != null) builder.expiry_date = ExpirationDate.ADAPTER.redact(builder.expiry_date);
      // Clearing unknown fields also drops any unmapped brand number recorded during decode.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
