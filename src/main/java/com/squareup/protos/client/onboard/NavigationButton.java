/*
 * Holds one navigation-bar button as an immutable Wire protobuf message with three optional
 * fields: a Style, a label and an action string. Values are built through the nested Builder or
 * decoded by the private adapter. newBuilder copies every field and the retained unknown bytes
 * back into a Builder for editing. The adapter writes fields 1 to 3 in tag order, or in reverse
 * for ReverseProtoWriter, and appends unknown fields so they survive a round trip. Wire numbers
 * are mapped back through Style.fromValue, and numbers it does not know are kept as unknown fields
 * instead of failing the decode.
 */
package com.squareup.protos.client.onboard;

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
 * A button in a panel's navigation bar and the action it sends.
 * Written from its callers (the server/onboard panel builders); the tags are this project's.
 */
public final class NavigationButton extends Message<NavigationButton, NavigationButton.Builder> {
  /**
   * Shared, stateless codec used by the Message superclass for encoding and by parent messages
   * that embed a NavigationButton.
   */
  public static final ProtoAdapter<NavigationButton> ADAPTER = new ProtoAdapter_NavigationButton();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.onboard.NavigationButton$Style#ADAPTER"
  )
  public final NavigationButton.Style style;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String label;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String action;

  /**
   * Convenience form for fresh values: it carries no unknown fields.
   */
  public NavigationButton(NavigationButton.Style style, String label, String action) {
    this(style, label, action, ByteString.EMPTY);
  }

  /**
   * Any of the three fields may be null, meaning absent; null fields are skipped when encoding and
   * left out of toString.
   */
  public NavigationButton(NavigationButton.Style style, String label, String action, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.style = style;
    this.label = label;
    this.action = action;
  }

  @Override
  public Builder newBuilder() {
    // Unknown fields are copied as well, so a value that is edited and rebuilt still carries
    // fields this code does not recognise.
    Builder builder = new Builder();
    builder.style = style;
    builder.label = label;
    builder.action = action;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NavigationButton)) return false;
    NavigationButton o = (NavigationButton) other;
    // Unknown bytes count toward equality: two buttons with the same style, label and action are
    // unequal if only one kept an unrecognised field from the wire.
    return unknownFields().equals(o.unknownFields())
      && Internal.equals(style, o.style)
      && Internal.equals(label, o.label)
      && Internal.equals(action, o.action);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field. A value whose hash happens to be 0 is
    // recomputed on each call, which gives the same answer.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash; a null field adds 0.
      result = result * 37 + (style != null ? style.hashCode() : 0);
      result = result * 37 + (label != null ? label.hashCode() : 0);
      result = result * 37 + (action != null ? action.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (style != null) builder.append(", style=").append(style);
    if (label != null) builder.append(", label=").append(Internal.sanitize(label));
    if (action != null) builder.append(", action=").append(Internal.sanitize(action));
    // Each present field is written with a leading ", ", and the first two characters are then
    // replaced by the class name. For example, only label "Next" gives ", label=Next" and then
    // "NavigationButton{label=Next}". With nothing set, the empty builder becomes
    // "NavigationButton{}".
    return builder.replace(0, 2, "NavigationButton{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<NavigationButton, Builder> {
    public NavigationButton.Style style;

    public String label;

    public String action;

    public Builder() {
    }

    public Builder style(NavigationButton.Style style) {
      this.style = style;
      return this;
    }

    public Builder label(String label) {
      this.label = label;
      return this;
    }

    public Builder action(String action) {
      this.action = action;
      return this;
    }

    @Override
    public NavigationButton build() {
      // buildUnknownFields gathers everything passed to addUnknownField(s), including style
      // numbers that decode could not map.
      return new NavigationButton(style, label, action, buildUnknownFields());
    }
  }

  /**
   * How the button looks. The constants are the callers'; the numbers are this project's.
   */
  public enum Style implements WireEnum {
    PRIMARY(1),
    SECONDARY(2),
    BACK_ARROW(3),
    X_MARK(4);

    public static final ProtoAdapter<Style> ADAPTER = new ProtoAdapter_Style();

    /**
     * The number written on the wire for this constant; fromValue is its inverse.
     */
    private final int value;

    Style(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Style fromValue(int value) {
      // Any number without a constant, such as 0 or 5, returns null. The enum adapter reports that
      // as EnumConstantNotFoundException, which decode catches to keep the raw number.
      switch (value) {
        case 1: return PRIMARY;
        case 2: return SECONDARY;
        case 3: return BACK_ARROW;
        case 4: return X_MARK;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Style extends EnumAdapter<Style> {
      ProtoAdapter_Style() {
        // The third argument is null, so no Style constant is given to the adapter as an identity
        // value.
        super(Style.class, Syntax.PROTO_2, null);
      }

      @Override
      protected Style fromValue(int value) {
        return Style.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_NavigationButton extends ProtoAdapter<NavigationButton> {
    public ProtoAdapter_NavigationButton() {
      // The message is length-delimited so it can nest inside a parent as a byte field. The type
      // URL and proto path name its schema.
      super(FieldEncoding.LENGTH_DELIMITED, NavigationButton.class, "type.googleapis.com/squareup.client.onboard.NavigationButton", Syntax.PROTO_2, null, "squareup/client/onboard/panel.proto");
    }

    @Override
    public int encodedSize(NavigationButton value) {
      // This must match encode byte for byte. Each encodedSizeWithTag counts the tag plus the
      // payload and gives 0 for a null field, and the raw unknown bytes are added as they are.
      return NavigationButton.Style.ADAPTER.encodedSizeWithTag(1, value.style)
        + ProtoAdapter.STRING.encodedSizeWithTag(2, value.label)
        + ProtoAdapter.STRING.encodedSizeWithTag(3, value.action)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, NavigationButton value) throws IOException {
      NavigationButton.Style.ADAPTER.encodeWithTag(writer, 1, value.style);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.action);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, NavigationButton value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so fields are emitted last-first. The
      // finished bytes then read in the same tag order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.action);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label);
      NavigationButton.Style.ADAPTER.encodeWithTag(writer, 1, value.style);
    }

    @Override
    public NavigationButton decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks this message's bounds. nextTag returns -1 at its end, and
      // endMessageAndGetUnknownFields must get the same token to close it.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // An unmapped style number, for example 7, is stored as unknown varint field 1 instead
            // of being dropped. Style stays null, but re-encoding reproduces the 7.
            try {
              builder.style(NavigationButton.Style.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // If a tag appears twice, the later value overwrites the earlier one.
          case 2: builder.label(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.action(ProtoAdapter.STRING.decode(reader)); break;
          // The reader buffers skipped fields and hands them back through
          // endMessageAndGetUnknownFields below.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public NavigationButton redact(NavigationButton value) {
      // No field here is redacted, so style, label and action are kept; only the unknown bytes are
      // dropped, because their content cannot be inspected.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
