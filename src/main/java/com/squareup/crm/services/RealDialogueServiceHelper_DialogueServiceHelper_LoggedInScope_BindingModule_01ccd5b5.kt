package com.squareup.crm.services

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

/**
 * This module is responsible for contributing the binding of the annotated type in the specified scope.
 *
 * This binding uses the `dagger.Binds` mechanism, which binds a type directly to its implementation without invoking a constructor or making use of a provider method.
 */
@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
        originClass = RealDialogueServiceHelper::class,
        isMultibinding = false,
        rank = Int.MIN_VALUE)
/**
 * A request for DialogueServiceHelper in LoggedInScope is met by RealDialogueServiceHelper.
 * isMultibinding false makes this the single binding.
 */
interface RealDialogueServiceHelper_DialogueServiceHelper_LoggedInScope_BindingModule_01ccd5b5 {
  @Binds
  fun bindDialogueServiceHelper(real: RealDialogueServiceHelper): DialogueServiceHelper
}
