package app.resource2;

/**
 * The style resource ids that AdDialogFragment, AddTeacherDialog, ChooseSendTypeDialog,
 * DubWorkPosterDialog, HomeWorkPosterDialog, MenuSelectDialog, PaintingVipBalanceDialog,
 * SendCategoryDialog use, valued as in the app's resource table.
 */
public final class StyleRes {
    public static final int BBSDialogActivity = 2131951633;
    public static final int BbsBottomDialogStyle = 2131951896;
    public static final int DialogChooseSendType = 2131951915;
    public static final int DialogMenuSelect = 2131951917;
    public static final int PaintingDetailInfoDialogStyle = 2131951970;
    public static final int commonDialogTheme = 2131952805;
}
