/*
 * Carries the optional details of a delivery fulfillment as a Wire proto2 message under tags 1 to
 * 24: a recipient message, a schedule-type enum, text fields for times, durations, notes and
 * courier data, three flags and a nested dine-in message. The outer class and DineInDetails follow
 * one pattern: a Builder gathers values, build() hands them with the collected unknown fields to
 * the constructor, and newBuilder() returns a builder preloaded from an instance. Each private
 * adapter turns instances into bytes and back, keeping unrecognised tags as unknown fields so they
 * survive a decode and a re-encode.
 */
package com.squareup.orders.fulfillment;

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
import java.util.Map;
import okio.ByteString;

/**
 * The details of a delivery fulfillment: recipient, schedule, the times of each step and the courier.
 * Field numbers follow the order in which the orders SDK reads them
 * (FulfillmentDeliveryDetailsAdapter).
 */
public final class FulfillmentDeliveryDetails extends Message<FulfillmentDeliveryDetails, FulfillmentDeliveryDetails.Builder> {
  /**
   * The one adapter for this type; encoding, decoding, sizing and redaction of every instance go
   * through it, and nested fields of this type elsewhere refer to it by the name in their
   * WireField annotation.
   */
  public static final ProtoAdapter<FulfillmentDeliveryDetails> ADAPTER = new ProtoAdapter_FulfillmentDeliveryDetails();

  /**
   * Message is Serializable, and the fixed value keeps serialized instances readable as long as
   * the class shape does not change.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Every field is optional under proto2 and null means absent; encodeWithTag writes nothing for a
   * null value and encodedSizeWithTag counts it as zero bytes.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.orders.fulfillment.FulfillmentRecipient#ADAPTER"
  )
  public final FulfillmentRecipient recipient;

  /**
   * Decoding a number with no constant here does not fail: decode stores the raw number as an
   * unknown field of tag 2 and leaves this field null.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.orders.fulfillment.FulfillmentDeliveryDetails$OrderFulfillmentDeliveryDetailsScheduleType#ADAPTER"
  )
  public final OrderFulfillmentDeliveryDetailsScheduleType schedule_type;

  /**
   * The times and durations from here on are plain strings; no code in this file parses or checks
   * their format, so any text is carried through as is.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String placed_at;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String deliver_at;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String prep_time_duration;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String note;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String delivery_window_duration;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String completed_at;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String in_progress_at;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String rejected_at;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ready_at;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String delivered_at;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String canceled_at;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cancel_reason;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String courier_pickup_at;

  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String courier_pickup_window_duration;

  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String courier_support_phone_number;

  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String courier_provider_name;

  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String external_delivery_id;

  /**
   * Boolean wrappers rather than boolean, so absent (null) stays distinct from an explicit false,
   * both in memory and on the wire.
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_no_contact_delivery;

  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String dropoff_notes;

  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean managed_delivery;

  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_dine_in;

  /**
   * A nested message; redact passes it to DineInDetails.ADAPTER, and equality and hashing compare
   * it by its own equals and hashCode.
   */
  @WireField(
      tag = 24,
      adapter = "com.squareup.orders.fulfillment.FulfillmentDeliveryDetails$DineInDetails#ADAPTER"
  )
  public final DineInDetails dine_in_details;

  /**
   * Takes every value from the builder at the moment of the call; later changes to the builder do
   * not reach this instance, because the fields are final and assigned once.
   */
  public FulfillmentDeliveryDetails(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.recipient = builder.recipient;
    this.schedule_type = builder.schedule_type;
    this.placed_at = builder.placed_at;
    this.deliver_at = builder.deliver_at;
    this.prep_time_duration = builder.prep_time_duration;
    this.note = builder.note;
    this.delivery_window_duration = builder.delivery_window_duration;
    this.completed_at = builder.completed_at;
    this.in_progress_at = builder.in_progress_at;
    this.rejected_at = builder.rejected_at;
    this.ready_at = builder.ready_at;
    this.delivered_at = builder.delivered_at;
    this.canceled_at = builder.canceled_at;
    this.cancel_reason = builder.cancel_reason;
    this.courier_pickup_at = builder.courier_pickup_at;
    this.courier_pickup_window_duration = builder.courier_pickup_window_duration;
    this.courier_support_phone_number = builder.courier_support_phone_number;
    this.courier_provider_name = builder.courier_provider_name;
    this.external_delivery_id = builder.external_delivery_id;
    this.is_no_contact_delivery = builder.is_no_contact_delivery;
    this.dropoff_notes = builder.dropoff_notes;
    this.managed_delivery = builder.managed_delivery;
    this.is_dine_in = builder.is_dine_in;
    this.dine_in_details = builder.dine_in_details;
  }

  /**
   * The builder receives the same references this instance holds, including the nested recipient
   * and dine_in_details objects, plus the unknown fields, so build() on an unchanged builder gives
   * an equal message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.recipient = recipient;
    builder.schedule_type = schedule_type;
    builder.placed_at = placed_at;
    builder.deliver_at = deliver_at;
    builder.prep_time_duration = prep_time_duration;
    builder.note = note;
    builder.delivery_window_duration = delivery_window_duration;
    builder.completed_at = completed_at;
    builder.in_progress_at = in_progress_at;
    builder.rejected_at = rejected_at;
    builder.ready_at = ready_at;
    builder.delivered_at = delivered_at;
    builder.canceled_at = canceled_at;
    builder.cancel_reason = cancel_reason;
    builder.courier_pickup_at = courier_pickup_at;
    builder.courier_pickup_window_duration = courier_pickup_window_duration;
    builder.courier_support_phone_number = courier_support_phone_number;
    builder.courier_provider_name = courier_provider_name;
    builder.external_delivery_id = external_delivery_id;
    builder.is_no_contact_delivery = is_no_contact_delivery;
    builder.dropoff_notes = dropoff_notes;
    builder.managed_delivery = managed_delivery;
    builder.is_dine_in = is_dine_in;
    builder.dine_in_details = dine_in_details;
    // Without this, a message that went through newBuilder() and build() would lose the tags it
    // did not recognise and no longer equal the original.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FulfillmentDeliveryDetails)) return false;
    FulfillmentDeliveryDetails o = (FulfillmentDeliveryDetails) other;
    // Unknown fields are compared first, and each field goes through Internal.equals, which treats
    // two nulls as equal and otherwise calls equals; messages that differ only in unrecognised
    // bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(recipient, o.recipient)
        && Internal.equals(schedule_type, o.schedule_type)
        && Internal.equals(placed_at, o.placed_at)
        && Internal.equals(deliver_at, o.deliver_at)
        && Internal.equals(prep_time_duration, o.prep_time_duration)
        && Internal.equals(note, o.note)
        && Internal.equals(delivery_window_duration, o.delivery_window_duration)
        && Internal.equals(completed_at, o.completed_at)
        && Internal.equals(in_progress_at, o.in_progress_at)
        && Internal.equals(rejected_at, o.rejected_at)
        && Internal.equals(ready_at, o.ready_at)
        && Internal.equals(delivered_at, o.delivered_at)
        && Internal.equals(canceled_at, o.canceled_at)
        && Internal.equals(cancel_reason, o.cancel_reason)
        && Internal.equals(courier_pickup_at, o.courier_pickup_at)
        && Internal.equals(courier_pickup_window_duration, o.courier_pickup_window_duration)
        && Internal.equals(courier_support_phone_number, o.courier_support_phone_number)
        && Internal.equals(courier_provider_name, o.courier_provider_name)
        && Internal.equals(external_delivery_id, o.external_delivery_id)
        && Internal.equals(is_no_contact_delivery, o.is_no_contact_delivery)
        && Internal.equals(dropoff_notes, o.dropoff_notes)
        && Internal.equals(managed_delivery, o.managed_delivery)
        && Internal.equals(is_dine_in, o.is_dine_in)
        && Internal.equals(dine_in_details, o.dine_in_details);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message; 0 means not yet computed, so a hash that
    // truly comes out as 0 is computed again on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with 0 for a null field, so the
      // field order matters: swapping the values of placed_at and deliver_at normally changes the
      // result.
      result = result * 37 + (recipient != null ? recipient.hashCode() : 0);
      result = result * 37 + (schedule_type != null ? schedule_type.hashCode() : 0);
      result = result * 37 + (placed_at != null ? placed_at.hashCode() : 0);
      result = result * 37 + (deliver_at != null ? deliver_at.hashCode() : 0);
      result = result * 37 + (prep_time_duration != null ? prep_time_duration.hashCode() : 0);
      result = result * 37 + (note != null ? note.hashCode() : 0);
      result = result * 37 + (delivery_window_duration != null ? delivery_window_duration.hashCode() : 0);
      result = result * 37 + (completed_at != null ? completed_at.hashCode() : 0);
      result = result * 37 + (in_progress_at != null ? in_progress_at.hashCode() : 0);
      result = result * 37 + (rejected_at != null ? rejected_at.hashCode() : 0);
      result = result * 37 + (ready_at != null ? ready_at.hashCode() : 0);
      result = result * 37 + (delivered_at != null ? delivered_at.hashCode() : 0);
      result = result * 37 + (canceled_at != null ? canceled_at.hashCode() : 0);
      result = result * 37 + (cancel_reason != null ? cancel_reason.hashCode() : 0);
      result = result * 37 + (courier_pickup_at != null ? courier_pickup_at.hashCode() : 0);
      result = result * 37 + (courier_pickup_window_duration != null ? courier_pickup_window_duration.hashCode() : 0);
      result = result * 37 + (courier_support_phone_number != null ? courier_support_phone_number.hashCode() : 0);
      result = result * 37 + (courier_provider_name != null ? courier_provider_name.hashCode() : 0);
      result = result * 37 + (external_delivery_id != null ? external_delivery_id.hashCode() : 0);
      result = result * 37 + (is_no_contact_delivery != null ? is_no_contact_delivery.hashCode() : 0);
      result = result * 37 + (dropoff_notes != null ? dropoff_notes.hashCode() : 0);
      result = result * 37 + (managed_delivery != null ? managed_delivery.hashCode() : 0);
      result = result * 37 + (is_dine_in != null ? is_dine_in.hashCode() : 0);
      result = result * 37 + (dine_in_details != null ? dine_in_details.hashCode() : 0);
      // Caching is sound only because every field is final; the value is written once and read
      // back on later calls.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (recipient != null) builder.append(", recipient=").append(recipient);
    if (schedule_type != null) builder.append(", schedule_type=").append(schedule_type);
    // String values pass through Internal.sanitize so that commas, brackets or braces inside a
    // note or name are escaped and cannot be misread as separators; enum, flag and message values
    // are appended as they are.
    if (placed_at != null) builder.append(", placed_at=").append(Internal.sanitize(placed_at));
    if (deliver_at != null) builder.append(", deliver_at=").append(Internal.sanitize(deliver_at));
    if (prep_time_duration != null) builder.append(", prep_time_duration=").append(Internal.sanitize(prep_time_duration));
    if (note != null) builder.append(", note=").append(Internal.sanitize(note));
    if (delivery_window_duration != null) builder.append(", delivery_window_duration=").append(Internal.sanitize(delivery_window_duration));
    if (completed_at != null) builder.append(", completed_at=").append(Internal.sanitize(completed_at));
    if (in_progress_at != null) builder.append(", in_progress_at=").append(Internal.sanitize(in_progress_at));
    if (rejected_at != null) builder.append(", rejected_at=").append(Internal.sanitize(rejected_at));
    if (ready_at != null) builder.append(", ready_at=").append(Internal.sanitize(ready_at));
    if (delivered_at != null) builder.append(", delivered_at=").append(Internal.sanitize(delivered_at));
    if (canceled_at != null) builder.append(", canceled_at=").append(Internal.sanitize(canceled_at));
    if (cancel_reason != null) builder.append(", cancel_reason=").append(Internal.sanitize(cancel_reason));
    if (courier_pickup_at != null) builder.append(", courier_pickup_at=").append(Internal.sanitize(courier_pickup_at));
    if (courier_pickup_window_duration != null) builder.append(", courier_pickup_window_duration=").append(Internal.sanitize(courier_pickup_window_duration));
    if (courier_support_phone_number != null) builder.append(", courier_support_phone_number=").append(Internal.sanitize(courier_support_phone_number));
    if (courier_provider_name != null) builder.append(", courier_provider_name=").append(Internal.sanitize(courier_provider_name));
    if (external_delivery_id != null) builder.append(", external_delivery_id=").append(Internal.sanitize(external_delivery_id));
    if (is_no_contact_delivery != null) builder.append(", is_no_contact_delivery=").append(is_no_contact_delivery);
    if (dropoff_notes != null) builder.append(", dropoff_notes=").append(Internal.sanitize(dropoff_notes));
    if (managed_delivery != null) builder.append(", managed_delivery=").append(managed_delivery);
    if (is_dine_in != null) builder.append(", is_dine_in=").append(is_dine_in);
    if (dine_in_details != null) builder.append(", dine_in_details=").append(dine_in_details);
    // Every present field starts with ", ", so replace swaps the first two characters for the type
    // name: only a note of "hi" gives FulfillmentDeliveryDetails{note=hi}, and with nothing set
    // the empty buffer becomes FulfillmentDeliveryDetails{}.
    return builder.replace(0, 2, "FulfillmentDeliveryDetails{").append('}').toString();
  }

  /**
   * A mutable holder with public fields and chaining setters; no value is required, so build()
   * succeeds with everything null.
   */
  public static final class Builder extends Message.Builder<FulfillmentDeliveryDetails, Builder> {
    public FulfillmentRecipient recipient;

    public OrderFulfillmentDeliveryDetailsScheduleType schedule_type;

    public String placed_at;

    public String deliver_at;

    public String prep_time_duration;

    public String note;

    public String delivery_window_duration;

    public String completed_at;

    public String in_progress_at;

    public String rejected_at;

    public String ready_at;

    public String delivered_at;

    public String canceled_at;

    public String cancel_reason;

    public String courier_pickup_at;

    public String courier_pickup_window_duration;

    public String courier_support_phone_number;

    public String courier_provider_name;

    public String external_delivery_id;

    public Boolean is_no_contact_delivery;

    public String dropoff_notes;

    public Boolean managed_delivery;

    public Boolean is_dine_in;

    public DineInDetails dine_in_details;

    /**
     * Starts with every field null, so a message built straight away encodes to zero bytes apart
     * from any unknown fields that were added.
     */
    public Builder() {
    }

    /**
     * Each setter only stores the value and returns this for chaining; null is accepted and clears
     * the field.
     */
    public Builder recipient(FulfillmentRecipient recipient) {
      this.recipient = recipient;
      return this;
    }

    public Builder schedule_type(OrderFulfillmentDeliveryDetailsScheduleType schedule_type) {
      this.schedule_type = schedule_type;
      return this;
    }

    public Builder placed_at(String placed_at) {
      this.placed_at = placed_at;
      return this;
    }

    public Builder deliver_at(String deliver_at) {
      this.deliver_at = deliver_at;
      return this;
    }

    public Builder prep_time_duration(String prep_time_duration) {
      this.prep_time_duration = prep_time_duration;
      return this;
    }

    public Builder note(String note) {
      this.note = note;
      return this;
    }

    public Builder delivery_window_duration(String delivery_window_duration) {
      this.delivery_window_duration = delivery_window_duration;
      return this;
    }

    public Builder completed_at(String completed_at) {
      this.completed_at = completed_at;
      return this;
    }

    public Builder in_progress_at(String in_progress_at) {
      this.in_progress_at = in_progress_at;
      return this;
    }

    public Builder rejected_at(String rejected_at) {
      this.rejected_at = rejected_at;
      return this;
    }

    public Builder ready_at(String ready_at) {
      this.ready_at = ready_at;
      return this;
    }

    public Builder delivered_at(String delivered_at) {
      this.delivered_at = delivered_at;
      return this;
    }

    public Builder canceled_at(String canceled_at) {
      this.canceled_at = canceled_at;
      return this;
    }

    public Builder cancel_reason(String cancel_reason) {
      this.cancel_reason = cancel_reason;
      return this;
    }

    public Builder courier_pickup_at(String courier_pickup_at) {
      this.courier_pickup_at = courier_pickup_at;
      return this;
    }

    public Builder courier_pickup_window_duration(String courier_pickup_window_duration) {
      this.courier_pickup_window_duration = courier_pickup_window_duration;
      return this;
    }

    public Builder courier_support_phone_number(String courier_support_phone_number) {
      this.courier_support_phone_number = courier_support_phone_number;
      return this;
    }

    public Builder courier_provider_name(String courier_provider_name) {
      this.courier_provider_name = courier_provider_name;
      return this;
    }

    public Builder external_delivery_id(String external_delivery_id) {
      this.external_delivery_id = external_delivery_id;
      return this;
    }

    public Builder is_no_contact_delivery(Boolean is_no_contact_delivery) {
      this.is_no_contact_delivery = is_no_contact_delivery;
      return this;
    }

    public Builder dropoff_notes(String dropoff_notes) {
      this.dropoff_notes = dropoff_notes;
      return this;
    }

    public Builder managed_delivery(Boolean managed_delivery) {
      this.managed_delivery = managed_delivery;
      return this;
    }

    public Builder is_dine_in(Boolean is_dine_in) {
      this.is_dine_in = is_dine_in;
      return this;
    }

    public Builder dine_in_details(DineInDetails dine_in_details) {
      this.dine_in_details = dine_in_details;
      return this;
    }

    /**
     * Passes the builder itself to the constructor, which copies each field, together with the
     * unknown fields gathered by addUnknownField or addUnknownFields.
     */
    @Override
    public FulfillmentDeliveryDetails build() {
      return new FulfillmentDeliveryDetails(this, super.buildUnknownFields());
    }
  }

  /**
   * The schedule type as wire numbers; getValue gives the number written out, and fromValue maps a
   * number read back to a constant.
   */
  public enum OrderFulfillmentDeliveryDetailsScheduleType implements WireEnum {
    /**
     * The constant for 0, which is also given to the adapter as its identity value; a decoded 0
     * maps here rather than to null.
     */
    FULFILLMENT_DELIVERY_DETAILS_SCHEDULE_TYPE_DO_NOT_USE(0),

    SCHEDULED(1),

    ASAP(2);

    public static final ProtoAdapter<OrderFulfillmentDeliveryDetailsScheduleType> ADAPTER = new ProtoAdapter_OrderFulfillmentDeliveryDetailsScheduleType();

    private final int value;

    OrderFulfillmentDeliveryDetailsScheduleType(int value) {
      this.value = value;
    }

    /**
     * Any number other than 0, 1 or 2 yields null, which the adapter reports as
     * EnumConstantNotFoundException, and decode then keeps the number as an unknown field.
     */
    public static OrderFulfillmentDeliveryDetailsScheduleType fromValue(int value) {
      switch (value) {
        case 0: return FULFILLMENT_DELIVERY_DETAILS_SCHEDULE_TYPE_DO_NOT_USE;
        case 1: return SCHEDULED;
        case 2: return ASAP;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Bridges the wire number and the constants through fromValue; writing a constant uses
     * getValue.
     */
    private static final class ProtoAdapter_OrderFulfillmentDeliveryDetailsScheduleType extends EnumAdapter<OrderFulfillmentDeliveryDetailsScheduleType> {
      ProtoAdapter_OrderFulfillmentDeliveryDetailsScheduleType() {
        super(OrderFulfillmentDeliveryDetailsScheduleType.class, Syntax.PROTO_2, FULFILLMENT_DELIVERY_DETAILS_SCHEDULE_TYPE_DO_NOT_USE);
      }

      @Override
      protected OrderFulfillmentDeliveryDetailsScheduleType fromValue(int value) {
        return OrderFulfillmentDeliveryDetailsScheduleType.fromValue(value);
      }
    }
  }

  /**
   * A one-field nested message for the dine-in case, built, compared, hashed and encoded in the
   * same way as the outer class.
   */
  public static final class DineInDetails extends Message<DineInDetails, DineInDetails.Builder> {
    public static final ProtoAdapter<DineInDetails> ADAPTER = new ProtoAdapter_DineInDetails();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String table_id;

    /**
     * Copies table_id from the builder; unknown fields go to Message, which equals and hashCode
     * read.
     */
    public DineInDetails(Builder builder, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.table_id = builder.table_id;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.table_id = table_id;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof DineInDetails)) return false;
      DineInDetails o = (DineInDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(table_id, o.table_id);
    }

    @Override
    public int hashCode() {
      // The same lazy cache as the outer class: 0 means not yet computed, and a null table_id adds
      // 0.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (table_id != null ? table_id.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // With table_id of "A1" the result is DineInDetails{table_id=A1}; with none it is
      // DineInDetails{}.
      if (table_id != null) builder.append(", table_id=").append(Internal.sanitize(table_id));
      return builder.replace(0, 2, "DineInDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<DineInDetails, Builder> {
      public String table_id;

      public Builder() {
      }

      public Builder table_id(String table_id) {
        this.table_id = table_id;
        return this;
      }

      @Override
      public DineInDetails build() {
        return new DineInDetails(this, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_DineInDetails extends ProtoAdapter<DineInDetails> {
      ProtoAdapter_DineInDetails() {
        // Registers the message as length-delimited, since it is always written nested, along with
        // its type URL, proto2 syntax and source file path.
        super(FieldEncoding.LENGTH_DELIMITED, DineInDetails.class, "type.googleapis.com/squareup.omg.fulfillment.FulfillmentDeliveryDetails.DineInDetails", Syntax.PROTO_2, null, "squareup/omg/fulfillment/fulfillment.proto");
      }

      @Override
      public int encodedSize(DineInDetails value) {
        // Starts from the raw length of the kept unknown bytes, because encode writes them out
        // unchanged.
        int size = value.unknownFields().size();
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.table_id);
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, DineInDetails value) throws IOException {
        // Forward order: field 1 first, then the unknown bytes appended as they were read.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.table_id);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, DineInDetails value) throws IOException {
        // ReverseProtoWriter fills from the end, so writing the unknown bytes first leaves them
        // after field 1 in the output, the same layout the forward encode gives.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.table_id);
      }

      @Override
      public DineInDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token marks where this message began; endMessageAndGetUnknownFields needs it to
        // close the same message and collect the unknown tags read since.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.table_id(ProtoAdapter.STRING.decode(reader)); break;
            // Unknown tags are read and buffered by the reader, not dropped, and come back at the
            // end through endMessageAndGetUnknownFields.
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public DineInDetails redact(DineInDetails value) {
        // table_id carries no redaction mark, so only the unknown fields are removed and the
        // string is kept.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  private static final class ProtoAdapter_FulfillmentDeliveryDetails extends ProtoAdapter<FulfillmentDeliveryDetails> {
    ProtoAdapter_FulfillmentDeliveryDetails() {
      // Registers the message as length-delimited with its type URL, proto2 syntax and source file
      // path; the null argument means no identity value.
      super(FieldEncoding.LENGTH_DELIMITED, FulfillmentDeliveryDetails.class, "type.googleapis.com/squareup.omg.fulfillment.FulfillmentDeliveryDetails", Syntax.PROTO_2, null, "squareup/omg/fulfillment/fulfillment.proto");
    }

    @Override
    public int encodedSize(FulfillmentDeliveryDetails value) {
      // The sum must match exactly what encode writes; a field added to one of encodedSize, encode
      // and the reverse encode has to be added to the other two with the same tag and adapter.
      int size = value.unknownFields().size();
      size += FulfillmentRecipient.ADAPTER.encodedSizeWithTag(1, value.recipient);
      // For the enum the size covers the tag and the varint of getValue; a null schedule_type adds
      // nothing.
      size += OrderFulfillmentDeliveryDetailsScheduleType.ADAPTER.encodedSizeWithTag(2, value.schedule_type);
      size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.placed_at);
      size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.deliver_at);
      size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.prep_time_duration);
      size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.note);
      size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.delivery_window_duration);
      size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.completed_at);
      size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.in_progress_at);
      size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.rejected_at);
      size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.ready_at);
      size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.delivered_at);
      size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.canceled_at);
      size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.cancel_reason);
      size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.courier_pickup_at);
      size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.courier_pickup_window_duration);
      size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.courier_support_phone_number);
      size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.courier_provider_name);
      size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.external_delivery_id);
      size += ProtoAdapter.BOOL.encodedSizeWithTag(20, value.is_no_contact_delivery);
      size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.dropoff_notes);
      size += ProtoAdapter.BOOL.encodedSizeWithTag(22, value.managed_delivery);
      size += ProtoAdapter.BOOL.encodedSizeWithTag(23, value.is_dine_in);
      // The nested message adds its tag, a length prefix and its own encodedSize.
      size += DineInDetails.ADAPTER.encodedSizeWithTag(24, value.dine_in_details);
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, FulfillmentDeliveryDetails value) throws IOException {
      // Fields go out in ascending tag order, and each null field writes nothing.
      FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 1, value.recipient);
      OrderFulfillmentDeliveryDetailsScheduleType.ADAPTER.encodeWithTag(writer, 2, value.schedule_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.placed_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.deliver_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.prep_time_duration);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.note);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.delivery_window_duration);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.completed_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.in_progress_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.rejected_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.ready_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.delivered_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.canceled_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.cancel_reason);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.courier_pickup_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 16, value.courier_pickup_window_duration);
      ProtoAdapter.STRING.encodeWithTag(writer, 17, value.courier_support_phone_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 18, value.courier_provider_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 19, value.external_delivery_id);
      ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.is_no_contact_delivery);
      ProtoAdapter.STRING.encodeWithTag(writer, 21, value.dropoff_notes);
      ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.managed_delivery);
      ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.is_dine_in);
      DineInDetails.ADAPTER.encodeWithTag(writer, 24, value.dine_in_details);
      // Unknown bytes go last, in the raw form in which they were read, so tags this class does
      // not know survive a decode and a re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, FulfillmentDeliveryDetails value) throws IOException {
      // ReverseProtoWriter builds the output from the back, so the calls run in the mirror order,
      // unknown bytes first and tag 1 last, to produce the same byte layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      DineInDetails.ADAPTER.encodeWithTag(writer, 24, value.dine_in_details);
      ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.is_dine_in);
      ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.managed_delivery);
      ProtoAdapter.STRING.encodeWithTag(writer, 21, value.dropoff_notes);
      ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.is_no_contact_delivery);
      ProtoAdapter.STRING.encodeWithTag(writer, 19, value.external_delivery_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 18, value.courier_provider_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 17, value.courier_support_phone_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 16, value.courier_pickup_window_duration);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.courier_pickup_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.cancel_reason);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.canceled_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.delivered_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.ready_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.rejected_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.in_progress_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.completed_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.delivery_window_duration);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.note);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.prep_time_duration);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.deliver_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.placed_at);
      OrderFulfillmentDeliveryDetailsScheduleType.ADAPTER.encodeWithTag(writer, 2, value.schedule_type);
      FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 1, value.recipient);
    }

    @Override
    public FulfillmentDeliveryDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token must be passed back to endMessageAndGetUnknownFields, which closes this message
      // and returns the unknown tags it collected.
      long token = reader.beginMessage();
      // nextTag gives -1 once the message's bytes are used up; a tag seen twice simply overwrites
      // the earlier value through the setter, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.recipient(FulfillmentRecipient.ADAPTER.decode(reader)); break;
          case 2: {
            try {
              // With a number that has no constant, say 7, fromValue returns null and the adapter
              // throws; the catch below keeps tag 2 with value 7 as an unknown varint, so it is
              // written back out unchanged.
              builder.schedule_type(OrderFulfillmentDeliveryDetailsScheduleType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.placed_at(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.deliver_at(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.prep_time_duration(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.note(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.delivery_window_duration(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.completed_at(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.in_progress_at(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.rejected_at(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.ready_at(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.delivered_at(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.canceled_at(ProtoAdapter.STRING.decode(reader)); break;
          case 14: builder.cancel_reason(ProtoAdapter.STRING.decode(reader)); break;
          case 15: builder.courier_pickup_at(ProtoAdapter.STRING.decode(reader)); break;
          case 16: builder.courier_pickup_window_duration(ProtoAdapter.STRING.decode(reader)); break;
          case 17: builder.courier_support_phone_number(ProtoAdapter.STRING.decode(reader)); break;
          case 18: builder.courier_provider_name(ProtoAdapter.STRING.decode(reader)); break;
          case 19: builder.external_delivery_id(ProtoAdapter.STRING.decode(reader)); break;
          case 20: builder.is_no_contact_delivery(ProtoAdapter.BOOL.decode(reader)); break;
          case 21: builder.dropoff_notes(ProtoAdapter.STRING.decode(reader)); break;
          case 22: builder.managed_delivery(ProtoAdapter.BOOL.decode(reader)); break;
          case 23: builder.is_dine_in(ProtoAdapter.BOOL.decode(reader)); break;
          case 24: builder.dine_in_details(DineInDetails.ADAPTER.decode(reader)); break;
          // Tags other than 1 to 24 are read according to their wire type and buffered by the
          // reader rather than dropped.
          default: reader.readUnknownField(tag);
        }
      }
      // Attaches the buffered unknown tags and any unknown enum values added above to the builder
      // before build().
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public FulfillmentDeliveryDetails redact(FulfillmentDeliveryDetails value) {
      // Only recipient and dine_in_details are handed to their adapters; no scalar field carries a
      // redaction mark, so times, notes, courier details and flags are kept.
      Builder builder = value.newBuilder();
      if (builder.recipient != null) builder.recipient = FulfillmentRecipient.ADAPTER.redact(builder.recipient);
      if (builder.dine_in_details != null) builder.dine_in_details = DineInDetails.ADAPTER.redact(builder.dine_in_details);
      // Unknown fields are always removed, since their content cannot be checked for data to hide.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
