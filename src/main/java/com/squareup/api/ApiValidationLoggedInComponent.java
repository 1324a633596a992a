/*
 * Exposes the logged-in session objects that ApiValidator looks up through LoggedInMortarContext
 * after confirming login, supplying the unit token, passcode state, current transaction, merchant
 * currency and contact service used in its checks.
 */
package com.squareup.api;

import com.squareup.crm.services.RolodexServiceHelper;
import com.squareup.payment.Transaction;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.preloading.Preloader;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.user.UnitToken;

public interface ApiValidationLoggedInComponent {
  @UnitToken String unitToken();

  PasscodeEmployeeManagement passcodeEmployeeManagement();

  Transaction transaction();

  CurrencyCode currencyCode();

  RolodexServiceHelper rolodexServiceHelper();

  AccountStatusSettings accountStatusSettings();

  Preloader preloader();
}
