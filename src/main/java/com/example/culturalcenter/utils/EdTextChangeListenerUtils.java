/*
 * Caps an EditText at max characters and keeps a "count/max" label current.
 */
package com.example.culturalcenter.utils;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Limits an EditText to a number of characters and shows "count/max" in a TextView.
 */
public class EdTextChangeListenerUtils {

    public void Edtextchange(int max, EditText editText, TextView countView) {
        // This replaces any input filters the EditText already had.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});
        // The count is set once up front, so text already in the field is counted before the user
        // types.
        countView.setText(editText.length() + "/" + max);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, including programmatic setText, so the label follows
                // the field's current length.
                countView.setText(s.length() + "/" + max);
            }
        });
    }
}
