package app.ads;

/**
 * 取消监听器
 */
public interface CancelListener {

    /**
     * 取消
     */
    void onCancel();
}
