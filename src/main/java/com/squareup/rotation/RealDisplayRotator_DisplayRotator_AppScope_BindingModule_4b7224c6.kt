// The graph names this module; nothing in this app uses the DisplayRotator it would bind.
package com.squareup.rotation

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import dagger.Module

@Module
@ContributesTo(AppScope::class)
public object RealDisplayRotator_DisplayRotator_AppScope_BindingModule_4b7224c6
