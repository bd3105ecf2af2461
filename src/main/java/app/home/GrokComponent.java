package app.home;

/** The home screen's factory as the conversation component takes it (ComponentHolder). */
public interface GrokComponent {
}
