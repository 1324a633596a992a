/*
 * Holds one immutable sale-price record for an item variation: a price type, either a percentage
 * string or a Money amount, and two validity date strings. Callers build instances through Builder
 * or decode them with ADAPTER, and use newBuilder to copy one back into a Builder to change it.
 * ADAPTER writes fields 2 to 7 in tag order, then the unknown fields. On decode it fills a Builder
 * and keeps any unrecognized tag or enum number as an unknown field, so re-encoding preserves it.
 * equals and hashCode both include the unknown fields.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.protos.connect.v2.common.Money;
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

public final class CatalogSalePrice extends Message<CatalogSalePrice, CatalogSalePrice.Builder> {
  /**
   * Every encode, decode, size and redact call for this type goes through this adapter, and each
   * constructor hands it to Message as the serializer.
   */
  public static final ProtoAdapter<CatalogSalePrice> ADAPTER = new ProtoAdapter_CatalogSalePrice();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ITEM_VARIATION_ID = "";

  public static final CatalogSalePriceType DEFAULT_SALE_PRICE_TYPE = CatalogSalePriceType.SALE_PRICE_TYPE_FIXED_AMOUNT;

  public static final String DEFAULT_PERCENTAGE = "";

  public static final String DEFAULT_VALID_FROM_DATE = "";

  public static final String DEFAULT_VALID_UNTIL_DATE = "";

  /**
   * Field numbering begins at 2, so decode has no case for tag 1 and keeps such a field only among
   * the unknown fields.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String item_variation_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogSalePriceType#ADAPTER"
  )
  public final CatalogSalePriceType sale_price_type;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String percentage;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money amount_money;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String valid_from_date;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String valid_until_date;

  /**
   * Use this when there is no unknown-field data to carry, for example for messages built in code.
   */
  public CatalogSalePrice(String item_variation_id, CatalogSalePriceType sale_price_type,
      String percentage, Money amount_money, String valid_from_date, String valid_until_date) {
    this(item_variation_id, sale_price_type, percentage, amount_money, valid_from_date, valid_until_date, ByteString.EMPTY);
  }

  /**
   * Values are stored exactly as given: nothing checks for null or that percentage or amount_money
   * matches sale_price_type.
   */
  public CatalogSalePrice(String item_variation_id, CatalogSalePriceType sale_price_type,
      String percentage, Money amount_money, String valid_from_date, String valid_until_date,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.item_variation_id = item_variation_id;
    this.sale_price_type = sale_price_type;
    this.percentage = percentage;
    this.amount_money = amount_money;
    this.valid_from_date = valid_from_date;
    this.valid_until_date = valid_until_date;
  }

  /**
   * The Builder gets the same references, including the Money object, plus this message's unknown
   * fields, so an unchanged build() equals the original.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.item_variation_id = item_variation_id;
    builder.sale_price_type = sale_price_type;
    builder.percentage = percentage;
    builder.amount_money = amount_money;
    builder.valid_from_date = valid_from_date;
    builder.valid_until_date = valid_until_date;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogSalePrice)) return false;
    CatalogSalePrice o = (CatalogSalePrice) other;
    // Two messages that differ only in unrecognized wire data are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(item_variation_id, o.item_variation_id)
        && Internal.equals(sale_price_type, o.sale_price_type)
        && Internal.equals(percentage, o.percentage)
        && Internal.equals(amount_money, o.amount_money)
        && Internal.equals(valid_from_date, o.valid_from_date)
        && Internal.equals(valid_until_date, o.valid_until_date);
  }

  @Override
  public int hashCode() {
    // The hash is cached in Message's hashCode field, where 0 means not yet computed; a hash that
    // really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 before adding the next field, so field order matters, and a
      // null field adds 0.
      result = result * 37 + (item_variation_id != null ? item_variation_id.hashCode() : 0);
      result = result * 37 + (sale_price_type != null ? sale_price_type.hashCode() : 0);
      result = result * 37 + (percentage != null ? percentage.hashCode() : 0);
      result = result * 37 + (amount_money != null ? amount_money.hashCode() : 0);
      result = result * 37 + (valid_from_date != null ? valid_from_date.hashCode() : 0);
      result = result * 37 + (valid_until_date != null ? valid_until_date.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (item_variation_id != null) builder.append(", item_variation_id=").append(Internal.sanitize(item_variation_id));
    if (sale_price_type != null) builder.append(", sale_price_type=").append(sale_price_type);
    if (percentage != null) builder.append(", percentage=").append(Internal.sanitize(percentage));
    if (amount_money != null) builder.append(", amount_money=").append(amount_money);
    if (valid_from_date != null) builder.append(", valid_from_date=").append(Internal.sanitize(valid_from_date));
    if (valid_until_date != null) builder.append(", valid_until_date=").append(Internal.sanitize(valid_until_date));
    // Each present field appends a leading ", ", and replacing the first two characters turns that
    // into the prefix. With no fields set, the builder is empty, replace clamps its end to the
    // length, and the result is "CatalogSalePrice{}".
    return builder.replace(0, 2, "CatalogSalePrice{").append('}').toString();
  }

  /**
   * The fields are public and mutable, and the setters return this so calls can be chained.
   * build() has no required-field check, so an empty Builder yields a message with every field
   * null.
   */
  public static final class Builder extends Message.Builder<CatalogSalePrice, Builder> {
    public String item_variation_id;

    public CatalogSalePriceType sale_price_type;

    public String percentage;

    public Money amount_money;

    public String valid_from_date;

    public String valid_until_date;

    public Builder() {
    }

    public Builder item_variation_id(String item_variation_id) {
      this.item_variation_id = item_variation_id;
      return this;
    }

    public Builder sale_price_type(CatalogSalePriceType sale_price_type) {
      this.sale_price_type = sale_price_type;
      return this;
    }

    public Builder percentage(String percentage) {
      this.percentage = percentage;
      return this;
    }

    public Builder amount_money(Money amount_money) {
      this.amount_money = amount_money;
      return this;
    }

    public Builder valid_from_date(String valid_from_date) {
      this.valid_from_date = valid_from_date;
      return this;
    }

    public Builder valid_until_date(String valid_until_date) {
      this.valid_until_date = valid_until_date;
      return this;
    }

    @Override
    public CatalogSalePrice build() {
      // This takes the unknown fields collected through addUnknownFields or addUnknownField during
      // decode or newBuilder.
      return new CatalogSalePrice(item_variation_id, sale_price_type, percentage, amount_money, valid_from_date, valid_until_date, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogSalePrice extends ProtoAdapter<CatalogSalePrice> {
    public ProtoAdapter_CatalogSalePrice() {
      // LENGTH_DELIMITED is declared because this message is written with a length prefix wherever
      // it is nested in another message.
      super(FieldEncoding.LENGTH_DELIMITED, CatalogSalePrice.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogSalePrice", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogSalePrice value) {
      // This sum must match the bytes that both encode methods write. Null fields add nothing, and
      // the unknown fields add their raw byte length.
      return ProtoAdapter.STRING.encodedSizeWithTag(2, value.item_variation_id)
          + CatalogSalePriceType.ADAPTER.encodedSizeWithTag(3, value.sale_price_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.percentage)
          + Money.ADAPTER.encodedSizeWithTag(5, value.amount_money)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.valid_from_date)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.valid_until_date)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CatalogSalePrice value) throws IOException {
      // Known fields go out in ascending tag order, then the unknown fields are appended
      // unchanged.
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.item_variation_id);
      CatalogSalePriceType.ADAPTER.encodeWithTag(writer, 3, value.sale_price_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.percentage);
      Money.ADAPTER.encodeWithTag(writer, 5, value.amount_money);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.valid_from_date);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.valid_until_date);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogSalePrice value) throws IOException {
      // ReverseProtoWriter fills its output from the end, so the steps run in the opposite order.
      // Writing the unknown fields first and tag 2 last gives the same byte layout as the forward
      // encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.valid_until_date);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.valid_from_date);
      Money.ADAPTER.encodeWithTag(writer, 5, value.amount_money);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.percentage);
      CatalogSalePriceType.ADAPTER.encodeWithTag(writer, 3, value.sale_price_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.item_variation_id);
    }

    @Override
    public CatalogSalePrice decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessageAndGetUnknownFields below, which
      // finishes this nested message and returns the unknown bytes it skipped.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up. If a tag repeats, the later
      // value overwrites the earlier one in the Builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 2: {
            builder.item_variation_id(ProtoAdapter.STRING.decode(reader)); break;
          }
          case 3: {
            try {
              builder.sale_price_type(CatalogSalePriceType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no constant, for example 5, makes fromValue return null and
              // the adapter throw. The number is then kept as unknown varint field 3 with value 5,
              // and sale_price_type stays unset.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: {
            builder.percentage(ProtoAdapter.STRING.decode(reader)); break;
          }
          case 5: {
            builder.amount_money(Money.ADAPTER.decode(reader)); break;
          }
          case 6: {
            builder.valid_from_date(ProtoAdapter.STRING.decode(reader)); break;
          }
          case 7: {
            builder.valid_until_date(ProtoAdapter.STRING.decode(reader)); break;
          }
          default: {
            // Other tags, including 1, are consumed here, and the reader records them so they are
            // returned at endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CatalogSalePrice redact(CatalogSalePrice value) {
      // Only amount_money is passed through its own adapter's redaction; the string fields and the
      // enum are copied unchanged.
      Builder builder = value.newBuilder();
      if (builder.amount_money != null) builder.amount_money = Money.ADAPTER.redact(builder.amount_money);
      // Unknown fields are dropped because their contents cannot be checked for sensitive data.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
