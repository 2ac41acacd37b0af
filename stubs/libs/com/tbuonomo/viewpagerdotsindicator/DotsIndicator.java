// Stand-in for DotsIndicator (com.tbuonomo.viewpagerdotsindicator), whose served builds need Java 18 and
// Compose: a plain LinearLayout under the name the app's bindings use.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class DotsIndicator extends LinearLayout {
    public DotsIndicator(Context context) {
        super(context);
    }

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
