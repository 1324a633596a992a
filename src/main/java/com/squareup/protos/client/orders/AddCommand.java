/*
 * Defines an immutable Wire protobuf message that holds a list of attachment strings and at most
 * one order entity, chosen from seven alternatives: a whole order, line item, discount, service
 * charge, tax, comp or void. Instances come from the constructors, from the Builder, or from the
 * nested adapter's decode, which fills a Builder tag by tag and then calls build. The constructor
 * rejects more than one entity. The Builder setters keep that rule by nulling the other six slots
 * whenever one is set. The adapter's size, encode, decode and redact methods must use the same
 * tags as the field annotations, or round trips lose data.
 */
package com.squareup.protos.client.orders;

import com.squareup.orders.model.Order;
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

public final class AddCommand extends Message<AddCommand, AddCommand.Builder> {
  /**
   * A single shared adapter instance. Every constructor hands it to the Message superclass, and
   * decode and redact both return messages built through it.
   */
  public static final ProtoAdapter<AddCommand> ADAPTER = new ProtoAdapter_AddCommand();

  private static final long serialVersionUID = 0L;

  /**
   * Tag 8 is declared first (schemaIndex 0), so the forward encoder writes attachments before the
   * entity fields. Decode accepts the tags in any order.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 0
  )
  public final List<String> attachment;

  // The following fields form the "entity" oneof; at most one of them is non-null.
  @WireField(
      tag = 1,
      adapter = "com.squareup.orders.model.Order#ADAPTER",
      oneofName = "entity",
      schemaIndex = 1
  )
  public final Order order;

  @WireField(
      tag = 2,
      adapter = "com.squareup.orders.model.Order$LineItem#ADAPTER",
      oneofName = "entity",
      schemaIndex = 2
  )
  public final Order.LineItem line_item;

  @WireField(
      tag = 3,
      adapter = "com.squareup.orders.model.Order$LineItem$Discount#ADAPTER",
      oneofName = "entity",
      schemaIndex = 3
  )
  public final Order.LineItem.Discount discount;

  @WireField(
      tag = 4,
      adapter = "com.squareup.orders.model.Order$ServiceCharge#ADAPTER",
      oneofName = "entity",
      schemaIndex = 4
  )
  public final Order.ServiceCharge service_charge;

  @WireField(
      tag = 5,
      adapter = "com.squareup.orders.model.Order$LineItem$Tax#ADAPTER",
      oneofName = "entity",
      schemaIndex = 5
  )
  public final Order.LineItem.Tax tax;

  @WireField(
      tag = 6,
      adapter = "com.squareup.orders.model.Order$Comp#ADAPTER",
      oneofName = "entity",
      schemaIndex = 6
  )
  public final Order.Comp comp;

  /**
   * The schema name is the Java keyword void, so the field is void_ here, and toString prints it
   * as "void=".
   */
  @WireField(
      tag = 7,
      declaredName = "void",
      adapter = "com.squareup.orders.model.Order$Void#ADAPTER",
      oneofName = "entity",
      schemaIndex = 7
  )
  public final Order.Void void_;

  /**
   * Use this overload for messages built in code; it carries no unknown fields.
   */
  public AddCommand(List<String> attachment, Order order, Order.LineItem line_item,
      Order.LineItem.Discount discount, Order.ServiceCharge service_charge,
      Order.LineItem.Tax tax, Order.Comp comp, Order.Void void_) {
    this(attachment, order, line_item, discount, service_charge, tax, comp, void_, ByteString.EMPTY);
  }

  public AddCommand(List<String> attachment, Order order, Order.LineItem line_item,
      Order.LineItem.Discount discount, Order.ServiceCharge service_charge,
      Order.LineItem.Tax tax, Order.Comp comp, Order.Void void_, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // countNonNull counts the seven entity arguments. Passing an order and a tax gives 2, so
    // construction fails with IllegalArgumentException, while all nulls (0) or one entity (1)
    // pass.
    if (Internal.countNonNull(order, line_item, discount, service_charge, tax, comp, void_) > 1) {
      throw new IllegalArgumentException("at most one of order, line_item, discount, service_charge, tax, comp, void_ may be non-null");
    }
    // Stores an unmodifiable copy, so later edits to the caller's list cannot change this message.
    this.attachment = Internal.immutableCopyOf("attachment", attachment);
    this.order = order;
    this.line_item = line_item;
    this.discount = discount;
    this.service_charge = service_charge;
    this.tax = tax;
    this.comp = comp;
    this.void_ = void_;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its own mutable copy, so adding attachments to it leaves this message
    // untouched.
    builder.attachment = Internal.copyOf(attachment);
    builder.order = order;
    builder.line_item = line_item;
    builder.discount = discount;
    builder.service_charge = service_charge;
    builder.tax = tax;
    builder.comp = comp;
    builder.void_ = void_;
    // Retained unknown bytes move to the builder, so a rebuilt message still re-emits them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddCommand)) return false;
    AddCommand o = (AddCommand) other;
    // Unknown fields are compared too. Two messages with equal known fields but different retained
    // unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && attachment.equals(o.attachment)
        && Internal.equals(order, o.order)
        && Internal.equals(line_item, o.line_item)
        && Internal.equals(discount, o.discount)
        && Internal.equals(service_charge, o.service_charge)
        && Internal.equals(tax, o.tax)
        && Internal.equals(comp, o.comp)
        && Internal.equals(void_, o.void_);
  }

  @Override
  public int hashCode() {
    // The hash is computed lazily and cached in the inherited hashCode field, with 0 meaning not
    // yet computed. A true result of 0 is simply recomputed on every call. Each step multiplies by
    // 37 and adds the next field, with 0 standing in for a null entity.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + attachment.hashCode();
      result = result * 37 + (order != null ? order.hashCode() : 0);
      result = result * 37 + (line_item != null ? line_item.hashCode() : 0);
      result = result * 37 + (discount != null ? discount.hashCode() : 0);
      result = result * 37 + (service_charge != null ? service_charge.hashCode() : 0);
      result = result * 37 + (tax != null ? tax.hashCode() : 0);
      result = result * 37 + (comp != null ? comp.hashCode() : 0);
      result = result * 37 + (void_ != null ? void_.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only non-empty or non-null fields are printed. Each starts with ", " so the prefix can be
    // swapped out at the end. Attachments go through Internal.sanitize, while entities use their
    // own toString.
    if (!attachment.isEmpty()) builder.append(", attachment=").append(Internal.sanitize(attachment));
    if (order != null) builder.append(", order=").append(order);
    if (line_item != null) builder.append(", line_item=").append(line_item);
    if (discount != null) builder.append(", discount=").append(discount);
    if (service_charge != null) builder.append(", service_charge=").append(service_charge);
    if (tax != null) builder.append(", tax=").append(tax);
    if (comp != null) builder.append(", comp=").append(comp);
    if (void_ != null) builder.append(", void=").append(void_);
    // The first two characters (the leading ", ") become the class prefix. A message holding only
    // a tax prints "AddCommand{tax=...}". With nothing set the builder is empty, replace clamps
    // its end to length 0, and the result is "AddCommand{}".
    return builder.replace(0, 2, "AddCommand{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AddCommand, Builder> {
    public List<String> attachment;

    public Order order;

    public Order.LineItem line_item;

    public Order.LineItem.Discount discount;

    public Order.ServiceCharge service_charge;

    public Order.LineItem.Tax tax;

    public Order.Comp comp;

    public Order.Void void_;

    public Builder() {
      // Starts with an empty mutable list so decode can append attachments directly.
      attachment = Internal.newMutableList();
    }

    public Builder attachment(List<String> attachment) {
      // Rejects null elements up front. The list itself is kept by reference, not copied, so
      // caller changes made before build() still show; build then copies it.
      Internal.checkElementsNotNull(attachment);
      this.attachment = attachment;
      return this;
    }

    /**
     * Each entity setter stores its value and nulls the other six, so the builder always holds at
     * most one entity. Calling any setter with null clears all seven.
     */
    public Builder order(Order order) {
      this.order = order;
      this.line_item = null;
      this.discount = null;
      this.service_charge = null;
      this.tax = null;
      this.comp = null;
      this.void_ = null;
      return this;
    }

    public Builder line_item(Order.LineItem line_item) {
      this.line_item = line_item;
      this.order = null;
      this.discount = null;
      this.service_charge = null;
      this.tax = null;
      this.comp = null;
      this.void_ = null;
      return this;
    }

    public Builder discount(Order.LineItem.Discount discount) {
      this.discount = discount;
      this.order = null;
      this.line_item = null;
      this.service_charge = null;
      this.tax = null;
      this.comp = null;
      this.void_ = null;
      return this;
    }

    public Builder service_charge(Order.ServiceCharge service_charge) {
      this.service_charge = service_charge;
      this.order = null;
      this.line_item = null;
      this.discount = null;
      this.tax = null;
      this.comp = null;
      this.void_ = null;
      return this;
    }

    public Builder tax(Order.LineItem.Tax tax) {
      this.tax = tax;
      this.order = null;
      this.line_item = null;
      this.discount = null;
      this.service_charge = null;
      this.comp = null;
      this.void_ = null;
      return this;
    }

    public Builder comp(Order.Comp comp) {
      this.comp = comp;
      this.order = null;
      this.line_item = null;
      this.discount = null;
      this.service_charge = null;
      this.tax = null;
      this.void_ = null;
      return this;
    }

    public Builder void_(Order.Void void_) {
      this.void_ = void_;
      this.order = null;
      this.line_item = null;
      this.discount = null;
      this.service_charge = null;
      this.tax = null;
      this.comp = null;
      return this;
    }

    @Override
    public AddCommand build() {
      // Goes through the checking constructor, so a builder whose public entity fields were
      // assigned directly, with two of them non-null, fails here.
      return new AddCommand(attachment, order, line_item, discount, service_charge, tax, comp, void_, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AddCommand extends ProtoAdapter<AddCommand> {
    public ProtoAdapter_AddCommand() {
      super(FieldEncoding.LENGTH_DELIMITED, AddCommand.class, "type.googleapis.com/squareup.client.orders.AddCommand", Syntax.PROTO_2, null, "squareup/client/orders/service.proto");
    }

    @Override
    public int encodedSize(AddCommand value) {
      // Must match encode byte for byte, since callers use it to size length prefixes. Null
      // entities add nothing, so at most one entity term is non-zero, and retained unknown bytes
      // count as they are.
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.attachment)
          + Order.ADAPTER.encodedSizeWithTag(1, value.order)
          + Order.LineItem.ADAPTER.encodedSizeWithTag(2, value.line_item)
          + Order.LineItem.Discount.ADAPTER.encodedSizeWithTag(3, value.discount)
          + Order.ServiceCharge.ADAPTER.encodedSizeWithTag(4, value.service_charge)
          + Order.LineItem.Tax.ADAPTER.encodedSizeWithTag(5, value.tax)
          + Order.Comp.ADAPTER.encodedSizeWithTag(6, value.comp)
          + Order.Void.ADAPTER.encodedSizeWithTag(7, value.void_)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AddCommand value) throws IOException {
      // Forward order: attachments, entities by tag 1 to 7, then unknown bytes. Null fields write
      // nothing.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.attachment);
      Order.ADAPTER.encodeWithTag(writer, 1, value.order);
      Order.LineItem.ADAPTER.encodeWithTag(writer, 2, value.line_item);
      Order.LineItem.Discount.ADAPTER.encodeWithTag(writer, 3, value.discount);
      Order.ServiceCharge.ADAPTER.encodeWithTag(writer, 4, value.service_charge);
      Order.LineItem.Tax.ADAPTER.encodeWithTag(writer, 5, value.tax);
      Order.Comp.ADAPTER.encodeWithTag(writer, 6, value.comp);
      Order.Void.ADAPTER.encodeWithTag(writer, 7, value.void_);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AddCommand value) throws IOException {
      // ReverseProtoWriter builds output from the end, so the calls run exactly opposite to the
      // forward encoder to produce the same byte order.
      writer.writeBytes(value.unknownFields());
      Order.Void.ADAPTER.encodeWithTag(writer, 7, value.void_);
      Order.Comp.ADAPTER.encodeWithTag(writer, 6, value.comp);
      Order.LineItem.Tax.ADAPTER.encodeWithTag(writer, 5, value.tax);
      Order.ServiceCharge.ADAPTER.encodeWithTag(writer, 4, value.service_charge);
      Order.LineItem.Discount.ADAPTER.encodeWithTag(writer, 3, value.discount);
      Order.LineItem.ADAPTER.encodeWithTag(writer, 2, value.line_item);
      Order.ADAPTER.encodeWithTag(writer, 1, value.order);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.attachment);
    }

    @Override
    public AddCommand decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bounds. That is why beginMessage must be
      // called first and endMessage after the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // The entity setters clear the other six slots, so if the input holds several entity
          // tags, the last one read wins and the constructor check never fails on decode.
          case 1: builder.order(Order.ADAPTER.decode(reader)); break;
          case 2: builder.line_item(Order.LineItem.ADAPTER.decode(reader)); break;
          case 3: builder.discount(Order.LineItem.Discount.ADAPTER.decode(reader)); break;
          case 4: builder.service_charge(Order.ServiceCharge.ADAPTER.decode(reader)); break;
          case 5: builder.tax(Order.LineItem.Tax.ADAPTER.decode(reader)); break;
          case 6: builder.comp(Order.Comp.ADAPTER.decode(reader)); break;
          case 7: builder.void_(Order.Void.ADAPTER.decode(reader)); break;
          // Each tag-8 occurrence appends one string. Three occurrences give a three-element list
          // in wire order.
          case 8: builder.attachment.add(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      // Unknown tags skipped in the loop are gathered here, so re-encoding keeps fields this
      // version does not recognize.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AddCommand redact(AddCommand value) {
      // Works on a fresh builder, so the value passed in is not changed. Attachments are copied as
      // they are; only the set entity is redacted through its own adapter.
      Builder builder = value.newBuilder();
      if (builder.order != null) builder.order = Order.ADAPTER.redact(builder.order);
      if (builder.line_item != null) builder.line_item = Order.LineItem.ADAPTER.redact(builder.line_item);
      if (builder.discount != null) builder.discount = Order.LineItem.Discount.ADAPTER.redact(builder.discount);
      if (builder.service_charge != null) builder.service_charge = Order.ServiceCharge.ADAPTER.redact(builder.service_charge);
      if (builder.tax != null) builder.tax = Order.LineItem.Tax.ADAPTER.redact(builder.tax);
      if (builder.comp != null) builder.comp = Order.Comp.ADAPTER.redact(builder.comp);
      if (builder.void_ != null) builder.void_ = Order.Void.ADAPTER.redact(builder.void_);
      // Redacted output also drops every unknown field, since their contents cannot be inspected.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
