package com.squareup.protos.simple_instrument_store.model;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Enum representing how card linking credit cards were entered
 */
public enum CardLinkingEntryMethod implements WireEnum {
  /**
   * Value 0 is the adapter's default constant.
   */
  UNKNOWN_ENTRY_METHOD(0),

  /**
   * Entry method was card swipe
   */
  SWIPED(1),

  /**
   * Entry method was keyed in manually
   */
  KEYED(2),

  /**
   * Entry method was via chip dip
   */
  EMV(3),

  /**
   * Entry method was contactless tap to pay
   */
  CONTACTLESS(4),

  /**
   * A payment token was used
   */
  PAYMENT_TOKEN(5);

  public static final ProtoAdapter<CardLinkingEntryMethod> ADAPTER = new ProtoAdapter_CardLinkingEntryMethod();

  /**
   * The wire number is written on encode. Renumbering a constant changes how existing encoded data
   * decodes.
   */
  private final int value;

  private CardLinkingEntryMethod(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static CardLinkingEntryMethod fromValue(int value) {
    // Returns null for any number outside 0 to 5. The adapter then throws
    // EnumConstantNotFoundException, which Card.decode turns into an unknown field.
    switch (value) {
      case 0: return UNKNOWN_ENTRY_METHOD;
      case 1: return SWIPED;
      case 2: return KEYED;
      case 3: return EMV;
      case 4: return CONTACTLESS;
      case 5: return PAYMENT_TOKEN;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_CardLinkingEntryMethod extends EnumAdapter<CardLinkingEntryMethod> {
    ProtoAdapter_CardLinkingEntryMethod() {
      super(CardLinkingEntryMethod.class, Syntax.PROTO_2, UNKNOWN_ENTRY_METHOD);
    }

    @Override
    protected CardLinkingEntryMethod fromValue(int value) {
      return CardLinkingEntryMethod.fromValue(value);
    }
  }
}
