/*
 * Defines an immutable proto2 message that carries ecom data attached to an order, together with
 * its mutable Builder, the EcomOrderSource enum and the Wire ProtoAdapter that serializes the
 * message. Callers fill a Builder and call build() to get the message. newBuilder() copies a
 * message back into a Builder so it can be edited. The adapter writes fields 1 to 9 in tag order
 * followed by any unknown fields. It decodes by feeding each tag into a fresh Builder, and it
 * redacts by copying, redacting the two nested messages and dropping unknown fields. Unknown
 * fields seen while decoding ride along in the message and are written out again on encode, so a
 * decode-then-encode round trip keeps bytes this schema does not recognize.
 */
package com.squareup.protos.omg.order_extensions.ecom;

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
 * ecom-specific data for order
 */
public final class EcomOrderExtension extends Message<EcomOrderExtension, EcomOrderExtension.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * The single adapter instance, handed to the superclass by every constructor; encode, decode,
   * size and redact all go through it.
   */
  public static final ProtoAdapter<EcomOrderExtension> ADAPTER = new ProtoAdapter_EcomOrderExtension();

  /**
   * These DEFAULT_ constants are not applied by the constructors or by build(): a field left unset
   * stays null, and callers read the default from here when they need it.
   */
  public static final EcomOrderSource DEFAULT_ECOM_ORDER_SOURCE = EcomOrderSource.DEFAULT_DO_NOT_USE;

  public static final String DEFAULT_STOREFRONT_SITE_ID = "";

  public static final String DEFAULT_CATALOG_SITE_ID = "";

  public static final String DEFAULT_WEEBLY_USER_ID = "";

  public static final String DEFAULT_LOYALTY_REWARD_TIER_ID = "";

  public static final String DEFAULT_WEEBLY_ORDER_ID = "";

  /**
   * The default is a boxed Boolean, matching the field type, so it can be compared directly with
   * is_eligible_for_tip.
   */
  public static final Boolean DEFAULT_IS_ELIGIBLE_FOR_TIP = false;

  /**
   * the storefront site_id used for completing the sale.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String storefront_site_id;

  /**
   * If this order originated from a ecom order source
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.omg.order_extensions.ecom.EcomOrderExtension$EcomOrderSource#ADAPTER"
  )
  public final EcomOrderSource ecom_order_source;

  /**
   * Holds ecom specific fulfillment details such as shipping address
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.omg.order_extensions.ecom.EcomFulfillmentInfo#ADAPTER"
  )
  public final EcomFulfillmentInfo ecom_fulfillment_info;

  /**
   * the catalog site id used for completing the sale.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String catalog_site_id;

  /**
   * Weebly user id
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String weebly_user_id;

  /**
   * The loyalty reward tier id
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String loyalty_reward_tier_id;

  /**
   * The weebly order id
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String weebly_order_id;

  /**
   * This holds the discount applied to the order
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.omg.order_extensions.ecom.EcomDiscountInfo#ADAPTER"
  )
  public final EcomDiscountInfo ecom_discount_info;

  /**
   * True if customer may tip on this order
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_eligible_for_tip;

  /**
   * Convenience form for messages built in code: it delegates with ByteString.EMPTY, so the
   * message carries no unknown fields.
   */
  public EcomOrderExtension(String storefront_site_id, EcomOrderSource ecom_order_source,
      EcomFulfillmentInfo ecom_fulfillment_info, String catalog_site_id, String weebly_user_id,
      String loyalty_reward_tier_id, String weebly_order_id, EcomDiscountInfo ecom_discount_info,
      Boolean is_eligible_for_tip) {
    this(storefront_site_id, ecom_order_source, ecom_fulfillment_info, catalog_site_id, weebly_user_id, loyalty_reward_tier_id, weebly_order_id, ecom_discount_info, is_eligible_for_tip, ByteString.EMPTY);
  }

  public EcomOrderExtension(String storefront_site_id, EcomOrderSource ecom_order_source,
      EcomFulfillmentInfo ecom_fulfillment_info, String catalog_site_id, String weebly_user_id,
      String loyalty_reward_tier_id, String weebly_order_id, EcomDiscountInfo ecom_discount_info,
      Boolean is_eligible_for_tip, ByteString unknownFields) {
    // Fields are stored exactly as passed, with no null checks. Null means the field is absent,
    // and every method below treats null that way.
    super(ADAPTER, unknownFields);
    this.storefront_site_id = storefront_site_id;
    this.ecom_order_source = ecom_order_source;
    this.ecom_fulfillment_info = ecom_fulfillment_info;
    this.catalog_site_id = catalog_site_id;
    this.weebly_user_id = weebly_user_id;
    this.loyalty_reward_tier_id = loyalty_reward_tier_id;
    this.weebly_order_id = weebly_order_id;
    this.ecom_discount_info = ecom_discount_info;
    this.is_eligible_for_tip = is_eligible_for_tip;
  }

  /**
   * Every field and the unknown fields are copied, so calling build() on an unchanged builder
   * yields a message equal to this one. Nested messages are shared by reference, not duplicated.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.storefront_site_id = storefront_site_id;
    builder.ecom_order_source = ecom_order_source;
    builder.ecom_fulfillment_info = ecom_fulfillment_info;
    builder.catalog_site_id = catalog_site_id;
    builder.weebly_user_id = weebly_user_id;
    builder.loyalty_reward_tier_id = loyalty_reward_tier_id;
    builder.weebly_order_id = weebly_order_id;
    builder.ecom_discount_info = ecom_discount_info;
    builder.is_eligible_for_tip = is_eligible_for_tip;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EcomOrderExtension)) return false;
    EcomOrderExtension o = (EcomOrderExtension) other;
    // Unknown fields are compared first, so two messages whose known fields match but whose
    // unrecognized bytes differ are not equal. For each field, null on both sides counts as a
    // match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(storefront_site_id, o.storefront_site_id)
        && Internal.equals(ecom_order_source, o.ecom_order_source)
        && Internal.equals(ecom_fulfillment_info, o.ecom_fulfillment_info)
        && Internal.equals(catalog_site_id, o.catalog_site_id)
        && Internal.equals(weebly_user_id, o.weebly_user_id)
        && Internal.equals(loyalty_reward_tier_id, o.loyalty_reward_tier_id)
        && Internal.equals(weebly_order_id, o.weebly_order_id)
        && Internal.equals(ecom_discount_info, o.ecom_discount_info)
        && Internal.equals(is_eligible_for_tip, o.is_eligible_for_tip);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose hash really works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field hash, or 0 when the field is null, and int
      // overflow simply wraps. If the running value is r when the last field is reached and
      // is_eligible_for_tip is true, the final hash is r*37 + 1231.
      result = result * 37 + (storefront_site_id != null ? storefront_site_id.hashCode() : 0);
      result = result * 37 + (ecom_order_source != null ? ecom_order_source.hashCode() : 0);
      result = result * 37 + (ecom_fulfillment_info != null ? ecom_fulfillment_info.hashCode() : 0);
      result = result * 37 + (catalog_site_id != null ? catalog_site_id.hashCode() : 0);
      result = result * 37 + (weebly_user_id != null ? weebly_user_id.hashCode() : 0);
      result = result * 37 + (loyalty_reward_tier_id != null ? loyalty_reward_tier_id.hashCode() : 0);
      result = result * 37 + (weebly_order_id != null ? weebly_order_id.hashCode() : 0);
      result = result * 37 + (ecom_discount_info != null ? ecom_discount_info.hashCode() : 0);
      result = result * 37 + (is_eligible_for_tip != null ? is_eligible_for_tip.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", "; absent fields are skipped entirely.
    StringBuilder builder = new StringBuilder();
    // String fields go through Internal.sanitize before being appended, while enums and nested
    // messages use their own toString.
    if (storefront_site_id != null) builder.append(", storefront_site_id=").append(Internal.sanitize(storefront_site_id));
    if (ecom_order_source != null) builder.append(", ecom_order_source=").append(ecom_order_source);
    if (ecom_fulfillment_info != null) builder.append(", ecom_fulfillment_info=").append(ecom_fulfillment_info);
    if (catalog_site_id != null) builder.append(", catalog_site_id=").append(Internal.sanitize(catalog_site_id));
    if (weebly_user_id != null) builder.append(", weebly_user_id=").append(Internal.sanitize(weebly_user_id));
    if (loyalty_reward_tier_id != null) builder.append(", loyalty_reward_tier_id=").append(Internal.sanitize(loyalty_reward_tier_id));
    if (weebly_order_id != null) builder.append(", weebly_order_id=").append(Internal.sanitize(weebly_order_id));
    if (ecom_discount_info != null) builder.append(", ecom_discount_info=").append(ecom_discount_info);
    if (is_eligible_for_tip != null) builder.append(", is_eligible_for_tip=").append(is_eligible_for_tip);
    // Replacing the first two characters swaps the leading ", " for the class prefix. With only
    // weebly_order_id set, the result is EcomOrderExtension{weebly_order_id=...}. With nothing
    // set, the buffer is empty and the result is EcomOrderExtension{}.
    return builder.replace(0, 2, "EcomOrderExtension{").append('}').toString();
  }

  /**
   * Specifies the specific source of this order
   */
  public enum EcomOrderSource implements WireEnum {
    /**
     * The numbers in parentheses are the wire values written on encode; fromValue below must map
     * each one back to the same constant.
     */
    DEFAULT_DO_NOT_USE(0),
    SOURCE_WEB(1),
    SOURCE_DTC(2),
    SOURCE_SITE(3);

    public static final ProtoAdapter<EcomOrderSource> ADAPTER = new ProtoAdapter_EcomOrderSource();

    private final int value;

    EcomOrderSource(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Any number outside 0 to 3 returns null rather than throwing, so callers must handle a null
     * result.
     */
    public static EcomOrderSource fromValue(int value) {
      switch (value) {
        case 0: return DEFAULT_DO_NOT_USE;
        case 1: return SOURCE_WEB;
        case 2: return SOURCE_DTC;
        case 3: return SOURCE_SITE;
        default: return null;
      }
    }

    private static final class ProtoAdapter_EcomOrderSource extends EnumAdapter<EcomOrderSource> {
      ProtoAdapter_EcomOrderSource() {
        // The enum is registered as proto2 with DEFAULT_DO_NOT_USE as its zero-valued identity
        // constant.
        super(EcomOrderSource.class, Syntax.PROTO_2, DEFAULT_DO_NOT_USE);
      }

      @Override
      protected EcomOrderSource fromValue(int value) {
        // A null from here makes EnumAdapter decoding fail with EnumConstantNotFoundException,
        // which the message decode below catches.
        return EcomOrderSource.fromValue(value);
      }
    }
  }

  /**
   * Fields are public and start out null, and each setter returns this so calls can be chained.
   * Nothing is validated until build(), and build() does not validate either.
   */
  public static final class Builder extends Message.Builder<EcomOrderExtension, Builder> {
    public String storefront_site_id;

    public EcomOrderSource ecom_order_source;

    public EcomFulfillmentInfo ecom_fulfillment_info;

    public String catalog_site_id;

    public String weebly_user_id;

    public String loyalty_reward_tier_id;

    public String weebly_order_id;

    public EcomDiscountInfo ecom_discount_info;

    public Boolean is_eligible_for_tip;

    public Builder() {
    }

    /**
     * the storefront site_id used for completing the sale.
     */
    public Builder storefront_site_id(String storefront_site_id) {
      this.storefront_site_id = storefront_site_id;
      return this;
    }

    /**
     * If this order originated from a ecom order source
     */
    public Builder ecom_order_source(EcomOrderSource ecom_order_source) {
      this.ecom_order_source = ecom_order_source;
      return this;
    }

    /**
     * Holds ecom specific fulfillment details such as shipping address
     */
    public Builder ecom_fulfillment_info(EcomFulfillmentInfo ecom_fulfillment_info) {
      this.ecom_fulfillment_info = ecom_fulfillment_info;
      return this;
    }

    /**
     * the catalog site id used for completing the sale.
     */
    public Builder catalog_site_id(String catalog_site_id) {
      this.catalog_site_id = catalog_site_id;
      return this;
    }

    /**
     * Weebly user id
     */
    public Builder weebly_user_id(String weebly_user_id) {
      this.weebly_user_id = weebly_user_id;
      return this;
    }

    /**
     * The loyalty reward tier id
     */
    public Builder loyalty_reward_tier_id(String loyalty_reward_tier_id) {
      this.loyalty_reward_tier_id = loyalty_reward_tier_id;
      return this;
    }

    /**
     * The weebly order id
     */
    public Builder weebly_order_id(String weebly_order_id) {
      this.weebly_order_id = weebly_order_id;
      return this;
    }

    /**
     * This holds the discount applied to the order
     */
    public Builder ecom_discount_info(EcomDiscountInfo ecom_discount_info) {
      this.ecom_discount_info = ecom_discount_info;
      return this;
    }

    /**
     * True if customer may tip on this order
     */
    public Builder is_eligible_for_tip(Boolean is_eligible_for_tip) {
      this.is_eligible_for_tip = is_eligible_for_tip;
      return this;
    }

    @Override
    public EcomOrderExtension build() {
      // super.buildUnknownFields() supplies whatever was added through addUnknownField or
      // addUnknownFields, such as the bytes collected during decode.
      return new EcomOrderExtension(storefront_site_id, ecom_order_source, ecom_fulfillment_info, catalog_site_id, weebly_user_id, loyalty_reward_tier_id, weebly_order_id, ecom_discount_info, is_eligible_for_tip, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_EcomOrderExtension extends ProtoAdapter<EcomOrderExtension> {
    public ProtoAdapter_EcomOrderExtension() {
      // LENGTH_DELIMITED is the encoding used when this message is nested in another. The null
      // argument means the message has no identity value, and the two strings name its type URL
      // and source proto file.
      super(FieldEncoding.LENGTH_DELIMITED, EcomOrderExtension.class, "type.googleapis.com/squareup.omg.ecom.EcomOrderExtension", Syntax.PROTO_2, null, "squareup/omg/ecom/extensions.proto");
    }

    @Override
    public int encodedSize(EcomOrderExtension value) {
      // encodedSizeWithTag gives 0 for a null value, so absent fields add nothing, and unknown
      // fields add their raw byte length. This total must match what both encode methods actually
      // write.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.storefront_site_id)
          + EcomOrderSource.ADAPTER.encodedSizeWithTag(2, value.ecom_order_source)
          + EcomFulfillmentInfo.ADAPTER.encodedSizeWithTag(3, value.ecom_fulfillment_info)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.catalog_site_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.weebly_user_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.loyalty_reward_tier_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.weebly_order_id)
          + EcomDiscountInfo.ADAPTER.encodedSizeWithTag(8, value.ecom_discount_info)
          + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.is_eligible_for_tip)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EcomOrderExtension value) throws IOException {
      // Fields are written in ascending tag order, and null fields are skipped by encodeWithTag.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.storefront_site_id);
      EcomOrderSource.ADAPTER.encodeWithTag(writer, 2, value.ecom_order_source);
      EcomFulfillmentInfo.ADAPTER.encodeWithTag(writer, 3, value.ecom_fulfillment_info);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.catalog_site_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.weebly_user_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.loyalty_reward_tier_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.weebly_order_id);
      EcomDiscountInfo.ADAPTER.encodeWithTag(writer, 8, value.ecom_discount_info);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_eligible_for_tip);
      // Unknown fields are appended after all known ones, so unrecognized data that arrived
      // between known fields moves to the end on re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, EcomOrderExtension value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in the
      // reverse of the forward encode: unknown fields first, tag 1 last. That yields the same byte
      // layout, and any change to one encode order must be mirrored in the other.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_eligible_for_tip);
      EcomDiscountInfo.ADAPTER.encodeWithTag(writer, 8, value.ecom_discount_info);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.weebly_order_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.loyalty_reward_tier_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.weebly_user_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.catalog_site_id);
      EcomFulfillmentInfo.ADAPTER.encodeWithTag(writer, 3, value.ecom_fulfillment_info);
      EcomOrderSource.ADAPTER.encodeWithTag(writer, 2, value.ecom_order_source);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.storefront_site_id);
    }

    @Override
    public EcomOrderExtension decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields after the
      // loop; nextTag returns -1 once the message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, the setter replaces the earlier value, so the last
          // occurrence is the one kept.
          case 1: builder.storefront_site_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              // A number the enum does not know, for example 7, throws instead of producing a
              // constant. The catch then leaves ecom_order_source null and records 7 as a varint
              // unknown field under tag 2, so encoding the message writes it back out.
              builder.ecom_order_source(EcomOrderSource.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.ecom_fulfillment_info(EcomFulfillmentInfo.ADAPTER.decode(reader)); break;
          case 4: builder.catalog_site_id(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.weebly_user_id(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.loyalty_reward_tier_id(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.weebly_order_id(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.ecom_discount_info(EcomDiscountInfo.ADAPTER.decode(reader)); break;
          case 9: builder.is_eligible_for_tip(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unrecognized tags are read and buffered by the reader rather than dropped, and they
            // are collected in a single step after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      // This must follow the loop: only after the message ends does the reader hand back every
      // unknown field it buffered.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public EcomOrderExtension redact(EcomOrderExtension value) {
      // Work happens on a copy, so the original message is left untouched.
      Builder builder = value.newBuilder();
      // Nested messages are redacted through their own adapters. The strings, the enum and the tip
      // flag are left unchanged by this adapter.
      if (builder.ecom_fulfillment_info != null) builder.ecom_fulfillment_info = EcomFulfillmentInfo.ADAPTER.redact(builder.ecom_fulfillment_info);
      if (builder.ecom_discount_info != null) builder.ecom_discount_info = EcomDiscountInfo.ADAPTER.redact(builder.ecom_discount_info);
      // Unknown fields are cleared, so a redacted message never carries unrecognized bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
