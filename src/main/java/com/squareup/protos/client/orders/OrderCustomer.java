/*
 * Holds an order's customer record as one immutable proto2 message: many optional strings, a
 * YearMonthDay birthday, an Address, a LoyaltyData, two repeated message lists and a string-keyed
 * map of OrderCustomerDetails. The Builder starts the lists and the map empty, and the constructor
 * stores copies made through Wire's Internal helpers. The nested adapter converts to and from
 * bytes over tags 1 to 24, and it builds the map adapter on first use and keeps it. encodedSize,
 * both encode methods and decode must name the same tag for each field, and redact sends every
 * nested message through its own adapter.
 */
package com.squareup.protos.client.orders;

import com.squareup.protos.common.time.YearMonthDay;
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
import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * The customer of an order as the order keeps it. No file names the numbers: they follow the
 * callers' order (OrderCustomerAdapter.copy).
 */
public final class OrderCustomer extends Message<OrderCustomer, OrderCustomer.Builder> {
  /**
   * Shared adapter handed to Message by the constructor; each instance sizes, encodes, decodes and
   * redacts through it.
   */
  public static final ProtoAdapter<OrderCustomer> ADAPTER = new ProtoAdapter_OrderCustomer();

  private static final long serialVersionUID = 0L;

  /**
   * Tags 1 to 6 are plain optional strings. Null means absent, and an absent string is neither
   * written nor counted in encodedSize.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String contact_token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String display_name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String given_name;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String surname;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String phonetic_given_name;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String phonetic_surname;

  /**
   * Nested YearMonthDay message under tag 7; redact runs it through YearMonthDay.ADAPTER when it
   * is set.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.common.time.YearMonthDay#ADAPTER"
  )
  public final YearMonthDay birthday;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String email_address;

  /**
   * The masked_ fields are separate strings with tags of their own, and nothing in this class
   * derives them from email_address, phone_number or address.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String masked_email_address;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String phone_number;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String masked_phone_number;

  /**
   * Repeated tag 12. Each Group is its own tag-12 entry in list order, decode appends them back,
   * and redact runs each through Group.ADAPTER.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.protos.client.orders.Group#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Group> groups;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tax_id;

  /**
   * Address comes from another package. Tag 14 holds it as one nested message, and redact runs it
   * through Address.ADAPTER.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.protos.connect.v2.resources.Address#ADAPTER"
  )
  public final Address address;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String masked_address;

  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String company_name;

  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String memo;

  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String reference_id;

  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String time_zone;

  /**
   * Repeated tag 20, handled like groups: one entry per card, appended in wire order and redacted
   * element by element.
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.protos.client.orders.CardOnFile#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CardOnFile> cards_on_file;

  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String email_id;

  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String phone_id;

  /**
   * Single nested message under tag 23; redact leaves null as null and otherwise redacts it
   * through LoyaltyData.ADAPTER.
   */
  @WireField(
      tag = 23,
      adapter = "com.squareup.protos.client.orders.LoyaltyData#ADAPTER"
  )
  public final LoyaltyData loyalty_data;

  /**
   * Map under tag 24 with string keys. On the wire, as in any protobuf map field, each entry is a
   * separate tag-24 record holding a key and an OrderCustomerDetails value, written through the
   * adapter from customer_detailsAdapter.
   */
  @WireField(
      tag = 24,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.protos.client.orders.OrderCustomerDetails#ADAPTER"
  )
  public final Map<String, OrderCustomerDetails> customer_details;

  public OrderCustomer(String contact_token, String display_name, String given_name, String surname, String phonetic_given_name, String phonetic_surname, YearMonthDay birthday, String email_address, String masked_email_address, String phone_number, String masked_phone_number, List<Group> groups, String tax_id, Address address, String masked_address, String company_name, String memo, String reference_id, String time_zone, List<CardOnFile> cards_on_file, String email_id, String phone_id, LoyaltyData loyalty_data, Map<String, OrderCustomerDetails> customer_details) {
    // Delegates with empty unknown fields, so a value built here equals a decoded one only if the
    // bytes carried no unknown tags.
    this(contact_token, display_name, given_name, surname, phonetic_given_name, phonetic_surname, birthday, email_address, masked_email_address, phone_number, masked_phone_number, groups, tax_id, address, masked_address, company_name, memo, reference_id, time_zone, cards_on_file, email_id, phone_id, loyalty_data, customer_details, ByteString.EMPTY);
  }

  public OrderCustomer(String contact_token, String display_name, String given_name, String surname, String phonetic_given_name, String phonetic_surname, YearMonthDay birthday, String email_address, String masked_email_address, String phone_number, String masked_phone_number, List<Group> groups, String tax_id, Address address, String masked_address, String company_name, String memo, String reference_id, String time_zone, List<CardOnFile> cards_on_file, String email_id, String phone_id, LoyaltyData loyalty_data, Map<String, OrderCustomerDetails> customer_details, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.contact_token = contact_token;
    this.display_name = display_name;
    this.given_name = given_name;
    this.surname = surname;
    this.phonetic_given_name = phonetic_given_name;
    this.phonetic_surname = phonetic_surname;
    this.birthday = birthday;
    this.email_address = email_address;
    this.masked_email_address = masked_email_address;
    this.phone_number = phone_number;
    this.masked_phone_number = masked_phone_number;
    // groups, cards_on_file and customer_details keep what Internal.immutableCopyOf returns, not
    // the caller's objects. The rest of the class calls methods on all three without null checks.
    this.groups = Internal.immutableCopyOf("groups", groups);
    this.tax_id = tax_id;
    this.address = address;
    this.masked_address = masked_address;
    this.company_name = company_name;
    this.memo = memo;
    this.reference_id = reference_id;
    this.time_zone = time_zone;
    this.cards_on_file = Internal.immutableCopyOf("cards_on_file", cards_on_file);
    this.email_id = email_id;
    this.phone_id = phone_id;
    this.loyalty_data = loyalty_data;
    this.customer_details = Internal.immutableCopyOf("customer_details", customer_details);
  }

  @Override
  public OrderCustomer.Builder newBuilder() {
    OrderCustomer.Builder builder = new OrderCustomer.Builder();
    builder.contact_token = contact_token;
    builder.display_name = display_name;
    builder.given_name = given_name;
    builder.surname = surname;
    builder.phonetic_given_name = phonetic_given_name;
    builder.phonetic_surname = phonetic_surname;
    builder.birthday = birthday;
    builder.email_address = email_address;
    builder.masked_email_address = masked_email_address;
    builder.phone_number = phone_number;
    builder.masked_phone_number = masked_phone_number;
    // The two lists and the map go through Internal.copyOf for the builder, while the other fields
    // are shared as they are.
    builder.groups = Internal.copyOf(groups);
    builder.tax_id = tax_id;
    builder.address = address;
    builder.masked_address = masked_address;
    builder.company_name = company_name;
    builder.memo = memo;
    builder.reference_id = reference_id;
    builder.time_zone = time_zone;
    builder.cards_on_file = Internal.copyOf(cards_on_file);
    builder.email_id = email_id;
    builder.phone_id = phone_id;
    builder.loyalty_data = loyalty_data;
    builder.customer_details = Internal.copyOf(customer_details);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OrderCustomer)) return false;
    OrderCustomer o = (OrderCustomer) other;
    // Unknown fields come first in the comparison. The lists compare element by element in order,
    // the map compares by its entries, and the nullable fields use Internal.equals, which treats
    // two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(contact_token, o.contact_token)
        && Internal.equals(display_name, o.display_name)
        && Internal.equals(given_name, o.given_name)
        && Internal.equals(surname, o.surname)
        && Internal.equals(phonetic_given_name, o.phonetic_given_name)
        && Internal.equals(phonetic_surname, o.phonetic_surname)
        && Internal.equals(birthday, o.birthday)
        && Internal.equals(email_address, o.email_address)
        && Internal.equals(masked_email_address, o.masked_email_address)
        && Internal.equals(phone_number, o.phone_number)
        && Internal.equals(masked_phone_number, o.masked_phone_number)
        && groups.equals(o.groups)
        && Internal.equals(tax_id, o.tax_id)
        && Internal.equals(address, o.address)
        && Internal.equals(masked_address, o.masked_address)
        && Internal.equals(company_name, o.company_name)
        && Internal.equals(memo, o.memo)
        && Internal.equals(reference_id, o.reference_id)
        && Internal.equals(time_zone, o.time_zone)
        && cards_on_file.equals(o.cards_on_file)
        && Internal.equals(email_id, o.email_id)
        && Internal.equals(phone_id, o.phone_id)
        && Internal.equals(loyalty_data, o.loyalty_data)
        && customer_details.equals(o.customer_details);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means not yet computed, so the 24 field steps run only once unless the hash itself
    // comes out as 0. Each step multiplies by 37 and adds the field's hash or 0; for example u*37
    // + t for unknown-field hash u and contact_token hash t.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (contact_token != null ? contact_token.hashCode() : 0);
      result = result * 37 + (display_name != null ? display_name.hashCode() : 0);
      result = result * 37 + (given_name != null ? given_name.hashCode() : 0);
      result = result * 37 + (surname != null ? surname.hashCode() : 0);
      result = result * 37 + (phonetic_given_name != null ? phonetic_given_name.hashCode() : 0);
      result = result * 37 + (phonetic_surname != null ? phonetic_surname.hashCode() : 0);
      result = result * 37 + (birthday != null ? birthday.hashCode() : 0);
      result = result * 37 + (email_address != null ? email_address.hashCode() : 0);
      result = result * 37 + (masked_email_address != null ? masked_email_address.hashCode() : 0);
      result = result * 37 + (phone_number != null ? phone_number.hashCode() : 0);
      result = result * 37 + (masked_phone_number != null ? masked_phone_number.hashCode() : 0);
      result = result * 37 + groups.hashCode();
      result = result * 37 + (tax_id != null ? tax_id.hashCode() : 0);
      result = result * 37 + (address != null ? address.hashCode() : 0);
      result = result * 37 + (masked_address != null ? masked_address.hashCode() : 0);
      result = result * 37 + (company_name != null ? company_name.hashCode() : 0);
      result = result * 37 + (memo != null ? memo.hashCode() : 0);
      result = result * 37 + (reference_id != null ? reference_id.hashCode() : 0);
      result = result * 37 + (time_zone != null ? time_zone.hashCode() : 0);
      result = result * 37 + cards_on_file.hashCode();
      result = result * 37 + (email_id != null ? email_id.hashCode() : 0);
      result = result * 37 + (phone_id != null ? phone_id.hashCode() : 0);
      result = result * 37 + (loyalty_data != null ? loyalty_data.hashCode() : 0);
      result = result * 37 + customer_details.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present part starts with ", ", and the replace at the end turns the first one into
    // "OrderCustomer{". With everything absent the result is "OrderCustomer{}".
    if (contact_token != null) builder.append(", contact_token=").append(Internal.sanitize(contact_token));
    if (display_name != null) builder.append(", display_name=").append(Internal.sanitize(display_name));
    if (given_name != null) builder.append(", given_name=").append(Internal.sanitize(given_name));
    if (surname != null) builder.append(", surname=").append(Internal.sanitize(surname));
    if (phonetic_given_name != null) builder.append(", phonetic_given_name=").append(Internal.sanitize(phonetic_given_name));
    if (phonetic_surname != null) builder.append(", phonetic_surname=").append(Internal.sanitize(phonetic_surname));
    if (birthday != null) builder.append(", birthday=").append(birthday);
    if (email_address != null) builder.append(", email_address=").append(Internal.sanitize(email_address));
    if (masked_email_address != null) builder.append(", masked_email_address=").append(Internal.sanitize(masked_email_address));
    if (phone_number != null) builder.append(", phone_number=").append(Internal.sanitize(phone_number));
    if (masked_phone_number != null) builder.append(", masked_phone_number=").append(Internal.sanitize(masked_phone_number));
    // Empty lists and an empty map are left out just like null fields. Nested messages, lists and
    // the map print through their own toString, while strings go through Internal.sanitize.
    if (!groups.isEmpty()) builder.append(", groups=").append(groups);
    if (tax_id != null) builder.append(", tax_id=").append(Internal.sanitize(tax_id));
    if (address != null) builder.append(", address=").append(address);
    if (masked_address != null) builder.append(", masked_address=").append(Internal.sanitize(masked_address));
    if (company_name != null) builder.append(", company_name=").append(Internal.sanitize(company_name));
    if (memo != null) builder.append(", memo=").append(Internal.sanitize(memo));
    if (reference_id != null) builder.append(", reference_id=").append(Internal.sanitize(reference_id));
    if (time_zone != null) builder.append(", time_zone=").append(Internal.sanitize(time_zone));
    if (!cards_on_file.isEmpty()) builder.append(", cards_on_file=").append(cards_on_file);
    if (email_id != null) builder.append(", email_id=").append(Internal.sanitize(email_id));
    if (phone_id != null) builder.append(", phone_id=").append(Internal.sanitize(phone_id));
    if (loyalty_data != null) builder.append(", loyalty_data=").append(loyalty_data);
    if (!customer_details.isEmpty()) builder.append(", customer_details=").append(customer_details);
    return builder.replace(0, 2, "OrderCustomer{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OrderCustomer, OrderCustomer.Builder> {
    public String contact_token;

    public String display_name;

    public String given_name;

    public String surname;

    public String phonetic_given_name;

    public String phonetic_surname;

    public YearMonthDay birthday;

    public String email_address;

    public String masked_email_address;

    public String phone_number;

    public String masked_phone_number;

    public List<Group> groups;

    public String tax_id;

    public Address address;

    public String masked_address;

    public String company_name;

    public String memo;

    public String reference_id;

    public String time_zone;

    public List<CardOnFile> cards_on_file;

    public String email_id;

    public String phone_id;

    public LoyaltyData loyalty_data;

    public Map<String, OrderCustomerDetails> customer_details;

    /**
     * The three collections start empty so that decode can add to them directly, and a fresh
     * builder never passes null collections to the constructor.
     */
    public Builder() {
      groups = Internal.newMutableList();
      cards_on_file = Internal.newMutableList();
      customer_details = Internal.newMutableMap();
    }

    public OrderCustomer.Builder contact_token(String contact_token) {
      this.contact_token = contact_token;
      return this;
    }

    public OrderCustomer.Builder display_name(String display_name) {
      this.display_name = display_name;
      return this;
    }

    public OrderCustomer.Builder given_name(String given_name) {
      this.given_name = given_name;
      return this;
    }

    public OrderCustomer.Builder surname(String surname) {
      this.surname = surname;
      return this;
    }

    public OrderCustomer.Builder phonetic_given_name(String phonetic_given_name) {
      this.phonetic_given_name = phonetic_given_name;
      return this;
    }

    public OrderCustomer.Builder phonetic_surname(String phonetic_surname) {
      this.phonetic_surname = phonetic_surname;
      return this;
    }

    public OrderCustomer.Builder birthday(YearMonthDay birthday) {
      this.birthday = birthday;
      return this;
    }

    public OrderCustomer.Builder email_address(String email_address) {
      this.email_address = email_address;
      return this;
    }

    public OrderCustomer.Builder masked_email_address(String masked_email_address) {
      this.masked_email_address = masked_email_address;
      return this;
    }

    public OrderCustomer.Builder phone_number(String phone_number) {
      this.phone_number = phone_number;
      return this;
    }

    public OrderCustomer.Builder masked_phone_number(String masked_phone_number) {
      this.masked_phone_number = masked_phone_number;
      return this;
    }

    public OrderCustomer.Builder groups(List<Group> groups) {
      // Elements are checked for null before the caller's list object is stored, so later changes
      // to that list also reach the builder.
      Internal.checkElementsNotNull(groups);
      this.groups = groups;
      return this;
    }

    public OrderCustomer.Builder tax_id(String tax_id) {
      this.tax_id = tax_id;
      return this;
    }

    public OrderCustomer.Builder address(Address address) {
      this.address = address;
      return this;
    }

    public OrderCustomer.Builder masked_address(String masked_address) {
      this.masked_address = masked_address;
      return this;
    }

    public OrderCustomer.Builder company_name(String company_name) {
      this.company_name = company_name;
      return this;
    }

    public OrderCustomer.Builder memo(String memo) {
      this.memo = memo;
      return this;
    }

    public OrderCustomer.Builder reference_id(String reference_id) {
      this.reference_id = reference_id;
      return this;
    }

    public OrderCustomer.Builder time_zone(String time_zone) {
      this.time_zone = time_zone;
      return this;
    }

    public OrderCustomer.Builder cards_on_file(List<CardOnFile> cards_on_file) {
      // Same rule as groups: elements are checked for null first, then the caller's list is kept.
      Internal.checkElementsNotNull(cards_on_file);
      this.cards_on_file = cards_on_file;
      return this;
    }

    public OrderCustomer.Builder email_id(String email_id) {
      this.email_id = email_id;
      return this;
    }

    public OrderCustomer.Builder phone_id(String phone_id) {
      this.phone_id = phone_id;
      return this;
    }

    public OrderCustomer.Builder loyalty_data(LoyaltyData loyalty_data) {
      this.loyalty_data = loyalty_data;
      return this;
    }

    public OrderCustomer.Builder customer_details(Map<String, OrderCustomerDetails> customer_details) {
      // Checks the map's entries for null, then keeps the caller's map object, so decode's putAll
      // on a builder adds to that same map.
      Internal.checkElementsNotNull(customer_details);
      this.customer_details = customer_details;
      return this;
    }

    @Override
    public OrderCustomer build() {
      // Passes everything to the full constructor together with the unknown fields gathered on
      // this builder.
      return new OrderCustomer(contact_token, display_name, given_name, surname, phonetic_given_name, phonetic_surname, birthday, email_address, masked_email_address, phone_number, masked_phone_number, groups, tax_id, address, masked_address, company_name, memo, reference_id, time_zone, cards_on_file, email_id, phone_id, loyalty_data, customer_details, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OrderCustomer extends ProtoAdapter<OrderCustomer> {
    /**
     * Cache for the tag-24 map adapter. It stays null until customer_detailsAdapter first runs,
     * and because ADAPTER is a single instance the map adapter is normally made only once.
     */
    private ProtoAdapter<Map<String, OrderCustomerDetails>> customer_details;

    public ProtoAdapter_OrderCustomer() {
      super(FieldEncoding.LENGTH_DELIMITED, OrderCustomer.class, "type.googleapis.com/squareup.client.orders.OrderCustomer", Syntax.PROTO_2, null, "squareup/client/orders/orders.proto");
    }

    @Override
    public int encodedSize(OrderCustomer value) {
      // Running total of each field's tagged size in tag order, plus the raw unknown bytes. Null
      // fields and empty collections add 0, and the total must match what encode writes.
      int size = 0;
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.contact_token);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name);
      size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.given_name);
      size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.surname);
      size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.phonetic_given_name);
      size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.phonetic_surname);
      size += YearMonthDay.ADAPTER.encodedSizeWithTag(7, value.birthday);
      size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.email_address);
      size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.masked_email_address);
      size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.phone_number);
      size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.masked_phone_number);
      size += Group.ADAPTER.asRepeated().encodedSizeWithTag(12, value.groups);
      size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.tax_id);
      size += Address.ADAPTER.encodedSizeWithTag(14, value.address);
      size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.masked_address);
      size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.company_name);
      size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.memo);
      size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.reference_id);
      size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.time_zone);
      size += CardOnFile.ADAPTER.asRepeated().encodedSizeWithTag(20, value.cards_on_file);
      size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.email_id);
      size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.phone_id);
      size += LoyaltyData.ADAPTER.encodedSizeWithTag(23, value.loyalty_data);
      // Sized through the same cached map adapter that encode and decode use, so all three see
      // each entry in the same form.
      size += customer_detailsAdapter().encodedSizeWithTag(24, value.customer_details);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, OrderCustomer value) throws IOException {
      // Fields go out in ascending tag order, 1 to 24, and the unknown bytes follow last.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contact_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.given_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.surname);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.phonetic_given_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.phonetic_surname);
      YearMonthDay.ADAPTER.encodeWithTag(writer, 7, value.birthday);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.email_address);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.masked_email_address);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.phone_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.masked_phone_number);
      Group.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.groups);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.tax_id);
      Address.ADAPTER.encodeWithTag(writer, 14, value.address);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.masked_address);
      ProtoAdapter.STRING.encodeWithTag(writer, 16, value.company_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 17, value.memo);
      ProtoAdapter.STRING.encodeWithTag(writer, 18, value.reference_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 19, value.time_zone);
      CardOnFile.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.cards_on_file);
      ProtoAdapter.STRING.encodeWithTag(writer, 21, value.email_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 22, value.phone_id);
      LoyaltyData.ADAPTER.encodeWithTag(writer, 23, value.loyalty_data);
      customer_detailsAdapter().encodeWithTag(writer, 24, value.customer_details);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, OrderCustomer value) throws IOException {
      // The ReverseProtoWriter prepends. Writing the unknown fields, then tags 24 down to 1,
      // produces the same byte layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      customer_detailsAdapter().encodeWithTag(writer, 24, value.customer_details);
      LoyaltyData.ADAPTER.encodeWithTag(writer, 23, value.loyalty_data);
      ProtoAdapter.STRING.encodeWithTag(writer, 22, value.phone_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 21, value.email_id);
      CardOnFile.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.cards_on_file);
      ProtoAdapter.STRING.encodeWithTag(writer, 19, value.time_zone);
      ProtoAdapter.STRING.encodeWithTag(writer, 18, value.reference_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 17, value.memo);
      ProtoAdapter.STRING.encodeWithTag(writer, 16, value.company_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.masked_address);
      Address.ADAPTER.encodeWithTag(writer, 14, value.address);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.tax_id);
      Group.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.groups);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.masked_phone_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.phone_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.masked_email_address);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.email_address);
      YearMonthDay.ADAPTER.encodeWithTag(writer, 7, value.birthday);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.phonetic_surname);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.phonetic_given_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.surname);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.given_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contact_token);
    }

    @Override
    public OrderCustomer decode(ProtoReader reader) throws IOException {
      OrderCustomer.Builder builder = new OrderCustomer.Builder();
      long token = reader.beginMessage();
      // One tagged field per pass, until nextTag returns -1 at the end of this message. A repeated
      // singular tag overwrites the earlier value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.contact_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.display_name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.given_name(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.surname(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.phonetic_given_name(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.phonetic_surname(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.birthday(YearMonthDay.ADAPTER.decode(reader)); break;
          case 8: builder.email_address(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.masked_email_address(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.phone_number(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.masked_phone_number(ProtoAdapter.STRING.decode(reader)); break;
          // Tags 12 and 20 append one element per occurrence, so two tag-12 entries give a
          // two-element groups list in wire order.
          case 12: builder.groups.add(Group.ADAPTER.decode(reader)); break;
          case 13: builder.tax_id(ProtoAdapter.STRING.decode(reader)); break;
          case 14: builder.address(Address.ADAPTER.decode(reader)); break;
          case 15: builder.masked_address(ProtoAdapter.STRING.decode(reader)); break;
          case 16: builder.company_name(ProtoAdapter.STRING.decode(reader)); break;
          case 17: builder.memo(ProtoAdapter.STRING.decode(reader)); break;
          case 18: builder.reference_id(ProtoAdapter.STRING.decode(reader)); break;
          case 19: builder.time_zone(ProtoAdapter.STRING.decode(reader)); break;
          case 20: builder.cards_on_file.add(CardOnFile.ADAPTER.decode(reader)); break;
          case 21: builder.email_id(ProtoAdapter.STRING.decode(reader)); break;
          case 22: builder.phone_id(ProtoAdapter.STRING.decode(reader)); break;
          case 23: builder.loyalty_data(LoyaltyData.ADAPTER.decode(reader)); break;
          // Each tag-24 record decodes as a one-entry map and is merged in with putAll. If a key
          // appears twice, the later value replaces the earlier one.
          case 24: builder.customer_details.putAll(customer_detailsAdapter().decode(reader)); break;
          // Any tag outside 1 to 24 is kept by the reader, and endMessageAndGetUnknownFields
          // returns it after the loop.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public OrderCustomer redact(OrderCustomer value) {
      OrderCustomer.Builder builder = value.newBuilder();
      // Nested messages are redacted by their own adapters only when set. String fields, including
      // email_address, phone_number and tax_id, are copied over unchanged.
      if (builder.birthday != null) builder.birthday = YearMonthDay.ADAPTER.redact(builder.birthday);
      builder.groups = Internal.redactElements(builder.groups, Group.ADAPTER);
      if (builder.address != null) builder.address = Address.ADAPTER.redact(builder.address);
      builder.cards_on_file = Internal.redactElements(builder.cards_on_file, CardOnFile.ADAPTER);
      if (builder.loyalty_data != null) builder.loyalty_data = LoyaltyData.ADAPTER.redact(builder.loyalty_data);
      // Internal.redactElements runs OrderCustomerDetails.ADAPTER's redact over the values of the
      // builder's map.
      builder.customer_details = Internal.redactElements(builder.customer_details, OrderCustomerDetails.ADAPTER);
      // Unknown fields are dropped last, so the redacted message holds only the 24 known fields.
      builder.clearUnknownFields();
      return builder.build();
    }

    private ProtoAdapter<Map<String, OrderCustomerDetails>> customer_detailsAdapter() {
      ProtoAdapter<Map<String, OrderCustomerDetails>> result = customer_details;
      // Creates the adapter on the first call and stores it in the field, so later calls from
      // encodedSize, encode and decode reuse the same instance.
      if (result == null) {
        result = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, OrderCustomerDetails.ADAPTER);
        customer_details = result;
      }
      return result;
    }
  }
}
