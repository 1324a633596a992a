package com.squareup.crm.customers.editor;

public final class R {
  private R() {}

  public static final class string {
    public static int crm_create_customer_label = 2131887304;
    public static int crm_edit_customer_label = 2131887326;

    private string() {}
  }
}
