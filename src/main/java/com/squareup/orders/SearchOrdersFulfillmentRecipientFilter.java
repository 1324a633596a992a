/*
 * Holds six repeated string fields used as recipient filter values for an order search, and
 * converts them to and from the protobuf wire format. Instances come from the nested Builder,
 * whose build() passes its lists and buffered unknown-field bytes to the full constructor;
 * newBuilder() goes the other way. The private adapter, exposed as ADAPTER, writes each list under
 * tags 1 to 6, decodes by appending into a fresh Builder, and carries unrecognized fields through
 * as raw bytes so they survive a decode-encode round trip.
 */
package com.squareup.orders;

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
import java.util.List;

import okio.ByteString;

public final class SearchOrdersFulfillmentRecipientFilter extends Message<SearchOrdersFulfillmentRecipientFilter, SearchOrdersFulfillmentRecipientFilter.Builder> {
  /**
   * Shared adapter handed to the superclass by every instance; it does encoding, decoding, size
   * calculation and redaction for this type.
   */
  public static final ProtoAdapter<SearchOrdersFulfillmentRecipientFilter> ADAPTER = new ProtoAdapter_SearchOrdersFulfillmentRecipientFilter();

  private static final long serialVersionUID = 0L;

  /**
   * The display names to filter for.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> display_names;

  /**
   * The phone_numbers to filter for.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> phone_numbers;

  /**
   * The email_addresses to filter for.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> email_addresses;

  /**
   * The localities to filter for.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> localities;

  /**
   * The postal_codes to filter for.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> postal_codes;

  /**
   * The identifiers to filter for.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> identifiers;

  public SearchOrdersFulfillmentRecipientFilter(List<String> display_names,
      List<String> phone_numbers, List<String> email_addresses, List<String> localities,
      List<String> postal_codes, List<String> identifiers) {
    // Passes ByteString.EMPTY, so a filter made this way carries no unknown fields and equals a
    // decoded one only if that one had none either.
    this(display_names, phone_numbers, email_addresses, localities, postal_codes, identifiers, ByteString.EMPTY);
  }

  public SearchOrdersFulfillmentRecipientFilter(List<String> display_names,
      List<String> phone_numbers, List<String> email_addresses, List<String> localities,
      List<String> postal_codes, List<String> identifiers, ByteString unknownFields) {
    // The adapter and unknown bytes go to Message first; each list is then set through
    // Internal.immutableCopyOf, labelled with its field name.
    super(ADAPTER, unknownFields);
    this.display_names = Internal.immutableCopyOf("display_names", display_names);
    this.phone_numbers = Internal.immutableCopyOf("phone_numbers", phone_numbers);
    this.email_addresses = Internal.immutableCopyOf("email_addresses", email_addresses);
    this.localities = Internal.immutableCopyOf("localities", localities);
    this.postal_codes = Internal.immutableCopyOf("postal_codes", postal_codes);
    this.identifiers = Internal.immutableCopyOf("identifiers", identifiers);
  }

  /**
   * Mirror of Builder.build(): lists go over through Internal.copyOf and the unknown bytes are
   * added back, so building an unchanged builder gives an equal filter, which redact relies on.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.display_names = Internal.copyOf(this.display_names);
    builder.phone_numbers = Internal.copyOf(this.phone_numbers);
    builder.email_addresses = Internal.copyOf(this.email_addresses);
    builder.localities = Internal.copyOf(this.localities);
    builder.postal_codes = Internal.copyOf(this.postal_codes);
    builder.identifiers = Internal.copyOf(this.identifiers);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchOrdersFulfillmentRecipientFilter)) return false;
    SearchOrdersFulfillmentRecipientFilter o = (SearchOrdersFulfillmentRecipientFilter) other;
    // Unknown fields count toward equality, and List.equals is order-sensitive, so ["a","b"]
    // versus ["b","a"] in any field makes two filters unequal.
    return unknownFields().equals(o.unknownFields())
        && display_names.equals(o.display_names)
        && phone_numbers.equals(o.phone_numbers)
        && email_addresses.equals(o.email_addresses)
        && localities.equals(o.localities)
        && postal_codes.equals(o.postal_codes)
        && identifiers.equals(o.identifiers);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that really is 0 is just recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      // With unknown-field hash u and list hashes a to f, the result is
      // ((((((u*37+a)*37+b)*37+c)*37+d)*37+e)*37+f), wrapping on int overflow.
      result = unknownFields().hashCode();
      result = result * 37 + display_names.hashCode();
      result = result * 37 + phone_numbers.hashCode();
      result = result * 37 + email_addresses.hashCode();
      result = result * 37 + localities.hashCode();
      result = result * 37 + postal_codes.hashCode();
      result = result * 37 + identifiers.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!display_names.isEmpty()) builder.append(", display_names=").append(Internal.sanitize(display_names));
    if (!phone_numbers.isEmpty()) builder.append(", phone_numbers=").append(Internal.sanitize(phone_numbers));
    if (!email_addresses.isEmpty()) builder.append(", email_addresses=").append(Internal.sanitize(email_addresses));
    if (!localities.isEmpty()) builder.append(", localities=").append(Internal.sanitize(localities));
    if (!postal_codes.isEmpty()) builder.append(", postal_codes=").append(Internal.sanitize(postal_codes));
    if (!identifiers.isEmpty()) builder.append(", identifiers=").append(Internal.sanitize(identifiers));
    // Only non-empty lists were appended, each led by ", "; replace(0, 2, ...) swaps the first ",
    // " for the prefix, so ", localities=L" becomes
    // "SearchOrdersFulfillmentRecipientFilter{localities=L}", and with all lists empty the result
    // is "SearchOrdersFulfillmentRecipientFilter{}".
    return builder.replace(0, 2, "SearchOrdersFulfillmentRecipientFilter{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SearchOrdersFulfillmentRecipientFilter, Builder> {
    public List<String> display_names;

    public List<String> phone_numbers;

    public List<String> email_addresses;

    public List<String> localities;

    public List<String> postal_codes;

    public List<String> identifiers;

    /**
     * Every list starts empty and mutable, so decode can call add() directly and a fresh builder
     * builds a filter with six empty lists.
     */
    public Builder() {
      display_names = Internal.newMutableList();
      phone_numbers = Internal.newMutableList();
      email_addresses = Internal.newMutableList();
      localities = Internal.newMutableList();
      postal_codes = Internal.newMutableList();
      identifiers = Internal.newMutableList();
    }

    /**
     * After Internal.checkElementsNotNull the caller's list reference itself is stored, so edits
     * the caller makes to it before build() reach the built filter; the other five setters work
     * the same way.
     */
    public Builder display_names(List<String> display_names) {
      Internal.checkElementsNotNull(display_names);
      this.display_names = display_names;
      return this;
    }

    public Builder phone_numbers(List<String> phone_numbers) {
      Internal.checkElementsNotNull(phone_numbers);
      this.phone_numbers = phone_numbers;
      return this;
    }

    public Builder email_addresses(List<String> email_addresses) {
      Internal.checkElementsNotNull(email_addresses);
      this.email_addresses = email_addresses;
      return this;
    }

    public Builder localities(List<String> localities) {
      Internal.checkElementsNotNull(localities);
      this.localities = localities;
      return this;
    }

    public Builder postal_codes(List<String> postal_codes) {
      Internal.checkElementsNotNull(postal_codes);
      this.postal_codes = postal_codes;
      return this;
    }

    public Builder identifiers(List<String> identifiers) {
      Internal.checkElementsNotNull(identifiers);
      this.identifiers = identifiers;
      return this;
    }

    @Override
    public SearchOrdersFulfillmentRecipientFilter build() {
      return new SearchOrdersFulfillmentRecipientFilter(display_names, phone_numbers, email_addresses, localities, postal_codes, identifiers, super.buildUnknownFields());
    }
  }

  /**
   * Binds the type to LENGTH_DELIMITED encoding, proto2 syntax, and the type URL and .proto path
   * given here.
   */
  private static final class ProtoAdapter_SearchOrdersFulfillmentRecipientFilter extends ProtoAdapter<SearchOrdersFulfillmentRecipientFilter> {
    public ProtoAdapter_SearchOrdersFulfillmentRecipientFilter() {
      super(FieldEncoding.LENGTH_DELIMITED, SearchOrdersFulfillmentRecipientFilter.class, "type.googleapis.com/squareup.omg.SearchOrdersFulfillmentRecipientFilter", Syntax.PROTO_2, null, "squareup/omg/search_orders.proto");
    }

    /**
     * Must match what both encode methods write: the tagged size of each repeated string field
     * plus the raw length of the retained unknown bytes.
     */
    @Override
    public int encodedSize(SearchOrdersFulfillmentRecipientFilter value) {
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.display_names)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.phone_numbers)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.email_addresses)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.localities)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.postal_codes)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.identifiers)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SearchOrdersFulfillmentRecipientFilter value) throws IOException {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.display_names);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.phone_numbers);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.email_addresses);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.localities);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.postal_codes);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.identifiers);
      // Unknown bytes are written last, after tags 1 to 6.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter fills its buffer from the end, so writing unknown bytes first and tag 1
     * last yields the same layout as the forward encode.
     */
    @Override
    public void encode(ReverseProtoWriter writer, SearchOrdersFulfillmentRecipientFilter value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.identifiers);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.postal_codes);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.localities);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.email_addresses);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.phone_numbers);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.display_names);
    }

    @Override
    public SearchOrdersFulfillmentRecipientFilter decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token must be returned to endMessageAndGetUnknownFields once nextTag signals the end
      // with -1.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each occurrence appends one string, so input order is kept and duplicates stay; tag 4
          // seen three times gives a three-element localities list.
          case 1: builder.display_names.add(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.phone_numbers.add(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.email_addresses.add(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.localities.add(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.postal_codes.add(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.identifiers.add(ProtoAdapter.STRING.decode(reader)); break;
          // Other tags are consumed and buffered by the reader instead of being dropped.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Runs after the loop so the bytes buffered for this token are attached before build()
      // passes them to the constructor.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Keeps all six lists and strips only the unknown-field bytes, as none of the known fields is
     * marked for redaction.
     */
    @Override
    public SearchOrdersFulfillmentRecipientFilter redact(SearchOrdersFulfillmentRecipientFilter value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
