package com.framework.core.vm;

import android.databinding.ObservableArrayList;

/**
 * The observable rows of a list view model.
 */
public class AlaObservableArrayList<T> extends ObservableArrayList<T> {
}
