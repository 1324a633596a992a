/*
 * Wire protobuf message holding a shift schedule id string and a repeated list of
 * ConstraintViolation messages, plus any unknown fields kept from decoding. Instances are
 * immutable: newBuilder copies the state into a mutable Builder, and build() turns it back into a
 * new message. The nested adapter sizes, encodes, decodes and redacts the message. Forward
 * encoding writes tag 1, then tag 2, then the unknown bytes, and reverse encoding writes the same
 * pieces in the opposite order.
 */
package com.squareup.protos.timecards.scheduling;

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

public final class ShiftScheduleConstraintViolationList extends Message<ShiftScheduleConstraintViolationList, ShiftScheduleConstraintViolationList.Builder> {
  public static final ProtoAdapter<ShiftScheduleConstraintViolationList> ADAPTER = new ProtoAdapter_ShiftScheduleConstraintViolationList();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SHIFT_SCHEDULE_ID = "";

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
  public final String shift_schedule_id;

  @WireField(adapter = "com.squareup.protos.timecards.scheduling.ConstraintViolation#ADAPTER", label = WireField.Label.REPEATED, tag = 2)
  public final List<ConstraintViolation> constraint_violations;

  public ShiftScheduleConstraintViolationList(String shift_schedule_id,
      List<ConstraintViolation> constraint_violations) {
    this(shift_schedule_id, constraint_violations, ByteString.EMPTY);
  }

  public ShiftScheduleConstraintViolationList(String shift_schedule_id,
      List<ConstraintViolation> constraint_violations, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.shift_schedule_id = shift_schedule_id;
    // An unmodifiable copy is stored, so later edits to the caller's list do not show up in the
    // message.
    this.constraint_violations = Internal.immutableCopyOf("constraint_violations", constraint_violations);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.shift_schedule_id = shift_schedule_id;
    // A mutable copy lets the builder add or remove entries without touching this immutable
    // instance.
    builder.constraint_violations = Internal.copyOf(constraint_violations);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ShiftScheduleConstraintViolationList)) return false;
    ShiftScheduleConstraintViolationList o = (ShiftScheduleConstraintViolationList) other;
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different preserved bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(shift_schedule_id, o.shift_schedule_id)
        && constraint_violations.equals(o.constraint_violations);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, and 0 means "not yet computed". A message whose
    // real hash is 0 is recomputed on every call, with the same result.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (shift_schedule_id != null ? shift_schedule_id.hashCode() : 0);
      result = result * 37 + constraint_violations.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (shift_schedule_id != null) builder.append(", shift_schedule_id=").append(Internal.sanitize(shift_schedule_id));
    if (!constraint_violations.isEmpty()) builder.append(", constraint_violations=").append(constraint_violations);
    // Each present field is appended with a leading ", ", and replacing the first two characters
    // turns that separator into the class prefix. For example, ", shift_schedule_id=a" becomes
    // "ShiftScheduleConstraintViolationList{shift_schedule_id=a}". With no fields the builder is
    // empty and the result is "ShiftScheduleConstraintViolationList{}".
    return builder.replace(0, 2, "ShiftScheduleConstraintViolationList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ShiftScheduleConstraintViolationList, Builder> {
    public String shift_schedule_id;

    public List<ConstraintViolation> constraint_violations;

    public Builder() {
      // Starting with a mutable list lets decode append elements straight into it.
      constraint_violations = Internal.newMutableList();
    }

    public Builder shift_schedule_id(String shift_schedule_id) {
      this.shift_schedule_id = shift_schedule_id;
      return this;
    }

    public Builder constraint_violations(List<ConstraintViolation> constraint_violations) {
      // Only the elements are checked; the list itself is kept as given until build() copies it.
      Internal.checkElementsNotNull(constraint_violations);
      this.constraint_violations = constraint_violations;
      return this;
    }

    @Override
    public ShiftScheduleConstraintViolationList build() {
      return new ShiftScheduleConstraintViolationList(shift_schedule_id, constraint_violations, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ShiftScheduleConstraintViolationList extends ProtoAdapter<ShiftScheduleConstraintViolationList> {
    public ProtoAdapter_ShiftScheduleConstraintViolationList() {
      super(FieldEncoding.LENGTH_DELIMITED, ShiftScheduleConstraintViolationList.class, "type.googleapis.com/squareup.timecards.scheduling.ShiftScheduleConstraintViolationList", Syntax.PROTO_2, null, "squareup/timecards/scheduling/models.proto");
    }

    @Override
    public int encodedSize(ShiftScheduleConstraintViolationList value) {
      // The sum must match what encode writes: each field's tagged size plus the raw unknown
      // bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.shift_schedule_id)
          + ConstraintViolation.ADAPTER.asRepeated().encodedSizeWithTag(2, value.constraint_violations)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ShiftScheduleConstraintViolationList value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.shift_schedule_id);
      ConstraintViolation.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.constraint_violations);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ShiftScheduleConstraintViolationList value) throws IOException {
      // A reverse writer fills its buffer from the end, so the pieces are written in reverse to
      // give the same byte layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      ConstraintViolation.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.constraint_violations);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.shift_schedule_id);
    }

    @Override
    public ShiftScheduleConstraintViolationList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 when the message's bytes are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.shift_schedule_id(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-2 record appends one element, so repeated entries pile up in wire order.
          case 2: builder.constraint_violations.add(ConstraintViolation.ADAPTER.decode(reader)); break;
          default: {
            // The skipped field is recorded so that endMessageAndGetUnknownFields can hand it back
            // after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ShiftScheduleConstraintViolationList redact(ShiftScheduleConstraintViolationList value) {
      Builder builder = value.newBuilder();
      // Each violation is redacted through its own adapter, while shift_schedule_id is kept as it
      // is. Unknown fields are dropped because they cannot be redacted field by field.
      Internal.redactElements(builder.constraint_violations, ConstraintViolation.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
