// Refined Storage stand-in.
package com.refinedmods.refinedstorage.api.storage;

import com.refinedmods.refinedstorage.api.core.Action;

public interface Storage {
    /**
     * Implementations return the part of amount they accepted, as Grid does.
     */
    long insert(Object resource, long amount, Action action, Object actor);
}
