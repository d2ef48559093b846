/*
 * Shows a swipeable full-screen preview of a photo list, lets the user mark or unmark each photo
 * within a maximum count, and returns the marked photos plus the state of an "original image"
 * checkbox to the caller. onCreate takes the photo list from PhotoSelectActivity's static store
 * and the current selection from intent extras. It then hands the list to GalleryAdapter, which
 * creates one PreviewFragment per page, and each fragment loads its file through Fresco into a
 * zoomable view. Scrolling refreshes the "n/total" indicator and the check icon. The back arrow
 * and the system back key both end in handleFinish, which sends the result.
 */
package cn.finalteam.galleryfinal;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.drawable.ScalingUtils;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;

import com.facebook.imagepipeline.image.ImageInfo;

import cn.finalteam.galleryfinal.adapter.PhotoPreviewNewAdapter;
import cn.finalteam.galleryfinal.adapter.ViewHolderRecyclingPagerAdapter;
import cn.finalteam.galleryfinal.model.PhotoInfo;
import cn.finalteam.galleryfinal.widget.zoonview.PhotoView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.relex.photodraweeview.MultiTouchViewPager;
import me.relex.photodraweeview.PhotoDraweeView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;

public class PhotoPreviewNewActivity extends PhotoBaseActivity implements ViewPager.OnPageChangeListener {

    static final String PHOTO_LIST = "photo_list";
    static final String PHOTO_SELECT_LIST = "photo_select_list";
    /**
     * Intent key for the page to open first; onCreate clamps a negative value to 0.
     */
    static final String PHOTO_LIST_POSITION = "photo_list_position";
    /**
     * Fragment-argument key under which GalleryAdapter stores one PhotoInfo as a Serializable,
     * read back in PreviewFragment.onCreateView.
     */
    static final String PHOTO_ITEM = "photo_item";
    //用户如果勾选了原图状态，点击后再次进入预览是保持原图按钮的状态
    static final String PHOTO_ORIGIN_CHECK_STATUS = "photo_origin_check_status";
    private RelativeLayout mTitleBar;
    private ImageView mIvBack;
    private TextView mTvIndicator;
    //原图选择按钮
    private LinearLayout originPic;
    private CheckBox originPicCheckbox;
    //原图按钮勾选状态
    private boolean originPicCheckStatus;
    private MultiTouchViewPager mVpPager;
    private ImageView photoCheckStatus;//照片勾选状态，自定义点击

    /**
     * Shared with GalleryAdapter as the same list object, so a pager index is also an index into
     * this list.
     */
    private List<PhotoInfo> mPhotoList;//预览的所有照片
    /**
     * Current selection, mutated in place by the check-icon listener and copied into the result by
     * handleFinish.
     */
    private List<PhotoInfo> mPhotoSelectList;
    /**
     * Start page from the intent, at least 0 after onCreate.
     */
    private int showPosition;

    private PhotoPreviewNewAdapter mPhotoPreviewAdapter;

    private ThemeConfig mThemeConfig;

    private void findViews() {
        mTitleBar = findViewById(R.id.titlebar);
        mIvBack = findViewById(R.id.iv_back);
        mTvIndicator = findViewById(R.id.tv_indicator);
        originPic = findViewById(R.id.origin_pic);
        originPicCheckbox = findViewById(R.id.origin_pic_checkbox);
        // Tapping anywhere on the row flips the checkbox, and handleFinish reads the checkbox
        // itself rather than originPicCheckStatus, so that field only holds the incoming value.
        originPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                originPicCheckbox.toggle();
            }
        });
        mVpPager = findViewById(R.id.vp_pager);
        photoCheckStatus = findViewById(R.id.photo_check_status);
    }

    /**
     * Both exit paths end here, so the caller always gets RESULT_OK. The selection is copied into
     * a new ArrayList because putParcelableArrayListExtra needs an ArrayList and the field is
     * typed as List.
     */
    private void handleFinish(){
        Intent intent = new Intent();
        intent.putExtra(PHOTO_ORIGIN_CHECK_STATUS, originPicCheckbox.isChecked());
        intent.putParcelableArrayListExtra(PHOTO_SELECT_LIST, new ArrayList<PhotoInfo>(mPhotoSelectList));
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void setListener() {
        //页面切换
        mVpPager.addOnPageChangeListener(this);
        //返回按钮监听
        mIvBack.setOnClickListener(mBackListener);
        //选择状态点击监听
        photoCheckStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPhotoList != null && !mPhotoList.isEmpty()) {
                    // The pager's current item indexes mPhotoList directly because the adapter was
                    // built over this same list.
                    int index = mVpPager.getCurrentItem();
                    PhotoInfo photoInfo = mPhotoList.get(index);
                    // Membership uses PhotoInfo.equals, so a photo counts as selected when an
                    // equal instance is in the list, not only the same object.
                    if (mPhotoSelectList.contains(photoInfo)) {
                        mPhotoSelectList.remove(photoInfo);
                        setSelectPicCheck(false);
                    } else {//判断是否超过最大限制
                        // The limit is checked only when adding. For example, with a max size of 9
                        // and 9 already selected, a tenth tap shows the toast and changes nothing,
                        // while unmarking is always allowed.
                        if (mPhotoSelectList.size() < GalleryFinal.getFunctionConfig().getMaxSize()) {
                            mPhotoSelectList.add(photoInfo);
                            setSelectPicCheck(true);
                        } else {//超过
                            Toast.makeText(PhotoPreviewNewActivity.this, "最多只能选择" + GalleryFinal.getFunctionConfig().getMaxSize() + "张", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        });
    }

    private void setTheme() {
        mIvBack.setImageResource(mThemeConfig.getIconBack());
        // The title-bar tint is applied only to the default back icon. A custom icon keeps its own
        // colors.
        if (mThemeConfig.getIconBack() == R.drawable.ic_gf_back) {
            mIvBack.setColorFilter(mThemeConfig.getTitleBarIconColor());
        }
        mTitleBar.setBackgroundColor(mThemeConfig.getTitleBarBgColor());
        if (mThemeConfig.getPreviewBg() != null) {
            mVpPager.setBackgroundDrawable(mThemeConfig.getPreviewBg());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gf_activity_photo_preview_new);
        findViews();
        setListener();
        // The full photo list arrives through PhotoSelectActivity's static store, not through the
        // intent, so it must be filled before this activity starts.
        mPhotoList = PhotoSelectActivity.getTempSavePhotoList();
        mPhotoSelectList = getIntent().getParcelableArrayListExtra(PHOTO_SELECT_LIST);
        originPicCheckStatus = getIntent().getBooleanExtra(PHOTO_ORIGIN_CHECK_STATUS, false);
        originPicCheckbox.setChecked(originPicCheckStatus);
        //默认隐藏原图按钮
        originPic.setVisibility(View.GONE);
        showPosition = getIntent().getIntExtra(PHOTO_LIST_POSITION, 0);
        if (showPosition < 0) {
            showPosition = 0;
        }
        // With no list, onCreate returns before an adapter is set, so the pager stays empty and
        // the indicator keeps its layout text.
        if (mPhotoList == null) {
            mPhotoList = new ArrayList<>();
            return;
        }
        GalleryAdapter adapter = new GalleryAdapter(getSupportFragmentManager(), mPhotoList);
        mVpPager.setAdapter(adapter);
        mVpPager.setCurrentItem(showPosition);
        // The indicator is 1-based, e.g. showPosition 0 with 5 photos shows "1/5".
        mTvIndicator.setText((showPosition + 1) + "/" + mPhotoList.size());
        // get() below would throw for a position at or past the end, so the check icon is only set
        // when the index is valid.
        if (showPosition < mPhotoList.size()) {//注意临界值问题
            PhotoInfo photoInfo = mPhotoList.get(showPosition);
            setSelectPicCheck(mPhotoSelectList.contains(photoInfo));
        }
    }

    private View.OnClickListener mBackListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            handleFinish();
        }
    };

    /**
     * Left empty because the indicator and check icon are refreshed in onPageScrolled instead.
     */
    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // This callback fires repeatedly during a drag, with position being the leftmost page in
        // view. When swiping from index 2 toward 3, the text stays "3/n" until the scroll settles
        // on index 3.
        if (mPhotoList != null && mPhotoList.size() != 0) {
            mTvIndicator.setText((position + 1) + "/" + mPhotoList.size());
            PhotoInfo photoInfo = mPhotoList.get(position);
            setSelectPicCheck(mPhotoSelectList.contains(photoInfo));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    private void setSelectPicCheck(boolean isChecked) {
        photoCheckStatus.setImageResource(isChecked ? R.drawable.item_photo_drawable_checked
                : R.drawable.item_photo_drawable_notcheck);
    }

    @Override
    public void onBackPressed() {
        handleFinish();
    }

    @Override
    protected void takeResult(PhotoInfo photoInfo) {
    }

    /**
     * Builds a new PreviewFragment for each position on demand. As a FragmentStatePagerAdapter, it
     * lets off-screen pages be destroyed and recreated from their saved arguments.
     */
    public class GalleryAdapter extends FragmentStatePagerAdapter {

        private List<PhotoInfo> mPhotoList;

        public GalleryAdapter(FragmentManager fm, List<PhotoInfo> photoList) {
            super(fm);
            // A null list becomes an empty one, so getCount returns 0 instead of failing.
            if (photoList != null) {
                this.mPhotoList = photoList;
            } else {
                this.mPhotoList = new ArrayList<>();
            }
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = new PreviewFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable(PHOTO_ITEM, mPhotoList.get(position));
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getCount() {
            return mPhotoList.size();
        }
    }

    /**
     * Static, as the framework requires, so it can be re-instantiated from its arguments bundle
     * alone.
     */
    public static class PreviewFragment extends Fragment {
        /**
         * Created on the first showImage call, then reused with a new URI for later calls on this
         * fragment.
         */
        private PipelineDraweeControllerBuilder controllerBuilder;
        private GenericDraweeHierarchy hierarchy;
        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            View contentView = inflater.inflate(R.layout.gf_adapter_preview_new_viewpgaer_item, null);
            Bundle bundle = getArguments();
            final PhotoInfo photoInfo = (PhotoInfo) bundle.getSerializable(PHOTO_ITEM);
            showImage(contentView.findViewById(R.id.photo_view), Uri.fromFile(new File(photoInfo.getPhotoPath())));
            return contentView;
        }

        static class PreviewViewHolder extends ViewHolderRecyclingPagerAdapter.ViewHolder {
            PhotoView mImageView;//图片预览

            public PreviewViewHolder(View view) {
                super(view);
                mImageView = view.findViewById(R.id.photo_view);
                mImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            }
        }

        /**
         * The builder reuses the view's existing controller, plays animated images automatically
         * and lets a tap retry a failed load. Its listener feeds the decoded width and height to
         * PhotoDraweeView.update so zooming works from the real image size.
         */
        private PipelineDraweeControllerBuilder getControllerBuilder(final PhotoDraweeView mImageView) {
            final PipelineDraweeControllerBuilder controllerBuilder = Fresco.newDraweeControllerBuilder();
            controllerBuilder.setOldController(mImageView.getController());
            controllerBuilder.setAutoPlayAnimations(true);
            controllerBuilder.setTapToRetryEnabled(true);
            controllerBuilder.setControllerListener(new BaseControllerListener<ImageInfo>() {

                @Override
                public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable anim) {
                    super.onFinalImageSet(id, imageInfo, anim);
                    // No image info means nothing to measure, so the view is left as it is.
                    if (imageInfo == null) {
                        return;
                    }
                    mImageView.update(imageInfo.getWidth(), imageInfo.getHeight());
                }
            });
            return controllerBuilder;
        }

        private GenericDraweeHierarchy getHierarchy() {
            // The image is fitted inside the view, centered, with the default photo drawable shown
            // until loading completes.
            return new GenericDraweeHierarchyBuilder(getContext().getResources())
                    .setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
                    .setPlaceholderImage(ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.ic_gf_default_photo, null))
                    .build();
        }

        private void showImage(PhotoDraweeView mImageView, Uri imageUri) {
            if (imageUri == null) {
                return;
            }
            if (controllerBuilder == null) {
                controllerBuilder = getControllerBuilder(mImageView);
            }
            controllerBuilder.setUri(imageUri);
            // The first call attaches a new hierarchy to the view. Later calls reset the existing
            // one back to its placeholder before the new controller loads.
            if (hierarchy == null) {
                hierarchy = getHierarchy();
                mImageView.setHierarchy(hierarchy);
            } else {
                hierarchy.reset();
            }
            mImageView.setController(controllerBuilder.build());
        }
    }
}
