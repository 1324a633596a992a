package com.squareup.address

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Runs the address layout for the main activity: the state picker hands it the state, province or
 * county that the merchant picked, and the layout's state field shows it.
 */
class AddressLayoutRunner @Inject constructor() {
  private val pickedStates = PublishRelay.create<String>()

  /** The states picked, each by the abbreviation that the address keeps. */
  val statePicks: Observable<String> get() = pickedStates

  fun onPickState(state: String) {
    pickedStates.accept(state)
  }
}
