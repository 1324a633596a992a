/*
 * Immutable proto2 message carrying a customer's contact token, names, email and phone (raw and
 * masked) and an address, with a Builder and a Wire ProtoAdapter. Values collected in a Builder go
 * through build() into the full constructor together with any buffered unknown fields. The adapter
 * decodes bytes tag by tag into a Builder, encodes fields in tag order (or in reverse for
 * ReverseProtoWriter), and redact strips the fields marked redacted. equals, hashCode and toString
 * all cover the nine fields plus the unknown fields, and toString hides the redacted values.
 */
package com.squareup.protos.client.orders;

import com.squareup.protos.connect.v2.resources.Address;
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
 * Client representation of a customer associated with an order.
 */
public final class OrderCustomerDetails extends Message<OrderCustomerDetails, OrderCustomerDetails.Builder> {
  /**
   * Every instance passes this one adapter to Message in the constructor's super call, so
   * encoding, decoding and redaction of this type all go through
   * ProtoAdapter_OrderCustomerDetails.
   */
  public static final ProtoAdapter<OrderCustomerDetails> ADAPTER = new ProtoAdapter_OrderCustomerDetails();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructor nor build() substitutes these DEFAULT_ constants, so a field that was
   * never set stays null rather than taking a default.
   */
  public static final String DEFAULT_CONTACT_TOKEN = "";

  public static final String DEFAULT_DISPLAY_NAME = "";

  public static final String DEFAULT_GIVEN_NAME = "";

  public static final String DEFAULT_SURNAME = "";

  public static final String DEFAULT_EMAIL_ADDRESS = "";

  public static final String DEFAULT_MASKED_EMAIL_ADDRESS = "";

  public static final String DEFAULT_PHONE_NUMBER = "";

  public static final String DEFAULT_MASKED_PHONE_NUMBER = "";

  /**
   * Contact token associated with the customer.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String contact_token;

  /**
   * Display name of the buyer.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String display_name;

  /**
   * means First Name in US
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String given_name;

  /**
   * means Last Name in US
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String surname;

  /**
   * Marked redacted, so redact() sets it to null and toString prints a placeholder instead of its
   * value.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String email_address;

  /**
   * The customer's email address in masked form.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String masked_email_address;

  /**
   * Redacted like email_address, while its masked counterpart at tag 8 is kept by redact() and
   * printed in full by toString.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String phone_number;

  /**
   * The customer's phone number in masked form.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String masked_phone_number;

  /**
   * Nested message encoded through Address.ADAPTER; redact() drops the whole address rather than
   * redacting inside it.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.connect.v2.resources.Address#ADAPTER",
      redacted = true
  )
  public final Address address;

  /**
   * Supplies ByteString.EMPTY as unknown fields, so an instance built this way re-encodes only the
   * nine known fields.
   */
  public OrderCustomerDetails(String contact_token, String display_name, String given_name,
      String surname, String email_address, String masked_email_address, String phone_number,
      String masked_phone_number, Address address) {
    this(contact_token, display_name, given_name, surname, email_address, masked_email_address, phone_number, masked_phone_number, address, ByteString.EMPTY);
  }

  /**
   * Stores each reference as given without any check; a null field means absent and is skipped
   * when encoding.
   */
  public OrderCustomerDetails(String contact_token, String display_name, String given_name,
      String surname, String email_address, String masked_email_address, String phone_number,
      String masked_phone_number, Address address, ByteString unknownFields) {
    // The Message superclass keeps the adapter and unknown fields that encoding and equality read
    // later.
    super(ADAPTER, unknownFields);
    this.contact_token = contact_token;
    this.display_name = display_name;
    this.given_name = given_name;
    this.surname = surname;
    this.email_address = email_address;
    this.masked_email_address = masked_email_address;
    this.phone_number = phone_number;
    this.masked_phone_number = masked_phone_number;
    this.address = address;
  }

  /**
   * Copies every field and the unknown fields, so building the unchanged builder yields a message
   * equal to this one; redact() relies on this copy before clearing fields.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.contact_token = contact_token;
    builder.display_name = display_name;
    builder.given_name = given_name;
    builder.surname = surname;
    builder.email_address = email_address;
    builder.masked_email_address = masked_email_address;
    builder.phone_number = phone_number;
    builder.masked_phone_number = masked_phone_number;
    builder.address = address;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields are compared first, so two messages that differ only in unrecognized tags are
   * not equal; Internal.equals treats two nulls as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OrderCustomerDetails)) return false;
    OrderCustomerDetails o = (OrderCustomerDetails) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(contact_token, o.contact_token)
        && Internal.equals(display_name, o.display_name)
        && Internal.equals(given_name, o.given_name)
        && Internal.equals(surname, o.surname)
        && Internal.equals(email_address, o.email_address)
        && Internal.equals(masked_email_address, o.masked_email_address)
        && Internal.equals(phone_number, o.phone_number)
        && Internal.equals(masked_phone_number, o.masked_phone_number)
        && Internal.equals(address, o.address);
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * message whose hash really is 0 is recomputed on each call. Each step multiplies by 37 and adds
   * the next field's hash or 0 for null; e.g. starting from 5 with contact_token hash 2 gives
   * 5*37+2 = 187.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (contact_token != null ? contact_token.hashCode() : 0);
      result = result * 37 + (display_name != null ? display_name.hashCode() : 0);
      result = result * 37 + (given_name != null ? given_name.hashCode() : 0);
      result = result * 37 + (surname != null ? surname.hashCode() : 0);
      result = result * 37 + (email_address != null ? email_address.hashCode() : 0);
      result = result * 37 + (masked_email_address != null ? masked_email_address.hashCode() : 0);
      result = result * 37 + (phone_number != null ? phone_number.hashCode() : 0);
      result = result * 37 + (masked_phone_number != null ? masked_phone_number.hashCode() : 0);
      result = result * 37 + (address != null ? address.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each present field appends ", name=value"; replace(0, 2, ...) swaps the first ", " for the
   * class prefix. With only contact_token "abc" this gives
   * "OrderCustomerDetails{contact_token=abc}"; with every field null the builder is empty and the
   * result is "OrderCustomerDetails{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (contact_token != null) builder.append(", contact_token=").append(Internal.sanitize(contact_token));
    // For redacted fields only their presence is shown, never their content.
    if (display_name != null) builder.append(", display_name=██");
    if (given_name != null) builder.append(", given_name=██");
    if (surname != null) builder.append(", surname=██");
    if (email_address != null) builder.append(", email_address=██");
    if (masked_email_address != null) builder.append(", masked_email_address=").append(Internal.sanitize(masked_email_address));
    if (phone_number != null) builder.append(", phone_number=██");
    if (masked_phone_number != null) builder.append(", masked_phone_number=").append(Internal.sanitize(masked_phone_number));
    if (address != null) builder.append(", address=██");
    return builder.replace(0, 2, "OrderCustomerDetails{").append('}').toString();
  }

  /**
   * Mutable builder with public fields; each setter returns this for chaining. There are no
   * required fields, so build() accepts any combination, including all null.
   */
  public static final class Builder extends Message.Builder<OrderCustomerDetails, Builder> {
    public String contact_token;

    public String display_name;

    public String given_name;

    public String surname;

    public String email_address;

    public String masked_email_address;

    public String phone_number;

    public String masked_phone_number;

    public Address address;

    public Builder() {
    }

    /**
     * Contact token associated with the customer.
     */
    public Builder contact_token(String contact_token) {
      this.contact_token = contact_token;
      return this;
    }

    /**
     * Display name of the buyer.
     */
    public Builder display_name(String display_name) {
      this.display_name = display_name;
      return this;
    }

    /**
     * means First Name in US
     */
    public Builder given_name(String given_name) {
      this.given_name = given_name;
      return this;
    }

    /**
     * means Last Name in US
     */
    public Builder surname(String surname) {
      this.surname = surname;
      return this;
    }

    /**
     * No validation; null clears the field.
     */
    public Builder email_address(String email_address) {
      this.email_address = email_address;
      return this;
    }

    /**
     * The customer's email address in masked form.
     */
    public Builder masked_email_address(String masked_email_address) {
      this.masked_email_address = masked_email_address;
      return this;
    }

    public Builder phone_number(String phone_number) {
      this.phone_number = phone_number;
      return this;
    }

    /**
     * The customer's phone number in masked form.
     */
    public Builder masked_phone_number(String masked_phone_number) {
      this.masked_phone_number = masked_phone_number;
      return this;
    }

    public Builder address(Address address) {
      this.address = address;
      return this;
    }

    /**
     * Passes the unknown fields buffered by Message.Builder, which decode fills through
     * addUnknownFields.
     */
    @Override
    public OrderCustomerDetails build() {
      return new OrderCustomerDetails(contact_token, display_name, given_name, surname, email_address, masked_email_address, phone_number, masked_phone_number, address, super.buildUnknownFields());
    }
  }

  /**
   * LENGTH_DELIMITED because an embedded message is written as a length-prefixed byte run; the
   * type URL and source path identify this message and its proto2 syntax.
   */
  private static final class ProtoAdapter_OrderCustomerDetails extends ProtoAdapter<OrderCustomerDetails> {
    public ProtoAdapter_OrderCustomerDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, OrderCustomerDetails.class, "type.googleapis.com/squareup.client.orders.OrderCustomerDetails", Syntax.PROTO_2, null, "squareup/client/orders/order-customer.proto");
    }

    /**
     * Sums tag, length prefix and payload for each field, with null fields adding 0, plus the raw
     * unknown bytes; this must match exactly what encode writes.
     */
    @Override
    public int encodedSize(OrderCustomerDetails value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.contact_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.given_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.surname)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.email_address)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.masked_email_address)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.phone_number)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.masked_phone_number)
          + Address.ADAPTER.encodedSizeWithTag(9, value.address)
          + value.unknownFields().size();
    }

    /**
     * Writes known fields in ascending tag order and appends the unknown fields last.
     */
    @Override
    public void encode(ProtoWriter writer, OrderCustomerDetails value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contact_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.given_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.surname);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.email_address);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.masked_email_address);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.phone_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.masked_phone_number);
      Address.ADAPTER.encodeWithTag(writer, 9, value.address);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter fills its output from the end, so fields are written in reverse with
     * unknown fields first; the final bytes come out in the same order as the forward encode.
     */
    @Override
    public void encode(ReverseProtoWriter writer, OrderCustomerDetails value) throws IOException {
      writer.writeBytes(value.unknownFields());
      Address.ADAPTER.encodeWithTag(writer, 9, value.address);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.masked_phone_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.phone_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.masked_email_address);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.email_address);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.surname);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.given_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contact_token);
    }

    /**
     * The token from beginMessage must be handed back to endMessageAndGetUnknownFields; nextTag
     * returns -1 at the end of this message. If a tag repeats, the later value replaces the
     * earlier one because each setter overwrites.
     */
    @Override
    public OrderCustomerDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.contact_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.display_name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.given_name(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.surname(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.email_address(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.masked_email_address(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.phone_number(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.masked_phone_number(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.address(Address.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are read and buffered by the reader so that they are returned by
            // endMessageAndGetUnknownFields and re-encoded later.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Nulls the six redacted fields and keeps contact_token and the two masked fields. Unknown
     * fields are cleared too, since their content is not known to be free of redacted data.
     */
    @Override
    public OrderCustomerDetails redact(OrderCustomerDetails value) {
      Builder builder = value.newBuilder();
      builder.display_name = null;
      builder.given_name = null;
      builder.surname = null;
      builder.email_address = null;
      builder.phone_number = null;
      builder.address = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
