package com.iflytek.inputmethod.input.view.display.expression.lianxiang.wiget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.InputConnection;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.iflytek.inputmethod.common.view.dialog.IDialogCallback;

import java.util.ArrayList;
import java.util.Set;

import app.DoutuBgLoadCallback;
import app.DoutuCommitHelper;
import app.DoutuLayoutUtils;
import app.DoutuLianXiangAdapter;
import app.DoutuSyntheticPainter;
import app.ExpressionTemplate;
import app.ItemClickListener;
import app.R;
import app.SoftWindowController;
import app.SpacingDecoration;

/**
 * The expression suggestion popup (popup id 10) above the input view: a row of templates with
 * the typed text laid over them. A tap composes the picture (painter) and hands it to the
 * picture sender, after the field's text is cleared.
 */
public class DoutuLianXiangPopupView extends FrameLayout implements ItemClickListener {

    public RecyclerView recyclerView;

    public DoutuLianXiangAdapter adapter;

    public DoutuSyntheticPainter painter;

    public DoutuCommitHelper pictureSender;

    public SoftWindowController coreService;

    /** The options handed with each picture to the field. */
    public Bundle sendParams;

    public IDialogCallback guidanceDialogCallback;

    /** The text the shown templates carry. */
    public String text = "";

    public DoutuLianXiangPopupView(Context context) {
        super(context);
        setBackgroundColor(context.getResources().getColor(R.color.doutu_popup_background));
        int spacing = DoutuLayoutUtils.getItemPaddingX(context);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.addItemDecoration(new SpacingDecoration(spacing));
        adapter = new DoutuLianXiangAdapter(context, this);
        recyclerView.setAdapter(adapter);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT,
                DoutuLayoutUtils.getItemHeight(context) + 2 * spacing));
    }

    public void showResults(ArrayList<ExpressionTemplate> results, String text) {
        this.text = text;
        adapter.setData(results, text);
        recyclerView.scrollToPosition(0);
    }

    /** Empties the row; the ids shown so far stay for the show log. */
    public void reset() {
        text = "";
        adapter.clearItems();
        adapter.notifyDataSetChanged();
    }

    public DoutuSyntheticPainter getDoutuSyntheticPainter() {
        return painter;
    }

    public void setExPressionPainter(DoutuSyntheticPainter painter) {
        this.painter = painter;
    }

    public void setDoutuCommitHelper(DoutuCommitHelper commitHelper) {
        this.pictureSender = commitHelper;
    }

    public void setCoreService(SoftWindowController coreService) {
        this.coreService = coreService;
    }

    public Set<String> getResIdShowLogSet() {
        return adapter.getLoadedIds();
    }

    public void clearResIdShowLogSet() {
        adapter.clearLoadedIds();
    }

    /** Deletes the field's text on both sides of the cursor. */
    public void clearInputText() {
        InputConnection ic = coreService == null ? null : coreService.getInputConnection();
        if (ic == null) {
            return;
        }
        CharSequence before = ic.getTextBeforeCursor(10000, 0);
        CharSequence after = ic.getTextAfterCursor(10000, 0);
        ic.deleteSurroundingText(before == null ? 0 : before.length(), after == null ? 0 : after.length());
    }

    @Override
    public void onItemClick(ExpressionTemplate item, Drawable drawable, TextView textView) {
        if (painter != null) {
            painter.prepare(text, item, drawable, new DoutuBgLoadCallback(this), textView);
        }
    }
}
