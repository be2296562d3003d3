package app;

import android.view.View;

/**
 * Callbacks from candidate items. EmoticonOnlineCandidateView passes offsetX 1 for an icon tap.
 */
public interface CandidateClickListener 
{
	/**
	 * 单击候选项
	 * 
	 * @param view
	 *           被单击的候选视图
	 * @param offsetX
	 *            单击的偏移位置
	 */
	public void onItemClick (View view, int offsetX);
	
	/**
	 * 长按候选项
	 * 
	 * @param view
	 *           被单击的候选视图
	 * @param offsetX
	 *            单击的偏移位置
	 */
	public void onItemLongClick (View view, int offsetX);
	
	/**
	 * 控件滚动候选项
	 * 
	 * @param view
	 *           候选视图
	 * @param scrollX
	 *            偏移位置
	 */
	public void onItemOffset (View view, float scrollX);
}
