/*
 * Inflates layouts from many modules' binding classes under Robolectric with an AppCompat theme,
 * and checks by reflection that every public view or nested-binding field was filled. The other
 * tests do three things. One checks that data-binding inflate returns the generated Impl classes.
 * One checks that two data-bound layouts put an order's amounts, and a painting's name and author,
 * into the intended text views once bindings run. One checks that layout id constants equal the R
 * values. setUp gives each test a fresh themed inflater and an empty FrameLayout parent.
 */
package com.zenvetia.fabiancollege;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Inflates one layout of each binding package through its own binding class: bind finds every
 * view the binding declares, or it throws.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutBindingTest {

    private LayoutInflater inflater;
    private ViewGroup parent;

    @Before
    public void setUp() {
        // The AppCompat Light theme supplies the theme attributes these layouts resolve when
        // inflated.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light);
        inflater = LayoutInflater.from(context);
        // With attachToRoot false the parent only supplies layout params, so it stays empty across
        // inflations.
        parent = new FrameLayout(context);
    }

    /** Every public view or binding field of the binding holds an object. */
    private static void assertBound(Object binding) throws IllegalAccessException {
        // Counting checked fields makes a binding with none fail, instead of passing with nothing
        // asserted.
        int checked = 0;
        // getFields lists only public fields, inherited ones included; non-public fields are not
        // checked.
        for (Field field : binding.getClass().getFields()) {
            // Static fields belong to the class, not to this inflated instance.
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            Class<?> type = field.getType();
            // Included layouts appear as nested binding fields, so ViewBinding types are checked
            // alongside views; data variables and other field types are ignored.
            if (View.class.isAssignableFrom(type) || ViewBinding.class.isAssignableFrom(type)) {
                assertNotNull(binding.getClass().getSimpleName() + "." + field.getName(), field.get(binding));
                checked++;
            }
        }
        assertTrue(binding.getClass().getSimpleName() + " has no views", checked > 0);
    }

    @Test
    public void viewBindingsFindTheirViews() throws Exception {
        // This binding uses the one-argument inflate, with no parent.
        assertBound(com.zenvetia.appblogic.databinding.ActivityCountryCodeBinding.inflate(inflater));
        assertBound(com.zenvetia.bf.databinding.QaSendImageItemBinding.inflate(inflater, parent, false));
        assertBound(com.zenvetia.core.databinding.DialogActionSheetBinding.inflate(inflater, parent, false));
        assertBound(com.zenvetia.course.databinding.BarrageItemNormalBinding.inflate(inflater, parent, false));
        assertBound(com.zenvetia.fabiancollege.databinding.ActivityMainBinding.inflate(inflater, parent, false));
        assertBound(com.zenvetia.module.bbs.databinding.AdapterPostEmptyBinding.inflate(inflater, parent, false));
        assertBound(com.zenvetia.module.core.databinding.AdapterCommonShareChannelBinding.inflate(inflater, parent, false));
        assertBound(com.zenvetia.module.dailylogic.databinding.ActivityCountryCodeBinding.inflate(inflater, parent, false));
        assertBound(com.tencent.qcloud.tuicore.databinding.NoticeLayoutBinding.inflate(inflater, parent, false));
        assertBound(com.tencent.qcloud.tuikit.tuichat.databinding.ChatPopMenuItemLayoutBinding.inflate(inflater, parent, false));
        assertBound(com.tencent.qcloud.tuikit.tuigroup.databinding.BottomSelectSheetBinding.inflate(inflater, parent, false));
        assertBound(com.tencent.qcloud.tuikit.tuiconversation.databinding.ConversationPopMenuLayoutBinding.inflate(inflater, parent, false));
        assertBound(com.tencent.qcloud.tuikit.tuicontact.databinding.ContactFragmentBinding.inflate(inflater, parent, false));
        assertBound(com.tencent.qcloud.tuikit.tuisearch.databinding.SearchMoreMsgActivityBinding.inflate(inflater, parent, false));
        // an included layout is bound through its own binding
        assertBound(com.zenvetia.appblogic.databinding.ItemHealthyCalBmrBinding.inflate(inflater, parent, false));
    }

    @Test
    public void dataBindingGoesThroughTheMappers() throws Exception {
        // The abstract binding's inflate goes through the data-binding mappers, which return the
        // generated Impl subclass; the exact class match checks that mapping.
        ViewDataBinding binding = com.zenvetia.appblogic.databinding.ItemHomeMallFirstCategoryBinding.inflate(inflater, parent, false);
        assertEquals(com.zenvetia.appblogic.databinding.ItemHomeMallFirstCategoryBindingImpl.class, binding.getClass());
        assertBound(binding);
        // the lesson page's control bar, from the bf mapper
        ViewDataBinding control = com.zenvetia.bf.databinding.BfIncludeVideoControlBottomBinding.inflate(inflater, parent, false);
        // The same mapping check, made through the bf module's binding.
        assertEquals(com.zenvetia.bf.databinding.BfIncludeVideoControlBottomBindingImpl.class, control.getClass());
        assertBound(control);
    }

    /** The order card shows the item's name beside its picture and each amount beside its title. */
    @Test
    public void orderCardShowsEachAmountBesideItsTitle() throws Exception {
        // The image library is set up before the card holding the item's picture is inflated.
        image.FrescoInitializer.init(RuntimeEnvironment.getApplication());
        View card = inflater.inflate(R.layout.include_order_detail_topcard, parent, false);
        // The Impl constructor is given a null DataBindingComponent and a view inflated by a plain
        // LayoutInflater, so it binds that existing view instead of inflating a new one.
        com.zenvetia.appblogic.databinding.IncludeOrderDetailTopcardBindingImpl binding =
                new com.zenvetia.appblogic.databinding.IncludeOrderDetailTopcardBindingImpl(null, card);
        // Moshi builds the entity from JSON that sets only the name and the three amounts the card
        // shows.
        binding.setOrderDetail(new com.squareup.moshi.Moshi.Builder().build()
                .adapter(com.zenvetia.dailystudy.usercenter.ui.order.MyOrderDetailEntity.class)
                .fromJson("{\"itemName\":\"楷书入门\",\"totalAmount\":99.0,\"couponAmount\":10.0,\"paidAmount\":89.0}"));
        // Bound values are applied lazily; executePendingBindings writes the entity into the views
        // now.
        binding.executePendingBindings();

        assertEquals("楷书入门", beside(card, R.id.include_order_detail_topcard_v1));
        // The amounts appear as their double's string form: 99.0 reads "99.0".
        assertEquals("99.0", beside(card, R.id.include_order_detail_topcard_v2));
        assertEquals("10.0", beside(card, R.id.include_order_detail_topcard_v3));
        assertEquals("89.0", beside(card, R.id.include_order_detail_topcard_v4));
        // The pay row's title is compared with the string resource, resolved through the card's
        // own context.
        assertEquals(card.getContext().getString(R.string.daily_actual_pyament),
                ((TextView) card.findViewById(R.id.tv_paycount_title)).getText().toString());
    }

    /** A recommended painting shows its name on the title line and its author on the author line. */
    @Test
    public void recommendRowShowsNameAsTitleAndAuthorAsAuthor() {
        com.zenvetia.module.bbs.databinding.AdapterPaintingSearchRecommendBinding binding =
                com.zenvetia.module.bbs.databinding.AdapterPaintingSearchRecommendBinding.inflate(inflater, parent, false);
        com.zenvetia.calligraphy.ui.bbs.painting.PaintingOtherSeeDataObject painting =
                new com.zenvetia.calligraphy.ui.bbs.painting.PaintingOtherSeeDataObject();
        // Name and author hold different text, so a row that swapped them would fail both checks.
        painting.setOpusName("兰亭集序");
        painting.setOpusAuthor("王羲之");
        binding.setRecommendData(painting);
        // Runs the binding now, so the text views are read after the painting has been written
        // into them.
        binding.executePendingBindings();

        assertEquals("兰亭集序", binding.titleText.getText().toString());
        assertEquals("王羲之", binding.authorText.getText().toString());
    }

    /** The text of the second view in the card's row of this id. */
    private static String beside(View card, int row) {
        // Expects the row of that id to be a ViewGroup whose second child is a TextView; another
        // shape throws.
        return ((TextView) ((ViewGroup) card.findViewById(row)).getChildAt(1)).getText().toString();
    }

    @Test
    public void layoutIdsAreTheResourceTableIds() {
        // A holder constant and the R value must be the same id, checked for layouts from two
        // holder packages.
        assertEquals(R.layout.activity_about_our, app.resource.LayoutIds.activity_about_our);
        assertEquals(R.layout.bf_fragment_video_control, app.resources.LayoutRes.bf_fragment_video_control);
        // The unsigned shift drops the 16-bit entry index and keeps the package and type bytes,
        // which all layout ids share; this pins where the layout type sits in the table.
        assertEquals(0x7f0d, app.resource.LayoutIds.activity_about_our >>> 16);
    }
}
