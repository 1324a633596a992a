/*
 * Places ActivityListener into the Set<Scoped> qualified with ShellScope, so it is handled
 * together with that scope's other Mortar Scoped services.
 */
package anvil.register.scoped.com.squareup.android.activity

import com.squareup.android.activity.ActivityListener
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.ForScope
import com.squareup.dagger.ShellScope
import com.squareup.dagger.SingleIn

import dagger.Binds
import dagger.multibindings.IntoSet

import mortar.Scoped

@dagger.Module @ContributesTo(scope = ShellScope::class) interface ActivityListenerScopedModule {

  @Binds @IntoSet @SingleIn(ShellScope::class) @ForScope(ShellScope::class)
  fun bindsActivityListener(activityListener: ActivityListener): Scoped
}
