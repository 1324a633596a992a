/*
 * Describes what one report row or filter entry stands for, as an immutable protobuf message with
 * ten optional fields at tags 1 to 10. Seven of them are small nested messages (activity type,
 * employee, device, item category, item, item variation, discount), two are enums (house account
 * invoice, payment method) and one is a 64-bit millisecond timestamp. Each nested message follows
 * the outer pattern: an immutable class, a Builder whose build() passes its fields and buffered
 * unknown fields to the constructor, and a private adapter that sizes, encodes, decodes and
 * redacts. The outer adapter hands each tag to the matching nested adapter. Any mix of fields,
 * including none, forms a message.
 */
package com.squareup.protos.beemo.api.v3.reporting;

import com.squareup.protos.beemo.itemizations.api.v3.ActivityType;
import com.squareup.protos.beemo.translation_types.NameOrTranslationType;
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
 * The value that a report row (or a filter) stands for, in the field of its GroupByType; time groups
 * give the start of the period in epoch milliseconds.
 * Written from its callers (custom reports); the tags are this project's.
 */
public final class GroupByValue extends Message<GroupByValue, GroupByValue.Builder> {
  /**
   * The adapter for the outer message; other messages reach this type through it, for example
   * Filter for its tag-3 list.
   */
  public static final ProtoAdapter<GroupByValue> ADAPTER = new ProtoAdapter_GroupByValue();

  private static final long serialVersionUID = 0L;

  /**
   * Tags 1 to 9 each hold a type nested below. Every adapter string must keep naming that nested
   * type's ADAPTER constant.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$ActivityTypeDetails#ADAPTER"
  )
  public final GroupByValue.ActivityTypeDetails activity_type_details;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Employee#ADAPTER"
  )
  public final GroupByValue.Employee employee;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Device#ADAPTER"
  )
  public final GroupByValue.Device device;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$HouseAccountInvoice#ADAPTER"
  )
  public final GroupByValue.HouseAccountInvoice house_account_invoice;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$ItemCategory#ADAPTER"
  )
  public final GroupByValue.ItemCategory item_category;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Item#ADAPTER"
  )
  public final GroupByValue.Item item;

  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$ItemVariation#ADAPTER"
  )
  public final GroupByValue.ItemVariation item_variation;

  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Discount#ADAPTER"
  )
  public final GroupByValue.Discount discount;

  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$PaymentMethod#ADAPTER"
  )
  public final GroupByValue.PaymentMethod payment_method;

  /**
   * A boxed Long, null when absent. It is written as a protobuf int64 varint, so a negative value
   * takes the full ten bytes while 1000 takes two.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long transaction_completed_at_ms;

  public GroupByValue(GroupByValue.ActivityTypeDetails activity_type_details, GroupByValue.Employee employee, GroupByValue.Device device, GroupByValue.HouseAccountInvoice house_account_invoice, GroupByValue.ItemCategory item_category, GroupByValue.Item item, GroupByValue.ItemVariation item_variation, GroupByValue.Discount discount, GroupByValue.PaymentMethod payment_method, Long transaction_completed_at_ms) {
    // Leaves the unknown fields empty; decoding uses the longer constructor instead, through
    // Builder.build().
    this(activity_type_details, employee, device, house_account_invoice, item_category, item, item_variation, discount, payment_method, transaction_completed_at_ms, ByteString.EMPTY);
  }

  public GroupByValue(GroupByValue.ActivityTypeDetails activity_type_details, GroupByValue.Employee employee, GroupByValue.Device device, GroupByValue.HouseAccountInvoice house_account_invoice, GroupByValue.ItemCategory item_category, GroupByValue.Item item, GroupByValue.ItemVariation item_variation, GroupByValue.Discount discount, GroupByValue.PaymentMethod payment_method, Long transaction_completed_at_ms, ByteString unknownFields) {
    // Stores every field as given with no checks, so a message with several fields set, or none,
    // is built without complaint.
    super(ADAPTER, unknownFields);
    this.activity_type_details = activity_type_details;
    this.employee = employee;
    this.device = device;
    this.house_account_invoice = house_account_invoice;
    this.item_category = item_category;
    this.item = item;
    this.item_variation = item_variation;
    this.discount = discount;
    this.payment_method = payment_method;
    this.transaction_completed_at_ms = transaction_completed_at_ms;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.activity_type_details = activity_type_details;
    builder.employee = employee;
    builder.device = device;
    builder.house_account_invoice = house_account_invoice;
    builder.item_category = item_category;
    builder.item = item;
    builder.item_variation = item_variation;
    builder.discount = discount;
    builder.payment_method = payment_method;
    builder.transaction_completed_at_ms = transaction_completed_at_ms;
    // Carries unknown fields across, so a message rebuilt from this builder writes them out again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GroupByValue)) return false;
    GroupByValue o = (GroupByValue) other;
    // Checks unknown fields first and then all ten fields with null-aware equality; nested
    // messages use their own equals, which also counts their unknown fields.
    return unknownFields().equals(o.unknownFields())
      && Internal.equals(activity_type_details, o.activity_type_details)
      && Internal.equals(employee, o.employee)
      && Internal.equals(device, o.device)
      && Internal.equals(house_account_invoice, o.house_account_invoice)
      && Internal.equals(item_category, o.item_category)
      && Internal.equals(item, o.item)
      && Internal.equals(item_variation, o.item_variation)
      && Internal.equals(discount, o.discount)
      && Internal.equals(payment_method, o.payment_method)
      && Internal.equals(transaction_completed_at_ms, o.transaction_completed_at_ms);
  }

  @Override
  public int hashCode() {
    // Uses the same lazy cache as Filter: the hash is worked out once and stored, unless it comes
    // to 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Folds the fields in tag order as result times 37 plus the field's hash, with null as 0,
      // matching the fields equals compares.
      result = result * 37 + (activity_type_details != null ? activity_type_details.hashCode() : 0);
      result = result * 37 + (employee != null ? employee.hashCode() : 0);
      result = result * 37 + (device != null ? device.hashCode() : 0);
      result = result * 37 + (house_account_invoice != null ? house_account_invoice.hashCode() : 0);
      result = result * 37 + (item_category != null ? item_category.hashCode() : 0);
      result = result * 37 + (item != null ? item.hashCode() : 0);
      result = result * 37 + (item_variation != null ? item_variation.hashCode() : 0);
      result = result * 37 + (discount != null ? discount.hashCode() : 0);
      result = result * 37 + (payment_method != null ? payment_method.hashCode() : 0);
      result = result * 37 + (transaction_completed_at_ms != null ? transaction_completed_at_ms.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only fields that are set appear, in tag order, and nested messages print through their own
    // toString.
    if (activity_type_details != null) builder.append(", activity_type_details=").append(activity_type_details);
    if (employee != null) builder.append(", employee=").append(employee);
    if (device != null) builder.append(", device=").append(device);
    if (house_account_invoice != null) builder.append(", house_account_invoice=").append(house_account_invoice);
    if (item_category != null) builder.append(", item_category=").append(item_category);
    if (item != null) builder.append(", item=").append(item);
    if (item_variation != null) builder.append(", item_variation=").append(item_variation);
    if (discount != null) builder.append(", discount=").append(discount);
    if (payment_method != null) builder.append(", payment_method=").append(payment_method);
    if (transaction_completed_at_ms != null) builder.append(", transaction_completed_at_ms=").append(transaction_completed_at_ms);
    // Drops the leading ", " of the first part; with nothing set the result is "GroupByValue{}".
    return builder.replace(0, 2, "GroupByValue{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GroupByValue, Builder> {
    /**
     * These fields are public and mutable. decode and redact assign them directly, and build()
     * reads them as they stand.
     */
    public GroupByValue.ActivityTypeDetails activity_type_details;

    public GroupByValue.Employee employee;

    public GroupByValue.Device device;

    public GroupByValue.HouseAccountInvoice house_account_invoice;

    public GroupByValue.ItemCategory item_category;

    public GroupByValue.Item item;

    public GroupByValue.ItemVariation item_variation;

    public GroupByValue.Discount discount;

    public GroupByValue.PaymentMethod payment_method;

    public Long transaction_completed_at_ms;

    /**
     * Every field starts null, so a field that is never set is left out of the encoding.
     */
    public Builder() {
    }

    /**
     * Each setter overwrites the field, so the last call wins, and passing null clears it.
     */
    public Builder activity_type_details(GroupByValue.ActivityTypeDetails activity_type_details) {
      this.activity_type_details = activity_type_details;
      return this;
    }

    public Builder employee(GroupByValue.Employee employee) {
      this.employee = employee;
      return this;
    }

    public Builder device(GroupByValue.Device device) {
      this.device = device;
      return this;
    }

    public Builder house_account_invoice(GroupByValue.HouseAccountInvoice house_account_invoice) {
      this.house_account_invoice = house_account_invoice;
      return this;
    }

    public Builder item_category(GroupByValue.ItemCategory item_category) {
      this.item_category = item_category;
      return this;
    }

    public Builder item(GroupByValue.Item item) {
      this.item = item;
      return this;
    }

    public Builder item_variation(GroupByValue.ItemVariation item_variation) {
      this.item_variation = item_variation;
      return this;
    }

    public Builder discount(GroupByValue.Discount discount) {
      this.discount = discount;
      return this;
    }

    public Builder payment_method(GroupByValue.PaymentMethod payment_method) {
      this.payment_method = payment_method;
      return this;
    }

    public Builder transaction_completed_at_ms(Long transaction_completed_at_ms) {
      this.transaction_completed_at_ms = transaction_completed_at_ms;
      return this;
    }

    @Override
    public GroupByValue build() {
      // The only route from builder to message; it takes along the unknown fields that
      // buildUnknownFields packs.
      return new GroupByValue(activity_type_details, employee, device, house_account_invoice, item_category, item, item_variation, discount, payment_method, transaction_completed_at_ms, buildUnknownFields());
    }
  }

  /**
   * A group of sales with one activity type.
   */
  public static final class ActivityTypeDetails extends Message<ActivityTypeDetails, ActivityTypeDetails.Builder> {
    /**
     * The adapter for this one-field wrapper; the outer adapter uses it for tag 1.
     */
    public static final ProtoAdapter<ActivityTypeDetails> ADAPTER = new ProtoAdapter_ActivityTypeDetails();

    private static final long serialVersionUID = 0L;

    /**
     * ActivityType is an enum. This field is null when absent, or when the number read is one
     * ActivityType does not list; that number then goes to unknown fields.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.beemo.itemizations.api.v3.ActivityType#ADAPTER"
    )
    public final ActivityType activity_type;

    public ActivityTypeDetails(ActivityType activity_type) {
      // Builds the wrapper with no unknown fields.
      this(activity_type, ByteString.EMPTY);
    }

    public ActivityTypeDetails(ActivityType activity_type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.activity_type = activity_type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // Fills a fresh builder with the enum and the unknown fields; edits to that builder don't
      // change this final-field message.
      builder.activity_type = activity_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ActivityTypeDetails)) return false;
      ActivityTypeDetails o = (ActivityTypeDetails) other;
      // Unknown fields count, so an unlisted activity-type number kept there makes two otherwise
      // empty wrappers unequal.
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(activity_type, o.activity_type);
    }

    @Override
    public int hashCode() {
      // Cached like the outer message: computed once, unless the result is 0.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (activity_type != null ? activity_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (activity_type != null) builder.append(", activity_type=").append(activity_type);
      // An empty wrapper prints as "ActivityTypeDetails{}", because replace on an empty buffer
      // just inserts the prefix.
      return builder.replace(0, 2, "ActivityTypeDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ActivityTypeDetails, Builder> {
      public ActivityType activity_type;

      public Builder() {
      }

      public Builder activity_type(ActivityType activity_type) {
        this.activity_type = activity_type;
        return this;
      }

      @Override
      public ActivityTypeDetails build() {
        // Passes the buffered unknown fields into the message, so a number the enum rejected
        // survives the round trip.
        return new ActivityTypeDetails(activity_type, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ActivityTypeDetails extends ProtoAdapter<ActivityTypeDetails> {
      public ProtoAdapter_ActivityTypeDetails() {
        // Gives Wire the type URL and the source .proto path for this message. LENGTH_DELIMITED
        // because a message field is written as a length-prefixed block inside its parent.
        super(FieldEncoding.LENGTH_DELIMITED, ActivityTypeDetails.class, "type.googleapis.com/squareup.beemo.api.v3.reporting.GroupByValue.ActivityTypeDetails", Syntax.PROTO_2, null, "squareup/beemo/api/v3/reporting.proto");
      }

      @Override
      public int encodedSize(ActivityTypeDetails value) {
        // A null activity_type adds 0, so a wrapper with nothing set and no unknown fields encodes
        // to 0 bytes and appears in its parent as a bare tag and a zero length.
        return ActivityType.ADAPTER.encodedSizeWithTag(1, value.activity_type)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ActivityTypeDetails value) throws IOException {
        // Writes the known field first and then the raw unknown-field bytes, the same order the
        // reverse writer ends up with.
        ActivityType.ADAPTER.encodeWithTag(writer, 1, value.activity_type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ActivityTypeDetails value) throws IOException {
        // Written back to front: putting unknown fields first here places them last in the
        // finished bytes.
        writer.writeBytes(value.unknownFields());
        ActivityType.ADAPTER.encodeWithTag(writer, 1, value.activity_type);
      }

      @Override
      public ActivityTypeDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token bounds this nested message, so nextTag stops at its end and not at the end of
        // the parent.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                builder.activity_type(ActivityType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // A number fromValue rejects is kept as a varint under tag 1, so it is written
                // back unchanged on re-encode.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // Other tags are skipped but buffered for endMessageAndGetUnknownFields.
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ActivityTypeDetails redact(ActivityTypeDetails value) {
        Builder builder = value.newBuilder();
        // No field here is marked for redaction, so redacting only clears the unknown fields.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * A group of sales by one employee, or by none (a translation type).
   */
  public static final class Employee extends Message<Employee, Employee.Builder> {
    /**
     * The adapter for the employee group; the outer adapter uses it for tag 2.
     */
    public static final ProtoAdapter<Employee> ADAPTER = new ProtoAdapter_Employee();

    private static final long serialVersionUID = 0L;

    /**
     * A plain string token, null when absent; toString escapes it and redact keeps it.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String employee_token;

    /**
     * Uses the NameOrTranslationType adapter for encoding and for redacting.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.beemo.translation_types.NameOrTranslationType#ADAPTER"
    )
    public final NameOrTranslationType name_or_translation_type;

    public Employee(String employee_token, NameOrTranslationType name_or_translation_type) {
      // Builds an employee with no unknown fields.
      this(employee_token, name_or_translation_type, ByteString.EMPTY);
    }

    public Employee(String employee_token, NameOrTranslationType name_or_translation_type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.employee_token = employee_token;
      this.name_or_translation_type = name_or_translation_type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.employee_token = employee_token;
      builder.name_or_translation_type = name_or_translation_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Employee)) return false;
      Employee o = (Employee) other;
      // Null-aware comparison, so a null token is not equal to an empty one, and unknown fields
      // must match too.
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(employee_token, o.employee_token)
        && Internal.equals(name_or_translation_type, o.name_or_translation_type);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Folds the token and then the name, each as result times 37 plus its hash, with null as
        // 0.
        result = result * 37 + (employee_token != null ? employee_token.hashCode() : 0);
        result = result * 37 + (name_or_translation_type != null ? name_or_translation_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Internal.sanitize escapes characters such as commas and braces, so a token can't blur the
      // field separators of this output.
      if (employee_token != null) builder.append(", employee_token=").append(Internal.sanitize(employee_token));
      if (name_or_translation_type != null) builder.append(", name_or_translation_type=").append(name_or_translation_type);
      return builder.replace(0, 2, "Employee{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Employee, Builder> {
      /**
       * Public so that decode and redact can assign it directly.
       */
      public String employee_token;

      public NameOrTranslationType name_or_translation_type;

      public Builder() {
      }

      /**
       * Overwrites any earlier token; null removes it from the encoding.
       */
      public Builder employee_token(String employee_token) {
        this.employee_token = employee_token;
        return this;
      }

      public Builder name_or_translation_type(NameOrTranslationType name_or_translation_type) {
        this.name_or_translation_type = name_or_translation_type;
        return this;
      }

      @Override
      public Employee build() {
        // Combines both fields with the unknown fields that were buffered.
        return new Employee(employee_token, name_or_translation_type, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Employee extends ProtoAdapter<Employee> {
      public ProtoAdapter_Employee() {
        // Type URL and .proto path for the employee message, which is length-delimited like every
        // nested message here.
        super(FieldEncoding.LENGTH_DELIMITED, Employee.class, "type.googleapis.com/squareup.beemo.api.v3.reporting.GroupByValue.Employee", Syntax.PROTO_2, null, "squareup/beemo/api/v3/reporting.proto");
      }

      @Override
      public int encodedSize(Employee value) {
        // STRING size covers the tag, the length prefix and the UTF-8 bytes; a 5-character ASCII
        // token takes 1 + 1 + 5 = 7 bytes.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.employee_token)
          + NameOrTranslationType.ADAPTER.encodedSizeWithTag(2, value.name_or_translation_type)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Employee value) throws IOException {
        // Tag 1 then tag 2, with unknown fields last; a null part writes nothing.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.employee_token);
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 2, value.name_or_translation_type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Employee value) throws IOException {
        // The reverse of encode's order, so the bytes come out the same.
        writer.writeBytes(value.unknownFields());
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 2, value.name_or_translation_type);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.employee_token);
      }

      @Override
      public Employee decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // If tag 1 appears twice, the second read overwrites the first, so the last token
            // wins.
            case 1: builder.employee_token(ProtoAdapter.STRING.decode(reader)); break;
            // The name is decoded whole by its own adapter, which reads its own length-delimited
            // bounds.
            case 2: builder.name_or_translation_type(NameOrTranslationType.ADAPTER.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        // Collects whatever the default branch skipped, so the builder can hand it to build().
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Employee redact(Employee value) {
        Builder builder = value.newBuilder();
        // The token is kept as it is; only the name goes through its adapter's redact, and unknown
        // fields are then cleared.
        if (builder.name_or_translation_type != null) builder.name_or_translation_type = NameOrTranslationType.ADAPTER.redact(builder.name_or_translation_type);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * A group of sales taken on one device.
   */
  public static final class Device extends Message<Device, Device.Builder> {
    /**
     * The adapter for the device group; the outer adapter uses it for tag 3.
     */
    public static final ProtoAdapter<Device> ADAPTER = new ProtoAdapter_Device();

    private static final long serialVersionUID = 0L;

    /**
     * A token string, null when absent; toString escapes it and redact keeps it.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String device_token;

    public Device(String device_token) {
      // Builds a device with no unknown fields.
      this(device_token, ByteString.EMPTY);
    }

    public Device(String device_token, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // Stored with no check, so a null or empty token both make a valid message.
      this.device_token = device_token;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // Copies the token and the unknown fields into a new builder.
      builder.device_token = device_token;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Device)) return false;
      Device o = (Device) other;
      // Compares the unknown fields and the token; a null token and an empty one differ.
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(device_token, o.device_token);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // result times 37 plus the token's hash, with null counting as 0.
        result = result * 37 + (device_token != null ? device_token.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Sanitized for the same reason as the employee token: escaped separators keep the output
      // readable.
      if (device_token != null) builder.append(", device_token=").append(Internal.sanitize(device_token));
      return builder.replace(0, 2, "Device{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Device, Builder> {
      /**
       * Public so decode can set it through the setter and redact can read it.
       */
      public String device_token;

      public Builder() {
      }

      public Builder device_token(String device_token) {
        this.device_token = device_token;
        return this;
      }

      @Override
      public Device build() {
        // Creates the device with any unknown fields the builder gathered.
        return new Device(device_token, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Device extends ProtoAdapter<Device> {
      public ProtoAdapter_Device() {
        // Registers the device message's type URL and .proto path with Wire.
        super(FieldEncoding.LENGTH_DELIMITED, Device.class, "type.googleapis.com/squareup.beemo.api.v3.reporting.GroupByValue.Device", Syntax.PROTO_2, null, "squareup/beemo/api/v3/reporting.proto");
      }

      @Override
      public int encodedSize(Device value) {
        // A null token adds 0, so an empty device with no unknown fields encodes to 0 bytes.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_token)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Device value) throws IOException {
        // The token first, then the unknown-field bytes.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_token);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Device value) throws IOException {
        // Unknown fields go in first because this writer builds the output from the end.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_token);
      }

      @Override
      public Device decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A repeated tag 1 overwrites the earlier token.
            case 1: builder.device_token(ProtoAdapter.STRING.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        // Gathers the skipped tags so they reach the message.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Device redact(Device value) {
        Builder builder = value.newBuilder();
        // The token is kept; only the unknown fields are cleared.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * A group of sales in one item category.
   */
  public static final class ItemCategory extends Message<ItemCategory, ItemCategory.Builder> {
    /**
     * The adapter for the item-category group; the outer adapter uses it for tag 5.
     */
    public static final ProtoAdapter<ItemCategory> ADAPTER = new ProtoAdapter_ItemCategory();

    private static final long serialVersionUID = 0L;

    /**
     * The category's name or translation type, null when absent.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.beemo.translation_types.NameOrTranslationType#ADAPTER"
    )
    public final NameOrTranslationType name_or_translation_type;

    public ItemCategory(NameOrTranslationType name_or_translation_type) {
      // Builds the category with no unknown fields.
      this(name_or_translation_type, ByteString.EMPTY);
    }

    public ItemCategory(NameOrTranslationType name_or_translation_type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // Stored as given; null is allowed and means the field is absent.
      this.name_or_translation_type = name_or_translation_type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // Starts the builder from this message's name and unknown fields.
      builder.name_or_translation_type = name_or_translation_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ItemCategory)) return false;
      ItemCategory o = (ItemCategory) other;
      // Equal only when both the name and the unknown fields match.
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(name_or_translation_type, o.name_or_translation_type);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // A single fold step over the unknown-field hash, null counting as 0.
        result = result * 37 + (name_or_translation_type != null ? name_or_translation_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Left out when null, which gives "ItemCategory{}".
      if (name_or_translation_type != null) builder.append(", name_or_translation_type=").append(name_or_translation_type);
      return builder.replace(0, 2, "ItemCategory{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ItemCategory, Builder> {
      /**
       * Public so redact can replace it with a redacted copy.
       */
      public NameOrTranslationType name_or_translation_type;

      public Builder() {
      }

      /**
       * Overwrites the name, and null clears it.
       */
      public Builder name_or_translation_type(NameOrTranslationType name_or_translation_type) {
        this.name_or_translation_type = name_or_translation_type;
        return this;
      }

      @Override
      public ItemCategory build() {
        // The builder's only exit, carrying the buffered unknown fields along.
        return new ItemCategory(name_or_translation_type, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ItemCategory extends ProtoAdapter<ItemCategory> {
      public ProtoAdapter_ItemCategory() {
        // Type URL and .proto path for the item-category message.
        super(FieldEncoding.LENGTH_DELIMITED, ItemCategory.class, "type.googleapis.com/squareup.beemo.api.v3.reporting.GroupByValue.ItemCategory", Syntax.PROTO_2, null, "squareup/beemo/api/v3/reporting.proto");
      }

      @Override
      public int encodedSize(ItemCategory value) {
        // A tag-1 block plus the unknown bytes, or 0 for the block when the name is null.
        return NameOrTranslationType.ADAPTER.encodedSizeWithTag(1, value.name_or_translation_type)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ItemCategory value) throws IOException {
        // Delegates the name to its own adapter, which writes the tag, the length and the body.
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ItemCategory value) throws IOException {
        // Unknown fields first, because the reverse writer fills backwards.
        writer.writeBytes(value.unknownFields());
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
      }

      @Override
      public ItemCategory decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // Bounds this message so nextTag returns -1 at its end.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A second tag 1 replaces the first name instead of merging with it.
            case 1: builder.name_or_translation_type(NameOrTranslationType.ADAPTER.decode(reader)); break;
            // Anything else is skipped and buffered as an unknown field.
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ItemCategory redact(ItemCategory value) {
        Builder builder = value.newBuilder();
        // Hands the name to its adapter's redact; a null name is left as null.
        if (builder.name_or_translation_type != null) builder.name_or_translation_type = NameOrTranslationType.ADAPTER.redact(builder.name_or_translation_type);
        // Dropped because their contents can't be inspected for redaction.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * A group of sales of one item.
   */
  public static final class Item extends Message<Item, Item.Builder> {
    /**
     * The adapter for the item group; the outer adapter uses it for tag 6.
     */
    public static final ProtoAdapter<Item> ADAPTER = new ProtoAdapter_Item();

    private static final long serialVersionUID = 0L;

    /**
     * Same shape as ItemCategory, with one optional name field at tag 1.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.beemo.translation_types.NameOrTranslationType#ADAPTER"
    )
    public final NameOrTranslationType name_or_translation_type;

    public Item(NameOrTranslationType name_or_translation_type) {
      // Builds an item with no unknown fields.
      this(name_or_translation_type, ByteString.EMPTY);
    }

    public Item(NameOrTranslationType name_or_translation_type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.name_or_translation_type = name_or_translation_type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // Copies the name and the unknown fields into the builder.
      builder.name_or_translation_type = name_or_translation_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Item)) return false;
      Item o = (Item) other;
      // Null-aware comparison of the name, plus the unknown fields.
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(name_or_translation_type, o.name_or_translation_type);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Hash of the unknown fields times 37 plus the name's hash, or 0 when it is null.
        result = result * 37 + (name_or_translation_type != null ? name_or_translation_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (name_or_translation_type != null) builder.append(", name_or_translation_type=").append(name_or_translation_type);
      // "Item{}" when the name is null.
      return builder.replace(0, 2, "Item{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Item, Builder> {
      /**
       * Public so redact can swap in its redacted copy.
       */
      public NameOrTranslationType name_or_translation_type;

      public Builder() {
      }

      public Builder name_or_translation_type(NameOrTranslationType name_or_translation_type) {
        this.name_or_translation_type = name_or_translation_type;
        return this;
      }

      @Override
      public Item build() {
        // Passes the buffered unknown fields into the new item.
        return new Item(name_or_translation_type, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Item extends ProtoAdapter<Item> {
      public ProtoAdapter_Item() {
        // Type URL and .proto path for the item message.
        super(FieldEncoding.LENGTH_DELIMITED, Item.class, "type.googleapis.com/squareup.beemo.api.v3.reporting.GroupByValue.Item", Syntax.PROTO_2, null, "squareup/beemo/api/v3/reporting.proto");
      }

      @Override
      public int encodedSize(Item value) {
        // Zero for the field when the name is null; the unknown bytes are always added.
        return NameOrTranslationType.ADAPTER.encodedSizeWithTag(1, value.name_or_translation_type)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Item value) throws IOException {
        // The name at tag 1, then the unknown fields.
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Item value) throws IOException {
        // The reverse of encode's order, giving identical bytes.
        writer.writeBytes(value.unknownFields());
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
      }

      @Override
      public Item decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // The last tag 1 read is the one kept.
            case 1: builder.name_or_translation_type(NameOrTranslationType.ADAPTER.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Item redact(Item value) {
        Builder builder = value.newBuilder();
        // Only the nested name is redacted, and only when it is present.
        if (builder.name_or_translation_type != null) builder.name_or_translation_type = NameOrTranslationType.ADAPTER.redact(builder.name_or_translation_type);
        // Unknown fields are cleared before the redacted item is built.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * A group of sales of one item variation.
   */
  public static final class ItemVariation extends Message<ItemVariation, ItemVariation.Builder> {
    /**
     * The adapter for the item-variation group; the outer adapter uses it for tag 7.
     */
    public static final ProtoAdapter<ItemVariation> ADAPTER = new ProtoAdapter_ItemVariation();

    private static final long serialVersionUID = 0L;

    /**
     * One optional name or translation type, null when absent.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.beemo.translation_types.NameOrTranslationType#ADAPTER"
    )
    public final NameOrTranslationType name_or_translation_type;

    public ItemVariation(NameOrTranslationType name_or_translation_type) {
      // Builds the variation with no unknown fields.
      this(name_or_translation_type, ByteString.EMPTY);
    }

    public ItemVariation(NameOrTranslationType name_or_translation_type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.name_or_translation_type = name_or_translation_type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // Seeds a builder with the name and the unknown fields.
      builder.name_or_translation_type = name_or_translation_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ItemVariation)) return false;
      ItemVariation o = (ItemVariation) other;
      // Equality needs both the name and the unknown fields to match.
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(name_or_translation_type, o.name_or_translation_type);
    }

    @Override
    public int hashCode() {
      // Cached hash; 0 triggers a recompute.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (name_or_translation_type != null ? name_or_translation_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (name_or_translation_type != null) builder.append(", name_or_translation_type=").append(name_or_translation_type);
      // Prints only the name, when it is set.
      return builder.replace(0, 2, "ItemVariation{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ItemVariation, Builder> {
      /**
       * Public for direct assignment by redact.
       */
      public NameOrTranslationType name_or_translation_type;

      public Builder() {
      }

      public Builder name_or_translation_type(NameOrTranslationType name_or_translation_type) {
        this.name_or_translation_type = name_or_translation_type;
        return this;
      }

      @Override
      public ItemVariation build() {
        // Builds the variation from the builder's name and its unknown fields.
        return new ItemVariation(name_or_translation_type, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ItemVariation extends ProtoAdapter<ItemVariation> {
      public ProtoAdapter_ItemVariation() {
        // Type URL and .proto path for the item-variation message.
        super(FieldEncoding.LENGTH_DELIMITED, ItemVariation.class, "type.googleapis.com/squareup.beemo.api.v3.reporting.GroupByValue.ItemVariation", Syntax.PROTO_2, null, "squareup/beemo/api/v3/reporting.proto");
      }

      @Override
      public int encodedSize(ItemVariation value) {
        // The tagged name size, or 0 when null, plus the unknown-field bytes.
        return NameOrTranslationType.ADAPTER.encodedSizeWithTag(1, value.name_or_translation_type)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ItemVariation value) throws IOException {
        // The name first, then the unknown fields.
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ItemVariation value) throws IOException {
        // Unknown fields first, since the reverse writer works from the end.
        writer.writeBytes(value.unknownFields());
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
      }

      @Override
      public ItemVariation decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // Ties the end call to this message's bounds.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Repeated tag 1 overwrites the name; other tags fall through to the unknown fields.
            case 1: builder.name_or_translation_type(NameOrTranslationType.ADAPTER.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ItemVariation redact(ItemVariation value) {
        Builder builder = value.newBuilder();
        // Redacts the nested name when present and leaves null as it is.
        if (builder.name_or_translation_type != null) builder.name_or_translation_type = NameOrTranslationType.ADAPTER.redact(builder.name_or_translation_type);
        builder.clearUnknownFields();
        // A new message is returned; the input is left unchanged.
        return builder.build();
      }
    }
  }

  /**
   * A group of sales with one discount.
   */
  public static final class Discount extends Message<Discount, Discount.Builder> {
    /**
     * The adapter for the discount group; the outer adapter uses it for tag 8.
     */
    public static final ProtoAdapter<Discount> ADAPTER = new ProtoAdapter_Discount();

    private static final long serialVersionUID = 0L;

    /**
     * The discount's name or translation type, null when absent.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.beemo.translation_types.NameOrTranslationType#ADAPTER"
    )
    public final NameOrTranslationType name_or_translation_type;

    public Discount(NameOrTranslationType name_or_translation_type) {
      // Builds the discount with no unknown fields.
      this(name_or_translation_type, ByteString.EMPTY);
    }

    public Discount(NameOrTranslationType name_or_translation_type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.name_or_translation_type = name_or_translation_type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // Copies the name and the unknown fields into a fresh builder.
      builder.name_or_translation_type = name_or_translation_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Discount)) return false;
      Discount o = (Discount) other;
      // The name and the unknown fields must both match.
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(name_or_translation_type, o.name_or_translation_type);
    }

    @Override
    public int hashCode() {
      // Same lazy cache: computed on the first call unless it comes to 0.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (name_or_translation_type != null ? name_or_translation_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (name_or_translation_type != null) builder.append(", name_or_translation_type=").append(name_or_translation_type);
      // "Discount{}" when the name is not set.
      return builder.replace(0, 2, "Discount{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Discount, Builder> {
      /**
       * Public so redact can replace it.
       */
      public NameOrTranslationType name_or_translation_type;

      public Builder() {
      }

      public Builder name_or_translation_type(NameOrTranslationType name_or_translation_type) {
        this.name_or_translation_type = name_or_translation_type;
        return this;
      }

      @Override
      public Discount build() {
        // Passes the buffered unknown fields into the discount.
        return new Discount(name_or_translation_type, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Discount extends ProtoAdapter<Discount> {
      public ProtoAdapter_Discount() {
        // Type URL and .proto path for the discount message.
        super(FieldEncoding.LENGTH_DELIMITED, Discount.class, "type.googleapis.com/squareup.beemo.api.v3.reporting.GroupByValue.Discount", Syntax.PROTO_2, null, "squareup/beemo/api/v3/reporting.proto");
      }

      @Override
      public int encodedSize(Discount value) {
        // 0 for a null name, plus whatever unknown bytes were kept.
        return NameOrTranslationType.ADAPTER.encodedSizeWithTag(1, value.name_or_translation_type)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Discount value) throws IOException {
        // The tagged name, then the unknown fields.
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Discount value) throws IOException {
        // Back-to-front writer, so the unknown fields go in first.
        writer.writeBytes(value.unknownFields());
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
      }

      @Override
      public Discount decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // Bounds this nested read so it stops at the end of the discount.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // The last tag 1 wins; other tags are kept as unknown fields.
            case 1: builder.name_or_translation_type(NameOrTranslationType.ADAPTER.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Discount redact(Discount value) {
        Builder builder = value.newBuilder();
        // Redacts the name through its adapter when it is present.
        if (builder.name_or_translation_type != null) builder.name_or_translation_type = NameOrTranslationType.ADAPTER.redact(builder.name_or_translation_type);
        builder.clearUnknownFields();
        // Returns a new discount with no unknown fields.
        return builder.build();
      }
    }
  }

  /**
   * A reporting group (a merchant-defined roll-up of categories).
   */
  public static final class ReportingGroup extends Message<ReportingGroup, ReportingGroup.Builder> {
    /**
     * The adapter for the reporting-group message, which has the same one-name layout as the
     * others.
     */
    public static final ProtoAdapter<ReportingGroup> ADAPTER = new ProtoAdapter_ReportingGroup();

    private static final long serialVersionUID = 0L;

    /**
     * The group's name or translation type at tag 1, null when absent.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.beemo.translation_types.NameOrTranslationType#ADAPTER"
    )
    public final NameOrTranslationType reporting_group_name;

    public ReportingGroup(NameOrTranslationType reporting_group_name) {
      // Builds the group with no unknown fields.
      this(reporting_group_name, ByteString.EMPTY);
    }

    public ReportingGroup(NameOrTranslationType reporting_group_name, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // Stored as given; null means the field is absent.
      this.reporting_group_name = reporting_group_name;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // Copies the name and the unknown fields into the builder.
      builder.reporting_group_name = reporting_group_name;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ReportingGroup)) return false;
      ReportingGroup o = (ReportingGroup) other;
      // Equal when the name and the unknown fields both match.
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(reporting_group_name, o.reporting_group_name);
    }

    @Override
    public int hashCode() {
      // Cached hash of the unknown fields and the name, with null as 0.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (reporting_group_name != null ? reporting_group_name.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Prints "ReportingGroup{}" when the name is null.
      if (reporting_group_name != null) builder.append(", reporting_group_name=").append(reporting_group_name);
      return builder.replace(0, 2, "ReportingGroup{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ReportingGroup, Builder> {
      /**
       * Public so redact can assign the redacted name.
       */
      public NameOrTranslationType reporting_group_name;

      public Builder() {
      }

      /**
       * Overwrites the name, and null clears it.
       */
      public Builder reporting_group_name(NameOrTranslationType reporting_group_name) {
        this.reporting_group_name = reporting_group_name;
        return this;
      }

      @Override
      public ReportingGroup build() {
        // Builds the group with the buffered unknown fields.
        return new ReportingGroup(reporting_group_name, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ReportingGroup extends ProtoAdapter<ReportingGroup> {
      public ProtoAdapter_ReportingGroup() {
        // Type URL and .proto path for the reporting-group message.
        super(FieldEncoding.LENGTH_DELIMITED, ReportingGroup.class, "type.googleapis.com/squareup.beemo.api.v3.reporting.GroupByValue.ReportingGroup", Syntax.PROTO_2, null, "squareup/beemo/api/v3/reporting.proto");
      }

      @Override
      public int encodedSize(ReportingGroup value) {
        // A null name adds 0 to the size.
        return NameOrTranslationType.ADAPTER.encodedSizeWithTag(1, value.reporting_group_name)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ReportingGroup value) throws IOException {
        // The name at tag 1, then the unknown fields.
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.reporting_group_name);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ReportingGroup value) throws IOException {
        // Reverse order, so the output bytes match encode.
        writer.writeBytes(value.unknownFields());
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.reporting_group_name);
      }

      @Override
      public ReportingGroup decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token bounds this message for nextTag and the end call.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // The last tag 1 read wins; the default branch buffers anything else.
            case 1: builder.reporting_group_name(NameOrTranslationType.ADAPTER.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ReportingGroup redact(ReportingGroup value) {
        Builder builder = value.newBuilder();
        // Redacts the nested name only when it is set.
        if (builder.reporting_group_name != null) builder.reporting_group_name = NameOrTranslationType.ADAPTER.redact(builder.reporting_group_name);
        builder.clearUnknownFields();
        // Returns a copy with no unknown fields.
        return builder.build();
      }
    }
  }

  /**
   * Whether sales are house account invoice payments. NON_HOUSE_ACCOUNT_INVOICE is the callers';
   * the other constant and the numbers are this project's.
   */
  public enum HouseAccountInvoice implements WireEnum {
    /**
     * Written as a varint at tag 4 of the outer message.
     */
    HOUSE_ACCOUNT_INVOICE(1),
    NON_HOUSE_ACCOUNT_INVOICE(2);

    /**
     * The adapter that turns a varint into a constant through fromValue.
     */
    public static final ProtoAdapter<HouseAccountInvoice> ADAPTER = new ProtoAdapter_HouseAccountInvoice();

    private final int value;

    HouseAccountInvoice(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static HouseAccountInvoice fromValue(int value) {
      // Example: 2 gives NON_HOUSE_ACCOUNT_INVOICE; 0 or 3 give null, so the outer decode stores
      // that number as an unknown tag-4 field.
      switch (value) {
        case 1: return HOUSE_ACCOUNT_INVOICE;
        case 2: return NON_HOUSE_ACCOUNT_INVOICE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      // The number written on the wire for this constant.
      return value;
    }

    private static final class ProtoAdapter_HouseAccountInvoice extends EnumAdapter<HouseAccountInvoice> {
      ProtoAdapter_HouseAccountInvoice() {
        // No constant is numbered 0, so null is passed as the identity value.
        super(HouseAccountInvoice.class, Syntax.PROTO_2, null);
      }

      @Override
      protected HouseAccountInvoice fromValue(int value) {
        // Defers to the static lookup, so adding a constant means adding its case there as well.
        return HouseAccountInvoice.fromValue(value);
      }
    }
  }

  /**
   * The tender a group of sales was paid with. Only OTHER, the fallback, is named by the callers.
   */
  public enum PaymentMethod implements WireEnum {
    /**
     * The only constant, numbered 0; every other number read is rejected and kept as an unknown
     * tag-9 field.
     */
    OTHER(0);

    /**
     * The adapter the outer message uses for tag 9.
     */
    public static final ProtoAdapter<PaymentMethod> ADAPTER = new ProtoAdapter_PaymentMethod();

    private final int value;

    PaymentMethod(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static PaymentMethod fromValue(int value) {
      switch (value) {
        // Zero is the only number accepted.
        case 0: return OTHER;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_PaymentMethod extends EnumAdapter<PaymentMethod> {
      ProtoAdapter_PaymentMethod() {
        // OTHER, the constant numbered 0, is passed as the identity value.
        super(PaymentMethod.class, Syntax.PROTO_2, PaymentMethod.OTHER);
      }

      @Override
      protected PaymentMethod fromValue(int value) {
        return PaymentMethod.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_GroupByValue extends ProtoAdapter<GroupByValue> {
    public ProtoAdapter_GroupByValue() {
      // Type URL and .proto path for the outer message.
      super(FieldEncoding.LENGTH_DELIMITED, GroupByValue.class, "type.googleapis.com/squareup.beemo.api.v3.reporting.GroupByValue", Syntax.PROTO_2, null, "squareup/beemo/api/v3/reporting.proto");
    }

    @Override
    public int encodedSize(GroupByValue value) {
      // Sums every tagged field (null ones add 0) and the unknown bytes. With only the timestamp
      // set to 1000: key byte 80 plus a 2-byte varint gives 3 bytes.
      return GroupByValue.ActivityTypeDetails.ADAPTER.encodedSizeWithTag(1, value.activity_type_details)
        + GroupByValue.Employee.ADAPTER.encodedSizeWithTag(2, value.employee)
        + GroupByValue.Device.ADAPTER.encodedSizeWithTag(3, value.device)
        + GroupByValue.HouseAccountInvoice.ADAPTER.encodedSizeWithTag(4, value.house_account_invoice)
        + GroupByValue.ItemCategory.ADAPTER.encodedSizeWithTag(5, value.item_category)
        + GroupByValue.Item.ADAPTER.encodedSizeWithTag(6, value.item)
        + GroupByValue.ItemVariation.ADAPTER.encodedSizeWithTag(7, value.item_variation)
        + GroupByValue.Discount.ADAPTER.encodedSizeWithTag(8, value.discount)
        + GroupByValue.PaymentMethod.ADAPTER.encodedSizeWithTag(9, value.payment_method)
        + ProtoAdapter.INT64.encodedSizeWithTag(10, value.transaction_completed_at_ms)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GroupByValue value) throws IOException {
      // Tags 1 to 10 in order; a null field writes nothing.
      GroupByValue.ActivityTypeDetails.ADAPTER.encodeWithTag(writer, 1, value.activity_type_details);
      GroupByValue.Employee.ADAPTER.encodeWithTag(writer, 2, value.employee);
      GroupByValue.Device.ADAPTER.encodeWithTag(writer, 3, value.device);
      GroupByValue.HouseAccountInvoice.ADAPTER.encodeWithTag(writer, 4, value.house_account_invoice);
      GroupByValue.ItemCategory.ADAPTER.encodeWithTag(writer, 5, value.item_category);
      GroupByValue.Item.ADAPTER.encodeWithTag(writer, 6, value.item);
      GroupByValue.ItemVariation.ADAPTER.encodeWithTag(writer, 7, value.item_variation);
      GroupByValue.Discount.ADAPTER.encodeWithTag(writer, 8, value.discount);
      GroupByValue.PaymentMethod.ADAPTER.encodeWithTag(writer, 9, value.payment_method);
      ProtoAdapter.INT64.encodeWithTag(writer, 10, value.transaction_completed_at_ms);
      // Unknown fields come last, after every known tag.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GroupByValue value) throws IOException {
      // The reverse writer builds from the end, so unknown fields and then tags 10 down to 1 give
      // the same bytes as encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT64.encodeWithTag(writer, 10, value.transaction_completed_at_ms);
      GroupByValue.PaymentMethod.ADAPTER.encodeWithTag(writer, 9, value.payment_method);
      GroupByValue.Discount.ADAPTER.encodeWithTag(writer, 8, value.discount);
      GroupByValue.ItemVariation.ADAPTER.encodeWithTag(writer, 7, value.item_variation);
      GroupByValue.Item.ADAPTER.encodeWithTag(writer, 6, value.item);
      GroupByValue.ItemCategory.ADAPTER.encodeWithTag(writer, 5, value.item_category);
      GroupByValue.HouseAccountInvoice.ADAPTER.encodeWithTag(writer, 4, value.house_account_invoice);
      GroupByValue.Device.ADAPTER.encodeWithTag(writer, 3, value.device);
      GroupByValue.Employee.ADAPTER.encodeWithTag(writer, 2, value.employee);
      GroupByValue.ActivityTypeDetails.ADAPTER.encodeWithTag(writer, 1, value.activity_type_details);
    }

    @Override
    public GroupByValue decode(ProtoReader reader) throws IOException {
      // Starts with every field null; tags that never appear stay null.
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bounds.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each message case replaces the field with the last value read and does not merge.
          case 1: builder.activity_type_details(GroupByValue.ActivityTypeDetails.ADAPTER.decode(reader)); break;
          case 2: builder.employee(GroupByValue.Employee.ADAPTER.decode(reader)); break;
          case 3: builder.device(GroupByValue.Device.ADAPTER.decode(reader)); break;
          case 4: {
            try {
              builder.house_account_invoice(GroupByValue.HouseAccountInvoice.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A house-account number fromValue rejects, such as 3, leaves the field null and is
              // kept as tag 4 with varint 3.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.item_category(GroupByValue.ItemCategory.ADAPTER.decode(reader)); break;
          case 6: builder.item(GroupByValue.Item.ADAPTER.decode(reader)); break;
          case 7: builder.item_variation(GroupByValue.ItemVariation.ADAPTER.decode(reader)); break;
          case 8: builder.discount(GroupByValue.Discount.ADAPTER.decode(reader)); break;
          case 9: {
            try {
              builder.payment_method(GroupByValue.PaymentMethod.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Any payment number other than 0 is kept the same way under tag 9.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Read as a signed 64-bit varint into the boxed Long.
          case 10: builder.transaction_completed_at_ms(ProtoAdapter.INT64.decode(reader)); break;
          // Unlisted tags are skipped but buffered, so re-encoding writes them back.
          default: reader.readUnknownField(tag);
        }
      }
      // Hands the buffered unknown fields to the builder before build() runs.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GroupByValue redact(GroupByValue value) {
      Builder builder = value.newBuilder();
      // Each nested message is swapped for its redacted copy when present. house_account_invoice,
      // payment_method and the timestamp are plain values and stay as they are.
      if (builder.activity_type_details != null) builder.activity_type_details = GroupByValue.ActivityTypeDetails.ADAPTER.redact(builder.activity_type_details);
      if (builder.employee != null) builder.employee = GroupByValue.Employee.ADAPTER.redact(builder.employee);
      if (builder.device != null) builder.device = GroupByValue.Device.ADAPTER.redact(builder.device);
      if (builder.item_category != null) builder.item_category = GroupByValue.ItemCategory.ADAPTER.redact(builder.item_category);
      if (builder.item != null) builder.item = GroupByValue.Item.ADAPTER.redact(builder.item);
      if (builder.item_variation != null) builder.item_variation = GroupByValue.ItemVariation.ADAPTER.redact(builder.item_variation);
      if (builder.discount != null) builder.discount = GroupByValue.Discount.ADAPTER.redact(builder.discount);
      // Cleared because unknown bytes can't be redacted field by field.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
