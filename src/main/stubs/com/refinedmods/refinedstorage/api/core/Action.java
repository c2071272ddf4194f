// Refined Storage stand-in.
package com.refinedmods.refinedstorage.api.core;

/**
 * Only one mode exists, so every insert carries the amount out for real.
 */
public enum Action { EXECUTE }
