package com.welvador.app.CommonClass.Customizeview;

import android.content.Context;
import android.util.AttributeSet;

import com.rengwuxian.materialedittext.MaterialEditText;

/** The app's edit text; ButterKnife bindings cast the same views to MaterialEditText. */
public class CustomEditText extends MaterialEditText {
    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
