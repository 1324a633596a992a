/*
 * Describes one lifecycle event of an order as a protobuf message. It holds a uid, an EventType
 * and a creation time kept as a string. It also holds the creator's details and a nested
 * OwnershipTransferDetails naming the employees the order moved from and to. Each message type
 * pairs an immutable value with a Builder and a private ProtoAdapter: decode feeds a Builder tag
 * by tag and builds once the reader runs out; encode writes fields in tag order followed by the
 * unknown bytes kept from decoding; redact rebuilds through newBuilder. Any field may be null
 * independently of the others, and event_type is not checked against which details are set.
 */
package com.squareup.protos.omg.order_extensions.pos;

import com.squareup.checkoutfe.extensions.BillModelMirrors;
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
 * An open, close, reopen or change of owner of an order. No file names the field numbers: they follow
 * the callers' order (LifecycleEventAdapter). EventType takes the numbers of the cart's
 * LifecycleEvent.EventType, which LifecycleEventConverter maps one to one (its UNKNOWN is DO_NOT_USE).
 */
public final class LifecycleEvent extends Message<LifecycleEvent, LifecycleEvent.Builder> {
  public static final ProtoAdapter<LifecycleEvent> ADAPTER = new ProtoAdapter_LifecycleEvent();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String uid;

  /**
   * Null when unset. It is also left unset when the input held a number with no EventType
   * constant; that number is then kept in the unknown fields instead.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.omg.order_extensions.pos.LifecycleEvent$EventType#ADAPTER"
  )
  public final LifecycleEvent.EventType event_type;

  /**
   * Kept as an opaque string; nothing here parses or checks its format.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String created_at;

  @WireField(
      tag = 4,
      adapter = "com.squareup.checkoutfe.extensions.BillModelMirrors$CreatorDetails#ADAPTER"
  )
  public final BillModelMirrors.CreatorDetails creator_details;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.omg.order_extensions.pos.LifecycleEvent$OwnershipTransferDetails#ADAPTER"
  )
  public final LifecycleEvent.OwnershipTransferDetails ownership_transfer_details;

  /**
   * No argument is checked, so any of them may be null. This form starts with no unknown fields.
   */
  public LifecycleEvent(String uid, LifecycleEvent.EventType event_type, String created_at, BillModelMirrors.CreatorDetails creator_details, LifecycleEvent.OwnershipTransferDetails ownership_transfer_details) {
    this(uid, event_type, created_at, creator_details, ownership_transfer_details, ByteString.EMPTY);
  }

  public LifecycleEvent(String uid, LifecycleEvent.EventType event_type, String created_at, BillModelMirrors.CreatorDetails creator_details, LifecycleEvent.OwnershipTransferDetails ownership_transfer_details, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.event_type = event_type;
    this.created_at = created_at;
    this.creator_details = creator_details;
    this.ownership_transfer_details = ownership_transfer_details;
  }

  /**
   * Copies every field and the unknown bytes, so build on an unchanged builder returns a message
   * equal to this one.
   */
  @Override
  public LifecycleEvent.Builder newBuilder() {
    LifecycleEvent.Builder builder = new LifecycleEvent.Builder();
    builder.uid = uid;
    builder.event_type = event_type;
    builder.created_at = created_at;
    builder.creator_details = creator_details;
    builder.ownership_transfer_details = ownership_transfer_details;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields take part like any other field. An event decoded from bytes that carry an extra
   * tag is therefore not equal to one built with the same five fields.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LifecycleEvent)) return false;
    LifecycleEvent o = (LifecycleEvent) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(event_type, o.event_type)
        && Internal.equals(created_at, o.created_at)
        && Internal.equals(creator_details, o.creator_details)
        && Internal.equals(ownership_transfer_details, o.ownership_transfer_details);
  }

  /**
   * Starts from the unknown-field hash and folds each field in as result * 37 + hash, with null as
   * 0, then caches the result in the inherited hashCode field. A total of 0 is never treated as
   * cached and is recomputed on each call.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (event_type != null ? event_type.hashCode() : 0);
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (creator_details != null ? creator_details.hashCode() : 0);
      result = result * 37 + (ownership_transfer_details != null ? ownership_transfer_details.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The two strings go through Internal.sanitize, while the enum and nested messages use their
    // own toString. The first ", " is overwritten by "LifecycleEvent{" at the end, and an event
    // with nothing set prints as LifecycleEvent{}.
    if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
    if (event_type != null) builder.append(", event_type=").append(event_type);
    if (created_at != null) builder.append(", created_at=").append(Internal.sanitize(created_at));
    if (creator_details != null) builder.append(", creator_details=").append(creator_details);
    if (ownership_transfer_details != null) builder.append(", ownership_transfer_details=").append(ownership_transfer_details);
    return builder.replace(0, 2, "LifecycleEvent{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LifecycleEvent, LifecycleEvent.Builder> {
    /**
     * Builder fields are public and may be set directly. build takes them as they stand with no
     * checks, so an empty builder yields an event with every field null.
     */
    public String uid;

    public LifecycleEvent.EventType event_type;

    public String created_at;

    public BillModelMirrors.CreatorDetails creator_details;

    public LifecycleEvent.OwnershipTransferDetails ownership_transfer_details;

    public Builder() {
    }

    public LifecycleEvent.Builder uid(String uid) {
      this.uid = uid;
      return this;
    }

    public LifecycleEvent.Builder event_type(LifecycleEvent.EventType event_type) {
      this.event_type = event_type;
      return this;
    }

    public LifecycleEvent.Builder created_at(String created_at) {
      this.created_at = created_at;
      return this;
    }

    public LifecycleEvent.Builder creator_details(BillModelMirrors.CreatorDetails creator_details) {
      this.creator_details = creator_details;
      return this;
    }

    public LifecycleEvent.Builder ownership_transfer_details(LifecycleEvent.OwnershipTransferDetails ownership_transfer_details) {
      this.ownership_transfer_details = ownership_transfer_details;
      return this;
    }

    @Override
    public LifecycleEvent build() {
      return new LifecycleEvent(uid, event_type, created_at, creator_details, ownership_transfer_details, super.buildUnknownFields());
    }
  }

  /**
   * Each constant's number is what goes on the wire. A constant added here also needs its case in
   * fromValue, or decode will treat the new number as unknown.
   */
  public enum EventType implements WireEnum {
    DO_NOT_USE(0),

    CLOSE(1),

    OPEN(2),

    REOPEN(3),

    OWNERSHIP_TRANSFER(4);

    public static final ProtoAdapter<LifecycleEvent.EventType> ADAPTER = new ProtoAdapter_EventType();

    private final int value;

    EventType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static LifecycleEvent.EventType fromValue(int value) {
      // Numbers outside 0 to 4, negative ones included, fall to the default and return null.
      switch (value) {
        case 0: return DO_NOT_USE;
        case 1: return CLOSE;
        case 2: return OPEN;
        case 3: return REOPEN;
        case 4: return OWNERSHIP_TRANSFER;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Wire's EnumAdapter throws EnumConstantNotFoundException when this fromValue returns null,
     * and the outer decode catches that for tag 2.
     */
    private static final class ProtoAdapter_EventType extends EnumAdapter<LifecycleEvent.EventType> {
      ProtoAdapter_EventType() {
        super(LifecycleEvent.EventType.class, Syntax.PROTO_2, LifecycleEvent.EventType.DO_NOT_USE);
      }

      @Override
      protected LifecycleEvent.EventType fromValue(int value) {
        return LifecycleEvent.EventType.fromValue(value);
      }
    }
  }

  /**
   * A message of its own, nested at tag 5 of the outer event. The employee the order moved from
   * sits at tag 1 and the one it moved to at tag 2, and either may be null.
   */
  public static final class OwnershipTransferDetails extends Message<LifecycleEvent.OwnershipTransferDetails, LifecycleEvent.OwnershipTransferDetails.Builder> {
    public static final ProtoAdapter<LifecycleEvent.OwnershipTransferDetails> ADAPTER = new ProtoAdapter_OwnershipTransferDetails();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.checkoutfe.extensions.BillModelMirrors$Employee#ADAPTER"
    )
    public final BillModelMirrors.Employee transfer_from_employee;

    @WireField(
        tag = 2,
        adapter = "com.squareup.checkoutfe.extensions.BillModelMirrors$Employee#ADAPTER"
    )
    public final BillModelMirrors.Employee transfer_to_employee;

    public OwnershipTransferDetails(BillModelMirrors.Employee transfer_from_employee, BillModelMirrors.Employee transfer_to_employee) {
      this(transfer_from_employee, transfer_to_employee, ByteString.EMPTY);
    }

    public OwnershipTransferDetails(BillModelMirrors.Employee transfer_from_employee, BillModelMirrors.Employee transfer_to_employee, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.transfer_from_employee = transfer_from_employee;
      this.transfer_to_employee = transfer_to_employee;
    }

    @Override
    public LifecycleEvent.OwnershipTransferDetails.Builder newBuilder() {
      LifecycleEvent.OwnershipTransferDetails.Builder builder = new LifecycleEvent.OwnershipTransferDetails.Builder();
      builder.transfer_from_employee = transfer_from_employee;
      builder.transfer_to_employee = transfer_to_employee;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof LifecycleEvent.OwnershipTransferDetails)) return false;
      LifecycleEvent.OwnershipTransferDetails o = (LifecycleEvent.OwnershipTransferDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(transfer_from_employee, o.transfer_from_employee)
          && Internal.equals(transfer_to_employee, o.transfer_to_employee);
    }

    /**
     * With an unknown-field hash of 2 and neither employee set: 2 * 37 + 0 = 74, then 74 * 37 + 0
     * = 2738.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (transfer_from_employee != null ? transfer_from_employee.hashCode() : 0);
        result = result * 37 + (transfer_to_employee != null ? transfer_to_employee.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (transfer_from_employee != null) builder.append(", transfer_from_employee=").append(transfer_from_employee);
      if (transfer_to_employee != null) builder.append(", transfer_to_employee=").append(transfer_to_employee);
      // With neither employee set the result is OwnershipTransferDetails{}.
      return builder.replace(0, 2, "OwnershipTransferDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<LifecycleEvent.OwnershipTransferDetails, LifecycleEvent.OwnershipTransferDetails.Builder> {
      public BillModelMirrors.Employee transfer_from_employee;

      public BillModelMirrors.Employee transfer_to_employee;

      public Builder() {
      }

      public LifecycleEvent.OwnershipTransferDetails.Builder transfer_from_employee(BillModelMirrors.Employee transfer_from_employee) {
        this.transfer_from_employee = transfer_from_employee;
        return this;
      }

      public LifecycleEvent.OwnershipTransferDetails.Builder transfer_to_employee(BillModelMirrors.Employee transfer_to_employee) {
        this.transfer_to_employee = transfer_to_employee;
        return this;
      }

      @Override
      public LifecycleEvent.OwnershipTransferDetails build() {
        return new LifecycleEvent.OwnershipTransferDetails(transfer_from_employee, transfer_to_employee, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_OwnershipTransferDetails extends ProtoAdapter<LifecycleEvent.OwnershipTransferDetails> {
      public ProtoAdapter_OwnershipTransferDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, LifecycleEvent.OwnershipTransferDetails.class, "type.googleapis.com/squareup.omg.pos.LifecycleEvent.OwnershipTransferDetails", Syntax.PROTO_2, null, "squareup/omg/pos/extensions.proto");
      }

      @Override
      public int encodedSize(LifecycleEvent.OwnershipTransferDetails value) {
        // Each set employee costs a key byte, a length varint and its own encoded size; a null one
        // costs 0.
        int size = 0;
        size += BillModelMirrors.Employee.ADAPTER.encodedSizeWithTag(1, value.transfer_from_employee);
        size += BillModelMirrors.Employee.ADAPTER.encodedSizeWithTag(2, value.transfer_to_employee);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, LifecycleEvent.OwnershipTransferDetails value) throws IOException {
        BillModelMirrors.Employee.ADAPTER.encodeWithTag(writer, 1, value.transfer_from_employee);
        BillModelMirrors.Employee.ADAPTER.encodeWithTag(writer, 2, value.transfer_to_employee);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, LifecycleEvent.OwnershipTransferDetails value) throws IOException {
        // Written as unknown bytes, then tag 2, then tag 1, because the reverse writer prepends.
        // Read forward, the output is 1, 2, then the unknown bytes.
        writer.writeBytes(value.unknownFields());
        BillModelMirrors.Employee.ADAPTER.encodeWithTag(writer, 2, value.transfer_to_employee);
        BillModelMirrors.Employee.ADAPTER.encodeWithTag(writer, 1, value.transfer_from_employee);
      }

      @Override
      public LifecycleEvent.OwnershipTransferDetails decode(ProtoReader reader) throws IOException {
        LifecycleEvent.OwnershipTransferDetails.Builder builder = new LifecycleEvent.OwnershipTransferDetails.Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Each employee is decoded by the Employee adapter from the length-delimited bytes of
            // its field. A repeat of the same tag replaces the earlier employee instead of
            // merging.
            case 1: builder.transfer_from_employee(BillModelMirrors.Employee.ADAPTER.decode(reader)); break;
            case 2: builder.transfer_to_employee(BillModelMirrors.Employee.ADAPTER.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public LifecycleEvent.OwnershipTransferDetails redact(LifecycleEvent.OwnershipTransferDetails value) {
        LifecycleEvent.OwnershipTransferDetails.Builder builder = value.newBuilder();
        // Each employee is passed to its own adapter's redact, which decides what it removes; the
        // null check keeps an absent employee null.
        if (builder.transfer_from_employee != null) builder.transfer_from_employee = BillModelMirrors.Employee.ADAPTER.redact(builder.transfer_from_employee);
        if (builder.transfer_to_employee != null) builder.transfer_to_employee = BillModelMirrors.Employee.ADAPTER.redact(builder.transfer_to_employee);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  private static final class ProtoAdapter_LifecycleEvent extends ProtoAdapter<LifecycleEvent> {
    public ProtoAdapter_LifecycleEvent() {
      super(FieldEncoding.LENGTH_DELIMITED, LifecycleEvent.class, "type.googleapis.com/squareup.omg.pos.LifecycleEvent", Syntax.PROTO_2, null, "squareup/omg/pos/extensions.proto");
    }

    @Override
    public int encodedSize(LifecycleEvent value) {
      // A uid of 8 ASCII characters costs 1 + 1 + 8 = 10 bytes. An OPEN event costs 1 key byte
      // plus 1 value byte = 2. A 20-character created_at costs 1 + 1 + 20 = 22. Together that is
      // 34 bytes, before the nested messages and unknown bytes.
      int size = 0;
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid);
      size += LifecycleEvent.EventType.ADAPTER.encodedSizeWithTag(2, value.event_type);
      size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.created_at);
      size += BillModelMirrors.CreatorDetails.ADAPTER.encodedSizeWithTag(4, value.creator_details);
      size += LifecycleEvent.OwnershipTransferDetails.ADAPTER.encodedSizeWithTag(5, value.ownership_transfer_details);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, LifecycleEvent value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      LifecycleEvent.EventType.ADAPTER.encodeWithTag(writer, 2, value.event_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.created_at);
      BillModelMirrors.CreatorDetails.ADAPTER.encodeWithTag(writer, 4, value.creator_details);
      LifecycleEvent.OwnershipTransferDetails.ADAPTER.encodeWithTag(writer, 5, value.ownership_transfer_details);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, LifecycleEvent value) throws IOException {
      // Tags 5 down to 1 follow the unknown bytes because the reverse writer prepends. This leaves
      // the forward order 1 to 5 and then the unknown bytes, the same as the encode above.
      writer.writeBytes(value.unknownFields());
      LifecycleEvent.OwnershipTransferDetails.ADAPTER.encodeWithTag(writer, 5, value.ownership_transfer_details);
      BillModelMirrors.CreatorDetails.ADAPTER.encodeWithTag(writer, 4, value.creator_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.created_at);
      LifecycleEvent.EventType.ADAPTER.encodeWithTag(writer, 2, value.event_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
    }

    @Override
    public LifecycleEvent decode(ProtoReader reader) throws IOException {
      LifecycleEvent.Builder builder = new LifecycleEvent.Builder();
      // The token pairs this beginMessage with the endMessageAndGetUnknownFields call after the
      // loop. nextTag returns -1 when this message's bytes end.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              // An input value of 7 has no constant, so decode throws. The catch stores (tag 2,
              // VARINT, 7) as an unknown field and leaves event_type as it was, and re-encoding
              // writes the 7 back. The cast widens the int number to the long that addUnknownField
              // takes.
              builder.event_type(LifecycleEvent.EventType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.created_at(ProtoAdapter.STRING.decode(reader)); break;
          // Each nested message is read from one length-delimited field by its own adapter. A
          // later copy of the same tag replaces the earlier one rather than merging.
          case 4: builder.creator_details(BillModelMirrors.CreatorDetails.ADAPTER.decode(reader)); break;
          case 5: builder.ownership_transfer_details(LifecycleEvent.OwnershipTransferDetails.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      // Unknown fields added by the catch above are already on the builder. The ones
      // readUnknownField collected are appended after them, so on re-encode the unrecognised enum
      // numbers come first.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public LifecycleEvent redact(LifecycleEvent value) {
      // uid, event_type and created_at pass through unchanged. Only the two nested messages go
      // through their adapters' redact, and the null checks leave absent ones null.
      LifecycleEvent.Builder builder = value.newBuilder();
      if (builder.creator_details != null) builder.creator_details = BillModelMirrors.CreatorDetails.ADAPTER.redact(builder.creator_details);
      if (builder.ownership_transfer_details != null) builder.ownership_transfer_details = LifecycleEvent.OwnershipTransferDetails.ADAPTER.redact(builder.ownership_transfer_details);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
