// Stand-in for the contrarywind wheel view's OnItemSelectedListener (not served): told the index a
// WheelView settles on; a(index) is its name in the minified build.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);

    default void a(int index) {
        onItemSelected(index);
    }
}
