// The graph names this module; nothing in this app uses what it would bind.
package com.squareup.btscan

import dagger.Module

@Module
public abstract class ReleaseBluetoothModule
