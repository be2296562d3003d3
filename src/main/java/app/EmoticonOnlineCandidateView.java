/*
 * Extends the text candidate with a state-dependent icon drawn under the text. layoutContent puts
 * the text in a fixed-height band below a top padding and centres the icon horizontally at its own
 * top offset. drawCandidate draws the text first, then the icon in its selected or normal state.
 * Touches in the lower icon area report a click directly, and a color filter on the icon follows
 * pressed state, dark mode and setColors.
 */
package app;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.StateListDrawable;

import com.iflytek.common.util.display.DrawingUtils;
import com.iflytek.inputmethod.common.view.widget.constants.KeyState;

public class EmoticonOnlineCandidateView extends EmoticonCandidateView
{
	private StateListDrawable iconDrawable;
	private boolean selected; //是否是选中态
	private int iconLeft, iconTop, iconRight, iconBottom;
	private int textHeight, textPaddingTop;
	private int imagePaddingTop;	// 图片距离顶部的间距
	/**
	 * -1 and 0 are the initial values meaning no custom colors were set; setDarkMode and
	 * setPressed compare against them.
	 */
	private int normalColor = -1, pressedColor = 0;
	
	public EmoticonOnlineCandidateView(Context context)
	{
		super(context);
		mContext = context;
		textHeight = mContext.getResources().getDimensionPixelOffset(ResDimen.emoticon_online_text_height);
		textPaddingTop = mContext.getResources().getDimensionPixelOffset(ResDimen.emoticon_online_text_padding_top);
		imagePaddingTop = mContext.getResources().getDimensionPixelOffset(ResDimen.emoticon_online_image_padding_top);
		iconDrawable = new StateListDrawable();
		iconDrawable.addState(KeyState.SELECTED_SET, mContext.getResources().getDrawable(ResDrawable.collection_ic_pressed));
		iconDrawable.addState(KeyState.NORMAL_SET, mContext.getResources().getDrawable(ResDrawable.collection_ic));
	}
	
	public void setSelected(boolean selected)
	{
		this.selected = selected;
	}
	
	public boolean isSelected()
	{
		return selected;
	}
	
	@Override
	public void drawCandidate(Canvas canvas)
	{
		super.drawCandidate (canvas);
		if(iconDrawable != null)
		{
			if (selected)
			{
				iconDrawable.setState(KeyState.SELECTED_SET);
			}
			else
			{
				iconDrawable.setState(KeyState.NORMAL_SET);
			}
			iconDrawable.draw(canvas);
		}		
	}

	@Override
	public void layoutContent(int left, int top, int right, int bottom)
	{
		Paint p = mPaint;
		p.reset();
		p.setTextSize(mTextSize);
		Paint.FontMetrics fm = p.getFontMetrics();
		mTextPos.x = (right + left) / 2.0f;
		int start = top + textPaddingTop;
		int end = top + textPaddingTop + textHeight;
		// Centres the text in the band from start to end, not in the whole cell.
		mTextPos.y = (end - start + fm.bottom - fm.top) / 2.0f + start - fm.descent;//中间位置
		iconLeft = (right + left - iconDrawable.getIntrinsicWidth()) / 2;
		iconTop = top + imagePaddingTop;
		iconRight = iconLeft + iconDrawable.getIntrinsicWidth();
		iconBottom = iconTop + iconDrawable.getIntrinsicHeight();
		iconDrawable.setBounds(iconLeft, iconTop, iconRight, iconBottom);
	}

	/**
	 * A touch in the icon area is consumed only when a listener exists, and is reported as
	 * onItemClick with 1 as the offset; other touches go to the base handling.
	 */
	@Override
	public boolean onTouch(float x, float y)
	{
		if (isInIconArea(x, y))
		{
			boolean handle = false;
			if (mClickListener != null)
			{
				handle = true;
				mClickListener.onItemClick(this, 1);
			}
			return handle;
		}
		return super.onTouch(x, y);
	}
	
	/**
	 * 坐标是否在图标区域内
	 */
	private boolean isInIconArea(float x, float y)
	{
		// The area starts textPaddingTop above the icon's top edge and, through contains, ends at
		// the item's bounds.
		return contains(x, y) && y >= iconTop - textPaddingTop;
	}

	@Override
	public void setDarkMode(boolean isDark) 
	{		
		super.setDarkMode(isDark);
		
		// With dark mode or custom colors the filter is reapplied; otherwise the icon is shown
		// unfiltered.
		if (isDark || normalColor != -1 || pressedColor != 0)
		{
			applyColorFilter();
		}
		else
		{
			iconDrawable.clearColorFilter();
		}
	}
	
	@Override
	public void setPressed(boolean pressed)
	{		
		super.setPressed(pressed);
		if (normalColor != -1 || pressedColor != 0)
		{
			applyColorFilter();
		}
	}
	
	/**
	 * normalColor 背景为白色时的颜色。
	 */
	public void setColors(int normalColor, int pressedColor)
	{
		this.normalColor = normalColor;
		this.pressedColor = pressedColor;
		applyColorFilter();
	}
	
	/**
	 * Pressed color comes first, then the fixed dark-mode color, then normalColor; so in dark mode
	 * an unpressed icon ignores normalColor.
	 */
	private void applyColorFilter()
	{
		if(isPressed())
		{
			DrawingUtils.setColorFilter(iconDrawable, pressedColor);
		}
		else if (isDarkMode())
		{
			DrawingUtils.setColorFilter(iconDrawable, 0xffb0b5bb);
		}
		else
		{
			DrawingUtils.setColorFilter(iconDrawable, normalColor);
		}
	}
}
