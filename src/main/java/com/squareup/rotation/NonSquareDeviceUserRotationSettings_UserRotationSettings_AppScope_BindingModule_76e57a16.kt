// The graph names this module; nothing in this app uses the UserRotationSettings it would bind.
package com.squareup.rotation

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import dagger.Module

@Module
@ContributesTo(AppScope::class)
public object NonSquareDeviceUserRotationSettings_UserRotationSettings_AppScope_BindingModule_76e57a16
