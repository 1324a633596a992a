package com.squareup.crm.permissions;

public final class R {
  private R() {}

  public static final class string {
    public static int crm_field_masked_for_uncertain_reason = 2131887336;
    public static int crm_field_user_lacks_view_permission = 2131887338;

    private string() {}
  }
}
