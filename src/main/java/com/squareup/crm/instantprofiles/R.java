package com.squareup.crm.instantprofiles;

public final class R {
  private R() {}

  public static final class string {
    public static int crm_instant_profiles_description_compliance_format = 2131887340;
    public static int crm_instant_profiles_description_content = 2131887341;
    public static int crm_instant_profiles_description_learn_more = 2131887342;
    public static int crm_instant_profiles_learn_more_link = 2131887343;

    private string() {}
  }
}
