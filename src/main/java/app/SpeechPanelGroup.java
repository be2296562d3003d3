/*
 * Drives a speech-input panel built from child grids. As each SpeechGridItem is added, onGridAdded
 * stores it in a field chosen by its numeric ID and sets up any animated drawable it holds. Later,
 * notifyInputDataChanged reads the ISpeechData and ThemeColors from the attached SpeechController.
 * Depending on which flag bits the change type carries, it then updates text, visibility, tint and
 * volume animation on those stored grids. The helpers share the grid fields together with
 * animationMode, volumeBaseColor, activeLanguageGrid and textWidthOffset, so a grid only responds
 * to updates once it has been added. The panel is also the Drawable.Callback for its animated
 * drawables and schedules their frames on mHandler.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.iflytek.common.util.data.ConvertUtils;
import com.iflytek.common.util.display.ToastUtils;
import com.iflytek.common.util.system.NetworkUtils;
import com.iflytek.inputmethod.common.view.widget.Grid;
import com.iflytek.inputmethod.common.view.widget.GridGroup;
import com.iflytek.inputmethod.common.view.widget.drawable.AbsDrawable;
import com.iflytek.inputmethod.common.view.widget.drawable.FrameSwitchDrawable;
import com.iflytek.inputmethod.common.view.widget.drawable.MultiColorTextDrawable;
import com.iflytek.inputmethod.common.view.widget.drawable.RotateAnimationDrawable;
import com.iflytek.inputmethod.common.view.widget.drawable.TextDrawable;
import com.iflytek.inputmethod.common.view.widget.drawable.VolumeDrawable;
import com.iflytek.inputmethod.common.view.widget.extend.Pair;
import com.iflytek.inputmethod.depend.ab.AbTestManager;
import com.iflytek.inputmethod.depend.ad.AdUtils;
import com.iflytek.inputmethod.depend.config.blcconfig.BlcConfig;
import com.iflytek.inputmethod.depend.config.settings.RunConfig;
import com.iflytek.inputmethod.depend.config.settings.Settings;
import com.iflytek.inputmethod.depend.datacollect.LogAgent;
import com.iflytek.inputmethod.depend.input.skin.constants.SkinConstants;
import com.iflytek.inputmethod.service.data.interfaces.ISpeechData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Each grid field below stays null until a child with the matching ID reaches onGridAdded. Most
 * helpers therefore test a grid for null before touching it.
 */
public class SpeechPanelGroup extends GridGroup implements Drawable.Callback {

    /**
     * The constructor sets this to true and nothing in this class clears it, so it only records
     * that a panel has been built at least once in the process.
     */
    public static boolean sCreated = false;

    /**
     * Holds grid 1273. setGridsEnabled and applyThemeColors change its drawable state and key text
     * color together with the secondary and tertiary toolbar grids.
     */
    public SpeechGridItem primaryToolbarGrid;

    /**
     * Holds grid 1119, handled the same way as primaryToolbarGrid.
     */
    public SpeechGridItem secondaryToolbarGrid;

    /**
     * Holds grid 1115, handled the same way as primaryToolbarGrid.
     */
    public SpeechGridItem tertiaryToolbarGrid;

    /**
     * Holds grid 1111. updateLanguageGrids makes it the activeLanguageGrid whenever the speech
     * data is not English.
     */
    public SpeechGridItem chineseLanguageGrid;

    /**
     * Holds grid 1271. updateLanguageGrids makes it the activeLanguageGrid when the speech data
     * reports English.
     */
    public SpeechGridItem englishLanguageGrid;

    /**
     * 当前语言对应的区域
     */
    public SpeechGridItem activeLanguageGrid;

    /**
     * 标题
     */
    public SpeechGridItem titleGrid;

    /**
     * 错误信息
     */
    public SpeechGridItem errorTextGrid;

    /**
     * 语音图标
     */
    public SpeechGridItem micIconGrid;

    /**
     * Holds grid 1206. In normal recognition, updateStatusGrids shows it only while the status is
     * 0.
     */
    public SpeechGridItem listeningGrid;

    /**
     * Holds grid 1267. In normal recognition, updateStatusGrids shows it when the status is not 0,
     * and setGridsEnabled switches its drawable state.
     */
    public SpeechGridItem processingGrid;

    /**
     * Holds grid 1250. updateSubtitle writes the button text into it, together with
     * subtitleSecondaryGrid.
     */
    public SpeechGridItem subtitleGrid;

    /**
     * Holds grid 1260. It is tinted with the title text color when added, and it alternates with
     * translateToggle in updateTranslateToggle, updateAqcText and updateDoutuVisibility.
     */
    public SpeechGridItem keyboardToggleOff;

    /**
     * 翻译开关
     */
    public SpeechGridItem translateToggle;

    /**
     * Holds grid 1282. It is hidden as soon as it is added and shown only by updateAqcText(true,
     * ...).
     */
    public SpeechGridItem aqcHintGrid;

    /**
     * 长语音识别中
     */
    public SpeechGridItem longProcessGrid;

    /**
     * Holds grid 1268. It is shown only in the wait-timeout cases handled by updateStatusGrids.
     */
    public SpeechGridItem waitTimeoutGrid;

    /**
     * Holds grid 1269. It always receives the same text as subtitleGrid.
     */
    public SpeechGridItem subtitleSecondaryGrid;

    /**
     * Holds grid 1195. It must carry two TextDrawables for layoutLanguageTexts to position them,
     * and its extra drawable is set by updateLanguageColor.
     */
    public SpeechGridItem languageGrid;

    /**
     * Holds grid 1286. It is shown by updateYueTranslate only under the network, config and
     * cloud-mode conditions described there.
     */
    public SpeechGridItem yueTranslateGrid;

    /**
     * Holds grid 1277. It starts GONE and is swapped with doutuOnGrid in updateDoutuVisibility.
     */
    public SpeechGridItem doutuOffGrid;

    /**
     * 斗图打开状态
     */
    public SpeechGridItem doutuOnGrid;

    /**
     * Holds grid 1208. It is only touched while the speech status is 6.
     */
    public SpeechGridItem doutuHintGrid;

    /**
     * 语音广告
     */
    public SpeechGridItem yuyinAdGrid;

    /**
     * Holds grid 1287. updateErrorTexts shows it only for the network-permission case while
     * processing.
     */
    public SpeechGridItem errorHintGrid;

    /**
     * Holds grid 1201. It is hidden whenever errorHintGrid is visible at the same time.
     */
    public SpeechGridItem errorExtraGrid;

    /**
     * Holds grid 1278. It is visible only in status 6 with doutu mode open.
     */
    public SpeechGridItem doutuSwitchOn;

    /**
     * Holds grid 1209. It is visible only in status 6 with doutu mode closed.
     */
    public SpeechGridItem doutuSwitchOff;

    /**
     * Holds grid 1281. Shown in status 6 only when doutu mode is open, a title exists and no doutu
     * result has arrived.
     */
    public SpeechGridItem doutuLabelLeft;

    /**
     * Holds grid 1280, with the same visibility rule as doutuLabelLeft.
     */
    public SpeechGridItem doutuLabelRight;

    /**
     * Holds grid 1251. It starts INVISIBLE and its visibility afterwards follows the
     * VisibilityState passed to updateHiddenGrid.
     */
    public SpeechGridItem hiddenSpeechGrid;

    /**
     * 语言文字右侧偏移
     */
    public int textWidthOffset = 0;

    /**
     * Holds grid 1204. It is visible only when the status is 5 and the error type is -11;
     * otherwise it is INVISIBLE.
     */
    public SpeechGridItem netErrorGrid;

    /**
     * Holds grid 1285. It is visible only when the status is 5 and the error type is -12;
     * otherwise it is INVISIBLE.
     */
    public SpeechGridItem permissionErrorGrid;

    /**
     * Holds grid 1288. It is set back to null on add once the new-user guide mission has ended,
     * which makes every later guide branch skip it.
     */
    public SpeechGridItem voiceGuideGrid;

    /**
     * Marks the class-wide sCreated flag as soon as any instance is built.
     */
    public SpeechPanelGroup(Context context) {
        super(context);
        sCreated = true;
        // Passes six data type values to setDataTypes. notifyInputDataChanged later tests several
        // of them: 128, 64, 536870912 and 1073741824 as bits, and 2147483648 as an exact value.
        setDataTypes(new long[]{262144L, 128L, 64L, 536870912L, 1073741824L, 2147483648L});
    }

    /**
     * Only SpeechGridItem children are considered, and the grid ID picks which field keeps the
     * reference. A later grid with the same ID replaces the earlier one. Some IDs also get extra
     * setup here: initial visibility, tinting, or configuration of an animated drawable.
     */
    @Override
    protected void onGridAdded(Grid grid) {
        if (grid instanceof SpeechGridItem) {
            AbsDrawable drawable;
            switch (grid.getID()) {
                case 1111:
                    chineseLanguageGrid = (SpeechGridItem) grid;
                    break;
                case 1115:
                    tertiaryToolbarGrid = (SpeechGridItem) grid;
                    break;
                case 1119:
                    secondaryToolbarGrid = (SpeechGridItem) grid;
                    break;
                case 1194:
                    titleGrid = (SpeechGridItem) grid;
                    break;
                case 1195:
                    languageGrid = (SpeechGridItem) grid;
                    break;
                case 1197:
                    // The drawable type decides animationMode, which setVolumeLevel and
                    // resetVolume read later. A FrameSwitchDrawable gives 1, a VolumeDrawable
                    // gives 2, and anything else gives 0, which makes volume updates do nothing.
                    volumeAnimGrid = (SpeechGridItem) grid;
                    drawable = volumeAnimGrid.getDrawablePair().second;
                    if (drawable instanceof FrameSwitchDrawable) {
                        animationMode = 1;
                        ((FrameSwitchDrawable) drawable).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        // A negative level puts the frame drawable into its idle look: frame 0 at
                        // alpha 50.
                        setVolumeLevel(-1);
                    } else if (drawable instanceof VolumeDrawable) {
                        animationMode = 2;
                        VolumeDrawable volumeDrawable = ((VolumeDrawable) drawable);
                        // The normal color is captured before any filter is applied, so
                        // applyColorFilter can later restore VolumeDrawables to it instead of the
                        // theme color.
                        volumeBaseColor = volumeDrawable.getNormalColor();
                        volumeDrawable.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        volumeDrawable.setMode(1);
                        // With the panel as callback, the drawable's frame runnables go through
                        // scheduleDrawable onto mHandler, and its repaints go through
                        // invalidateDrawable.
                        volumeDrawable.setCallback(this);
                        volumeAnimGrid.setOnAttachStateChangeListener(
                                new DrawableAttachListener(this, volumeDrawable, volumeDrawable));
                        setVolumeLevel(-1);
                    } else {
                        animationMode = 0;
                    }
                    break;
                case 1199:
                    // Unlike the volume grid, this grid never changes animationMode. A
                    // RotateAnimationDrawable is set to advance by 30 at an interval of 200, and a
                    // VolumeDrawable here is put in mode 2 rather than mode 1.
                    rotateAnimGrid = (SpeechGridItem) grid;
                    drawable = rotateAnimGrid.getDrawablePair().second;
                    if (drawable instanceof RotateAnimationDrawable) {
                        RotateAnimationDrawable rotateDrawable = ((RotateAnimationDrawable) drawable);
                        rotateDrawable.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        rotateDrawable.setRotateInterval(200);
                        rotateDrawable.setRotateIncrement(30);
                        rotateDrawable.setCallback(this);
                        rotateAnimGrid.setOnAttachStateChangeListener(
                                new DrawableAttachListener(this, rotateDrawable, rotateDrawable));
                    } else if (drawable instanceof VolumeDrawable) {
                        VolumeDrawable volumeDrawable = ((VolumeDrawable) drawable);
                        volumeDrawable.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        volumeDrawable.setMode(2);
                        volumeDrawable.setCallback(this);
                        rotateAnimGrid.setOnAttachStateChangeListener(
                                new DrawableAttachListener(this, volumeDrawable, volumeDrawable));
                    }
                    break;
                case 1200:
                    micIconGrid = (SpeechGridItem) grid;
                    break;
                case 1201:
                    errorExtraGrid = (SpeechGridItem) grid;
                    break;
                case 1204:
                    netErrorGrid = (SpeechGridItem) grid;
                    break;
                case 1206:
                    listeningGrid = (SpeechGridItem) grid;
                    break;
                case 1208:
                    doutuHintGrid = (SpeechGridItem) grid;
                    break;
                case 1209:
                    doutuSwitchOff = (SpeechGridItem) grid;
                    break;
                case 1250:
                    subtitleGrid = (SpeechGridItem) grid;
                    break;
                case 1251:
                    hiddenSpeechGrid = (SpeechGridItem) grid;
                    // Starts INVISIBLE rather than GONE, so the grid keeps its place until
                    // updateHiddenGrid shows it.
                    hiddenSpeechGrid.setVisibility(View.INVISIBLE);
                    break;
                case 1260:
                    keyboardToggleOff = (SpeechGridItem) grid;
                    // The tint copies the title text color, so it only takes effect if grid 1194
                    // was added before this one. Otherwise titleGrid is still null and the
                    // drawable keeps its own color.
                    applyTextColor(keyboardToggleOff);
                    break;
                case 1267:
                    processingGrid = (SpeechGridItem) grid;
                    break;
                case 1268:
                    waitTimeoutGrid = (SpeechGridItem) grid;
                    break;
                case 1269:
                    subtitleSecondaryGrid = (SpeechGridItem) grid;
                    break;
                case 1271:
                    englishLanguageGrid = (SpeechGridItem) grid;
                    break;
                case 1272:
                    longProcessGrid = (SpeechGridItem) grid;
                    break;
                case 1273:
                    primaryToolbarGrid = (SpeechGridItem) grid;
                    break;
                case 1275:
                    yuyinAdGrid = (SpeechGridItem) grid;
                    // Hidden until updateAdColor finds a configured ad color.
                    yuyinAdGrid.setVisibility(View.GONE);
                    break;
                case 1276:
                    doutuOnGrid = (SpeechGridItem) grid;
                    doutuOnGrid.setVisibility(View.GONE);
                    break;
                case 1277:
                    doutuOffGrid = (SpeechGridItem) grid;
                    doutuOffGrid.setVisibility(View.GONE);
                    break;
                case 1278:
                    doutuSwitchOn = (SpeechGridItem) grid;
                    break;
                case 1280:
                    doutuLabelRight = (SpeechGridItem) grid;
                    break;
                case 1281:
                    doutuLabelLeft = (SpeechGridItem) grid;
                    break;
                case 1282:
                    aqcHintGrid = (SpeechGridItem) grid;
                    // Hides the hint at once. The toggles are only adjusted here if both toggle
                    // grids and an ImeAttachInterface are already present.
                    updateAqcText(false, "");
                    break;
                case 1283:
                    translateToggle = (SpeechGridItem) grid;
                    applyTextColor(translateToggle);
                    break;
                case 1284:
                    errorTextGrid = (SpeechGridItem) grid;
                    break;
                case 1285:
                    permissionErrorGrid = (SpeechGridItem) grid;
                    break;
                case 1286:
                    yueTranslateGrid = (SpeechGridItem) grid;
                    break;
                case 1287:
                    errorHintGrid = (SpeechGridItem) grid;
                    break;
                case 1288:
                    voiceGuideGrid = (SpeechGridItem) grid;
                    // Once the mission has ended, the guide is hidden and the field is cleared.
                    // From then on, notifyInputDataChanged and updateLanguageText skip every guide
                    // step.
                    if (RunConfig.isNewUserVoiceGuideMissionEnd()) {
                        voiceGuideGrid.setVisibility(View.GONE);
                        voiceGuideGrid = null;
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Looks for the first TextDrawable among the title grid's drawables and uses its text color.
     * That color tints the given grid's drawable with SRC_ATOP, which colors only the drawable's
     * own pixels. The same method is also called with translateToggle. A color of 0 counts as not
     * found, so a fully transparent title color also leaves the grid untinted.
     */
    public void applyTextColor(SpeechGridItem keyboardToggleOff){
        //同步颜色
        int textColor = 0;
        if (titleGrid != null) {
            ArrayList<Pair<Rect, AbsDrawable>> list = titleGrid.getDrawablePairs();
            if (list != null) {
                for (Pair<Rect, AbsDrawable> pair : list) {
                    if (pair.second instanceof TextDrawable) {
                        textColor = ((TextDrawable) pair.second).getTextColor();
                        break;
                    }
                }
            }
        }
        if (textColor != 0) {
            Pair<Rect, AbsDrawable> pair = keyboardToggleOff.getDrawablePair();
            if (pair != null) {
                pair.second.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                pair.second.setColorFilter(textColor, PorterDuff.Mode.SRC_ATOP);
            }
        }
    }


    /**
     * Builds a one-entry color map at key 0 for the doutu-on MultiColorTextDrawable and then
     * repaints the grid. The color is the theme's doutu color when that is nonzero, otherwise the
     * fixed 0xff479af8. Nothing happens unless the grid holds that drawable type.
     */
    public void updateDoutuColor(ThemeColors themeColors) {
        if (doutuOnGrid != null) {
            Pair<Rect, AbsDrawable> doutuPair = doutuOnGrid.getDrawablePair();
            if (doutuPair != null && doutuPair.second instanceof MultiColorTextDrawable) {
                SparseIntArray colors = new SparseIntArray();
                int color = 0xff479af8;
                if (themeColors != null) {
                    int color0 = themeColors.getDoutuColor();
                    color =  color0 == 0 ? color : color0;
                }
                colors.put(0, color);
                ((MultiColorTextDrawable) doutuPair.second).setColorFilter(colors);
                doutuOnGrid.invalidate();
            }
        }
    }

    /**
     * 修改语音面板界面
     *
     * @param type 变化类型
     * @param data 数据
     */
    @Override
    public void notifyInputDataChanged(long type, Object data) {
        // Controller state is fetched again on each call. Without speech data, the method returns
        // before any grid changes. The change type works as a bit mask: 128 refreshes most texts
        // and visibilities, 64 sets the volume, 268435456 also refreshes the hidden grid, and
        // 1073741824 and 536870912 handle the ad colors. The value 2147483648 is compared exactly,
        // and -1 is excluded from the ad branch.
        SpeechController controller = ((ImeAttachInterface) getAttachInterface()).getSpeechController();
        ThemeColors themeColors = controller.getThemeColors();
        ISpeechData speechInfo = controller.getSpeechData();
        if (speechInfo == null) {
            return;
        }
        // The guide steps run only for A/B plan value "1" and only while the guide grid still
        // exists.
        if ("1".equals(AbTestManager.getInstance().getAbTestPlanInfo("dd_young_new", "voice_guide")) && voiceGuideGrid != null) {
            //当前是新用户并且 voiceGuideText 未显示过 且 新用户任务未完成时，显示文字
            if (AdUtils.isNewUser(false) && !RunConfig.isNewUserVoiceGuideTextShown() && !RunConfig.isNewUserVoiceGuideMissionEnd()) {
                updateVoiceGuideText();
            }
            // A 128-type change whose data is the string "new_user_voice_guide" dismisses the
            // guide.
            if (BitMaskUtils.hasFlag(type, 128L) && data instanceof String && data.toString().equals("new_user_voice_guide")) {
                voiceGuideGrid.setVisibility(View.GONE);
            }
        }

        if (BitMaskUtils.hasFlag(type, 128L)) {
            updateErrorTexts(speechInfo);
            // The second language text is hidden only when doutu mode is open outside keyboard
            // mode; in every other case showSecondText is true.
            updateLanguageText(type, speechInfo.getSpeechLanguage(), speechInfo, !speechInfo.isSpeechDoutuModeOpen() || speechInfo.isSpeechKeyboardMode(), controller);
            updateSubtitle(speechInfo.getAitalkButtonText());
            updateMicIcon(controller);
            updateTranslateToggle(speechInfo);
            updateYueTranslate(controller);
        }

        // Exact equality is used here, so a type that combines 2147483648 with other flags does
        // not reach the AQC hint. Data of -1 shows the low-quality text with "..." appended, 1
        // shows the high-quality text, any other Integer hides the hint, and non-Integer data
        // leaves it unchanged.
        if (2147483648L == type
                && aqcHintGrid != null) {
            if (data instanceof Integer) {
                switch ((Integer) data) {
                    case -1:
                        updateAqcText(true, mContext.getString(StringRes.space_speech_aqc_low) + "...");
                        break;
                    case 1:
                        updateAqcText(true, mContext.getString(StringRes.space_speech_aqc_high));
                        break;
                    default:
                        updateAqcText(false, "");
                        break;
                }
            }
        }

        // A status carrying flag 6 resets the volume drawable and hides the AQC hint. Any volume
        // value delivered in the same notification is then ignored.
        if (BitMaskUtils.hasFlag(speechInfo.getSpeechStatus(), 6L)) {
            resetVolume();
        } else if (BitMaskUtils.hasFlag(type, 64L)) {
            setVolumeLevel(speechInfo.getSpeechVolume());
        }

        if (BitMaskUtils.hasFlag(type, 128L) || BitMaskUtils.hasFlag(type, 268435456L)) {
            VisibilityState visibilityState = speechInfo.getVipSpeechConfig();
            updateHiddenGrid(visibilityState, speechInfo.isShowSpeechCommand());
        }

        // updateMicColors runs only in keyboard mode. The doutu and error grids below are
        // refreshed on every 128-type change.
        if (BitMaskUtils.hasFlag(type, 128L)) {
            if (speechInfo.isSpeechKeyboardMode()) {
                updateMicColors(controller, speechInfo);
            }
            updateDoutuVisibility(themeColors, speechInfo);
            if (permissionErrorGrid != null) {
                permissionErrorGrid.setVisibility(speechInfo.getSpeechStatus() == 5 && speechInfo.getSpeechErrorType() == -12 ? View.VISIBLE : View.INVISIBLE);
            }
            if (netErrorGrid != null) {
                netErrorGrid.setVisibility(speechInfo.getSpeechStatus() == 5 && speechInfo.getSpeechErrorType() == -11 ? View.VISIBLE : View.INVISIBLE);
            }
        }

        // When both ad flags are present, 1073741824 wins and resets the colors immediately. The
        // 536870912 case is not applied inline; instead it is posted through the controller as an
        // AdColorTask.
        if (type != -1L && BitMaskUtils.hasFlag(type, 1073741824L)) {
            resetAdColor(speechInfo, themeColors, controller);
        } else if (type != -1L && BitMaskUtils.hasFlag(type, 536870912L)) {
            controller.post(new AdColorTask(this, speechInfo, themeColors, controller));
        }
    }

    /**
     * Derives a translucent color by replacing the first character of the configured color with
     * "#3F", which keeps the RGB digits and forces alpha 0x3F. For example, "#FF8800" becomes
     * "#3FFF8800". Ad grid 1275 gets the translucent color and every other grid the full one, and
     * then the ad grid is shown. An empty or null color leaves everything as it was.
     */
    public void updateAdColor(ISpeechData speechData, ThemeColors themeColors) {
        if (speechData == null) {
            return;
        }
        String color = speechData.getYuyinAdConvertColor();
        if (!TextUtils.isEmpty(color)) {
            String errorColor = "#3F" + color.substring(1);
            int convertInt = Color.parseColor(color);
            int foregroundInt = !TextUtils.isEmpty(errorColor) ? Color.parseColor(errorColor) : convertInt;
            applyColorFilter(themeColors, convertInt, foregroundInt, true);
            if (yuyinAdGrid != null) {
                yuyinAdGrid.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Passes -1 colors with ad set to false; that branch of applyColorFilter ignores them and
     * returns grids to theme or base colors. The language grid's extra drawable is then
     * recomputed, because updateLanguageColor reattaches or clears it, and the ad grid is hidden.
     */
    public void resetAdColor(ISpeechData speechData, ThemeColors themeColors, SpeechController controller) {
        applyColorFilter(themeColors, -1, -1, false);
        if (speechData != null) {
            updateLanguageColor(controller, speechData.isSpeechDoutuModeOpen());
        }
        if (yuyinAdGrid != null) {
            yuyinAdGrid.setVisibility(View.GONE);
        }
    }

    /**
     * Sends a single opcode entry as an A/B test operation log.
     */
    public void collectVoiceGuideShownLog() {
        Map<String, String> logMap = new HashMap<>(1);
        logMap.put("opcode", "ab01706");
        LogAgent.collectAbTestOpLog(null, logMap);
    }

    /**
     * In each listed status exactly one of the two toggles is visible; in any other status both
     * become INVISIBLE. In keyboard mode the listed statuses are 1, 2, 3, 5 and 6; otherwise they
     * are 0, 2, 3, 4 and 5, where doutu mode forces keyboardToggleOff. For example, status 4 in
     * keyboard mode hides both toggles.
     */
    public void updateTranslateToggle(ISpeechData speechData) {
        if (keyboardToggleOff == null || translateToggle == null || speechData == null) {
            return;
        }
        int status = speechData.getSpeechStatus();
        if (speechData.isSpeechKeyboardMode()) {
            if (status == 1 || status == 2 || status == 3
                    || status == 5 || status == 6) {
                if (speechData.isTranslateMode()) {
                    //隐藏语音转写，显示语音翻译开关
                    translateToggle.setVisibility(View.VISIBLE);
                    keyboardToggleOff.setVisibility(View.INVISIBLE);
                } else {
                    //隐藏语音翻译开关，显示语音转写
                    translateToggle.setVisibility(View.INVISIBLE);
                    keyboardToggleOff.setVisibility(View.VISIBLE);
                }
                return;
            }
        } else {
            if (status == 0 || status == 2
                || status == 3 || status == 4
                || status == 5) {
                if (speechData.isSpeechDoutuModeOpen()) {
                    translateToggle.setVisibility(View.INVISIBLE);
                    keyboardToggleOff.setVisibility(View.VISIBLE);
                } else {
                    if (speechData.isTranslateMode()) {
                        //隐藏语音转写，显示语音翻译开关
                        translateToggle.setVisibility(View.VISIBLE);
                        keyboardToggleOff.setVisibility(View.INVISIBLE);
                    } else {
                        //隐藏语音翻译开关，显示语音转写
                        translateToggle.setVisibility(View.INVISIBLE);
                        keyboardToggleOff.setVisibility(View.VISIBLE);
                    }
                }
                return;
            }
        }
        // This is reached only when the status matched neither list for the current mode.
        translateToggle.setVisibility(View.INVISIBLE);
        keyboardToggleOff.setVisibility(View.INVISIBLE);
    }


    /**
     * Does nothing when themeColors is null, even in ad mode. Otherwise it walks every child,
     * casting each to SpeechGridItem, and gives every drawable a one-color map at key 0. In ad
     * mode grid 1275 gets errColor and all other grids get defaultColor. In normal mode grid 1274
     * is skipped, VolumeDrawables return to volumeBaseColor, and all others take the theme's
     * normal color.
     */
    public void applyColorFilter(ThemeColors themeColors, int defaultColor, int errColor, boolean ad) {
        if (themeColors != null) {
            for (int i = 0; i < getChildCount(); i++) {
                SpeechGridItem grid = (SpeechGridItem) getChildAt(i);
                ArrayList<Pair<Rect, AbsDrawable>> drawables = grid.getDrawablePairs();
                if (drawables != null && !drawables.isEmpty()) {
                    for (int j = 0; j < drawables.size(); j++) {
                        Pair<Rect, AbsDrawable> rectAbsDrawablePair = drawables.get(j);
                        if (rectAbsDrawablePair != null && rectAbsDrawablePair.second != null) {
                            SparseIntArray colors = new SparseIntArray();
                            if (ad) {
                                if (grid.getID() == 1275) {
                                    colors.put(0, errColor);
                                } else {
                                    colors.put(0, defaultColor);
                                }
                                rectAbsDrawablePair.second.setColorFilter(colors);
                            } else {
                                if (grid.getID() != 1274) {
                                    if(rectAbsDrawablePair.second instanceof  VolumeDrawable){
                                        colors.put(0, volumeBaseColor);
                                    }else {
                                        colors.put(0, themeColors.getNormalColor());
                                    }
                                    rectAbsDrawablePair.second.setColorFilter(colors);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Language grids are refreshed first so that activeLanguageGrid is current before
     * setGridsEnabled changes it. For statuses 0 and 1, drawables are disabled only with the newer
     * default white/black skin and text colors use the disabled values. Every other status enables
     * the drawables and applies the enabled colors.
     */
    public void updateMicColors(SpeechController controller, ISpeechData speechInfo ) {
        updateLanguageGrids(speechInfo);
        if (speechInfo.getSpeechStatus() == 0
                || speechInfo.getSpeechStatus() == 1) {
            String skinPkgName = controller.getConfig().getSkinPackageName();
            if (SkinConstants.isNewerDefaultWhiteBlackSkin(skinPkgName)) {
                setGridsEnabled(false);
                applyThemeColors(false);
            } else {
                setGridsEnabled(true);
                applyThemeColors(false);
            }
        } else {
            setGridsEnabled(true);
            applyThemeColors(true);
        }

        // The status grid layout is only recomputed for statuses 0 and 1; other statuses leave
        // those grids as they were.
        if (speechInfo.getSpeechStatus() == 0
                || speechInfo.getSpeechStatus() == 1) {
            updateStatusGrids(speechInfo);
        }
    }

    /**
     * 显示命令提示
     */
    public void showCommandHint(String command) {
        // Only a nonempty command changes anything: the title comes forward and the timeout, mic
        // icon and language grids are hidden. The command text itself is not written here;
        // titleGrid shows whatever updateErrorTexts last set.
        if (!TextUtils.isEmpty(command)) {
            if (titleGrid != null && !titleGrid.isVisible()) {
                titleGrid.setVisibility(View.VISIBLE);
            }
            if (waitTimeoutGrid != null && waitTimeoutGrid.isVisible()) {
                waitTimeoutGrid.setVisibility(View.INVISIBLE);
            }
            if (micIconGrid != null && micIconGrid.isVisible()) {
                micIconGrid.setVisibility(View.INVISIBLE);
            }
            if (languageGrid != null && languageGrid.isVisible()) {
                languageGrid.setVisibility(View.INVISIBLE);
            }
        }

    }

    /**
     * The language not in use is hidden only if it was visible, and the other grid becomes
     * activeLanguageGrid. Status 5 hides the active grid too. For example, English in status 5
     * leaves both language grids INVISIBLE.
     */
    public void updateLanguageGrids(ISpeechData speechInfo) {
        if (speechInfo.isSpeechEnglish()) {
            if (chineseLanguageGrid != null && chineseLanguageGrid.isVisible()) {
                chineseLanguageGrid.setVisibility(View.INVISIBLE);
            }
            activeLanguageGrid = englishLanguageGrid;
        } else {
            if (englishLanguageGrid != null && englishLanguageGrid.isVisible()) {
                englishLanguageGrid.setVisibility(View.INVISIBLE);
            }
            activeLanguageGrid = chineseLanguageGrid;
        }
        if (speechInfo.getSpeechStatus() == 5) {
            if (activeLanguageGrid != null) {
                activeLanguageGrid.setVisibility(View.INVISIBLE);
            }
        } else {
            if (activeLanguageGrid != null) {
                activeLanguageGrid.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Chooses one of three layouts. For a long voice with a nonempty title, the title and
     * long-process grids are shown and the rest hidden, with the timeout grid returning only in
     * status 1 after a wait timeout. A speech command defers to showCommandHint. Otherwise, normal
     * recognition shows the mic and language grids, plus listening for status 0 or processing for
     * other statuses.
     */
    public void updateStatusGrids(ISpeechData speechInfo) {
        if (speechInfo.isLongVoiceProcess()
                && !TextUtils.isEmpty(speechInfo.getSpeechTitle())) {
            // 长语音
            if (micIconGrid != null && micIconGrid.isVisible()) {
                micIconGrid.setVisibility(View.INVISIBLE);
            }
            if (languageGrid != null && languageGrid.isVisible()) {
                languageGrid.setVisibility(View.INVISIBLE);
            }
            if (titleGrid != null && !titleGrid.isVisible()) {
                titleGrid.setVisibility(View.VISIBLE);
            }
            if (longProcessGrid != null && !longProcessGrid.isVisible()) {
                longProcessGrid.setVisibility(View.VISIBLE);
            }
            if (listeningGrid != null && listeningGrid.isVisible()) {
                listeningGrid.setVisibility(View.INVISIBLE);
            }
            if (processingGrid != null && processingGrid.isVisible()) {
                processingGrid.setVisibility(View.INVISIBLE);
            }
            if (waitTimeoutGrid != null && waitTimeoutGrid.isVisible()) {
                waitTimeoutGrid.setVisibility(View.INVISIBLE);
            }
            // The timeout grid was hidden just above, so it is made visible again only in status 1
            // after a wait timeout.
            if (speechInfo.getSpeechStatus() == 1) {
                if (speechInfo.isWaitTimeOut() && waitTimeoutGrid != null
                        && !waitTimeoutGrid.isVisible()) {
                    waitTimeoutGrid.setVisibility(View.VISIBLE);
                }
            }
        } else {
            if (speechInfo.isShowSpeechCommand()) {
                showCommandHint(speechInfo.getSpeechTitle());
            } else {
                // 普通识别
                if (micIconGrid != null && !micIconGrid.isVisible()) {
                    micIconGrid.setVisibility(View.VISIBLE);
                }
                if (languageGrid != null && !languageGrid.isVisible()) {
                    languageGrid.setVisibility(View.VISIBLE);
                }
                if (titleGrid != null && titleGrid.isVisible()) {
                    titleGrid.setVisibility(View.INVISIBLE);
                }
                if (longProcessGrid != null && longProcessGrid.isVisible()) {
                    longProcessGrid.setVisibility(View.INVISIBLE);
                }

                if (waitTimeoutGrid != null && waitTimeoutGrid.isVisible()) {
                    waitTimeoutGrid.setVisibility(View.INVISIBLE);
                }

                if (speechInfo.getSpeechStatus() == 0) {
                    if (listeningGrid != null && !listeningGrid.isVisible()) {
                        listeningGrid.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (processingGrid != null && !processingGrid.isVisible()) {
                        processingGrid.setVisibility(View.VISIBLE);
                    }
                    // In a wait timeout, the title and timeout grids take the place of the mic
                    // icon and language grids.
                    if (speechInfo.isWaitTimeOut()) {
                        if (waitTimeoutGrid != null && !waitTimeoutGrid.isVisible()) {
                            waitTimeoutGrid.setVisibility(View.VISIBLE);
                        }
                        if (titleGrid != null && !titleGrid.isVisible()) {
                            titleGrid.setVisibility(View.VISIBLE);
                        }
                        if (micIconGrid != null && micIconGrid.isVisible()) {
                            micIconGrid.setVisibility(View.INVISIBLE);
                        }
                        if (languageGrid != null && languageGrid.isVisible()) {
                            languageGrid.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            }

        }
    }

    /**
     * Uses activeLanguageGrid, so it reflects the grid picked by the most recent
     * updateLanguageGrids call.
     */
    public void setGridsEnabled(boolean enabled) {
        if (primaryToolbarGrid != null) {
            primaryToolbarGrid.setDrawableEnabled(enabled);
        }
        if (secondaryToolbarGrid != null) {
            secondaryToolbarGrid.setDrawableEnabled(enabled);
        }
        if (tertiaryToolbarGrid != null) {
            tertiaryToolbarGrid.setDrawableEnabled(enabled);
        }
        if (activeLanguageGrid != null) {
            activeLanguageGrid.setDrawableEnabled(enabled);
        }
        if (processingGrid != null) {
            processingGrid.setDrawableEnabled(enabled);
        }
        if (longProcessGrid != null) {
            longProcessGrid.setDrawableEnabled(enabled);
        }
    }

    /**
     * The enabled state selects a distinct fixed value for each toolbar grid, while the disabled
     * state gives all three -1. That value becomes the text color in each grid's key event data;
     * grids without key event data are left untouched.
     */
    public void applyThemeColors(boolean enabled) {
        int primaryTextColor = enabled ? -1368
                : -1;
        int secondaryTextColor = enabled ? -1001
                : -1;
        int tertiaryTextColor = enabled ? -1007
                : -1;

        if (primaryToolbarGrid != null) {
            KeyEventData data = primaryToolbarGrid.getKeyEventData();
            if (data != null) {
                data.setTextColor(primaryTextColor);
            }
        }

        if (secondaryToolbarGrid != null) {
            KeyEventData data = secondaryToolbarGrid.getKeyEventData();
            if (data != null) {
                data.setTextColor(secondaryTextColor);
            }
        }

        if (tertiaryToolbarGrid != null) {
            KeyEventData data = tertiaryToolbarGrid.getKeyEventData();
            if (data != null) {
                data.setTextColor(tertiaryTextColor);
            }
        }
    }

    /**
     * Set only in onGridAdded for grid 1197.
     */
    public int animationMode = 0; //0-no 1-frame_switch 2-volume
    /**
     * Stays 0 unless the volume grid holds a VolumeDrawable.
     */
    public int volumeBaseColor;

    /**
     * Holds grid 1197. Which drawable it carries decides how setVolumeLevel behaves.
     */
    public SpeechGridItem volumeAnimGrid;
    /**
     * Holds grid 1199. Its rotate or volume drawable is set up in onGridAdded and animates through
     * the Drawable.Callback methods.
     */
    public SpeechGridItem rotateAnimGrid;

    /**
     * A negative level means idle. In mode 2 the VolumeDrawable is disabled or given the level. In
     * mode 1 the level selects a frame at full alpha and only the drawable's rect is repainted.
     * Mode 0 ignores the call.
     */
    public void setVolumeLevel(int level) {
        if (volumeAnimGrid != null) {
            if (animationMode == 2) {
                VolumeDrawable drawable = (VolumeDrawable) volumeAnimGrid.getDrawablePair().second;
                if (level < 0) {
                    drawable.disable();
                } else {
                    drawable.setVolume(level);
                }
            } else if (animationMode == 1) {
                Pair<Rect, AbsDrawable> pair = volumeAnimGrid.getDrawablePair();
                FrameSwitchDrawable gifDrawable = (FrameSwitchDrawable) pair.second;
                if (level < 0) {
                    gifDrawable.switchFrame(0);
                    gifDrawable.setAlpha(50);
                } else {
                    final int count = gifDrawable.size();
                    if (count < 5) {
                        // With fewer than 5 frames, the level is halved and rounded half up. For
                        // example, level 3 with 4 frames gives (int)(1.5 + 0.5) = 2.
                        level = (int) (level / 2.0f + 0.5);
                    }
                    gifDrawable.setAlpha(255);
                    // Levels past the last frame are clamped. For example, level 7 with 4 frames
                    // becomes 4 after halving, which is not below 4, so frame 3 is shown.
                    if (count > level)
                        gifDrawable.switchFrame(level);
                    else
                        gifDrawable.switchFrame(count - 1);
                }

                volumeAnimGrid.invalidate(pair.first);
            }
        }
    }

    /**
     * Only a mode 2 drawable is reset; a frame drawable keeps its current frame. The AQC hint is
     * hidden in every mode.
     */
    public void resetVolume() {
        if (animationMode == 2) {
            ((VolumeDrawable) volumeAnimGrid.getDrawablePair().second).reset();
        }
        updateAqcText(false, "");
    }

    /**
     * Uses the A/B plan tip when it is nonempty and the built-in fallback sentence otherwise. The
     * caller must have checked that voiceGuideGrid is not null.
     */
    public void updateVoiceGuideText() {
        Pair<Rect, AbsDrawable> textPair = voiceGuideGrid.getDrawablePair();
        if (textPair != null && textPair.second instanceof TextDrawable) {
            TextDrawable textDrawable = (TextDrawable) textPair.second;
            String tipText = AbTestManager.getInstance().getAbTestPlanInfo("dd_young_new", "voice_panel_tip");
            if (!TextUtils.isEmpty(tipText)) {
                textDrawable.setText(tipText);
            } else {
                textDrawable.setText("不知道说啥？试试说句“床前明月光，疑是地上霜”");
            }
        }
    }

    /**
     * aqc提示
     */
    public void updateAqcText(boolean enabled, String aqcText) {
        // The hint becomes GONE when disabled. Outside keyboard mode it shares space with the
        // toggles. While it is shown, translateToggle steps back to INVISIBLE in translate mode
        // without doutu, and keyboardToggleOff goes GONE otherwise; both return to VISIBLE when
        // the hint goes away.
        if (aqcHintGrid != null) {
            aqcHintGrid.setVisibility(enabled ? View.VISIBLE : View.GONE);
            // Without an ImeAttachInterface the toggles are left as they were, and only the hint
            // itself changes.
            if (translateToggle != null && keyboardToggleOff != null && mAttachInteface != null && mAttachInteface instanceof ImeAttachInterface) {
                SpeechController speechController = ((ImeAttachInterface) getAttachInterface()).getSpeechController();
                if (speechController != null) {
                    ISpeechData speechData = speechController.getSpeechData();
                    if (speechData != null && !speechData.isSpeechKeyboardMode()) {
                        if (!speechData.isSpeechDoutuModeOpen() && speechData.isTranslateMode()) {
                            translateToggle.setVisibility(enabled ? View.INVISIBLE : View.VISIBLE);
                            keyboardToggleOff.setVisibility(View.INVISIBLE);
                        } else {
                            keyboardToggleOff.setVisibility(enabled ? View.GONE : View.VISIBLE);
                            translateToggle.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            }
            // A null text keeps the previous hint text, while an empty string clears it.
            if (aqcText != null) {
                Pair<Rect, AbsDrawable> aqcTextPair = aqcHintGrid.getDrawablePair();
                if (aqcTextPair != null && aqcTextPair.second instanceof TextDrawable) {
                    TextDrawable aqcTextDrawable = (TextDrawable) aqcTextPair.second;
                    aqcTextDrawable.setText(aqcText);
                }
            }
        }
    }

    /**
     * 语言提示
     */
    public void updateLanguageText(long type, String speechLang, ISpeechData speechData, boolean showSecondText, SpeechController speechController) {
        if (languageGrid != null) {
            String voiceGuideVersion = AbTestManager.getInstance().getAbTestPlanInfo("dd_young_new", "voice_guide");
            // Type -1 for a new user sends up to two A/B logs: one gated on guide plan "1" with
            // the mission still open, the other on the plan existing at all.
            if (-1L == type && AdUtils.isNewUser(false)) {
                if ("1".equals(voiceGuideVersion) && !RunConfig.isNewUserVoiceGuideMissionEnd()) {
                    Map<String, String> logMap = new HashMap<>(1);
                    logMap.put("opcode", "ab01705");
                    LogAgent.collectAbTestOpLog(null, logMap);
                }
                if (AbTestManager.getInstance().getAbTestPlanInfo("dd_young_new") != null) {
                    Map<String, String> logMap = new HashMap<>(1);
                    logMap.put("opcode", "ab01701");
                    LogAgent.collectAbTestOpLog(null, logMap);
                }
            }
            Pair<Rect, AbsDrawable> pair = languageGrid.getDrawablePair();
            // The language grid's main drawable must be a TextDrawable, because the cast is not
            // checked.
            TextDrawable drawable = (TextDrawable) pair.second;
            if (voiceGuideGrid != null) {
                // The guide appears only while the current language equals the Chinese-language
                // title string. Any other or empty language hides it.
                if (!TextUtils.isEmpty(speechLang)
                        && mContext.getResources().getString(StringRes.setting_chinese_speech_language_title).equals(speechLang)) {
                    //在新用户首次打开语音面板，进行展示
                    if ("1".equals(voiceGuideVersion) && AdUtils.isNewUser(false) && !RunConfig.isNewUserVoiceGuideTextShown() && !RunConfig.isNewUserVoiceGuideMissionEnd()) {
                        voiceGuideGrid.setVisibility(View.VISIBLE);
                        collectVoiceGuideShownLog();
                        // Storing the shown flag makes the guide appear on only one call. Later
                        // calls with type -1 hide it again.
                        RunConfig.setNewUserVoiceGuideTextShown(true);
                    } else if (-1L == type) {
                        voiceGuideGrid.setVisibility(View.GONE);
                    }
                } else {
                    voiceGuideGrid.setVisibility(View.GONE);
                }
            }


            // Text and layout change only for a supported, nonempty language; the branch does not
            // alter the grid's visibility. Any other case makes the language grid INVISIBLE.
            if (!TextUtils.isEmpty(speechLang) && speechData != null && speechData.isSupportSpeechLanguage()) {
                drawable.setText(speechLang);
                layoutLanguageTexts(languageGrid, showSecondText);
                languageGrid.invalidate(pair.first);
                updateLanguageColor(speechController, speechData.isSpeechDoutuModeOpen());
            } else {
                languageGrid.setVisibility(View.INVISIBLE);
            }
        }
    }

    public void updateYueTranslate(SpeechController controller) {
        if (yueTranslateGrid != null) {
            // The toggle appears only with a controller config, an available network, config value
            // 110202 not equal to -1, and cloud mode 1 or 35. Any missing condition hides it as
            // GONE.
            if (controller != null && controller.getConfig() != null && NetworkUtils.isNetworkAvailable(mContext)
                    && BlcConfig.getConfigValue("110202") != -1) {
                int cloudmode = controller.getConfig().getCloudMode();
                if (cloudmode == 1
                        || cloudmode == 35) {
                    yueTranslateGrid.setVisibility(View.VISIBLE);
                } else {
                    yueTranslateGrid.setVisibility(View.GONE);
                    return;
                }
                Pair<Rect, AbsDrawable> pair = yueTranslateGrid.getDrawablePair();
                TextDrawable drawable = (TextDrawable) pair.second;
                boolean isYueTranslateOn = Settings.getYueTranslateOn();
                // The glyph shown is one of two characters, chosen by the stored on/off setting.
                drawable.setText(isYueTranslateOn ? "\uee96"
                        : "\uee97");
                yueTranslateGrid.invalidate(pair.first);
                // The toast is shown once: only when the config value is exactly 1 and RunConfig
                // still allows it, after which RunConfig records it as shown.
                if (BlcConfig.getConfigValue("110202") == 1
                        && RunConfig.canYue2zhBlcToastShow()) {
                    ToastUtils.show(mContext, StringRes.speech_yue2zh_on, false).show();
                    RunConfig.setYue2zhBlcToastShown(true);
                }
            } else {
                yueTranslateGrid.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Nothing changes without a feature set, so any earlier extra drawable stays in place. The
     * translate count gains 2 for each enabled config value, giving 0, 2 or 4. This count and the
     * number of dialect entries are compared with the last stored counts; for example, a count of
     * 4 against a stored 2 means new translate options.
     */
    public void updateLanguageColor(SpeechController controller, boolean doutuMode) {
        if (languageGrid != null) {
            SpeechFeatureSet featureSet = controller.getFeatureSet();
            if (featureSet != null) {
                int count = 0;
                if (BlcConfig.getConfigValue("110080") == 1) {
                    count = count + 2;
                }
                if (BlcConfig.getConfigValue("010043") == 1) {
                    count = count + 2;
                }
                int dialectsCount = mContext.getResources().getStringArray(ArrayRes.setting_speech_language_entry_child_dialect).length;
                int lastDialectsCount = RunConfig.getLastSpeechLanguageDialectsCount(true);
                boolean hasDialects = dialectsCount > lastDialectsCount;
                int lastTranslateCount = RunConfig.getLastSpeechLanguageTranslateCount(true);
                boolean hasTranslate = count > lastTranslateCount;
                // When something new exists outside doutu mode, the 1073741824 feature drawable is
                // drawn 15 plus textWidthOffset to the side. For example, a 40px second text with
                // 2sp equal to 4px gives textWidthOffset 48 and an offset of 63.
                if (!doutuMode && (hasDialects || hasTranslate)) {
                    languageGrid.setExtraDrawable(featureSet.getDrawable(1073741824L));
                    languageGrid.setExtraDrawableOffset(15 + textWidthOffset, 0, false);
                } else {
                    languageGrid.setExtraDrawable((AbsDrawable) null);
                }
            }
        }
    }

    /**
     * 语音提示文字
     */
    public void updateSubtitle(String text) {
        // An empty text leaves both subtitle grids showing their previous text.
        if (subtitleGrid != null && !TextUtils.isEmpty(text)) {
            Pair<Rect, AbsDrawable> textPair = subtitleGrid.getDrawablePair();
            TextDrawable drawable = (TextDrawable) textPair.second;
            drawable.setText(text);
            subtitleGrid.invalidate(textPair.first);
        }
        if (subtitleSecondaryGrid != null && !TextUtils.isEmpty(text)) {
            Pair<Rect, AbsDrawable> textPair = subtitleSecondaryGrid.getDrawablePair();
            TextDrawable drawable = (TextDrawable) textPair.second;
            drawable.setText(text);
            subtitleSecondaryGrid.invalidate(textPair.first);
        }
    }


    /**
     * Here visible marks a keyboard-mode state that keeps the doutu entry hidden. That means
     * statuses 2 to 5, or statuses 0 and 1 with a long-voice title, a speech command, or a status
     * 1 wait timeout.
     */
    public void updateDoutuVisibility(ThemeColors themeColors, ISpeechData speechData) {
        boolean visible = false;
        if (speechData.isSpeechKeyboardMode()) {
            if (speechData.getSpeechStatus() == 0 || speechData.getSpeechStatus() == 1) {
                if ((speechData.isLongVoiceProcess() && !TextUtils.isEmpty(speechData.getSpeechTitle()))
                        || speechData.isShowSpeechCommand()
                        || (speechData.getSpeechStatus() == 1 && speechData.isWaitTimeOut())) {
                    visible = true;
                }
            } else if (speechData.getSpeechStatus() == 2 || speechData.getSpeechStatus() == 3
                    || speechData.getSpeechStatus() == 4 || speechData.getSpeechStatus() == 5) {
                visible = true;
            }
        }

        if (doutuOnGrid != null && doutuOffGrid != null) {
            // The entry grids appear only when nothing above blocks them, doutu mode is enabled in
            // settings, the language layout is 0, and the panel is in keyboard mode or status 0 or
            // 6.
            if (!visible && Settings.isSpeechDoutuModeEnable() && Settings.getLanguageLayout() == 0 && (speechData.isSpeechKeyboardMode() || speechData.getSpeechStatus() == 0 || speechData.getSpeechStatus() == 6)) {
                if (speechData.isSpeechDoutuModeOpen()) {
                    doutuOnGrid.setVisibility(View.VISIBLE);
                    doutuOffGrid.setVisibility(View.GONE);
                    updateDoutuColor(themeColors);
                } else {
                    doutuOffGrid.setVisibility(View.VISIBLE);
                    doutuOnGrid.setVisibility(View.GONE);
                    updateDoutuColor(themeColors);
                }
            } else {
                doutuOnGrid.setVisibility(View.GONE);
                doutuOffGrid.setVisibility(View.GONE);
            }
        }

        // The switch pair is shown only in status 6, and then only the half that matches the
        // current doutu state.
        if (doutuSwitchOn != null && doutuSwitchOff != null) {
            if (speechData.getSpeechStatus() == 6) {
                if (speechData.isSpeechDoutuModeOpen()) {
                    doutuSwitchOff.setVisibility(View.INVISIBLE);
                    doutuSwitchOn.setVisibility(View.VISIBLE);
                } else {
                    doutuSwitchOff.setVisibility(View.VISIBLE);
                    doutuSwitchOn.setVisibility(View.INVISIBLE);
                }
            } else {
                doutuSwitchOff.setVisibility(View.INVISIBLE);
                doutuSwitchOn.setVisibility(View.INVISIBLE);
            }

        }
        // notifyInputDataChanged runs this after updateTranslateToggle, so in status 6 with doutu
        // open this override takes effect and keyboardToggleOff ends up visible.
        if(keyboardToggleOff != null && speechData.getSpeechStatus() == 6){
            if(speechData.isSpeechDoutuModeOpen()){
                keyboardToggleOff.setVisibility(View.VISIBLE);
                translateToggle.setVisibility(View.INVISIBLE);
            }
        }

        // In status 6 with doutu open and a title, the labels show only until a doutu result
        // exists. Any other status 6 case shows the hint grid instead.
        if (speechData.getSpeechStatus() == 6 && doutuHintGrid != null && doutuLabelLeft != null && doutuLabelRight != null) {
            if (speechData.isSpeechDoutuModeOpen() && !TextUtils.isEmpty(speechData.getSpeechTitle())) { //斗图开
                doutuHintGrid.setVisibility(View.INVISIBLE);
                if (speechData.hasDoutuResult()) {
                    doutuLabelLeft.setVisibility(View.INVISIBLE);
                    doutuLabelRight.setVisibility(View.INVISIBLE);

                } else {
                    doutuLabelLeft.setVisibility(View.VISIBLE);
                    doutuLabelRight.setVisibility(View.VISIBLE);
                }
            } else {
                doutuHintGrid.setVisibility(View.VISIBLE);
                doutuLabelLeft.setVisibility(View.INVISIBLE);
                doutuLabelRight.setVisibility(View.INVISIBLE);
            }
        }

    }


    /**
     * Shows feature drawable 524288 as the mic's extra drawable when the feature set has it and
     * clears the extra drawable otherwise. Without a controller, the grid is left unchanged.
     */
    public void updateMicIcon(SpeechController controller) {
        if (micIconGrid != null && controller != null) {
            SpeechFeatureSet featureSet = controller.getFeatureSet();
            if (featureSet != null && featureSet.hasDrawable(524288L)) {
                micIconGrid.setExtraDrawable(featureSet.getDrawable(524288L));
                micIconGrid.updateExtraDrawable();
            } else {
                micIconGrid.setExtraDrawable((AbsDrawable) null);
            }
        }
    }

    /**
     * 两段文字居中排列，间距为2sp
     */
    public void layoutLanguageTexts(SpeechGridItem grid, boolean showSecondText) {
        // Works only on a grid with exactly two drawable pairs, and writes the new bounds into the
        // pair rects themselves. This is why callers can later invalidate pair.first. The pair's
        // combined width is centered, then offset by the grid's absolute x, and the 2sp gap is not
        // counted in the centering.
        if (grid != null) {
            ArrayList<Pair<Rect, AbsDrawable>> pairs = grid.getDrawablePairs();
            if (pairs != null && pairs.size() == 2) {
                Pair<Rect, AbsDrawable> pair1 = pairs.get(0);
                Pair<Rect, AbsDrawable> pair2 = pairs.get(1);
                TextDrawable drawable1 = (TextDrawable) pair1.second;
                Rect bound1 = pair1.first;
                TextDrawable drawable2 = (TextDrawable) pair2.second;
                Rect bound2 = pair2.first;
                Paint paint1 = drawable1.getPaint();
                // A missing paint on the first text is replaced with a default Paint. A missing
                // paint on the second text ends the layout without changing anything.
                if (paint1 == null) {
                    paint1 = new Paint();
                }
                paint1.setTextSize(drawable1.getScaleTextSize());
                float measureWidth1 = paint1.measureText(drawable1.getText());
                int width1 = (int) measureWidth1;

                float measureWidth2 = 0;
                int width2;
                if (showSecondText) {
                    Paint paint2 = drawable2.getPaint();
                    if (paint2 == null) {
                        return;
                    }
                    paint2.setTextSize(drawable2.getScaleTextSize());
                    measureWidth2 = paint2.measureText(drawable2.getText());
                    width2 = (int) measureWidth2;
                } else {
                    width2 = 0;
                }

                int containWidth = grid.getWidth();
                int padding = grid.getAbsX();
                // For example, a 300 wide grid at x 10 with widths 60 and 40 puts the first text
                // at 110 to 170. With 2sp equal to 4px, the second text runs from 174 to 214.
                bound1.left = (containWidth - width1 - width2) / 2 + padding;
                bound1.right = bound1.left + width1;
                bound2.left = bound1.right + ConvertUtils.sp2px(mContext, 2.0f);
                bound2.right = bound2.left + width2;
                drawable1.setBounds(bound1.left, bound1.top, bound1.right, bound1.bottom);
                drawable2.setBounds(bound2.left, bound2.top, bound2.right, bound2.bottom);
                // The gap is counted twice plus the second text's width. updateLanguageColor later
                // uses this offset to place its extra drawable.
                textWidthOffset = ConvertUtils.sp2px(mContext, 2.0f) * 2 + width2;
            }
        }
    }

    /**
     * 设置标题与错误信息
     */
    public void updateErrorTexts(ISpeechData speechInfo) {
        boolean processDoing = true;
        boolean showNet = false;
        // The network-permission message replaces the title only for error 800004 while network
        // permission is limited and a data network is in use.
        if (speechInfo.getErrorCode() == 800004 &&
                OppoPermissionState.netPermissionLimited && NetworkUtils.isDataNetWorkType(mContext)) {
            showNet = true;
        }
        if (titleGrid != null) {
            Pair<Rect, AbsDrawable> titlePair = titleGrid.getDrawablePair();
            TextDrawable titleDrawable = (TextDrawable) titlePair.second;
            titleDrawable.setText(showNet ? mContext
                    .getString(StringRes.speech_error_oppo_netpermission) : speechInfo
                    .getSpeechTitle());
            titleGrid.invalidate(titlePair.first);
        }
        if (errorTextGrid != null) {
            Pair<Rect, AbsDrawable> textPair = errorTextGrid.getDrawablePair();
            TextDrawable textDrawable = (TextDrawable) textPair.second;
            String text = speechInfo.getSpeechError();
            textDrawable.setText(text);
            errorTextGrid.invalidate(textPair.first);
        }
        // processDoing stays true only for status 2, so the error hint needs both the permission
        // case and status 2.
        if (speechInfo.getSpeechStatus() != 2) {
            processDoing = false;
        }
        if (errorHintGrid != null) {
            errorHintGrid.setVisibility(showNet && processDoing ? View.VISIBLE : View.GONE);
        }
        // When the hint and the extra error grid would both be visible, the extra grid is hidden
        // so only one shows.
        if (errorExtraGrid != null && errorHintGrid != null && errorHintGrid.getVisibility() == View.VISIBLE && errorExtraGrid.getVisibility() == View.VISIBLE) {
            errorExtraGrid.setVisibility(View.GONE);
        }
    }

    /**
     * Removes the runnable from mHandler no matter which drawable asked.
     */
    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        mHandler.removeCallbacks(what);
    }

    /**
     * The time is handed to postAtTime unchanged; under the Drawable.Callback contract it is an
     * uptime-based timestamp.
     */
    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        mHandler.postAtTime(what, when);
    }

    /**
     * Repaints only the drawable's current bounds instead of the whole panel.
     */
    @Override
    public void invalidateDrawable(Drawable who) {
        invalidate(who.getBounds());
    }

    /**
     * A null config leaves the hidden grid as it is. Otherwise shouldShow alone decides between
     * VISIBLE and INVISIBLE.
     */
    public void updateHiddenGrid(VisibilityState vipSpeechConfig, boolean speechCommand) {
        if (vipSpeechConfig != null) {
            if (vipSpeechConfig.shouldShow()) {
                if (hiddenSpeechGrid != null) {
                    hiddenSpeechGrid.setVisibility(View.VISIBLE);
                }
            } else {
                if (hiddenSpeechGrid != null) {
                    hiddenSpeechGrid.setVisibility(View.INVISIBLE);
                }
            }
        }
    }


}
