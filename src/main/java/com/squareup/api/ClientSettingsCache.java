package com.squareup.api;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.server.api.ClientSettings;
import io.reactivex.Observable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.inject.Inject;

/**
 * The client settings read from the server, by client id, for as long as the app runs; a request
 * from a client whose settings are here needs no server call.
 */
@SingleIn(AppScope.class)
public class ClientSettingsCache {
  private final Map<String, ClientSettings> settingsByClientId = new ConcurrentHashMap<>();

  @Inject public ClientSettingsCache() {
  }

  /** Emits the client's cached settings, or completes empty when none are cached. */
  public Observable<ClientSettings> get(String clientId) {
    return Observable.defer(() -> {
      ClientSettings settings = settingsByClientId.get(clientId);
      return settings == null ? Observable.<ClientSettings>empty() : Observable.just(settings);
    });
  }

  public void put(String clientId, ClientSettings settings) {
    settingsByClientId.put(clientId, settings);
  }

  public void remove(String clientId) {
    settingsByClientId.remove(clientId);
  }
}
