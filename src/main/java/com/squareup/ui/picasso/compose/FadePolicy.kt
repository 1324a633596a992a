package com.squareup.ui.picasso.compose

/**
 * FadePolicy controls whether to display a fade-in animation of a Picasso
 * image.  Note that the implementation considers the image _source_: we
 * expect that local disk images will arrive quickly and painfully slowly
 * from the network so it seems best to not show a fade unless needed.
 *
 * @param fadeFromDisk true if we want to show a fade-in animation for disk
 * fetches. This will implicitly delay showing the image while it is
 * being loaded from disk.
 *
 * @param fadeFromNetwork true if we want to show a fade-in animation for
 * network fetches. This will implicitly delay showing the image while it is
 * being loaded from the network.
 */
enum class FadePolicy(
  val fadeFromDisk: Boolean,
  val fadeFromNetwork: Boolean
) {
  // Do not show a fade-in animation. Show the image ASAP (possibly from cache).
  Never(fadeFromDisk = false, fadeFromNetwork = false),

  // Show a fade-in animation for network fetches but not for disk fetches.
  // Note: Recall disk is so much faster than network that if we render
  // a disk image immediately without a fade, it would definitely show before
  // we decide that we should show a fade.
  OnlyFromNetwork(fadeFromDisk = false, fadeFromNetwork = true),

  // Show a fade-in animation for both network and disk fetches.
  // Implementation note: The fade will still start as soon as _any_ image is
  // available. If that image came from memory cache, there will be an implied
  // fade to the from-disk image.
  DiskOrNetwork(fadeFromDisk = true, fadeFromNetwork = true)
}
