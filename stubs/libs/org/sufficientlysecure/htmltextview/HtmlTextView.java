// Stand-in for HtmlTextView (org.sufficientlysecure.htmltextview), which no registry serves:
// a plain AppCompatTextView under the name the app's layouts and bindings use.
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class HtmlTextView extends AppCompatTextView {
    public HtmlTextView(Context context) {
        super(context);
    }

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
