/*
 * Represents one fulfillment contact as an immutable Wire message with five optional fields
 * (address, phone number, email, latitude, longitude) plus any unrecognised bytes kept from
 * decoding. Values come from Builder, whose build() hands the fields and collected unknown bytes
 * to the full constructor; newBuilder() goes the other way to make modified copies. The nested
 * adapter converts instances to and from protobuf wire format under tags 1 to 5. Its redact pass
 * keeps the text and coordinates, redacts the nested address and drops unknown fields. Equality
 * and the cached hash both count unknown fields.
 */
package com.squareup.protos.omg.order_extensions.ecom;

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
 * Contains information about delivery and pickup (fulfillment) contacts.
 */
public final class EcomContact extends Message<EcomContact, EcomContact.Builder> {
  /**
   * Shared codec instance; the full constructor passes it to Message, so every instance serialises
   * through ProtoAdapter_EcomContact.
   */
  public static final ProtoAdapter<EcomContact> ADAPTER = new ProtoAdapter_EcomContact();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors never apply this or the other DEFAULT_ constants, so an unset field stays
   * null rather than taking the default value.
   */
  public static final String DEFAULT_PHONE_NUMBER = "";

  public static final String DEFAULT_EMAIL = "";

  public static final Float DEFAULT_LATITUDE = 0.0f;

  public static final Float DEFAULT_LONGITUDE = 0.0f;

  /**
   * Physical address.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.resources.Address#ADAPTER"
  )
  public final Address address;

  /**
   * The phone number of the contact.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String phone_number;

  /**
   * The email of the contact.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String email;

  /**
   * The latitude of the location.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float latitude;

  /**
   * The longitude of the location.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float longitude;

  public EcomContact(Address address, String phone_number, String email, Float latitude,
      Float longitude) {
    // Form for values made in code: with no unknown bytes, re-encoding yields only the known
    // fields that are set.
    this(address, phone_number, email, latitude, longitude, ByteString.EMPTY);
  }

  public EcomContact(Address address, String phone_number, String email, Float latitude,
      Float longitude, ByteString unknownFields) {
    // Fields are stored as given with no null checks; null means absent and is skipped by encode
    // and toString.
    super(ADAPTER, unknownFields);
    this.address = address;
    this.phone_number = phone_number;
    this.email = email;
    this.latitude = latitude;
    this.longitude = longitude;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // References are copied, so an unchanged builder builds a message equal to this one, unknown
    // fields included.
    builder.address = address;
    builder.phone_number = phone_number;
    builder.email = email;
    builder.latitude = latitude;
    builder.longitude = longitude;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EcomContact)) return false;
    EcomContact o = (EcomContact) other;
    // Unknown bytes are compared first, so two contacts with identical known fields but different
    // retained unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(address, o.address)
        && Internal.equals(phone_number, o.phone_number)
        && Internal.equals(email, o.email)
        && Internal.equals(latitude, o.latitude)
        && Internal.equals(longitude, o.longitude);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose real hash is 0 is recomputed on each call, which gives the same answer because
    // every field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 before adding the next field, so equal values placed in
      // different fields give different hashes; a null field adds 0.
      result = result * 37 + (address != null ? address.hashCode() : 0);
      result = result * 37 + (phone_number != null ? phone_number.hashCode() : 0);
      result = result * 37 + (email != null ? email.hashCode() : 0);
      result = result * 37 + (latitude != null ? latitude.hashCode() : 0);
      result = result * 37 + (longitude != null ? longitude.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (address != null) builder.append(", address=").append(address);
    // Phone and email go through Internal.sanitize instead of being appended raw, unlike the
    // address and the coordinates.
    if (phone_number != null) builder.append(", phone_number=").append(Internal.sanitize(phone_number));
    if (email != null) builder.append(", email=").append(Internal.sanitize(email));
    if (latitude != null) builder.append(", latitude=").append(latitude);
    if (longitude != null) builder.append(", longitude=").append(longitude);
    // Each part starts with ", ", so the first two characters are swapped for the class prefix;
    // with every field null the buffer is empty, replace clamps the range, and the result is
    // EcomContact{}.
    return builder.replace(0, 2, "EcomContact{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<EcomContact, Builder> {
    public Address address;

    public String phone_number;

    public String email;

    public Float latitude;

    public Float longitude;

    public Builder() {
    }

    /**
     * Physical address.
     */
    public Builder address(Address address) {
      this.address = address;
      return this;
    }

    /**
     * The phone number of the contact.
     */
    public Builder phone_number(String phone_number) {
      this.phone_number = phone_number;
      return this;
    }

    /**
     * The email of the contact.
     */
    public Builder email(String email) {
      this.email = email;
      return this;
    }

    /**
     * The latitude of the location.
     */
    public Builder latitude(Float latitude) {
      this.latitude = latitude;
      return this;
    }

    /**
     * The longitude of the location.
     */
    public Builder longitude(Float longitude) {
      this.longitude = longitude;
      return this;
    }

    @Override
    public EcomContact build() {
      // buildUnknownFields returns the bytes passed to addUnknownFields, as decode and newBuilder
      // do.
      return new EcomContact(address, phone_number, email, latitude, longitude, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_EcomContact extends ProtoAdapter<EcomContact> {
    public ProtoAdapter_EcomContact() {
      // Declares the message length-delimited and proto2, with its type URL, no identity value and
      // its source .proto path.
      super(FieldEncoding.LENGTH_DELIMITED, EcomContact.class, "type.googleapis.com/squareup.omg.ecom.EcomContact", Syntax.PROTO_2, null, "squareup/omg/ecom/extensions.proto");
    }

    @Override
    public int encodedSize(EcomContact value) {
      // A null field adds 0 bytes because the tag adapters skip null values; this total must match
      // what both encode methods write, so a new field has to be added in all three places.
      return Address.ADAPTER.encodedSizeWithTag(1, value.address)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.phone_number)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.email)
          + ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.latitude)
          + ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.longitude)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EcomContact value) throws IOException {
      Address.ADAPTER.encodeWithTag(writer, 1, value.address);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phone_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.latitude);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.longitude);
      // Unknown bytes are appended after the known fields, exactly as they were read.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, EcomContact value) throws IOException {
      // The reverse writer fills its output from the back, so the steps run opposite to the
      // forward encode; the bytes come out the same, tags 1 to 5 followed by unknown bytes.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.longitude);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.latitude);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phone_number);
      Address.ADAPTER.encodeWithTag(writer, 1, value.address);
    }

    @Override
    public EcomContact decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; if a tag appears twice, the second
      // setter call overwrites the first, so the last value read wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.address(Address.ADAPTER.decode(reader)); break;
          case 2: builder.phone_number(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.email(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.latitude(ProtoAdapter.FLOAT.decode(reader)); break;
          case 5: builder.longitude(ProtoAdapter.FLOAT.decode(reader)); break;
          default: {
            // Unrecognised tags are captured here and returned by endMessageAndGetUnknownFields,
            // so re-encoding keeps them.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public EcomContact redact(EcomContact value) {
      Builder builder = value.newBuilder();
      // Only the address is passed through redaction; phone number, email, latitude and longitude
      // are copied unchanged.
      if (builder.address != null) builder.address = Address.ADAPTER.redact(builder.address);
      // Unknown bytes are dropped from the redacted copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
