package flc.ast.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zujian.dongshu.R;

import flc.ast.bean.MyClockDetailsBean;
import flc.ast.bean.MyClockMatterBean;
import flc.ast.bean.MyClockWeekBean;

/**
 * The item provider of the clock page's lists: kind 0 binds a plan of ClockRecordAdapter, kind 1
 * a week day of ClockWeekAdapter.
 */
public final class CallbackClickListener extends BaseItemProvider {
    public final Object adapter;
    public final int kind;

    public CallbackClickListener(Object adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void convert(BaseViewHolder holder, Object obj) {
        if (kind == 0) {
            MyClockMatterBean bean = (MyClockMatterBean) obj;
            holder.setText(R.id.tvClockRecordItemTitle, bean.title);
            holder.setText(R.id.tvClockRecordItemTime, bean.time + "-" + bean.endTime);
            holder.setText(R.id.tvClockRecordItemRemark, bean.remark);
            holder.getView(R.id.llClockRecordItem).setBackgroundColor(Color.parseColor(bean.color));
            // The note icon is marked when a note is kept for this plan on the viewed day.
            MyClockDetailsBean details = ((ClockRecordAdapter) adapter).getDetails(getContext(), bean.getId());
            holder.getView(R.id.ivClockRecordItemLog).setSelected(details != null && details.enabled);
            holder.setGone(R.id.llClockRecordItemDelete, !bean.selected);
        } else {
            MyClockWeekBean bean = (MyClockWeekBean) obj;
            holder.setText(R.id.tvClockWeekItemDay, ((ClockWeekAdapter) adapter).dayFormat.format(bean.getDate()));
            // selected: a plan falls on this day; enabled: the day being viewed.
            holder.setVisible(R.id.vClockWeekItemDot, bean.selected);
            holder.getView(R.id.tvClockWeekItemDay).setSelected(bean.enabled);
        }
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return kind == 0 ? R.layout.item_clock_record : R.layout.item_clock_week;
    }
}
