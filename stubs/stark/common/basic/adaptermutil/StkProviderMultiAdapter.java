// Stand-in for the stark base library's StkProviderMultiAdapter (not served): a provider adapter
// (BaseRecyclerViewAdapterHelper) whose items all take view type StkSingleSpanProvider.ITEM_TYPE,
// drawn by the provider of that type added last.
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return StkSingleSpanProvider.ITEM_TYPE;
    }

    /** The items the adapter holds. */
    public List<T> getValidData() {
        return getData();
    }
}
