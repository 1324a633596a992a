package com.squareup.banklinking;

public final class R {
  private R() {
  }

  public static final class array {
    public static int bank_account_types = 2130903049;

    private array() {
    }
  }

  public static final class color {
    public static int bank_fields_icon_failure = 2131099690;

    public static int bank_fields_icon_success = 2131099691;

    public static int field_error_indicator = 2131099837;

    private color() {
    }
  }

  public static final class dimen {
    public static int bank_logo_error_shadow_fudge = 2131165307;

    public static int bank_logo_error_shadow_radius = 2131165308;

    public static int field_error_text_size = 2131165503;

    private dimen() {
    }
  }

  public static final class id {
    public static int account_holder_name = 2131427633;

    public static int account_number = 2131427634;

    public static int account_number_field = 2131427635;

    public static int account_type = 2131427636;

    public static int estimated_completion_date = 2131428126;

    public static int institution_number_field = 2131428231;

    public static int primary_institution_number = 2131428682;

    public static int routing_number_field = 2131428777;

    public static int secondary_institution_number = 2131428826;

    public static int status = 2131428900;

    public static int title = 2131428977;

    public static int transit_number_field = 2131428995;

    private id() {
    }
  }

  public static final class layout {
    public static int bank_account_fields_ca = 2131623998;

    public static int bank_account_fields_us = 2131623999;

    public static int bank_account_view_contents = 2131624000;

    private layout() {
    }
  }

  public static final class string {
    public static int account = 2131886118;

    public static int account_holder = 2131886119;

    public static int bank_account_holder_hint = 2131886299;

    public static int bank_account_linked = 2131886300;

    public static int bank_account_number = 2131886301;

    public static int bank_account_number_confirm = 2131886302;

    public static int bank_account_troubleshooting_url = 2131886304;

    public static int bank_account_verification_in_progress = 2131886305;

    public static int bank_account_verification_in_progress_message = 2131886306;

    public static int business_checking = 2131886346;

    public static int check_your_inbox = 2131886743;

    public static int check_your_inbox_message = 2131886744;

    public static int checking = 2131886745;

    public static int field_validation_error = 2131887788;

    public static int link_account = 2131888473;

    public static int link_bank_account_url = 2131888474;

    public static int missing_account_holder = 2131888894;

    public static int missing_account_number = 2131888895;

    public static int missing_account_type = 2131888896;

    public static int missing_required_info_field = 2131888897;

    public static int routing_account_number_match_headline = 2131891160;

    public static int routing_account_number_match_prompt = 2131891161;

    public static int savings = 2131891200;

    public static int status = 2131891452;

    public static int transfers_settings_url = 2131891695;

    private string() {
    }
  }
}
