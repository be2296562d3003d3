/*
 * RecyclerView adapter for the association picture list. It holds the expression templates and a
 * single keyword that is drawn over every item, inflates square item views and leaves binding to
 * DoutuViewHolder. The holder records each bound template's resId in loadedIds, which callers can
 * read or clear apart from the items. setData replaces the whole list and refreshes the view.
 */
package app;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class DoutuLianXiangAdapter
  extends RecyclerView.Adapter
{
  public ArrayList<ExpressionTemplate> items = new ArrayList();
  public Context context;
  public volatile String keyword = "";
  public ItemClickListener listener;
  /**
   * Filled by DoutuViewHolder.bind with each shown item's resId. Because it is a set, binding the
   * same item again adds nothing.
   */
  public Set<String> loadedIds = new HashSet();
  
  public DoutuLianXiangAdapter(Context context, ItemClickListener listener)
  {
    this.listener = listener;
    this.context = context;
  }
  
  public void clearItems()
  {
    this.items.clear();
  }
  
  public void clearLoadedIds()
  {
    this.loadedIds.clear();
  }
  
  public int getItemCount()
  {
    return this.items.size();
  }
  
  public ExpressionTemplate getItem(int position)
  {
    if ((this.items != null) && (this.items.size() > 0)) {
      return this.items.get(position);
    }
    return null;
  }
  
  public Set<String> getLoadedIds()
  {
    return this.loadedIds;
  }
  
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    View itemView = LayoutInflater.from(this.context).inflate(LayoutRes.doutu_lianxiang_adapter_item, null);
    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)itemView.getLayoutParams();
    // Inflating with a null parent leaves the view without layout params. In that case square
    // LayoutParams with the item height on both sides are supplied.
    itemView.setLayoutParams(layoutParams == null ? new LinearLayout.LayoutParams(DoutuLayoutUtils.getItemHeight(this.context), DoutuLayoutUtils.getItemHeight(this.context)) : layoutParams);
    DoutuViewHolder holder = new DoutuViewHolder<>(this, itemView);
    holder.setListener(this.listener);
    return holder;
  }
  
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position)
  {
    ExpressionTemplate item = getItem(position);
    DoutuViewHolder holder = (DoutuViewHolder)viewHolder;
    holder.bind(item, this.keyword);
  }
  
  public void setData(ArrayList<ExpressionTemplate> templates, String keyword)
  {
    // Null or empty input returns early and leaves the previous items and keyword displayed.
    if ((templates == null) || (templates.size() <= 0)) {
      return;
    }
    if (this.items == null) {
      this.items = new ArrayList();
    }
    this.items.clear();
    this.items.addAll(templates);
    this.keyword = keyword;
    notifyDataSetChanged();
  }
}
