/*
 * Defines an internal setup guide action that carries one boolean flag.
 */
package com.squareup.setupguide

data class SetupTapToPay(val isEcrAvailableAndNfcEnabled: Boolean) :
  SetupGuideAction.InternalAction
