package com.squareup.server.account.status.features;

import android.os.Parcelable;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;
import java.io.IOException;
import okio.ByteString;

/**
 * Account-status flags of the loyalty area, each a nullable Boolean (null: not sent). The fields are those
 * the app reads; their tags are numbered here in name order.
 */
public final class Loyalty extends AndroidMessage<Loyalty, Loyalty.Builder> implements PopulatesDefaults<Loyalty>, OverlaysMessage<Loyalty> {

  public static final ProtoAdapter<Loyalty> ADAPTER = new ProtoAdapter_Loyalty();

  public static final Parcelable.Creator<Loyalty> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_APPLE_VAS_PASSES_IN_POS = false;

  public static final Boolean DEFAULT_CAN_SEND_ES2_EVENTS_IN_ENROLLMENT_FLOW = false;

  public static final Boolean DEFAULT_CAN_SUPPORT_NEGATIVE_BALANCES = false;

  public static final Boolean DEFAULT_CAN_USE_ONBOARDING_WORKFLOW = false;

  public static final Boolean DEFAULT_PUNCH_ADJUSTMENT_WILL_NOTIFY = false;

  public static final Boolean DEFAULT_SHOW_LOYALTY = false;

  public static final Boolean DEFAULT_SHOW_LOYALTY_VALUE_METRICS = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean apple_vas_passes_in_pos;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_send_es2_events_in_enrollment_flow;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_support_negative_balances;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_onboarding_workflow;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean punch_adjustment_will_notify;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_loyalty;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_loyalty_value_metrics;

  public Loyalty(Boolean apple_vas_passes_in_pos, Boolean can_send_es2_events_in_enrollment_flow, Boolean can_support_negative_balances, Boolean can_use_onboarding_workflow, Boolean punch_adjustment_will_notify, Boolean show_loyalty, Boolean show_loyalty_value_metrics, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.apple_vas_passes_in_pos = apple_vas_passes_in_pos;
    this.can_send_es2_events_in_enrollment_flow = can_send_es2_events_in_enrollment_flow;
    this.can_support_negative_balances = can_support_negative_balances;
    this.can_use_onboarding_workflow = can_use_onboarding_workflow;
    this.punch_adjustment_will_notify = punch_adjustment_will_notify;
    this.show_loyalty = show_loyalty;
    this.show_loyalty_value_metrics = show_loyalty_value_metrics;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.apple_vas_passes_in_pos = apple_vas_passes_in_pos;
    builder.can_send_es2_events_in_enrollment_flow = can_send_es2_events_in_enrollment_flow;
    builder.can_support_negative_balances = can_support_negative_balances;
    builder.can_use_onboarding_workflow = can_use_onboarding_workflow;
    builder.punch_adjustment_will_notify = punch_adjustment_will_notify;
    builder.show_loyalty = show_loyalty;
    builder.show_loyalty_value_metrics = show_loyalty_value_metrics;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Loyalty)) return false;
    Loyalty o = (Loyalty) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(apple_vas_passes_in_pos, o.apple_vas_passes_in_pos)
        && Internal.equals(can_send_es2_events_in_enrollment_flow, o.can_send_es2_events_in_enrollment_flow)
        && Internal.equals(can_support_negative_balances, o.can_support_negative_balances)
        && Internal.equals(can_use_onboarding_workflow, o.can_use_onboarding_workflow)
        && Internal.equals(punch_adjustment_will_notify, o.punch_adjustment_will_notify)
        && Internal.equals(show_loyalty, o.show_loyalty)
        && Internal.equals(show_loyalty_value_metrics, o.show_loyalty_value_metrics);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (apple_vas_passes_in_pos != null ? apple_vas_passes_in_pos.hashCode() : 0);
      result = result * 37 + (can_send_es2_events_in_enrollment_flow != null ? can_send_es2_events_in_enrollment_flow.hashCode() : 0);
      result = result * 37 + (can_support_negative_balances != null ? can_support_negative_balances.hashCode() : 0);
      result = result * 37 + (can_use_onboarding_workflow != null ? can_use_onboarding_workflow.hashCode() : 0);
      result = result * 37 + (punch_adjustment_will_notify != null ? punch_adjustment_will_notify.hashCode() : 0);
      result = result * 37 + (show_loyalty != null ? show_loyalty.hashCode() : 0);
      result = result * 37 + (show_loyalty_value_metrics != null ? show_loyalty_value_metrics.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (apple_vas_passes_in_pos != null) builder.append(", apple_vas_passes_in_pos=").append(apple_vas_passes_in_pos);
    if (can_send_es2_events_in_enrollment_flow != null) builder.append(", can_send_es2_events_in_enrollment_flow=").append(can_send_es2_events_in_enrollment_flow);
    if (can_support_negative_balances != null) builder.append(", can_support_negative_balances=").append(can_support_negative_balances);
    if (can_use_onboarding_workflow != null) builder.append(", can_use_onboarding_workflow=").append(can_use_onboarding_workflow);
    if (punch_adjustment_will_notify != null) builder.append(", punch_adjustment_will_notify=").append(punch_adjustment_will_notify);
    if (show_loyalty != null) builder.append(", show_loyalty=").append(show_loyalty);
    if (show_loyalty_value_metrics != null) builder.append(", show_loyalty_value_metrics=").append(show_loyalty_value_metrics);
    return builder.replace(0, 2, "Loyalty{").append('}').toString();
  }

  @Override
  public Loyalty populateDefaults() {
    Builder builder = null;
    if (this.apple_vas_passes_in_pos == null) {
      builder = requireBuilder(builder).apple_vas_passes_in_pos(DEFAULT_APPLE_VAS_PASSES_IN_POS);
    }
    if (this.can_send_es2_events_in_enrollment_flow == null) {
      builder = requireBuilder(builder).can_send_es2_events_in_enrollment_flow(DEFAULT_CAN_SEND_ES2_EVENTS_IN_ENROLLMENT_FLOW);
    }
    if (this.can_support_negative_balances == null) {
      builder = requireBuilder(builder).can_support_negative_balances(DEFAULT_CAN_SUPPORT_NEGATIVE_BALANCES);
    }
    if (this.can_use_onboarding_workflow == null) {
      builder = requireBuilder(builder).can_use_onboarding_workflow(DEFAULT_CAN_USE_ONBOARDING_WORKFLOW);
    }
    if (this.punch_adjustment_will_notify == null) {
      builder = requireBuilder(builder).punch_adjustment_will_notify(DEFAULT_PUNCH_ADJUSTMENT_WILL_NOTIFY);
    }
    if (this.show_loyalty == null) {
      builder = requireBuilder(builder).show_loyalty(DEFAULT_SHOW_LOYALTY);
    }
    if (this.show_loyalty_value_metrics == null) {
      builder = requireBuilder(builder).show_loyalty_value_metrics(DEFAULT_SHOW_LOYALTY_VALUE_METRICS);
    }
    return builder == null ? this : builder.build();
  }

  @Override
  public Loyalty overlay(Loyalty top) {
    Builder builder = null;
    if (top.apple_vas_passes_in_pos != null) {
      builder = requireBuilder(builder).apple_vas_passes_in_pos(top.apple_vas_passes_in_pos);
    }
    if (top.can_send_es2_events_in_enrollment_flow != null) {
      builder = requireBuilder(builder).can_send_es2_events_in_enrollment_flow(top.can_send_es2_events_in_enrollment_flow);
    }
    if (top.can_support_negative_balances != null) {
      builder = requireBuilder(builder).can_support_negative_balances(top.can_support_negative_balances);
    }
    if (top.can_use_onboarding_workflow != null) {
      builder = requireBuilder(builder).can_use_onboarding_workflow(top.can_use_onboarding_workflow);
    }
    if (top.punch_adjustment_will_notify != null) {
      builder = requireBuilder(builder).punch_adjustment_will_notify(top.punch_adjustment_will_notify);
    }
    if (top.show_loyalty != null) {
      builder = requireBuilder(builder).show_loyalty(top.show_loyalty);
    }
    if (top.show_loyalty_value_metrics != null) {
      builder = requireBuilder(builder).show_loyalty_value_metrics(top.show_loyalty_value_metrics);
    }
    return builder == null ? this : builder.build();
  }

  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  public static final class Builder extends Message.Builder<Loyalty, Builder> {
    public Boolean apple_vas_passes_in_pos;

    public Boolean can_send_es2_events_in_enrollment_flow;

    public Boolean can_support_negative_balances;

    public Boolean can_use_onboarding_workflow;

    public Boolean punch_adjustment_will_notify;

    public Boolean show_loyalty;

    public Boolean show_loyalty_value_metrics;

    public Builder apple_vas_passes_in_pos(Boolean apple_vas_passes_in_pos) {
      this.apple_vas_passes_in_pos = apple_vas_passes_in_pos;
      return this;
    }

    public Builder can_send_es2_events_in_enrollment_flow(Boolean can_send_es2_events_in_enrollment_flow) {
      this.can_send_es2_events_in_enrollment_flow = can_send_es2_events_in_enrollment_flow;
      return this;
    }

    public Builder can_support_negative_balances(Boolean can_support_negative_balances) {
      this.can_support_negative_balances = can_support_negative_balances;
      return this;
    }

    public Builder can_use_onboarding_workflow(Boolean can_use_onboarding_workflow) {
      this.can_use_onboarding_workflow = can_use_onboarding_workflow;
      return this;
    }

    public Builder punch_adjustment_will_notify(Boolean punch_adjustment_will_notify) {
      this.punch_adjustment_will_notify = punch_adjustment_will_notify;
      return this;
    }

    public Builder show_loyalty(Boolean show_loyalty) {
      this.show_loyalty = show_loyalty;
      return this;
    }

    public Builder show_loyalty_value_metrics(Boolean show_loyalty_value_metrics) {
      this.show_loyalty_value_metrics = show_loyalty_value_metrics;
      return this;
    }

    @Override
    public Loyalty build() {
      return new Loyalty(apple_vas_passes_in_pos, can_send_es2_events_in_enrollment_flow, can_support_negative_balances, can_use_onboarding_workflow, punch_adjustment_will_notify, show_loyalty, show_loyalty_value_metrics, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Loyalty extends ProtoAdapter<Loyalty> {
    ProtoAdapter_Loyalty() {
      super(FieldEncoding.LENGTH_DELIMITED, Loyalty.class);
    }

    @Override
    public int encodedSize(Loyalty value) {
      return BOOL.encodedSizeWithTag(1, value.apple_vas_passes_in_pos)
          + BOOL.encodedSizeWithTag(2, value.can_send_es2_events_in_enrollment_flow)
          + BOOL.encodedSizeWithTag(3, value.can_support_negative_balances)
          + BOOL.encodedSizeWithTag(4, value.can_use_onboarding_workflow)
          + BOOL.encodedSizeWithTag(5, value.punch_adjustment_will_notify)
          + BOOL.encodedSizeWithTag(6, value.show_loyalty)
          + BOOL.encodedSizeWithTag(7, value.show_loyalty_value_metrics)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Loyalty value) throws IOException {
      BOOL.encodeWithTag(writer, 1, value.apple_vas_passes_in_pos);
      BOOL.encodeWithTag(writer, 2, value.can_send_es2_events_in_enrollment_flow);
      BOOL.encodeWithTag(writer, 3, value.can_support_negative_balances);
      BOOL.encodeWithTag(writer, 4, value.can_use_onboarding_workflow);
      BOOL.encodeWithTag(writer, 5, value.punch_adjustment_will_notify);
      BOOL.encodeWithTag(writer, 6, value.show_loyalty);
      BOOL.encodeWithTag(writer, 7, value.show_loyalty_value_metrics);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Loyalty decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.apple_vas_passes_in_pos(BOOL.decode(reader)); break;
          case 2: builder.can_send_es2_events_in_enrollment_flow(BOOL.decode(reader)); break;
          case 3: builder.can_support_negative_balances(BOOL.decode(reader)); break;
          case 4: builder.can_use_onboarding_workflow(BOOL.decode(reader)); break;
          case 5: builder.punch_adjustment_will_notify(BOOL.decode(reader)); break;
          case 6: builder.show_loyalty(BOOL.decode(reader)); break;
          case 7: builder.show_loyalty_value_metrics(BOOL.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Loyalty redact(Loyalty value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
