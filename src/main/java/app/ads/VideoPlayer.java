package app.ads;

/**
 * Playback contract for ad videos. It extends JsonPersistable, so every implementation also
 * carries that interface's persistence methods.
 */
public interface VideoPlayer extends JsonPersistable {
    /**
     * 状态变化监听器
     */
    interface StatusListener {
        /**
         * Receives the new status as a raw int code; no status constants are defined in this
         * interface.
         */
        void onStatusChanged(int newStatus);
    }

    /**
     * 标记接口
     */
    interface Sentinel {
    }

    /**
     * 播放器事件监听接口
     * 负责向外部通知播放过程中的关键事件。
     */
    public interface PlayerEventListener {
        /** 当视频准备就绪时触发 */
        void onPrepared(VideoPlayer player);

        /** 当视频开始或恢复播放时触发 */
        void onStart(VideoPlayer player);

        /** 当视频暂停时触发 */
        void onPause(VideoPlayer player);

        /** 当视频停止时触发 */
        void onStop(VideoPlayer player);

        /** 当视频播放结束时触发 */
        void onComplete(VideoPlayer player);

        /**
         * 当播放进度变化时触发
         * @param currentPositionMs 当前播放进度
         * @param totalDurationMs 视频总时长
         */
        void onProgressUpdate(long currentPositionMs, long totalDurationMs);

        /**
         * 当播放器发生错误时触发
         * @param error 错误码
         * @param details 详细信息
         */
        void onVideoError(int error, int details);
    }
}
