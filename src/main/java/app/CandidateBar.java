package app;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The keyboard's candidate bar: the container of its CandidateItems. It lays them out in rows of
 * CELLS cells (each candidate gets at most the cells left on its row; one that finds none starts a
 * new row), draws them, and routes taps to its CandidateClickListener through the tapped item.
 * The first candidate is the online one, which carries the collect icon.
 */
public class CandidateBar extends View
{
	static final int CELLS = 4;

	private final List<CandidateItem> mItems = new ArrayList<>();
	private final int mCellHeight, mGap;
	private final Paint mCellPaint = new Paint();
	private CandidateClickListener mClickListener;
	private CandidateItem mTouched;

	public CandidateBar(Context context)
	{
		super(context);
		Resources res = context.getResources();
		mCellHeight = res.getDimensionPixelOffset(R.dimen.candidate_bar_cell_height);
		mGap = res.getDimensionPixelOffset(R.dimen.candidate_bar_gap);
		mCellPaint.setColor(res.getColor(R.color.candidate_bar_cell_bg));
		setBackgroundColor(res.getColor(R.color.candidate_bar_bg));
	}

	public void setClickListener(CandidateClickListener listener)
	{
		mClickListener = listener;
		for (CandidateItem item : mItems)
		{
			item.setClickListener(listener);
		}
	}

	/** Adds the text as the next candidate. */
	public CandidateItem addCandidate(String text)
	{
		EmoticonCandidateView item = mItems.isEmpty() ? new EmoticonOnlineCandidateView(getContext())
				: new EmoticonCandidateView(getContext());
		item.setText(text);
		item.setClickListener(mClickListener);
		mItems.add(item);
		requestLayout();
		invalidate();
		return item;
	}

	public void clearCandidates()
	{
		mItems.clear();
		mTouched = null;
		requestLayout();
		invalidate();
	}

	public List<CandidateItem> getCandidates()
	{
		return mItems;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int rows = layoutCells(width);
		setMeasuredDimension(width, rows == 0 ? 0 : rows * mCellHeight + (rows - 1) * mGap);
	}

	/** Measures each candidate in cells and places it; returns the number of rows. */
	private int layoutCells(int width)
	{
		int candWidth = (width - (CELLS - 1) * mGap) / CELLS;
		int row = 0, cell = 0;
		for (CandidateItem item : mItems)
		{
			if (cell == CELLS)
			{
				row++;
				cell = 0;
			}
			int cnt = item.measureLines(candWidth, mGap, CELLS - cell);
			int left = cell * (candWidth + mGap);
			int top = row * (mCellHeight + mGap);
			int right = left + cnt * candWidth + (cnt - 1) * mGap;
			item.layout(left, top, right, top + mCellHeight);
			item.layoutContent(left, top, right, top + mCellHeight);
			cell += cnt;
		}
		return mItems.isEmpty() ? 0 : row + 1;
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		for (CandidateItem item : mItems)
		{
			canvas.drawRect(item.getLeft(), item.getTop(), item.getRight(), item.getBottom(), mCellPaint);
			item.drawCandidate(canvas);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		float x = event.getX(), y = event.getY();
		switch (event.getActionMasked())
		{
			case MotionEvent.ACTION_DOWN:
				mTouched = null;
				for (CandidateItem item : mItems)
				{
					if (item.contains(x, y))
					{
						mTouched = item;
						item.setPressed(true);
						invalidate();
						break;
					}
				}
				return true;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				CandidateItem touched = mTouched;
				mTouched = null;
				if (touched != null)
				{
					touched.setPressed(false);
					invalidate();
					if (event.getActionMasked() == MotionEvent.ACTION_UP)
					{
						touched.onTouch(x, y);
					}
				}
				return true;
			default:
				return true;
		}
	}
}
