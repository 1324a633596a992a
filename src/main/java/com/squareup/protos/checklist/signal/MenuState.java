package com.squareup.protos.checklist.signal;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * A checklist signal's menu creation state. No file names a constant of it but its default, MENU_STATE_DO_NOT_USE, the one
 * constant here (number 0); another number read from the wire is kept among the unknown fields.
 */
public enum MenuState implements WireEnum {
  MENU_STATE_DO_NOT_USE(0);

  public static final ProtoAdapter<MenuState> ADAPTER = new ProtoAdapter_MenuState();

  private final int value;

  MenuState(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static MenuState fromValue(int value) {
    switch (value) {
      case 0: return MENU_STATE_DO_NOT_USE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_MenuState extends EnumAdapter<MenuState> {
    ProtoAdapter_MenuState() {
      super(MenuState.class, Syntax.PROTO_2, MenuState.MENU_STATE_DO_NOT_USE);
    }

    @Override
    protected MenuState fromValue(int value) {
      return MenuState.fromValue(value);
    }
  }
}
