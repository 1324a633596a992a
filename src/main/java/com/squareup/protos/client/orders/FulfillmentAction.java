/*
 * Holds one fulfillment's ID, a repeated list of line-item quantities and eight optional nested
 * action messages (accept through cancel), serialized as a proto2 message with tags 1 to 10. The
 * constructor freezes line_items into an immutable copy, and newBuilder hands back a mutable copy,
 * so a message never shares a list with a Builder. The adapter visits fields in tag order to size
 * and encode them. It decodes by feeding each tag into a fresh Builder, and redact recurses into
 * every nested message. The action fields are independent here: build and decode accept any number
 * of them set at once.
 */
package com.squareup.protos.client.orders;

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

/**
 * One step of one fulfillment (the line items it covers, when not all), set as one of the action
 * fields. Written from its callers; field numbers are free choices (no file shows them).
 */
public final class FulfillmentAction extends Message<FulfillmentAction, FulfillmentAction.Builder> {
  public static final ProtoAdapter<FulfillmentAction> ADAPTER = new ProtoAdapter_FulfillmentAction();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String fulfillment_id;

  /**
   * equals, hashCode and toString call methods on this list without a null check, so the
   * constructor must be given a list rather than null; Builder starts it as an empty list.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.orders.LineItemQuantity#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<LineItemQuantity> line_items;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.orders.AcceptAction#ADAPTER"
  )
  public final AcceptAction accept;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.orders.MarkInProgressAction#ADAPTER"
  )
  public final MarkInProgressAction mark_in_progress;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.orders.MarkReadyAction#ADAPTER"
  )
  public final MarkReadyAction mark_ready;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.orders.MarkPickedUpAction#ADAPTER"
  )
  public final MarkPickedUpAction mark_picked_up;

  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.client.orders.MarkShippedAction#ADAPTER"
  )
  public final MarkShippedAction mark_shipped;

  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.client.orders.MarkDeliveredAction#ADAPTER"
  )
  public final MarkDeliveredAction mark_delivered;

  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.client.orders.CompleteAction#ADAPTER"
  )
  public final CompleteAction complete;

  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.client.orders.CancelAction#ADAPTER"
  )
  public final CancelAction cancel;

  public FulfillmentAction(String fulfillment_id, List<LineItemQuantity> line_items, AcceptAction accept, MarkInProgressAction mark_in_progress, MarkReadyAction mark_ready, MarkPickedUpAction mark_picked_up, MarkShippedAction mark_shipped, MarkDeliveredAction mark_delivered, CompleteAction complete, CancelAction cancel) {
    // Uses empty unknown bytes; every other rule is that of the full constructor below.
    this(fulfillment_id, line_items, accept, mark_in_progress, mark_ready, mark_picked_up, mark_shipped, mark_delivered, complete, cancel, ByteString.EMPTY);
  }

  public FulfillmentAction(String fulfillment_id, List<LineItemQuantity> line_items, AcceptAction accept, MarkInProgressAction mark_in_progress, MarkReadyAction mark_ready, MarkPickedUpAction mark_picked_up, MarkShippedAction mark_shipped, MarkDeliveredAction mark_delivered, CompleteAction complete, CancelAction cancel, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.fulfillment_id = fulfillment_id;
    // An immutable copy is taken here, so later changes to the caller's or Builder's list do not
    // alter this message.
    this.line_items = Internal.immutableCopyOf("line_items", line_items);
    this.accept = accept;
    this.mark_in_progress = mark_in_progress;
    this.mark_ready = mark_ready;
    this.mark_picked_up = mark_picked_up;
    this.mark_shipped = mark_shipped;
    this.mark_delivered = mark_delivered;
    this.complete = complete;
    this.cancel = cancel;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.fulfillment_id = fulfillment_id;
    // A mutable copy is needed because the message's own list is immutable, and Builder callers
    // must be able to add to or replace it.
    builder.line_items = Internal.copyOf(line_items);
    builder.accept = accept;
    builder.mark_in_progress = mark_in_progress;
    builder.mark_ready = mark_ready;
    builder.mark_picked_up = mark_picked_up;
    builder.mark_shipped = mark_shipped;
    builder.mark_delivered = mark_delivered;
    builder.complete = complete;
    builder.cancel = cancel;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FulfillmentAction)) return false;
    FulfillmentAction o = (FulfillmentAction) other;
    // Unknown bytes are compared first, then every field. Lists compare element by element in
    // order, and Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(fulfillment_id, o.fulfillment_id)
        && line_items.equals(o.line_items)
        && Internal.equals(accept, o.accept)
        && Internal.equals(mark_in_progress, o.mark_in_progress)
        && Internal.equals(mark_ready, o.mark_ready)
        && Internal.equals(mark_picked_up, o.mark_picked_up)
        && Internal.equals(mark_shipped, o.mark_shipped)
        && Internal.equals(mark_delivered, o.mark_delivered)
        && Internal.equals(complete, o.complete)
        && Internal.equals(cancel, o.cancel);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with a null field adding 0.
      // Field order therefore matters: swapping the values of accept and cancel generally changes
      // the result.
      result = result * 37 + (fulfillment_id != null ? fulfillment_id.hashCode() : 0);
      result = result * 37 + line_items.hashCode();
      result = result * 37 + (accept != null ? accept.hashCode() : 0);
      result = result * 37 + (mark_in_progress != null ? mark_in_progress.hashCode() : 0);
      result = result * 37 + (mark_ready != null ? mark_ready.hashCode() : 0);
      result = result * 37 + (mark_picked_up != null ? mark_picked_up.hashCode() : 0);
      result = result * 37 + (mark_shipped != null ? mark_shipped.hashCode() : 0);
      result = result * 37 + (mark_delivered != null ? mark_delivered.hashCode() : 0);
      result = result * 37 + (complete != null ? complete.hashCode() : 0);
      result = result * 37 + (cancel != null ? cancel.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Strings pass through Internal.sanitize before being shown; an empty line_items list is left
    // out entirely, just like a null field.
    if (fulfillment_id != null) builder.append(", fulfillment_id=").append(Internal.sanitize(fulfillment_id));
    if (!line_items.isEmpty()) builder.append(", line_items=").append(line_items);
    if (accept != null) builder.append(", accept=").append(accept);
    if (mark_in_progress != null) builder.append(", mark_in_progress=").append(mark_in_progress);
    if (mark_ready != null) builder.append(", mark_ready=").append(mark_ready);
    if (mark_picked_up != null) builder.append(", mark_picked_up=").append(mark_picked_up);
    if (mark_shipped != null) builder.append(", mark_shipped=").append(mark_shipped);
    if (mark_delivered != null) builder.append(", mark_delivered=").append(mark_delivered);
    if (complete != null) builder.append(", complete=").append(complete);
    if (cancel != null) builder.append(", cancel=").append(cancel);
    // Drops the leading ", " of the first part, e.g. with only fulfillment_id "f1" set the result
    // is FulfillmentAction{fulfillment_id=f1}.
    return builder.replace(0, 2, "FulfillmentAction{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<FulfillmentAction, Builder> {
    public String fulfillment_id;

    public List<LineItemQuantity> line_items;

    public AcceptAction accept;

    public MarkInProgressAction mark_in_progress;

    public MarkReadyAction mark_ready;

    public MarkPickedUpAction mark_picked_up;

    public MarkShippedAction mark_shipped;

    public MarkDeliveredAction mark_delivered;

    public CompleteAction complete;

    public CancelAction cancel;

    public Builder() {
      // Starts mutable and empty so that decode can add each tag-2 element straight to it.
      line_items = Internal.newMutableList();
    }

    public Builder fulfillment_id(String fulfillment_id) {
      this.fulfillment_id = fulfillment_id;
      return this;
    }

    public Builder line_items(List<LineItemQuantity> line_items) {
      // Rejects a list holding a null element. The list itself is stored, not copied, so edits the
      // caller makes afterwards show up until build copies it.
      Internal.checkElementsNotNull(line_items);
      this.line_items = line_items;
      return this;
    }

    public Builder accept(AcceptAction accept) {
      this.accept = accept;
      return this;
    }

    public Builder mark_in_progress(MarkInProgressAction mark_in_progress) {
      this.mark_in_progress = mark_in_progress;
      return this;
    }

    public Builder mark_ready(MarkReadyAction mark_ready) {
      this.mark_ready = mark_ready;
      return this;
    }

    public Builder mark_picked_up(MarkPickedUpAction mark_picked_up) {
      this.mark_picked_up = mark_picked_up;
      return this;
    }

    public Builder mark_shipped(MarkShippedAction mark_shipped) {
      this.mark_shipped = mark_shipped;
      return this;
    }

    public Builder mark_delivered(MarkDeliveredAction mark_delivered) {
      this.mark_delivered = mark_delivered;
      return this;
    }

    public Builder complete(CompleteAction complete) {
      this.complete = complete;
      return this;
    }

    public Builder cancel(CancelAction cancel) {
      this.cancel = cancel;
      return this;
    }

    @Override
    public FulfillmentAction build() {
      // buildUnknownFields returns the bytes gathered by addUnknownFields; the constructor then
      // freezes line_items.
      return new FulfillmentAction(fulfillment_id, line_items, accept, mark_in_progress, mark_ready, mark_picked_up, mark_shipped, mark_delivered, complete, cancel, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FulfillmentAction extends ProtoAdapter<FulfillmentAction> {
    public ProtoAdapter_FulfillmentAction() {
      super(FieldEncoding.LENGTH_DELIMITED, FulfillmentAction.class, "type.googleapis.com/squareup.client.orders.FulfillmentAction", Syntax.PROTO_2, null, "squareup/client/orders/orders.proto");
    }

    @Override
    public int encodedSize(FulfillmentAction value) {
      int size = 0;
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.fulfillment_id);
      // asRepeated sizes each element with its own tag-2 key and length prefix. An empty list and
      // each null field add 0, so a message with nothing set sizes to just its unknown bytes.
      size += LineItemQuantity.ADAPTER.asRepeated().encodedSizeWithTag(2, value.line_items);
      size += AcceptAction.ADAPTER.encodedSizeWithTag(3, value.accept);
      size += MarkInProgressAction.ADAPTER.encodedSizeWithTag(4, value.mark_in_progress);
      size += MarkReadyAction.ADAPTER.encodedSizeWithTag(5, value.mark_ready);
      size += MarkPickedUpAction.ADAPTER.encodedSizeWithTag(6, value.mark_picked_up);
      size += MarkShippedAction.ADAPTER.encodedSizeWithTag(7, value.mark_shipped);
      size += MarkDeliveredAction.ADAPTER.encodedSizeWithTag(8, value.mark_delivered);
      size += CompleteAction.ADAPTER.encodedSizeWithTag(9, value.complete);
      size += CancelAction.ADAPTER.encodedSizeWithTag(10, value.cancel);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, FulfillmentAction value) throws IOException {
      // Null fields write nothing. Each present field carries its own key, so decode reads them by
      // tag and does not depend on their order.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fulfillment_id);
      LineItemQuantity.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.line_items);
      AcceptAction.ADAPTER.encodeWithTag(writer, 3, value.accept);
      MarkInProgressAction.ADAPTER.encodeWithTag(writer, 4, value.mark_in_progress);
      MarkReadyAction.ADAPTER.encodeWithTag(writer, 5, value.mark_ready);
      MarkPickedUpAction.ADAPTER.encodeWithTag(writer, 6, value.mark_picked_up);
      MarkShippedAction.ADAPTER.encodeWithTag(writer, 7, value.mark_shipped);
      MarkDeliveredAction.ADAPTER.encodeWithTag(writer, 8, value.mark_delivered);
      CompleteAction.ADAPTER.encodeWithTag(writer, 9, value.complete);
      CancelAction.ADAPTER.encodeWithTag(writer, 10, value.cancel);
      // Unknown bytes are appended after all known fields, wherever they appeared when the message
      // was read.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, FulfillmentAction value) throws IOException {
      // Written back to front, with unknown bytes first and fields from tag 10 down to 1, so the
      // finished buffer has the same order as the forward encode.
      writer.writeBytes(value.unknownFields());
      CancelAction.ADAPTER.encodeWithTag(writer, 10, value.cancel);
      CompleteAction.ADAPTER.encodeWithTag(writer, 9, value.complete);
      MarkDeliveredAction.ADAPTER.encodeWithTag(writer, 8, value.mark_delivered);
      MarkShippedAction.ADAPTER.encodeWithTag(writer, 7, value.mark_shipped);
      MarkPickedUpAction.ADAPTER.encodeWithTag(writer, 6, value.mark_picked_up);
      MarkReadyAction.ADAPTER.encodeWithTag(writer, 5, value.mark_ready);
      MarkInProgressAction.ADAPTER.encodeWithTag(writer, 4, value.mark_in_progress);
      AcceptAction.ADAPTER.encodeWithTag(writer, 3, value.accept);
      LineItemQuantity.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.line_items);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fulfillment_id);
    }

    @Override
    public FulfillmentAction decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // fulfillment_id stays null when tag 1 never appears.
          case 1: builder.fulfillment_id(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-2 record adds one element, so line items keep their wire order. For the
          // single-value fields, a repeated tag replaces the value read earlier.
          case 2: builder.line_items.add(LineItemQuantity.ADAPTER.decode(reader)); break;
          case 3: builder.accept(AcceptAction.ADAPTER.decode(reader)); break;
          case 4: builder.mark_in_progress(MarkInProgressAction.ADAPTER.decode(reader)); break;
          case 5: builder.mark_ready(MarkReadyAction.ADAPTER.decode(reader)); break;
          case 6: builder.mark_picked_up(MarkPickedUpAction.ADAPTER.decode(reader)); break;
          case 7: builder.mark_shipped(MarkShippedAction.ADAPTER.decode(reader)); break;
          case 8: builder.mark_delivered(MarkDeliveredAction.ADAPTER.decode(reader)); break;
          case 9: builder.complete(CompleteAction.ADAPTER.decode(reader)); break;
          case 10: builder.cancel(CancelAction.ADAPTER.decode(reader)); break;
          // Tags outside 1 to 10 are read and held by the reader; endMessageAndGetUnknownFields
          // below hands them to the Builder.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      // Built through the same constructor as any caller, so the decoded line_items list is frozen
      // here.
      return builder.build();
    }

    @Override
    public FulfillmentAction redact(FulfillmentAction value) {
      Builder builder = value.newBuilder();
      // redactElements runs LineItemQuantity's redact on every element. Each action is redacted
      // only when present, because the null checks skip absent ones.
      builder.line_items = Internal.redactElements(builder.line_items, LineItemQuantity.ADAPTER);
      if (builder.accept != null) builder.accept = AcceptAction.ADAPTER.redact(builder.accept);
      if (builder.mark_in_progress != null) builder.mark_in_progress = MarkInProgressAction.ADAPTER.redact(builder.mark_in_progress);
      if (builder.mark_ready != null) builder.mark_ready = MarkReadyAction.ADAPTER.redact(builder.mark_ready);
      if (builder.mark_picked_up != null) builder.mark_picked_up = MarkPickedUpAction.ADAPTER.redact(builder.mark_picked_up);
      if (builder.mark_shipped != null) builder.mark_shipped = MarkShippedAction.ADAPTER.redact(builder.mark_shipped);
      if (builder.mark_delivered != null) builder.mark_delivered = MarkDeliveredAction.ADAPTER.redact(builder.mark_delivered);
      if (builder.complete != null) builder.complete = CompleteAction.ADAPTER.redact(builder.complete);
      if (builder.cancel != null) builder.cancel = CancelAction.ADAPTER.redact(builder.cancel);
      // fulfillment_id is kept; beyond what the nested adapters remove, only this message's
      // unknown bytes are dropped.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
