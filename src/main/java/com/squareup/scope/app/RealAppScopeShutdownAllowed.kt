package com.squareup.scope.app

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Keeps track of whether shutting down the app scope is allowed.
 * This is allowed by default, but may be changed by using [setAllowed].
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealAppScopeShutdownAllowed @Inject constructor() : AppScopeShutdownAllowed {
  /**
   * Starts as true, so shutdown stays allowed until setAllowed(false) is called.
   */
  private val _isAllowed = MutableStateFlow(true)
  /**
   * This read-only view means setAllowed is the only way to change the flag.
   */
  override fun isAllowed(): StateFlow<Boolean> = _isAllowed.asStateFlow()

  /**
   * StateFlow drops a value equal to the current one, so repeating a setting emits nothing new to
   * collectors.
   */
  override fun setAllowed(isShutdownAllowed: Boolean) {
    _isAllowed.value = isShutdownAllowed
  }
}
