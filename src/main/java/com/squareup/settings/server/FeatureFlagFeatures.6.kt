package com.squareup.settings.server

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.enabledflags.FeatureFlagObserver
import com.squareup.server.account.status.AccountStatusResponse
import mortar.Scoped

/**
 * One instance per AppScope, added to that scope's set of FeatureFlagObserver bindings.
 */
@ContributesMultibinding(AppScope::class, boundType = FeatureFlagObserver::class)
@ContributesMultibindingScoped(AppScope::class)
@SingleIn(AppScope::class)
class FeatureFlagFeatures : Features(), FeatureFlagObserver, Scoped {

  /**
   * Each lambda below asserts its field with !!, so a response that lacks the field makes the
   * lambda throw NullPointerException rather than return false.
   */
  private val mergeInRegister = flag { it ->
    crm(it).merge_in_register!!
  }
  private val shouldUseComposeForLiteSearch = flag { it ->
    crm(it).should_use_compose_for_lite_search!!
  }
  private val useMarketCardOnFile = flag { it ->
    crm(it).use_market_card_on_file!!
  }
  private val useMarketCardOnFileForInvoices = flag { it ->
    crm(it).use_market_card_on_file_for_invoices!!
  }
  /**
   * On only when both the general card-on-file field and the subscriptions field are true. &&
   * stops at the first false, so a null subscriptions field throws only when
   * use_market_card_on_file is true.
   */
  private val useMarketCardOnFileForSubscriptions = flag { it ->
    crm(it).use_market_card_on_file!! && crm(it).use_market_card_on_file_for_subscriptions!!
  }
  private val useGiftCardsApiInPos = flag { it ->
    crm(it).use_gift_cards_api_in_pos!!
  }
  private val useMarketInstantProfileOnboarding = flag {
      it ->
    crm(it).use_market_instant_profile_onboarding!!
  }
  private val useMigratedEs2Logging = flag { it ->
    crm(it).use_migrated_es2_logging!!
  }
  private val useProfileInCart = flag { it ->
    crm(it).use_profile_in_cart!!
  }
  private val x2BuyerFacingEditorImprovementsM1 = flag {
      it ->
    crm(it).x2_buyer_facing_editor_improvements_m1!!
  }
  /**
   * The email variant also needs the M1 base field. The email field is read first, and when it is
   * false the base field is never read, so its !! cannot throw here.
   */
  private val x2BuyerFacingEditorImprovementsM1Email = flag { it ->
    crm(it).x2_buyer_facing_editor_improvements_m1_email!! &&
        crm(it).x2_buyer_facing_editor_improvements_m1!!
  }
  /**
   * Gated the same way as the email variant. The phone field is read first, then the M1 base
   * field, and both must be true.
   */
  private val x2BuyerFacingEditorImprovementsM1Phone = flag { it ->
    crm(it).x2_buyer_facing_editor_improvements_m1_phone!! &&
        crm(it).x2_buyer_facing_editor_improvements_m1!!
  }
  /**
   * The disclaimer needs the M1 base field too, but it does not depend on the email variant's own
   * field.
   */
  private val x2BuyerFacingEditorImprovementsM1EmailDisclaimer =
    flag {
      it ->
      crm(it).x2_buyer_facing_editor_improvements_m1_email_disclaimer!! &&
        crm(it).x2_buyer_facing_editor_improvements_m1!!
    }
  private val canUseMarketModalsForProfile = flag {
      it ->
    crm(it).can_use_market_modals_for_profile!!
  }
  private val canUseNewLaunchApproachForProfileMarketModals =
    flag { it ->
      crm(it).can_use_new_launch_approach_for_profile_market_modals!!
    }
  private val useMarketContactProfile = flag { it ->
    crm(it).use_market_contact_profile!!
  }
  private val useRelevanceScoreForCustomerSort =
    flag { it ->
      crm(it).use_relevance_score_for_customer_sort!!
    }
  private val useDepositSettings = flag {
      it ->
    deposits(it).use_deposit_settings!!
  }
  private val allowAddMoney = flag {
      it ->
    deposits(it).allow_add_money!!
  }
  private val useCombinedAddMoney = flag {
      it ->
    deposits(it).use_combined_add_money!!
  }
  private val allowFlexibleTransferFlowForCheckingOut =
    flag { it ->
      deposits(it).allow_flexible_transfer_flow_for_checking_out!!
    }
  private val allowFlexibleTransferFlowForStoredBalanceNonSavingOut =
    flag { it ->
      deposits(it).allow_flexible_transfer_flow_for_stored_balance_non_saving_out!!
    }
  private val allowInstantDepositInTransactions =
    flag { it ->
      deposits(it).allow_instant_deposit_in_transactions!!
    }
  private val allowTransferSettings =
    flag { it ->
      deposits(it).allow_transfer_settings!!
    }
  private val applyFeeRateToWithdrawalAmount =
    flag { it ->
      deposits(it).apply_fee_rate_to_withdrawal_amount!!
    }
  private val viewDirectDepositAccount =
    flag { it ->
      deposits(it).view_direct_deposit_account!!
    }
  private val enableDirectDepositAccountLimit =
    flag { it ->
      deposits(it).enable_direct_deposit_account_limit!!
    }
  private val auWeekendTransfersEnabled =
    flag { it ->
      deposits(it).au_weekend_transfers_enabled!!
    }
  private val showCheckingUpsellInBankLinking =
    flag { it ->
      deposits(it).show_checking_upsell_in_bank_linking!!
    }
  private val useBbfrontendDebitCardLinking = unannotatedFlag { it ->
    deposits(it).use_bbfrontend_debit_card_linking!!
  }
  private val marketStyleBankLinking = flag { it ->
    deposits(it).market_style_bank_linking!!
  }

  /**
   * Reads directly from the response's features block, and features itself is also asserted
   * non-null. A response with no features block therefore throws here, as in the other lambdas
   * that use it.features.
   */
  private val usesDeviceProfile = flag { it -> it.features!!.uses_device_profile!! }

  private val canUseOpenTicketsAsHomeScreen =
    flag { it: AccountStatusResponse ->
      pos(it).can_use_open_tickets_as_home_screen!!
    }

  private val doNotAutologinAtStartup = flag { it -> auth(it).do_not_autologin_at_startup!! }

  private val doNotUserTaskQueueForPaymentsAndroid =
    flag { it ->
      paymentflow(it).do_not_user_task_queue_for_payments_android!!
    }

  private val useDiningOptions = flag { it -> it.features!!.use_dining_options!! }

  private val enableDiningOptions = flag { it ->
    printers(it).enable_dining_options!!
  }

  private val disableEmvOnLethalityMismatch = flag { it ->
    cardreaders(it).disable_emv_on_lethality_mismatch!!
  }

  private val disableMagstripeProcessing = flag {
      it ->
    cardreaders(it).disable_magstripe_processing!!
  }

  private val displayLearnMoreR4 = flag { it ->
    it.features!!.display_learn_more_r4!!
  }

  private val disableRelinkerLibraryLoader = flag {
    cardreaders(it).disable_relinker_library_loader!!
  }

  private val disableUnpairOnReaderDisconnect =
    flag { it ->
      cardreaders(it).disable_unpair_on_reader_disconnect!!
    }

  private val appCanShowDisputes =
    flag { it ->
      terminal(it).app_can_show_disputes!!
    }

  private val eligibleForSquareCardProcessing =
    flag { it ->
      it.features!!.eligible_for_square_card_processing!!
    }

  private val eligibleForThirdPartyCardProcessing =
    flag { it ->
      it.features!!.eligible_for_third_party_card_processing!!
    }

  private val enforceCatalogMainThread = unannotatedFlag { it ->
    catalog(it).enforce_catalog_main_thread!!
  }

  private val enhancedTransactionSearchAndroid = unannotatedFlag {
    regex(it).enhanced_transaction_search_android!!
  }

  private val activityAppletWorkflowMigration = flag {
    regex(it).activity_applet_workflow_migration!!
  }

  private val hideModifiersOnReceiptsInAndroid = flag {
    it.features!!.hide_modifiers_on_receipts_in_android!!
  }

  private val ecrOfflinePin = unannotatedFlag { cardreaders(it).ecr_offline_pin!! }

  private val ecrOnboarding = unannotatedFlag { cardreaders(it).ecr_onboarding!! }

  private val emoney = flag {
    paymentflow(it).emoney!!
  }

  private val enableEmoneySpeedtest = unannotatedFlag { cardreaders(it).enable_emoney_speedtest!! }

  private val enableSquidEmoneySpeedtest =
    unannotatedFlag { cardreaders(it).enable_squid_emoney_speedtest!! }
}
