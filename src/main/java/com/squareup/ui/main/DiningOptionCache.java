package com.squareup.ui.main;

import com.squareup.badbus.BadBus;
import com.squareup.checkout.DiningOption;
import com.squareup.cogs.Cogs;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.openorders.OpenOrdersSettings;
import com.squareup.sdk.catalog.catalog.models.CatalogDiningOption;
import com.squareup.settings.server.Features;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

/**
 * The catalog's dining options, as last loaded: in their order (ordinal, then name), the first
 * being the default. Each load posts {@link Update} on the bus. With dining options off, it holds
 * none.
 */
@SingleIn(LoggedInScope.class)
public class DiningOptionCache {
  /** Posted on the bus each time a load has finished. */
  public static final class Update {
  }

  private final Cogs cogs;
  private final BadBus bus;
  private final Features features;
  private List<DiningOption> diningOptions = Collections.emptyList();

  @Inject public DiningOptionCache(Cogs cogs, BadBus bus, Features features,
      OpenOrdersSettings openOrdersSettings) {
    this.cogs = cogs;
    this.bus = bus;
    this.features = features;
  }

  /** The options of the last load; none before the first. */
  public List<DiningOption> getDiningOptions() {
    return diningOptions;
  }

  /** The first option, or null while there is none. */
  public DiningOption getDefaultDiningOption() {
    return diningOptions.isEmpty() ? null : diningOptions.get(0);
  }

  public void loadAndPost() {
    loadAndPost(null);
  }

  /** Reads the options from the catalog, then posts {@link Update} and runs {@code onLoaded}. */
  public void loadAndPost(Runnable onLoaded) {
    if (!features.isEnabled(Features.Feature.DINING_OPTIONS)) {
      update(Collections.emptyList(), onLoaded);
      return;
    }
    cogs.execute(local -> local.readAllDiningOptions(), result -> {
      List<DiningOption> options = new ArrayList<>();
      for (CatalogDiningOption option : result.get()) {
        options.add(new DiningOption(option.getName(), option.getId(), option.getOrdinal()));
      }
      options.sort(Comparator.comparingInt(DiningOption::getOrdinal)
          .thenComparing(DiningOption::getName));
      update(Collections.unmodifiableList(options), onLoaded);
    });
  }

  private void update(List<DiningOption> options, Runnable onLoaded) {
    diningOptions = options;
    bus.post(new Update());
    if (onLoaded != null) onLoaded.run();
  }
}
