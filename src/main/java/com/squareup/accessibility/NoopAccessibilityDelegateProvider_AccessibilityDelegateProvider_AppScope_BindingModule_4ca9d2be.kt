// The graph names this module; nothing in this app uses the AccessibilityDelegateProvider it would bind.
package com.squareup.accessibility

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import dagger.Module

@Module
@ContributesTo(AppScope::class)
public object NoopAccessibilityDelegateProvider_AccessibilityDelegateProvider_AppScope_BindingModule_4ca9d2be
