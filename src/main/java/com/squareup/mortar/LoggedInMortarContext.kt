package com.squareup.mortar

import com.squareup.dagger.Components
import mortar.MortarScope

/** The scope of the signed-in session, and the components it holds. */
interface LoggedInMortarContext {
  val loggedInMortarScope: MortarScope

  fun <T> getLoggedInComponent(componentClass: Class<T>): T =
    Components.component(loggedInMortarScope, componentClass)
}
