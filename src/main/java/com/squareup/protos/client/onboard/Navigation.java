/*
 * Describes how an onboarding panel may be left, as an immutable protobuf message with a builder
 * and an adapter. It holds whether going back is allowed, a timeout in milliseconds with an action
 * string, an optional exit Dialog and a list of NavigationButton entries. ProtoAdapter_Navigation
 * decodes into a Builder, passing tag 4 to Dialog's adapter and each tag 5 to NavigationButton's,
 * and keeps unknown tags. Encoding writes tags 1 to 5 and then the unknown bytes. redact rebuilds
 * the message through newBuilder, redacts the nested dialog and each button, and drops the unknown
 * fields.
 */
package com.squareup.protos.client.onboard;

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
 * How a panel is left: going back, a timeout and its action, the exit dialog and the navigation
 * buttons.
 * Written from its callers (the server/onboard panel builders); the tags are this project's.
 */
public final class Navigation extends Message<Navigation, Navigation.Builder> {
  public static final ProtoAdapter<Navigation> ADAPTER = new ProtoAdapter_Navigation();

  private static final long serialVersionUID = 0L;

  /**
   * A null value means the field is absent and is not encoded; false is a present value and is
   * written.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_go_back;

  /**
   * Encoded as a protobuf int32 varint, so a value up to 127 takes one byte and up to 16383 two,
   * while any negative value takes ten.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer timeout_millis;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String timeout_action;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.onboard.Dialog#ADAPTER"
  )
  public final Dialog exit_dialog;

  /**
   * Repeated and not packed: each button is its own tag 5 field holding a nested message.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.onboard.NavigationButton#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<NavigationButton> navigation_buttons;

  public Navigation(Boolean can_go_back, Integer timeout_millis, String timeout_action, Dialog exit_dialog, List<NavigationButton> navigation_buttons) {
    this(can_go_back, timeout_millis, timeout_action, exit_dialog, navigation_buttons, ByteString.EMPTY);
  }

  public Navigation(Boolean can_go_back, Integer timeout_millis, String timeout_action, Dialog exit_dialog, List<NavigationButton> navigation_buttons, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.can_go_back = can_go_back;
    this.timeout_millis = timeout_millis;
    this.timeout_action = timeout_action;
    this.exit_dialog = exit_dialog;
    // This list must not be null: equals, hashCode and toString call it without a null check, and
    // the Builder starts it as an empty mutable list.
    this.navigation_buttons = Internal.immutableCopyOf("navigation_buttons", navigation_buttons);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.can_go_back = can_go_back;
    builder.timeout_millis = timeout_millis;
    builder.timeout_action = timeout_action;
    builder.exit_dialog = exit_dialog;
    builder.navigation_buttons = Internal.copyOf(navigation_buttons);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Navigation)) return false;
    Navigation o = (Navigation) other;
    // Buttons compare with List.equals, so the same buttons in another order make the messages
    // unequal.
    return unknownFields().equals(o.unknownFields())
      && Internal.equals(can_go_back, o.can_go_back)
      && Internal.equals(timeout_millis, o.timeout_millis)
      && Internal.equals(timeout_action, o.timeout_action)
      && Internal.equals(exit_dialog, o.exit_dialog)
      && navigation_buttons.equals(o.navigation_buttons);
  }

  @Override
  public int hashCode() {
    // Cached while nonzero; the hash multiplies by 37 before adding each of the five fields in
    // declaration order, with 0 for a null scalar or dialog.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (can_go_back != null ? can_go_back.hashCode() : 0);
      result = result * 37 + (timeout_millis != null ? timeout_millis.hashCode() : 0);
      result = result * 37 + (timeout_action != null ? timeout_action.hashCode() : 0);
      result = result * 37 + (exit_dialog != null ? exit_dialog.hashCode() : 0);
      result = result * 37 + navigation_buttons.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (can_go_back != null) builder.append(", can_go_back=").append(can_go_back);
    if (timeout_millis != null) builder.append(", timeout_millis=").append(timeout_millis);
    if (timeout_action != null) builder.append(", timeout_action=").append(Internal.sanitize(timeout_action));
    if (exit_dialog != null) builder.append(", exit_dialog=").append(exit_dialog);
    if (!navigation_buttons.isEmpty()) builder.append(", navigation_buttons=").append(navigation_buttons);
    // Only present fields and a non-empty button list are printed, the dialog and buttons through
    // their own toString; replace cuts the first leading comma, so no fields give Navigation{}.
    return builder.replace(0, 2, "Navigation{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Navigation, Builder> {
    public Boolean can_go_back;

    public Integer timeout_millis;

    public String timeout_action;

    public Dialog exit_dialog;

    public List<NavigationButton> navigation_buttons;

    public Builder() {
      // Starts with an empty mutable list so decode can append buttons to it without calling a
      // setter.
      navigation_buttons = Internal.newMutableList();
    }

    public Builder can_go_back(Boolean can_go_back) {
      this.can_go_back = can_go_back;
      return this;
    }

    public Builder timeout_millis(Integer timeout_millis) {
      this.timeout_millis = timeout_millis;
      return this;
    }

    public Builder timeout_action(String timeout_action) {
      this.timeout_action = timeout_action;
      return this;
    }

    public Builder exit_dialog(Dialog exit_dialog) {
      this.exit_dialog = exit_dialog;
      return this;
    }

    public Builder navigation_buttons(List<NavigationButton> navigation_buttons) {
      // Rejects a list holding a null element; decode appends to the field directly instead.
      Internal.checkElementsNotNull(navigation_buttons);
      this.navigation_buttons = navigation_buttons;
      return this;
    }

    @Override
    public Navigation build() {
      return new Navigation(can_go_back, timeout_millis, timeout_action, exit_dialog, navigation_buttons, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Navigation extends ProtoAdapter<Navigation> {
    public ProtoAdapter_Navigation() {
      super(FieldEncoding.LENGTH_DELIMITED, Navigation.class, "type.googleapis.com/squareup.client.onboard.Navigation", Syntax.PROTO_2, null, "squareup/client/onboard/panel.proto");
    }

    @Override
    public int encodedSize(Navigation value) {
      // A null dialog adds 0, and a present one adds its own encoded size plus its tag and length
      // prefix; each button adds the same way, and an empty list adds 0.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.can_go_back)
        + ProtoAdapter.INT32.encodedSizeWithTag(2, value.timeout_millis)
        + ProtoAdapter.STRING.encodedSizeWithTag(3, value.timeout_action)
        + Dialog.ADAPTER.encodedSizeWithTag(4, value.exit_dialog)
        + NavigationButton.ADAPTER.asRepeated().encodedSizeWithTag(5, value.navigation_buttons)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Navigation value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_go_back);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.timeout_millis);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.timeout_action);
      Dialog.ADAPTER.encodeWithTag(writer, 4, value.exit_dialog);
      NavigationButton.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.navigation_buttons);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Navigation value) throws IOException {
      // Written from tag 5 down to 1 after the unknown bytes, because the reverse writer fills
      // from the end; the output then matches the forward encode.
      writer.writeBytes(value.unknownFields());
      NavigationButton.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.navigation_buttons);
      Dialog.ADAPTER.encodeWithTag(writer, 4, value.exit_dialog);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.timeout_action);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.timeout_millis);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_go_back);
    }

    @Override
    public Navigation decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.can_go_back(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.timeout_millis(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.timeout_action(ProtoAdapter.STRING.decode(reader)); break;
          // A later tag 4 replaces an earlier dialog, since the setter overwrites.
          case 4: builder.exit_dialog(Dialog.ADAPTER.decode(reader)); break;
          // Each tag 5 read appends one button, keeping wire order.
          case 5: builder.navigation_buttons.add(NavigationButton.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Navigation redact(Navigation value) {
      Builder builder = value.newBuilder();
      // The dialog is redacted only when present, and the button list is replaced by one holding
      // each button's redacted form. Unknown fields are then cleared and a new message is built,
      // leaving value itself unchanged.
      if (builder.exit_dialog != null) builder.exit_dialog = Dialog.ADAPTER.redact(builder.exit_dialog);
      builder.navigation_buttons = Internal.redactElements(builder.navigation_buttons, NavigationButton.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
