package com.framework.core.utils;

import android.widget.CheckBox;
import android.widget.EditText;

import java.util.LinkedList;

/**
 * Checks of form inputs.
 */
public class InputCheck {

    /**
     * True when every field has text and every box is ticked. With showTips, the hint of the first
     * empty field is shown as a toast.
     */
    public static boolean checkInputs(boolean showTips, LinkedList<EditText> editTexts,
                                      LinkedList<CheckBox> checkBoxes) {
        for (EditText editText : editTexts) {
            if (editText.getText().toString().trim().isEmpty()) {
                if (showTips && editText.getHint() != null) {
                    UIUtils.showToast(editText.getHint().toString());
                }
                return false;
            }
        }
        for (CheckBox checkBox : checkBoxes) {
            if (!checkBox.isChecked()) {
                return false;
            }
        }
        return true;
    }

    public static boolean isAllFilled(LinkedList<EditText> editTexts) {
        return checkInputs(false, editTexts, new LinkedList<CheckBox>());
    }

    /**
     * 6 to 18 letters and digits, with at least one of each.
     */
    public static boolean isValidPassword(String password) {
        return password != null && password.matches("(?=.*[0-9])(?=.*[A-Za-z])[0-9A-Za-z]{6,18}");
    }
}
