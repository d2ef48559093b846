/*
 * Checks that id constants kept in many holder classes resolve, in the running resource table, to
 * the type and entry name they are named after. It also checks that several R class fields hold
 * the same ids as those constants. check asks the table for one id's type name and entry name, and
 * uses the id in hex as the failure message. checkAttrs only checks that a styleable array's first
 * attribute has a type whose name ends in attr-private. The first test takes one or two constants
 * from every listed holder class, so a holder whose ids drift out of step with the table fails
 * there. The second test compares R fields from several packages with the holders, and reads one
 * string through its id.
 */
package com.zenvetia.fabiancollege;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

/**
 * The id constants the code holds must name the same resources in the table aapt2 builds
 * (res/values/public.xml pins them).
 */
@RunWith(RobolectricTestRunner.class)
// The plain Application, so the app class's start-up does not run.
@Config(application = android.app.Application.class)
public class ResourceIdsTest {
    /**
     * The plain Application's Resources still read the app's merged table, so every module's ids
     * resolve here.
     */
    private final Resources table = RuntimeEnvironment.getApplication().getResources();

    private void check(int id, String type, String name) {
        // The id is shown in hex because raw ids are easiest to match against the table that way;
        // an id missing from the table makes getResourceTypeName throw
        // Resources.NotFoundException, which also fails the test.
        assertEquals(Integer.toHexString(id), type, table.getResourceTypeName(id));
        // getResourceEntryName returns the bare name without package or type, so it is compared
        // with the constant's own name.
        assertEquals(Integer.toHexString(id), name, table.getResourceEntryName(id));
    }

    /** Attributes the app does not pin sit in aapt2's private attr type. */
    private void checkAttrs(int[] styleable) {
        // Only element 0 is checked, so an empty array throws ArrayIndexOutOfBoundsException
        // instead of failing an assertion.
        assertTrue(table.getResourceTypeName(styleable[0]).endsWith("attr-private"));
    }

    @Test
    public void oneConstantOfEachIdClassResolves() {
        // Only the entry name is compared, never the colour value that the name spells out.
        check(app.res.ColorRes.color_value_fff5f5, "color", "color_value_fff5f5");
        check(app.res.DrawableIds.indicator, "drawable", "indicator");
        // The same json_load entry is also held by app.resources2.JsonRawIds, and both constants
        // must resolve to it.
        check(app.res.RawRes.json_load, "raw", "json_load");
        check(app.res.ResourceIds.cl_bottom, "id", "cl_bottom");
        check(app.res.ResourceIds2.daily_reset_psw, "string", "daily_reset_psw");
        check(app.res2.AnimResIds.video_gift_in, "anim", "video_gift_in");
        check(app.res2.DrawableIds.item_exceptional_dialog_select_btn_bg, "drawable", "item_exceptional_dialog_select_btn_bg");
        // A styleable is an int array of attribute ids, not a single id, so it goes through
        // checkAttrs.
        checkAttrs(app.res2.ResStyleables.VideoCommonTitle);
        // Material library entries are in the same table, so holder constants can name them too.
        check(app.res2.ResourceIds.m3_ref_palette_dynamic_secondary70, "color", "m3_ref_palette_dynamic_secondary70");
        check(app.res2.ResourceIds2.iv_setting, "id", "iv_setting");
        check(app.res2.StringIds.course_jinghua_label, "string", "course_jinghua_label");
        check(app.res2.StyleIds.ThemeOverlay_Material3_Snackbar, "style", "ThemeOverlay_Material3_Snackbar");
        check(app.res2.ResourceIds3.homepage_controlbar_mine, "string", "homepage_controlbar_mine");
        check(app.resource.ArrayIds.lunar_hours, "array", "lunar_hours");
        check(app.resource.ColorResources.core_btn_disable_color_lively, "color", "core_btn_disable_color_lively");
        check(app.resource.DrawableIds.icon_mall_more_data_play, "drawable", "icon_mall_more_data_play");
        check(app.resource.StringIds.dialog_choose_send_type_string_notice, "string", "dialog_choose_send_type_string_notice");
        check(app.resource.StyleResources.TodayCourseListDialogStyle, "style", "TodayCourseListDialogStyle");
        check(app.resource.ViewIds.tv_answer_hint, "id", "tv_answer_hint");
        check(app.resource2.AppResourceIds.ImageShareWorkDialog_string_not_start, "string", "ImageShareWorkDialog_string_not_start");
        check(app.resource2.ColorIds.adapter_post_textcolor_unfollow, "color", "adapter_post_textcolor_unfollow");
        check(app.resource2.DrawableIds.header_post_detail_bcg_fetch, "drawable", "header_post_detail_bcg_fetch");
        check(app.resource2.StringIds.follow, "string", "follow");
        // commonDialogTheme is held by several holders (app.res2.StyleIds,
        // app.resources2.StyleRes2, styleres.StyleIds and this one); each is checked against the
        // same style entry.
        check(app.resource2.StyleRes.commonDialogTheme, "style", "commonDialogTheme");
        check(app.resource2.StyleRes.DialogMenuSelect, "style", "DialogMenuSelect");
        check(app.resource2.ViewIds.actionbarTitle, "id", "actionbarTitle");
        check(app.resource2.ZString.MyHomeWrokActivity_string_no_work, "string", "MyHomeWrokActivity_string_no_work");
        check(app.resource3.ColorRes.color_value_e5e5e5, "color", "color_value_e5e5e5");
        check(app.resource3.DrawableIds.item_photo_drawable_notcheck, "drawable", "item_photo_drawable_notcheck");
        // The expected type is mipmap, as the table reports it, whatever the holder class is
        // called.
        check(app.resource3.DrawableResources.ic_launcher, "mipmap", "ic_launcher");
        // The expected type is raw, not drawable, for this entry.
        check(app.resource3.RawResources.item_chip_virtual_line, "raw", "item_chip_virtual_line");
        check(app.resource3.ResourceIds.media_actions, "id", "media_actions");
        check(app.resource3.StringResources.message_myfriend, "string", "message_myfriend");
        check(app.resource3.StyleRes2.shareDialogTheme, "style", "shareDialogTheme");
        // Attribute arrays from three more holders go through checkAttrs below as well.
        checkAttrs(app.resource3.StyleableIds.BannerV);
        check(app.resources.AnimResources.slide_in_from_bottom, "anim", "slide_in_from_bottom");
        check(app.resources.ColorResources.m3_ref_palette_dynamic_secondary10, "color", "m3_ref_palette_dynamic_secondary10");
        check(app.resources.DrawableIds.fragment_video_float_drawable_smallscreen, "drawable", "fragment_video_float_drawable_smallscreen");
        check(app.resources.StringResourceIds.course_video_feedback_submit_edit_hint, "string", "course_video_feedback_submit_edit_hint");
        check(app.resources.StyleResources.Theme_Material3_DayNight_NoActionBar, "style", "Theme_Material3_DayNight_NoActionBar");
        check(app.resources.ViewIds.learn_card_flag, "id", "learn_card_flag");
        checkAttrs(app.resources2.AppResources.ADView);
        check(app.resources2.CropImageMenuIds.crop_image_menu, "menu", "crop_image_menu");
        check(app.resources2.DrawableIds.ic_puzzle_replace_easy_photos, "drawable", "ic_puzzle_replace_easy_photos");
        check(app.resources2.JsonRawIds.json_load, "raw", "json_load");
        check(app.resources2.MipmapIds.ic_mirror_easy_photos, "mipmap", "ic_mirror_easy_photos");
        check(app.resources2.StringResourceIds.template_easy_photos, "string", "template_easy_photos");
        check(app.resources2.StyleRes2.commonDialogTheme, "style", "commonDialogTheme");
        check(app.resources2.ViewIds.onTouch, "id", "onTouch");
        check(appresources.AppStyleResources.topDialogTheme, "style", "topDialogTheme");
        check(bbsres.ColorRes.header_smart_refresh_bcgcolor, "color", "header_smart_refresh_bcgcolor");
        // adapter_post_textcolor_unfollow is also held by app.resource2.ColorIds, checked above
        // against the same colour entry.
        check(bbsresources.BbsColorIds.adapter_post_textcolor_unfollow, "color", "adapter_post_textcolor_unfollow");
        check(bbsresources.BbsDrawableIds.post_icon_essente, "drawable", "post_icon_essente");
        check(bbsresources.BbsStringIds.FocusListViewHolder_string_focus, "string", "FocusListViewHolder_string_focus");
        check(bbsresources.BbsViewIds.iv_qr, "id", "iv_qr");
        check(bbsresources.DrawableIds.post_icon_recommend, "drawable", "post_icon_recommend");
        check(bfresources.BfTrialResIds.bf_trial_addwx_second, "drawable", "bf_trial_addwx_second");
        check(c8.ViewIds.tv_buyer_name, "id", "tv_buyer_name");
        check(common.CommonDrawableIds.icon_placeholder, "drawable", "icon_placeholder");
        check(commonres.DrawableIds.bg_fff13737_rec_50, "drawable", "bg_fff13737_rec_50");
        // icon_placeholder is held by common.CommonDrawableIds and by two holders in
        // coreresources, and all three must name the same drawable.
        check(coreresources.CoreDrawableIds.icon_placeholder, "drawable", "icon_placeholder");
        check(coreresources.DrawableIds.icon_placeholder, "drawable", "icon_placeholder");
        check(coreresources.LoadingViewIds.lav_load, "id", "lav_load");
        // core_warm_prompt is held by two coreresources holders, checked one after the other.
        check(coreresources.StringIds.core_warm_prompt, "string", "core_warm_prompt");
        check(coreresources.StringResourcesBase.core_warm_prompt, "string", "core_warm_prompt");
        check(courseres.CourseStringIds.course_loading, "string", "course_loading");
        check(courseres.ViewIds.footer_postlist_tv_note, "id", "footer_postlist_tv_note");
        check(dailyres.DrawableIds.vip_prod_title_unselect, "drawable", "vip_prod_title_unselect");
        check(dailyres.StringIds.daily_coupon_label_sku, "string", "daily_coupon_label_sku");
        check(ids.StringIds.order_detail_agreementname, "string", "order_detail_agreementname");
        check(ids.ViewIds.tv_orderno_title, "id", "tv_orderno_title");
        check(res.ColorIds.color_value_240400, "color", "color_value_240400");
        check(res.Ids.rl_fast_auth_close, "id", "rl_fast_auth_close");
        // Several classes in the res package hold strings, so each is checked separately against
        // the string type.
        check(res.Res.course_data_error, "string", "course_data_error");
        check(res.ResourceIds.course_error_code_1200, "string", "course_error_code_1200");
        check(res.StringIds.find_account_phone_diff_tips, "string", "find_account_phone_diff_tips");
        check(res.Strings.PhotoPreviewOriginActivity_string_ok, "string", "PhotoPreviewOriginActivity_string_ok");
        check(res.StyleIds.loadingLoginTheme, "style", "loadingLoginTheme");
        checkAttrs(res.StyleableIds.DownloadStateButton);
        check(res.Styles.WDDradaRiaDialog, "style", "WDDradaRiaDialog");
        check(res.ViewIds.recycler, "id", "recycler");
        check(res.Drawables.learn_tab_selected_bg, "drawable", "learn_tab_selected_bg");
        check(resource.AnimIds.anim_out, "anim", "anim_out");
        check(resource.ArrayIds.al_prize_person, "array", "al_prize_person");
        check(resource.StringIds.bf_banned_tips, "string", "bf_banned_tips");
        check(resource.StyleResources.shareDialogTheme, "style", "shareDialogTheme");
        check(resources.AppResources.BBSRepository_string_network_error, "string", "BBSRepository_string_network_error");
        check(resources.BbsViewIds.ad_two_pic_second, "id", "ad_two_pic_second");
        check(resources.ColorRes.transparent, "color", "transparent");
        check(resources.DrawableIds.adapter_post_detail_mate_icon_praised, "drawable", "adapter_post_detail_mate_icon_praised");
        check(resources.Strings.daily_req_error, "string", "daily_req_error");
        check(resources.StyleResources.DialogActivity, "style", "DialogActivity");
        checkAttrs(resources.StyleableResources.BFVideoControlPrevAfterFragmentView);
        check(resources.ViewIds.privacy_title, "id", "privacy_title");
        check(styleres.StyleIds.commonDialogTheme, "style", "commonDialogTheme");
    }

    @Test
    public void rClassesAgreeWithTheConstants() {
        // Both the id and the text it resolves to are checked, so the holder points at the app's
        // own name string.
        assertEquals(app.resource2.AppResourceIds.app_name, R.string.app_name);
        assertEquals("Fabian College", table.getString(app.resource2.AppResourceIds.app_name));
        // R classes in other packages (app.res2, res, resources, app.res) must hold the same ids
        // as the holder constants, whichever class a caller reads them from.
        assertEquals(app.resource.ViewIds.accept_friend_send_btn, app.res2.R.id.accept_friend_send_btn);
        assertEquals(app.resource.ViewIds.cal_appbar, res.R.id.cal_appbar);
        assertEquals(app.resources.DrawableIds.bac_select_my_downloading, resources.R.drawable.bac_select_my_downloading);
        // The drawable and the style below are compared with the app's own R class, not a package
        // one.
        assertEquals(app.resource.DrawableIds.iv_breakfast, R.drawable.iv_breakfast);
        assertEquals(app.resources.AnimResources.video_gift_in, app.res.R.anim.video_gift_in);
        assertEquals(app.res2.StyleIds.commonDialogTheme, R.style.commonDialogTheme);
        // Library style ids from AppCompat's R class must match the holder constant too.
        assertEquals(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar,
                app.resource.StyleResources.Theme_AppCompat_Light_NoActionBar);
    }
}
