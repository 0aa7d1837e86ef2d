// Stand-in for com.yarolegovich.discretescrollview.DiscreteScrollView (not served): a plain
// RecyclerView; b() is its renamed "current item changed" notice, which has no listeners here.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class DiscreteScrollView extends RecyclerView {
    public DiscreteScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void b() {
    }
}
