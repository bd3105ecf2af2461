package app.expand;

/** The model selector's controller as the conversation screen is given it (ExpandableViewModel). */
public interface ExpandableController {
}
