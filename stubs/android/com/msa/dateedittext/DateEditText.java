// Stand-in for the date-edit-text library's DateEditText: a plain EditText.
package com.msa.dateedittext;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class DateEditText extends EditText {
    public DateEditText(Context context) {
        super(context);
    }

    public DateEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
