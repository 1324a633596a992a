// The app graph names this module; nothing in this app uses what it would bind.
package com.squareup.drmid

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import dagger.Module

@Module
@ContributesTo(AppScope::class)
public interface DrmIdModule
