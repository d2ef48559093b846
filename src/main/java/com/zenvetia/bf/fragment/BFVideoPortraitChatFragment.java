/*
 * Drives the portrait chat panel of a video page. It turns live chat notifications, send results
 * and pulled history records into GenseeChatEntity rows, filters them, appends them to one shared
 * list and keeps the list view scrolled to the newest row. onCreateView sets things up in order:
 * it reads the arguments, caches the host activity and its player control view model, binds the
 * adapter to the shared list, and starts observing the message source chosen by the video view
 * model's visible flag, where true is treated as replay. It then inflates and wires the views. The
 * input bar is inflated from a stub only when that flag is false, so the input, emoji, send and
 * gift views stay null on replay. Sending goes through the player control, emoji picking goes
 * through a lazily built popup, and the tip overlays are moved to their buttons after a short
 * delay.
 */
package com.zenvetia.bf.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.gensee.view.ChatEditText;
import com.zenvetia.bf.activity.BFFragmentVideoLandActivity;
import com.zenvetia.bf.entity.BFWeChatInfoBean;
import com.zenvetia.bf.view.BFCourseGoodsCardView;
import com.zenvetia.bf.vm.BFHomeViewModel;
import com.zenvetia.calligraphy.base.AppConfig;
import com.zenvetia.core.greendao.entity.GenseeChatEntity;
import com.zenvetia.core.ui.customView.NonScrollableGridView;
import com.zenvetia.course.entity.UserSendGiftEntity;
import com.zenvetia.course.ui.video.fragvideo.control.VideoControlViewModel;
import com.melsanor.melsanor_live_sdk.websocket.packet.im.ImLiveReceiveMsgNotify;
import com.melsanor.melsanor_live_sdk.websocket.packet.im.ImLiveSendMsgRes;
import com.melsanor.melsanor_live_sdk.websocket.packet.im.PullVideoMsgRecord;

import app.resources.DrawableIds;
import app.resources.LayoutRes;
import resource.StringIds;
import app.resources.ViewIds;

import app.chat.BaseChatItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.CollectionUtils;
import app.util.DensityUtils;
import app.util.EventDispatcher;
import app.util.EventTracker;
import app.util.ToastUtils2;
import app.util.UserSettings;

import emoji.EmojiParser;

/**
 * Serves as the one click listener for every view it wires up. onClick dispatches on the view id,
 * and a click on a view whose id has no branch does nothing.
 */
public class BFVideoPortraitChatFragment extends Fragment implements View.OnClickListener {


    /**
     * 表情弹出窗口
     */
    private PopupWindow popupWindow;

    /**
     * 表情适配器
     */
    private PagerAdapter emojiPagerAdapter;

    /**
     * Maps a bracketed emoji token to its drawable. It is rebuilt by initEmojiDrawables each time
     * the popup is created in replay mode, and the token text is what gets inserted into the
     * input.
     */
    private HashMap<String, Drawable> emojiDrawables;

    /**
     * Maps a bracketed gift token to its drawable. It is refilled by initGiftDrawables every time
     * the emoji popup is created.
     */
    private HashMap<String, Drawable> giftDrawables;

    /**
     * 消息适配器
     */
    private BaseChatItem messageAdapter;

    /**
     * 聊天记录列表
     */
    public ListView chatListView;

    /**
     * The host activity, cast in onCreateView. Almost every method reaches the video view model,
     * the player control and the course entity through it, so none of them can run before
     * onCreateView has set it.
     */
    private BFFragmentVideoLandActivity activity;

    /**
     * The player control's view model, captured once in onCreateView when a player control exists.
     * observeMessages skips live-message observation while this is null.
     */
    private VideoControlViewModel liveChatModel;

    /**
     * Created only when showShareCourseBtn is set. Its provider is this fragment, so its
     * share-info LiveData lives as long as the fragment does.
     */
    public BFHomeViewModel homeViewModel;

    /**
     * Stub holding the live input bar. It is inflated only when the visible flag is false, which
     * is why the input-bar fields below stay null in the other case.
     */
    private ViewStub chatViewStub;

    /**
     * Null unless the stub was inflated. sendChatMessage checks it, and the touch listener is
     * attached only when it is set.
     */
    private ChatEditText chatEditText;

    /**
     * Serves as the anchor the emoji popup drops down from. Light style shows it and dark style
     * hides it.
     */
    private ImageView emojiIcon;
    /**
     * Hidden together with the bottom menu when the visible flag is true.
     */
    private ImageView bottomShadowIcon;

    /**
     * Loaded with the current account's avatar URL when the input bar is inflated.
     */
    private SimpleDraweeView otherAvatar;
    private TextView otherGradeText;

    /**
     * Visible only in light style; dark style hides it.
     */
    private TextView sendBtn;
    /**
     * Add-teacher icon used when the visible flag is true; updateTeacherWxTipPosition anchors its
     * tip to it in that case.
     */
    protected ImageView addTeacherWxIcon;
    /**
     * Add-teacher icon from the inflated stub, used as the tip anchor when the visible flag is
     * false.
     */
    protected ImageView addTeacherWxPointIcon;
    /**
     * Clock-in button from the inflated stub. The live branch of onCreateView shows it only when
     * the replay variant is hidden, so at most one of the two is shown there.
     */
    protected ImageView learnClockInBtn;
    /**
     * Clock-in button in the main layout. It is visible when the course's class type is not 1 and
     * study punch is on, unless the app config check hides it.
     */
    protected ImageView learnClockInReplayBtn;

    /**
     * Looked up in onCreateView and given this fragment as its click listener.
     */
    protected ImageView couponIcon;

    /**
     * Shown in dark style and hidden in light style; a click opens the activity's gift dialog.
     */
    protected ImageView giftIcon;

    /**
     * 查看全部课程
     */
    protected ImageView viewAllCourseIcon;

    /**
     * Action area in the main layout that holds the point-style buttons.
     */
    protected LinearLayout actionBtnAreaPoint;
    /**
     * Action area that exists only after the input stub is inflated.
     */
    protected LinearLayout actionBtnArea;
    /**
     * 分享提示的引导蒙层
     */
    protected ImageView shareCourseTip;
    /**
     * Overlay whose horizontal offset follows the add-teacher icon. applyLightStyle hides it.
     */
    protected ImageView addTeacherWxTip;
    /**
     * Overlay whose horizontal offset follows the clock-in button. applyLightStyle hides it.
     */
    protected ImageView learnClockInTip;

    /**
     * The deposit views below are looked up in onCreateView. The two layouts and two texts are
     * given this fragment as their click listener.
     */
    protected ConstraintLayout buyDepositLayout;
    protected ConstraintLayout depositLayout;
    protected TextView depositText;
    protected TextView buyDepositText;
    protected LottieAnimationView depositLottie;
    protected LottieAnimationView buyDepositLottie;
    protected TextView tipsText;
    protected TextView quotaText;
    /**
     * Exists only after the stub is inflated. The two style methods switch its background between
     * white and a dark colour.
     */
    private ConstraintLayout bottomLayout;
    /**
     * Hidden when the visible flag is true.
     */
    private RelativeLayout bottomMenuLayout;
    /**
     * 购物车文本
     */
    protected TextView shoppingCartText;
    /**
     * 购物车文本
     */
    protected TextView shoppingCartPointText;
    /**
     * 分享按钮
     */
    protected ImageView shareBtn;

    /**
     * Share button in the main layout. It anchors the share tip when the visible flag is true, and
     * updateWeChatInfo or the share-off branch toggles its visibility.
     */
    protected ImageView sharePointBtn;
    /**
     * 课程商品卡片
     */
    protected BFCourseGoodsCardView goodsCardView;
    /**
     * 聊天记录列表
     */
    private ArrayList<GenseeChatEntity> chatEntities = new ArrayList<>();

    /**
     * Click target in the inflated input bar; onClick has an empty branch for its id.
     */
    private RelativeLayout avatarLayout;
    /**
     * Read from the arguments in initData. When true, onCreateView loads share info; otherwise
     * both share buttons are hidden.
     */
    public boolean showShareCourseBtn = false;
    /**
     * Set to true only by updateWeChatInfo, after it has made the share buttons visible; it is
     * never reset here.
     */
    public boolean weChatInfoLoaded = false;

    /**
     * Derived in initData from bundleDataExt, where 3 means replay mode. This is separate from the
     * view model's visible flag: isReplayMode only decides whether createEmojiPopup builds a fresh
     * emoji adapter.
     */
    public boolean isLivePlay = true, isReplayMode = false;

    /**
     * Converts one live notification, keeps it only if shouldShowMessage accepts it, then
     * refreshes the adapter that shares chatEntities. The scroll is skipped for a single row,
     * since there is nothing to scroll; with 5 rows the selection moves to index 4.
     */
    private void appendLiveMessage(ImLiveReceiveMsgNotify.DataBean receiveMsg) {
        GenseeChatEntity entity = liveMsgToEntity(receiveMsg);
        if (shouldShowMessage(entity)) {
            chatEntities.add(entity);
            messageAdapter.notifyDataSetChanged();
            if (chatEntities.size() > 1) {
                chatListView.setSelection(chatEntities.size() - 1);
            }
        }
    }

    /**
     * Handles a batch of history records. A null or empty list does nothing. Accepted records are
     * appended after whatever the list already holds, and the adapter is notified and scrolled
     * once for the whole batch rather than once per row.
     */
    private void appendHistoryMessages(List<PullVideoMsgRecord.MessageRecord> messageRecords) {
        if (!CollectionUtils.isEmpty(messageRecords)) {
            int count = messageRecords.size();
            for (int index = 0; index < count; index++) {
                PullVideoMsgRecord.MessageRecord record = messageRecords.get(index);
                GenseeChatEntity entity = recordToEntity(record);
                if (shouldShowMessage(entity)) {
                    chatEntities.add(entity);
                }
            }
            messageAdapter.notifyDataSetChanged();
            if (chatEntities.size() > 1) {
                chatListView.setSelection(chatEntities.size() - 1);
            }
        }
    }

    /**
     * Filters which entities reach the list. Message type 1 always passes. Type 7 passes only with
     * sub type 1 or 3, and every other type or sub type is dropped. For example, type 7 with sub
     * type 2 returns false.
     */
    private boolean shouldShowMessage(GenseeChatEntity entity) {
        if (entity.getMsgType() == 1) {
            return true;
        }
        if (entity.getMsgType() == 7) {
            int subType = entity.getSubType();
            if (subType == 1) {
                Boolean isReplay = activity.getVideoViewModel().getVisibleLiveData().getValue();

                // Only sub type 1 records a tracking event. The page tag is replay_page when the
                // visible flag is true and liveplay_page otherwise.
                EventTracker.trackAction("zhuanjieshao_im_show", isReplay ? "replay_page" : "liveplay_page");
                return true;
            } else if (subType == 3) {
                return true;
            }
        }


        return false;
    }


    /**
     * Returns null for a null notification. Otherwise it copies level, sender name, portrait, raw
     * text and type into a fresh entity. The raw text is kept as the rich field while the
     * displayed message is built below.
     */
    private GenseeChatEntity liveMsgToEntity(ImLiveReceiveMsgNotify.DataBean msg) {
        if (msg == null) {
            return null;
        }
        GenseeChatEntity entity = new GenseeChatEntity();
        entity.setUserLevel(msg.getUserLevel());
        entity.setTalkFun();
        entity.setmSendName(msg.getName());
        entity.setmUserHeadPortrait(msg.getPortrait());
        entity.setRich(msg.getMsgData());
        entity.setMsgType(msg.getMsgType());
        // The timestamp goes through its decimal text and is scaled by 1000, so 12 becomes 12000.
        if (!TextUtils.isEmpty(msg.getMsgTimestamp() + "")) {
            entity.setTime(Integer.parseInt(msg.getMsgTimestamp() + "") * 1000);
        }
        // Text containing "_gift_" becomes a gift row: buildGiftText formats it and the entity is
        // flagged as a gift chat. Any other text is handed to EmojiParser with the host activity,
        // a resource type and a prefix.
        if (msg.getMsgData().contains("_gift_")) {
            Log.e("zhangsan", "msg : " +  msg.getMsgData());
            // An empty user id is passed, so the gift tag built inside starts with ":".
            String inputText = buildGiftText("", msg.getName(), msg.getMsgData(), entity);
            entity.setMsg(SpannableStringBuilder.valueOf(inputText));
            entity.setGiftChat(true);
        } else {
            entity.setMsg(EmojiParser.parse(activity, msg.getMsgData(), "drawable", "melsanor"));
        }
        return entity;

    }

    /**
     * Same mapping as liveMsgToEntity, except the send result carries its type as text. Text that
     * does not parse as an integer gives type 0, which shouldShowMessage rejects. For example, "1"
     * gives 1 and "abc" gives 0, so that row is hidden.
     */
    private GenseeChatEntity sendResToEntity(ImLiveSendMsgRes.DataBean msg) {
        if (msg == null) {
            return null;
        }
        GenseeChatEntity entity = new GenseeChatEntity();
        entity.setUserLevel(msg.getUserLevel());
        entity.setTalkFun();
        entity.setmSendName(msg.getName());
        entity.setmUserHeadPortrait(msg.getPortrait());
        entity.setRich(msg.getMsgData());
        try {
            entity.setMsgType(Integer.parseInt(msg.getMsgType()));
        } catch (Exception e) {
            entity.setMsgType(0);
        }
        if (!TextUtils.isEmpty(msg.getMsgTimestamp() + "")) {
            entity.setTime(Integer.parseInt(msg.getMsgTimestamp() + "") * 1000);
        }
        if (msg.getMsgData().contains("_gift_")) {
            Log.e("zhangsan", "msg : " +  msg.getMsgData());
            String inputText = buildGiftText("", msg.getName(), msg.getMsgData(), entity);
            entity.setMsg(SpannableStringBuilder.valueOf(inputText));
            entity.setGiftChat(true);
        } else {
            entity.setMsg(EmojiParser.parse(activity, msg.getMsgData(), "drawable", "melsanor"));
        }
        return entity;
    }

    /**
     * Builds an entity from a pulled history record. Records carry no user level, so -1 is stored.
     * Field names differ from the live payloads, but the timestamp, gift and emoji handling are
     * the same.
     */
    private GenseeChatEntity recordToEntity(PullVideoMsgRecord.MessageRecord record) {
        if (record == null) {
            return null;
        }
        GenseeChatEntity entity = new GenseeChatEntity();
        entity.setUserLevel(-1);
        entity.setTalkFun();
        entity.setmSendName(record.getUser_name());
        entity.setmUserHeadPortrait(record.getUser_portrait());
        entity.setRich(record.getMessage_content());
        entity.setMsgType(record.getMessage_type());
        if (!TextUtils.isEmpty(record.getMessage_ts() + "")) {
            entity.setTime(Integer.parseInt(record.getMessage_ts() + "") * 1000);
        }
        if (record.getMessage_content().contains("_gift_")) {
            Log.e("zhangsan", "msg : " +  record.getMessage_content());
            String inputText = buildGiftText("", record.getUser_name(), record.getMessage_content(), entity);
            entity.setMsg(SpannableStringBuilder.valueOf(inputText));
            entity.setGiftChat(true);
        } else {
            entity.setMsg(EmojiParser.parse(activity, record.getMessage_content(), "drawable", "melsanor"));
        }
        return entity;
    }

    /**
     * 发送消息
     */
    private void sendChatMessage() {
        // Nothing is sent while the visible flag is true or when no input bar was inflated.
        Boolean isReplay = activity.getVideoViewModel().getVisibleLiveData().getValue();
        if (isReplay || chatEditText == null) {
            return;
        }

        // Requires the player control, its view model and a true banned value all at once before
        // showing the banned toast. If any of them is missing, the send goes ahead.
        if (activity.getPlayerControl() != null && activity.getPlayerControl().getControlViewModel() != null
                && activity.getPlayerControl().getControlViewModel().banned().getValue()) {
            ToastUtils2.showToast(activity, getString(StringIds.bf_banned_tips));
            return;
        }

        // Activity.runOnUiThread runs the call at once when already on the UI thread, and
        // otherwise posts it there.
        activity.runOnUiThread(() -> sendInputText());
    }

    /**
     * The popup is built once on first use and then reused; each call flips it between dismissed
     * and shown below the emoji icon.
     */
    private void toggleEmojiPopup() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            if (popupWindow == null) {
                popupWindow = createEmojiPopup();
            }
            popupWindow.showAsDropDown(emojiIcon);
        }
    }

    /**
     * Builds a one-page ViewPager sized 200 by 80 dp, converted to pixels for the current density.
     * In replay mode the emoji map and its pager adapter are rebuilt before being set on the
     * pager, and the gift map is rebuilt on every call.
     */
    private PopupWindow createEmojiPopup() {
        ViewPager viewPager = new ViewPager(activity);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        viewPager.setLayoutParams(layoutParams);

        if (isReplayMode) {
            initEmojiDrawables();
            emojiPagerAdapter = new EmojiPagerAdapter(emojiDrawables);
        }
        initGiftDrawables();
        viewPager.setAdapter(emojiPagerAdapter);
        return new PopupWindow(viewPager, DensityUtils.dpToPx(activity, 200), DensityUtils.dpToPx(activity, 80));
    }

    /**
     * Both keys must be present before anything is read. Only the presence of bundleData matters,
     * not its value. Without both keys, the defaults stay as live play and no share button. For
     * example, a bundleDataExt of 3 gives isReplayMode true and isLivePlay false, and 1 gives the
     * reverse.
     */
    private void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("bundleData") && bundle.containsKey("bundleDataExt")) {
                isReplayMode = (bundle.getInt("bundleDataExt") == 3);
                isLivePlay = !isReplayMode;
                showShareCourseBtn = bundle.getBoolean("isShowShareCourseBtn");

            }
        }
    }

    /**
     * Reuses the existing map after clearing it, so any holder of the map sees the refilled
     * entries. Fourteen tokens are registered; the last six point at animated drawable resources.
     */
    private void initGiftDrawables() {
        if (null != giftDrawables) {
            giftDrawables.clear();
        } else {
            giftDrawables = new HashMap<>();
        }

        Resources resources = activity.getResources();
        giftDrawables.put("[floor]", ResourcesCompat.getDrawable(resources, DrawableIds.video_onlive_gift_floor, null));
        giftDrawables.put("[kiss]", ResourcesCompat.getDrawable(resources, DrawableIds.video_onlive_gift_kiss, null));
        giftDrawables.put("[fan]", ResourcesCompat.getDrawable(resources, DrawableIds.video_onlive_gift_fan, null));
        giftDrawables.put("[latiao]", ResourcesCompat.getDrawable(resources, DrawableIds.video_onlive_gift_latiao, null));
        giftDrawables.put("[golden]", ResourcesCompat.getDrawable(resources, DrawableIds.video_onlive_gift_golden, null));
        giftDrawables.put("[666]", ResourcesCompat.getDrawable(resources, DrawableIds.video_onlive_gift_666, null));
        giftDrawables.put("[chalk]", ResourcesCompat.getDrawable(resources, DrawableIds.video_onlive_gift_chalk, null));
        giftDrawables.put("[teacher]", ResourcesCompat.getDrawable(resources, DrawableIds.video_onlive_gift_china_teacher, null));

        giftDrawables.put("[clapping]", ResourcesCompat.getDrawable(resources, DrawableIds.anim_video_onlive_gift_clapping, null));
        giftDrawables.put("[likeyou]", ResourcesCompat.getDrawable(resources, DrawableIds.anim_video_onlive_gift_likeyou, null));
        giftDrawables.put("[lollipop]", ResourcesCompat.getDrawable(resources, DrawableIds.anim_video_onlive_gift_lollipop, null));
        giftDrawables.put("[arrow]", ResourcesCompat.getDrawable(resources, DrawableIds.anim_video_onlive_gift_arrow, null));
        giftDrawables.put("[flower]", ResourcesCompat.getDrawable(resources, DrawableIds.anim_video_onlive_gift_bule_flower, null));
        giftDrawables.put("[ferrari]", ResourcesCompat.getDrawable(resources, DrawableIds.anim_video_onlive_gift_ferrari, null));
    }

    /**
     * Ends with a new HashMap of bracketed tokens to drawables. Because the grid adapter takes the
     * keys from this HashMap, the grid order follows hash iteration, not the order of the put
     * calls below.
     */
    private void initEmojiDrawables() {
        if (null != emojiDrawables) {
            emojiDrawables.clear();
        }

        emojiDrawables = new HashMap<>();
        emojiDrawables.put("[棒棒哒]", ResourcesCompat.getDrawable(activity.getResources(), DrawableIds.melsanor_emoji_great, null));
        emojiDrawables.put("[撒花]", ResourcesCompat.getDrawable(activity.getResources(), DrawableIds.melsanor_emoji_flowers, null));
        emojiDrawables.put("[你好]", ResourcesCompat.getDrawable(activity.getResources(), DrawableIds.melsanor_emoji_8, null));
        emojiDrawables.put("[胜利]", ResourcesCompat.getDrawable(activity.getResources(), DrawableIds.melsanor_emoji_11, null));
        emojiDrawables.put("[冰冻]", ResourcesCompat.getDrawable(activity.getResources(), DrawableIds.melsanor_emoji_frozen, null));
        emojiDrawables.put("[憨笑]", ResourcesCompat.getDrawable(activity.getResources(), DrawableIds.melsanor_emoji_1, null));
        emojiDrawables.put("[么么哒]", ResourcesCompat.getDrawable(activity.getResources(), DrawableIds.melsanor_emoji_15, null));
        emojiDrawables.put("[耶]", ResourcesCompat.getDrawable(activity.getResources(), DrawableIds.melsanor_emoji_yeah, null));
        emojiDrawables.put("[害羞]", ResourcesCompat.getDrawable(activity.getResources(), DrawableIds.melsanor_emoji_13, null));
        emojiDrawables.put("[庆祝]", ResourcesCompat.getDrawable(activity.getResources(), DrawableIds.melsanor_emoji_celebrate, null));
        emojiDrawables.put("[\u8c04\u5a9a]", ResourcesCompat.getDrawable(activity.getResources(), DrawableIds.melsanor_emoji_3, null));
        emojiDrawables.put("[委屈]", ResourcesCompat.getDrawable(activity.getResources(), DrawableIds.melsanor_emoji_7, null));
        emojiDrawables.put("[泪奔]", ResourcesCompat.getDrawable(activity.getResources(), DrawableIds.melsanor_emoji_12, null));
        emojiDrawables.put("[吐血]", ResourcesCompat.getDrawable(activity.getResources(), DrawableIds.melsanor_emoji_blood, null));
        emojiDrawables.put("[做鬼脸]", ResourcesCompat.getDrawable(activity.getResources(), DrawableIds.melsanor_emoji_grimace, null));
        emojiDrawables.put("[OK]", ResourcesCompat.getDrawable(activity.getResources(), DrawableIds.melsanor_emoji_4, null));
        emojiDrawables.put("[我想静静]", ResourcesCompat.getDrawable(activity.getResources(), DrawableIds.melsanor_emoji_quiet, null));
        emojiDrawables.put("[爱慕]", ResourcesCompat.getDrawable(activity.getResources(), DrawableIds.melsanor_emoji_2, null));
        emojiDrawables.put("[尴尬]", ResourcesCompat.getDrawable(activity.getResources(), DrawableIds.melsanor_emoji_awkward, null));
        emojiDrawables.put("[打哈欠]", ResourcesCompat.getDrawable(activity.getResources(), DrawableIds.melsanor_emoji_yawn, null));
        emojiDrawables.put("[困]", ResourcesCompat.getDrawable(activity.getResources(), DrawableIds.melsanor_emoji_sleepy, null));
        emojiDrawables.put("[疑问]", ResourcesCompat.getDrawable(activity.getResources(), DrawableIds.melsanor_emoji_question, null));
        emojiDrawables.put("[惊讶]", ResourcesCompat.getDrawable(activity.getResources(), DrawableIds.melsanor_emoji_surprise, null));
        emojiDrawables.put("[愤怒]", ResourcesCompat.getDrawable(activity.getResources(), DrawableIds.melsanor_emoji_rage, null));
        emojiDrawables.put("[帅气]", ResourcesCompat.getDrawable(activity.getResources(), DrawableIds.melsanor_emoji_9, null));
        emojiDrawables.put("[生气]", ResourcesCompat.getDrawable(activity.getResources(), DrawableIds.melsanor_emoji_angry, null));
        emojiDrawables.put("[傲娇]", ResourcesCompat.getDrawable(activity.getResources(), DrawableIds.melsanor_emoji_6, null));
        emojiDrawables.put("[眩晕]", ResourcesCompat.getDrawable(activity.getResources(), DrawableIds.melsanor_emoji_5, null));
        emojiDrawables.put("[汗颜]", ResourcesCompat.getDrawable(activity.getResources(), DrawableIds.melsanor_emoji_10, null));
        emojiDrawables.put("[礼物]", ResourcesCompat.getDrawable(activity.getResources(), DrawableIds.melsanor_emoji_present, null));
        emojiDrawables.put("[惊吓]", ResourcesCompat.getDrawable(activity.getResources(), DrawableIds.melsanor_emoji_14, null));
        emojiDrawables.put("[强]", ResourcesCompat.getDrawable(activity.getResources(), DrawableIds.melsanor_emoji_strong, null));
        emojiDrawables.put("[弱]", ResourcesCompat.getDrawable(activity.getResources(), DrawableIds.melsanor_emoji_weak, null));
        emojiDrawables.put("[必胜]", ResourcesCompat.getDrawable(activity.getResources(), DrawableIds.melsanor_emoji_win, null));
        emojiDrawables.put("[握拳]", ResourcesCompat.getDrawable(activity.getResources(), DrawableIds.melsanor_emoji_fist, null));
        emojiDrawables.put("[握手]", ResourcesCompat.getDrawable(activity.getResources(), DrawableIds.melsanor_emoji_hand, null));
        emojiDrawables.put("[帅]", ResourcesCompat.getDrawable(activity.getResources(), DrawableIds.melsanor_emoji_handsome, null));
        emojiDrawables.put("[美]", ResourcesCompat.getDrawable(activity.getResources(), DrawableIds.melsanor_emoji_beauty, null));
        emojiDrawables.put("[送花]", ResourcesCompat.getDrawable(activity.getResources(), DrawableIds.melsanor_emoji_flower, null));
        emojiDrawables.put("[凋谢]", ResourcesCompat.getDrawable(activity.getResources(), DrawableIds.melsanor_emoji_withering, null));
        emojiDrawables.put("[爱心]", ResourcesCompat.getDrawable(activity.getResources(), DrawableIds.melsanor_emoji_love, null));
        emojiDrawables.put("[心碎]", ResourcesCompat.getDrawable(activity.getResources(), DrawableIds.melsanor_emoji_heartbreak, null));
        emojiDrawables.put("[嘴唇]", ResourcesCompat.getDrawable(activity.getResources(), DrawableIds.melsanor_emoji_lips, null));
        emojiDrawables.put("[太阳]", ResourcesCompat.getDrawable(activity.getResources(), DrawableIds.melsanor_emoji_sun, null));
        emojiDrawables.put("[晚安]", ResourcesCompat.getDrawable(activity.getResources(), DrawableIds.melsanor_emoji_night, null));
        emojiDrawables.put("[红包]", ResourcesCompat.getDrawable(activity.getResources(), DrawableIds.melsanor_emoji_redbag, null));
        emojiDrawables.put("[中国好老师]", ResourcesCompat.getDrawable(activity.getResources(), DrawableIds.melsanor_emoji_goodteacher, null));
        emojiDrawables.put("[金牌]", ResourcesCompat.getDrawable(activity.getResources(), DrawableIds.melsanor_emoji_gold, null));
        emojiDrawables.put("[钻石]", ResourcesCompat.getDrawable(activity.getResources(), DrawableIds.melsanor_emoji_diamond, null));
        emojiDrawables.put("[钢笔]", ResourcesCompat.getDrawable(activity.getResources(), DrawableIds.melsanor_emoji_pen, null));
        emojiDrawables.put("[甜甜圈]", ResourcesCompat.getDrawable(activity.getResources(), DrawableIds.melsanor_emoji_donuts, null));
        emojiDrawables.put("[咖啡]", ResourcesCompat.getDrawable(activity.getResources(), DrawableIds.melsanor_emoji_coffee, null));
        emojiDrawables.put("[蛋糕]", ResourcesCompat.getDrawable(activity.getResources(), DrawableIds.melsanor_emoji_cake, null));

    }

    /**
     * Driven by the busy LiveData, where true selects light style. Dark style also dismisses an
     * open emoji popup, since dark style hides the emoji icon the popup hangs from.
     */
    private void updateInputMode(Boolean isLight) {
        if (isLight) {
            applyLightStyle();
        } else {
            applyDarkStyle();
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        }
    }

    private static void onAmountChanged(Double fee) {
    }

    /**
     * Snapshots the map's keys into an array at construction. Count, order and names come from
     * that array, so later changes to the map do not add or remove cells, and grid position i
     * always means emojiKeys[i].
     */
    private class EmojiGridAdapter extends BaseAdapter {
        private Map<String, Drawable> emojiMap;
        private String[] emojiKeys;

        public EmojiGridAdapter(Map<String, Drawable> emojiMap) {
            this.emojiMap = emojiMap;
            emojiKeys = emojiMap.keySet().toArray(new String[emojiMap.size()]);
        }

        @Override
        public int getCount() {
            return emojiKeys.length;
        }

        @Override
        public Object getItem(int position) {
            return emojiMap.get(emojiKeys[position]);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Reuses a recycled cell when the grid offers one. New cells are 30 by 30 dp ImageViews
         * scaled with FIT_XY, and either way the drawable for the position is set.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView imageView = null;
            if (convertView == null) {
                imageView = new ImageView(activity);
                AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(DensityUtils.dpToPx(activity, 30), DensityUtils.dpToPx(activity, 30));
                imageView.setLayoutParams(layoutParams);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            } else {
                imageView = (ImageView) convertView;
            }
            imageView.setImageDrawable((Drawable) getItem(position));
            return imageView;
        }

        /**
         * Returns the bracketed token for a cell; onItemClick inserts it as the text under the
         * image.
         */
        public String getEmojiName(int position) {
            return emojiKeys[position];
        }
    }

    /**
     * Pager adapter with exactly one page, a five-column grid of emoji built eagerly in the
     * constructor. It also handles grid clicks, so picking an emoji both closes the popup and
     * edits the input.
     */
    private class EmojiPagerAdapter extends PagerAdapter implements AdapterView.OnItemClickListener {
        private NonScrollableGridView emojiGridView;

        private Map<String, Drawable> emojiMap;

        private EmojiGridAdapter emojiAdapter;

        public EmojiPagerAdapter(Map<String, Drawable> emojiMap) {
            this.emojiMap = emojiMap;
            this.emojiAdapter = new EmojiGridAdapter(emojiMap);
            emojiGridView = new NonScrollableGridView(activity);
            emojiGridView.setNumColumns(5);
            emojiGridView.setBackgroundColor(Color.parseColor("#f0f0f0"));
            emojiGridView.setHorizontalSpacing(1);
            emojiGridView.setVerticalSpacing(1);
            emojiGridView.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
            emojiGridView.setCacheColorHint(0);
            emojiGridView.setPadding(5, 0, 5, 0);
            emojiGridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
            emojiGridView.setGravity(android.view.Gravity.CENTER);
            emojiGridView.setLayoutParams(new AbsListView.LayoutParams(
                    AbsListView.LayoutParams.WRAP_CONTENT,
                    AbsListView.LayoutParams.WRAP_CONTENT));
            emojiGridView.setAdapter(emojiAdapter);
            emojiGridView.setOnItemClickListener(this);
        }

        @Override
        public int getCount() {
            return 1;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The same grid view object is added on instantiate and removed on destroy, so it must
            // not already have a parent when the pager asks for the page again.
            container.addView(emojiGridView);
            return emojiGridView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(emojiGridView);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Identity check, matching instantiateItem returning the grid view itself.
            return view == object;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            popupWindow.dismiss();
            String name = emojiAdapter.getEmojiName(position);
            Drawable drawable = (Drawable) emojiAdapter.getItem(position);

            if (name != null && name.length() >= 1 && drawable != null && chatEditText != null) {
                ImageSpan imageSpan = new ImageSpan(activity, ((BitmapDrawable) drawable).getBitmap());
                SpannableString spannableString = new SpannableString(name);
                spannableString.setSpan(imageSpan, 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                chatEditText.append(spannableString);
            }
        }
    }

    /**
     * Returns false so the touch is not consumed and the edit text still handles it normally, for
     * example focusing and opening the keyboard.
     */
    private boolean onInputTouch(View v, MotionEvent event) {
        EventDispatcher.dispatchEvent(activity, "", "");
        return false;
    }
    /**
     * Picks one message source from the visible flag. When it is false, live notifications come
     * from liveChatModel. When it is true, history records come from the control view model. Both
     * observers use the activity as lifecycle owner, so they follow the activity rather than this
     * fragment's view.
     */
    public void observeMessages() {
        Boolean isReplay = activity.getVideoViewModel().getVisibleLiveData().getValue();
        if (!isReplay) {
            if (liveChatModel == null) return;

            liveChatModel.getReceiveNotify().observe(activity, bean -> appendLiveMessage(bean));
        } else if (activity.getPlayerControl() != null) {
            if (activity.getPlayerControl().getControlViewModel() != null) {
                activity.getPlayerControl().getControlViewModel().getMessageRecords().observe(activity, records -> appendHistoryMessages(records));
            }
        }
    }

    /**
     * Keeps only the text between the first '>' and the next '<' after it, then turns each
     * "&nbsp;" into a space. For "<p>hi&nbsp;there</p>" the result is "hi there". With no closing
     * '<' it takes everything up to the end. Text without any '>' is returned as is.
     */
    public String stripHtmlTags(String content) {
        if (content.contains(">")) {
            int firstIndex = content.indexOf(">");
            int lastIndex = content.indexOf("<", firstIndex);
            if (lastIndex < 0) {
                lastIndex = content.length();
            }
            content = content.substring(firstIndex + 1, lastIndex);
            content = replaceNbsp(content);
        }
        return content;
    }


    /**
     * 创建消息适配器
     *
     * @return adapter
     */
    protected BaseChatItem createMessageAdapter() {
        return new BaseChatItem(getContext());
    }

    /**
     * Appends the entity built from a send result through the same filter and scroll steps as live
     * notifications. Only send results observed in live mode reach here.
     */
    private void appendSentMessage(ImLiveSendMsgRes.DataBean msg) {
        GenseeChatEntity entity = sendResToEntity(msg);
        if (shouldShowMessage(entity)) {
            chatEntities.add(entity);
            messageAdapter.notifyDataSetChanged();
            if (chatEntities.size() > 1) {
                chatListView.setSelection(chatEntities.size() - 1);
            }
        }
    }

    /**
     * A null bean or an empty user name leaves the buttons and weChatInfoLoaded untouched. Under
     * the app config check the share buttons are hidden and the method returns before setting the
     * flag. Otherwise both buttons are shown and the flag is set.
     */
    private void updateWeChatInfo(BFWeChatInfoBean bfWeChatInfoBean) {
        if (bfWeChatInfoBean == null || TextUtils.isEmpty(bfWeChatInfoBean.getUserName())) {
            return;
        }

        AppConfig appConfig = AppConfig.INSTANCE;
        if (appConfig.isZhouyiApp() && !appConfig.isShowBbsForward()) {
            if (sharePointBtn != null) {
                sharePointBtn.setVisibility(View.GONE);
            }
            if (shareBtn != null) {
                shareBtn.setVisibility(View.GONE);
            }
            return;
        }

        if (sharePointBtn != null) {
            sharePointBtn.setVisibility(View.VISIBLE);
        }

        if (shareBtn != null) {
            shareBtn.setVisibility(View.VISIBLE);
        }

        weChatInfoLoaded = true;
    }

    private void sendInputText() {
        // getChatText supplies the text that is checked and sent.
        String content = chatEditText.getChatText();
        chatEditText.getRichText();

        // A null or empty input only shows a toast and keeps the field as it is.
        if (content == null || content.length() < 1) {
            ToastUtils2.showToast(activity, getString(StringIds.bf_content_empty_tips));
            return;
        }
        // Only spaces and newlines are removed for this test. For example, "  \n" filters to
        // empty, so the field is cleared without sending. The original content, spaces included,
        // is what gets sent.
        String filterStr = content.replaceAll(" ", "").replaceAll("\n", "");
        if (TextUtils.isEmpty(filterStr)) {
            chatEditText.setText("");
            return;
        }

        // The message shows in the list only later, when the send result LiveData observed in
        // onCreateView emits and appendSentMessage runs.
        activity.getPlayerControl().sendMessage(content);

        chatEditText.setText("");
    }

    /**
     * Replaces every "&nbsp;" with one space, one match at a time, until none is left. The loop
     * always ends, because each pass shortens the text by five characters and the inserted space
     * cannot form a new match.
     */
    public String replaceNbsp(String originText) {
        StringBuffer sb = new StringBuffer(originText);
        while (sb.indexOf("&nbsp;") != -1) {
            int nbspIndex = sb.indexOf("&nbsp;");
            sb = sb.replace(nbspIndex, nbspIndex + "&nbsp;".length(), " ");
        }
        return sb.toString();
    }

    /**
     * Touches input-bar views directly, so it may only run after the stub was inflated. It hides
     * the add-teacher and clock-in tips but re-anchors the share tip.
     */
    protected void applyLightStyle() {
        bottomLayout.setBackgroundColor(Color.WHITE);
        emojiIcon.setVisibility(View.VISIBLE);
        giftIcon.setVisibility(View.GONE);
        sendBtn.setVisibility(View.VISIBLE);

        chatEditText.setBackground(ResourcesCompat.getDrawable(getResources(), DrawableIds.fragment_video_portrait_chatroom_background_message_inputtype, null));
        chatEditText.setHintTextColor(0xFF999999);
        chatEditText.setTextColor(0xFF333333);

        updateShareTipPosition();
        addTeacherWxTip.setVisibility(View.GONE);
        learnClockInTip.setVisibility(View.GONE);
    }

    /**
     * Dark counterpart of applyLightStyle with the same precondition. All three tips are
     * re-anchored here, since none is hidden.
     */
    protected void applyDarkStyle() {
        bottomLayout.setBackgroundColor(0xFF2E303C);
        emojiIcon.setVisibility(View.GONE);
        giftIcon.setVisibility(View.VISIBLE);
        sendBtn.setVisibility(View.GONE);

        chatEditText.setBackground(ResourcesCompat.getDrawable(getResources(), DrawableIds.fragment_video_portrait_chatroom_background_message, null));
        chatEditText.setHintTextColor(0xFFA7A8B0);
        chatEditText.setTextColor(Color.WHITE);

        updateShareTipPosition();

        updateTeacherWxTipPosition();
        updateLearnClockInTipPosition();
    }


    /**
     * Anchors the tip to the add-teacher icon in the layout the visible flag selects, and leaves
     * the tip untouched if that icon is GONE. The 150 ms post lets layout place the icon before
     * its screen position is read. For example, an icon at x 300 px with density 2 puts the tip at
     * 300 − 3 = 297.
     */
    protected void updateTeacherWxTipPosition() {
        int[] location = new int[2];
        if (activity.getVideoViewModel().getVisibleLiveData().getValue()) {
            if (addTeacherWxIcon.getVisibility() == View.GONE) {
                return;
            }
            addTeacherWxIcon.postDelayed(new Runnable() {
                @Override
                public void run() {
                    addTeacherWxIcon.getLocationOnScreen(location);

                    addTeacherWxTip.setTranslationX(location[0] - DensityUtils.dpToPxFloat(activity, 1.5f));
                }
            }, 150);
        } else {
            if (addTeacherWxPointIcon.getVisibility() == View.GONE) {
                return;
            }
            addTeacherWxPointIcon.postDelayed(new Runnable() {
                @Override
                public void run() {
                    addTeacherWxPointIcon.getLocationOnScreen(location);

                    addTeacherWxTip.setTranslationX(location[0] - DensityUtils.dpToPxFloat(activity, 1.5f));
                }
            }, 150);
        }
    }

    /**
     * Same scheme for the clock-in tip, picking the replay or live button by the visible flag. The
     * offset is 18.5 dp; at density 3 a button at x 500 px puts the tip at 444.5.
     */
    protected void updateLearnClockInTipPosition() {
        int[] location = new int[2];
        if (activity.getVideoViewModel().getVisibleLiveData().getValue()) {
            if (learnClockInReplayBtn.getVisibility() == View.GONE) {
                return;
            }
            learnClockInReplayBtn.postDelayed(new Runnable() {
                @Override
                public void run() {
                    learnClockInReplayBtn.getLocationOnScreen(location);

                    learnClockInTip.setTranslationX(location[0] - DensityUtils.dpToPxFloat(activity, 18.5f));
                }
            }, 150);
        } else {
            if (learnClockInBtn.getVisibility() == View.GONE) {
                return;
            }
            learnClockInBtn.postDelayed(new Runnable() {
                @Override
                public void run() {
                    learnClockInBtn.getLocationOnScreen(location);

                    learnClockInTip.setTranslationX(location[0] - DensityUtils.dpToPxFloat(activity, 18.5f));
                }
            }, 150);
        }
    }

    /**
     * Same delayed anchoring for the share tip with a 33.5 dp offset. When the flag is true the
     * main-layout button is used; otherwise the input-bar button is used, and a null button also
     * returns early.
     */
    protected void updateShareTipPosition() {
        int[] location = new int[2];
        if (activity.getVideoViewModel().getVisibleLiveData().getValue()) {
            if (sharePointBtn.getVisibility() == View.GONE) {
                return;
            }
            sharePointBtn.postDelayed(new Runnable() {
                @Override
                public void run() {
                    sharePointBtn.getLocationOnScreen(location);

                    shareCourseTip.setTranslationX(location[0] - DensityUtils.dpToPxFloat(activity, 33.5f));
                }
            }, 150);
        } else {
            if (shareBtn == null || shareBtn.getVisibility() == View.GONE) {
                return;
            }
            shareBtn.postDelayed(new Runnable() {
                @Override
                public void run() {
                    shareBtn.getLocationOnScreen(location);

                    shareCourseTip.setTranslationX(location[0] - DensityUtils.dpToPxFloat(activity, 33.5f));
                }
            }, 150);
        }
    }

    /**
     * Formats a gift message. Tags are stripped and the text is split on "/", and only exactly
     * five parts count. For "a/rose/3/free/b" the name is "rose", the number "3" and the free text
     * "free". These fill bf_gift_txt with the user name and become the entity's gift number. Any
     * other shape returns the stripped text and leaves the entity unchanged.
     */
    public String buildGiftText(String userId, String userName, String giftText, GenseeChatEntity entity) {

        // The current time in milliseconds is the last part of the user tag built below.
        long giftId = System.currentTimeMillis();

        UserSendGiftEntity userSendGiftEntity = new UserSendGiftEntity();

        String text = stripHtmlTags(giftText);

        String[] split = text.split("/");
        if (split.length == 5) {

            String giftName = split[1];
            String giftNumber = split[2];
            String freeGift = split[3];

            text = getString(StringIds.bf_gift_txt, userName, freeGift, giftNumber);

            entity.setGiftNumber(giftNumber);

            // With the empty user id passed by the converters, the example above gives ":rose3:"
            // followed by the millisecond value.
            userSendGiftEntity.setUserTag(userId + ":" + giftName + giftNumber + ":" + giftId);

            try {
                // A number that does not parse after trimming is ignored, leaving the gift
                // entity's count unset.
                userSendGiftEntity.setGiftNumber(Integer.parseInt(giftNumber.trim()));
            } catch (NumberFormatException ignored) {
            }

            userSendGiftEntity.setUserGiftName(giftName);

            userSendGiftEntity.setUserName(userName);

            userId.equals(UserSettings.getAccountId(activity));

        }

        return text;
    }

    @Override
    public void onClick(View v) {

        int viewId = v.getId();
        // Send tracks livepage or replaypage from the visible flag, sends, then hides the
        // keyboard. Any exception while hiding the keyboard is swallowed.
        if (viewId == ViewIds.fragment_video_chatroom_btn_send) {
            if (!activity.getVideoViewModel().getVisibleLiveData().getValue()) {
                EventDispatcher.dispatchEvent(activity, "click_inputsend", "livepage");
            } else {
                EventDispatcher.dispatchEvent(activity, "click_inputsend", "replaypage");
            }

            sendChatMessage();
            try {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(chatEditText.getWindowToken(), 0);
            } catch (Exception ignored) {
            }

        } else if (viewId == ViewIds.fragment_video_chatroom_iv_emoji) {
            // The emoji branch always tracks livepage and then toggles the popup.
            EventDispatcher.dispatchEvent(activity, "click_inputimage", "livepage");
            toggleEmojiPopup();
        } else if (viewId == ViewIds.layout_avatar) {

        } else if (viewId == ViewIds.iv_gift) {
            activity.showGiftDialog();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments must be read first, since showShareCourseBtn is used near the end of this
        // method.
        initData();
        activity = (BFFragmentVideoLandActivity) getActivity();
        if (activity.getPlayerControl() != null) {
            liveChatModel = activity.getPlayerControl().getControlViewModel();
        }

        // The adapter shares the chatEntities list itself, so the append methods only need to add
        // rows and call notifyDataSetChanged.
        messageAdapter = createMessageAdapter();
        messageAdapter.init();
        messageAdapter.setData(chatEntities);

        observeMessages();
        // Inflated with attachToRoot false; the fragment manager attaches the returned view.
        View view = inflater.inflate(LayoutRes.bf_fragment_video_portrait_chat_new, container, false);
        viewAllCourseIcon = view.findViewById(ViewIds.iv_view_all_course);
        viewAllCourseIcon.setOnClickListener(this);

        chatListView = view.findViewById(ViewIds.fragment_video_chatroom_listview);

        bottomShadowIcon = view.findViewById(ViewIds.activity_new_video_bottom_touying);

        addTeacherWxIcon = view.findViewById(ViewIds.iv_add_teacher_wx);

        buyDepositLayout = view.findViewById(ViewIds.cl_buy_deposit);
        depositLayout = view.findViewById(ViewIds.cl_deposit);
        depositText = view.findViewById(ViewIds.tv_deposit);
        buyDepositText = view.findViewById(ViewIds.tv_buy_deposit);
        couponIcon = view.findViewById(ViewIds.iv_coupon);

        depositText.setOnClickListener(this);
        buyDepositText.setOnClickListener(this);
        depositLayout.setOnClickListener(this);
        buyDepositLayout.setOnClickListener(this);

        depositLottie = view.findViewById(ViewIds.lottie_deposit);
        buyDepositLottie = view.findViewById(ViewIds.lottie_deposit_buy);


        tipsText = view.findViewById(ViewIds.tv_tips);

        quotaText = view.findViewById(ViewIds.tv_quota);
        AppConfig appConfig = AppConfig.INSTANCE;
        // The same app config check gates the add-teacher, clock-in and share controls across this
        // class.
        if (appConfig.isZhouyiApp() && !appConfig.isShowBbsForward()) {
            if (addTeacherWxIcon != null) {
                addTeacherWxIcon.setVisibility(View.GONE);
            }
        }
        addTeacherWxIcon.setOnClickListener(this);
        couponIcon.setOnClickListener(this);

        learnClockInReplayBtn = view.findViewById(ViewIds.btn_learn_clock_in_replay);
        learnClockInReplayBtn.setOnClickListener(this);

        if (appConfig.isZhouyiApp() && !appConfig.isShowBbsForward()) {
            if (learnClockInReplayBtn != null) {
                learnClockInReplayBtn.setVisibility(View.GONE);
            }
        } else {
            // Class type other than 1 plus study punch enabled shows the replay clock-in button;
            // any other combination hides it.
            if (activity.courseEntity.getClassType() != 1
                    && activity.courseEntity.isStudyPunch()) {
                learnClockInReplayBtn.setVisibility(View.VISIBLE);
            } else {
                learnClockInReplayBtn.setVisibility(View.GONE);
            }
        }

        bottomMenuLayout = view.findViewById(ViewIds.activity_new_video_bottom_eumn_layout);

        goodsCardView = view.findViewById(ViewIds.card_view);

        shoppingCartPointText = view.findViewById(ViewIds.tv_point_shopping_cart);
        shoppingCartPointText.setOnClickListener(this);

        sharePointBtn = view.findViewById(ViewIds.btn_point_share);
        actionBtnAreaPoint = view.findViewById(ViewIds.action_btn_area_point);
        sharePointBtn.setOnClickListener(this);


        shareCourseTip = view.findViewById(ViewIds.share_course_to_friend_tip);
        addTeacherWxTip = view.findViewById(ViewIds.add_teacher_wx_tip);
        learnClockInTip = view.findViewById(ViewIds.learn_clock_in_tip);


        chatListView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        chatListView.setAdapter(messageAdapter);

        chatViewStub = view.findViewById(ViewIds.fragment_video_chatroom_viewstub);
        Boolean isReplay = activity.getVideoViewModel().getVisibleLiveData().getValue();
        if (!isReplay) {// 直播
            // The stub must be inflated before its children are looked up, or every input-bar
            // lookup returns null.
            chatViewStub.inflate();
            chatEditText = view.findViewById(ViewIds.fragment_video_chatroom_et_message);
            emojiIcon = view.findViewById(ViewIds.fragment_video_chatroom_iv_emoji);
            learnClockInBtn = view.findViewById(ViewIds.btn_learn_clock_in);

            addTeacherWxPointIcon = view.findViewById(ViewIds.iv_add_teacher_wx_point);
            addTeacherWxPointIcon.setOnClickListener(this);
            if (appConfig.isZhouyiApp() && !appConfig.isShowBbsForward()) {
                if (addTeacherWxPointIcon != null) {
                    addTeacherWxPointIcon.setVisibility(View.GONE);
                }
            }

            learnClockInBtn.setOnClickListener(this);
            if (appConfig.isZhouyiApp() && !appConfig.isShowBbsForward()) {
                if (learnClockInBtn != null) {
                    learnClockInBtn.setVisibility(View.GONE);
                }
                if (learnClockInReplayBtn != null) {
                    learnClockInReplayBtn.setVisibility(View.GONE);
                }
            } else {
                // In live mode, with clock-in allowed, the live button is shown and the replay
                // variant hidden, so only one clock-in button is visible.
                if (activity.courseEntity.getClassType() != 1
                        && activity.courseEntity.isStudyPunch()) {
                    learnClockInBtn.setVisibility(View.VISIBLE);
                    learnClockInReplayBtn.setVisibility(View.GONE);
                } else {
                    learnClockInBtn.setVisibility(View.GONE);
                }
            }
            emojiIcon.setOnClickListener(this);
            otherAvatar = view.findViewById(ViewIds.item_onlive_chatroom_other_iv_avatar);
            otherGradeText = view.findViewById(ViewIds.item_onlive_chatroom_other_tv_grade);

            avatarLayout = view.findViewById(ViewIds.layout_avatar);
            avatarLayout.setOnClickListener(this);

            otherAvatar.setImageURI(UserSettings.buildUserUrl(UserSettings.getAccountId(activity)));
            sendBtn = view.findViewById(ViewIds.fragment_video_chatroom_btn_send);
            sendBtn.setOnClickListener(this);

            giftIcon = view.findViewById(ViewIds.iv_gift);
            giftIcon.setOnClickListener(this);

            shoppingCartText = view.findViewById(ViewIds.tv_shopping_cart);
            shoppingCartText.setOnClickListener(this);

            shareBtn = view.findViewById(ViewIds.btn_share);
            actionBtnArea = view.findViewById(ViewIds.action_btn_area);
            shareBtn.setOnClickListener(this);

            bottomLayout = view.findViewById(ViewIds.layout_bottom);
            // The busy flag is observed for later changes, and its current value is also applied
            // right away so the bar starts in the matching style.
            activity.getVideoViewModel().getBusyLiveData().observe(getViewLifecycleOwner(), isLight -> updateInputMode(isLight));
            if (activity.getVideoViewModel().getBusyLiveData().getValue()) {
                applyLightStyle();
            } else {
                applyDarkStyle();
            }

            activity.getVideoViewModel().getGoldAmountLiveData().observe(getViewLifecycleOwner(), amount -> onAmountChanged(amount));
            if (activity.getPlayerControl() != null) {
                if (activity.getPlayerControl().getControlViewModel() != null) {
                    // Send results are observed only when the input bar exists, with the view
                    // lifecycle as owner.
                    activity.getPlayerControl().getControlViewModel().getSendResult().observe(getViewLifecycleOwner(), msg -> appendSentMessage(msg));
                }
            }
        }

        if (chatEditText != null) {
            chatEditText.setOnTouchListener((v, event) -> onInputTouch(v, event));
        }

        // When the visible flag is true, the bottom shadow and bottom menu are hidden.
        if (activity.getVideoViewModel().getVisibleLiveData().getValue()) {
            bottomShadowIcon.setVisibility(View.GONE);
            bottomMenuLayout.setVisibility(View.GONE);
        }

        // The three tip updates run after every anchor view has been found and given its
        // visibility, and each defers its read of screen positions by 150 ms.
        updateShareTipPosition();

        updateTeacherWxTipPosition();

        updateLearnClockInTipPosition();
        if (showShareCourseBtn) {
            // The view model is scoped to this fragment. Its share info is requested only when the
            // activity has a course entity, using that course's class, video and task detail ids.
            homeViewModel = new ViewModelProvider(BFVideoPortraitChatFragment.this).get(BFHomeViewModel.class);
            homeViewModel.getShareInfo().observe(getViewLifecycleOwner(), bfWeChatInfoBean -> {
                updateWeChatInfo(bfWeChatInfoBean);
            });

            if (activity.courseEntity != null) {
                homeViewModel.loadShareInfo(activity.courseEntity.getClassId(),
                        activity.courseEntity.getVideoId(),
                        activity.courseEntity.getTaskDetailId());

            }
        } else {
            // Without the share option, both share buttons are hidden, whichever layout they
            // belong to.
            if (sharePointBtn != null) {
                sharePointBtn.setVisibility(View.GONE);
            }
            if (shareBtn != null) {
                shareBtn.setVisibility(View.GONE);
            }
        }


        return view;
    }
}
