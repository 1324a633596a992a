/*
 * Defines an immutable protocol buffer message that holds card details, together with its builder
 * and its binary adapter. A Card is made through Builder or decoded by ProtoAdapter_Card, which
 * reads tags into a Builder and then calls build; newBuilder goes the other way, so a copy can be
 * changed and rebuilt. The adapter's encodedSize and both encode methods must agree on tags and
 * adapters. Values the schema does not list, including tag 4 and unrecognized enum numbers, are
 * kept as unknown fields so they survive a decode followed by a re-encode.
 */
package com.squareup.protos.simple_instrument_store.model;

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
 * Every field is final and set once in the constructor, so a Card never changes after it is built;
 * the cached hashCode depends on that.
 */
public final class Card extends Message<Card, Card.Builder> {
  /**
   * One shared adapter; each instance hands it to the superclass so generic message code can
   * encode the Card.
   */
  public static final ProtoAdapter<Card> ADAPTER = new ProtoAdapter_Card();

  /**
   * Held at zero; changing it stops Java deserialization of Card instances that were serialized
   * earlier.
   */
  private static final long serialVersionUID = 0L;

  /**
   * The builder and the decoder leave an absent field null rather than putting in this default, so
   * a caller that wants the default must substitute it itself.
   */
  public static final String DEFAULT_PAN_FIDELIUS_TOKEN = "";

  public static final String DEFAULT_BIN = "";

  public static final String DEFAULT_LAST_FOUR = "";

  public static final String DEFAULT_CARDHOLDER_NAME = "";

  public static final String DEFAULT_POSTAL_CODE = "";

  /**
   * The brand default is the INVALID constant, yet a Card built without a brand still holds null
   * in that field.
   */
  public static final Brand DEFAULT_BRAND = Brand.INVALID;

  /**
   * UNKNOWN_ENTRY_METHOD is the entry method constant whose wire value is 0.
   */
  public static final CardLinkingEntryMethod DEFAULT_ENTRY_METHOD = CardLinkingEntryMethod.UNKNOWN_ENTRY_METHOD;

  public static final String DEFAULT_VERIFICATION_PAYMENT_TOKEN = "";

  /**
   * ByteString.EMPTY is the bytes counterpart of the empty-string defaults above.
   */
  public static final ByteString DEFAULT_VERIFICATION_PAYMENT_DATA = ByteString.EMPTY;

  /**
   * Has no redacted flag, so toString prints it through Internal.sanitize and redact keeps it.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pan_fidelius_token;

  /**
   * Marked redacted: toString prints a block marker in place of the value, and redact sets the
   * field to null.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String bin;

  /**
   * Last 4 digits of the card.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String last_four;

  /**
   * Tag numbers jump from 3 to 5, and no field reads tag 4, so the decoder keeps any tag 4 value
   * among the unknown fields.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String cardholder_name;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String postal_code;

  /**
   * Not marked redacted, yet redact still passes it through ExpirationDate's own redact instead of
   * copying it unchanged.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.simple_instrument_store.model.ExpirationDate#ADAPTER"
  )
  public final ExpirationDate expiration_date;

  /**
   * Enum field: decode does not store a wire number that Brand lacks here but keeps it as an
   * unknown field.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.simple_instrument_store.model.Brand#ADAPTER"
  )
  public final Brand brand;

  /**
   * Both the plain and the encrypted secure data are marked redacted, and redact drops each of
   * them entirely.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.simple_instrument_store.model.SecureCardData#ADAPTER",
      redacted = true
  )
  public final SecureCardData secure_card_data;

  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.simple_instrument_store.model.EncryptedSecureCardData#ADAPTER",
      redacted = true
  )
  public final EncryptedSecureCardData encrypted_secure_card_data;

  /**
   * As with brand, an unlisted number goes to the unknown fields; the listed values run from 0 to
   * 5.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.protos.simple_instrument_store.model.CardLinkingEntryMethod#ADAPTER"
  )
  public final CardLinkingEntryMethod entry_method;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String verification_payment_token;

  /**
   * Raw bytes without a redacted flag, so toString prints them and redact keeps them.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString verification_payment_data;

  public Card(String pan_fidelius_token, String bin, String last_four, String cardholder_name,
      String postal_code, ExpirationDate expiration_date, Brand brand,
      SecureCardData secure_card_data, EncryptedSecureCardData encrypted_secure_card_data,
      CardLinkingEntryMethod entry_method, String verification_payment_token,
      ByteString verification_payment_data) {
    // Convenience form for a message with no unknown fields; it passes ByteString.EMPTY as the
    // last argument.
    this(pan_fidelius_token, bin, last_four, cardholder_name, postal_code, expiration_date, brand, secure_card_data, encrypted_secure_card_data, entry_method, verification_payment_token, verification_payment_data, ByteString.EMPTY);
  }

  public Card(String pan_fidelius_token, String bin, String last_four, String cardholder_name,
      String postal_code, ExpirationDate expiration_date, Brand brand,
      SecureCardData secure_card_data, EncryptedSecureCardData encrypted_secure_card_data,
      CardLinkingEntryMethod entry_method, String verification_payment_token,
      ByteString verification_payment_data, ByteString unknownFields) {
    // The superclass stores the adapter and the unknown bytes that unknownFields later returns.
    super(ADAPTER, unknownFields);
    this.pan_fidelius_token = pan_fidelius_token;
    this.bin = bin;
    this.last_four = last_four;
    this.cardholder_name = cardholder_name;
    this.postal_code = postal_code;
    this.expiration_date = expiration_date;
    this.brand = brand;
    this.secure_card_data = secure_card_data;
    this.encrypted_secure_card_data = encrypted_secure_card_data;
    this.entry_method = entry_method;
    this.verification_payment_token = verification_payment_token;
    this.verification_payment_data = verification_payment_data;
  }

  @Override
  public Builder newBuilder() {
    // Copies each field reference into a fresh Builder; edits to the builder cannot reach this
    // Card because its fields are final.
    Builder builder = new Builder();
    builder.pan_fidelius_token = pan_fidelius_token;
    builder.bin = bin;
    builder.last_four = last_four;
    builder.cardholder_name = cardholder_name;
    builder.postal_code = postal_code;
    builder.expiration_date = expiration_date;
    builder.brand = brand;
    builder.secure_card_data = secure_card_data;
    builder.encrypted_secure_card_data = encrypted_secure_card_data;
    builder.entry_method = entry_method;
    builder.verification_payment_token = verification_payment_token;
    builder.verification_payment_data = verification_payment_data;
    // Without this step, a Card rebuilt from its builder would lose its unknown fields and any
    // unrecognized enum numbers.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Card)) return false;
    Card o = (Card) other;
    // Unknown fields take part in equality, so two Cards with the same known fields but different
    // unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(pan_fidelius_token, o.pan_fidelius_token)
        && Internal.equals(bin, o.bin)
        && Internal.equals(last_four, o.last_four)
        && Internal.equals(cardholder_name, o.cardholder_name)
        && Internal.equals(postal_code, o.postal_code)
        && Internal.equals(expiration_date, o.expiration_date)
        && Internal.equals(brand, o.brand)
        && Internal.equals(secure_card_data, o.secure_card_data)
        && Internal.equals(encrypted_secure_card_data, o.encrypted_secure_card_data)
        && Internal.equals(entry_method, o.entry_method)
        && Internal.equals(verification_payment_token, o.verification_payment_token)
        && Internal.equals(verification_payment_data, o.verification_payment_data);
  }

  @Override
  public int hashCode() {
    // hashCode is a field cached in the superclass, where 0 means not yet computed; a hash that
    // truly comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0; if
      // only pan_fidelius_token is set, with hash h and unknown-field hash u, the result is
      // (u*37+h) times 37 to the eleventh power, wrapping silently on int overflow.
      result = result * 37 + (pan_fidelius_token != null ? pan_fidelius_token.hashCode() : 0);
      result = result * 37 + (bin != null ? bin.hashCode() : 0);
      result = result * 37 + (last_four != null ? last_four.hashCode() : 0);
      result = result * 37 + (cardholder_name != null ? cardholder_name.hashCode() : 0);
      result = result * 37 + (postal_code != null ? postal_code.hashCode() : 0);
      result = result * 37 + (expiration_date != null ? expiration_date.hashCode() : 0);
      result = result * 37 + (brand != null ? brand.hashCode() : 0);
      result = result * 37 + (secure_card_data != null ? secure_card_data.hashCode() : 0);
      result = result * 37 + (encrypted_secure_card_data != null ? encrypted_secure_card_data.hashCode() : 0);
      result = result * 37 + (entry_method != null ? entry_method.hashCode() : 0);
      result = result * 37 + (verification_payment_token != null ? verification_payment_token.hashCode() : 0);
      result = result * 37 + (verification_payment_data != null ? verification_payment_data.hashCode() : 0);
      // Caching holds because no field can change after construction.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading comma and space; redacted fields show only a
    // block marker, so their values are not printed.
    StringBuilder builder = new StringBuilder();
    if (pan_fidelius_token != null) builder.append(", pan_fidelius_token=").append(Internal.sanitize(pan_fidelius_token));
    if (bin != null) builder.append(", bin=██");
    if (last_four != null) builder.append(", last_four=██");
    if (cardholder_name != null) builder.append(", cardholder_name=██");
    if (postal_code != null) builder.append(", postal_code=██");
    if (expiration_date != null) builder.append(", expiration_date=").append(expiration_date);
    if (brand != null) builder.append(", brand=").append(brand);
    if (secure_card_data != null) builder.append(", secure_card_data=██");
    if (encrypted_secure_card_data != null) builder.append(", encrypted_secure_card_data=██");
    if (entry_method != null) builder.append(", entry_method=").append(entry_method);
    if (verification_payment_token != null) builder.append(", verification_payment_token=").append(Internal.sanitize(verification_payment_token));
    if (verification_payment_data != null) builder.append(", verification_payment_data=").append(verification_payment_data);
    // Replaces the first two characters, the leading comma and space of the first field, with
    // "Card{"; with every field null the buffer is empty, the replace just inserts "Card{", and
    // the result is "Card{}".
    return builder.replace(0, 2, "Card{").append('}').toString();
  }

  /**
   * No field is required: build accepts any combination, including all fields null, and decode and
   * redact assign the public fields directly.
   */
  public static final class Builder extends Message.Builder<Card, Builder> {
    public String pan_fidelius_token;

    public String bin;

    public String last_four;

    public String cardholder_name;

    public String postal_code;

    public ExpirationDate expiration_date;

    public Brand brand;

    public SecureCardData secure_card_data;

    public EncryptedSecureCardData encrypted_secure_card_data;

    public CardLinkingEntryMethod entry_method;

    public String verification_payment_token;

    public ByteString verification_payment_data;

    public Builder() {
    }

    /**
     * Each setter stores its argument as given, null included, and returns this so calls can be
     * chained.
     */
    public Builder pan_fidelius_token(String pan_fidelius_token) {
      this.pan_fidelius_token = pan_fidelius_token;
      return this;
    }

    public Builder bin(String bin) {
      this.bin = bin;
      return this;
    }

    /**
     * Last 4 digits of the card.
     */
    public Builder last_four(String last_four) {
      this.last_four = last_four;
      return this;
    }

    public Builder cardholder_name(String cardholder_name) {
      this.cardholder_name = cardholder_name;
      return this;
    }

    public Builder postal_code(String postal_code) {
      this.postal_code = postal_code;
      return this;
    }

    public Builder expiration_date(ExpirationDate expiration_date) {
      this.expiration_date = expiration_date;
      return this;
    }

    public Builder brand(Brand brand) {
      this.brand = brand;
      return this;
    }

    public Builder secure_card_data(SecureCardData secure_card_data) {
      this.secure_card_data = secure_card_data;
      return this;
    }

    public Builder encrypted_secure_card_data(
        EncryptedSecureCardData encrypted_secure_card_data) {
      this.encrypted_secure_card_data = encrypted_secure_card_data;
      return this;
    }

    public Builder entry_method(CardLinkingEntryMethod entry_method) {
      this.entry_method = entry_method;
      return this;
    }

    public Builder verification_payment_token(String verification_payment_token) {
      this.verification_payment_token = verification_payment_token;
      return this;
    }

    public Builder verification_payment_data(ByteString verification_payment_data) {
      this.verification_payment_data = verification_payment_data;
      return this;
    }

    @Override
    public Card build() {
      // buildUnknownFields gathers whatever addUnknownField and addUnknownFields collected, so
      // build has to come after those calls.
      return new Card(pan_fidelius_token, bin, last_four, cardholder_name, postal_code, expiration_date, brand, secure_card_data, encrypted_secure_card_data, entry_method, verification_payment_token, verification_payment_data, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Card extends ProtoAdapter<Card> {
    public ProtoAdapter_Card() {
      // Length-delimited because a nested Card is written as a length prefix followed by its
      // bytes; the string is the type URL used when the message is packed in a
      // google.protobuf.Any, and the last argument names the schema file.
      super(FieldEncoding.LENGTH_DELIMITED, Card.class, "type.googleapis.com/squareup.simple_instrument_store.Card", Syntax.PROTO_2, null, "squareup/simple_instrument_store/model.proto");
    }

    @Override
    public int encodedSize(Card value) {
      // Must match encode field for field: the writer uses this size for the length prefix, so a
      // tag written by encode but left out here would produce a corrupt message.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.pan_fidelius_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.bin)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.last_four)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.cardholder_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.postal_code)
          + ExpirationDate.ADAPTER.encodedSizeWithTag(7, value.expiration_date)
          + Brand.ADAPTER.encodedSizeWithTag(8, value.brand)
          + SecureCardData.ADAPTER.encodedSizeWithTag(9, value.secure_card_data)
          + EncryptedSecureCardData.ADAPTER.encodedSizeWithTag(10, value.encrypted_secure_card_data)
          + CardLinkingEntryMethod.ADAPTER.encodedSizeWithTag(11, value.entry_method)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.verification_payment_token)
          + ProtoAdapter.BYTES.encodedSizeWithTag(13, value.verification_payment_data)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Card value) throws IOException {
      // Writes fields in ascending tag order, with the unknown bytes last.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pan_fidelius_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bin);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_four);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cardholder_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.postal_code);
      ExpirationDate.ADAPTER.encodeWithTag(writer, 7, value.expiration_date);
      Brand.ADAPTER.encodeWithTag(writer, 8, value.brand);
      SecureCardData.ADAPTER.encodeWithTag(writer, 9, value.secure_card_data);
      EncryptedSecureCardData.ADAPTER.encodeWithTag(writer, 10, value.encrypted_secure_card_data);
      CardLinkingEntryMethod.ADAPTER.encodeWithTag(writer, 11, value.entry_method);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.verification_payment_token);
      ProtoAdapter.BYTES.encodeWithTag(writer, 13, value.verification_payment_data);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Card value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite order,
      // unknown bytes first and tag 1 last, which yields the same byte layout as the forward
      // encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BYTES.encodeWithTag(writer, 13, value.verification_payment_data);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.verification_payment_token);
      CardLinkingEntryMethod.ADAPTER.encodeWithTag(writer, 11, value.entry_method);
      EncryptedSecureCardData.ADAPTER.encodeWithTag(writer, 10, value.encrypted_secure_card_data);
      SecureCardData.ADAPTER.encodeWithTag(writer, 9, value.secure_card_data);
      Brand.ADAPTER.encodeWithTag(writer, 8, value.brand);
      ExpirationDate.ADAPTER.encodeWithTag(writer, 7, value.expiration_date);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.postal_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cardholder_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_four);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bin);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pan_fidelius_token);
    }

    @Override
    public Card decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields after the
      // loop; nextTag returns -1 when this message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag goes through the setter again, so the last occurrence in the input
          // wins.
          case 1: builder.pan_fidelius_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.bin(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.last_four(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.cardholder_name(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.postal_code(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.expiration_date(ExpirationDate.ADAPTER.decode(reader)); break;
          case 8: {
            // An unlisted enum number raises EnumConstantNotFoundException; the number is kept as
            // a varint unknown field under the same tag so re-encoding writes it back, while brand
            // keeps any earlier value or stays null.
            try {
              builder.brand(Brand.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 9: builder.secure_card_data(SecureCardData.ADAPTER.decode(reader)); break;
          case 10: builder.encrypted_secure_card_data(EncryptedSecureCardData.ADAPTER.decode(reader)); break;
          // Handled the same way as tag 8, for entry method numbers outside 0 to 5.
          case 11: {
            try {
              builder.entry_method(CardLinkingEntryMethod.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 12: builder.verification_payment_token(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.verification_payment_data(ProtoAdapter.BYTES.decode(reader)); break;
          default: {
            // Any other tag, tag 4 included, is read and buffered by the reader, and
            // endMessageAndGetUnknownFields returns those bytes below.
            reader.readUnknownField(tag);
          }
        }
      }
      // Unknown fields from the reader are added only after the loop, so they follow any
      // unrecognized enum values added during it.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Clears the sensitive fields and unknown fields; the expiration date is redacted in turn.
     */
    @Override
    public Card redact(Card value) {
      // Starts from a full copy, so the fields not cleared below, namely pan_fidelius_token,
      // brand, entry_method and both verification fields, keep their values.
      Builder builder = value.newBuilder();
      builder.bin = null;
      builder.last_four = null;
      builder.cardholder_name = null;
      builder.postal_code = null;
      // Skipped when no expiration date is set, which leaves the field null.
      if (builder.expiration_date != null) builder.expiration_date = ExpirationDate.ADAPTER.redact(builder.expiration_date);
      builder.secure_card_data = null;
      builder.encrypted_secure_card_data = null;
      // Unknown fields are opaque bytes that redact cannot inspect, so they are dropped wholesale;
      // a redacted Card therefore loses any tag 4 value and unrecognized enum numbers.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
