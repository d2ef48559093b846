package com.zenvetia.course.ui.video.newVideo.dialog;

/**
 * Callbacks for a selection dialog: one call per picked index and one on confirm.
 */
public interface OnActionListener {

    /**
     * 用于选中单个条目
     * @param position 标记被选中的index
     */
    void onIndexSelected(int position);

    /**
     * 用于确认的响应方法
     */
    void onConfirm();

    /**
     * 点击随堂考
     */
    void onCourseTestClick();
}
