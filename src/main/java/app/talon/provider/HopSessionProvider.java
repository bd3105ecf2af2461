/*
 * Factory that, on each get call, reads the client config and the app config from their providers,
 * casts them, and returns a new ApolloRequestExecutor built from the client config.
 */
package app.talon.provider;

import app.di.AppConfigProvider;
import app.di.SingletonProviders;

import app.network.ApolloRequestExecutor;

import client.ClientConfig;

import com.google.firebase.messaging.t_2;

import client.AppConfig;

import inject.Factory;
import inject.InstanceProvider;

import javax.inject.Provider;

public final class HopSessionProvider implements Factory {
   public final Provider clientConfigProvider;
   public final Provider appConfigProvider;

   public HopSessionProvider(InstanceProvider configProvider) {
      // The app config provider comes from the shared singleton providers rather than the
      // constructor.
      AppConfigProvider config = SingletonProviders.appConfigProvider;
      this.clientConfigProvider = configProvider;
      this.appConfigProvider = config;
   }

   @Override
   public final Object get() {
      Object value = this.clientConfigProvider.get();
      t_2.O("get(...)", value);
      ClientConfig clientConfig = (ClientConfig)value;
      value = this.appConfigProvider.get();
      t_2.O("get(...)", value);
      AppConfig appConfig = (AppConfig)value;
      // Each call builds a new executor instead of reusing one.
      return new ApolloRequestExecutor(clientConfig);
   }
}
