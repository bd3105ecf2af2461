package app.apollo.client;

import com.google.firebase.messaging.t_2;

public final class DefaultInstances extends t_2 {

  public static final DefaultInstances INSTANCE = new DefaultInstances();
}
