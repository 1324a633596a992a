/*
 * A proto2 message for Wire that holds up to three optional nested messages, with its own nested
 * MobileStaff message that carries one string. Each message type has three parts: an immutable
 * value class, a mutable Builder, and a private ProtoAdapter that sizes, encodes, decodes and
 * redacts it. Decoding reads tags into a Builder, and build() then yields the immutable value;
 * newBuilder() copies a value back into a Builder for edits. Unknown tags are kept as raw bytes
 * through decode, newBuilder, build and encode, so fields this code doesn't know survive a round
 * trip.
 */
package com.squareup.protos.client;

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
 * Who created a tender, refund or line item: the employee, the device credential, or mobile staff.
 * The mobile staff field (3) is written from the bill history, which reads its full name; its number
 * is a free choice.
 */
public final class CreatorDetails extends Message<CreatorDetails, CreatorDetails.Builder> {
  /**
   * Every instance passes this adapter to the Message constructor, so all serialization of
   * CreatorDetails goes through ProtoAdapter_CreatorDetails below.
   */
  public static final ProtoAdapter<CreatorDetails> ADAPTER = new ProtoAdapter_CreatorDetails();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Employee#ADAPTER"
  )
  public final Employee employee;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.DeviceCredential#ADAPTER"
  )
  public final DeviceCredential device_credential;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.CreatorDetails$MobileStaff#ADAPTER"
  )
  public final CreatorDetails.MobileStaff read_only_mobile_staff;

  public CreatorDetails(Employee employee, DeviceCredential device_credential, CreatorDetails.MobileStaff read_only_mobile_staff) {
    // A value built this way carries no unknown fields.
    this(employee, device_credential, read_only_mobile_staff, ByteString.EMPTY);
  }

  public CreatorDetails(Employee employee, DeviceCredential device_credential, CreatorDetails.MobileStaff read_only_mobile_staff, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.employee = employee;
    this.device_credential = device_credential;
    this.read_only_mobile_staff = read_only_mobile_staff;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.employee = employee;
    builder.device_credential = device_credential;
    builder.read_only_mobile_staff = read_only_mobile_staff;
    // Copying the unknown fields means calling build() on an unchanged builder gives a value equal
    // to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreatorDetails)) return false;
    CreatorDetails o = (CreatorDetails) other;
    // Unknown fields count toward equality, so two values with the same three known fields but
    // different retained unknown bytes are not equal; Internal.equals compares the possibly-null
    // fields without throwing.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(employee, o.employee)
        && Internal.equals(device_credential, o.device_credential)
        && Internal.equals(read_only_mobile_staff, o.read_only_mobile_staff);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning "not yet computed"; a
    // value whose hash really is 0 is simply recomputed on each call, which is still correct.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (employee != null ? employee.hashCode() : 0);
      result = result * 37 + (device_credential != null ? device_credential.hashCode() : 0);
      // Each step multiplies by 37 before adding the next field's hash (0 for null), so the order
      // of the fields changes the result.
      result = result * 37 + (read_only_mobile_staff != null ? read_only_mobile_staff.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (employee != null) builder.append(", employee=").append(employee);
    if (device_credential != null) builder.append(", device_credential=").append(device_credential);
    if (read_only_mobile_staff != null) builder.append(", read_only_mobile_staff=").append(read_only_mobile_staff);
    // Each present field appends a leading ", ", and replacing the first two characters turns that
    // separator into the prefix; with only employee set, ", employee=E" becomes
    // "CreatorDetails{employee=E}". With no fields set, the builder is empty, replace clamps its
    // range, and the result is "CreatorDetails{}".
    return builder.replace(0, 2, "CreatorDetails{").append('}').toString();
  }

  /**
   * Public fields and chaining setters; any field may be left null, since all three are optional.
   */
  public static final class Builder extends Message.Builder<CreatorDetails, Builder> {
    public Employee employee;

    public DeviceCredential device_credential;

    public CreatorDetails.MobileStaff read_only_mobile_staff;

    public Builder() {
    }

    public Builder employee(Employee employee) {
      this.employee = employee;
      return this;
    }

    public Builder device_credential(DeviceCredential device_credential) {
      this.device_credential = device_credential;
      return this;
    }

    public Builder read_only_mobile_staff(CreatorDetails.MobileStaff read_only_mobile_staff) {
      this.read_only_mobile_staff = read_only_mobile_staff;
      return this;
    }

    @Override
    public CreatorDetails build() {
      // Unknown fields added through addUnknownFields (for example by newBuilder or decode) are
      // gathered here into the new value.
      return new CreatorDetails(employee, device_credential, read_only_mobile_staff, super.buildUnknownFields());
    }
  }

  /**
   * Nested message with a single optional string at tag 1; it follows the same
   * value/Builder/adapter pattern as the outer class.
   */
  public static final class MobileStaff extends Message<MobileStaff, MobileStaff.Builder> {
    public static final ProtoAdapter<MobileStaff> ADAPTER = new ProtoAdapter_MobileStaff();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String full_name;

    public MobileStaff(String full_name) {
      this(full_name, ByteString.EMPTY);
    }

    public MobileStaff(String full_name, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.full_name = full_name;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.full_name = full_name;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof MobileStaff)) return false;
      MobileStaff o = (MobileStaff) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(full_name, o.full_name);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (full_name != null ? full_name.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Unlike the outer class, which appends nested messages directly, the string is passed
      // through Internal.sanitize before it is appended.
      if (full_name != null) builder.append(", full_name=").append(Internal.sanitize(full_name));
      return builder.replace(0, 2, "MobileStaff{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<MobileStaff, Builder> {
      public String full_name;

      public Builder() {
      }

      public Builder full_name(String full_name) {
        this.full_name = full_name;
        return this;
      }

      @Override
      public MobileStaff build() {
        return new MobileStaff(full_name, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_MobileStaff extends ProtoAdapter<MobileStaff> {
      public ProtoAdapter_MobileStaff() {
        // Arguments: length-delimited wire encoding, the message class, its type URL, proto2
        // syntax, no identity value, and the .proto source path.
        super(FieldEncoding.LENGTH_DELIMITED, MobileStaff.class, "type.googleapis.com/squareup.client.CreatorDetails.MobileStaff", Syntax.PROTO_2, null, "squareup/client/creator_details.proto");
      }

      @Override
      public int encodedSize(MobileStaff value) {
        int size = 0;
        // encodedSizeWithTag counts 0 for a null value, so an absent full_name adds no bytes; the
        // total must match what encode writes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.full_name);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, MobileStaff value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.full_name);
        // Unknown fields are written raw, after the known field.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, MobileStaff value) throws IOException {
        // ReverseProtoWriter builds output from the end backwards, so the steps run in the
        // opposite order to give the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.full_name);
      }

      @Override
      public MobileStaff decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token from beginMessage must be handed to endMessageAndGetUnknownFields; nextTag
        // returns -1 when this message's bytes are used up.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // If tag 1 appears more than once, each setter call overwrites the last, so the final
            // value wins.
            case 1: builder.full_name(ProtoAdapter.STRING.decode(reader)); break;
            // Unrecognized tags are buffered by the reader rather than dropped, and then come back
            // as bytes below.
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public MobileStaff redact(MobileStaff value) {
        Builder builder = value.newBuilder();
        // Only the unknown fields are removed; full_name is carried over into the redacted copy
        // unchanged.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  private static final class ProtoAdapter_CreatorDetails extends ProtoAdapter<CreatorDetails> {
    public ProtoAdapter_CreatorDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, CreatorDetails.class, "type.googleapis.com/squareup.client.CreatorDetails", Syntax.PROTO_2, null, "squareup/client/creator_details.proto");
    }

    @Override
    public int encodedSize(CreatorDetails value) {
      int size = 0;
      // Null fields contribute 0; the sum must equal the byte count that encode produces.
      size += Employee.ADAPTER.encodedSizeWithTag(1, value.employee);
      size += DeviceCredential.ADAPTER.encodedSizeWithTag(2, value.device_credential);
      size += CreatorDetails.MobileStaff.ADAPTER.encodedSizeWithTag(3, value.read_only_mobile_staff);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, CreatorDetails value) throws IOException {
      Employee.ADAPTER.encodeWithTag(writer, 1, value.employee);
      DeviceCredential.ADAPTER.encodeWithTag(writer, 2, value.device_credential);
      CreatorDetails.MobileStaff.ADAPTER.encodeWithTag(writer, 3, value.read_only_mobile_staff);
      // Known fields go out in tag order 1, 2, 3, followed by the retained unknown bytes.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CreatorDetails value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Written in reverse (unknown fields, then 3, 2, 1) because the reverse writer prepends; the
      // final bytes match the forward encode.
      CreatorDetails.MobileStaff.ADAPTER.encodeWithTag(writer, 3, value.read_only_mobile_staff);
      DeviceCredential.ADAPTER.encodeWithTag(writer, 2, value.device_credential);
      Employee.ADAPTER.encodeWithTag(writer, 1, value.employee);
    }

    @Override
    public CreatorDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.employee(Employee.ADAPTER.decode(reader)); break;
          case 2: builder.device_credential(DeviceCredential.ADAPTER.decode(reader)); break;
          // A repeated tag 3 replaces the earlier MobileStaff instead of merging with it.
          case 3: builder.read_only_mobile_staff(CreatorDetails.MobileStaff.ADAPTER.decode(reader)); break;
          // Unknown tags, including any added to the schema later, are kept for re-encoding.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CreatorDetails redact(CreatorDetails value) {
      Builder builder = value.newBuilder();
      // Each nested message that is present is redacted by its own adapter; null fields are
      // skipped and stay null.
      if (builder.employee != null) builder.employee = Employee.ADAPTER.redact(builder.employee);
      if (builder.device_credential != null) builder.device_credential = DeviceCredential.ADAPTER.redact(builder.device_credential);
      if (builder.read_only_mobile_staff != null) builder.read_only_mobile_staff = CreatorDetails.MobileStaff.ADAPTER.redact(builder.read_only_mobile_staff);
      // Unknown fields are dropped, so a redacted copy carries no bytes the adapter cannot
      // inspect.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
