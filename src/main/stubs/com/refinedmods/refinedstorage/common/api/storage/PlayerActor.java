// Refined Storage stand-in.
package com.refinedmods.refinedstorage.common.api.storage;

/**
 * Holds the player object as given, with no check for null.
 */
public record PlayerActor(Object player) {}
