/*
 * Wire protobuf messages for employees, employee attributions, event creators and line-item
 * events. Each is a final immutable class with a mutable Builder and a private ProtoAdapter that
 * sizes, encodes, decodes and redacts it. Decoding fills the matching builder field for each tag,
 * keeps unseen tags as unknown bytes and calls build(). Encoding writes fields in tag order and
 * then appends those bytes, so unrecognised data survives a round trip. Nested types are handled
 * by calling the nested type's ADAPTER. The outer BillModelMirrors declares no fields and only
 * carries unknown bytes.
 */
package com.squareup.checkoutfe.extensions;

import com.squareup.protos.common.token.TokenPair;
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
import java.util.List;

import okio.ByteString;

/**
 * Messages of the bill model that order extensions carry: who made an event, the employee, the
 * line item's events and employee attributions. No file names the numbers: each message numbers
 * its fields in the order the orders SDK's factories (BillModelMirrorsWrapperFactories) set them;
 * Event.EventType's constants are numbered in the order the converters' exhaustive whens list
 * them, after EVENT_TYPE_DO_NOT_USE (0).
 */
public final class BillModelMirrors extends Message<BillModelMirrors, BillModelMirrors.Builder> {
  /**
   * The constructors below hand this adapter to Message, which uses it to encode and serialize
   * instances. Every nested type holds its own ADAPTER in the same way.
   */
  public static final ProtoAdapter<BillModelMirrors> ADAPTER = new ProtoAdapter_BillModelMirrors();

  /**
   * Fixes the version of the Java-serialized form. Each nested message pins its own to the same
   * value.
   */
  private static final long serialVersionUID = 0L;

  /**
   * An empty instance with no declared fields and no unknown bytes. It encodes to zero bytes and
   * equals any other empty BillModelMirrors.
   */
  public BillModelMirrors() {
    this(ByteString.EMPTY);
  }

  /**
   * Takes whatever bytes decoding did not recognise. For this class, that is every field it was
   * sent.
   */
  public BillModelMirrors(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public BillModelMirrors.Builder newBuilder() {
    // A fresh builder seeded with the kept bytes, so building it straight away yields a message
    // equal to this one.
    BillModelMirrors.Builder builder = new BillModelMirrors.Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BillModelMirrors)) return false;
    BillModelMirrors o = (BillModelMirrors) other;
    // With no declared fields, equality rests on the unknown bytes alone.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Caches the hash in Message's hashCode field, where 0 means not yet computed. A hash that
    // happens to be 0 is simply recomputed on each call, with the same result.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty here, and StringBuilder.replace clamps the end index to the length, so
    // this yields "BillModelMirrors{}". The nested classes use the same replace to swap the
    // leading ", " of their first field for the type name and brace.
    return builder.replace(0, 2, "BillModelMirrors{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BillModelMirrors, BillModelMirrors.Builder> {
    public Builder() {
    }

    @Override
    public BillModelMirrors build() {
      // buildUnknownFields hands over the bytes gathered by addUnknownFields, or an empty
      // ByteString when none were added.
      return new BillModelMirrors(super.buildUnknownFields());
    }
  }

  /**
   * An employee as six optional strings on tags 1 to 6. As in every proto2 message here, null
   * means the field is absent, so it is neither written nor printed. Nothing in this class treats
   * the read_only_ fields differently from the others.
   */
  public static final class Employee extends Message<BillModelMirrors.Employee, BillModelMirrors.Employee.Builder> {
    public static final ProtoAdapter<BillModelMirrors.Employee> ADAPTER = new ProtoAdapter_Employee();

    private static final long serialVersionUID = 0L;

    /**
     * The tag numbers are the wire contract. encodedSize, both encode methods and decode each
     * repeat them, so changing a number here means changing every place that names it, or encoded
     * data is read into the wrong field.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String employee_token;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String read_only_full_name;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String read_only_profile_photo_url;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String first_name;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String last_name;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String read_only_employee_number;

    /**
     * Shorthand for a message with no unknown bytes, as when one is built by hand rather than
     * decoded.
     */
    public Employee(String employee_token, String read_only_full_name, String read_only_profile_photo_url, String first_name, String last_name, String read_only_employee_number) {
      this(employee_token, read_only_full_name, read_only_profile_photo_url, first_name, last_name, read_only_employee_number, ByteString.EMPTY);
    }

    /**
     * Stores each argument as given with no checks, so any combination of null fields is allowed.
     */
    public Employee(String employee_token, String read_only_full_name, String read_only_profile_photo_url, String first_name, String last_name, String read_only_employee_number, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.employee_token = employee_token;
      this.read_only_full_name = read_only_full_name;
      this.read_only_profile_photo_url = read_only_profile_photo_url;
      this.first_name = first_name;
      this.last_name = last_name;
      this.read_only_employee_number = read_only_employee_number;
    }

    @Override
    public BillModelMirrors.Employee.Builder newBuilder() {
      BillModelMirrors.Employee.Builder builder = new BillModelMirrors.Employee.Builder();
      // Copies every field and the unknown bytes so the builder starts as an exact replica. The
      // adapter's redact relies on this before it clears the unknown bytes.
      builder.employee_token = employee_token;
      builder.read_only_full_name = read_only_full_name;
      builder.read_only_profile_photo_url = read_only_profile_photo_url;
      builder.first_name = first_name;
      builder.last_name = last_name;
      builder.read_only_employee_number = read_only_employee_number;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BillModelMirrors.Employee)) return false;
      BillModelMirrors.Employee o = (BillModelMirrors.Employee) other;
      // Compares the unknown bytes first, then each field through Internal.equals. That treats two
      // nulls as equal and a null against a value as unequal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(employee_token, o.employee_token)
          && Internal.equals(read_only_full_name, o.read_only_full_name)
          && Internal.equals(read_only_profile_photo_url, o.read_only_profile_photo_url)
          && Internal.equals(first_name, o.first_name)
          && Internal.equals(last_name, o.last_name)
          && Internal.equals(read_only_employee_number, o.read_only_employee_number);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Each field folds in as result * 37 plus its hash, with 0 for an absent one, in int
        // arithmetic that wraps on overflow. For example, with only employee_token set to "x"
        // (hash 120) and an unknown-bytes hash h, the result is (h * 37 + 120) * 37^5. Because the
        // fields never change, the cached value cannot go stale.
        result = result * 37 + (employee_token != null ? employee_token.hashCode() : 0);
        result = result * 37 + (read_only_full_name != null ? read_only_full_name.hashCode() : 0);
        result = result * 37 + (read_only_profile_photo_url != null ? read_only_profile_photo_url.hashCode() : 0);
        result = result * 37 + (first_name != null ? first_name.hashCode() : 0);
        result = result * 37 + (last_name != null ? last_name.hashCode() : 0);
        result = result * 37 + (read_only_employee_number != null ? read_only_employee_number.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Each present field appends ", name=value", with strings run through Internal.sanitize. The
      // final replace turns the leading ", " into "Employee{". So a message with only first_name
      // "a" prints as Employee{first_name=a}, and an empty one as Employee{}.
      if (employee_token != null) builder.append(", employee_token=").append(Internal.sanitize(employee_token));
      if (read_only_full_name != null) builder.append(", read_only_full_name=").append(Internal.sanitize(read_only_full_name));
      if (read_only_profile_photo_url != null) builder.append(", read_only_profile_photo_url=").append(Internal.sanitize(read_only_profile_photo_url));
      if (first_name != null) builder.append(", first_name=").append(Internal.sanitize(first_name));
      if (last_name != null) builder.append(", last_name=").append(Internal.sanitize(last_name));
      if (read_only_employee_number != null) builder.append(", read_only_employee_number=").append(Internal.sanitize(read_only_employee_number));
      return builder.replace(0, 2, "Employee{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<BillModelMirrors.Employee, BillModelMirrors.Employee.Builder> {
      /**
       * Builder fields are public and mutable so that newBuilder and the adapter's redact can set
       * them directly. The fluent setters below do the same assignments and return the builder for
       * chaining.
       */
      public String employee_token;

      public String read_only_full_name;

      public String read_only_profile_photo_url;

      public String first_name;

      public String last_name;

      public String read_only_employee_number;

      public Builder() {
      }

      /**
       * Assigns the value, null included, and returns this builder. Calling it again overwrites
       * the earlier value.
       */
      public BillModelMirrors.Employee.Builder employee_token(String employee_token) {
        this.employee_token = employee_token;
        return this;
      }

      public BillModelMirrors.Employee.Builder read_only_full_name(String read_only_full_name) {
        this.read_only_full_name = read_only_full_name;
        return this;
      }

      public BillModelMirrors.Employee.Builder read_only_profile_photo_url(String read_only_profile_photo_url) {
        this.read_only_profile_photo_url = read_only_profile_photo_url;
        return this;
      }

      public BillModelMirrors.Employee.Builder first_name(String first_name) {
        this.first_name = first_name;
        return this;
      }

      public BillModelMirrors.Employee.Builder last_name(String last_name) {
        this.last_name = last_name;
        return this;
      }

      public BillModelMirrors.Employee.Builder read_only_employee_number(String read_only_employee_number) {
        this.read_only_employee_number = read_only_employee_number;
        return this;
      }

      @Override
      public BillModelMirrors.Employee build() {
        // No field is required, so build never fails. It snapshots the current values together
        // with the unknown bytes gathered so far.
        return new BillModelMirrors.Employee(employee_token, read_only_full_name, read_only_profile_photo_url, first_name, last_name, read_only_employee_number, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Employee extends ProtoAdapter<BillModelMirrors.Employee> {
      public ProtoAdapter_Employee() {
        // LENGTH_DELIMITED is how an Employee is framed when nested in another message. The type
        // URL, proto2 syntax and source path describe the message to Wire. The null is the
        // identity value, which a message type does not have.
        super(FieldEncoding.LENGTH_DELIMITED, BillModelMirrors.Employee.class, "type.googleapis.com/squareup.checkoutfe.extensions.BillModelMirrors.Employee", Syntax.PROTO_2, null, "squareup/checkoutfe/extensions/extensions.proto");
      }

      @Override
      public int encodedSize(BillModelMirrors.Employee value) {
        int size = 0;
        // encodedSizeWithTag counts the tag, length prefix and bytes of a present string, and 0
        // for null. The total must match what encode writes, because a forward ProtoWriter uses it
        // as the length prefix when this message is nested.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.employee_token);
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.read_only_full_name);
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.read_only_profile_photo_url);
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.first_name);
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.last_name);
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.read_only_employee_number);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, BillModelMirrors.Employee value) throws IOException {
        // Fields go out in ascending tag order with absent ones skipped, then the unknown bytes
        // verbatim, so unrecognised data is kept on re-encoding.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.employee_token);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.read_only_full_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.read_only_profile_photo_url);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.first_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.last_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.read_only_employee_number);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, BillModelMirrors.Employee value) throws IOException {
        // ReverseProtoWriter fills its buffer from the end. Writing the unknown bytes first and
        // then tags 6 down to 1 therefore produces the same byte order as the forward encode, so
        // the two methods must stay mirror images.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.read_only_employee_number);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.last_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.first_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.read_only_profile_photo_url);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.read_only_full_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.employee_token);
      }

      @Override
      public BillModelMirrors.Employee decode(ProtoReader reader) throws IOException {
        BillModelMirrors.Employee.Builder builder = new BillModelMirrors.Employee.Builder();
        // beginMessage returns a token marking this message's extent, and nextTag yields -1 once
        // it is used up. A tag seen twice calls the same setter twice, so the last value wins.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.employee_token(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.read_only_full_name(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.read_only_profile_photo_url(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.first_name(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.last_name(ProtoAdapter.STRING.decode(reader)); break;
            case 6: builder.read_only_employee_number(ProtoAdapter.STRING.decode(reader)); break;
            // Any other tag is read and held by the reader until endMessageAndGetUnknownFields
            // below returns it.
            default: reader.readUnknownField(tag);
          }
        }
        // Attaches the collected unknown fields to the builder so that encode can write them back.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public BillModelMirrors.Employee redact(BillModelMirrors.Employee value) {
        // No field here is marked for redaction, so all six strings survive and only the unknown
        // bytes are dropped.
        BillModelMirrors.Employee.Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Pairs a uid with an optional nested Employee. Either field may be absent.
   */
  public static final class EmployeeAttribution extends Message<BillModelMirrors.EmployeeAttribution, BillModelMirrors.EmployeeAttribution.Builder> {
    public static final ProtoAdapter<BillModelMirrors.EmployeeAttribution> ADAPTER = new ProtoAdapter_EmployeeAttribution();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uid;

    /**
     * The adapter string names the nested type's ADAPTER for code that reads these annotations.
     * The adapter below calls BillModelMirrors.Employee.ADAPTER directly.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.checkoutfe.extensions.BillModelMirrors$Employee#ADAPTER"
    )
    public final BillModelMirrors.Employee employee;

    public EmployeeAttribution(String uid, BillModelMirrors.Employee employee) {
      this(uid, employee, ByteString.EMPTY);
    }

    /**
     * The employee is stored by reference, as given, next to the uid and the unknown bytes.
     */
    public EmployeeAttribution(String uid, BillModelMirrors.Employee employee, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.employee = employee;
    }

    @Override
    public BillModelMirrors.EmployeeAttribution.Builder newBuilder() {
      // Copies the uid, the Employee reference and the unknown bytes into a new builder.
      BillModelMirrors.EmployeeAttribution.Builder builder = new BillModelMirrors.EmployeeAttribution.Builder();
      builder.uid = uid;
      builder.employee = employee;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BillModelMirrors.EmployeeAttribution)) return false;
      BillModelMirrors.EmployeeAttribution o = (BillModelMirrors.EmployeeAttribution) other;
      // The nested employee is compared through Employee.equals, so unknown bytes inside the
      // employee count toward equality too.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(uid, o.uid)
          && Internal.equals(employee, o.employee);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        // The nested employee contributes its own cached hash, so hashing an attribution also
        // fills the employee's cache.
        result = result * 37 + (employee != null ? employee.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      // The nested employee prints through its own toString instead of sanitize. For example, the
      // output is EmployeeAttribution{uid=u, employee=Employee{first_name=a}}.
      if (employee != null) builder.append(", employee=").append(employee);
      return builder.replace(0, 2, "EmployeeAttribution{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<BillModelMirrors.EmployeeAttribution, BillModelMirrors.EmployeeAttribution.Builder> {
      public String uid;

      public BillModelMirrors.Employee employee;

      public Builder() {
      }

      public BillModelMirrors.EmployeeAttribution.Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      public BillModelMirrors.EmployeeAttribution.Builder employee(BillModelMirrors.Employee employee) {
        this.employee = employee;
        return this;
      }

      @Override
      public BillModelMirrors.EmployeeAttribution build() {
        // Builds from the current uid, the Employee reference and the gathered unknown bytes.
        // Neither field is required.
        return new BillModelMirrors.EmployeeAttribution(uid, employee, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_EmployeeAttribution extends ProtoAdapter<BillModelMirrors.EmployeeAttribution> {
      public ProtoAdapter_EmployeeAttribution() {
        // Same framing as the Employee adapter, under its own type URL.
        super(FieldEncoding.LENGTH_DELIMITED, BillModelMirrors.EmployeeAttribution.class, "type.googleapis.com/squareup.checkoutfe.extensions.BillModelMirrors.EmployeeAttribution", Syntax.PROTO_2, null, "squareup/checkoutfe/extensions/extensions.proto");
      }

      @Override
      public int encodedSize(BillModelMirrors.EmployeeAttribution value) {
        int size = 0;
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid);
        // For a nested message, the size covers the tag, a varint length and the Employee's own
        // encodedSize. A null employee adds 0.
        size += BillModelMirrors.Employee.ADAPTER.encodedSizeWithTag(2, value.employee);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, BillModelMirrors.EmployeeAttribution value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        // The Employee is written under tag 2 as a length-delimited record, with its length taken
        // from Employee.ADAPTER.encodedSize.
        BillModelMirrors.Employee.ADAPTER.encodeWithTag(writer, 2, value.employee);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, BillModelMirrors.EmployeeAttribution value) throws IOException {
        // Mirrors the forward encode: unknown bytes first, then tag 2, then tag 1, since the
        // reverse writer builds from the end.
        writer.writeBytes(value.unknownFields());
        BillModelMirrors.Employee.ADAPTER.encodeWithTag(writer, 2, value.employee);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      @Override
      public BillModelMirrors.EmployeeAttribution decode(ProtoReader reader) throws IOException {
        BillModelMirrors.EmployeeAttribution.Builder builder = new BillModelMirrors.EmployeeAttribution.Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            // Employee.ADAPTER.decode consumes exactly the nested message's bytes. A second tag 2
            // replaces the first Employee as a whole instead of merging into it.
            case 2: builder.employee(BillModelMirrors.Employee.ADAPTER.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public BillModelMirrors.EmployeeAttribution redact(BillModelMirrors.EmployeeAttribution value) {
        BillModelMirrors.EmployeeAttribution.Builder builder = value.newBuilder();
        // Redaction recurses into the employee, which drops its unknown bytes as well. The uid is
        // kept.
        if (builder.employee != null) builder.employee = BillModelMirrors.Employee.ADAPTER.redact(builder.employee);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Describes who created an event, through a mobile staff member, an employee, a device
   * credential and a source app id. These are four independent optional fields, and nothing here
   * stops more than one from being set at once.
   */
  public static final class CreatorDetails extends Message<BillModelMirrors.CreatorDetails, BillModelMirrors.CreatorDetails.Builder> {
    public static final ProtoAdapter<BillModelMirrors.CreatorDetails> ADAPTER = new ProtoAdapter_CreatorDetails();

    private static final long serialVersionUID = 0L;

    /**
     * Tags 1 to 3 hold nested messages and tag 4 holds a string. The adapter at the end of this
     * class repeats the same numbers.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.checkoutfe.extensions.BillModelMirrors$CreatorDetails$MobileStaff#ADAPTER"
    )
    public final BillModelMirrors.CreatorDetails.MobileStaff mobile_staff;

    @WireField(
        tag = 2,
        adapter = "com.squareup.checkoutfe.extensions.BillModelMirrors$Employee#ADAPTER"
    )
    public final BillModelMirrors.Employee employee;

    @WireField(
        tag = 3,
        adapter = "com.squareup.checkoutfe.extensions.BillModelMirrors$CreatorDetails$DeviceCredential#ADAPTER"
    )
    public final BillModelMirrors.CreatorDetails.DeviceCredential device_credential;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String source_app_id;

    /**
     * Shorthand for a message with no unknown bytes.
     */
    public CreatorDetails(BillModelMirrors.CreatorDetails.MobileStaff mobile_staff, BillModelMirrors.Employee employee, BillModelMirrors.CreatorDetails.DeviceCredential device_credential, String source_app_id) {
      this(mobile_staff, employee, device_credential, source_app_id, ByteString.EMPTY);
    }

    /**
     * Stores the three nested references and the string as given, without checks.
     */
    public CreatorDetails(BillModelMirrors.CreatorDetails.MobileStaff mobile_staff, BillModelMirrors.Employee employee, BillModelMirrors.CreatorDetails.DeviceCredential device_credential, String source_app_id, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.mobile_staff = mobile_staff;
      this.employee = employee;
      this.device_credential = device_credential;
      this.source_app_id = source_app_id;
    }

    @Override
    public BillModelMirrors.CreatorDetails.Builder newBuilder() {
      // Copies all four fields by reference, plus the unknown bytes. The nested messages are
      // shared, not rebuilt.
      BillModelMirrors.CreatorDetails.Builder builder = new BillModelMirrors.CreatorDetails.Builder();
      builder.mobile_staff = mobile_staff;
      builder.employee = employee;
      builder.device_credential = device_credential;
      builder.source_app_id = source_app_id;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BillModelMirrors.CreatorDetails)) return false;
      BillModelMirrors.CreatorDetails o = (BillModelMirrors.CreatorDetails) other;
      // Each nested message is compared with its own equals, so differences deep inside, including
      // nested unknown bytes, make two creators unequal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(mobile_staff, o.mobile_staff)
          && Internal.equals(employee, o.employee)
          && Internal.equals(device_credential, o.device_credential)
          && Internal.equals(source_app_id, o.source_app_id);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Folds in the four fields in tag order, each as result * 37 plus its hash, or plus 0
        // where absent.
        result = result * 37 + (mobile_staff != null ? mobile_staff.hashCode() : 0);
        result = result * 37 + (employee != null ? employee.hashCode() : 0);
        result = result * 37 + (device_credential != null ? device_credential.hashCode() : 0);
        result = result * 37 + (source_app_id != null ? source_app_id.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Nested messages print through their own toString and the string through sanitize, so only
      // present fields appear, in tag order.
      if (mobile_staff != null) builder.append(", mobile_staff=").append(mobile_staff);
      if (employee != null) builder.append(", employee=").append(employee);
      if (device_credential != null) builder.append(", device_credential=").append(device_credential);
      if (source_app_id != null) builder.append(", source_app_id=").append(Internal.sanitize(source_app_id));
      return builder.replace(0, 2, "CreatorDetails{").append('}').toString();
    }

    /**
     * Public fields let the enclosing adapter's redact swap in redacted nested messages directly.
     */
    public static final class Builder extends Message.Builder<BillModelMirrors.CreatorDetails, BillModelMirrors.CreatorDetails.Builder> {
      public BillModelMirrors.CreatorDetails.MobileStaff mobile_staff;

      public BillModelMirrors.Employee employee;

      public BillModelMirrors.CreatorDetails.DeviceCredential device_credential;

      public String source_app_id;

      public Builder() {
      }

      public BillModelMirrors.CreatorDetails.Builder mobile_staff(BillModelMirrors.CreatorDetails.MobileStaff mobile_staff) {
        this.mobile_staff = mobile_staff;
        return this;
      }

      public BillModelMirrors.CreatorDetails.Builder employee(BillModelMirrors.Employee employee) {
        this.employee = employee;
        return this;
      }

      public BillModelMirrors.CreatorDetails.Builder device_credential(BillModelMirrors.CreatorDetails.DeviceCredential device_credential) {
        this.device_credential = device_credential;
        return this;
      }

      public BillModelMirrors.CreatorDetails.Builder source_app_id(String source_app_id) {
        this.source_app_id = source_app_id;
        return this;
      }

      @Override
      public BillModelMirrors.CreatorDetails build() {
        // Builds from the four current values and the gathered unknown bytes. No field is
        // required.
        return new BillModelMirrors.CreatorDetails(mobile_staff, employee, device_credential, source_app_id, super.buildUnknownFields());
      }
    }

    /**
     * A mobile staff member as four optional strings. It is nested inside CreatorDetails and
     * framed by it under tag 1.
     */
    public static final class MobileStaff extends Message<BillModelMirrors.CreatorDetails.MobileStaff, BillModelMirrors.CreatorDetails.MobileStaff.Builder> {
      public static final ProtoAdapter<BillModelMirrors.CreatorDetails.MobileStaff> ADAPTER = new ProtoAdapter_MobileStaff();

      private static final long serialVersionUID = 0L;

      /**
       * Tags 1 to 4 in declaration order. The adapter below must use the same numbers in all four
       * of its methods.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String user_token;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String read_only_name;

      @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String read_only_profile_photo_url;

      @WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String read_only_mobile_staff_id;

      public MobileStaff(String user_token, String read_only_name, String read_only_profile_photo_url, String read_only_mobile_staff_id) {
        this(user_token, read_only_name, read_only_profile_photo_url, read_only_mobile_staff_id, ByteString.EMPTY);
      }

      /**
       * Stores each string as given, without checks.
       */
      public MobileStaff(String user_token, String read_only_name, String read_only_profile_photo_url, String read_only_mobile_staff_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.user_token = user_token;
        this.read_only_name = read_only_name;
        this.read_only_profile_photo_url = read_only_profile_photo_url;
        this.read_only_mobile_staff_id = read_only_mobile_staff_id;
      }

      @Override
      public BillModelMirrors.CreatorDetails.MobileStaff.Builder newBuilder() {
        // Copies the four strings and the unknown bytes into a new builder.
        BillModelMirrors.CreatorDetails.MobileStaff.Builder builder = new BillModelMirrors.CreatorDetails.MobileStaff.Builder();
        builder.user_token = user_token;
        builder.read_only_name = read_only_name;
        builder.read_only_profile_photo_url = read_only_profile_photo_url;
        builder.read_only_mobile_staff_id = read_only_mobile_staff_id;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BillModelMirrors.CreatorDetails.MobileStaff)) return false;
        BillModelMirrors.CreatorDetails.MobileStaff o = (BillModelMirrors.CreatorDetails.MobileStaff) other;
        // Unknown bytes first, then each string through Internal.equals.
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(user_token, o.user_token)
            && Internal.equals(read_only_name, o.read_only_name)
            && Internal.equals(read_only_profile_photo_url, o.read_only_profile_photo_url)
            && Internal.equals(read_only_mobile_staff_id, o.read_only_mobile_staff_id);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          // Same 37-multiplier fold as the other messages, over four strings. Absent strings add
          // 0.
          result = unknownFields().hashCode();
          result = result * 37 + (user_token != null ? user_token.hashCode() : 0);
          result = result * 37 + (read_only_name != null ? read_only_name.hashCode() : 0);
          result = result * 37 + (read_only_profile_photo_url != null ? read_only_profile_photo_url.hashCode() : 0);
          result = result * 37 + (read_only_mobile_staff_id != null ? read_only_mobile_staff_id.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        // Only present fields print, sanitized, and the leading ", " becomes "MobileStaff{".
        if (user_token != null) builder.append(", user_token=").append(Internal.sanitize(user_token));
        if (read_only_name != null) builder.append(", read_only_name=").append(Internal.sanitize(read_only_name));
        if (read_only_profile_photo_url != null) builder.append(", read_only_profile_photo_url=").append(Internal.sanitize(read_only_profile_photo_url));
        if (read_only_mobile_staff_id != null) builder.append(", read_only_mobile_staff_id=").append(Internal.sanitize(read_only_mobile_staff_id));
        return builder.replace(0, 2, "MobileStaff{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<BillModelMirrors.CreatorDetails.MobileStaff, BillModelMirrors.CreatorDetails.MobileStaff.Builder> {
        public String user_token;

        public String read_only_name;

        public String read_only_profile_photo_url;

        public String read_only_mobile_staff_id;

        public Builder() {
        }

        public BillModelMirrors.CreatorDetails.MobileStaff.Builder user_token(String user_token) {
          this.user_token = user_token;
          return this;
        }

        public BillModelMirrors.CreatorDetails.MobileStaff.Builder read_only_name(String read_only_name) {
          this.read_only_name = read_only_name;
          return this;
        }

        public BillModelMirrors.CreatorDetails.MobileStaff.Builder read_only_profile_photo_url(String read_only_profile_photo_url) {
          this.read_only_profile_photo_url = read_only_profile_photo_url;
          return this;
        }

        public BillModelMirrors.CreatorDetails.MobileStaff.Builder read_only_mobile_staff_id(String read_only_mobile_staff_id) {
          this.read_only_mobile_staff_id = read_only_mobile_staff_id;
          return this;
        }

        @Override
        public BillModelMirrors.CreatorDetails.MobileStaff build() {
          // Builds from the four strings and the gathered unknown bytes.
          return new BillModelMirrors.CreatorDetails.MobileStaff(user_token, read_only_name, read_only_profile_photo_url, read_only_mobile_staff_id, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_MobileStaff extends ProtoAdapter<BillModelMirrors.CreatorDetails.MobileStaff> {
        public ProtoAdapter_MobileStaff() {
          // The type URL names the nesting path CreatorDetails.MobileStaff, so a packed instance
          // is told apart by URL from an Employee, even though both hold only strings.
          super(FieldEncoding.LENGTH_DELIMITED, BillModelMirrors.CreatorDetails.MobileStaff.class, "type.googleapis.com/squareup.checkoutfe.extensions.BillModelMirrors.CreatorDetails.MobileStaff", Syntax.PROTO_2, null, "squareup/checkoutfe/extensions/extensions.proto");
        }

        @Override
        public int encodedSize(BillModelMirrors.CreatorDetails.MobileStaff value) {
          int size = 0;
          // Each present string adds its tag, length and bytes, and null adds 0. The sum must
          // match encode, because the enclosing CreatorDetails uses it as the length prefix of tag
          // 1.
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_token);
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.read_only_name);
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.read_only_profile_photo_url);
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.read_only_mobile_staff_id);
          size += value.unknownFields().size();
          return size;
        }

        @Override
        public void encode(ProtoWriter writer, BillModelMirrors.CreatorDetails.MobileStaff value) throws IOException {
          // Strings in ascending tag order, then the unknown bytes.
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_token);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.read_only_name);
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.read_only_profile_photo_url);
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.read_only_mobile_staff_id);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, BillModelMirrors.CreatorDetails.MobileStaff value) throws IOException {
          // Unknown bytes first and tags 4 down to 1, giving the forward byte order in the reverse
          // writer.
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.read_only_mobile_staff_id);
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.read_only_profile_photo_url);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.read_only_name);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_token);
        }

        @Override
        public BillModelMirrors.CreatorDetails.MobileStaff decode(ProtoReader reader) throws IOException {
          BillModelMirrors.CreatorDetails.MobileStaff.Builder builder = new BillModelMirrors.CreatorDetails.MobileStaff.Builder();
          long token = reader.beginMessage();
          // Loops until nextTag returns -1 at the end of this nested record. A repeated tag
          // overwrites the earlier value.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.user_token(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.read_only_name(ProtoAdapter.STRING.decode(reader)); break;
              case 3: builder.read_only_profile_photo_url(ProtoAdapter.STRING.decode(reader)); break;
              case 4: builder.read_only_mobile_staff_id(ProtoAdapter.STRING.decode(reader)); break;
              // Other tags are kept as unknown bytes and attached after the loop.
              default: reader.readUnknownField(tag);
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public BillModelMirrors.CreatorDetails.MobileStaff redact(BillModelMirrors.CreatorDetails.MobileStaff value) {
          // Keeps all four strings and drops only the unknown bytes.
          BillModelMirrors.CreatorDetails.MobileStaff.Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * A device credential as two optional strings, token and name. It is nested inside
     * CreatorDetails under tag 3.
     */
    public static final class DeviceCredential extends Message<BillModelMirrors.CreatorDetails.DeviceCredential, BillModelMirrors.CreatorDetails.DeviceCredential.Builder> {
      public static final ProtoAdapter<BillModelMirrors.CreatorDetails.DeviceCredential> ADAPTER = new ProtoAdapter_DeviceCredential();

      private static final long serialVersionUID = 0L;

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String token;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String name;

      public DeviceCredential(String token, String name) {
        this(token, name, ByteString.EMPTY);
      }

      /**
       * Stores both strings as given, without checks.
       */
      public DeviceCredential(String token, String name, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.token = token;
        this.name = name;
      }

      @Override
      public BillModelMirrors.CreatorDetails.DeviceCredential.Builder newBuilder() {
        BillModelMirrors.CreatorDetails.DeviceCredential.Builder builder = new BillModelMirrors.CreatorDetails.DeviceCredential.Builder();
        // Copies both strings and the unknown bytes into a new builder.
        builder.token = token;
        builder.name = name;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BillModelMirrors.CreatorDetails.DeviceCredential)) return false;
        BillModelMirrors.CreatorDetails.DeviceCredential o = (BillModelMirrors.CreatorDetails.DeviceCredential) other;
        // Unknown bytes first, then token and name through Internal.equals.
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(token, o.token)
            && Internal.equals(name, o.name);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          // Folds token and then name, 0 for an absent one. With both absent the result is just
          // the unknown-bytes hash times 37 squared.
          result = result * 37 + (token != null ? token.hashCode() : 0);
          result = result * 37 + (name != null ? name.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        // The token field prints like any other present string, through sanitize. The result reads
        // as DeviceCredential{token=..., name=...} with only the present fields.
        if (token != null) builder.append(", token=").append(Internal.sanitize(token));
        if (name != null) builder.append(", name=").append(Internal.sanitize(name));
        return builder.replace(0, 2, "DeviceCredential{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<BillModelMirrors.CreatorDetails.DeviceCredential, BillModelMirrors.CreatorDetails.DeviceCredential.Builder> {
        public String token;

        public String name;

        public Builder() {
        }

        public BillModelMirrors.CreatorDetails.DeviceCredential.Builder token(String token) {
          this.token = token;
          return this;
        }

        public BillModelMirrors.CreatorDetails.DeviceCredential.Builder name(String name) {
          this.name = name;
          return this;
        }

        @Override
        public BillModelMirrors.CreatorDetails.DeviceCredential build() {
          // Builds from both strings and the gathered unknown bytes.
          return new BillModelMirrors.CreatorDetails.DeviceCredential(token, name, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_DeviceCredential extends ProtoAdapter<BillModelMirrors.CreatorDetails.DeviceCredential> {
        public ProtoAdapter_DeviceCredential() {
          super(FieldEncoding.LENGTH_DELIMITED, BillModelMirrors.CreatorDetails.DeviceCredential.class, "type.googleapis.com/squareup.checkoutfe.extensions.BillModelMirrors.CreatorDetails.DeviceCredential", Syntax.PROTO_2, null, "squareup/checkoutfe/extensions/extensions.proto");
        }

        @Override
        public int encodedSize(BillModelMirrors.CreatorDetails.DeviceCredential value) {
          int size = 0;
          // Tag 1 and tag 2 strings plus the unknown bytes. An all-absent credential encodes to
          // zero bytes of its own, though the parent still frames it under tag 3.
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token);
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name);
          size += value.unknownFields().size();
          return size;
        }

        @Override
        public void encode(ProtoWriter writer, BillModelMirrors.CreatorDetails.DeviceCredential value) throws IOException {
          // token then name, then the unknown bytes verbatim.
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, BillModelMirrors.CreatorDetails.DeviceCredential value) throws IOException {
          // Reversed order for the reverse writer: unknown bytes, name, token.
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
        }

        @Override
        public BillModelMirrors.CreatorDetails.DeviceCredential decode(ProtoReader reader) throws IOException {
          BillModelMirrors.CreatorDetails.DeviceCredential.Builder builder = new BillModelMirrors.CreatorDetails.DeviceCredential.Builder();
          // This local token is the reader's message marker from beginMessage, not the token
          // field. The builder's token setter below receives the decoded string instead.
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
              // Other tags are kept as unknown bytes rather than rejected.
              default: reader.readUnknownField(tag);
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public BillModelMirrors.CreatorDetails.DeviceCredential redact(BillModelMirrors.CreatorDetails.DeviceCredential value) {
          // Keeps both strings and drops only the unknown bytes.
          BillModelMirrors.CreatorDetails.DeviceCredential.Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    private static final class ProtoAdapter_CreatorDetails extends ProtoAdapter<BillModelMirrors.CreatorDetails> {
      public ProtoAdapter_CreatorDetails() {
        // Adapter for CreatorDetails itself, which frames its three nested messages with their own
        // adapters.
        super(FieldEncoding.LENGTH_DELIMITED, BillModelMirrors.CreatorDetails.class, "type.googleapis.com/squareup.checkoutfe.extensions.BillModelMirrors.CreatorDetails", Syntax.PROTO_2, null, "squareup/checkoutfe/extensions/extensions.proto");
      }

      @Override
      public int encodedSize(BillModelMirrors.CreatorDetails value) {
        int size = 0;
        // Each nested message adds its tag, a length varint and its own encodedSize. Absent ones
        // add 0, so an empty CreatorDetails costs only its unknown bytes.
        size += BillModelMirrors.CreatorDetails.MobileStaff.ADAPTER.encodedSizeWithTag(1, value.mobile_staff);
        size += BillModelMirrors.Employee.ADAPTER.encodedSizeWithTag(2, value.employee);
        size += BillModelMirrors.CreatorDetails.DeviceCredential.ADAPTER.encodedSizeWithTag(3, value.device_credential);
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.source_app_id);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, BillModelMirrors.CreatorDetails value) throws IOException {
        // Nested messages under tags 1 to 3, then source_app_id under tag 4, then the unknown
        // bytes.
        BillModelMirrors.CreatorDetails.MobileStaff.ADAPTER.encodeWithTag(writer, 1, value.mobile_staff);
        BillModelMirrors.Employee.ADAPTER.encodeWithTag(writer, 2, value.employee);
        BillModelMirrors.CreatorDetails.DeviceCredential.ADAPTER.encodeWithTag(writer, 3, value.device_credential);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.source_app_id);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, BillModelMirrors.CreatorDetails value) throws IOException {
        // Reverse order of the forward encode: unknown bytes, then tags 4, 3, 2, 1.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.source_app_id);
        BillModelMirrors.CreatorDetails.DeviceCredential.ADAPTER.encodeWithTag(writer, 3, value.device_credential);
        BillModelMirrors.Employee.ADAPTER.encodeWithTag(writer, 2, value.employee);
        BillModelMirrors.CreatorDetails.MobileStaff.ADAPTER.encodeWithTag(writer, 1, value.mobile_staff);
      }

      @Override
      public BillModelMirrors.CreatorDetails decode(ProtoReader reader) throws IOException {
        BillModelMirrors.CreatorDetails.Builder builder = new BillModelMirrors.CreatorDetails.Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Each nested decode consumes exactly its record. A second occurrence of the same tag
            // replaces the earlier message rather than merging with it.
            case 1: builder.mobile_staff(BillModelMirrors.CreatorDetails.MobileStaff.ADAPTER.decode(reader)); break;
            case 2: builder.employee(BillModelMirrors.Employee.ADAPTER.decode(reader)); break;
            case 3: builder.device_credential(BillModelMirrors.CreatorDetails.DeviceCredential.ADAPTER.decode(reader)); break;
            case 4: builder.source_app_id(ProtoAdapter.STRING.decode(reader)); break;
            // Unrecognised tags are kept as unknown bytes and written back by encode.
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public BillModelMirrors.CreatorDetails redact(BillModelMirrors.CreatorDetails value) {
        BillModelMirrors.CreatorDetails.Builder builder = value.newBuilder();
        // Every present nested message is redacted in turn, each dropping its own unknown bytes.
        // source_app_id and the strings inside the nested messages are kept.
        if (builder.mobile_staff != null) builder.mobile_staff = BillModelMirrors.CreatorDetails.MobileStaff.ADAPTER.redact(builder.mobile_staff);
        if (builder.employee != null) builder.employee = BillModelMirrors.Employee.ADAPTER.redact(builder.employee);
        if (builder.device_credential != null) builder.device_credential = BillModelMirrors.CreatorDetails.DeviceCredential.ADAPTER.redact(builder.device_credential);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * One event on a line item: its uid, token pair, type, creation time, creator, reason, the line
   * item it refers to and the uids of child line items. Tags 1 to 7 are optional single values and
   * tag 8 is repeated.
   */
  public static final class Event extends Message<BillModelMirrors.Event, BillModelMirrors.Event.Builder> {
    public static final ProtoAdapter<BillModelMirrors.Event> ADAPTER = new ProtoAdapter_Event();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uid;

    /**
     * A TokenPair from the common token protos. It is sized, encoded, decoded and redacted by its
     * own adapter.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.common.token.TokenPair#ADAPTER"
    )
    public final TokenPair event_token_pair;

    /**
     * Typed by the EventType enum below. A number on the wire with no matching constant does not
     * land here: it is kept as an unknown field and this stays null.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.checkoutfe.extensions.BillModelMirrors$Event$EventType#ADAPTER"
    )
    public final BillModelMirrors.Event.EventType event_type;

    /**
     * Held as a plain string, with no parsing or format check in this class.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String created_at;

    /**
     * The nested CreatorDetails. Its own three nested messages are reached only through it.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.checkoutfe.extensions.BillModelMirrors$CreatorDetails#ADAPTER"
    )
    public final BillModelMirrors.CreatorDetails creator_details;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String reason;

    @WireField(
        tag = 7,
        adapter = "com.squareup.checkoutfe.extensions.BillModelMirrors$Event$LineItemReference#ADAPTER"
    )
    public final BillModelMirrors.Event.LineItemReference original_line_item;

    /**
     * REPEATED makes this a list written as one tag-8 record per element. It is never null when
     * built through the builder.
     */
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> child_line_item_uids;

    /**
     * Shorthand for a message with no unknown bytes.
     */
    public Event(String uid, TokenPair event_token_pair, BillModelMirrors.Event.EventType event_type, String created_at, BillModelMirrors.CreatorDetails creator_details, String reason, BillModelMirrors.Event.LineItemReference original_line_item, List<String> child_line_item_uids) {
      this(uid, event_token_pair, event_type, created_at, creator_details, reason, original_line_item, child_line_item_uids, ByteString.EMPTY);
    }

    public Event(String uid, TokenPair event_token_pair, BillModelMirrors.Event.EventType event_type, String created_at, BillModelMirrors.CreatorDetails creator_details, String reason, BillModelMirrors.Event.LineItemReference original_line_item, List<String> child_line_item_uids, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.event_token_pair = event_token_pair;
      this.event_type = event_type;
      this.created_at = created_at;
      this.creator_details = creator_details;
      this.reason = reason;
      this.original_line_item = original_line_item;
      // Stored through Internal.immutableCopyOf. The builder always passes a list, and equals,
      // hashCode and toString count on that, since they use it without a null check.
      this.child_line_item_uids = Internal.immutableCopyOf("child_line_item_uids", child_line_item_uids);
    }

    @Override
    public BillModelMirrors.Event.Builder newBuilder() {
      BillModelMirrors.Event.Builder builder = new BillModelMirrors.Event.Builder();
      builder.uid = uid;
      builder.event_token_pair = event_token_pair;
      builder.event_type = event_type;
      builder.created_at = created_at;
      builder.creator_details = creator_details;
      builder.reason = reason;
      builder.original_line_item = original_line_item;
      // Internal.copyOf gives the builder a list of its own, which decode and the setters can work
      // on.
      builder.child_line_item_uids = Internal.copyOf(child_line_item_uids);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BillModelMirrors.Event)) return false;
      BillModelMirrors.Event o = (BillModelMirrors.Event) other;
      // List equality is order-sensitive, so uids [a, b] and [b, a] make two otherwise equal
      // events unequal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(uid, o.uid)
          && Internal.equals(event_token_pair, o.event_token_pair)
          && Internal.equals(event_type, o.event_type)
          && Internal.equals(created_at, o.created_at)
          && Internal.equals(creator_details, o.creator_details)
          && Internal.equals(reason, o.reason)
          && Internal.equals(original_line_item, o.original_line_item)
          && child_line_item_uids.equals(o.child_line_item_uids);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (event_token_pair != null ? event_token_pair.hashCode() : 0);
        result = result * 37 + (event_type != null ? event_type.hashCode() : 0);
        result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
        result = result * 37 + (creator_details != null ? creator_details.hashCode() : 0);
        result = result * 37 + (reason != null ? reason.hashCode() : 0);
        result = result * 37 + (original_line_item != null ? original_line_item.hashCode() : 0);
        // The list's own hash is folded in last. An empty list contributes 1, the List hash of no
        // elements, rather than 0.
        result = result * 37 + child_line_item_uids.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (event_token_pair != null) builder.append(", event_token_pair=").append(event_token_pair);
      if (event_type != null) builder.append(", event_type=").append(event_type);
      if (created_at != null) builder.append(", created_at=").append(Internal.sanitize(created_at));
      if (creator_details != null) builder.append(", creator_details=").append(creator_details);
      if (reason != null) builder.append(", reason=").append(Internal.sanitize(reason));
      if (original_line_item != null) builder.append(", original_line_item=").append(original_line_item);
      // An empty list is left out like a null field. A non-empty one prints as the sanitized list.
      if (!child_line_item_uids.isEmpty()) builder.append(", child_line_item_uids=").append(Internal.sanitize(child_line_item_uids));
      return builder.replace(0, 2, "Event{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<BillModelMirrors.Event, BillModelMirrors.Event.Builder> {
      public String uid;

      public TokenPair event_token_pair;

      public BillModelMirrors.Event.EventType event_type;

      public String created_at;

      public BillModelMirrors.CreatorDetails creator_details;

      public String reason;

      public BillModelMirrors.Event.LineItemReference original_line_item;

      public List<String> child_line_item_uids;

      public Builder() {
        // Starts with an empty list so that decode can add one uid per tag-8 record without a null
        // check.
        child_line_item_uids = Internal.newMutableList();
      }

      public BillModelMirrors.Event.Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      public BillModelMirrors.Event.Builder event_token_pair(TokenPair event_token_pair) {
        this.event_token_pair = event_token_pair;
        return this;
      }

      public BillModelMirrors.Event.Builder event_type(BillModelMirrors.Event.EventType event_type) {
        this.event_type = event_type;
        return this;
      }

      public BillModelMirrors.Event.Builder created_at(String created_at) {
        this.created_at = created_at;
        return this;
      }

      public BillModelMirrors.Event.Builder creator_details(BillModelMirrors.CreatorDetails creator_details) {
        this.creator_details = creator_details;
        return this;
      }

      public BillModelMirrors.Event.Builder reason(String reason) {
        this.reason = reason;
        return this;
      }

      public BillModelMirrors.Event.Builder original_line_item(BillModelMirrors.Event.LineItemReference original_line_item) {
        this.original_line_item = original_line_item;
        return this;
      }

      public BillModelMirrors.Event.Builder child_line_item_uids(List<String> child_line_item_uids) {
        // Throws if any element is null, then keeps the caller's list itself. The list reaches the
        // message only through build, where the constructor stores it via
        // Internal.immutableCopyOf.
        Internal.checkElementsNotNull(child_line_item_uids);
        this.child_line_item_uids = child_line_item_uids;
        return this;
      }

      @Override
      public BillModelMirrors.Event build() {
        // Builds from all eight current values and the gathered unknown bytes. No field is
        // required.
        return new BillModelMirrors.Event(uid, event_token_pair, event_type, created_at, creator_details, reason, original_line_item, child_line_item_uids, super.buildUnknownFields());
      }
    }

    /**
     * Event kinds as proto2 enum numbers 0 to 16. getValue supplies the number that is written,
     * and fromValue maps it back.
     */
    public enum EventType implements WireEnum {
      /**
       * Number 0. The enum adapter below is built with this constant as its identity.
       */
      EVENT_TYPE_DO_NOT_USE(0),

      CREATION(1),

      COMP(2),

      VOID(3),

      UNCOMP(4),

      DELETE(5),

      SPLIT(6),

      FIRE(7),

      SEND(8),

      DISCOUNT(9),

      REMOVE_DISCOUNT(10),

      PRINT(11),

      MOVE(12),

      AMENDED_REOPEN(13),

      REFUNDED_REOPEN(14),

      SPLIT_ITEM_PAYMENT(15),

      UNSPLIT_ITEM_PAYMENT(16);

      /**
       * The adapter Event uses to size, write and read event_type as a varint.
       */
      public static final ProtoAdapter<BillModelMirrors.Event.EventType> ADAPTER = new ProtoAdapter_EventType();

      private final int value;

      EventType(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static BillModelMirrors.Event.EventType fromValue(int value) {
        // Maps a wire number to its constant, e.g. 9 to DISCOUNT and 16 to UNSPLIT_ITEM_PAYMENT.
        // Any other number, such as 17 or -1, yields null.
        switch (value) {
          case 0: return EVENT_TYPE_DO_NOT_USE;
          case 1: return CREATION;
          case 2: return COMP;
          case 3: return VOID;
          case 4: return UNCOMP;
          case 5: return DELETE;
          case 6: return SPLIT;
          case 7: return FIRE;
          case 8: return SEND;
          case 9: return DISCOUNT;
          case 10: return REMOVE_DISCOUNT;
          case 11: return PRINT;
          case 12: return MOVE;
          case 13: return AMENDED_REOPEN;
          case 14: return REFUNDED_REOPEN;
          case 15: return SPLIT_ITEM_PAYMENT;
          case 16: return UNSPLIT_ITEM_PAYMENT;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        // The number written on the wire for this constant.
        return value;
      }

      private static final class ProtoAdapter_EventType extends EnumAdapter<BillModelMirrors.Event.EventType> {
        ProtoAdapter_EventType() {
          // Proto2 syntax, with EVENT_TYPE_DO_NOT_USE as the identity constant.
          super(BillModelMirrors.Event.EventType.class, Syntax.PROTO_2, BillModelMirrors.Event.EventType.EVENT_TYPE_DO_NOT_USE);
        }

        @Override
        protected BillModelMirrors.Event.EventType fromValue(int value) {
          // A null here makes EnumAdapter.decode throw EnumConstantNotFoundException. Event's
          // decoder catches that to keep the number.
          return BillModelMirrors.Event.EventType.fromValue(value);
        }
      }
    }

    /**
     * Fields in the order of its three-argument constructor as EventConverter calls it.
     */
    public static final class LineItemReference extends Message<BillModelMirrors.Event.LineItemReference, BillModelMirrors.Event.LineItemReference.Builder> {
      /**
       * Adapter for the referenced line item, which Event nests under tag 7.
       */
      public static final ProtoAdapter<BillModelMirrors.Event.LineItemReference> ADAPTER = new ProtoAdapter_LineItemReference();

      private static final long serialVersionUID = 0L;

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String line_item_uid;

      /**
       * A plain optional string, like line_item_uid. Neither is checked here.
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String order_id;

      /**
       * A TokenPair, the only field of this type that its redact passes on to another adapter.
       */
      @WireField(
          tag = 3,
          adapter = "com.squareup.protos.common.token.TokenPair#ADAPTER"
      )
      public final TokenPair ticket_token_pair;

      public LineItemReference(String line_item_uid, String order_id, TokenPair ticket_token_pair) {
        this(line_item_uid, order_id, ticket_token_pair, ByteString.EMPTY);
      }

      public LineItemReference(String line_item_uid, String order_id, TokenPair ticket_token_pair, ByteString unknownFields) {
        // Stores the three fields as given, without checks.
        super(ADAPTER, unknownFields);
        this.line_item_uid = line_item_uid;
        this.order_id = order_id;
        this.ticket_token_pair = ticket_token_pair;
      }

      @Override
      public BillModelMirrors.Event.LineItemReference.Builder newBuilder() {
        // Copies the two strings, the TokenPair reference and the unknown bytes into a new
        // builder.
        BillModelMirrors.Event.LineItemReference.Builder builder = new BillModelMirrors.Event.LineItemReference.Builder();
        builder.line_item_uid = line_item_uid;
        builder.order_id = order_id;
        builder.ticket_token_pair = ticket_token_pair;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BillModelMirrors.Event.LineItemReference)) return false;
        BillModelMirrors.Event.LineItemReference o = (BillModelMirrors.Event.LineItemReference) other;
        // The TokenPair is compared through its own equals, and the strings through
        // Internal.equals.
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(line_item_uid, o.line_item_uid)
            && Internal.equals(order_id, o.order_id)
            && Internal.equals(ticket_token_pair, o.ticket_token_pair);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          // Folds the three fields in tag order, each as result * 37 plus its hash, or plus 0
          // where absent.
          result = result * 37 + (line_item_uid != null ? line_item_uid.hashCode() : 0);
          result = result * 37 + (order_id != null ? order_id.hashCode() : 0);
          result = result * 37 + (ticket_token_pair != null ? ticket_token_pair.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (line_item_uid != null) builder.append(", line_item_uid=").append(Internal.sanitize(line_item_uid));
        if (order_id != null) builder.append(", order_id=").append(Internal.sanitize(order_id));
        // The TokenPair prints through its own toString, and the strings through sanitize.
        if (ticket_token_pair != null) builder.append(", ticket_token_pair=").append(ticket_token_pair);
        return builder.replace(0, 2, "LineItemReference{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<BillModelMirrors.Event.LineItemReference, BillModelMirrors.Event.LineItemReference.Builder> {
        public String line_item_uid;

        public String order_id;

        public TokenPair ticket_token_pair;

        public Builder() {
        }

        public BillModelMirrors.Event.LineItemReference.Builder line_item_uid(String line_item_uid) {
          this.line_item_uid = line_item_uid;
          return this;
        }

        public BillModelMirrors.Event.LineItemReference.Builder order_id(String order_id) {
          this.order_id = order_id;
          return this;
        }

        public BillModelMirrors.Event.LineItemReference.Builder ticket_token_pair(TokenPair ticket_token_pair) {
          this.ticket_token_pair = ticket_token_pair;
          return this;
        }

        @Override
        public BillModelMirrors.Event.LineItemReference build() {
          // Builds from the three current values and the gathered unknown bytes.
          return new BillModelMirrors.Event.LineItemReference(line_item_uid, order_id, ticket_token_pair, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_LineItemReference extends ProtoAdapter<BillModelMirrors.Event.LineItemReference> {
        public ProtoAdapter_LineItemReference() {
          // Registered under the nested path Event.LineItemReference in its type URL.
          super(FieldEncoding.LENGTH_DELIMITED, BillModelMirrors.Event.LineItemReference.class, "type.googleapis.com/squareup.checkoutfe.extensions.BillModelMirrors.Event.LineItemReference", Syntax.PROTO_2, null, "squareup/checkoutfe/extensions/extensions.proto");
        }

        @Override
        public int encodedSize(BillModelMirrors.Event.LineItemReference value) {
          int size = 0;
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.line_item_uid);
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.order_id);
          // Two strings plus the nested TokenPair record, which adds its tag, length and own size.
          // Absent fields add 0.
          size += TokenPair.ADAPTER.encodedSizeWithTag(3, value.ticket_token_pair);
          size += value.unknownFields().size();
          return size;
        }

        @Override
        public void encode(ProtoWriter writer, BillModelMirrors.Event.LineItemReference value) throws IOException {
          // Tags 1, 2 and 3 in order, then the unknown bytes.
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.line_item_uid);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order_id);
          TokenPair.ADAPTER.encodeWithTag(writer, 3, value.ticket_token_pair);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, BillModelMirrors.Event.LineItemReference value) throws IOException {
          // Unknown bytes, then tags 3, 2 and 1, so the reverse writer yields the forward byte
          // order.
          writer.writeBytes(value.unknownFields());
          TokenPair.ADAPTER.encodeWithTag(writer, 3, value.ticket_token_pair);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order_id);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.line_item_uid);
        }

        @Override
        public BillModelMirrors.Event.LineItemReference decode(ProtoReader reader) throws IOException {
          BillModelMirrors.Event.LineItemReference.Builder builder = new BillModelMirrors.Event.LineItemReference.Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.line_item_uid(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.order_id(ProtoAdapter.STRING.decode(reader)); break;
              // TokenPair.ADAPTER.decode reads exactly the nested record. A later tag 3 replaces
              // an earlier one.
              case 3: builder.ticket_token_pair(TokenPair.ADAPTER.decode(reader)); break;
              default: reader.readUnknownField(tag);
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public BillModelMirrors.Event.LineItemReference redact(BillModelMirrors.Event.LineItemReference value) {
          BillModelMirrors.Event.LineItemReference.Builder builder = value.newBuilder();
          // Only the token pair goes through its own redact. line_item_uid and order_id are kept.
          if (builder.ticket_token_pair != null) builder.ticket_token_pair = TokenPair.ADAPTER.redact(builder.ticket_token_pair);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    private static final class ProtoAdapter_Event extends ProtoAdapter<BillModelMirrors.Event> {
      public ProtoAdapter_Event() {
        // Adapter for Event, which delegates each nested field to that type's own adapter.
        super(FieldEncoding.LENGTH_DELIMITED, BillModelMirrors.Event.class, "type.googleapis.com/squareup.checkoutfe.extensions.BillModelMirrors.Event", Syntax.PROTO_2, null, "squareup/checkoutfe/extensions/extensions.proto");
      }

      @Override
      public int encodedSize(BillModelMirrors.Event value) {
        int size = 0;
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid);
        size += TokenPair.ADAPTER.encodedSizeWithTag(2, value.event_token_pair);
        // The enum costs its tag plus the varint of getValue. Null adds 0.
        size += BillModelMirrors.Event.EventType.ADAPTER.encodedSizeWithTag(3, value.event_type);
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.created_at);
        size += BillModelMirrors.CreatorDetails.ADAPTER.encodedSizeWithTag(5, value.creator_details);
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.reason);
        size += BillModelMirrors.Event.LineItemReference.ADAPTER.encodedSizeWithTag(7, value.original_line_item);
        // Each uid is a separate tag-8 record, so two uids cost two tags, two length prefixes and
        // their bytes. An empty list adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.child_line_item_uids);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, BillModelMirrors.Event value) throws IOException {
        // Fields in ascending tag order, then the unknown bytes, which can include a tag-3 number
        // kept when decoding failed.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        TokenPair.ADAPTER.encodeWithTag(writer, 2, value.event_token_pair);
        BillModelMirrors.Event.EventType.ADAPTER.encodeWithTag(writer, 3, value.event_type);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.created_at);
        BillModelMirrors.CreatorDetails.ADAPTER.encodeWithTag(writer, 5, value.creator_details);
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.reason);
        BillModelMirrors.Event.LineItemReference.ADAPTER.encodeWithTag(writer, 7, value.original_line_item);
        // Writes one tag-8 record per uid, in list order.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.child_line_item_uids);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, BillModelMirrors.Event value) throws IOException {
        // Mirrors encode above: unknown bytes first, then tags 8 down to 1. The repeated adapter
        // writes the list so that it still reads back in its original order.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.child_line_item_uids);
        BillModelMirrors.Event.LineItemReference.ADAPTER.encodeWithTag(writer, 7, value.original_line_item);
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.reason);
        BillModelMirrors.CreatorDetails.ADAPTER.encodeWithTag(writer, 5, value.creator_details);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.created_at);
        BillModelMirrors.Event.EventType.ADAPTER.encodeWithTag(writer, 3, value.event_type);
        TokenPair.ADAPTER.encodeWithTag(writer, 2, value.event_token_pair);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      @Override
      public BillModelMirrors.Event decode(ProtoReader reader) throws IOException {
        BillModelMirrors.Event.Builder builder = new BillModelMirrors.Event.Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.event_token_pair(TokenPair.ADAPTER.decode(reader)); break;
            // Tag 3 is the only case where a well-formed value can still fail, because the enum
            // decoder rejects a number that fromValue does not know.
            case 3: {
              try {
                builder.event_type(BillModelMirrors.Event.EventType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // The rejected number is kept as a varint unknown field under tag 3, so event_type
                // stays null but re-encoding writes the number back. For instance, 17 becomes
                // unknown field (3, VARINT, 17).
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 4: builder.created_at(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.creator_details(BillModelMirrors.CreatorDetails.ADAPTER.decode(reader)); break;
            case 6: builder.reason(ProtoAdapter.STRING.decode(reader)); break;
            case 7: builder.original_line_item(BillModelMirrors.Event.LineItemReference.ADAPTER.decode(reader)); break;
            // Each tag-8 record appends one uid, so the list keeps wire order and any duplicates.
            case 8: builder.child_line_item_uids.add(ProtoAdapter.STRING.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        // Attaches everything the reader kept, including tags beyond 8, so it is written back on
        // encode.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public BillModelMirrors.Event redact(BillModelMirrors.Event value) {
        BillModelMirrors.Event.Builder builder = value.newBuilder();
        // Each present nested message is redacted through its own adapter. uid, created_at,
        // reason, event_type and the child uids are kept.
        if (builder.event_token_pair != null) builder.event_token_pair = TokenPair.ADAPTER.redact(builder.event_token_pair);
        if (builder.creator_details != null) builder.creator_details = BillModelMirrors.CreatorDetails.ADAPTER.redact(builder.creator_details);
        if (builder.original_line_item != null) builder.original_line_item = BillModelMirrors.Event.LineItemReference.ADAPTER.redact(builder.original_line_item);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Adapter for the outer message, which declares no fields of its own.
   */
  private static final class ProtoAdapter_BillModelMirrors extends ProtoAdapter<BillModelMirrors> {
    public ProtoAdapter_BillModelMirrors() {
      super(FieldEncoding.LENGTH_DELIMITED, BillModelMirrors.class, "type.googleapis.com/squareup.checkoutfe.extensions.BillModelMirrors", Syntax.PROTO_2, null, "squareup/checkoutfe/extensions/extensions.proto");
    }

    @Override
    public int encodedSize(BillModelMirrors value) {
      int size = 0;
      // Only the unknown bytes are ever written, so the size is their length.
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, BillModelMirrors value) throws IOException {
      // Writes the kept bytes unchanged. An empty instance writes nothing.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, BillModelMirrors value) throws IOException {
      // With a single block of bytes, the reverse writer's order makes no difference.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public BillModelMirrors decode(ProtoReader reader) throws IOException {
      BillModelMirrors.Builder builder = new BillModelMirrors.Builder();
      long token = reader.beginMessage();
      // Every tag falls to default, so each field read is kept as unknown bytes and written back
      // unchanged.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public BillModelMirrors redact(BillModelMirrors value) {
      BillModelMirrors.Builder builder = value.newBuilder();
      // Clearing the unknown bytes leaves nothing, so the redacted message is always empty.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
