package app.events2;

/** A value handed on by a component once it is available: Firebase's deferred {@code Provider}. */
public interface Provided extends com.google.firebase.inject.Provider {
}
