/*
 * Routes each screen key to the one builder that claims it, through a key-to-builder map fixed at
 * construction. The public constructor builds that map and rejects any key claimed twice. The
 * protected one takes a ready map, so a subclass can settle duplicates its own way. Hint and build
 * calls look up the key and forward all their arguments, so an unclaimed key yields null.
 */
package com.squareup.workflow.pos

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.ScreenKey
import com.squareup.workflow1.ui.ViewEnvironment
import io.reactivex.Observable

/**
 * Hands each key to the one of its builders that claims it. No two builders may claim the same
 * key (see [OverridingPosViewBuilder] for builders that replace others' screens).
 */
open class CompoundPosViewBuilder protected constructor(
  private val builderByKey: Map<ScreenKey, PosViewBuilder>
) : PosViewBuilder {
  /**
   * The LinkedHashMap keeps keys in the order the builders, and then their keys, are given.
   */
  constructor(vararg builders: PosViewBuilder) : this(
      builders.fold(LinkedHashMap<ScreenKey, PosViewBuilder>()) { byKey, builder ->
        builder.keys.forEach { key ->
          val other = byKey.put(key, builder)
          // put returns the builder that held the key before, so a second claim fails here and
          // names both builders. For example, if A and B both claim K, the fold throws when it
          // reaches B.
          require(other == null) { "$key is claimed by both $other and $builder" }
        }
        byKey
      }
  )

  final override val keys: Set<ScreenKey> get() = builderByKey.keys

  override fun getHintForKey(screenKey: ScreenKey, useScreenHintMap: Boolean): ScreenHint? =
    builderByKey[screenKey]?.getHintForKey(screenKey, useScreenHintMap)

  override fun buildDialog(
    screenKey: ScreenKey,
    useScreenHintMap: Boolean,
    firstRendering: LayerRendering,
    updatedRenderings: Observable<LayerRendering>,
    contextForNewDialog: Context,
    viewEnvironment: ViewEnvironment
  ): Dialog? = builderByKey[screenKey]?.buildDialog(
      screenKey, useScreenHintMap, firstRendering, updatedRenderings, contextForNewDialog,
      viewEnvironment
  )

  override fun buildView(
    screenKey: ScreenKey,
    useScreenHintMap: Boolean,
    screensAndEnvs: Observable<Pair<LayerRendering, ViewEnvironment>>,
    container: ViewGroup?,
    contextForNewView: Context,
    firstEnvironment: ViewEnvironment
  ): View? = builderByKey[screenKey]?.buildView(
      screenKey, useScreenHintMap, screensAndEnvs, container, contextForNewView, firstEnvironment
  )
}
