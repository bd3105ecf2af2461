package models;

/** The model selector menu's settings (GrokStackBase). */
public interface ModelSettings {
}
