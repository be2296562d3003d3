package app;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iflytek.inputmethod.depend.assist.services.AssistProcessService;
import com.iflytek.inputmethod.depend.input.chatbg.LoadDataCallback;

/**
 * The voice images of speech doutu mode: a status line (loading, or an error to tap for a retry)
 * over one row per image of the config that DoutuVoiceImgManager loads.
 */
public class VoiceImgView extends LinearLayout implements LoadDataCallback<VoiceImgConfig> {

    public final DoutuVoiceImgManager manager;

    public final TextView statusView;

    public final LinearLayout itemsView;

    /** Created on the main thread (the manager's handler needs its looper). */
    public VoiceImgView(Context context, AssistProcessService assistService) {
        super(context);
        setOrientation(VERTICAL);
        statusView = new TextView(context);
        statusView.setVisibility(GONE);
        statusView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                load();
            }
        });
        addView(statusView);
        itemsView = new LinearLayout(context);
        itemsView.setOrientation(VERTICAL);
        addView(itemsView);
        manager = new DoutuVoiceImgManager(context, assistService, this, this);
    }

    /** Shows the cached config at once, then asks the server for a newer one. */
    public void load() {
        manager.checkCacheAndLoad(false);
        manager.loadConfig();
    }

    public void showLoading() {
        statusView.setText(R.string.voice_img_loading);
        statusView.setVisibility(VISIBLE);
    }

    public void hideLoading() {
        statusView.setVisibility(GONE);
    }

    public void showError(String text) {
        statusView.setText(text);
        statusView.setVisibility(VISIBLE);
    }

    @Override
    public void onDataLoaded(VoiceImgConfig config) {
        itemsView.removeAllViews();
        if (config == null || config.allExps == null) {
            return;
        }
        for (VoiceImgItem item : config.allExps) {
            TextView row = new TextView(getContext());
            row.setText(item.description);
            row.setTag(item);
            itemsView.addView(row);
        }
    }
}
