package models;

/** The models the selector offers and the pick, as the selector's menu reads them (GrokModeSelector). */
public interface ModelRepository extends handlers.SelectionRepository {
}
