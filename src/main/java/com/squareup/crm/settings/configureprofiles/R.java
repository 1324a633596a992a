package com.squareup.crm.settings.configureprofiles;

public final class R {
  private R() {}

  public static final class array {
    public static int configure_profiles_settings_page_search_tags_all_regions = 2130903054;

    private array() {}
  }

  public static final class string {
    public static int configure_profiles_settings_page_title = 2131886922;
    public static int crm_customer_directory_settings_configure_profiles_section_title = 2131887307;

    private string() {}
  }
}
