package com.melsanor.melsanor_live_sdk.websocket.packet.roomclient;

public class RoomInfo {
    /**
     * STATUS_ERROR and STATUS_UNKNOWN are different values, -1 and 0, even though both comments
     * read as unknown. Code that compares iStatus must treat them separately.
     */
    public static final int STATUS_ERROR = -1;//未知直播状态
    public static final int STATUS_UNKNOWN = 0;//未知直播状态
    public static final int STATUS_NOT_BEGIN = 1;//直播尚未开始
    public static final int STATUS_LIVING = 2;//正在直播
    public static final int STATUS_PAUSE = 3;//直播暂停
    public static final int STATUS_END = 4;//直播结束

    /**
     * These are pseudo-live modes and are separate from the iStatus values above; both sets start
     * at 1, so a mode value must never be compared against iStatus.
     */
    public static final int PSEUDO_MODE_SYNC = 1;//同步模式
    public static final int PSEUDO_MODE_ASYNC = 2;//异步模式


    long iResourceId;//课程id
    String sName;//课程名称
    long iImId;
    String sTeacher;//老师
    int iUserCount;//在线人数
    long lBeginTime;//直播开始时间
    long lEndTime;//直播结束时间
    long lWatchSequence;//当前观看时间
    long iRoomId;//直播间ID
    Page page;//分页记号
    int iStatus;//直播间状态
    PlayUrlInfo[] streamPullUrls;//播流地址



    public Page getPage() {
        return page;
    }

    public PlayUrlInfo[] getStreamPullUrls() {
        return streamPullUrls;
    }

    public long getiImId() {
        return iImId;
    }

    public long getiResourceId() {
        return iResourceId;
    }

    public long getiRoomId() {
        return iRoomId;
    }

    public int getiStatus() {
        return iStatus;
    }

    public int getiUserCount() {
        return iUserCount;
    }

    public long getlBeginTime() {
        return lBeginTime;
    }

    public long getlEndTime() {
        return lEndTime;
    }

    public long getlWatchSequence() {
        return lWatchSequence;
    }

    public String getsName() {
        return sName;
    }

    public String getsTeacher() {
        return sTeacher;
    }


    public void setPage(Page page) {
        this.page = page;
    }


    public void setiImId(long iImId) {
        this.iImId = iImId;
    }

    /**
     * iStatus and iImId are the only scalar fields that can be changed after parsing, so later
     * status updates can be applied to an already received room.
     */
    public void setiStatus(int iStatus) {
        this.iStatus = iStatus;
    }
}
