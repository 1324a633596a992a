package com.squareup.ui.main.errors;

import com.squareup.ui.main.InMainActivityScope;

/**
 * The warning screens that take no payment (see ConcreteWarningScreens). Only the main activity's
 * component names this class yet, for its parent component; the screens' view data, component
 * factory and runner wait on the warning screen classes that no file holds (WarningScreenData,
 * WarningCoordinator).
 */
public abstract class NoPaymentWarningScreen extends InMainActivityScope {

  public interface ParentComponent {
  }
}
