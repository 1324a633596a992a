/*
 * Dagger factory for DrmIdPreference: get resolves the state preference from its provider on each
 * call and passes it to newInstance, so every get builds a new DrmIdPreference.
 */
package com.squareup.drmid

import com.f2prateek.rx.preferences2.Preference
import dagger.internal.Factory
import javax.inject.Provider

public class DrmIdPreference_Factory(
  private val statePreference: Provider<Preference<DrmIdState>>,
) : Factory<DrmIdPreference> {
  override fun `get`(): DrmIdPreference = newInstance(statePreference.`get`())

  public companion object {
    @JvmStatic
    public fun create(statePreference: Provider<Preference<DrmIdState>>): DrmIdPreference_Factory =
        DrmIdPreference_Factory(statePreference)

    @JvmStatic
    public fun newInstance(statePreference: Preference<DrmIdState>): DrmIdPreference =
        DrmIdPreference(statePreference)
  }
}
