// Stand-in for MaterialEditText (com.rengwuxian.materialedittext), which no registry serves for AndroidX:
// a plain AppCompatEditText under the name the app's layouts and bindings use.
package com.rengwuxian.materialedittext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class MaterialEditText extends AppCompatEditText {
    public MaterialEditText(Context context) {
        super(context);
    }

    public MaterialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
