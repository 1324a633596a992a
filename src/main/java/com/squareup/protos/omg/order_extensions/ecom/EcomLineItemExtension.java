/*
 * Holds per-line-item e-commerce extension data (three flags, an original Money price and two
 * strings) as an immutable protobuf message, with a Builder for construction and a ProtoAdapter
 * for wire encoding. Decode reads tags 1 to 6 into a Builder and builds it. Both encoders write
 * the message's fields plus any kept unknown-field bytes, and newBuilder copies the fields back
 * for edits. Builder fields are plain public slots with no checks, and nothing here fills in the
 * DEFAULT_ constants, so any field may be null.
 */
package com.squareup.protos.omg.order_extensions.ecom;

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

public final class EcomLineItemExtension extends Message<EcomLineItemExtension, EcomLineItemExtension.Builder> {
  /**
   * Shared adapter handed to Message in the constructor; size, encode, decode and redact for this
   * type all route through it.
   */
  public static final ProtoAdapter<EcomLineItemExtension> ADAPTER = new ProtoAdapter_EcomLineItemExtension();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are not applied by the constructor, Builder or decode; an absent field
   * stays null, and readers choose whether to substitute these.
   */
  public static final Boolean DEFAULT_IS_ALCOHOLIC = false;

  public static final Boolean DEFAULT_IS_PREORDER = false;

  public static final Boolean DEFAULT_IS_ON_SALE = false;

  public static final String DEFAULT_IMAGE_URL = "";

  public static final String DEFAULT_OPTION_CHOICES = "";

  /**
   * Tag 1, a proto bool; null means unset and is left out when encoding.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_alcoholic;

  /**
   * Tag 2, a bool with the same null handling as tag 1.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_preorder;

  /**
   * Tag 3, a bool with the same null handling as tag 1.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_on_sale;

  /**
   * Tag 4, a nested Money message and the only field that redact replaces.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money original_price;

  /**
   * Tag 5, a proto string, written as UTF-8 on the wire.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String image_url;

  /**
   * Tag 6, a single string rather than a list; like image_url, it goes through Internal.sanitize
   * in toString.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String option_choices;

  /**
   * Delegates with ByteString.EMPTY, for callers that have no unknown fields to carry.
   */
  public EcomLineItemExtension(Boolean is_alcoholic, Boolean is_preorder, Boolean is_on_sale,
      Money original_price, String image_url, String option_choices) {
    this(is_alcoholic, is_preorder, is_on_sale, original_price, image_url, option_choices, ByteString.EMPTY);
  }

  public EcomLineItemExtension(Boolean is_alcoholic, Boolean is_preorder, Boolean is_on_sale,
      Money original_price, String image_url, String option_choices, ByteString unknownFields) {
    // Fields are stored as given, with no null checks or defaults, and the Money value is kept by
    // reference.
    super(ADAPTER, unknownFields);
    this.is_alcoholic = is_alcoholic;
    this.is_preorder = is_preorder;
    this.is_on_sale = is_on_sale;
    this.original_price = original_price;
    this.image_url = image_url;
    this.option_choices = option_choices;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.is_alcoholic = is_alcoholic;
    builder.is_preorder = is_preorder;
    builder.is_on_sale = is_on_sale;
    builder.original_price = original_price;
    builder.image_url = image_url;
    builder.option_choices = option_choices;
    // Unknown fields follow the copy, so newBuilder().build() equals this message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EcomLineItemExtension)) return false;
    EcomLineItemExtension o = (EcomLineItemExtension) other;
    // Unknown fields are compared too, so a message decoded with extra unrecognised tags differs
    // from one built with the same known values.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(is_alcoholic, o.is_alcoholic)
        && Internal.equals(is_preorder, o.is_preorder)
        && Internal.equals(is_on_sale, o.is_on_sale)
        && Internal.equals(original_price, o.original_price)
        && Internal.equals(image_url, o.image_url)
        && Internal.equals(option_choices, o.option_choices);
  }

  @Override
  public int hashCode() {
    // Cached in Message's hashCode field, with 0 meaning not yet computed. Fields are folded in
    // declaration order as result*37 plus the field's hash, or 0 for null; e.g. is_alcoholic=false
    // adds Boolean.FALSE's 1237.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (is_alcoholic != null ? is_alcoholic.hashCode() : 0);
      result = result * 37 + (is_preorder != null ? is_preorder.hashCode() : 0);
      result = result * 37 + (is_on_sale != null ? is_on_sale.hashCode() : 0);
      result = result * 37 + (original_price != null ? original_price.hashCode() : 0);
      result = result * 37 + (image_url != null ? image_url.hashCode() : 0);
      result = result * 37 + (option_choices != null ? option_choices.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Pieces start with ", " and the final replace swaps those two characters for the prefix; with
    // only is_preorder=true the buffer ", is_preorder=true" becomes
    // EcomLineItemExtension{is_preorder=true}.
    StringBuilder builder = new StringBuilder();
    if (is_alcoholic != null) builder.append(", is_alcoholic=").append(is_alcoholic);
    if (is_preorder != null) builder.append(", is_preorder=").append(is_preorder);
    if (is_on_sale != null) builder.append(", is_on_sale=").append(is_on_sale);
    if (original_price != null) builder.append(", original_price=").append(original_price);
    // Strings pass through Internal.sanitize before being appended, while flags and Money use
    // their own toString.
    if (image_url != null) builder.append(", image_url=").append(Internal.sanitize(image_url));
    if (option_choices != null) builder.append(", option_choices=").append(Internal.sanitize(option_choices));
    return builder.replace(0, 2, "EcomLineItemExtension{").append('}').toString();
  }

  /**
   * Public fields may be set directly or through the fluent setters, which only assign and return
   * this for chaining.
   */
  public static final class Builder extends Message.Builder<EcomLineItemExtension, Builder> {
    public Boolean is_alcoholic;

    public Boolean is_preorder;

    public Boolean is_on_sale;

    public Money original_price;

    public String image_url;

    public String option_choices;

    /**
     * Every field starts null; there is no list to initialise.
     */
    public Builder() {
    }

    public Builder is_alcoholic(Boolean is_alcoholic) {
      this.is_alcoholic = is_alcoholic;
      return this;
    }

    public Builder is_preorder(Boolean is_preorder) {
      this.is_preorder = is_preorder;
      return this;
    }

    public Builder is_on_sale(Boolean is_on_sale) {
      this.is_on_sale = is_on_sale;
      return this;
    }

    public Builder original_price(Money original_price) {
      this.original_price = original_price;
      return this;
    }

    public Builder image_url(String image_url) {
      this.image_url = image_url;
      return this;
    }

    public Builder option_choices(String option_choices) {
      this.option_choices = option_choices;
      return this;
    }

    @Override
    public EcomLineItemExtension build() {
      // Passes along the bytes collected by addUnknownFields, e.g. from decode or newBuilder.
      return new EcomLineItemExtension(is_alcoholic, is_preorder, is_on_sale, original_price, image_url, option_choices, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_EcomLineItemExtension extends ProtoAdapter<EcomLineItemExtension> {
    public ProtoAdapter_EcomLineItemExtension() {
      // Registers the message as length-delimited proto2, with its type URL and source .proto
      // path.
      super(FieldEncoding.LENGTH_DELIMITED, EcomLineItemExtension.class, "type.googleapis.com/squareup.omg.ecom.EcomLineItemExtension", Syntax.PROTO_2, null, "squareup/omg/ecom/extensions.proto");
    }

    @Override
    public int encodedSize(EcomLineItemExtension value) {
      // Sum of each field's tagged size, 0 for a null field, plus the unknown bytes; it must match
      // what encode writes, since a length-delimited embedding prefixes the message with this
      // size.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_alcoholic)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_preorder)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_on_sale)
          + Money.ADAPTER.encodedSizeWithTag(4, value.original_price)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.image_url)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.option_choices)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EcomLineItemExtension value) throws IOException {
      // Writes tags 1 to 6 in order, then the raw unknown bytes.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_alcoholic);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_preorder);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_on_sale);
      Money.ADAPTER.encodeWithTag(writer, 4, value.original_price);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.image_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.option_choices);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, EcomLineItemExtension value) throws IOException {
      // The reverse writer builds from the end backwards, so emitting the unknown bytes and then
      // tags 6 down to 1 produces the forward layout.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.option_choices);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.image_url);
      Money.ADAPTER.encodeWithTag(writer, 4, value.original_price);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_on_sale);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_preorder);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_alcoholic);
    }

    @Override
    public EcomLineItemExtension decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token must be handed back to endMessageAndGetUnknownFields to close this message.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A tag seen more than once overwrites the earlier value, so the last one wins.
          case 1: builder.is_alcoholic(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.is_preorder(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.is_on_sale(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.original_price(Money.ADAPTER.decode(reader)); break;
          case 5: builder.image_url(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.option_choices(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unknown tags are buffered by the reader and attached below, so they survive
            // re-encoding.
            reader.readUnknownField(tag);
          }
        }
      }
      // Must come after the loop: ending the message with the token yields the unknown fields
      // gathered while reading it.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public EcomLineItemExtension redact(EcomLineItemExtension value) {
      Builder builder = value.newBuilder();
      // Only the Money price is redacted, through its adapter; the flags, image_url and
      // option_choices pass through unchanged.
      if (builder.original_price != null) builder.original_price = Money.ADAPTER.redact(builder.original_price);
      // Unknown-field bytes are discarded from the redacted copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
