/*
 * Binds DefaultStepUpAuthLogger as the StepUpAuthLogger implementation in the app scope, so code
 * asking for the interface gets the default logger.
 */
package com.squareup.authenticator.sua.analytics

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

/**
 * Marked as a single binding, not a multibinding, that originates from DefaultStepUpAuthLogger.
 */
@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = DefaultStepUpAuthLogger::class,
    rank = -2147483648,
)
public interface DefaultStepUpAuthLogger_StepUpAuthLogger_AppScope_BindingModule_605af9bf {
  @Binds
  public fun bindStepUpAuthLogger(real: DefaultStepUpAuthLogger): StepUpAuthLogger
}
