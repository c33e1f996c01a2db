package com.obbelia.www.push;

/**
 * 推送消息, 存于表 t_push_message (列名为字段名的下划线形式: my_user_id, push_jump_type ...)
 */
public class PushMessageEntity {

    private long id;//主键
    private String title;//标题
    private String content;//内容
    private String time;//时间戳(毫秒)
    private String data;//附带数据(JSON)
    private String pushJumpType;//跳转类型
    private String myUserId;//所属用户
    private boolean unread;//未读

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getPushJumpType() {
        return pushJumpType;
    }

    public void setPushJumpType(String pushJumpType) {
        this.pushJumpType = pushJumpType;
    }

    public String getMyUserId() {
        return myUserId;
    }

    public void setMyUserId(String myUserId) {
        this.myUserId = myUserId;
    }

    public boolean isUnread() {
        return unread;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }
}
