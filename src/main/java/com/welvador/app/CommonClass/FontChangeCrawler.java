/*
 * Loads one Typeface from an asset at construction and walks a view tree depth first, setting that
 * typeface on each TextView it reaches. Nested groups are entered by recursion, so the whole
 * subtree changes, not only the direct children.
 */
package com.welvador.app.CommonClass;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Sets the app's font (an asset) on every text under a view group. */
public class FontChangeCrawler {
    private final Typeface typeface;

    public FontChangeCrawler(AssetManager assets, String fontAssetPath) {
        typeface = Typeface.createFromAsset(assets, fontAssetPath);
    }

    public void replaceFonts(ViewGroup viewTree) {
        for (int i = 0; i < viewTree.getChildCount(); i++) {
            View child = viewTree.getChildAt(i);
            // A ViewGroup is recursed into but is not itself given the font. Buttons and edit
            // texts are TextView subclasses, so they take the font too.
            if (child instanceof ViewGroup) {
                replaceFonts((ViewGroup) child);
            } else if (child instanceof TextView) {
                ((TextView) child).setTypeface(typeface);
            }
        }
    }
}
