/*
 * Declares a read-only view of a media player's state: playback and error flags, volume, speed,
 * pitch, mute, repeat and shuffle modes, and the current track's duration, title, id, error text
 * and metadata. Getters marked Nullable may return null, so callers must handle that.
 */
package app.ads;

import androidx.annotation.Nullable;

import java.util.Map;

public interface PlayerInfo {
    
    /**
     * 是否正在播放
     */
    boolean isPlaying();
    
    /**
     * 是否已暂停
     */
    boolean isPaused();
    
    /**
     * 是否正在缓冲
     */
    boolean isBuffering();
    
    /**
     * 是否有错误
     */
    boolean hasError();
    
    /**
     * 当前音量
     */
    float getVolume();
    
    /**
     * 当前播放速度
     */
    float getSpeed();
    
    /**
     * 当前音调
     */
    float getPitch();
    
    /**
     * 是否静音
     */
    boolean isMuted();
    
    /**
     * 当前循环模式
     */
    @Nullable
    RepeatMode getRepeatMode();
    
    /**
     * 是否启用随机播放
     */
    boolean isShuffled();
    
    /**
     * 当前播放轨道信息
     */
    @Nullable
    AdViewFactory getCurrentTrack();
    
    /**
     * 总时长
     */
    int getDuration();
    
    /**
     * 轨道标题
     */
    @Nullable
    String getTitle();
    
    /**
     * 媒体ID
     */
    @Nullable
    String getMediaId();
    
    /**
     * 错误信息
     */
    @Nullable
    String getErrorMessage();
    
    /**
     * 轨道元数据
     */
    @Nullable
    Map<String, Object> getMetadata();
}
