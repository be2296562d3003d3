/*
 * Draws one candidate's text in a cell and picks a font size that lets the text fit. setText
 * stores the string, measureLines sets mTextSize and mDisplayText and returns a slot count,
 * layoutContent uses that size to place the baseline, and drawCandidate paints from those fields.
 * The calls must therefore come in that order. Dark mode and setColor both write the normal text
 * color, and whichever runs last wins.
 */
package app;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

public class EmoticonCandidateView extends CandidateItem
{
	protected Context mContext;
	private String mText;
	protected float mTextSize;
	private float mEllipsisWidth;
	private String mDisplayText; // 显示的文字，当超出时，用省略号显示
	private float mMaxTextSize, mMinTextSize;
	private int mPadding;

	private int mTextColor, mPressedBgColor, mPressedTextColor;
	protected PointF mTextPos; // 文字位置
	
	protected Paint mPaint;

	public EmoticonCandidateView(Context context)
	{
		super(context);
		this.mContext = context;
		mTextPos = new PointF();
		Resources res = mContext.getResources();

		mMaxTextSize = res.getDimensionPixelOffset(ResDimen.emoticon_cand_text_size);
		mMinTextSize = res.getDimensionPixelOffset(ResDimen.emoticon_cand_text_min_size);
		mPadding = res.getDimensionPixelOffset(ResDimen.emoticon_cand_padding);

		mPressedTextColor = res.getColor(ResColor.emoticon_cand_text_press_color);
		mPressedBgColor = res.getColor(ResColor.emoticon_cand_bg_press_color);
		mTextColor = res.getColor(ResColor.emoticon_cand_text_normal_color);
		mPaint = new Paint();
	}

	@Override
	public void setDarkMode(boolean isDark)
	{
		super.setDarkMode(isDark);
		Resources res = mContext.getResources();
		if (isDark)
		{
			mTextColor = res.getColor(ResColor.emoticon_cand_text_normal_black_color);
		}
		else
		{
			mTextColor = res.getColor(ResColor.emoticon_cand_text_normal_color);
		}
	}

	/**
	 * Returns how many slots the text spans at the largest size, or cnt once it has been shrunk
	 * into cnt slots. For example, candWidth 100, hgap 10, padding 5 and cnt 3 give totalWidth
	 * 310. A 150-wide text gives (150+10+10)/110 = 1.5, so 2 slots; a 400-wide text gives 3.8, so
	 * 4 > 3 and it is shrunk. mText must be set first.
	 */
	@Override
	public int measureLines(int candWidth, int hgap, int cnt)
	{
		Paint p = mPaint;

		p.setTextSize(mMinTextSize);
		mEllipsisWidth = p.measureText("…");

		int totalWidth = (cnt - 1) * hgap + candWidth * cnt - mPadding * 2;
		mTextSize = mMaxTextSize; // 先尝试最大文字
		p.setTextSize(mTextSize);
		float textWidth = p.measureText(mText);
		// Adding hgap to both the text and the slot width accounts for the n-1 gaps between n
		// slots.
		float _cnt = (textWidth + mPadding * 2 + hgap) * 1.0f / (candWidth + hgap);

		int maxCount = (int) _cnt + 1;

		if (maxCount > cnt)
		{// 文字在最大字体时超过候选数目，则缩小字体
			p.setTextSize(mMinTextSize);
			if (p.measureText(mText) > totalWidth)
			{// 当字体为最小时仍然超出宽度，则收缩字符串
				// The ellipsis is measured at the minimum size and its width is kept free; if
				// every character still fits, the text is shown whole.
				int count = p.breakText(mText, true, totalWidth - mEllipsisWidth, null);
				if (count >= mText.length())
				{
					mDisplayText = mText;
				}
				else
				{
					mDisplayText = mText.substring(0, count) + "…";
				}
				mTextSize = mMinTextSize;
			}
			else
			{				
				// Scales the size by the width ratio, for example 310/400 of the maximum, then
				// steps down one unit until the text fits; the ++ undoes the last decrement, so
				// mTextSize ends at the size that was measured to fit.
				mTextSize = totalWidth / textWidth * mTextSize; // 根据宽度缩放一下字体尺寸，再求一下字体宽度，减小误差
				float finalWidth;
				do
				{
					p.setTextSize(mTextSize);					
					finalWidth = p.measureText(mText);
					--mTextSize;
				}while(finalWidth > totalWidth);
				++mTextSize;
				mDisplayText = mText;
			}
			return cnt;
		}
		else
		{
			return maxCount;
		}
	}

	@Override
	public void drawCandidate(Canvas canvas)
	{
		Paint p = mPaint;
		if (isPressed())
		{
			p.setAntiAlias(false);
			p.setStyle(Paint.Style.FILL);
			p.setColor(mPressedBgColor);
			canvas.drawRect(getLeft(), getTop(), getRight(), getBottom(), p);
		}
		p.setAntiAlias(true);
		p.setStyle (Paint.Style.FILL);		
		p.setTextAlign(Paint.Align.CENTER);
		p.setTextSize(mTextSize);
		if (isPressed())
		{
			p.setColor(mPressedTextColor);
		}
		else
		{
			p.setColor(mTextColor);
		}
		canvas.drawText(mDisplayText, mTextPos.x, mTextPos.y, p);
	}

	@Override
	public void layoutContent(int left, int top, int right, int bottom)
	{
		Paint p = mPaint;
		// reset clears the alignment and style left by drawCandidate; the baseline then centres
		// the font's top-to-bottom box in the cell, lifted by the descent.
		p.reset();
		p.setTextSize(mTextSize);
		Paint.FontMetrics fm = p.getFontMetrics();
		mTextPos.x = (right + left) / 2.0f;
		mTextPos.y = top + (bottom - top + fm.bottom - fm.top) / 2.0f - fm.descent ;  //中间位置 
	}

	/**
	 * 设置要显示的文字
	 */
	public void setText(String text)
	{
		mText = text;
		mDisplayText = mText;
	}

	@Override
	public void setColor(int pressState, int color)
	{
		// 0 sets the normal text color and 1 the pressed one; other values are ignored.
		if (pressState == 0)
		{
			mTextColor = color;
		}
		else if (pressState == 1)
		{
			mPressedTextColor = color;
		}
	}
	
	@Override
	public void setPressBgColor(int pressState, int color)
	{
		if (pressState == 1)
		{
			mPressedBgColor = color;
		}
	}
	
	public String getText() {
		return mText;
	}
}
