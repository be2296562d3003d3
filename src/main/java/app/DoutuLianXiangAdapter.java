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

/**
 * Shows expression templates with the current keyword overlaid. setData replaces the items as a
 * whole.
 */
public class DoutuLianXiangAdapter
  extends RecyclerView.Adapter
{
  public ArrayList<ExpressionTemplate> items = new ArrayList();
  public Context context;
  /**
   * Volatile, so onBindViewHolder reads the latest keyword written from any thread.
   */
  public volatile String keyword = "";
  public ItemClickListener listener;
  /**
   * View holders add the resId of every item they bind. Only clearLoadedIds empties it; clearItems
   * and setData do not.
   */
  public Set<String> loadedIds = new HashSet();
  
  public DoutuLianXiangAdapter(Context paramContext, ItemClickListener paramItemCallback)
  {
    this.listener = paramItemCallback;
    this.context = paramContext;
  }
  
  /**
   * Does not notify the view, so old rows stay visible until the next notify.
   */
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
  
  public ExpressionTemplate getItem(int paramInt)
  {
    // Returns null only for an empty list. An out-of-range index on a non-empty list still throws.
    if ((this.items != null) && (this.items.size() > 0)) {
      return (ExpressionTemplate)this.items.get(paramInt);
    }
    return null;
  }
  
  public Set<String> getLoadedIds()
  {
    return this.loadedIds;
  }
  
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup paramViewGroup, int paramInt)
  {
    View localView = LayoutInflater.from(this.context).inflate(LayoutRes.doutu_lianxiang_adapter_item, null);
    LinearLayout.LayoutParams localLayoutParams = (LinearLayout.LayoutParams)localView.getLayoutParams();
    // Inflating with a null parent gives no params, so a square of item-height side is used
    // instead.
    localView.setLayoutParams(localLayoutParams == null ? new LinearLayout.LayoutParams(DoutuLayoutUtils.getItemHeight(this.context), DoutuLayoutUtils.getItemHeight(this.context)) : localLayoutParams);
    DoutuViewHolder localHolder = new DoutuViewHolder<>(this, localView);
    localHolder.setListener(this.listener);
    return localHolder;
  }
  
  public void onBindViewHolder(RecyclerView.ViewHolder paramViewHolder, int paramInt)
  {
    ExpressionTemplate localExpressionTemplate = getItem(paramInt);
    DoutuViewHolder localHolder = (DoutuViewHolder)paramViewHolder;
    localHolder.bind(localExpressionTemplate, this.keyword);
  }
  
  public void setData(ArrayList<ExpressionTemplate> paramArrayList, String paramString)
  {
    // Null or empty input is ignored, so the previous items and keyword stay on screen.
    if ((paramArrayList == null) || (paramArrayList.size() <= 0)) {
      return;
    }
    if (this.items == null) {
      this.items = new ArrayList();
    }
    this.items.clear();
    this.items.addAll(paramArrayList);
    this.keyword = paramString;
    notifyDataSetChanged();
  }
}
