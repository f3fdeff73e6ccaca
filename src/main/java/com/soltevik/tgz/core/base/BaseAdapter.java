/*
 * Generic RecyclerView adapter that keeps its own copy of the data, an optional single header at
 * adapter position 0, and an optional selection state keyed by data index. Item views come from a
 * BaseDelegate; binding goes to a BaseViewHolder with either the selection array or the extra
 * object. Adapter positions are converted with getHeaderCount: the data index is the adapter
 * position minus 1 when a header is set. Mutators keep the selection keys aligned with data
 * indexes, then notify RecyclerView with header-adjusted positions.
 */
package com.soltevik.tgz.core.base;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;

import com.soltevik.tgz.core.listener.onItemClickListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * 通用的 RecyclerView 适配器：条目的类型、布局和 ViewHolder 由 {@link BaseDelegate} 决定。
 * <p>
 * 适配器持有自己的数据列表（构造和 replaceAll 时复制），增删都要通过适配器的方法。
 * 所有位置（点击回调、选中状态、绑定）都是数据位置，不含头部。
 * <p>
 * 选择模式（setCanselect / setSelect）下点击会改变选中状态：maxselect 为 1 时单选，
 * 否则多选，超过 maxselect 时回调 {@link onItemClickListener#overMAX}。
 */
public class BaseAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Integer.MIN_VALUE is reserved for the header, so delegate view types must avoid it.
     */
    private static final int TYPE_HEADER = Integer.MIN_VALUE;

    /**
     * 适配器自己的数据（数据位置与点击、选中的位置一致）
     */
    public final List<T> dataList = new ArrayList<>();
    private final BaseDelegate<T> delegate;
    private onItemClickListener<T> listener;
    private View headerView;
    /**
     * 附加数据：不可选择时作为 payload 传给条目，头部绑定时传给 onBindHeader
     */
    private Object object;

    /**
     * Keys are data indexes; only true values are stored, and unchecking uses delete.
     */
    private final SparseBooleanArray mSelectedPositions = new SparseBooleanArray();
    private boolean canselect = false;
    /**
     * Clamped to at least 1 by setMaxselect; 1 means single-select.
     */
    private int maxselect = Integer.MAX_VALUE;
    /**
     * 小于这个位置的条目不参与选择
     */
    private int qujian = 0;
    /**
     * 没有任何条目选中时自动选中的位置，-1 表示没有
     */
    private int unSelectposition = -1;

    public BaseAdapter(List<T> datas, BaseDelegate<T> delegate) {
        this(datas, delegate, null);
    }

    public BaseAdapter(List<T> datas, BaseDelegate<T> delegate, onItemClickListener<T> listener) {
        if (datas != null) {
            this.dataList.addAll(datas);
        }
        this.delegate = delegate;
        this.listener = listener;
    }

    public void setOnItemClickListener(onItemClickListener<T> listener) {
        this.listener = listener;
    }

    // ------------------------------------------------------------------ 数据

    public List<T> getDatas() {
        return dataList;
    }

    public T getItem(int position) {
        return dataList.get(position);
    }

    /**
     * 用 list 替换全部数据，保留选中状态
     */
    public void replaceAll(List<T> list) {
        // Copied before clearing because list may be dataList itself, since getDatas returns it;
        // clearing first would then empty the source. Selection keys stay as they were, even if
        // the new list is shorter.
        List<T> copy = list == null ? new ArrayList<T>() : new ArrayList<>(list);
        dataList.clear();
        dataList.addAll(copy);
        checkUnselect();
        notifyDataSetChanged();
    }

    /**
     * 在末尾追加数据
     */
    public void addeAll(Collection<T> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        int start = dataList.size();
        dataList.addAll(new ArrayList<>(list));
        // Example: with 5 items and a header, adding 3 notifies inserts at adapter positions 6 to
        // 8.
        notifyItemRangeInserted(start + getHeaderCount(), list.size());
    }

    public void addItem(int position, T item) {
        // Out-of-range positions, including -1, append at the end.
        if (position < 0 || position > dataList.size()) {
            position = dataList.size();
        }
        dataList.add(position, item);
        // Example: selection {1, 3}, insert at 2: keys at or above 2 shift up, giving {1, 4}.
        shiftSelection(position, 1);
        notifyItemInserted(position + getHeaderCount());
        // Items after the insert point are rebound so their holders see their new index.
        notifyItemRangeChanged(position + getHeaderCount(), dataList.size() - position);
    }

    public void addItem(T item) {
        addItem(dataList.size(), item);
    }

    public void remove(int position) {
        if (position < 0 || position >= dataList.size()) {
            return;
        }
        dataList.remove(position);
        // Example: selection {1, 3}, remove 1: key 1 is dropped, then keys from 2 shift down,
        // giving {2}.
        mSelectedPositions.delete(position);
        shiftSelection(position + 1, -1);
        notifyItemRemoved(position + getHeaderCount());
        notifyItemRangeChanged(position + getHeaderCount(), dataList.size() - position);
    }

    public void clear() {
        dataList.clear();
        mSelectedPositions.clear();
        notifyDataSetChanged();
    }

    /**
     * 位置 from 及之后的选中状态移动 offset
     */
    private void shiftSelection(int from, int offset) {
        // Works on a clone because rewriting keys in place could overwrite an entry or move it
        // twice.
        SparseBooleanArray old = mSelectedPositions.clone();
        mSelectedPositions.clear();
        for (int i = 0; i < old.size(); i++) {
            int key = old.keyAt(i);
            if (!old.valueAt(i)) {
                continue;
            }
            mSelectedPositions.put(key >= from ? key + offset : key, true);
        }
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    // ------------------------------------------------------------------ 头部

    public void addHeaderView(View headerView) {
        this.headerView = headerView;
        notifyDataSetChanged();
    }

    public View getHeaderView() {
        return headerView;
    }

    public int getHeaderCount() {
        // Only one header is supported; addHeaderView replaces any earlier one.
        return headerView == null ? 0 : 1;
    }

    // ------------------------------------------------------------------ 选择

    public void setCanselect(boolean canselect) {
        this.canselect = canselect;
        if (canselect) {
            checkUnselect();
        }
    }

    public boolean isCanselect() {
        return canselect;
    }

    /**
     * 打开（或关闭）单选模式
     */
    public BaseAdapter<T> setSelect(boolean canselect) {
        // This also lowers maxselect to 1 when it turns selection off.
        setMaxselect(1);
        setCanselect(canselect);
        return this;
    }

    /**
     * 打开（或关闭）选择模式，最多选中 maxselect 个
     */
    public BaseAdapter<T> setSelect(boolean canselect, int maxselect) {
        setMaxselect(maxselect);
        setCanselect(canselect);
        return this;
    }

    public void setMaxselect(int maxselect) {
        // Example: 0 or -5 becomes 1, which switches to single-select.
        this.maxselect = maxselect < 1 ? 1 : maxselect;
    }

    public int getMaxselect() {
        return maxselect;
    }

    public void setQujian(int qujian) {
        this.qujian = qujian;
    }

    public BaseAdapter<T> setunSelectposition(int position) {
        // Not range-checked; a position beyond the data still becomes selected whenever nothing
        // else is.
        this.unSelectposition = position;
        checkUnselect();
        notifyDataSetChanged();
        return this;
    }

    /**
     * 设置某个位置的选中状态；单选时选中一个位置会取消其他位置
     */
    public void setItemChecked(int position, boolean checked) {
        // In single-select a new check clears all others first; unchecking the last item lets
        // checkUnselect restore the default position.
        if (checked && maxselect == 1) {
            mSelectedPositions.clear();
        }
        if (checked) {
            mSelectedPositions.put(position, true);
        } else {
            mSelectedPositions.delete(position);
        }
        checkUnselect();
        notifyDataSetChanged();
    }

    /**
     * 同 {@link #setItemChecked(int, boolean)}
     */
    public void setSelectedcount(int position, boolean checked) {
        setItemChecked(position, checked);
    }

    /**
     * 单选地选中 position，position 小于 0 时全部取消
     */
    public void setCheckPosition(int position) {
        // -1 clears everything, but checkUnselect may then select the default position.
        mSelectedPositions.clear();
        if (position >= 0) {
            mSelectedPositions.put(position, true);
        }
        checkUnselect();
        notifyDataSetChanged();
    }

    public boolean isItemChecked(int position) {
        // Absent keys read as false.
        return mSelectedPositions.get(position);
    }

    /**
     * 选中的位置，按从小到大排列
     */
    public Set<Integer> getmSelectedView() {
        Set<Integer> set = new TreeSet<>();
        for (int i = 0; i < mSelectedPositions.size(); i++) {
            if (mSelectedPositions.valueAt(i)) {
                set.add(mSelectedPositions.keyAt(i));
            }
        }
        return set;
    }

    public int getSelectedCount() {
        return getmSelectedView().size();
    }

    public void clearSelected() {
        mSelectedPositions.clear();
        checkUnselect();
        notifyDataSetChanged();
    }

    private void checkUnselect() {
        // Example: with unSelectposition 0 and nothing selected, position 0 becomes selected
        // again, so the selection is never empty while a default is set.
        if (unSelectposition >= 0 && getmSelectedView().isEmpty()) {
            mSelectedPositions.put(unSelectposition, true);
        }
    }

    /**
     * 点击后改变选中状态，返回 false 表示超过最大数量
     */
    private boolean toggle(View view, int position) {
        // Positions below qujian never change selection, but return true so the click listener
        // still fires.
        if (position < qujian) {
            return true;
        }
        boolean checked = mSelectedPositions.get(position);
        if (maxselect == 1) {
            // Tapping the already selected item in single-select keeps it selected; a tap cannot
            // deselect it.
            if (checked) {
                return true;
            }
            mSelectedPositions.clear();
            mSelectedPositions.put(position, true);
        } else if (checked) {
            mSelectedPositions.delete(position);
            checkUnselect();
        } else {
            // Picking another item first removes the default selection, so the default does not
            // count toward the limit.
            if (unSelectposition >= 0 && unSelectposition != position) {
                mSelectedPositions.delete(unSelectposition);
            }
            // Example: maxselect 3 with 3 items selected: tapping a fourth calls overMAX and
            // returns false, which makes the click handler skip onClick.
            if (getSelectedCount() >= maxselect) {
                if (listener != null) {
                    listener.overMAX(view, dataList.get(position));
                }
                return false;
            }
            mSelectedPositions.put(position, true);
        }
        // The selection is already updated when selectchange runs.
        notifyDataSetChanged();
        if (listener != null) {
            listener.selectchange(position);
        }
        return true;
    }

    // ------------------------------------------------------------------ RecyclerView.Adapter

    @Override
    public int getItemCount() {
        return dataList.size() + getHeaderCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (headerView != null && position == 0) {
            return TYPE_HEADER;
        }
        int index = position - getHeaderCount();
        // The delegate receives the data index, not the adapter position.
        return delegate.getItemViewType(dataList.get(index), index);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            // A View can have only one parent, so the header is detached from any earlier parent
            // before a new holder wraps it.
            if (headerView.getParent() instanceof ViewGroup) {
                ((ViewGroup) headerView.getParent()).removeView(headerView);
            }
            return delegate.onCreateHeadHolder(parent, headerView);
        }
        return delegate.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull final BaseViewHolder holder, int position) {
        if (headerView != null && position == 0) {
            holder.onBindHeader(object);
            return;
        }
        final int index = position - getHeaderCount();
        final T item = dataList.get(index);
        // In selection mode the holder gets the whole selection array to draw its checked state;
        // otherwise it gets the extra object.
        if (canselect) {
            holder.onBindViewHolder(item, mSelectedPositions, index);
        } else {
            holder.onBindViewHolder(item, index, object);
        }
        if (holder.enable() && delegate.enable()) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time because inserts and removals shift items
                    // after binding; NO_POSITION (-1) or a stale index falls out of range and is
                    // ignored.
                    int pos = holder.getAdapterPosition() - getHeaderCount();
                    if (pos < 0 || pos >= dataList.size()) {
                        return;
                    }
                    T data = dataList.get(pos);
                    // Selection changes before the listener runs, and an over-limit tap stops
                    // here.
                    if (canselect && !toggle(v, pos)) {
                        return;
                    }
                    if (listener != null) {
                        // All three onClick overloads are called on every accepted tap.
                        listener.onClick(v, pos);
                        listener.onClick(v, data);
                        listener.onClick(v, data, pos);
                    }
                    holder.OnClick();
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getAdapterPosition() - getHeaderCount();
                    if (listener == null || pos < 0 || pos >= dataList.size()) {
                        return false;
                    }
                    T data = dataList.get(pos);
                    boolean a = listener.onLongClick(v, data);
                    boolean b = listener.onLongClick(v, data, pos);
                    // Both long-click overloads always run; the event counts as handled if either
                    // returns true.
                    return a || b;
                }
            });
        } else {
            // Cleared because a recycled holder may still carry a listener from an earlier enabled
            // binding.
            holder.itemView.setOnClickListener(null);
            holder.itemView.setClickable(false);
        }
    }
}
