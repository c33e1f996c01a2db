package com.framework.core.utils;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Text watching for the input fields of forms.
 */
public class EditTextFormat {

    /**
     * A TextWatcher that reports each finished change with the field's whole text.
     */
    public static class EditTextFormatWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            onTextChange(s.toString());
        }

        public void onTextChange(String text) {
        }
    }
}
