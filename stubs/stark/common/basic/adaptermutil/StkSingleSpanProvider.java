// Stand-in for the stark base library's StkSingleSpanProvider (not served): the base provider of a
// StkProviderMultiAdapter's one item type. On its own it binds nothing; a provider of the same type
// added after it (getItemViewType() 1) takes its place. The number passed in is not used.
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class StkSingleSpanProvider<T> extends BaseItemProvider<T> {
    public static final int ITEM_TYPE = 1;

    public StkSingleSpanProvider(int unused) {
    }

    @Override
    public int getItemViewType() {
        return ITEM_TYPE;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void convert(BaseViewHolder holder, T item) {
    }
}
