/*
 * Holds a protobuf message with two repeated fields, line item events at tag 1 and employee
 * attributions at tag 2, plus any unknown fields read from the wire. Instances take immutable
 * copies of their lists, while the nested Builder holds mutable lists that the adapter fills
 * during decoding. The private ProtoAdapter sizes, encodes, decodes and redacts the message by
 * delegating each element to the ADAPTER of the element's type. Unknown fields are kept through
 * decode and encode, so data from fields not listed here survives a round trip, and redaction is
 * the one step that drops it.
 */
package com.squareup.checkoutfe.extensions;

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

public final class LineItemModelExtension extends Message<LineItemModelExtension, LineItemModelExtension.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<LineItemModelExtension> ADAPTER = new ProtoAdapter_LineItemModelExtension();

  @WireField(
      tag = 1,
      adapter = "com.squareup.checkoutfe.extensions.BillModelMirrors$Event#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<BillModelMirrors.Event> event;

  @WireField(
      tag = 2,
      adapter = "com.squareup.checkoutfe.extensions.BillModelMirrors$EmployeeAttribution#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<BillModelMirrors.EmployeeAttribution> employee_attributions;

  public LineItemModelExtension(List<BillModelMirrors.Event> event, List<BillModelMirrors.EmployeeAttribution> employee_attributions) {
    this(event, employee_attributions, ByteString.EMPTY);
  }

  public LineItemModelExtension(List<BillModelMirrors.Event> event, List<BillModelMirrors.EmployeeAttribution> employee_attributions, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Immutable copies keep later changes to the caller's lists, including a Builder's lists, from
    // changing this message.
    this.event = Internal.immutableCopyOf("event", event);
    this.employee_attributions = Internal.immutableCopyOf("employee_attributions", employee_attributions);
  }

  @Override
  public LineItemModelExtension.Builder newBuilder() {
    LineItemModelExtension.Builder builder = new LineItemModelExtension.Builder();
    // The builder gets mutable copies, so editing it leaves this message unchanged.
    builder.event = Internal.copyOf(this.event);
    builder.employee_attributions = Internal.copyOf(this.employee_attributions);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LineItemModelExtension)) return false;
    LineItemModelExtension o = (LineItemModelExtension) other;
    // Unknown fields count toward equality, so two messages with the same lists but different
    // unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && event.equals(o.event)
        && employee_attributions.equals(o.employee_attributions);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed. A message
    // whose hash really is 0 therefore recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + event.hashCode();
      result = result * 37 + employee_attributions.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field adds a leading ", ", and the replace below swaps the first two characters
    // for the class prefix. With both lists empty the buffer is empty, replace inserts the prefix
    // and the result is LineItemModelExtension{}.
    if (!event.isEmpty()) builder.append(", event=").append(event);
    if (!employee_attributions.isEmpty()) builder.append(", employee_attributions=").append(employee_attributions);
    return builder.replace(0, 2, "LineItemModelExtension{").append('}').toString();
  }

  public static final class Builder extends com.squareup.wire.Message.Builder<LineItemModelExtension, LineItemModelExtension.Builder> {
    public List<BillModelMirrors.Event> event;

    public List<BillModelMirrors.EmployeeAttribution> employee_attributions;

    public Builder() {
      event = Internal.newMutableList();
      employee_attributions = Internal.newMutableList();
    }

    public LineItemModelExtension.Builder event(List<BillModelMirrors.Event> event) {
      // Null elements are rejected, but the list itself is stored without copying until build.
      Internal.checkElementsNotNull(event);
      this.event = event;
      return this;
    }

    public LineItemModelExtension.Builder employee_attributions(List<BillModelMirrors.EmployeeAttribution> employee_attributions) {
      Internal.checkElementsNotNull(employee_attributions);
      this.employee_attributions = employee_attributions;
      return this;
    }

    @Override
    public LineItemModelExtension build() {
      return new LineItemModelExtension(event, employee_attributions, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LineItemModelExtension extends ProtoAdapter<LineItemModelExtension> {
    public ProtoAdapter_LineItemModelExtension() {
      super(FieldEncoding.LENGTH_DELIMITED, LineItemModelExtension.class, "type.googleapis.com/squareup.checkoutfe.extensions.LineItemModelExtension", Syntax.PROTO_2, null, "squareup/checkoutfe/extensions/extensions.proto");
    }

    @Override
    public int encodedSize(LineItemModelExtension value) {
      // The total is each repeated field's tagged size plus the raw unknown bytes, which encode
      // writes out unchanged.
      return BillModelMirrors.Event.ADAPTER.asRepeated().encodedSizeWithTag(1, value.event)
          + BillModelMirrors.EmployeeAttribution.ADAPTER.asRepeated().encodedSizeWithTag(2, value.employee_attributions)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LineItemModelExtension value) throws IOException {
      BillModelMirrors.Event.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.event);
      BillModelMirrors.EmployeeAttribution.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.employee_attributions);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, LineItemModelExtension value) throws IOException {
      // The reverse writer fills its buffer from the end, so writing in reverse order here gives
      // the same byte order as the forward encoder: tag 1, then tag 2, then unknown fields.
      writer.writeBytes(value.unknownFields());
      BillModelMirrors.EmployeeAttribution.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.employee_attributions);
      BillModelMirrors.Event.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.event);
    }

    @Override
    public LineItemModelExtension decode(ProtoReader reader) throws IOException {
      LineItemModelExtension.Builder builder = new LineItemModelExtension.Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1 at the end of the message. Repeated elements are appended
      // in wire order, so entries for one tag keep their order even when other tags appear between
      // them.
      for (int tag; (tag = reader.nextTag()) != -1; ) {
        switch (tag) {
          case 1: builder.event.add(BillModelMirrors.Event.ADAPTER.decode(reader)); break;
          case 2: builder.employee_attributions.add(BillModelMirrors.EmployeeAttribution.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognized tag is kept, not dropped, and is attached to the builder after the
            // loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public LineItemModelExtension redact(LineItemModelExtension value) {
      LineItemModelExtension.Builder builder = value.newBuilder();
      // Each element is redacted through its own adapter, and unknown fields are cleared because
      // their contents cannot be checked.
      Internal.redactElements(builder.event, BillModelMirrors.Event.ADAPTER);
      Internal.redactElements(builder.employee_attributions, BillModelMirrors.EmployeeAttribution.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
