// Stand-in for the bigkoo picker view's ArrayWheelAdapter under its renamed package (not served).
package wheeladapter;

import java.util.List;

public class ArrayWheelAdapter<T> extends com.bigkoo.pickerview.adapter.ArrayWheelAdapter<T> {
    public ArrayWheelAdapter(List<T> items) {
        super(items);
    }
}
