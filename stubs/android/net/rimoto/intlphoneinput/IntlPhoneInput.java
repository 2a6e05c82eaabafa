// Stand-in for the intl-phone-input library's IntlPhoneInput: a plain LinearLayout.
package net.rimoto.intlphoneinput;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class IntlPhoneInput extends LinearLayout {
    public IntlPhoneInput(Context context) {
        super(context);
    }

    public IntlPhoneInput(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
