package app;

import android.view.View;

/**
 * The candidate bar's click listener: a tap on a candidate commits its text to the field; a tap on
 * the online candidate's icon (offsetX 1) toggles its selected (collected) state.
 */
public class CandidateTapListener implements CandidateClickListener
{
	private final ImeService mService;

	public CandidateTapListener(ImeService service)
	{
		mService = service;
	}

	@Override
	public void onItemClick(View view, int offsetX)
	{
		if (offsetX == 1 && view instanceof EmoticonOnlineCandidateView)
		{
			EmoticonOnlineCandidateView online = (EmoticonOnlineCandidateView) view;
			online.setSelected(!online.isSelected());
			mService.candidateBar.invalidate();
		}
		else if (view instanceof EmoticonCandidateView)
		{
			mService.commitText(((EmoticonCandidateView) view).getText());
		}
	}

	@Override
	public void onItemLongClick(View view, int offsetX)
	{
	}

	@Override
	public void onItemOffset(View view, float scrollX)
	{
	}
}
