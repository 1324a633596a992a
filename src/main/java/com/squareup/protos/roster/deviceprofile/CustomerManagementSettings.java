/*
 * Holds six optional on/off flags for a customer-management flow as an immutable protobuf message.
 * A mutable Builder constructs it, and a private adapter handles the binary wire format. Decoding
 * fills a Builder tag by tag and then calls build(); encoding reads the final fields back out and
 * skips nulls. Bytes for tags the adapter does not recognise are kept as unknown fields and
 * carried through newBuilder(), equals(), hashCode() and encoding, so a decoded message can be
 * re-encoded without losing them.
 */
package com.squareup.protos.roster.deviceprofile;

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
 * Settings for the Customer Management Flow
 */
public final class CustomerManagementSettings extends Message<CustomerManagementSettings, CustomerManagementSettings.Builder> {
  /**
   * Both constructors pass this shared adapter to the superclass, and it drives encode, decode,
   * size and redact for this type.
   */
  public static final ProtoAdapter<CustomerManagementSettings> ADAPTER = new ProtoAdapter_CustomerManagementSettings();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and decode do not apply these defaults: a flag absent from the input stays
   * null, so readers must treat null as unset rather than rely on these constants.
   */
  public static final Boolean DEFAULT_COLLECT_BEFORE_CHECKOUT = false;

  public static final Boolean DEFAULT_COLLECT_AFTER_CHECKOUT = false;

  public static final Boolean DEFAULT_USE_CARD_ON_FILE = false;

  public static final Boolean DEFAULT_SHOW_SAVE_CARD_BUTTON_AFTER_CHECKOUT = false;

  public static final Boolean DEFAULT_SHOW_ADD_CUSTOMER_CART_ROW = false;

  public static final Boolean DEFAULT_SHOW_EMAIL_COLLECTION_SCREEN = false;

  /**
   * Each flag is a nullable Boolean tied to a fixed wire tag. Null means unset and is left out of
   * encoding, while an explicit false is written.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean collect_before_checkout;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean collect_after_checkout;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_card_on_file;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_save_card_button_after_checkout;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_add_customer_cart_row;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_email_collection_screen;

  public CustomerManagementSettings(Boolean collect_before_checkout, Boolean collect_after_checkout,
      Boolean use_card_on_file, Boolean show_save_card_button_after_checkout,
      Boolean show_add_customer_cart_row, Boolean show_email_collection_screen) {
    // Starts with no unknown fields, so a message built this way encodes only its six known tags.
    this(collect_before_checkout, collect_after_checkout, use_card_on_file, show_save_card_button_after_checkout, show_add_customer_cart_row, show_email_collection_screen, ByteString.EMPTY);
  }

  public CustomerManagementSettings(Boolean collect_before_checkout, Boolean collect_after_checkout,
      Boolean use_card_on_file, Boolean show_save_card_button_after_checkout,
      Boolean show_add_customer_cart_row, Boolean show_email_collection_screen,
      ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown-field bytes; the assignments below store
    // the caller's values as given, nulls included.
    super(ADAPTER, unknownFields);
    this.collect_before_checkout = collect_before_checkout;
    this.collect_after_checkout = collect_after_checkout;
    this.use_card_on_file = use_card_on_file;
    this.show_save_card_button_after_checkout = show_save_card_button_after_checkout;
    this.show_add_customer_cart_row = show_add_customer_cart_row;
    this.show_email_collection_screen = show_email_collection_screen;
  }

  @Override
  public Builder newBuilder() {
    // Copies every flag plus the unknown-field bytes, so calling build() on an untouched builder
    // yields a message equal to this one.
    Builder builder = new Builder();
    builder.collect_before_checkout = collect_before_checkout;
    builder.collect_after_checkout = collect_after_checkout;
    builder.use_card_on_file = use_card_on_file;
    builder.show_save_card_button_after_checkout = show_save_card_button_after_checkout;
    builder.show_add_customer_cart_row = show_add_customer_cart_row;
    builder.show_email_collection_screen = show_email_collection_screen;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CustomerManagementSettings)) return false;
    CustomerManagementSettings o = (CustomerManagementSettings) other;
    // Unknown fields are compared too, so two messages with identical flags but different
    // unrecognised bytes are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(collect_before_checkout, o.collect_before_checkout)
        && Internal.equals(collect_after_checkout, o.collect_after_checkout)
        && Internal.equals(use_card_on_file, o.use_card_on_file)
        && Internal.equals(show_save_card_button_after_checkout, o.show_save_card_button_after_checkout)
        && Internal.equals(show_add_customer_cart_row, o.show_add_customer_cart_row)
        && Internal.equals(show_email_collection_screen, o.show_email_collection_screen);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // result that is itself 0 is recomputed on each call. Null flags contribute 0, and each step
    // multiplies by 37, so field order matters.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (collect_before_checkout != null ? collect_before_checkout.hashCode() : 0);
      result = result * 37 + (collect_after_checkout != null ? collect_after_checkout.hashCode() : 0);
      result = result * 37 + (use_card_on_file != null ? use_card_on_file.hashCode() : 0);
      result = result * 37 + (show_save_card_button_after_checkout != null ? show_save_card_button_after_checkout.hashCode() : 0);
      result = result * 37 + (show_add_customer_cart_row != null ? show_add_customer_cart_row.hashCode() : 0);
      result = result * 37 + (show_email_collection_screen != null ? show_email_collection_screen.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Only non-null flags are appended, each with a leading ", ", and replace(0, 2, ...) swaps
    // that first separator for the type name. With only collect_before_checkout=true the text is
    // CustomerManagementSettings{collect_before_checkout=true}. With every flag null the buffer is
    // empty, replace clamps its end, and the result is CustomerManagementSettings{}.
    StringBuilder builder = new StringBuilder();
    if (collect_before_checkout != null) builder.append(", collect_before_checkout=").append(collect_before_checkout);
    if (collect_after_checkout != null) builder.append(", collect_after_checkout=").append(collect_after_checkout);
    if (use_card_on_file != null) builder.append(", use_card_on_file=").append(use_card_on_file);
    if (show_save_card_button_after_checkout != null) builder.append(", show_save_card_button_after_checkout=").append(show_save_card_button_after_checkout);
    if (show_add_customer_cart_row != null) builder.append(", show_add_customer_cart_row=").append(show_add_customer_cart_row);
    if (show_email_collection_screen != null) builder.append(", show_email_collection_screen=").append(show_email_collection_screen);
    return builder.replace(0, 2, "CustomerManagementSettings{").append('}').toString();
  }

  /**
   * Public fields and chained setters may be set in any order. Nothing is validated, and null
   * leaves a flag unset.
   */
  public static final class Builder extends Message.Builder<CustomerManagementSettings, Builder> {
    public Boolean collect_before_checkout;

    public Boolean collect_after_checkout;

    public Boolean use_card_on_file;

    public Boolean show_save_card_button_after_checkout;

    public Boolean show_add_customer_cart_row;

    public Boolean show_email_collection_screen;

    public Builder() {
    }

    public Builder collect_before_checkout(Boolean collect_before_checkout) {
      this.collect_before_checkout = collect_before_checkout;
      return this;
    }

    public Builder collect_after_checkout(Boolean collect_after_checkout) {
      this.collect_after_checkout = collect_after_checkout;
      return this;
    }

    public Builder use_card_on_file(Boolean use_card_on_file) {
      this.use_card_on_file = use_card_on_file;
      return this;
    }

    public Builder show_save_card_button_after_checkout(Boolean show_save_card_button_after_checkout) {
      this.show_save_card_button_after_checkout = show_save_card_button_after_checkout;
      return this;
    }

    public Builder show_add_customer_cart_row(Boolean show_add_customer_cart_row) {
      this.show_add_customer_cart_row = show_add_customer_cart_row;
      return this;
    }

    public Builder show_email_collection_screen(Boolean show_email_collection_screen) {
      this.show_email_collection_screen = show_email_collection_screen;
      return this;
    }

    @Override
    public CustomerManagementSettings build() {
      // Unknown fields gathered through addUnknownFields are turned into bytes here and handed to
      // the new immutable message.
      return new CustomerManagementSettings(collect_before_checkout, collect_after_checkout, use_card_on_file, show_save_card_button_after_checkout, show_add_customer_cart_row, show_email_collection_screen, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CustomerManagementSettings extends ProtoAdapter<CustomerManagementSettings> {
    public ProtoAdapter_CustomerManagementSettings() {
      // Declares length-delimited encoding for when this message is nested, along with its type
      // URL, proto2 syntax and source proto path.
      super(FieldEncoding.LENGTH_DELIMITED, CustomerManagementSettings.class, "type.googleapis.com/squareup.roster.deviceprofile.CustomerManagementSettings", Syntax.PROTO_2, null, "squareup/roster/device_profile.proto");
    }

    @Override
    public int encodedSize(CustomerManagementSettings value) {
      // A set flag costs one key byte plus one varint byte, and a null flag costs nothing; with
      // all six set the size is 6 * 2 = 12 bytes plus the unknown-field length.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.collect_before_checkout)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.collect_after_checkout)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.use_card_on_file)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.show_save_card_button_after_checkout)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.show_add_customer_cart_row)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.show_email_collection_screen)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CustomerManagementSettings value) throws IOException {
      // Fields go out in ascending tag order, and the raw unknown-field bytes are then appended
      // unchanged.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.collect_before_checkout);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.collect_after_checkout);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.use_card_on_file);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.show_save_card_button_after_checkout);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.show_add_customer_cart_row);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.show_email_collection_screen);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CustomerManagementSettings value)
        throws IOException {
      // A reverse writer builds output from back to front, so these steps run in the opposite
      // order from the forward encode. The resulting bytes still read as tags 1 to 6 followed by
      // the unknown fields; reordering these lines would change the output.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.show_email_collection_screen);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.show_add_customer_cart_row);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.show_save_card_button_after_checkout);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.use_card_on_file);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.collect_after_checkout);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.collect_before_checkout);
    }

    @Override
    public CustomerManagementSettings decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessageAndGetUnknownFields to close this
      // message and collect its unknown fields.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A tag seen twice overwrites the earlier
      // value, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.collect_before_checkout(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.collect_after_checkout(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.use_card_on_file(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.show_save_card_button_after_checkout(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.show_add_customer_cart_row(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.show_email_collection_screen(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // The reader records unrecognised tags instead of dropping them and returns them from
            // endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CustomerManagementSettings redact(CustomerManagementSettings value) {
      // Only the unknown fields are removed; all six flags are kept as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
