package app;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

/**
 * A candidate of the keyboard's candidate bar (CandidateBar). The bar measures it in cells
 * (measureLines), places it (layout, then layoutContent), draws it (drawCandidate) and hands it
 * taps (onTouch). The item keeps its bounds, pressed and dark state, and reports a tap on it to
 * its click listener.
 */
public abstract class CandidateItem extends View
{
	protected CandidateClickListener mClickListener;
	private boolean mDarkMode;

	public CandidateItem(Context context)
	{
		super(context);
	}

	/**
	 * Measures the content for cells of candWidth with hgap between them, cnt cells at most.
	 *
	 * @return the number of cells the candidate takes
	 */
	public abstract int measureLines(int candWidth, int hgap, int cnt);

	/** Places the content inside the bounds the bar gave. */
	public abstract void layoutContent(int left, int top, int right, int bottom);

	public abstract void drawCandidate(Canvas canvas);

	/** Sets the content colour of a state: 0 normal, 1 pressed. */
	public abstract void setColor(int pressState, int color);

	/** Sets the background colour of a state: 0 normal, 1 pressed. */
	public abstract void setPressBgColor(int pressState, int color);

	public void setClickListener(CandidateClickListener listener)
	{
		mClickListener = listener;
	}

	public void setDarkMode(boolean isDark)
	{
		mDarkMode = isDark;
	}

	public boolean isDarkMode()
	{
		return mDarkMode;
	}

	/** Whether the point (in the bar's coordinates) lies within the bounds. */
	public boolean contains(float x, float y)
	{
		return x >= getLeft() && x < getRight() && y >= getTop() && y < getBottom();
	}

	/**
	 * A tap at the point: a tap within the bounds goes to the click listener as
	 * onItemClick(this, 0).
	 *
	 * @return whether the tap was handled
	 */
	public boolean onTouch(float x, float y)
	{
		if (!contains(x, y) || mClickListener == null)
		{
			return false;
		}
		mClickListener.onItemClick(this, 0);
		return true;
	}
}
