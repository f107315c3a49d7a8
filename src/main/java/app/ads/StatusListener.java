package app.ads;

/**
 * 状态监听器接口
 */
public interface StatusListener {
    /**
     * 当发生事件时的回调
     * 
     * @param eventType 事件类型
     * @param data 事件数据对象
     */
    void onEvent(String eventType, StatusEvent data);
    
    /**
     * 当发生错误时的回调
     * 
     * @param errorCode 错误代码
     * @param errorMessage 错误信息
     */
    void onError(int errorCode, String errorMessage);
}
