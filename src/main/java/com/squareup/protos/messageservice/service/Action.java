/*
 * Maps the numeric codes of a proto2 enum to constants and back. getValue gives a constant's code,
 * fromValue turns a code into a constant, and ADAPTER reads and writes the enum through that
 * lookup.
 */
package com.squareup.protos.messageservice.service;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum Action implements WireEnum {
  DO_NOT_USE_ACTION(0),
  VIEW(1),
  CLICK(2),
  DISMISS(3),
  SENT(4),
  OPEN(5),
  BOUNCE(6),
  DROPPED(7),
  DELIVERED(8),
  COMPLAINT(9);

  public static final ProtoAdapter<Action> ADAPTER = new ProtoAdapter_Action();

  private final int value;

  Action(int value) {
    this.value = value;
  }

  /**
   * Any code outside 0 to 9, such as 10 or -1, falls to the default branch and yields null, so
   * callers must handle a missing constant.
   */
  public static Action fromValue(int value) {
    switch (value) {
      case 0: return DO_NOT_USE_ACTION;
      case 1: return VIEW;
      case 2: return CLICK;
      case 3: return DISMISS;
      case 4: return SENT;
      case 5: return OPEN;
      case 6: return BOUNCE;
      case 7: return DROPPED;
      case 8: return DELIVERED;
      case 9: return COMPLAINT;
      default: return null;
    }
  }

  @Override public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_Action extends EnumAdapter<Action> {
    ProtoAdapter_Action() {
      // DO_NOT_USE_ACTION, code 0, is handed to the adapter as the enum's identity constant.
      super(Action.class, Syntax.PROTO_2, DO_NOT_USE_ACTION);
    }

    /**
     * Shares the switch above, so the adapter and direct callers agree on every code, including
     * the null for unknown ones.
     */
    @Override protected Action fromValue(int value) {
      return Action.fromValue(value);
    }
  }
}
