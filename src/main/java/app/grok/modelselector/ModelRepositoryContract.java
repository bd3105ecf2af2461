/*
 * Lets a ModelRepository be handled as a CacheEntry; it adds no members.
 */
package app.grok.modelselector;

import cache.CacheEntry;

public interface ModelRepositoryContract extends CacheEntry {
}
