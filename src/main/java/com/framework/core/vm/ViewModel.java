package com.framework.core.vm;

/**
 * Marker of the objects bound to layouts as view models.
 */
public interface ViewModel {
}
