package com.squareup.authenticator.sua.impl;

public final class R {
  private R() {
  }

  public static final class string {
    private string() {
    }

    public static int obligation_mfa_verify_loading_message = 0x7f120d20;

    public static int sua_unknown_obligation_update_required_action_continue = 0x7f12150d;

    public static int sua_unknown_obligation_update_required_subtitle = 0x7f12150e;

    public static int sua_unknown_obligation_update_required_title = 0x7f12150f;
  }
}
