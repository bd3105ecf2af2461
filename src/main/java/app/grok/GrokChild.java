/*
 * Models the stack's screens as subtypes, each exposing the component that drives its screen
 * through getComponent. Conversation, History and Media leave the component to their subclasses.
 * Settings holds its SettingsComponent in a final field that is set once in the constructor.
 */
package app.grok;

/**
 * A child of the Grok stack: the screen one of its configurations opens, holding that screen's
 * component (ChildFactoryFunction makes them, ChildStackRenderer shows them).
 */
public abstract class GrokChild {

    /** A conversation (GrokSourceEvent). */
    public abstract static class Conversation extends GrokChild {
        public abstract app.share.ConversationComponent getComponent();
    }

    /** The conversation history (GrokContentEvent). */
    public abstract static class History extends GrokChild {
        public abstract content.Content getComponent();
    }

    /** A generated image opened from a conversation or the media history (GrokDataEvent). */
    public abstract static class Media extends GrokChild {
        public abstract app.ui2.ComponentData getComponent();
    }

    /** The settings screen. */
    public static final class Settings extends GrokChild {
        /**
         * Public and also returned by getComponent, so Java and Kotlin callers may read either;
         * both give the same instance.
         */
        public final SettingsComponent component;

        public Settings(SettingsComponent component) {
            this.component = component;
        }

        public SettingsComponent getComponent() {
            return component;
        }
    }
}
